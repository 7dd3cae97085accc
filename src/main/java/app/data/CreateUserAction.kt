/*
 * Invoking it registers a user: it rejects an empty userId, then posts a create-user request and
 * returns the raw response.
 */
package app.data

import com.talritra.model.api.user.CreateUserRequest
import com.talritra.model.api.user.CreateUserResponse
import retrofit2.Response

class CreateUserAction (
    private val userId : String,
    private val client: ApiClient
) {

    suspend operator fun invoke(
    ) : Response<CreateUserResponse> {
        if (userId.isEmpty()){
            throw IllegalArgumentException("'user_id' is Empty")
        }
        // The ID is sent as deviceId.
        val request = CreateUserRequest("example-app", deviceId = userId)
        return client.service.createUser(request)
    }
}

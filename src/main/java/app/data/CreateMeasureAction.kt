/*
 * Creates a new measure on the backend: invoke validates userId and measureType, builds the
 * request and returns the Retrofit response without inspecting it. The checks run on each invoke,
 * not at construction.
 */
package app.data

import com.talritra.model.api.measure.CreateMeasureRequest
import com.talritra.model.api.measure.CreateMeasureResponse
import retrofit2.Response

class CreateMeasureAction (
    private val userId : String,
    private val measureType: String,
    private val client: ApiClient,
    private val measureData: String,
) {

    suspend operator fun invoke(
    ) : Response<CreateMeasureResponse> {

        if (userId.isEmpty()){
            throw IllegalArgumentException("'user_id' is Empty")
        }
        if (measureType.isEmpty()){
            throw IllegalArgumentException("'measure_type' is Empty")
        }

        // measureData is sent as customerTrackingId and is not checked, so it may be empty.
        val request = CreateMeasureRequest(
            userId = userId,
            measureType = measureType,
            customerTrackingId = measureData
        )
        return client.service.newMeasure(request)
    }
}

/*
 * Invoking it rejects an empty productId, then posts a product check and returns the raw Retrofit
 * response.
 */
package app.data

import com.talritra.model.api.product.CheckProductRequest
import com.talritra.model.api.product.CheckProductResponse
import retrofit2.Response

class CheckProductAction(
    private val productId : String,
    private val client: ApiClient
){

    suspend operator fun invoke(
    ) : Response<CheckProductResponse> {

        if (productId.isEmpty()){
            throw IllegalArgumentException("'productId' is Empty")
        }

        // The second, positional argument is a fixed app string, also sent by CreateUserAction.
        val request =  CheckProductRequest(productId = productId, "example-app")
        return client.service.checkProduct(request)
    }
}

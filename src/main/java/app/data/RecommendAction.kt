/*
 * Requests a recommendation for one measure and product: invoke requires both IDs to be non-empty,
 * checking measureId first, then posts the request and returns the raw response.
 */
package app.data

import com.talritra.model.api.recommendation.RecommendRequest
import com.talritra.model.api.recommendation.RecommendResponse
import retrofit2.Response

class RecommendAction(
    private val client: ApiClient,
    private val measureId : String,
    private val productId : String
) {

    suspend operator fun invoke(
    ) : Response<RecommendResponse> {

        if (measureId.isEmpty()){
            throw IllegalArgumentException("'measureId' is Empty")
        }
        if (productId.isEmpty()){
            throw IllegalArgumentException("'productId' is Empty")
        }

        // productId is sent under the name productReference.
        val request =  RecommendRequest(measureId = measureId, productReference = productId)
        return client.service.recommend(request)
    }
}

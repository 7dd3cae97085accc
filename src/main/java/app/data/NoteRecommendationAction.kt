/*
 * Invoking it posts feedback on a recommendation after rejecting an empty recommendationId, and
 * returns the raw Retrofit response.
 */
package app.data

import com.talritra.model.api.recommendation.NoteRecommendationRequest
import retrofit2.Response

class NoteRecommendationAction(
    private val recommendationId : String,
    private val client : ApiClient,
    private val shared : Boolean,
    private val note : String
    ) {

    suspend operator fun invoke(
        ) : Response<Any> {

        if (recommendationId.isEmpty()){
            throw IllegalArgumentException("'recommendationId' is Empty")
        }

        // shared is sent as isPositive and note as reason, and an empty note is not checked.
        val request = NoteRecommendationRequest(
            recommendationId = recommendationId,
            isPositive = this.shared,
            reason = this.note,
            )
        return client.service.noteRecommendation(request)
    }
}

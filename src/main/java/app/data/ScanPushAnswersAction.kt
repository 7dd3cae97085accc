/*
 * Posts scan answers for a measure: invoke rejects an empty measureId and any answers that include
 * questions, then returns the raw Retrofit response.
 */
package app.data

import com.talritra.model.api.Answers
import com.talritra.model.api.scan.ScanPushAnswersRequest
import com.talritra.model.api.scan.ScanPushAnswersResponse
import retrofit2.Response

class ScanPushAnswersAction (
    private val measureId : String,
    private val answers : Answers,
    private val client : ApiClient
) {

    suspend operator fun invoke(
        ) : Response<ScanPushAnswersResponse> {

        if (measureId.isEmpty()){
            throw IllegalArgumentException("'measureId' is Empty")
        }
        // Questions go through QuestionPushTriggerAction, which requires them, so here any
        // non-null questions value throws, whatever it holds.
        if (answers.questions != null
        ){
            throw IllegalArgumentException("'questions' not required here")
        }
        val request = ScanPushAnswersRequest(measureId = measureId, answers = answers)
        return client.service.scanPushAnswers(request)
    }
}

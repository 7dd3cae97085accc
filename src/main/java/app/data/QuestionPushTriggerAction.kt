/*
 * Invoking it checks measureId and that the answers carry questions, then posts them to the
 * question push trigger endpoint and returns the raw response.
 */
package app.data

import com.talritra.model.api.Answers
import com.talritra.model.api.question.QuestionPushTriggerRequest
import retrofit2.Response

class QuestionPushTriggerAction(

    private val measureId : String,
    private val answers : Answers,
    private val client : ApiClient
) {

    suspend operator fun invoke(
        ) : Response<Any> {

        if (measureId.isEmpty()){
            throw IllegalArgumentException("'measureId' is Empty")
        }
        // This is the opposite of ScanPushAnswersAction, which rejects answers that have
        // questions.
        if (answers.questions==null
        ){
            throw IllegalArgumentException("'questions' is Null")
        }
        val request = QuestionPushTriggerRequest(measureId = measureId, answers = answers)
        return client.service.questionPushTrigger(request)
    }
}

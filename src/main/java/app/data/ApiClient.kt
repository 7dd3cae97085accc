/*
 * Turns each KleepRepository call into an ApiResult by building the matching *Action around this
 * client and running it inside call, the one place where a Retrofit response or a thrown exception
 * is sorted into Success, ApiFailure or Failure. The two getQuestionAnswers overloads make no
 * request. They take the stored profile answers through the tracker's userInfoManager and replace
 * only the questions part.
 */
package app.data

import analytics.AnalyticsTracker
import com.talritra.model.api.Answers
import com.talritra.model.api.Questions
import com.talritra.model.api.measure.CreateMeasureResponse
import com.talritra.model.api.product.CheckProductResponse
import com.talritra.model.api.recommendation.RecommendResponse
import com.talritra.model.api.scan.ScanCheckMeasurementsResponse
import com.talritra.model.api.scan.ScanPushAnswersResponse
import com.talritra.model.api.user.CreateUserResponse
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * KleepRepository over the Retrofit ApiService, one *Action wrapper per endpoint. A 2xx answer
 * with a body is a Success, any other status an ApiFailure, and a thrown exception (including the
 * wrappers' argument checks) a Failure that is also reported to the tracker.
 */
class ApiClient(
    private val tracker: AnalyticsTracker,
    val service: ApiService,
) : KleepRepository {

    override suspend fun checkProduct(productId: String): ApiResult<CheckProductResponse> =
        call { CheckProductAction(productId, this)() }

    /**
     * The Action's argument order differs from this method's: the client comes first and measureId
     * comes before productId. Both ids are Strings, so swapping them would still compile.
     */
    override suspend fun recommend(productId: String, measureId: String): ApiResult<RecommendResponse> =
        call { RecommendAction(this, measureId, productId)() }

    override suspend fun newUser(trackingId: String): ApiResult<CreateUserResponse> =
        call { CreateUserAction(trackingId, this)() }

    override suspend fun newMeasure(
        kleepText: String,
        measureType: String,
        trackingId: String
    ): ApiResult<CreateMeasureResponse> =
        call { CreateMeasureAction(kleepText, measureType, this, trackingId)() }

    override suspend fun scanPushAnswers(measureId: String, answers: Answers): ApiResult<ScanPushAnswersResponse> =
        call { ScanPushAnswersAction(measureId, answers, this)() }

    override suspend fun triggerScanMeasurements(measureId: String): ApiResult<Any> =
        call { ScanTriggerMeasurementsAction(measureId, this)() }

    override suspend fun checkScanMeasurements(measureId: String): ApiResult<ScanCheckMeasurementsResponse> =
        call { ScanCheckMeasurementsAction(measureId, this)() }

    override suspend fun triggerQuestionPush(measureId: String, answers: Answers): ApiResult<Any> =
        call { QuestionPushTriggerAction(measureId, answers, this)() }

    /**
     * NoteRecommendationAction takes the client second and isPositive before feedback.
     */
    override suspend fun noteRecommendation(
        resultId: String,
        feedback: String,
        isPositive: Boolean
    ): ApiResult<Any> =
        call { NoteRecommendationAction(resultId, this, isPositive, feedback)() }

    override suspend fun linkAnalytics(userId: String, customerId: String): ApiResult<Any> =
        call { AnalyticsLinkAction(this, userId, customerId)() }

    /**
     * Everything except questions is copied unchanged from the profile answers.
     */
    override fun getQuestionAnswers(belly: Int, chest: Int, hip: Int): Answers =
        profileAnswers().copy(questions = Questions.Male(belly, chest, hip))

    /**
     * A bra size that does not parse as an Int, such as "85B" or "", is sent as 0; "85" is sent as
     * 85.
     */
    override fun getQuestionAnswers(belly: Int, hip: Int, braSize: String, braCup: String): Answers =
        profileAnswers().copy(questions = Questions.Female(belly, hip, braSize.toIntOrNull() ?: 0, braCup))

    /**
     * The answers of the profile step if they were kept, else those of the current user.
     */
    private fun profileAnswers(): Answers {
        val userInfoManager = tracker.userInfoManager
        // Kept answers win; otherwise they are rebuilt from the user state flow's current value at
        // the time of the call.
        return userInfoManager.answers ?: userInfoManager.toAnswers(userInfoManager.userStateFlow.value)
    }

    private suspend fun <T : Any> call(request: suspend () -> Response<T>): ApiResult<T> {
        return try {
            val response = request()
            val body = response.body()
            // A 2xx answer with no body, such as 204, still becomes an ApiFailure with statusCode
            // 204.
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                ApiFailure(response.code(), response.errorBody()?.string())
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come before the
            // general one. Otherwise a cancelled coroutine would be reported and turned into a
            // Failure instead of stopping.
            throw e
        } catch (e: Exception) {
            tracker.trackError(e)
            Failure(e)
        }
    }
}

package app.data

import com.talritra.model.api.Answers
import com.talritra.model.api.measure.CreateMeasureResponse
import com.talritra.model.api.product.CheckProductResponse
import com.talritra.model.api.recommendation.RecommendResponse
import com.talritra.model.api.scan.ScanCheckMeasurementsResponse
import com.talritra.model.api.scan.ScanPushAnswersResponse
import com.talritra.model.api.user.CreateUserResponse

/**
 * The sizing API as the view models use it; every call returns an ApiResult instead of throwing.
 */
interface KleepRepository {
    suspend fun checkProduct(productId: String): ApiResult<CheckProductResponse>

    suspend fun recommend(productId: String, measureId: String): ApiResult<RecommendResponse>

    suspend fun newUser(trackingId: String): ApiResult<CreateUserResponse>

    suspend fun newMeasure(kleepText: String, measureType: String, trackingId: String): ApiResult<CreateMeasureResponse>

    suspend fun scanPushAnswers(measureId: String, answers: Answers): ApiResult<ScanPushAnswersResponse>

    suspend fun triggerScanMeasurements(measureId: String): ApiResult<Any>

    suspend fun checkScanMeasurements(measureId: String): ApiResult<ScanCheckMeasurementsResponse>

    suspend fun triggerQuestionPush(measureId: String, answers: Answers): ApiResult<Any>

    suspend fun noteRecommendation(resultId: String, feedback: String, isPositive: Boolean): ApiResult<Any>

    suspend fun linkAnalytics(userId: String, customerId: String): ApiResult<Any>

    /** The men's answers: the profile answers with belly, chest and hip shapes (1 to 3). */
    fun getQuestionAnswers(belly: Int, chest: Int, hip: Int): Answers

    /** The women's answers: the profile answers with belly and hip shapes and the bra size and cup. */
    fun getQuestionAnswers(belly: Int, hip: Int, braSize: String, braCup: String): Answers
}

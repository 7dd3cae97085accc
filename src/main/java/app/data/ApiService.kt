/*
 * Declares the backend's POST endpoints as a Retrofit interface, where each method sends its
 * request object as the body to a path relative to the client's base URL. The action classes build
 * these requests and call the methods through client.service. Each method suspends and returns
 * Response, so Retrofit hands back non-2xx replies as a Response instead of throwing, and callers
 * must check isSuccessful. I/O failures still throw.
 */
package app.data

import com.talritra.model.api.analytics.AnalyticsLinkRequest
import com.talritra.model.api.measure.CreateMeasureRequest
import com.talritra.model.api.measure.CreateMeasureResponse
import com.talritra.model.api.product.CheckProductRequest
import com.talritra.model.api.product.CheckProductResponse
import com.talritra.model.api.question.QuestionPushTriggerRequest
import com.talritra.model.api.recommendation.NoteRecommendationRequest
import com.talritra.model.api.recommendation.RecommendRequest
import com.talritra.model.api.recommendation.RecommendResponse
import com.talritra.model.api.scan.ScanCheckMeasurementsRequest
import com.talritra.model.api.scan.ScanCheckMeasurementsResponse
import com.talritra.model.api.scan.ScanPushAnswersRequest
import com.talritra.model.api.scan.ScanPushAnswersResponse
import com.talritra.model.api.scan.ScanTriggerMeasurementsRequest
import com.talritra.model.api.user.CreateUserRequest
import com.talritra.model.api.user.CreateUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    @POST("check-product")
    suspend fun checkProduct(
        @Body body : CheckProductRequest
    ) : Response<CheckProductResponse>

    @POST("scan-push-answers")
    suspend fun scanPushAnswers(
        @Body body : ScanPushAnswersRequest
    ) : Response<ScanPushAnswersResponse>

    /**
     * Response<Any> leaves the reply body untyped, as for the other endpoints declared with Any.
     */
    @POST("scan-trigger-measurements")
    suspend fun scanTriggerMeasurements(
        @Body body : ScanTriggerMeasurementsRequest
    ) : Response<Any>

    @POST("note-recommendation")
    suspend fun noteRecommendation(
        @Body body : NoteRecommendationRequest
    ) : Response<Any>

    /**
     * CreateUserAction calls this after filling the request's deviceId from its userId.
     */
    @POST("new-user")
    suspend fun createUser(
        @Body body: CreateUserRequest
    ) : Response<CreateUserResponse>

    @POST("scan-check-measurements")
    suspend fun scanCheckMeasurements(
        @Body body: ScanCheckMeasurementsRequest
    ) : Response<ScanCheckMeasurementsResponse>

    /**
     * This path has two segments, but with no leading slash it still resolves relative to the base
     * URL.
     */
    @POST("analytics/link")
    suspend fun analyticsLink(
        @Body body : AnalyticsLinkRequest
    ) : Response<Any>


    @POST("recommend")
    suspend fun recommend(
        @Body body : RecommendRequest
    ) : Response<RecommendResponse>


    @POST("question-push-trigger")
    suspend fun questionPushTrigger(
        @Body body : QuestionPushTriggerRequest
    ) : Response<Any>

    @POST("new-measure")
    suspend fun newMeasure(
        @Body body: CreateMeasureRequest
    ) : Response<CreateMeasureResponse>

}

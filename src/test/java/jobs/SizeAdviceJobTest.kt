package jobs

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.data.KleepRepository
import app.data.Success
import app.measure.UserInfoManager
import com.talritra.model.api.Answers
import com.talritra.model.api.Questions
import com.talritra.sdk.KleepResult
import com.talritra.sdk.TalriTra
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdk.core.SdkKoin
import stubs.sizing.SizingServer

/**
 * The size part's silent size request, as the product page asks it (TalriTra.builder(...).requestSize()), with
 * the SDK's own Koin graph and Retrofit client against the sizing stand-in. The profile is made first through the
 * SDK's repository, as the question path does: a 175 cm, 70 kg man of average shape.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SizeAdviceJobTest {
    private lateinit var sizing: SizingServer.Handle
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        sizing = SizingServer.start(0)
        System.setProperty("sizing.api.url", "http://localhost:${sizing.port()}/")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SdkKoin.start(activity.applicationContext)
        val repository = GlobalContext.get().get<KleepRepository>()
        val user = GlobalContext.get().get<UserInfoManager>()
        runBlocking {
            val userId = (repository.newUser("device-1") as Success).value.userId
            user.setCurrentUserId(userId)
            val measureId = (repository.newMeasure(userId, "question", "") as Success).value.measureId
            user.setCurrentMeasureId(measureId)
            val answers = Answers(age = 35, gender = "male", height = 175, weight = 70, questions = Questions.Male(2, 2, 2))
            assertTrue(repository.triggerQuestionPush(measureId, answers) is Success)
        }
    }

    @After
    fun stop() {
        stopKoin()
        sizing.stop()
        System.clearProperty("sizing.api.url")
    }

    private fun requestSize(productId: String): KleepResult {
        var result: KleepResult? = null
        TalriTra.builder(activity) { result = it }.setProductId(productId).setCustomerId("9001").requestSize()
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result ?: throw AssertionError("no answer to the size request for $productId")
    }

    @Test
    fun sizeIsTheOneTheProductChartGivesForHeightAndWeight() {
        // 200103's chart: M is 172-180 cm and 66-78 kg, and 175/70 is more than the margin from either bound
        assertEquals(KleepResult.RecommendationFound("M"), requestSize("200103"))
    }

    @Test
    fun productWithoutChartGetsNoAdvice() {
        assertEquals(KleepResult.NotSupported, requestSize("100102"))
    }
}

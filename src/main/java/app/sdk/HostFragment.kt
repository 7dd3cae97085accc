/*
 * The host must set onResult, productId, trackingId and customerId before the view is created,
 * because onViewCreated copies the ids into settings once. It then resets the router and starts
 * three coroutines tied to the view's lifecycle: the collectors, the forwarding of results to
 * onResult, and the choice of the first screen. onRouteChanged turns each route into an inline
 * view in the container, an activity, or closing the sheet. Most dependencies are resolved lazily
 * through small resolver objects on first use.
 */
package app.sdk

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.belnoria.BelnoRiaView
import app.binding.BottomSheetLayoutNewBinding
import app.cache.RecommendationView
import app.core.KleepLoaderManager
import app.editprofile.EditProfileStatsView
import app.measure.CameraInstructionEvent
import app.measure.DataRouter
import app.measure.Router
import app.measure.UserInfoManager
import app.nav.SelectOptionsView
import app.profile.MenProfileView
import app.profile.WomenProfileView
import app.profileselect.SelectProfileFragment
import app.view.DescriptionScreenHolder
import belnemex.BelneMexView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talritra.R
import com.talritra.camera.CameraXActivity
import com.talritra.camera.instructions.CameraInstructionsActivity
import com.talritra.model.Gender
import com.talritra.model.Settings
import com.talritra.sdk.KleepResult
import com.talritra.sdk.SdkResponse
import com.talritra.views.bottomsheet.MainViewModel
import com.talritra.views.calculate.CalculateSizeActivity
import com.talritra.views.error.ErrorActivity
import app.data.LocalRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The size sheet. It shows one screen of the size part at a time, switching on the route that
 * Router.state carries; the measuring, calculating and error screens are activities it starts.
 * Every result of the part (SdkResponse) goes to onResult, and DISMISS_SHEET closes it.
 */
class HostFragment : BottomSheetDialogFragment(), KoinComponent {

    /**
     * The default ignores results, so a host that never sets this gets nothing back.
     */
    var onResult: (KleepResult) -> Unit = {}
    var productId = ""
    var trackingId = ""
    var customerId = ""

    /**
     * Its pending callbacks are removed in onDestroyView.
     */
    val handler = Handler(Looper.getMainLooper())

    val router: Router by lazy(ResolveUiModel(this))
    val loaderManager: KleepLoaderManager by lazy(ResolveDependency(this))
    private val userInfoManager: UserInfoManager by lazy(ResolveService(this))
    private val settings: Settings by lazy(ResolveSettings(this))
    private val localRepository: LocalRepository by inject()
    private val sdkResponse: SdkResponse by inject()
    private val mainViewModel: MainViewModel by lazy(MainViewModelProvider(this, FragmentProvider(this)))

    lateinit var binding: BottomSheetLayoutNewBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLayoutNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settings.productId = productId
        settings.trackingId = trackingId
        settings.customerId = customerId
        // The back key goes through BackKeyListener instead of the dialog's default handling.
        dialog?.setOnKeyListener(BackKeyListener(this))

        // A new sheet starts from NONE, so a route left by an earlier sheet is not replayed.
        router.clearHistory()
        router.navigate(CameraInstructionEvent.NONE)
        // The back stack is cleared after the navigate call, so any entry that call added is
        // dropped too.
        router.backStack.clear()
        router.mode = null

        // Launched on the view's lifecycle scope, these coroutines stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { StartCollectorsAction(this@HostFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each result from SdkResponse is cast and passed to whatever onResult holds at that
            // moment.
            sdkResponse.currentResult().collect(ResultCollector { result: Any? ->
                onResult(result as KleepResult)
            })
        }
        viewLifecycleOwner.lifecycleScope.launch { openFirstScreen() }
    }

    /**
     * A known user with a measure sees the recommendation for this product (fetched first if none
     * is stored); otherwise the sheet starts at profile selection, or at the choice of method
     * when there is no profile yet.
     */
    private suspend fun openFirstScreen() {
        val userId = userInfoManager.currentUserId
        val user = if (userId.isEmpty()) null else localRepository.getUser(userId)
        // Without a known id, a stored profile and a measure id there is nothing to recommend. The
        // user then picks a profile, or picks a method if no profile exists yet.
        if (user == null || userInfoManager.currentMeasureId.isEmpty()) {
            val hasProfiles = localRepository.getAllUsers().isNotEmpty()
            // As NewProfileFlow and initProfile do, the first profile is the "main" one.
            if (!hasProfiles) userInfoManager.setUserName("main")
            router.navigate(if (hasProfiles) CameraInstructionEvent.SELECT_PROFILE else CameraInstructionEvent.SELECT_OPTION)
            return
        }
        userInfoManager.setUserFromEntity(user)
        if (localRepository.findProduct(userId, productId) == null) {
            mainViewModel.setEvent(SuccessState.instance)
            // The code waits for the loader to turn on before waiting for it to turn off. Waiting
            // only for false would return at once on the initial false, before the fetch starts.
            loaderManager.isLoading.first { it }
            loaderManager.isLoading.first { !it }
            // If the fetch ended on the error screen, the recommendation is not opened over it.
            if (router.state.value.router == CameraInstructionEvent.ERROR_SCREEN) return
        }
        router.navigate(CameraInstructionEvent.RECOMMENDATION)
    }

    fun onRouteChanged(route: DataRouter) {
        when (route.router) {
            CameraInstructionEvent.NONE -> Unit
            CameraInstructionEvent.SELECT_OPTION -> showScreen(SelectOptionsView(this))
            CameraInstructionEvent.SETUP_PROFILE_FROM_SCAN,
            CameraInstructionEvent.SETUP_PROFILE_FROM_QUESTION,
            CameraInstructionEvent.EDIT_PROFILE -> showScreen(EditProfileStatsView(this))
            // Any gender other than MALE, including none, gets BelneMexView.
            CameraInstructionEvent.SELECT_BODY_SHAPE ->
                showScreen(if (userInfoManager.gender == Gender.MALE) BelnoRiaView(this) else BelneMexView(this))
            CameraInstructionEvent.RECOMMENDATION -> showScreen(RecommendationView(this))
            CameraInstructionEvent.SELECT_PROFILE -> showScreen(SelectProfileFragment(this))
            CameraInstructionEvent.SEE_PROFILE ->
                showScreen(if (userInfoManager.gender == Gender.MALE) MenProfileView(this) else WomenProfileView(this))
            CameraInstructionEvent.AVIS_RESULT -> showScreen(DescriptionScreenHolder(this))
            // When the instructions are off, the code navigates to TAKE_PICTURE, which comes back
            // through this method and opens the camera.
            CameraInstructionEvent.TAKE_PICTURE_INSTRUCTIONS ->
                if (settings.showCameraInstructions()) startScreen(CameraInstructionsActivity::class.java)
                else router.navigate(CameraInstructionEvent.TAKE_PICTURE)
            CameraInstructionEvent.TAKE_PICTURE -> startScreen(CameraXActivity::class.java)
            CameraInstructionEvent.CALCULATE_RESULT,
            CameraInstructionEvent.CALCULATE_RESULT_FROM_EDIT -> startScreen(CalculateSizeActivity::class.java)
            CameraInstructionEvent.ERROR_SCREEN -> startScreen(ErrorActivity::class.java)
            // Allowing state loss lets the sheet close even after its state has been saved.
            CameraInstructionEvent.DISMISS_SHEET -> dismissAllowingStateLoss()
        }
    }

    /**
     * The old screen is removed first, so the container holds only one screen.
     */
    private fun showScreen(screen: View) {
        binding.container.removeAllViews()
        binding.container.addView(screen)
    }

    private fun startScreen(activity: Class<*>) {
        startActivity(Intent(requireContext(), activity))
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback and message, so none runs after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

/*
 * Shows a woman's saved profile in a LinearLayout built for a host fragment, and shares that
 * fragment's ProfileViewModel. At construction, startObserving sets click listeners that send
 * view-model actions and launches a Main-dispatcher collector running WomenUiStateCollector.
 * Detaching cancels the collector and clears its job reference. Each attach then reruns
 * startObserving when no job is active, and loads the profile on the view model's IO dispatcher.
 * setProfileInfo fills the title, measurements, body shapes and bra size, using an injected
 * ContextHolder to get the size and cup names.
 */
package app.profile

import android.view.View
import androidx.lifecycle.viewModelScope
import app.core.BaseLinearLayout
import app.measure.ContextHolder
import app.sdk.HostFragment
import app.util.ViewUtils
import com.talritra.R
import com.talritra.datastore.entity.UserEntity
import com.talritra.views.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale
import tech.talrarex.view.extensions.onAttachChange

class WomenProfileView(
    hostFragment: HostFragment
) : BaseLinearLayout(hostFragment.requireContext()), KoinComponent {

    /**
     * Koin resolves this lazily against the host fragment, so the view and the fragment share one
     * ProfileViewModel.
     */
    internal val viewModel: ProfileViewModel by hostFragment.viewModel()

    /**
     * The injected ContextHolder is used only to turn the stored bra size and cup codes into
     * display names.
     */
    private val klipResourceManager by inject<ContextHolder>()

    /**
     * The binding is built on first access, which happens in bindClickListeners during
     * construction.
     */
    private val binding by lazy { WomenProfileBindingFactory(this).invoke() }

    /**
     * startObserving sets this job and the detach listener resets it to null; its initializer runs
     * before the init blocks, so the first job is not overwritten.
     */
    private var collectorJob: Job? = null

    init {
        startObserving()
    }

    private fun startObserving() {
        // A reattach runs this again, and setOnClickListener replaces the previous listener, so
        // taps are not doubled.
        bindClickListeners()

        // Collector is cancelled when the view detaches and relaunched when it attaches again.
        collectorJob = CoroutineScope(Dispatchers.Main).launch {
            this@WomenProfileView.WomenUiStateCollector()
        }
    }

    /**
     * This handler sends CloseAction and is wired to the delete-profile text.
     */
    fun onSaveClick(ignored: View) {
        viewModel.setEvent(CloseAction.INSTANCE)
    }

    fun onProfileLoaded(profile: UserEntity) =
        setProfileInfo(profile)

    /**
     * The height, weight and age icons all reach RefreshAction through this handler and the next
     * two.
     */
    fun onAgeClick(ignored: View){
        viewModel.setEvent(RefreshAction.INSTANCE)
    }

    fun onHeightClick(ignored: View){
        viewModel.setEvent(RefreshAction.INSTANCE)
    }

    fun onWeightClick(ignored: View){
        viewModel.setEvent(RefreshAction.INSTANCE)
    }

    /**
     * The belly, hips and bra-size icons reach SaveAction through this handler and the next two.
     */
    fun onBellyClick(ignored: View){
        viewModel.setEvent(SaveAction.INSTANCE)
    }

    fun onChestClick(ignored: View){
        viewModel.setEvent(SaveAction.INSTANCE)
    }

    fun onHipClick(ignored: View){
        viewModel.setEvent(SaveAction.INSTANCE)
    }

    /**
     * The photos icon sends ClearAction here, while the change-profile text goes through
     * onBackClick and sends OpenAction.
     */
    fun onBraClick(ignored: View) {
        viewModel.setEvent(ClearAction.INSTANCE)
    }

    fun onBackClick(ignored: View){
        viewModel.setEvent(OpenAction.INSTANCE)
    }

    private fun bindClickListeners() {


        binding.ivEditHeightWomen.setOnClickListener { onAgeClick(it) }
        binding.ivEditWeightWomen.setOnClickListener { onHeightClick(it) }
        binding.ivEditAgeWomen.setOnClickListener { onWeightClick(it) }
        binding.ivEditBellyWomen.setOnClickListener { onBellyClick(it) }
        binding.ivEditHipsWomen.setOnClickListener { onChestClick(it) }
        binding.ivEditBraSizeWomen.setOnClickListener { onHipClick(it) }
        binding.ivEditPhotosWomen.setOnClickListener { onBraClick(it) }
        binding.tvChangeProfile.setOnClickListener { onBackClick(it) }
        binding.tvDeleteProfile.setOnClickListener { onSaveClick(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach the job is null, so a reattach runs startObserving again, which rebinds
        // the listeners and starts a new collector. On the first attach the job from init is still
        // active, so this is skipped.
        if (collectorJob?.isActive != true) startObserving()
        // The load runs in the view model's scope, so it outlives a detach, and it is started on
        // every attach.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.LoadProfileCoroutine()
        }
    }

    /**
     * This runs after the first init block; setting the reference to null makes the next attach
     * see no job and relaunch one.
     */
    init {
        // BaseLinearLayout keeps detach handling final, so the job is cancelled from a listener.
        onAttachChange(onDetach = {
            collectorJob?.cancel()
            collectorJob = null
        })
    }

    private fun setProfileInfo(profile: UserEntity) {

        if (profile.profileName != "main") {
            binding.tvTitleWomen.text = buildString {
                append(resources.getString(R.string.str_my_profile_name_header))
                append(" ")
                append(profile.profileName)
            }
        } else {
            binding.tvTitleWomen.text = resources.getString(R.string.str_my_profile_header)
        }

        // The height is split as in the male view: 70 in becomes 5 ft 10 in, and any other unit is
        // shown as centimetres unchanged.
        binding.tvHeightWomen.text = if (profile.heightUnit.lowercase(Locale.ROOT) == "in") {
            val totalInches = profile.height.toInt()
            val feet = totalInches / 12
            val inches = totalInches.mod(12)
            " $feet ft $inches in"
        } else {
            " ${profile.height} cm"
        }

        // This is an exact, case-sensitive match: only KG shows kilograms, while kg, Kg or any
        // other unit is labelled lbs with the number unchanged.
        binding.tvWeightWomen.text = if (profile.weightUnit == "KG") {
            " ${profile.weight} kg"
        } else {
            " ${profile.weight} lbs"
        }


        // An empty age hides the age row; otherwise the age is shown with the suffix ans.
        if (profile.age.isEmpty()) {
            ViewUtils.hide(binding.llAgeWomen)
        } else {
            ViewUtils.show(binding.llAgeWomen)
            binding.tvAgeWomen.text = " ${profile.age} ans"
        }

        // A belly value of zero or below hides the belly, hips and bra rows and shows the photos
        // row with a fixed string; a positive value reverses this.
        if (profile.femaleBelly <= 0) {

            // The belly row is looked up by id under the binding root on each call, not through a
            // binding field.
            ViewUtils.hide(binding.root.findViewById(R.id.llBellyWomen))
            ViewUtils.hide(binding.llHipsWomen)
            ViewUtils.hide(binding.llBraSize)
            ViewUtils.show(binding.llPhotosWomen)

            binding.tvPhotosWomen.text = context.getString(R.string.str_photos_value)

        } else {

            ViewUtils.show(binding.root.findViewById(R.id.llBellyWomen))
            ViewUtils.show(binding.llHipsWomen)
            ViewUtils.show(binding.llBraSize)
            ViewUtils.hide(binding.llPhotosWomen)

            val bellyText = when (profile.femaleBelly) {
                1 -> " " + resources.getString(R.string.plut_t_plat)
                2 -> " " + resources.getString(R.string.moyen)
                3 -> " " + resources.getString(R.string.plut_t_arrondi)
                else -> ""
            }

            // Hip codes 1 to 3 map to their own labels and other values give an empty string;
            // despite the name chestText, the result goes to the hips row.
            val chestText = when (profile.femaleHip) {
                1 -> " " + resources.getString(R.string.plut_t_droites)
                2 -> " " + resources.getString(R.string.moyennes)
                3 -> " " + resources.getString(R.string.plut_t_larges)
                else -> ""
            }

            // The size name and cup name are joined with no separator, after a single leading
            // space.
            val braText =
                " ${klipResourceManager.getTailleName(
                    profile.femaleBraSize
                )}${klipResourceManager.getBonnetName(
                    profile.femaleBraCup
                )}"

            binding.tvBellyWomen.text = bellyText
            binding.tvHipsWomen.text = chestText
            binding.tvBraSizeWomen.text = braText
        }

        // The profile block is shown on every call, whichever branch ran.
        ViewUtils.show(binding.llWomenProfile)
    }

}

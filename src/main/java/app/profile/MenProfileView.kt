/*
 * Shows a man's saved profile in a LinearLayout built for a host fragment, and shares that
 * fragment's ProfileViewModel. When it is built, it sets click listeners that turn each tap into a
 * view-model event. It also starts a collector on the Main dispatcher that runs
 * MenUiStateCollector. A detach listener cancels that collector job. On each attach the view
 * relaunches the collector if it is inactive, and starts LoadProfileCoroutine on the view model's
 * IO dispatcher. onProfileLoaded fills the title, measurement rows and body-shape rows from a
 * UserEntity.
 */
package app.profile

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.MenProfileBinding
import app.core.BaseLinearLayout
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
import java.util.Locale
import tech.talrarex.view.extensions.onAttachChange

class MenProfileView(
    hostFragment: HostFragment
) : BaseLinearLayout(hostFragment.requireContext()), KoinComponent {

    /**
     * Koin resolves this lazily against the host fragment, so the view and the fragment share one
     * ProfileViewModel instance.
     */
    internal val viewModel: ProfileViewModel by hostFragment.viewModel()

    /**
     * The binding is created on first access, which is bindClickListeners during construction.
     */
    private val binding: MenProfileBinding by lazy { MenProfileBindingFactory(this).invoke() }

    /**
     * This is declared above the init blocks, so its null initializer runs first; placed below
     * them, it would overwrite the job that launchCollector just stored.
     */
    private var collectorJob: Job? = null

    init {
        startObserving()
    }

    private fun startObserving() {
        bindClickListeners()

        // This scope is not tied to the view's lifecycle, so the job is cancelled on detach and
        // launched again on attach.
        launchCollector()
    }

    private fun launchCollector() {
        // Each launch makes a fresh scope that nothing else owns, so cancelling this job is the
        // only way to stop the collector.
        collectorJob = CoroutineScope(Dispatchers.Main).launch {
            this@MenProfileView.MenUiStateCollector()
        }
    }

    /**
     * The handlers only emit an action, and the view model decides what happens; this one sends
     * RefreshAction.
     */
    fun onSaveClick(ignored: View) {
        viewModel.setEvent(RefreshAction.INSTANCE)
    }

    /**
     * This delegates straight to setProfileInfo, and it touches views, so it must be called on the
     * main thread.
     */
    fun onProfileLoaded(profile: UserEntity) =
        setProfileInfo(profile)

    fun onAgeClick(ignored: View) {
        viewModel.setEvent(RefreshAction.INSTANCE)
    }

    fun onHeightClick(ignored: View) {
        viewModel.setEvent(RefreshAction.INSTANCE)
    }

    fun onWeightClick(ignored: View) {
        viewModel.setEvent(SaveAction.INSTANCE)
    }

    fun onBellyClick(ignored: View) {
        viewModel.setEvent(SaveAction.INSTANCE)
    }

    fun onChestClick(ignored: View) {
        viewModel.setEvent(ClearAction.INSTANCE)
    }

    fun onPhotosClick(ignored: View) {
        viewModel.setEvent(OpenAction.INSTANCE)
    }

    fun onBackClick(ignored: View) {
        viewModel.setEvent(CloseAction.INSTANCE)
    }

    /**
     * Taps map to actions as follows: the height, weight and age icons send RefreshAction; the
     * belly and torso icons send SaveAction; the photos icon sends ClearAction; the change-profile
     * text sends OpenAction; the delete-profile text sends CloseAction.
     */
    private fun bindClickListeners() {


        binding.ivEditHeightMen.setOnClickListener { onSaveClick(it) }
        binding.ivEditWeightMen.setOnClickListener { onAgeClick(it) }
        binding.ivEditAgeMen.setOnClickListener { onHeightClick(it) }
        binding.ivEditBellyMen.setOnClickListener { onWeightClick(it) }
        binding.ivEditTorsoMen.setOnClickListener { onBellyClick(it) }
        binding.ivEditPhotosMen.setOnClickListener { onChestClick(it) }
        binding.tvChangeProfile.setOnClickListener { onPhotosClick(it) }
        binding.tvDeleteProfile.setOnClickListener { onBackClick(it) }
    }

    /**
     * This runs after the first init block, so the detach listener is registered once per view;
     * the null-safe call covers a job that was never set.
     */
    init {
        // BaseLinearLayout keeps detach handling final, so the job is cancelled from a listener.
        onAttachChange(onDetach = {
            collectorJob?.cancel()
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check isActive != true holds for a null, cancelled or finished job. The first attach
        // therefore keeps the job started in init, while an attach after a detach launches a new
        // one.
        if (collectorJob?.isActive != true) launchCollector()
        // The load runs in the view model's scope, so it continues even if the view detaches, and
        // it starts again on every attach.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.LoadProfileCoroutine()
        }
    }

    private fun setProfileInfo(profile: UserEntity) {

        Log.e("MenProfile", "userData $profile")


        // A profile named main gets the plain header; any other name, such as kids, gets the name
        // header, a space, then kids.
        if (profile.profileName != "main") {
            binding.tvTitleMen.text = buildString {
                append(resources.getString(R.string.str_my_profile_name_header))
                append(" ")
                append(profile.profileName)
            }
        } else {
            binding.tvTitleMen.text = resources.getString(R.string.str_my_profile_header)
        }

        // -------- Height
        val height = profile.height
        // Locale.ROOT stops IN from lowercasing to a different string under locales such as
        // Turkish, so the unit check does not depend on the device language.
        val heightUnit = profile.heightUnit.lowercase(Locale.ROOT)

        binding.tvHeightMen.text = if (heightUnit == "in") {
            // Total inches are split into feet and a remainder: 70 gives 70 / 12 = 5 ft and 70 mod
            // 12 = 10 in. Any other unit shows the stored height unchanged as centimetres.
            val totalInches = height.toInt()
            val feet = totalInches / 12
            val inches = totalInches.mod(12)
            " $feet ft $inches in"
        } else {
            " $height cm"
        }

        // -------- Weight
        val weight = profile.weight
        // Only kg, in any letter case, shows kilograms; every other value, including an empty
        // unit, is labelled lbs and the number is not converted.
        binding.tvWeightMen.text = if (profile.weightUnit.lowercase(Locale.ROOT) == "kg") {
            " $weight kg"
        } else {
            " $weight lbs"
        }

        // -------- Age
        if (profile.age.isEmpty()) {
            // An empty age hides the whole age row; otherwise the age is shown with the suffix
            // ans.
            ViewUtils.hide(binding.llAgeMen)
        } else {
            ViewUtils.show(binding.llAgeMen)
            binding.tvAgeMen.text = " ${profile.age} ans"
        }

        // -------- Belly / Chest block
        if (profile.maleBelly <= 0) {

            // A belly value of zero or below hides both body-shape rows and shows the photos row
            // with a fixed string instead.
            ViewUtils.hide(binding.llTorsoMen)
            ViewUtils.hide(binding.llBellyMen)
            ViewUtils.show(binding.llPhotosMen)
            binding.tvPhotosMen.text = context.getString(R.string.str_photos_value)

        } else {

            ViewUtils.show(binding.llTorsoMen)
            ViewUtils.show(binding.llBellyMen)
            ViewUtils.hide(binding.llPhotosMen)

            // Codes 1 to 3 map to three shape labels; any other positive value leaves the row
            // visible but blank.
            val bellyText = when (profile.maleBelly) {
                1 -> " " + resources.getString(R.string.plut_t_plat)
                2 -> " " + resources.getString(R.string.moyen)
                3 -> " " + resources.getString(R.string.plut_t_arrondi)
                else -> ""
            }

            // Chest is only read when belly is positive, so a chest value paired with belly 0 is
            // never shown.
            val chestText = when (profile.maleChest) {
                1 -> " " + resources.getString(R.string.plut_t_fin)
                2 -> " " + resources.getString(R.string.moyen)
                3 -> " " + resources.getString(R.string.plut_t_muscl)
                else -> ""
            }

            // The chest text goes to the torso row.
            binding.tvBellyMen.text = bellyText
            binding.tvTorsoMen.text = chestText
        }

        // Always show the profile block
        ViewUtils.show(binding.llMenProfile)
    }

}

package belnemex

import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager

import app.core.BaseLinearLayout
import app.binding.BelneMexBinding
import app.sdk.HostFragment

import com.google.android.material.card.MaterialCardView
import com.talritra.R
import com.talritra.model.Gender

import n.ViewUtils

import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

import belnemex.ShapeStep.BELLY_STEP1
import belnemex.ShapeStep.BRAS_STEP3
import belnemex.ShapeStep.HIP_STEP2

/**
 * A three-step form: belly, then hip, then bra size and cup, and the back arrow walks backwards
 * through the steps.
 */
internal class BelneMexView(
    host: HostFragment
) : BaseLinearLayout(host.requireContext()), KoinComponent {

    private val colorManager by lazy(
        KoinPlatformTools.defaultLazyMode(),
        ColorManagerProvider(this)
    )

    /**
     * NONE is used because view model access happens on the main thread only.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProvider(host, HostFragmentProvider(host))
    )

    private val router by lazy(
        KoinPlatformTools.defaultLazyMode(),
        RouterProvider(this)
    )

    private val tracker by lazy(
        KoinPlatformTools.defaultLazyMode(),
        TrackerProvider(this)
    )

    /**
     * Values 1 to 3 name the chosen belly card, and 0 means none chosen.
     */
    private var bellySelection: Int = 0
    /**
     * Stores the hip card choice (1 to 3) and is sent as hipPosition.
     */
    private var braSelection: Int = 0
    /**
     * Set by the adapters; -1 means unset, and sendProfileUpdate waits until both are at least 0.
     */
    internal var sizeIndex: Int = -1
    internal var bonnetIndex: Int = -1

    /**
     * Only one card is highlighted at a time across all steps, and these track it for reset.
     */
    private var selectedCard: MaterialCardView? = null
    private var selectedLabel: AppCompatTextView? = null
    private var currentStep: ShapeStep = BELLY_STEP1

    private val binding: BelneMexBinding =
        BelneMexBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.backArrow.setOnClickListener {
            when (currentStep) {
                // On the first step back leaves the screen, and on later steps it goes to the
                // previous step.
                BELLY_STEP1 -> router.back()
                HIP_STEP2 -> showStep(BELLY_STEP1)
                BRAS_STEP3 -> showStep(HIP_STEP2)
            }
        }
        bindCardClicks()
        setupAdapters()
        resetSelection()
    }

    fun bindCardClicks() {
        binding.women1Card.setOnClickListener {
            selectCard(binding.women1Card, binding.women1Label)
            bellySelection = 1
            showStep(HIP_STEP2)
        }

        binding.women2Card.setOnClickListener {
            selectCard(binding.women2Card, binding.women2Label)
            bellySelection = 2
            showStep(HIP_STEP2)
        }

        binding.women3Card.setOnClickListener {
            selectCard(binding.women3Card, binding.women3Label)
            bellySelection = 3
            showStep(HIP_STEP2)
        }

        binding.women4Card.setOnClickListener {
            selectCard(binding.women4Card, binding.women4Label)
            braSelection = 1
            showStep(BRAS_STEP3)
        }

        binding.women5Card.setOnClickListener {
            selectCard(binding.women5Card, binding.women5Label)
            braSelection = 2
            showStep(BRAS_STEP3)
        }

        binding.women6Card.setOnClickListener {
            selectCard(binding.women6Card, binding.women6Label)
            braSelection = 3
            showStep(BRAS_STEP3)
        }
    }

    /**
     * Sends the step's analytics event, shows only that step's container, sets the title, then
     * restores any earlier highlight.
     */
    fun showStep(step: ShapeStep) {
        when (step) {
            BELLY_STEP1 -> tracker.sendEvent(
                eventName = "SCREEN_Belly",
                properties = JSONObject()
                    .apply {
                        put("gender", Gender.FEMALE.value)
                    }
            )
            HIP_STEP2 -> tracker.trackEvent(eventName = "SCREEN_Hips")
            BRAS_STEP3 -> tracker.trackEvent(eventName = "SCREEN_Breasts")
        }
        ViewUtils.setVisible(binding.belly, step == BELLY_STEP1)
        ViewUtils.setVisible(binding.hip, step == HIP_STEP2)
        ViewUtils.setVisible(binding.brasContainer, step == BRAS_STEP3)
        binding.title.setText(
            when (step) {
                BELLY_STEP1 -> R.string.str_shape_of_belly
                HIP_STEP2 -> R.string.str_shape_of_hip
                BRAS_STEP3 -> R.string.str_women_size
            }
        )
        currentStep = step

        // Coming back restores the highlight of the earlier choice, because selectCard cleared it
        // when moving on.
        if (step == BELLY_STEP1 && bellySelection > 0) {
            when (bellySelection) {
                1 -> selectCard(binding.women1Card, binding.women1Label)
                2 -> selectCard(binding.women2Card, binding.women2Label)
                3 -> selectCard(binding.women3Card, binding.women3Label)
            }
        }

        // The hip cards are highlighted from braSelection, the hip choice.
        if (step == HIP_STEP2 && braSelection > 0) {
            when (braSelection) {
                1 -> selectCard(binding.women4Card, binding.women4Label)
                2 -> selectCard(binding.women5Card, binding.women5Label)
                3 -> selectCard(binding.women6Card, binding.women6Label)
            }
        }

        if (step == BRAS_STEP3) {
            // Rebuilds the adapters so the stored size and cup indexes show as selected.
            setupAdapters()
        }
    }

    fun resetCard(card: MaterialCardView, label: AppCompatTextView) {
        card.setStrokeColor(colorManager.unselectedStroke)
        label.typeface = Typeface.DEFAULT
    }

    /**
     * The previous card is cleared only when both the card and its label are known.
     */
    fun selectCard(card: MaterialCardView, label: AppCompatTextView) {
        selectedCard?.let { previous ->
            selectedLabel?.let { previousLabel ->
                resetCard(previous, previousLabel)
            }
        }

        card.setStrokeColor(colorManager.selectedStroke)
        // The stroke width is in pixels.
        card.strokeWidth = 1
        label.typeface = Typeface.DEFAULT_BOLD

        selectedCard = card
        selectedLabel = label
    }

    fun resetSelection() {
        // showStep runs first and fires the belly screen event, and after it all six cards are
        // cleared.
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
        showStep(BELLY_STEP1)

        resetCard(binding.women1Card, binding.women1Label)
        resetCard(binding.women2Card, binding.women2Label)
        resetCard(binding.women3Card, binding.women3Label)
        resetCard(binding.women4Card, binding.women4Label)
        resetCard(binding.women5Card, binding.women5Label)
        resetCard(binding.women6Card, binding.women6Label)


        // With the references cleared, the next selectCard has nothing to reset.
        selectedCard = null
        selectedLabel = null
    }

    fun setupAdapters() {
        val sizes: Array<String> = resources.getStringArray(R.array.taille_list)
        val sizeClickListener = SizeSelectListener(belneMexView = this)
        val sizeAdapter = SizeAdapter(sizes, sizeClickListener)
        val bonnets: Array<String> = resources.getStringArray(R.array.bonnet_list)
        val bonnetClickListener = BonnetSelectListener(belneMexView = this)
        val bonnetAdapter = BonnetAdapter(bonnets, bonnetClickListener)

        // on below line we are creating a new grid layout manager.
        val sizelayoutManager = GridLayoutManager(context, 7)
        binding.sizeList.layoutManager = sizelayoutManager
        // This throwaway adapter is not the one attached; its apply block copies the stored index
        // into sizeAdapter.
        SizeAdapter(
            resources.getStringArray(R.array.taille_list),
            SizeSelectListener(this)
        ).apply {
            if (sizeIndex != -1) {
                sizeAdapter.selectedIndex = sizeIndex
            }
        }.also {
            binding.sizeList.adapter = sizeAdapter
        }

        val bonnetlayoutManager = GridLayoutManager(context, 7)
        binding.bonnetList.layoutManager = bonnetlayoutManager
        // As above, the stored cup index is copied into bonnetAdapter, which is the adapter
        // attached.
        BonnetAdapter(
            resources.getStringArray(R.array.bonnet_list),
            BonnetSelectListener(this)
        ).apply {
            if (bonnetIndex != -1) {
                bonnetAdapter.selectedIndex = bonnetIndex
            }
        }.also {
            binding.bonnetList.adapter = bonnetAdapter
        }
    }

    companion object {
        fun  sendProfileUpdate(belneMexView: BelneMexView) {
            // Both indexes must be at least 0 before they index the string arrays, otherwise -1
            // would throw.
            if (belneMexView.sizeIndex >= 0 && belneMexView.bonnetIndex >= 0) {
                belneMexView.viewModel.setEvent(
                    value = UpdateProfile(
                        bellyPosition = belneMexView.bellySelection,
                        hipPosition = belneMexView.braSelection,
                        braSizePosition = belneMexView.sizeIndex,
                        braCupPosition = belneMexView.bonnetIndex,
                        braSizeLabel = belneMexView.resources
                            .getStringArray(R.array.taille_list)[belneMexView.sizeIndex ],
                        braCupLabel = belneMexView.resources
                            .getStringArray(R.array.bonnet_list)[belneMexView.bonnetIndex ]
                    )
                )
            }
        }
    }
}

package app.belnoria

import analytics.AnalyticsTracker
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.core.BaseLinearLayout
import com.google.android.material.card.MaterialCardView
import com.talritra.R
import com.talritra.model.Gender
import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import core.ColorManager
import core.Router
import app.binding.BelnoRiaBinding
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import app.sdk.HostFragment
import utils.setVisible

class BelnoRiaView(
  host: HostFragment,
) : BaseLinearLayout(host.requireContext()), KoinComponent {
  private val colorManager: ColorManager by lazy(KoinPlatformTools.defaultLazyMode(), ColorManagerProvider(this))
  /**
   * Resolved without locking, so it must be first touched on the UI thread, as the click handlers
   * do.
   */
  private val viewModel: SelectBelnoRiaViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    SelectBelnoRiaViewModelProvider(host, HostFragmentProvider(host)),
  )

  private val router: Router by lazy(KoinPlatformTools.defaultLazyMode(), RouterProvider(this))

  private val tracker: AnalyticsTracker by lazy(KoinPlatformTools.defaultLazyMode(), TrackerProvider(this))
  /**
   * Inflated straight into this layout during construction, so binding is ready before init runs.
   */
  private val binding = BelnoRiaBinding.inflate(LayoutInflater.from(context), this)

  private var currentStep: ShapeStep = ShapeStep.BELLY_STEP_1

  // Chosen option (1..3) per step, 0 while nothing is chosen
  private var bellyIndex: Int = 0
  private var chestIndex: Int = 0
  private var hipIndex: Int = 0

  /**
   * Only one card is highlighted across all three steps; selecting any card clears the previous
   * one, even from another step.
   */
  private var selectedCard: MaterialCardView? = null
  private var selectedLabel: AppCompatTextView? = null

  init {
    binding.backArrow.setOnClickListener { onBackClick(it) }
    bindListeners()
    // Runs after the listeners are bound and shows step 1, so a belly screen event is tracked as
    // soon as the view is built.
    resetView()
  }

  private fun bindListeners() {
    with(binding) {
      men1Card.setOnClickListener { onBellyOption1Click(binding, it) }
      men2Card.setOnClickListener { onBellyOption2Click(binding, it) }
      men3Card.setOnClickListener { onBellyOption3Click(binding, it) }
      men4Card.setOnClickListener { onChestOption1Click(binding, it) }
      men5Card.setOnClickListener { onChestOption2Click(binding, it) }
      men6Card.setOnClickListener { onChestOption3Click(binding, it) }
      men7Card.setOnClickListener { onHipOption1Click(binding, it) }
      men8Card.setOnClickListener { onHipOption2Click(binding, it) }
      men9Card.setOnClickListener { onHipOption3Click(binding, it) }
    }
  }

  /**
   * Step 1 leaves the screen through the router; later steps go back one step and keep the answers
   * already chosen.
   */
  private fun onBackClick(v: View) {
    when (currentStep) {
      ShapeStep.BELLY_STEP_1 -> {
        router.back()
      }

      ShapeStep.CHEST_STEP_2 -> showStep(ShapeStep.BELLY_STEP_1)
      ShapeStep.HIP_STEP_3 -> showStep(ShapeStep.CHEST_STEP_2)
    }
  }

  private fun onHipOption1Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men7Card, binding.men7Label)
    hipIndex = 1
    // Only a hip choice reports the answers, passing all three indices, e.g. belly 2, chest 1, hip
    // 3 sends (2, 1, 3).
    viewModel.setEvent(AccountContentConfig(bellyIndex, chestIndex, hipIndex))
  }

  private fun onHipOption2Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men8Card, binding.men8Label)
    hipIndex = 2
    viewModel.setEvent(AccountContentConfig(bellyIndex, chestIndex, hipIndex))
  }

  private fun onHipOption3Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men9Card, binding.men9Label)
    hipIndex = 3
    viewModel.setEvent(AccountContentConfig(bellyIndex, chestIndex, hipIndex))
  }

  private fun onBellyOption1Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men1Card, binding.men1Label)
    bellyIndex = 1
    // Choosing a belly option moves straight to the chest step; there is no separate confirm
    // action.
    showStep(ShapeStep.CHEST_STEP_2)
  }

  private fun onBellyOption2Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men2Card, binding.men2Label)
    bellyIndex = 2
    showStep(ShapeStep.CHEST_STEP_2)
  }

  private fun onBellyOption3Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men3Card, binding.men3Label)
    bellyIndex = 3
    showStep(ShapeStep.CHEST_STEP_2)
  }

  private fun onChestOption1Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men4Card, binding.men4Label)
    chestIndex = 1
    showStep(ShapeStep.HIP_STEP_3)
  }

  private fun onChestOption2Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men5Card, binding.men5Label)
    chestIndex = 2
    showStep(ShapeStep.HIP_STEP_3)
  }

  private fun onChestOption3Click(
    binding: BelnoRiaBinding,
    v: View,
  ) {
    selectCard(binding.men6Card, binding.men6Label)
    chestIndex = 3
    showStep(ShapeStep.HIP_STEP_3)
  }

  /**
   * Tracks a screen event on every call, so going back re-sends the event for the step being
   * shown.
   */
  private fun showStep(step: ShapeStep) {
    when (step) {
      ShapeStep.BELLY_STEP_1 -> {
        val properties = JSONObject()
        properties.put("gender", Gender.MALE.value)
        tracker.trackEvent("SCREEN_Belly", properties)
      }

      ShapeStep.CHEST_STEP_2 -> tracker.trackEvent("SCREEN_Chest")
      ShapeStep.HIP_STEP_3 -> tracker.trackEvent("SCREEN_Hips")
    }
    binding.belly.setVisible(step == ShapeStep.BELLY_STEP_1)
    binding.chest.setVisible(step == ShapeStep.CHEST_STEP_2)
    binding.hanches.setVisible(step == ShapeStep.HIP_STEP_3)
    binding.title.setText(
      when (step) {
        ShapeStep.BELLY_STEP_1 -> R.string.str_shape_of_belly
        ShapeStep.CHEST_STEP_2 -> R.string.str_shape_of_torso
        ShapeStep.HIP_STEP_3 -> R.string.str_shape_of_hip
      },
    )
    // Set before restoring the highlight so the back arrow always acts on the step now visible.
    currentStep = step
    // Re-highlights the earlier choice when returning to a step; with index 0 nothing is
    // highlighted and the previous card keeps its highlight.
    if (step == ShapeStep.BELLY_STEP_1) {
      if (bellyIndex > 0) {
        when (bellyIndex) {
          1 -> {
            selectCard(binding.men1Card, binding.men1Label)
          }

          2 -> {
            selectCard(binding.men2Card, binding.men2Label)
          }

          3 -> {
            selectCard(binding.men3Card, binding.men3Label)
          }
        }
      }
    }
    if (step == ShapeStep.CHEST_STEP_2) {
      if (chestIndex > 0) {
        when (chestIndex) {
          1 -> {
            selectCard(binding.men4Card, binding.men4Label)
          }

          2 -> {
            selectCard(binding.men5Card, binding.men5Label)
          }

          3 -> {
            selectCard(binding.men6Card, binding.men6Label)
          }
        }
      }
    }
    if (step == ShapeStep.HIP_STEP_3) {
      if (hipIndex > 0) {
        when (hipIndex) {
          1 -> {
            selectCard(binding.men7Card, binding.men7Label)
          }

          2 -> {
            selectCard(binding.men8Card, binding.men8Label)
          }

          3 -> {
            selectCard(binding.men9Card, binding.men9Label)
          }
        }
      }
    }
  }

  private fun resetCard(
    card: MaterialCardView,
    label: AppCompatTextView,
  ) {
    // Only stroke colour and typeface are restored; the stroke width set by selectCard is left
    // unchanged.
    card.setStrokeColor(colorManager.defaultBorderColor)
    label.setTypeface(Typeface.DEFAULT)
  }

  /**
   * showStep runs before the cards are reset, so any highlight it restores is cleared again by the
   * loop below.
   */
  private fun resetView() {
    if (visibility != VISIBLE) {
      visibility = VISIBLE
    }
    // Default: step 1
    showStep(ShapeStep.BELLY_STEP_1)

    // Reset all numbered cards to default state
    resetCard(binding.men1Card, binding.men1Label)
    resetCard(binding.men2Card, binding.men2Label)
    resetCard(binding.men3Card, binding.men3Label)
    resetCard(binding.men4Card, binding.men4Label)
    resetCard(binding.men5Card, binding.men5Label)
    resetCard(binding.men6Card, binding.men6Label)
    resetCard(binding.men7Card, binding.men7Label)
    resetCard(binding.men8Card, binding.men8Label)
    resetCard(binding.men9Card, binding.men9Label)

    // Cleared last so the next selectCard has no earlier card to reset.
    selectedCard = null
    selectedLabel = null
  }

  private fun selectCard(
    card: MaterialCardView,
    label: AppCompatTextView,
  ) {
    // The previous card is reset before the new one is styled, so selecting the same card again
    // leaves it highlighted.
    val previousCard = selectedCard
    val previousLabel = selectedLabel
    if (previousCard != null && previousLabel != null) {
      resetCard(previousCard, previousLabel)
    }
    card.setStrokeColor(colorManager.selectedBorderColor)
    card.setStrokeWidth(1)
    label.setTypeface(Typeface.DEFAULT_BOLD)
    selectedCard = card
    selectedLabel = label
  }
}

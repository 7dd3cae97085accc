/*
 * Builds the rating screen from a close button and a snackbar child, and connects view calls to
 * handlers on a RatingForm. submit, openCamera and openImagePicker pass a value to a matching f_2
 * field with h, wrapping it in a data class where a callback is involved. buildPresenter creates
 * the RatingForm, attaches both children to the PlaceDetailBinding, copies onSuggestTap onto it,
 * and registers each f_2 field with y. S2 and x2 both cast their binding and lead to
 * buildPresenter.
 */
package com.eltato.android.screens.account.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.PlaceDetailBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2

class RatingComponent(
    val visibilityListener: i2,
    val closeButton: j_2,
    val snackbar: ErrorDialogPresenter,
    val onSuggestTap: () -> Unit
) : c2<Any>(), RatingView {

    /**
     * Fixed at construction; D2 returns it, so D2 never yields null.
     */
    val layoutId: Int = ResourceIdsSet1.ratingLayout

    override fun D2(): Int? = layoutId

    // SECTION COMPONENT EVENT

    abstract class RatingPresenterEvent

    // SECTION COMPONENT ACTION

    abstract class RatingPresenterAction

    // SECTION VIEW EVENT
    val submitted = f_2<Unit>()
    /**
     * Each f_2 field in this group is registered exactly once with y in buildPresenter.
     */
    val parameterScreenRequests = f_2<RatingPresenterAction>()
    val cameraRequests = f_2<OpenCameraData>()
    val fileSelected = f_2<OpenImagePickerData>()
    val closeTaps = f_2<Unit>()
    val backs = f_2<Unit>()
    val unusedEvents = f_2<RatingPresenterEvent>()

    companion object {
        /**
         * Hands a RatingPresenterAction to the view, for callers that hold the view only.
         */
        @JvmStatic
        fun handleParameterScreen(view: RatingForm, action: RatingPresenterAction?): Any {
            // The action may be null and is passed on unchanged; the result is always Unit typed
            // as Any.
            view.handleParameterScreenRequest(action)
            return Unit
        }

        /**
         * Hands a RatingPresenterEvent to the view, for callers that hold the view only.
         */
        @JvmStatic
        fun handleParameterConfirm(view: RatingForm, event: RatingPresenterEvent?): Any {
            view.handleUnusedEvent(event)
            return Unit
        }
    }

    override fun submit() {
        submitted.h(Unit)
    }
    /**
     * Calls K2 on both child components, closeButton before snackbar.
     */
    override fun K2() {
        closeButton.K2()
        snackbar.K2()
    }

    /**
     * Holds only the callback; lambdas compare by identity, so two instances are equal only when
     * they share one callback object.
     */
    data class OpenImagePickerData(val onFileSelected: (Any?, Any?) -> Unit)

    override fun openImagePicker(onFileSelected: (Any?, Any?) -> Unit) {
        fileSelected.h(OpenImagePickerData(onFileSelected))
    }

    data class OpenCameraData(val onFileSelected: (Any?, Any?) -> Unit)

    override fun openCamera(onFileSelected: (Any?, Any?) -> Unit) {
        cameraRequests.h(OpenCameraData(onFileSelected))
    }

    override fun G2(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): PlaceDetailBinding = PlaceDetailBinding.inflate(inflater, container, attachToRoot).apply {
        // Stores the hashCode, an Int, so the root view keeps no reference to this component.
        root.tag = this@RatingComponent.hashCode()
    }

    override fun h3(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ViewBinding = G2(inflater, container, attachToRoot)

    override fun d3(): Class<out g_2> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Binds an already inflated view; PlaceDetailBinding.bind throws if the view lacks the
     * layout's required children.
     */
    override fun A2(view: View): PlaceDetailBinding = PlaceDetailBinding.bind(view)

    /**
     * Requires a PlaceDetailBinding; any other binding fails with ClassCastException, the same
     * rule x2 applies to its untyped binding.
     */
    override fun S2(
        activity: g_2,
        activityFragmentManager: Fragment?,
        binding: ViewBinding
    ): v1<*> = buildPresenter(activity, activityFragmentManager, binding as PlaceDetailBinding)

    override fun x2(
        activity: g_2,
        activityFragmentManager: Fragment?,
        binding: Any
    ): z_2<*> = buildPresenter(activity, activityFragmentManager, binding as PlaceDetailBinding)
    fun buildPresenter(
        activity: g_2,
        activityFragmentManager: Fragment?,
        binding: PlaceDetailBinding,
    ): RatingForm {
        // Each child is attached to its matching sub-view of the binding and the result is added
        // to v().
        val view = RatingForm(this, activity, activityFragmentManager, binding).apply {
            v().add(closeButton.t2(activity, activityFragmentManager, binding.closeButton))
            v().add(snackbar.t2(activity, activityFragmentManager, binding.snackbar))

            // The constructor's callback is assigned to each RatingForm built, so every build
            // shares the same lambda instance.
            onSuggestTap = this@RatingComponent.onSuggestTap

            y(submitted) { handleSnackbarDismiss() }
            // Method references forward the value unchanged, with no wrapping data class.
            y(parameterScreenRequests, this::handleParameterScreenRequest)
            y(cameraRequests) { handleOpenCamera(it.onFileSelected) }
            y(fileSelected) { handleOpenImagePicker(it.onFileSelected) }
            y(closeTaps) { handleCloseTap() }
            y(backs) { handleBack() }

            y(unusedEvents, this::handleUnusedEvent)
        }
        return view
    }
}

/**
 * The snackbar's coordinator in the rating layout.
 */
private val PlaceDetailBinding.snackbar
    get() = priceBar

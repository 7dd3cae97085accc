/*
 * Wires a size-advice action button to a three-state size recommendation. Each result that comes
 * back through onSizeChanged is forwarded to the screen's recommendedSizeChangeCallback and also
 * decides what a tap on the button does. Fetching (onTrackingRequested, reloadAdvice) and opening
 * the dialog (onSizeAdviceClicked) all go through the launcher with that same onSizeChanged
 * lambda, so every result rebinds this button. All three entry points read the screen's current
 * productId, customerId and trackingId, and they do nothing while productId is null.
 */
package com.eltato.android.screens.product.size

import androidx.fragment.app.Fragment
import com.eltato.android.actions.TalriTraLauncher
import com.eltato.android.view.databinding.ButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class SizeAdviceController(
    proxy: SizeAdviseScreen,
    activity: g_2,
    o: Fragment?,
    binding: ButtonBinding,
) : z_2<ButtonBinding>(
    proxy,
    activity,
    o,
    binding
) {
    companion object {


        /**
         * Maps one recommendation onto the screen and the button. NotSupported reports the state
         * and removes the click listener, so taps do nothing. NoRecommendation reports it and
         * makes taps open advice. Found reports a new Found carrying the same value and sends taps
         * through onSizeSelectedClick.
         */
        private fun bindSizeState(
            controller: SizeAdviceController,
            binding: ButtonBinding,
            state: SizeRecommendation
        ) {
            when (state) {

                SizeRecommendation.NotSupported -> {
                    controller.proxy.recommendedSizeChangeCallback.invoke(state)
                    binding.actionButton.setOnClickListener(null)
                }

                SizeRecommendation.NoRecommendation -> {
                    controller.proxy.recommendedSizeChangeCallback.invoke(state)

                    binding.actionButton.setOnClickListener {
                        onAdviceClick(controller)
                    }

                }

                is SizeRecommendation.Found -> {
                    controller.proxy.recommendedSizeChangeCallback.invoke(
                        SizeRecommendation.Found(state.value)
                    )
                    binding.actionButton.setOnClickListener {
                        onSizeSelectedClick(controller)
                    }

                }
            }

        }

        /**
         * Both static click handlers end in onSizeAdviceClicked, so the dialog opens whether or
         * not a size was already found.
         */
        @JvmStatic
        fun onAdviceClick(controller: SizeAdviceController) {
            controller.onSizeAdviceClicked()
        }

        @JvmStatic
        fun onSizeSelectedClick(controller: SizeAdviceController) {
            controller.onSizeAdviceClicked()
        }

    }


    /**
     * Built from the constructor's activity; every fetch and dialog call in this class goes
     * through it.
     */
    private val launcher = TalriTraLauncher(activity)

    val proxy = proxy
    /**
     * Captures this controller and its binding, so any result the launcher delivers rebinds this
     * same button through bindSizeState.
     */
    private var onSizeChanged: (SizeRecommendation) -> Unit = { state ->
        bindSizeState(this@SizeAdviceController, binding, state)
    }

    open fun onProductIdChanged(productId: String?) {


    }

    /**
     * The ids are read from the screen, not from the argument, so the result depends only on what
     * the proxy holds when this is called.
     */
    open fun onTrackingRequested(trackingId: String?) {
        proxy.productId?.also {
            fetchAdvice(
                it,
                proxy.customerId,
                proxy.trackingId,
                onSizeChanged
            )
        }
    }

    open fun onTrackingIdChanged(trackingId: String) {
    }
    
    /**
     * The dialog's result comes back through onSizeChanged, which rebinds the button exactly as a
     * fetched result does.
     */
    fun onSizeAdviceClicked() {
        proxy.productId?.also {
            openSizeAdvice(
                it,
                proxy.customerId,
                proxy.trackingId,
                onSizeChanged

            )
        }
    }

    open fun openSizeAdvice(
        productId: String,
        customerId: String?,
        trackingId: String,
        onSizeChanged: (SizeRecommendation) -> Unit,
    ) {
        launcher.showSizeDialog(
            productId,
            customerId,
            trackingId,
            onSizeChanged
        )
    }

    /**
     * Runs the same fetch as onTrackingRequested; use it to refresh advice after the screen's ids
     * change.
     */
    open fun reloadAdvice() {

        proxy.productId?.also {
            fetchAdvice(
                it,
                proxy.customerId,
                proxy.trackingId,
                onSizeChanged
            )
        }

    }

    open fun fetchAdvice(
        productId: String,
        customerId: String?,
        trackingId: String,
        callback: (SizeRecommendation) -> Unit,
    ) {
        launcher.requestSize2(
            productId,
            customerId,
            trackingId,
            callback
        )
    }

    /**
     * Only elements of type l_2 reach the button, but e receives whether the whole list is
     * non-empty, so a list holding only other items still passes true.
     */
    open fun showSizeAdvice(sizeAdvise: List<Any?>) {
        (q() as ButtonBinding).actionButton.a(
            sizeAdvise.filterIsInstance<tech.talrarex.core.view.l_2>()

        )
        (q() as ButtonBinding).actionButton.e(
            sizeAdvise.isNotEmpty()
        )

    }



    open fun setRecommendedSizeChangeCallback(recommendedSizeChangeCallback: (SizeRecommendation) -> Unit) {
    }
}

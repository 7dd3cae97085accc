/*
 * Describes the size-advice button. It keeps a recommended-size callback, a tracking id and three
 * properties (customer id, product id and size advice), each reading and writing through a private
 * holder built from its initial value. x2 builds a SizeAdviceController for a ButtonBinding and
 * hands it the callback and tracking id. It then pairs each holder with x, and each of refresh,
 * tap and close with y, giving every pairing a handler that forwards the value to the controller.
 * A2 and G2 produce the binding from an existing view or by inflating one.
 */
package com.eltato.android.screens.product.size

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

class SizeAdviseScreen(
    val recommendedSizeChangeCallback: (SizeRecommendation) -> Unit,
    val trackingId: String,
    customerIdInitial:String?,
    productIdInitial:String?,
    sizeAdviseInitial: List<*>,
): f0<ButtonBinding>(), SizeDataView  {

    /**
     * The button layout resource, which D2 returns.
     */
    val layoutId : Int =  R.layout.button

    override fun D2(): Int? = layoutId

    private val customerIdLive = a_2(customerIdInitial)
    /**
     * Delegated to customerIdLive, so an assignment here writes into that holder rather than into
     * a plain field.
     */
    var customerId: String? by customerIdLive

    private val productIdLive = a_2(productIdInitial)
    override var productId: String? by productIdLive

    private val sizeAdviseLive = a_2(sizeAdviseInitial)
    /**
     * A list of unknown element type, passed unchanged to showSizeAdvice.
     */
    override var sizeAdvise: List<*> by sizeAdviseLive


    sealed class SizeAdviseTapAction
    sealed class SizeAdviseCloseAction

    /**
     * Public, so outside code can reach refresh; x2 pairs it with reloadAdvice.
     */
    val refresh = f_2<Unit>()
    private val tap = f_2<SizeAdviseTapAction>()
    private val close = f_2<SizeAdviseCloseAction>()

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: ButtonBinding): SizeAdviceController {

        // apply returns the new controller after the block runs, and the callback and tracking id
        // are set before any holder or stream is paired.
        return SizeAdviceController(this, activity, fragmentManager, binding).apply {
            setRecommendedSizeChangeCallback(recommendedSizeChangeCallback)
            onTrackingIdChanged(trackingId)
            x(customerIdLive){ applyCustomerId(it)  }
            x(productIdLive){ applyProductId(it)}
            x(sizeAdviseLive){ applySizeAdvise(it)}

            y(refresh){reloadAdvice()}
            y(tap){ applyAdviseTap(this, it) }
            y(close){ applyCloseTap(this, it) }

        }
    }

    companion object {
        private fun applyAdviseTap(presenter: SizeAdviceController, action: SizeAdviseTapAction) {
            applyAdviseTapAction(presenter, action)
        }

        private fun applyAdviseTapAction(presenter: SizeAdviceController,action: SizeAdviseTapAction) {
            // Always fails with a NullPointerException
            null!!
        }

        private fun applyCloseTap(presenter: SizeAdviceController, action: SizeAdviseCloseAction) {
            applyCloseAction(presenter, action)

        }

        private fun applyCloseAction(presenter: SizeAdviceController, action: SizeAdviseCloseAction) {
            // Always fails with a NullPointerException
          null!!
        }
    }


    private fun SizeAdviceController.applyCustomerId(customerId: String?) {
        this.onProductIdChanged(customerId)
    }

    private fun SizeAdviceController.applyProductId(productId: String?) {
        this.onTrackingRequested(productId)
    }

    private fun SizeAdviceController.applySizeAdvise(sizeAdvise: List<*>) {
       this.showSizeAdvice(sizeAdvise)
    }


    override fun A2(view: View): ButtonBinding {
        return ButtonBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean) = ButtonBinding.inflate(layoutInflater, parent, attachToParent).also {
        // Every inflation by this screen marks its root with the same value, this instance's
        // hashCode.
        it.root.tag = hashCode()
    }

    /**
     * Empty override, so this screen does nothing when K2 is called.
     */
    override fun K2() {  }
}

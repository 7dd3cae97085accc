/*
 * Describes the button panel view. It supplies the layout id, inflates or binds
 * ButtonPanelBinding, and builds a HomeScreen in which the close button is bound to the secondary
 * button view and the try button to the primary one. Visibility lives in visibleLiveData, seeded
 * from the constructor flag. setVisible updates it, and the built screen observes it to show or
 * hide the root.
 */
package com.eltato.android.screens.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ButtonPanelBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2

class HomeViewImpl(
    val closeButton: j_2,
    val tryButton: j_2,
    val close: () -> Unit,
    visible: Boolean,
) : f0<ButtonPanelBinding>(), HomeVisibleView {

    private val visibleLiveData = a_2(visible)

    override fun setVisible(visible: Boolean) = visibleLiveData.b(visible)

    private val layoutId: Int = LayoutIds.buttonPanel

    override fun D2(): Int = layoutId


    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): ButtonPanelBinding {
        // The root view is tagged with this proxy's hash code
        return ButtonPanelBinding
            .inflate(layoutInflater, viewGroup, attachToRoot)
            .also { it.root.tag = hashCode() }
    }

    override fun A2(view: View): ButtonPanelBinding {
        return ButtonPanelBinding.bind(view)
    }

    /**
     * Forwards K2 to both buttons, close button first.
     */
    override fun K2() {
        closeButton.K2()
        tryButton.K2()
    }

    fun buildScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonPanelBinding
    ): HomeScreen {
        return HomeScreen(
            this,
            activity, fragment, binding
        ).apply {
            v().add(
                closeButton.t2(
                    activity,
                    fragment,
                    binding.secondaryButton
                )
            )
            v().add(
                tryButton.t2(
                    activity,
                    fragment,
                    binding.primaryButton
                )
            )
            bindCloseAction(close)
            // Observing visibleLiveData here ties later setVisible calls to the root visibility of
            // this screen instance.
            x(visibleLiveData) { setRootVisible(it) }
        }
    }

    /**
     * Delegates to buildScreen, so the base class receives the fully wired HomeScreen with both
     * buttons, the close action and the visibility observer attached.
     */
    override fun x2(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: ButtonPanelBinding
    ): z_2<ButtonPanelBinding> =
        buildScreen(componentActivity, fragment, binding)
}

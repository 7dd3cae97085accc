/*
 * Builds the develop screen from three injected input components. It supplies the layout id and
 * the InputFormBinding, and createView places each input's view in its own slot of that binding
 * and wires the date-reset callback. Each screen created here receives reloadSignal paired with
 * its restartApp, and onRefresh is the only place that emits on the signal.
 */
package com.eltato.android.screens.develop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.InputFormBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.inputs.n_2
import tech.talrarex.core.components.inputs.p0
import tech.talrarex.core.components.v1
import tech.talrarex.view.live.f_2

class DevelopPresenter(
    val visibilityListener: i2,
    val datePicker: p0,
    val switchEnv: n_2,
    val validateBtn: j_2,
    val resetDate: () -> Unit
) : c2<Any>(), DevelopView {
    /**
     * One signal per presenter, shared by every screen that createView builds.
     */
    private val reloadSignal = f_2<Unit>()

    private val layoutId = ResourceIdsSet1.develop

    override fun D2(): Int? = layoutId

    /**
     * Forwards K2 to the three inputs in a fixed order: date picker, environment switch, then
     * validate button.
     */
    override fun K2() {
        datePicker.K2()
        switchEnv.K2()
        validateBtn.K2()
    }

    override fun d3(): Class<out Activity> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun A2(view: View): InputFormBinding = InputFormBinding.bind(view)

    /**
     * The inflated root view is tagged with this presenter's hash code.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): InputFormBinding =
        InputFormBinding.inflate(layoutInflater, container, attachToParent).apply { root.tag = this@DevelopPresenter.hashCode() }

    /**
     * Assumes the binding came from G2 or A2; any other ViewBinding type makes this cast throw
     * ClassCastException.
     */
    override fun S2(activity: g_2, fragment: Fragment?, viewBinding: ViewBinding): v1<*> =
        createView(activity, fragment, (viewBinding as InputFormBinding))


    /**
     * Each input builds its view in its own slot of the shared binding and adds it to the screen
     * with +=. The slots are the date picker in inputFormInput, the environment switch in
     * inputFormSeparator and the button in inputFormButton.
     */
    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: InputFormBinding
    ): DevelopView2 {
        val screen = DevelopView2(this, activity, fragment, binding)
        datePicker.t2(activity, fragment, binding.inputFormInput).also {
            screen.v() += it
        }

        switchEnv.t2(activity, fragment, binding.inputFormSeparator).also {
            screen.v() += it
        }

        validateBtn.t2(activity, fragment, binding.inputFormButton).also {
            screen.v() += it
        }

        screen.bindResetDate(resetDate)

        // Registers restartApp as this screen's handler for reloadSignal.
        screen.y(reloadSignal) {
            screen.restartApp()
        }
        return screen
    }

    /**
     * Emits Unit on reloadSignal, so screens built earlier by createView run restartApp, which
     * ends the process.
     */
    override fun onRefresh() {
        reloadSignal.h(Unit)
    }

}

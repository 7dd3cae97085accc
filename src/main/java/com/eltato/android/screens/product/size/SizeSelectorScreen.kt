/*
 * Describes the size row with an arrow. It holds a label and a clickable flag in private holders,
 * plus a bottom sheet and a SizeAdviseScreen that it contains. x2 builds a SizeArrowPresenter and
 * adds the t2 results of both children to its v(). It then sets the tap listener and pairs each
 * holder with x, so later changes reach the presenter. K2 is passed on to both children.
 */
package com.eltato.android.screens.product.size

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ArrowBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.view.live.a_2

class SizeSelectorScreen(
    private val bottomSheet: p_2,
    private val kleep : SizeAdviseScreen,
    private val onSizeTap :(()->Unit)?,
    clickableInitial: Boolean,
    labelInitial: String
): f0<ArrowBinding>(), SizeScreenView {
    override fun D2(): Int? =  R.layout.arrow

    private val clickableLive = a_2(clickableInitial)
    var clickable: Boolean by clickableLive
    private val labelLive = a_2(labelInitial)
    var label: String by labelLive

    fun getBottomSheet(): p_2 = bottomSheet

    override fun getSizeView(): SizeAdviseScreen = kleep

    override fun K2() {
        getBottomSheet().K2()
        getSizeView().K2()
    }

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: ArrowBinding): SizeArrowPresenter {
        return SizeArrowPresenter(this, activity, fragmentManager, binding).apply {
            v() += getBottomSheet().t2(activity, fragmentManager, Unit)
            // The advice screen receives binding.kleep from this row's own binding, not a
            // separately inflated view.
            v() += getSizeView().t2(activity, fragmentManager, binding.kleep)

            // The listener is the nullable onSizeTap, so a row built with null receives a null
            // listener.
            setContentClickListener(getSelectionListener())
            x(clickableLive) { applyClickable(it) }
            x(labelLive){ applyLabel(it)}

        }
    }

    override fun getSelectionListener() = onSizeTap

    /*
     * The size row as the size presenters drive it: its label shows the chosen size or a message,
     * and it takes taps only while selection is enabled and nothing loads.
     */

    override fun getKleep(): SizeDataView = kleep

    override fun setMessage(message: String) {
        label = message
    }

    override fun setLoading(loading: Boolean) {
        // Loading and clickability are inverse: true makes the row unclickable until
        // setLoading(false) or setSizeSelectionEnabled(true) is called.
        clickable = !loading
    }

    override fun setSelectedLabel(selectedLabel: String) {
        label = selectedLabel
    }

    /**
     * Behaves exactly like setSelectedLabel: both only overwrite label.
     */
    override fun select(selectedLabel: String) {
        label = selectedLabel
    }

    override fun setSizeSelectionEnabled(enabled: Boolean) {
        clickable = enabled
    }

    override fun A2(view: View): ArrowBinding {
        return ArrowBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean) = ArrowBinding.inflate(layoutInflater, parent, attachToParent).also {
        it.root.tag = hashCode()
    }

    private fun SizeArrowPresenter.applyLabel(label: String) {
       this.setLabel(label)
    }

    private fun SizeArrowPresenter.applyClickable(isClickable: Boolean) {
       this.setExpanded(isClickable)
    }
}

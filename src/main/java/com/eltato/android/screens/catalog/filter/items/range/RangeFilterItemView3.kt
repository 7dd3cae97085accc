/*
 * Builds a range-filter item on the SettingsPanelBinding layout from five child components, a
 * thumb, and six value holders. The holders keep the change listener, both bounds, both bound
 * labels and the selected values. The RangeFilterItemView setters write the holders.
 * buildPresenter creates a RangeFilterItemView2, binds the children, and registers every holder
 * with x, each with the companion function that passes its value to that presenter. The holders
 * named maxRange and maxRangeLabel carry the minimum, and minRange and minRangeLabel carry the
 * maximum, consistently from setter through getter to apply function.
 */
package com.eltato.android.screens.catalog.filter.items.range

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.SettingsPanelBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.live.a_2

class RangeFilterItemView3(
    private val visibilityListener: i2,
    val actionbar: ActionBarComponent,
    val deselectButton: j_2,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val validateButton: j_2,
    val thumb: h_2,
    listenerInitial: (Float, Float) -> Unit,
    maxRangeInitial: Float,
    maxRangeLabelInitial: String,
    minRangeInitial: Float,
    minRangeLabelInitial: String,
    valuesInitial: List<Float>

    ): c2<Any?>(), RangeFilterItemView {

    override fun D2(): Int? = LayoutIds.rangeFilterItem

    override fun g3(): i2 = visibilityListener

    private val listenerLive = a_2(listenerInitial)
    private val maxRangeLive = a_2(maxRangeInitial)
    private val maxRangeLabelLive = a_2(maxRangeLabelInitial)
    private val minRangeLive = a_2(minRangeInitial)
    private val minRangeLabelLive = a_2(minRangeLabelInitial)
    private val valuesLive = a_2(valuesInitial)

    /**
     * Unlike the other properties, this one is public and writable, so the change callback can be
     * replaced after construction; the new one goes through listenerLive, which buildPresenter
     * pairs with applyListener.
     */
    var listener by listenerLive

    /**
     * The listener under the name the slider view calls it by.
     */
    val onChange: (Float, Float) -> Unit
        get() = listener
    private var maxRange by maxRangeLive
    private var maxRangeLabel by maxRangeLabelLive
    private var minRange by minRangeLive
    private var minRangeLabel by minRangeLabelLive
    private var currentValues by valuesLive

    /**
     * setMinLabel stores into maxRangeLabel, which buildPresenter forwards with applyMinRangeLabel
     * to the presenter's setMinLabel, so the minimum label still ends up in the minimum slot.
     */
    override fun setMinLabel(title: String) {
        maxRangeLabel = title
    }

    override fun setMaxLabel(title: String) {
        minRangeLabel = title
    }

    /**
     * The values cross the same way as the labels: setMinValue(10f) stores 10 in maxRange,
     * getMinValue returns 10, and applyMinRange passes 10 to the presenter's setMin.
     */
    override fun setMinValue(min: Float) {
        maxRange = min
    }

    override fun setMaxValue(max: Float) {
        minRange = max
    }

    override fun setValues(values: List<Float>) {
        // The values the slider shows already: the slider is not set again, so the change it
        // reports (a new price request, whose answer sets the same values) isn't made twice.
        if (values == currentValues) return
        // List equality is structural, so listOf(10f, 50f) arriving after an equal list returns
        // early, while listOf(10f, 60f) is stored and reaches applyValues through valuesLive.
        currentValues = values
    }

    /** Each getter reads back the holder its setter above writes. */
    override fun getMinValue(): Float = maxRange

    override fun getMaxValue(): Float = minRange

    override fun getMinLabel(): String = maxRangeLabel

    override fun getMaxLabel(): String = minRangeLabel

    override fun getValues(): List<Float> = currentValues
    override fun d3() = BaseActivity::class.java

    override fun h3(layoutInflater: LayoutInflater, container: ViewGroup?, attachParent: Boolean) = G2(layoutInflater, container, attachParent)

    /**
     * Tags the inflated root with this component's hashCode(); h3 delegates here, so both
     * inflation paths tag the root the same way.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachParent: Boolean) =  SettingsPanelBinding.inflate(layoutInflater, container, attachParent).also {
        it.root.tag = hashCode()
    }

    /**
     * Slot mapping: actionbar goes to sliderRow, deselectButton to primaryButton, loader to
     * infoRow.root, snackBar to footerRow and validateButton to secondaryButton. Each bound result
     * is added to v() before the thumb is handed over and the six holders are registered.
     */
    fun buildPresenter(activity: g_2, fragmentManager: Fragment?, binding: SettingsPanelBinding): RangeFilterItemView2 =
        RangeFilterItemView2(this, activity, fragmentManager, binding).apply {
            actionbar.t2(activity, fragmentManager, binding.sliderRow).also {
                v().add(it)
            }
            deselectButton.t2(activity, fragmentManager, binding.primaryButton).also {
                v().add(it)
            }
            loader.t2(activity, fragmentManager, binding.infoRow.root).also {
                v().add(it)
            }
            snackBar.t2(activity, fragmentManager, binding.footerRow).also {
                v().add(it)
            }
            validateButton.t2(activity, fragmentManager, binding.secondaryButton).also {
                v().add(it)
            }
            setThumb(thumb)
            x(listenerLive) { applyListener(this, it) }
            x(maxRangeLive) { applyMinRange(this, it) }
            x(maxRangeLabelLive) { applyMinRangeLabel(this, it) }
            x(minRangeLive) { applyMaxRange(this, it) }
            x(minRangeLabelLive) { applyMaxRangeLabel(this, it) }
            x(valuesLive) { applyValues(this, it) }
        }

    /**
     * Calls K2 on the five children in the same order in which buildPresenter binds them.
     */
    override fun K2() {
        actionbar.K2()
        deselectButton.K2()
        loader.K2()
        snackBar.K2()
        validateButton.K2()
    }

    override fun A2(view: View): SettingsPanelBinding = SettingsPanelBinding.bind(view)

    /**
     * S2 and x2 build the same presenter; a binding that isn't a SettingsPanelBinding fails the
     * cast with ClassCastException.
     */
    override fun S2(activity: g_2, fragmentManager: Fragment?, binding: ViewBinding): v1<*> = buildPresenter(activity, fragmentManager, binding as SettingsPanelBinding)

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: Any?): z_2<*>  = buildPresenter(activity, fragmentManager, binding as SettingsPanelBinding)

    /**
     * Each apply function forwards one holder's value to the presenter setter of the same meaning;
     * these are the callbacks buildPresenter passes to x.
     */
    companion object {

        private fun applyListener(o:RangeFilterItemView2, it:(Float, Float) -> Unit) {
            o.setOnChangeListener(it)
        }
        private fun applyMaxRange(o:RangeFilterItemView2, it:Float) {
            o.setMax(it)
        }
        private fun applyMinRange(o:RangeFilterItemView2, it:Float) {
            o.setMin(it)
        }
        private fun applyMinRangeLabel(o:RangeFilterItemView2, it:String) {
            o.setMinLabel(it)
        }
        private fun applyMaxRangeLabel(o:RangeFilterItemView2, it:String) {
            o.setMaxLabel(it)
        }
        private fun applyValues(o:RangeFilterItemView2, it:List<Float>) {
            o.setValues(it)
        }
    }

}

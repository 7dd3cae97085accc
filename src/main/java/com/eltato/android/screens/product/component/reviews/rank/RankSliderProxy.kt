/*
 * Holds a rank slider's maximum, title and value in three a_2 holders seeded from the constructor,
 * and builds its view on a SliderImageBinding inflated with the rankSlider layout. When x2 creates
 * a RankSliderView, it passes each holder to x along with a callback that forwards the held value
 * to the matching setter. The slider range, label and value therefore flow from these holders into
 * the view rather than straight from the constructor.
 */
package com.eltato.android.screens.product.component.reviews.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.SliderImageBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class RankSliderProxy(maxValueInitial:Float,rankTitleInitial:String,rankValueInitial:Float):
    f0<SliderImageBinding>(),ReviewRankSimpleView{

    /**
     * Seeded in the init block below; every view built by x2 is wired to these same three holders.
     */
    val maxValueLive:a_2<Float>
    val rankTitleLive:a_2<String>
    val rankValueLive:a_2<Float>
    init {
        maxValueLive = a_2(maxValueInitial)
        rankTitleLive = a_2(rankTitleInitial)
        rankValueLive = a_2(rankValueInitial)
    }

    // region Implementation

    override fun D2(): Int? = LayoutIds.rankSlider

    /**
     * Inflate using the given parameters and tag the root with this proxy's hash code
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SliderImageBinding {
        val binding = SliderImageBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }
    override fun A2(view: View): SliderImageBinding {
        val binding = SliderImageBinding.bind(view)
        return binding
    }

    override fun x2(activity: g_2, fragment: Fragment?, binding: SliderImageBinding):  RankSliderView{
        return RankSliderView(this,activity, fragment, binding).apply {
            x(maxValueLive) { maxValue-> this.setMaxValue(maxValue) }
            x(rankTitleLive) { rankTitle-> this.setRankTitle(rankTitle) }
            x(rankValueLive) { rankValue-> this.setRankValue(rankValue) }
        }
    }
    // endregion
}

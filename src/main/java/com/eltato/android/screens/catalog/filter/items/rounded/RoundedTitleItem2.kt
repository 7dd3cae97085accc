/*
 * Provides a title row for the rounded_title_view layout whose text is held in titleLive. x2
 * builds a RoundedTitleView and subscribes it to titleLive, so later writes to title reach the
 * bound view.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.RoundedTitleViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class RoundedTitleItem2(titleInitial: String) :
    f0<RoundedTitleViewBinding>(), RoundedTitleItemContract {
    val titleLive = a_2(titleInitial)

    /**
     * Reads and writes go through titleLive, so assigning a title updates any view subscribed in
     * x2.
     */
    var title: String by titleLive

    override fun D2(): Int? = R.layout.rounded_title_view

    override fun A2(view: View) = RoundedTitleViewBinding.bind(view)

    override fun G2(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): RoundedTitleViewBinding {
        val view = RoundedTitleViewBinding.inflate(inflater, parent, attach)
        // Tags the inflated root with this item's hashCode.
        view.root.tag = this@RoundedTitleItem2.hashCode()
        return view
    }


    override fun x2(
        activity: g_2,
        ownerFragment: Fragment?,
        viewBinding: RoundedTitleViewBinding
    ) = RoundedTitleView(
        this,
        activity,
        ownerFragment,
        viewBinding
    ).also { titleView ->
        // Push every title change to the bound view.
        titleView.x(titleLive) {
            titleView.setTitle(it)
        }
    }
}

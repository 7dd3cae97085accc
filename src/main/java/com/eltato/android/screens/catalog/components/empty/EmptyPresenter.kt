/*
 * Holds three Boolean flags for an empty-state section and owns two horizontal lists. isVisible,
 * showCategoriesHeader and showInspirationHeader each read and write through their own holder. x2
 * builds an EmptyComponent2 and adds the results of t2 for both lists to v(). It then passes each
 * holder to x with a lambda that calls the matching setter. G2, A2 and D2 inflate, bind and name
 * the layout.
 */
package com.eltato.android.screens.catalog.components.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.DetailSectionBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class EmptyPresenter(
    val horizontalCategories: v0,
    val horizontalInspiration: v0,
    visible: Boolean,
    showCategoriesHeaderInitial: Boolean,
    showInspirationHeaderInitial: Boolean

) : f0<DetailSectionBinding>(), EmptyComponentView {

    /**
     * Every public flag is delegated to the holder declared just before it. Each flag starts from
     * its constructor argument.
     */
    private val isVisibleLD = a_2(visible)
    var isVisible: Boolean by isVisibleLD
    private val showCategoriesHeaderLD = a_2(showCategoriesHeaderInitial)
    var showCategoriesHeader: Boolean by showCategoriesHeaderLD
    private val showInspirationHeaderLD = a_2(showInspirationHeaderInitial)
    var showInspirationHeader: Boolean by showInspirationHeaderLD

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): DetailSectionBinding = DetailSectionBinding.inflate(layoutInflater, group, attachToParent).apply {
        // Inside apply, hashCode() is the binding's.
        root.tag = hashCode()
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: DetailSectionBinding
    ): EmptyComponent2 =
        EmptyComponent2(this, activity, fragment, binding).apply {
            // horizontalCategories is attached to listOne and horizontalInspiration to listTwo.
            // Swapping the bindings would swap where the two lists appear.
            v().add(
                horizontalCategories.t2(
                    activity,
                    fragment,
                    binding.listOne
                 )
            )
            v().add(
                horizontalInspiration.t2(
                    activity,
                    fragment,
                    binding.listTwo
                 )
            )

            // Each lambda forwards its Boolean to one setter. These setters toggle layoutOne,
            // layoutTwo and layoutThree in turn.
            x(isVisibleLD) { setMessageVisible(it) }
            x(showCategoriesHeaderLD) { setCategoriesVisible(it) }
            x(showInspirationHeaderLD) { setInspirationVisible(it) }
        }

    override fun A2(view: View): DetailSectionBinding {
        return DetailSectionBinding.bind(view)
    }

    override fun D2(): Int? = R.layout.detail_section
}

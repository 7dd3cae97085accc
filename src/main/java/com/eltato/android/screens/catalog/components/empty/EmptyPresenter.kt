package com.eltato.android.screens.catalog.components.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.DetailSectionBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.RecyclerComponent
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.view.live.LiveValue

/**
 * The two recycler components are owned outside this presenter and only attached to this view.
 */
class EmptyPresenter(
    override val horizontalCategories: RecyclerComponent,
    override val horizontalInspiration: RecyclerComponent,
    visible: Boolean,
    showCategoriesHeaderInitial: Boolean,
    showInspirationHeaderInitial: Boolean

) : ViewComponent<DetailSectionBinding>(), EmptyComponentView {

    private val isVisibleLD = LiveValue(visible)
    override var isVisible: Boolean by isVisibleLD
    private val showCategoriesHeaderLD = LiveValue(showCategoriesHeaderInitial)
    override var showCategoriesHeader: Boolean by showCategoriesHeaderLD
    private val showInspirationHeaderLD = LiveValue(showInspirationHeaderInitial)
    override var showInspirationHeader: Boolean by showInspirationHeaderLD

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): DetailSectionBinding = DetailSectionBinding.inflate(layoutInflater, group, attachToParent).apply {
        root.tag = hashCode()
    }

    override fun createComponent(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: DetailSectionBinding
    ): EmptyComponent2 =
        EmptyComponent2(this, activity, fragment, binding).apply {
            // Attached recyclers are added to children so their lifecycle follows this
            // component's.
            children.add(
                horizontalCategories.attach(
                    activity,
                    fragment,
                    binding.horizontalCategories
                 )
            )
            children.add(
                horizontalInspiration.attach(
                    activity,
                    fragment,
                    binding.horizontalInspiration
                 )
            )

            // Each flag is observed separately, so any one block can be toggled without rebuilding
            // the view.
            observe(isVisibleLD) { setMessageVisible(it) }
            observe(showCategoriesHeaderLD) { setCategoriesVisible(it) }
            observe(showInspirationHeaderLD) { setInspirationVisible(it) }
        }

    override fun bindView(view: View): DetailSectionBinding {
        return DetailSectionBinding.bind(view)
    }

    override val layoutId = R.layout.detail_section
}

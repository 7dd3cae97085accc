/*
 * Builds a header screen that shows a cover image, a subtitle and a title on the GuidelineButtons
 * layout. The three initial values are wrapped in a_2 when the component is made. S2 then creates
 * a HeaderScreen and passes each wrapper to the screen's x, together with a lambda that calls the
 * matching setter. Inflation goes through h3 or G2, and both tag the root view, while A2 binds an
 * existing view without tagging it.
 */
package com.eltato.android.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.GuidelineButtonsBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

class HeaderComponent(
    private val visibilityListener: i2, backgroundInitial: Icon, subtitleInitial: String, titleInitial: String
) : c2<Any>(), SimpleScreenView {

    private val layoutId = ResourceIdsSet1.headerId

    /**
     * These wrappers are created once per component, and every screen that S2 builds from this
     * component reuses the same three.
     */
    private val background = a_2(backgroundInitial)
    private val subtitle = a_2(subtitleInitial)

    private val title = a_2(titleInitial)

    override fun D2(): Int? {
        return layoutId
    }

    override fun K2() {}

    override fun d3(): Class<*> {
        return BaseActivity::class.java
    }

    override fun g3(): i2 {
        return visibilityListener
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): HeaderScreen {
        // The binding must be a GuidelineButtonsBinding; any other binding type throws
        // ClassCastException here.
        val simpleComponent = HeaderScreen(this, activity, fragment, binding as GuidelineButtonsBinding)
        simpleComponent.x(this.background) {
            simpleComponent.setBackground(it)
        }

        simpleComponent.x(this.subtitle) {
            simpleComponent.setSubtitle(it)
        }

        simpleComponent.x(this.title) {
            simpleComponent.setTitle(it)
        }

        return simpleComponent
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return G2(layoutInflater, group, attachToRoot)
    }

    override fun A2(view: View): GuidelineButtonsBinding {
        return GuidelineButtonsBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): GuidelineButtonsBinding {
        return GuidelineButtonsBinding.inflate(layoutInflater, group, attachToRoot).apply {
            // Stores this component's hashCode as the root's tag, so a view inflated here records
            // which component instance made it; the bind path in A2 sets no tag.
            root.tag = this@HeaderComponent.hashCode()
        }
    }

}

/*
 * Describes a content frame with a background, a title, an upper title and a description list, and
 * builds a ProductHeaderView for it. The description lives in a live holder that setItems
 * overwrites, and x2 passes that holder to x with a lambda that calls setDescription. Title and
 * upper title are fixed at construction and set once.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ContentFrameBinding
import com.zenbevik.common.logic.content.Block
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class DescriptionItem(
    val background : BackgroundProxy,
    val title: String,
    val upperTitle: String,
    descriptionInitial: List<tech.talrarex.core.view.l_2>,
    ) : f0<ContentFrameBinding>(),
    ItemListWireframeView {

    override fun D2(): Int? = R.layout.content_frame

    private val descriptionLive = a_2(descriptionInitial)
    var description: List<tech.talrarex.core.view.l_2> by descriptionLive

    /** Replaces the description with the spanned texts among items. */
    override fun setItems(items: MutableList<Any?>?) {
        // A null list gives an empty description, and elements of other types are dropped with
        // order kept, so [l_2 A, "x", null, l_2 B] becomes [A, B].
        description = items.orEmpty().filterIsInstance<tech.talrarex.core.view.l_2>()
    }



    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ContentFrameBinding
    ): ProductHeaderView = ProductHeaderView(this, activity, fragment, binding).apply{
        // The background's component is built on binding.background and added to the list from v()
        // before any text is set.
        v().add(background.t2(activity,fragment,binding.background))
        setTitle(title)
        setUpperTitle(upperTitle)
        x(descriptionLive){ setDescription(it) }

    }

    override fun A2(view: View): ContentFrameBinding = ContentFrameBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ContentFrameBinding {
        val binding = ContentFrameBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }


}

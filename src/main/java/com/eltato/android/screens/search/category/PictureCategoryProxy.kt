/*
 * Drives a PictureCategoryView on the text_footer layout. labelLive and pictureLive are a_2
 * objects made from the constructor strings and serve as the property delegates for label and
 * picture. G2 inflates a TextFooterBinding and tags its root, and A2 binds an existing view. x2
 * casts the binding and calls createView. That method sets the tap action and width once, then
 * passes each a_2 to x with a block that writes its String into the view.
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.TextFooterBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.d_2
import tech.talrarex.view.live.a_2

class PictureCategoryProxy(
    val onTap: () -> Unit,
    val size: d_2?,
    labelInitial: String,
    pictureInitial: String
) : f0<Any?>(),
    CategoryView {

    private val labelLive = a_2(labelInitial)
    private val pictureLive = a_2(pictureInitial)

    /**
     * Reads and writes go through labelLive's delegate operators, the same object that createView
     * passes to x; picture works the same way with pictureLive.
     */
    var label: String by labelLive
    var picture: String by pictureLive

    private fun applyLabel(
        view: PictureCategoryView,
        it: String
    ) {
        view.setLabel(it)
    }

    private fun applyPicture(
        view: PictureCategoryView,
        it: String
    ) {
        view.setPicture(it)
    }


    override fun A2(view: View) =
        TextFooterBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TextFooterBinding = TextFooterBinding.inflate(
        layoutInflater,
        parent,
        attachToParent
    )
        .apply {
            root.tag = this@PictureCategoryProxy.hashCode()
        }

    override fun D2() = R.layout.text_footer

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: TextFooterBinding
    ): PictureCategoryView =

        PictureCategoryView(
            proxy = this,
            activity = activity,
            fragment = fragment,
            binding = binding
        ).apply {
            setOnTap(onTap)
            // The size is applied only here, at view creation; a null size leaves the layout
            // params untouched (see applyWidth).
            applyWidth(size)
            x(labelLive) {
                applyLabel(this, it)
            }
            x(pictureLive) {
                applyPicture(this, it)
            }

        }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        v: Any?
    ): z_2<*> {
        // Throws ClassCastException unless v is the TextFooterBinding made by G2 or A2.
        return createView(activity, fragment, v as TextFooterBinding)

    }
}

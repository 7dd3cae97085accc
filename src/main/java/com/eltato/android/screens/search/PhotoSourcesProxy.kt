/*
 * Connects two j_2 buttons to the action_buttons layout. G2 inflates an ActionButtonsBinding and
 * A2 binds an existing view. x2 casts the binding it receives and builds a PhotoSourcesView
 * through createPhotoSourcesView. That method calls t2 on each button with its matching child
 * binding and adds the results to the view's v(), camera first and then gallery.
 */
package com.eltato.android.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.ActionButtonsBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.z_2

class PhotoSourcesProxy(
    val cameraButton: j_2,
    val galleryButton: j_2
) : f0<Any?>(), SearchView {


    override fun A2(view: View) = ActionButtonsBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ActionButtonsBinding.inflate(layoutInflater, parent, attachToParent).apply {
        // Tags the inflated root with this proxy instance's hashCode, so the root records which
        // proxy inflated it.
        root.tag = this@PhotoSourcesProxy.hashCode()
    }

    override fun D2(): Int? = R.layout.action_buttons

    fun createPhotoSourcesView(
        activity: g_2,
        fragment: Fragment?,
        binding: ActionButtonsBinding
    ) =
        PhotoSourcesView(this, activity, fragment, binding).apply {

            val cameraComponent = cameraButton
                .t2(activity, fragment, binding.cameraButton)
            v().add(cameraComponent)

            val galleryComponent = galleryButton
                .t2(activity, fragment, binding.galleryButton)
            v().add(galleryComponent)
        }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        v: Any?
    ): z_2<*> {
        // The cast throws ClassCastException if v is null or is another binding type, so x2 needs
        // the ActionButtonsBinding made by G2 or A2.
        return createPhotoSourcesView(activity, fragment, v as ActionButtonsBinding)

    }
}

/*
 * Builds the view for a brand list screen section, using the wireframe_brand_list layout and
 * RecyclerListBinding3. G2 inflates the binding and A2 binds an existing view. x2 then wraps the
 * binding in a RecyclerView2 and adds the component that brandList creates against binding.list.
 * The title is kept in titleObservable, which is passed to the view together with a callback that
 * calls setTitle.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.RecyclerListBinding3
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.a_2

class BrandListWireframe(
    val brandList: v0,
    titleInitial: String,
) : f0<RecyclerListBinding3>(), CardWireframeView2 {
    private val titleObservable = a_2(titleInitial)
    /**
     * Reads and writes of title are delegated to titleObservable, the same object x2 hands to the
     * view.
     */
    private var title: String by titleObservable
    private val layoutId = R.layout.wireframe_brand_list

    override fun D2(): Int? = layoutId

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: RecyclerListBinding3): RecyclerView2 {
        val wireframeView = RecyclerView2(this, activity, fragmentManager, binding)

        val listProxy = brandList
        // The brand list's component is built against binding.list and then added to
        // wireframeView.v(), so it is attached to this view rather than created on its own.
        val component = listProxy.t2(activity, fragmentManager, binding.list)
        wireframeView.v().add(component)

        wireframeView.x(titleObservable) { wireframeView.setTitle(it) }

        return wireframeView
    }

    override fun A2(view: View) = RecyclerListBinding3.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerListBinding3 = RecyclerListBinding3.inflate(layoutInflater, parent, attachToParent)
        .also {
            // The inflated root is tagged with this wireframe's hashCode, so the view holds an
            // identity value from the instance that inflated it.
            it.root.setTag(hashCode())
        }
}

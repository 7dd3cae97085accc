/*
 * Builds the visual-search screen on a TwoSectionBinding layout and attaches a catalog list
 * component and a loader component to it. Inflation goes through h3 into G2, which tags the new
 * root with this delegate's hashCode(). Screen creation goes through x2 or createScreen, which
 * cast the binding and call buildScreen. buildScreen creates a VisualSearchView3 and passes each
 * component's t2 result to add on its v(). onResume forwards to the list first, then to the
 * loader.
 */
package com.eltato.android.screens.visualsearch

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.catalog.components.CatalogComponent
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.TwoSectionBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.i2

class VisualSearchDelegate(private val visibilityListener: i2, private val list: CatalogComponent,
                                private val loader: a1) :
    c2<ViewBinding>(), VisualSearchContract {

    /**
     * TwoSectionBinding.bind throws when the view lacks the layout's required child views.
     */
    override fun A2(view: View): TwoSectionBinding = TwoSectionBinding.bind(view)
    override fun h3(inflater: LayoutInflater, rootLayout: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        // Routing through G2 means roots inflated here also get the hashCode tag.
        return G2(inflater,rootLayout,attachToRoot)
    }

    override fun d3(): Class<out Activity>  = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<*> {
        // The cast throws if the binding is not a TwoSectionBinding; A2 and G2 only return that
        // type.
        return this.buildScreen(activity,fragment, binding as TwoSectionBinding)
    }

    override fun D2(): Int? = LayoutIds.visualSearch
    val listView: CatalogComponent
        get() {
            return list
        }
    val loaderView: a1
        get() {
            return loader
        }

    override fun onResume() {
        // The list resumes before the loader.
        listView.onResume()
        loaderView.onResume()
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        rootLayout: ViewGroup?,
        attachToRoot: Boolean
    ): TwoSectionBinding {
        val toReturn = TwoSectionBinding.inflate(layoutInflater,rootLayout,attachToRoot)
        // The tag is this delegate's hashCode() as a boxed Int, set on every root inflated by G2.
        toReturn.root.setTag(hashCode())
        return toReturn
    }

    /**
     * This does the same as x2 but accepts Any?, so a null or foreign binding fails at the cast.
     */
    fun createScreen(activity: g_2, fragment: Fragment?, binding: Any?): z_2<*> {
        return buildScreen(activity,fragment,binding as TwoSectionBinding)
    }

    fun buildScreen(activity: g_2, fragment: Fragment?, binding: TwoSectionBinding): VisualSearchView3 {
        val toReturn = VisualSearchView3(this,activity,fragment,binding)

        // The list's t2 result is added before the loader's, using the motionRadio and
        // constraintRoot.root views of the same binding.
        toReturn.v().run{
            add(
                listView.t2(
                    activity,
                    fragment,
                    binding.motionRadio
                )
            )

            add(
                loaderView.t2(
                    activity,
                    fragment,
                    binding.constraintRoot.root
                )
            )

        }
        return toReturn
    }

}

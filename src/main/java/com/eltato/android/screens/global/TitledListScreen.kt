/*
 * Describes a screen made of a title and a list. It supplies the recycler_text_3 layout and
 * RecyclerTextBinding3, and names BaseActivity as its activity class. For each binding it builds a
 * TitleScreen. Building one first adds the component made by the list's t2 for the binding's
 * recyclerView, then sets the fixed title. S2 and x2 both route to i3, and K2 is forwarded to the
 * list.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.R
import com.eltato.android.view.databinding.RecyclerTextBinding3
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1

class TitledListScreen (
    private val visibilityListener: i2,
    val list: v0,
    val title: String
) : c2<RecyclerTextBinding3>(),
    ProfileView{



    /**
     * Returns the i2 given at construction, unchanged.
     */
    override fun g3(): i2 = visibilityListener

    override fun D2(): Int {
        return R.layout.recycler_text_3
    }

    /**
     * h3 reuses G2, so its inflated root also carries this object's hash code as its tag.
     */
    override fun h3(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = G2(
        inflater,
        parent,
        attachToRoot
    )

    override fun d3(): Class<out g_2> {
        return BaseActivity::class.java
    }


    /**
     * The generic ViewBinding is cast without a check; any binding other than RecyclerTextBinding3
     * throws ClassCastException here.
     */
    override fun S2(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<RecyclerTextBinding3> = i3(
        componentActivity,
        fragment,
        binding as RecyclerTextBinding3
    )

    override fun x2(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: RecyclerTextBinding3
    ) = i3(
        componentActivity,
        fragment,
        binding
    )


    fun i3(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: RecyclerTextBinding3
    ): TitleScreen {
        // The list component is added before setTitle runs, and the same list object is reused for
        // every TitleScreen built.
        return TitleScreen(this, componentActivity, fragment, binding).also { component ->

            component.v().add(list.t2(componentActivity, fragment, binding.recyclerView))
            component.setTitle(title)
        }

    }

    override fun A2(view: View): RecyclerTextBinding3 {
        return RecyclerTextBinding3.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): RecyclerTextBinding3 {
        return RecyclerTextBinding3.inflate(layoutInflater, parent, attachToRoot).also {
            // Marque la vue racine avec le hashCode de ce proxy
            it.root.tag = hashCode()
        }
    }

    override fun K2() {
        list.K2()
    }
}

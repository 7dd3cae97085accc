/*
 * Builds the list card on the recycler_empty layout. G2 inflates the layout or A2 binds an
 * existing view, then x2 turns that binding into a BackgroundTitleComponent. When the holder is
 * created, the nested card list is attached to the binding's recyclerView, and the holder is
 * handed the background and title wrappers. The background and title properties are delegated to
 * those same wrappers, so assignments made after creation go through the objects the holder was
 * given.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.RecyclerEmptyBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class CardListItem(cardList: v0,
                    cardListBackground: tech.talrarex.core.view.a_2?,
                    titleInitial: String,
) : f0<Any>(), CounterWireframeView {

    val cardList: v0 = cardList
    /**
     * Starts from the constructor's background, which may be null. createHolder passes this same
     * object to x, so it must remain the object behind the delegated background property.
     */
    val backgroundLD: a_2<tech.talrarex.core.view.a_2?> = a_2(cardListBackground)
    val titleLD: a_2<String> = a_2(titleInitial)
    var background: tech.talrarex.core.view.a_2? by backgroundLD
    var title: String by titleLD
    private val layoutId: Int = R.layout.recycler_empty
    override fun D2(): Int = layoutId
    override fun A2(view: View): RecyclerEmptyBinding = RecyclerEmptyBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): RecyclerEmptyBinding = RecyclerEmptyBinding.inflate(
        layoutInflater,
        viewGroup,
        attachToParent
    ).apply { root.tag = hashCode() }

    /**
     * Expects a binding made by A2 or G2 for recycler_empty. The nested list's result is added to
     * v() before either wrapper is passed to x.
     */
    fun createHolder(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerEmptyBinding,
    ): BackgroundTitleComponent = BackgroundTitleComponent(
        this,
        activity,
        fragment,
        binding,
    ).apply {
        v().add(cardList.t2(activity, fragment, binding.recyclerView))

        //region Live Data subscription
        x(backgroundLD) { setBackground(it) }
        x(titleLD) { setTitle(it) }
        //endregion
    }

    /**
     * The binding arrives untyped, so one from a different layout throws ClassCastException here
     * and never reaches createHolder.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any,
    ): z_2<*> = with(binding as RecyclerEmptyBinding) { createHolder(activity, fragment, binding) }

}

/*
 * Describes a grid of four BackgroundTitleWireframe blocks plus a catch phrase, its background
 * colour and a title. Each of those three values is kept in a live holder, and a matching
 * delegated property reads and writes through it. createBloc builds a CatchPhraseView, attaches
 * the four block components to their binding slots, then wires each live holder to the view setter
 * for that value. G2 inflates and A2 binds the ItemGridBinding, and x2 casts an untyped binding
 * and forwards to createBloc.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ItemGridBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0

class CatchPhraseWireframe(
    val bloc1: BackgroundTitleWireframe,
    val bloc2: BackgroundTitleWireframe,
    val bloc3: BackgroundTitleWireframe,
    val bloc4: BackgroundTitleWireframe,
    catchPhraseInitial: String,
    catchPhraseBackgroundColorInitial: tech.talrarex.core.view.a_2,
    titleInitial: String,
) :
    f0<Any>(),
    CheckboxWireframeView {

    override fun D2(): Int? = LayoutIds.catchPhraseLayout


    /**
     * Each holder starts from its constructor value. The properties below delegate to these same
     * instances, so assigning catchPhrase, catchPhraseBackgroundColor or title goes through the
     * holders that createBloc wires to the view.
     */
    val catchPhraseLive = tech.talrarex.view.live.a_2 (catchPhraseInitial)
    val catchPhraseBackgroundColorLive = tech.talrarex.view.live.a_2<tech.talrarex.core.view.a_2>(catchPhraseBackgroundColorInitial)
    val titleLive = tech.talrarex.view.live.a_2(titleInitial)

    var catchPhrase: String by catchPhraseLive
    var catchPhraseBackgroundColor: tech.talrarex.core.view.a_2 by catchPhraseBackgroundColorLive
    var title: String by titleLive


    fun createBloc(
        activity: g_2, fragmentManager: Fragment?,
        binding: ItemGridBinding,
    ): CatchPhraseView {
        // The view exists before any block is attached, because each block component is added to
        // its subComponents list.
        val catchPhraseView = CatchPhraseView(this, activity, fragmentManager, binding)

        bloc1.t2(activity, fragmentManager, binding.bloc1).apply {
            catchPhraseView.subComponents.add(this)
        }

        bloc2.t2(activity, fragmentManager, binding.bloc2).apply {
            catchPhraseView.subComponents.add(this)
        }

        bloc3.t2(activity, fragmentManager, binding.bloc3).apply {
            catchPhraseView.subComponents.add(this)
        }

        bloc4.t2(activity, fragmentManager, binding.bloc4).apply {
            catchPhraseView.subComponents.add(this)
        }

        // Each x call pairs a live holder with the view setter that receives its values. The
        // holders are the ones the delegated properties use, so later property assignments are
        // routed to this view.
        catchPhraseView.x(catchPhraseLive) { catchPhraseView.setCatchPhrase(it) }
        catchPhraseView.x(catchPhraseBackgroundColorLive) { catchPhraseView.setCatchPhraseBackgroundColor(it) }
        catchPhraseView.x(titleLive) { catchPhraseView.setTitle(it) }


        return catchPhraseView

    }


    override fun A2(rootView: View): ItemGridBinding {
       return ItemGridBinding.bind(rootView)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): ItemGridBinding {
        // The root view is tagged with this wireframe's hashCode, as in the other wireframes' G2.
        return ItemGridBinding.inflate(layoutInflater, container, attachToParent).also {
            it.root.setTag(hashCode())
        }
    }

    /**
     * The cast fails with ClassCastException if the binding is not an ItemGridBinding.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any,
    ): CatchPhraseView = createBloc(activity, fragmentManager, binding as ItemGridBinding)

}

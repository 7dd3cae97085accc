/*
 * Builds a four-tile actions block from an ActionsContent: each tile becomes a
 * TitleBackgroundWireframe fed with its title and image URL. The four tile presenters, the block
 * title, the background color and the text are then handed to a CheckboxWireframeView obtained
 * from ServiceLocator.accountStore. A tap on a tile goes through a companion helper, which
 * forwards that tile's destination to onTap. Missing titles, URLs and texts become empty strings.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ActionsContent
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.view.b_2

class ActionsWireframe(val wireframe: ActionsContent, onTap: (UniverseTemplate) -> Unit) : QuadPartWireframe() {

    override fun getFirstChild() = firstChild
    /**
     * Inside this lambda, this is the ActionsWireframe instance, which the companion helper needs
     * in order to reach wireframe.
     */
    private val firstChild: TitleBackgroundWireframe = TitleBackgroundWireframe(
        wireframe.first.title ?: "",
        wireframe.first.image?.url ?: "",
        { onFirstTap(this, onTap)})

    override fun getSecondChild() = secondChild
    private val secondChild: TitleBackgroundWireframe = TitleBackgroundWireframe(
        wireframe.second.title ?: "",
        wireframe.second.image?.url ?: "",
        { onSecondTap(this, onTap)})

    override fun getThirdChild() = thirdChild
    private val thirdChild: TitleBackgroundWireframe = TitleBackgroundWireframe(
        wireframe.third.title ?: "",
        wireframe.third.image?.url ?: "",
        { onThirdTap(this, onTap)})

    override fun getFourthChild() = fourthChild
    private val fourthChild: TitleBackgroundWireframe = TitleBackgroundWireframe(
        wireframe.fourth.title ?: "",
        wireframe.fourth.image?.url ?: "",
        { onFourthTap(this, onTap)})

    override fun p() = summary
    /**
     * Must stay declared below the four child properties: Kotlin runs property initializers in
     * order, and this one reads each child's presenter.
     */
    private val summary: CheckboxWireframeView = ServiceLocator.accountStore.checkboxWireframeView(
        firstChild.presenter,
        secondChild.presenter,
        thirdChild.presenter,
        fourthChild.presenter,
        wireframe.title ?: "",
        // Transparent when no background color is given
        if(wireframe.backgroundColor?.hex?.isNullOrEmpty() == false){
            // Reached only with a non-empty hex, so the fallback after ?: is never used on this
            // branch.
            b_2(wireframe.backgroundColor?.hex ?: "#00FFFFFF")
        } else {
            b_2("#00FFFFFF")
        },
        wireframe.text ?: ""
    )

    companion object {

        // A tile whose destination is null ignores the tap, so onTap is never called with null.
        private fun onFirstTap(actions: ActionsWireframe, onTap: (UniverseTemplate) -> Unit) {
            actions.wireframe.first.destination?.let { onTap(it) }
        }

        private fun onSecondTap(actions: ActionsWireframe, onTap: (UniverseTemplate) -> Unit) {
            actions.wireframe.second.destination?.let { onTap(it) }
        }

        private fun onThirdTap(actions: ActionsWireframe, onTap: (UniverseTemplate) -> Unit) {
            actions.wireframe.third.destination?.let { onTap(it) }
        }

        private fun onFourthTap(actions: ActionsWireframe, onTap: (UniverseTemplate) -> Unit) {
            actions.wireframe.fourth.destination?.let { onTap(it) }
        }
    }
}

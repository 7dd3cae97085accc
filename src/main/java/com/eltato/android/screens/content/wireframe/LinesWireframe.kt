/*
 * Turns a CountDownOffer into a two-part wireframe: a relative date for the remind date, and a c_2
 * whose tap hides the header of the combined content. Properties initialize in declaration order,
 * so both children exist before content is created from their p() results.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.CountDownOffer
import tech.talrarex.core.components.inputs.c_2

class LinesWireframe(wireframe: CountDownOffer) : DualPartWireframe() {

    override fun getFirstChild() = firstChild
    private val firstChild : RelativeDateWireframe = RelativeDateWireframe(wireframe.remindDate)


    override fun getSecondChild() = secondChild
    private val secondChild = c_2(onTap = {hideHeader()})

    /**
     * Hides the header of the content built below.
     */
    private fun hideHeader() {
        content.setHeaderVisible(false)
    }

    override fun p() = content
    private val content : TitleWireframeView = ServiceLocator.accountStore.createTitleWireframe(firstChild.p(),secondChild.p(),wireframe.background,
        wireframe.video,
        wireframe.title, true, "", null
    ).apply {
        // Text "A<br>B" calls setHeaderSubtitle("A") and then setHeaderTitle("B"); text without
        // the separator only sets the subtitle.
        wireframe.text.split("<br>").mapIndexed { index, s ->
            if(index>0) {
                setHeaderTitle(s)
            }
            else{
                setHeaderSubtitle(s)
            }
        }
    }
}

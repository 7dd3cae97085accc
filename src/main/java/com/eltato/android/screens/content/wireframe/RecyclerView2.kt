/*
 * Sets up the list in a RecyclerListBinding3 for a BrandListWireframe. At construction it adds
 * item decorations, attaches a LinearSnapHelper so scrolling settles on an item, and calls
 * refreshView. A() detaches the snap helper after the base A(), and setTitle writes into
 * emptyText.
 */
package com.eltato.android.screens.content.wireframe

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.eltato.android.PageIndicatorDecoration
import com.eltato.android.screens.product.look.SpacingItemDecoration
import com.eltato.android.utils.refreshView
import com.eltato.android.view.DrawableIds
import com.eltato.android.view.databinding.RecyclerListBinding3
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.e_2

class RecyclerView2(
    val proxy: BrandListWireframe,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerListBinding3
) : z_2<RecyclerListBinding3>(proxy, activity, fragment, binding){

    /**
     * Declared above the init block, so the helper already exists when init attaches it; moved
     * below, it would still be null there.
     */
    private val snapHelper: LinearSnapHelper = LinearSnapHelper()

    init {
        addDecorations()
        snapHelper.attachToRecyclerView(binding.list)
        refreshView()
    }

    override fun A() {
        super.A()
        // Passing null detaches the helper from the list it was attached to in init.
        snapHelper.attachToRecyclerView(null)
    }

    private val viewBinding: RecyclerListBinding3
        get(){
            return q() as RecyclerListBinding3
        }

    fun addDecorations(){
        // The count check stops a second set of decorations from stacking up. A list that already
        // carries any decoration gets none here.
        if (viewBinding.list.itemDecorationCount == 0){
            val startBitmap = ContextCompat.getDrawable(r(), DrawableIds.decorationStart)?.toBitmap()
            val endBitmap = ContextCompat.getDrawable(r(), DrawableIds.decorationEnd)?.toBitmap()
            val topBitmap = ContextCompat.getDrawable(r(), DrawableIds.decorationTop)?.toBitmap()
            val bottomBitmap = ContextCompat.getDrawable(r(), DrawableIds.decorationBottom)?.toBitmap()

            // The page indicator is added only when all four drawables resolved, while the spacing
            // decoration below is added either way.
            if (startBitmap != null && endBitmap != null && bottomBitmap != null && topBitmap != null){
                viewBinding.list.addItemDecoration(
                    PageIndicatorDecoration(
                        COL_COUNT, startBitmap, endBitmap, topBitmap, bottomBitmap, { _, _ ->  }, { false }
                    )

                )
            }
            viewBinding.list.addItemDecoration(SpacingItemDecoration(e_2(16).e(r())))
        }
    }

    fun setTitle(title: String){
        viewBinding.emptyText.text = title
    }

    companion object {
        private const val COL_COUNT = 50
    }
}

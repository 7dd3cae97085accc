/*
 * Shows a loading placeholder over the views inside a shimmer layout. setLoading(true) puts
 * placeholder foregrounds on the leaf views and starts the shimmer. setLoading(false) stops and
 * hides the shimmer, removes those foregrounds and asks for a redraw.
 */
package com.eltato.android.actions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.eltato.android.view.ColorIds
import com.eltato.android.view.DrawableIds

class ShimmerLoader(private val shimmerLayout: ShimmerFrameLayout) : VisibilityAction {

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            applyLoadingState(true, shimmerLayout.context, shimmerLayout)
            shimmerLayout.showShimmer(true)
        } else {
            shimmerLayout.stopShimmer()
            shimmerLayout.hideShimmer()
            applyLoadingState(false, shimmerLayout.context, shimmerLayout)
            // Schedules a redraw on the next animation frame so the layout is drawn again without
            // the placeholders.
            ViewCompat.postInvalidateOnAnimation(shimmerLayout)
        }
    }

    /**
     * Walks children depth first, and group views get no foreground themselves, only their
     * descendants. Calling it with false sets every reached foreground to null, including
     * foregrounds not set here.
     */
    fun applyLoadingState(
        isLoading: Boolean,
        context: Context,
        layout: ViewGroup
    ) {
        if (layout.childCount > 0) {
            for (i in 0 until layout.childCount) {
                val child = try {
                    // layout[i] throws IndexOutOfBoundsException when no child is at i, and that
                    // child is then skipped through the null branch.
                    layout[i]
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // RecyclerView must come before ViewGroup, since it is one; its rows are left as
                // they are.
                when (child) {
                    is RecyclerView ->{
                        //ignore
                    }
                    is ScrollView -> {
                        applyLoadingState(isLoading, context, child)
                    }
                    is ViewGroup -> {
                        applyLoadingState(isLoading, context, child)
                    }
                    is TextView -> {
                        val foreground = if (isLoading) {
                            // mutate gives this view its own drawable state, so tinting it to the
                            // text color does not change the same drawable on other text views.
                            ContextCompat.getDrawable(
                                context,
                                DrawableIds.shimmerTextPlaceholder
                            )?.mutate()?.apply { setTint(child.currentTextColor) }
                        } else null
                        child.foreground = foreground
                    }
                    null -> {
                    }
                    else -> {
                        val foreground = if (isLoading) {
                            ColorDrawable(
                                ContextCompat.getColor(
                                    context,
                                    ColorIds.shimmerPlaceholder
                                )
                            )
                        } else null
                        child?.foreground = foreground
                    }
                }
            }
        }
    }
}

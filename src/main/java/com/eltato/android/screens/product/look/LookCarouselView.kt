/*
 * View for LookCarouselScreen over an EmptyStateBinding; it adds nothing of its own and passes the
 * screen, activity, optional fragment and binding straight to z_2.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.EmptyStateBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

internal class LookCarouselView(
    private val proxy: LookCarouselScreen,
    activity: g_2,
    fragment: Fragment?,
    viewBinding: EmptyStateBinding,
) :
    z_2<EmptyStateBinding>(proxy, activity, fragment, viewBinding)

/*
 * Holds the ActionButtonsBinding for a PhotoSourcesProxy and passes the proxy, activity, fragment
 * and binding unchanged to its z_2 base.
 */
package com.eltato.android.screens.search

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ActionButtonsBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class PhotoSourcesView(
    private val proxy: PhotoSourcesProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ActionButtonsBinding
) : z_2<ActionButtonsBinding>(proxy, activity, fragment, binding)

/*
 * A home screen view that passes its HomeListComponent proxy, activity, optional fragment and
 * binding unchanged to the v1 base constructor.
 */
package com.eltato.android.screens.home

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CloseRecyclerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class HomeView(val proxy: HomeListComponent, activity: g_2, fragmentManager: Fragment?, binding: CloseRecyclerBinding): v1<CloseRecyclerBinding>(proxy, activity, fragmentManager, binding)

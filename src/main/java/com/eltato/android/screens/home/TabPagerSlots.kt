package com.eltato.android.screens.home

import android.widget.LinearLayout
import com.eltato.android.view.databinding.ButtonPanelBinding
import com.eltato.android.view.databinding.ConstraintRootBinding
import com.eltato.android.view.databinding.CoordinatorContentBinding
import com.eltato.android.view.databinding.InputListBinding
import com.eltato.android.view.databinding.TabPagerBinding

/*
 * The home tab's slots in its pager layout: the countdown above the pages, the pages themselves,
 * the search bar, the loader, the message bar and the visual-search popin.
 */

internal val TabPagerBinding.countdownContent: LinearLayout get() = primaryContainer

internal val TabPagerBinding.pager: androidx.viewpager2.widget.ViewPager2 get() = viewPager

internal val TabPagerBinding.searchBar: InputListBinding get() = inputList

internal val TabPagerBinding.loader: ConstraintRootBinding get() = constraintRoot

internal val TabPagerBinding.snackBar: CoordinatorContentBinding get() = coordinatorContent

internal val TabPagerBinding.visualSearchPopin: ButtonPanelBinding get() = buttonPanel

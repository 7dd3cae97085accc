/*
 * Holds the colour resource ids the shell's views are drawn with, taken from the view library's
 * generated R class; the object keeps no other state, so its entries can be read at any time, in
 * any order.
 */
package com.zenbevik.sharedui.view

import com.eltato.android.view.R

/**
 * Colour resources of the shell's views, one per ViewProvider entry of the same name.
 */
object ViewTypes {
    /**
     * Each entry is an integer resource id, not a colour value; turning it into a colour needs the
     * app's resources.
     */
    val toolbar = R.color.sharedui_toolbar
    val loadingView = R.color.sharedui_loading_view
    val emptyView = R.color.sharedui_empty_view
    val errorView = R.color.sharedui_error_view
    val listView = R.color.sharedui_list_view
    val headerView = R.color.sharedui_header_view
    val footerView = R.color.sharedui_footer_view
    val buttonView = R.color.sharedui_button_view
    val dialogView = R.color.sharedui_dialog_view
    val menuView = R.color.sharedui_menu_view
    val tabView = R.color.sharedui_tab_view
    val pageView = R.color.sharedui_page_view
    val progressView = R.color.sharedui_progress_view
    val iconView = R.color.sharedui_icon_view
    val badgeView = R.color.sharedui_badge_view
    /**
     * This is the last of sixteen entries, the same count as ViewProvider's properties.
     */
    val labelView = R.color.sharedui_label_view
}

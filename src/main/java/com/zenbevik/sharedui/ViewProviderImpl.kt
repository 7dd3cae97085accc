/*
 * Implements ViewProvider with one property per view kind. Each property is the result of c_2
 * called with the ViewTypes entry of the same name. The app module registers this class for
 * ViewProvider and builds it with the result of d().
 */
package com.zenbevik.sharedui

import android.content.Context
import com.zenbevik.sharedui.view.ViewTypes
import tech.talrarex.core.view.c_2

/**
 * These are plain vals, so each c_2 call runs once, when the instance is constructed. Every reader
 * of one ViewProviderImpl then gets the same values.
 */
class ViewProviderImpl(private val applicationContext: Context) : ViewProvider {
    override val toolbar = c_2(ViewTypes.toolbar)
    override val loadingView = c_2(ViewTypes.loadingView)
    override val emptyView = c_2(ViewTypes.emptyView)
    override val errorView = c_2(ViewTypes.errorView)
    override val listView = c_2(ViewTypes.listView)
    override val headerView = c_2(ViewTypes.headerView)
    override val footerView = c_2(ViewTypes.footerView)
    override val buttonView = c_2(ViewTypes.buttonView)
    override val dialogView = c_2(ViewTypes.dialogView)
    override val menuView = c_2(ViewTypes.menuView)
    override val tabView = c_2(ViewTypes.tabView)
    override val pageView = c_2(ViewTypes.pageView)
    override val progressView = c_2(ViewTypes.progressView)
    override val iconView = c_2(ViewTypes.iconView)
    override val badgeView = c_2(ViewTypes.badgeView)
    override val labelView = c_2(ViewTypes.labelView)
}

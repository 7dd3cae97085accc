package com.zenbevik.sharedui

import tech.talrarex.core.view.c_2

/**
 * One colour per kind of view the shell draws; ViewProviderImpl takes them from ViewTypes.
 */
interface ViewProvider {
    val toolbar: c_2
    val loadingView: c_2
    val emptyView: c_2
    val errorView: c_2
    val listView: c_2
    val headerView: c_2
    val footerView: c_2
    val buttonView: c_2
    val dialogView: c_2
    val menuView: c_2
    val tabView: c_2
    val pageView: c_2
    val progressView: c_2
    val iconView: c_2
    val badgeView: c_2
    val labelView: c_2
}

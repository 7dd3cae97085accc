/*
 * Builds an account menu row whose content and tap handling come from ServiceLocator.accountStore,
 * with hooks that subclasses override to offer a pick list. A tap goes to openSubscreen, which can
 * push a CountrySelectionScreen over getItems(). A choice then comes back through selectItem,
 * which rewrites the row's description with the mapped text and calls getOnSelect. The selected
 * code is mutable state that is read when the screen opens.
 */
package com.eltato.android.screens.account.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.account.subscreen.CountrySelectionScreen
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.view.h_2

internal open class AccountMenuItem(
    label: String,
    icon: h_2? = null,
    description: String? = null,
    rightIcon: h_2? = null,
    private var selected: String? = null,
    onTap: (() -> Unit)? = null,
    private val onAction: ((Any?) -> Unit)? = null,
    ) : PresentedItem() {

    private val navigator = k_2()
    /**
     * The onIconTap lambda runs only at tap time. By then subclass overrides of getTextMapper and
     * getItems are in effect, even though this initializer runs before the subclass body.
     */
    private val configHolder = ServiceLocator.accountStore.expandableAccount(
        bottomSheet = navigator.p(),
        onIconTap = {
            openSubscreen(onTap)
        },
        configInitial = AccountContentConfig(
            label = label,
            icon = icon,
            description = description,
            rightIcon = rightIcon,
        )
    )

    override fun K(): t_2 = navigator

    override fun p(): v_2 = configHolder

    open fun getItems(): List<Any?>? = null

    open fun getTextMapper(): ((Any?) -> String?)? = null

    open fun getOnSelect(): ((Any?) -> Unit)? = onAction

    fun getSelected(): String? = selected

    fun setSelected(selected: String?) {
        this.selected = selected
    }

    /**
     * The description is replaced through copy, which keeps the label and both icons, before
     * getOnSelect is invoked. With no mapper only the callback runs.
     */
    fun selectItem(item: Any?) {
        getTextMapper()?.let {
            configHolder.config = configHolder.config.copy(description = it.invoke(item))
        }
        getOnSelect()?.invoke(item)
    }

    // With a text mapper a selection screen is pushed, otherwise the plain tap callback runs.
    private fun openSubscreen(onTap: (() -> Unit)?) {
        if (getTextMapper() != null) {
            getTextMapper()?.let {
                p1.m.P(
                    CountrySelectionScreen(
                        userChoice = selected ?: "",
                        items = getItems() ?: emptyList(),
                        onSelect = { item ->
                            selectItem(item)
                        }
                    )
                )
            }
        } else {
            onTap?.invoke()
        }
    }
}

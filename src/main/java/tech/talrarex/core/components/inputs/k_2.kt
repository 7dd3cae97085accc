package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.t_2

/**
 * A combo input offering values, each shown as labelFor gives it, under label. When selectable,
 * the user can pick a value, which is selected and then handed to onSelectedChange.
 */
class k_2<T>(
    label: String? = null,
    selected: T? = null,
    values: List<T>,
    labelFor: (T) -> String = { it.toString() },
    selectable: Boolean = true,
    private val onSelectedChange: ((T) -> Unit)? = null
) : t_2() {

    private val items = values.map { Item(it, labelFor(it)) }

    private val proxy = n_2(
        label,
        ::onPicked,
        items,
        items.firstOrNull { selected != null && it.value == selected },
        selectable
    )

    override fun p(): l_2 = proxy

    /** Selects value, or clears the selection for null or a value not offered. */
    fun P(value: T?) {
        proxy.selected = items.firstOrNull { value != null && it.value == value }
    }

    /** The selected value, or null. */
    fun L(): T? {
        @Suppress("UNCHECKED_CAST")
        return (proxy.selected as? Item<T>)?.value
    }

    private fun onPicked(choice: l_2.Choice) {
        proxy.selected = choice
        @Suppress("UNCHECKED_CAST")
        (choice as? Item<T>)?.let { onSelectedChange?.invoke(it.value) }
    }

    private class Item<T>(val value: T, private val label: String) : l_2.Choice {
        override fun a(): String = label
    }
}

package com.zenbevik.common.logic.catalog

import kotlinx.serialization.Serializable

/**
 * A filter of a product listing. [key] is the filter id, sent back as the request parameter;
 * [name] is its title and [attribute] the product attribute it filters on.
 */
@Serializable
sealed class CatalogFilter {
    abstract val key: String
    abstract val name: String

    /** The filter's name, as the filter screens call it. */
    val label: String
        get() = name

    /** The filter's key, as the filter screens call it. */
    val id: String
        get() = key

    /** The filter's name, as the filter sheets' titles call it. */
    val title: String
        get() = name

    /** How many values of this filter are in selected. */
    fun getEnabledCount(selected: Map<CatalogFilter, List<String>>): Int = selected[this]?.size ?: 0
    abstract val attribute: String

    /**
     * How the filter is shown, and so how its selected values are sent (a range sends two bounds).
     */
    abstract val type: FilterType

    @Serializable
    enum class FilterType(val key: String) {
        RANGE("range"),
        CHECKBOX("checkbox"),
        LIST("list"),
        ROUNDED("rounded"),
    }

    /**
     * A value that can be chosen in a filter, with the number of products it matches.
     */
    @Serializable
    sealed class CatalogFilterValue {
        abstract val id: String
        abstract val label: String
        abstract val hits: Int

        @Serializable
        data class FilterOption(
            override val id: String,
            override val label: String,
            override val hits: Int,
        ) : CatalogFilterValue()

        /**
         * A colour value: its swatch colour, when the server gives one.
         */
        @Serializable
        data class FilterRangeOption(
            override val id: String,
            override val label: String,
            override val hits: Int,
            val hexaCode: String? = null,
        ) : CatalogFilterValue()
    }

    /**
     * A group of values of a hierarchy filter, under its own label.
     */
    @Serializable
    data class FilterTokenOption(
        val tokenLabel: String,
        override val attribute: String,
        val values: List<CatalogFilterValue.FilterOption>,
        override val key: String,
    ) : CatalogFilter() {
        /** A token's values are selected like those of a filter of its own, under the token's key. */
        override val name: String
            get() = tokenLabel
        override val type: FilterType
            get() = FilterType.CHECKBOX
    }

    @Serializable
    data class FilterKey(
        override val key: String,
        override val name: String,
        override val attribute: String,
        val values: List<CatalogFilterValue.FilterOption>,
    ) : CatalogFilter() {
        override val type: FilterType
            get() = FilterType.CHECKBOX
    }

    @Serializable
    data class FilterList(
        override val key: String,
        override val name: String,
        override val attribute: String,
        val values: List<CatalogFilterValue.FilterOption>,
    ) : CatalogFilter() {
        override val type: FilterType
            get() = FilterType.LIST
    }

    @Serializable
    data class FilterHierarchy(
        override val key: String,
        override val name: String,
        override val attribute: String,
        val values: List<FilterTokenOption>,
    ) : CatalogFilter() {
        override val type: FilterType
            get() = FilterType.LIST

        /** The groups of values, as the rounded-filter sheet calls them. */
        val tokens: List<FilterTokenOption>
            get() = values
    }

    @Serializable
    data class FilterRounded(
        override val key: String,
        override val name: String,
        override val attribute: String,
        val values: List<CatalogFilterValue.FilterRangeOption>,
    ) : CatalogFilter() {
        override val type: FilterType
            get() = FilterType.ROUNDED
    }

    /**
     * Several filters shown as one; resetting it resets each of them.
     */
    @Serializable
    data class GroupedFilter(
        override val key: String,
        override val name: String,
        override val attribute: String,
        val filters: List<CatalogFilter>,
    ) : CatalogFilter() {
        override val type: FilterType
            get() = FilterType.LIST
    }

    /**
     * A range between [min] and [max] (a price range).
     */
    @Serializable
    data class CatalogRangeFilter(
        override val key: String,
        override val name: String,
        override val attribute: String,
        val min: Float,
        val max: Float,
    ) : CatalogFilter() {
        override val type: FilterType
            get() = FilterType.RANGE
    }
}

/*
 * Describes a country for serialization with kotlinx.serialization: its id, label, code, one
 * nested Currency and an ordered list of nested Language values. Each of the three classes
 * overrides equals and hashCode by hand over exactly its constructor properties. The outer class's
 * comparison relies on the nested overrides, because comparing the currency and the languages list
 * calls Currency.equals and Language.equals.
 */
package com.zenbevik.common.logic.country

@kotlinx.serialization.Serializable
data class NavigationCountryEntity(
    val id: String,
    val label: String,
    val code: String,
    val currency: Currency,
    val languages: List<Language>
) {
    /**
     * Two countries are equal only when all five properties match. The languages list is compared
     * element by element in order, so the same languages in a different order make the countries
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationCountryEntity) return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (code != other.code) return false
        if (currency != other.currency) return false
        if (languages != other.languages) return false

        return true
    }

    /**
     * Folds each property's hash in declaration order, multiplying by 31 at each step. Int
     * overflow wraps silently. It reads the same properties as equals, so equal objects always
     * hash alike, and a new property must go into both methods.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + languages.hashCode()
        return result
    }

    /**
     * Two currencies are equal and hash alike only when all four strings match, and the enclosing
     * country's equals and hashCode depend on this.
     */
    @kotlinx.serialization.Serializable
    data class Currency(
        val id: String,
        val label: String,
        val code: String,
        val symbol: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Currency) return false

            if (id != other.id) return false
            if (label != other.label) return false
            if (code != other.code) return false
            if (symbol != other.symbol) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + symbol.hashCode()
            return result
        }
    }

    @kotlinx.serialization.Serializable
    data class Language(val id: String, val label: String, val code: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Language) return false

            if (id != other.id) return false
            if (label != other.label) return false
            if (code != other.code) return false

            return true
        }

        /**
         * For Language("a", "b", "c"), the hash is computed as 97, then 97*31+98 = 3105, then
         * 3105*31+99 = 96354.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + code.hashCode()
            return result
        }
    }
}

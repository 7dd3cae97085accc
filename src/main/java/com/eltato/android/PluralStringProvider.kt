/*
 * Resolves localized plural strings. Each message kind maps to one fixed plural resource id from
 * PluralIds, and every call, including the generic plural, goes through getQuantityString, which
 * asks the app resources for the form matching the quantity.
 */
package com.eltato.android

import android.content.Context
import com.eltato.android.view.PluralIds

class PluralStringProvider(val context: Context) : MessageFormatter {
    override fun pluralTitle(quantity: Int, vararg formatArgs: Any): String {
        return getQuantityString(
            PluralIds.titlePlural,
            quantity,
            *formatArgs
        )
    }

    override fun pluralBody(quantity: Int, vararg formatArgs: Any): String {
        return getQuantityString(
            PluralIds.bodyPlural,
            quantity,
            *formatArgs
        )
    }


    override fun pluralCaption(quantity: Int, vararg formatArgs: Any): String {
        return getQuantityString(
            PluralIds.captionPlural,
            quantity,
            *formatArgs
        )
    }

    override fun pluralLabel(quantity: Int, vararg formatArgs: Any): String {
        return getQuantityString(
            PluralIds.labelPlural,
            quantity,
            *formatArgs
        )
    }

    /**
     * The quantity only picks the plural form; it is not put into the text. With no args the
     * unformatted overload is used, so pluralTitle(3) returns the chosen form with any %d left as
     * written.
     */
    fun getQuantityString(resId: Int, quantity : Int, vararg formatArgs  : Any) : String {
        return if (formatArgs.isEmpty()) {
            context.resources.getQuantityString(resId, quantity)
        } else {
            context.resources.getQuantityString(resId, quantity, *formatArgs )
        }
    }

    override fun plural(id: Int, quantity: Int, vararg args: Any): String = getQuantityString(id, quantity, *args)
}

/*
 * Turns the app's tracking calls into Firebase event payloads. Each override copies the incoming
 * EventData and sets its firebase field to either a FirebaseEventWithoutItems or a
 * FirebaseEventWithItems. Each payload holds a name read from the shared
 * FirebaseEventNames.INSTANCE table and lists of typed TrackingParam key/value pairs. Shared
 * helpers build the per-item parameter lists for products and basket items and flatten catalog
 * filter selections into one string. trackSetting instead builds a payload from a JSON object,
 * using the companion Json instance. The methods only build and return data, so they can be called
 * in any order.
 */
package com.eltato.logic.tracking.firebase

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.BaseTracker
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.TrackingParam
import com.eltato.logic.tracking.firebase.FirebaseEvent.FirebaseEventWithItems
import com.eltato.logic.tracking.firebase.FirebaseEvent.FirebaseEventWithoutItems
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

internal class FirebaseEventTracker : BaseTracker() {

    var callback: (() -> Any?)? = null

    /**
     * Read once when the tracker is built, so every method resolves event names against the same
     * table.
     */
    private val eventNames = FirebaseEventNames.INSTANCE

    /**
     * These accessors only forward to properties of eventNames. Some are shared:
     * eventNameProductDetail is used by both trackProductAction and trackBasketItem, so changing
     * one accessor changes every event that uses it.
     */
    private fun eventNameAddToCart() = eventNames.ctaCartValidation
    private fun eventNameFilter() = eventNames.filterProductList
    private fun eventNameTarget2Sell() = eventNames.showArena
    private fun eventNameProductView() = eventNames.viewItem
    private fun eventNameSearch() = eventNames.viewProductList
    private fun eventNameLogin() = eventNames.addToWishlist
    private fun eventNameProductDetail() = eventNames.beginCheckout
    private fun eventNameCart() = eventNames.addPaymentInfo
    private fun eventNameWishlistAdd() = eventNames.wishlistProductAdd

    /**
     * copy keeps the other EventData fields and replaces only firebase, so any event an earlier
     * tracker step stored there is overwritten.
     */
    override fun trackSessionStart(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(eventNameWishlistAdd())
        )
    }

    override fun trackSessionEnd(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(eventNames.selectionUnivers)
        )
    }

    /**
     * Only productId goes into the payload, as a single item_id parameter.
     */
    override fun trackPageView(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingService.TrackingScreen,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNames.orderConfirmation,
                params = listOf(
                    TrackingParam.StringParam(
                        key = "item_id",
                        value = productId
                    )
                )
            )
        )
    }

    /**
     * The price is sent twice: as the top-level currency/value pair and again inside the single
     * item built by toProductItemParams, so value always equals that one item's price.
     */
    override fun trackProductView(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingService.TrackingScreen,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithItems(
                eventName = eventNameLogin(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = product.price.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = product.price.value
                    )
                ),
                items = listOf(
                    product.toProductItemParams()
                )
            )
        )
    }

    override fun trackCheckoutStart(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNames.yourProfile,
                params = emptyList()
            )
        )
    }

    /**
     * Sent without an items list, so the target product's id travels as a top-level item_id
     * parameter next to its price.
     */
    override fun trackTarget(
        eventData: EventData,
        account: Account?,
        t2sProduct: T2SProduct
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNameTarget2Sell(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = t2sProduct.price.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = t2sProduct.price.value
                    ),
                    TrackingParam.StringParam(
                        key = "item_id",
                        value = t2sProduct.id
                    )
                )
            )
        )
    }

    override fun trackCheckoutEnd(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(eventNames.login)
        )
    }

    /**
     * The currency comes from the first item of the first group, while value is the whole basket's
     * totalPrice. With an empty basket, or a first group with no items, the safe-call chain yields
     * null as the currency value.
     */
    override fun trackBasketUpdate(
        account: Account?,
        eventData: EventData,
        basketEntity: BasketEntity,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNameAddToCart(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = basketEntity.groups.firstOrNull()?.items?.firstOrNull()?.price?.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = basketEntity.totalPrice
                    )
                )
            )
        )
    }

    override fun trackOrderEnd(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(eventNames.orderEnd)
        )
    }

    override fun trackOrderStart(
        eventData: EventData,
        account: Account?,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNames.tapConfirmTransaction,
                params = listOf(

                )
            )
        )
    }


    /**
     * These formatters are the joinToString transforms in formatFilters. Three of them return the
     * option label and formatTokenLabel returns tokenLabel, so the displayed text depends on the
     * filter subtype.
     */
    private fun formatOptionValue(option: CatalogFilter.CatalogFilterValue.FilterOption): CharSequence {
        return option.label
    }

    private fun formatSelectedValue(option: CatalogFilter.CatalogFilterValue.FilterOption): CharSequence {
        return option.label
    }

    private fun formatTokenLabel(option: CatalogFilter.FilterTokenOption): CharSequence {
        return option.tokenLabel
    }

    private fun formatRangeBound(option: CatalogFilter.CatalogFilterValue.FilterRangeOption): CharSequence {
        return option.label
    }

    /**
     * Builds a single string from a filter selection. Example: a FilterKey named color whose
     * options have ids a, b, c with labels Red, Green, Blue, plus a range filter price with min 10
     * and max 50. The selection {color: [a, c], price: []} gives "color(Red|Blue)_price(10|50)".
     */
    private fun formatFilters(mapFilter: Map<CatalogFilter, List<String>>): String {
        // Sized up front because exactly one part is added per map entry.
        val parts = ArrayList<String>(mapFilter.size)
        // The selected ids only filter filter.values, so output order follows the filter's own
        // option order, not the order of the ids. Ids with no matching option add nothing. Range
        // filters ignore the selected values and print min and max. Hierarchy filters match on
        // option.key instead of id.
        mapFilter.forEach { (filter, values) ->
            val valueStr = when (filter) {
                is CatalogFilter.FilterKey -> filter.values
                    .filter { option ->
                        values.contains(option.id)
                    }
                    .joinToString(separator = "|", transform = ::formatOptionValue)
                is CatalogFilter.FilterList -> filter.values
                    .filter { option ->
                        values.contains(option.id)
                    }
                    .joinToString(separator = "|", transform = ::formatSelectedValue)
                is CatalogFilter.CatalogRangeFilter -> "${filter.min}|${filter.max}"
                is CatalogFilter.FilterRounded -> filter.values
                    .filter { option ->
                        values.contains(option.id)
                    }
                    .joinToString(separator = "|", transform = ::formatRangeBound)
                is CatalogFilter.FilterHierarchy -> filter.values
                    .filter { option ->
                        values.contains(option.key)
                    }
                    .joinToString(separator = "|", transform = ::formatTokenLabel)
                else -> null
            }
            // Each part is the filter name followed by its joined values in parentheses. A filter
            // with no matching options gives an empty pair of parentheses, as in color().
            parts.add("${filter.name}(${valueStr})")
        }
        // Parts appear in the map's iteration order. An empty map gives an empty string.
        return parts.joinToString("_")
    }


    /**
     * Sends every basket line as an item, with currency and total handled as in trackBasketUpdate.
     */
    override fun trackBasketAdd(
        account: Account?,
        eventData: EventData,
        basketEntity: BasketEntity,
    ): EventData {
        // Flattens the groups into one list. Items keep their group order, and within a group
        // their item order. A basket with no groups gives an empty items list.
        val items = ArrayList<List<TrackingParam>>()
        basketEntity.groups.forEach { group ->
            items.addAll(
                group.items.map { item ->
                    item.toBasketItemParams()
                }
            )
        }
        // Unlike trackBasketUpdate, this sends a FirebaseEventWithItems, so item details travel
        // alongside the basket total.
        return eventData.copy(
            firebase = FirebaseEventWithItems(
                eventName = eventNameCart(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = basketEntity.groups.firstOrNull()?.items?.firstOrNull()?.price?.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = basketEntity.totalPrice
                    )
                ),
                items = items
            )
        )
    }


    /**
     * resultCount is sent as a DoubleParam, so 12 results become 12.0 under nb_results.
     */
    override fun trackQuantity(
        eventData: EventData,
        account: Account?,
        query: String,
        resultCount: Int,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNameSearch(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "search_term",
                        value = query
                    ),
                    TrackingParam.DoubleParam(
                        key = "nb_results",
                        value = resultCount.toDouble()
                    )
                )
            )
        )
    }

    override fun trackCartOpen(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(eventNames.pushSignup)
        )
    }

    /**
     * Always produces the same six parameters in the same order. item_category is the constant
     * "-", a missing brand becomes "-", and quantity is the constant 1.
     */
    private fun BasketEntity.BasketGroup.BasketItem.toBasketItemParams(): List<TrackingParam> {
        return buildList {
            add(
                TrackingParam.StringParam(
                    key = "item_id",
                    value = id
                )
            )
            add(
                TrackingParam.StringParam(
                    key = "item_name",
                    value = name
                )
            )
            add(
                TrackingParam.DoubleParam(
                    key = "price",
                    value = price.value
                )
            )
            add(
                TrackingParam.StringParam(
                    key = "item_category",
                    value = "-"
                )
            )
            add(
                TrackingParam.StringParam(
                    key = "item_brand",
                    value = brand?.label ?: "-"
                )
            )
            add(
                TrackingParam.LongParam(
                    key = "quantity",
                    value = 1
                )
            )
        }
    }

    /**
     * Same six keys and constants as toBasketItemParams. item_name comes from the product label
     * instead of an item name.
     */
    private fun Product.toProductItemParams(): List<TrackingParam> {
        return buildList {
            add(
                TrackingParam.StringParam(
                    key = "item_id",
                    value = id
                )
            )
            add(
                TrackingParam.StringParam(
                    key = "item_name",
                    value = label
                )
            )
            add(
                TrackingParam.DoubleParam(
                    key = "price",
                    value = price.value
                )
            )
            add(
                TrackingParam.StringParam(
                    key = "item_category",
                    value = "-"
                )
            )
            add(
                TrackingParam.StringParam(
                    key = "item_brand",
                    value = brand?.label ?: "-"
                )
            )
            add(
                TrackingParam.LongParam(
                    key = "quantity",
                    value = 1
                )
            )
        }
    }

    /**
     * nb_filtres counts map entries, meaning filters rather than selected values. A selection of
     * two colors plus a price range gives 2.
     */
    override fun trackMap(
        account: Account?,
        eventData: EventData,
        selectedFilters: Map<CatalogFilter, List<String>>,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNameFilter(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "filtres",
                        value = formatFilters(selectedFilters)
                    ),
                    TrackingParam.LongParam(
                        key = "nb_filtres",
                        value = selectedFilters.size.toLong()
                    )
                )
            )
        )
    }

    /**
     * Builds the same payload shape as trackProductView but under eventNameProductDetail.
     */
    override fun trackProductAction(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingService.TrackingScreen,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithItems(
                eventName = eventNameProductDetail(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = product.price.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = product.price.value
                    )
                ),
                items = listOf(
                    product.toProductItemParams()
                )
            )
        )
    }

    /**
     * Same payload shape as trackProductView, named by eventNameProductView.
     */
    override fun trackProductList(account: Account?, eventData: EventData, product: Product): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithItems(
                eventName = eventNameProductView(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = product.price.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = product.price.value
                    )
                ),
                items = listOf(
                    product.toProductItemParams()
                )
            )
        )
    }

    /**
     * Shares its event name with trackProductAction. It describes one basket line, so value is
     * that line's price, not the basket total.
     */
    override fun trackBasketItem(
        eventData: EventData,
        account: Account?,
        product: BasketEntity.BasketGroup.BasketItem,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithItems(
                eventName = eventNameProductDetail(),
                params = listOf(
                    TrackingParam.StringParam(
                        key = "currency",
                        value = product.price.currency
                    ),
                    TrackingParam.DoubleParam(
                        key = "value",
                        value = product.price.value
                    )
                ),
                items = listOf(
                    product.toBasketItemParams()
                )
            )
        )
    }

    override fun trackCartClear(eventData: EventData, account: Account?): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(eventNames.signUp)
        )
    }

    /**
     * name is used verbatim as the event name. jsonValue must be a JSON object to yield anything:
     * an array or primitive at the root gives no params and no items, and the method then returns
     * a FirebaseEventWithoutItems with an empty parameter list.
     */
    override fun trackSetting(
        eventData: EventData,
        name: String,
        jsonValue: String
    ): EventData {

        // 1. Función lambda que convierte una entrada JSON (JsonElement) en un TrackingParam
        val toEventParam: (Map.Entry<String, JsonElement>) -> TrackingParam? = { entry ->
            when (val value = entry.value) {
                is JsonPrimitive -> {
                    // A quoted string is never parsed as a number, so "3" stays a StringParam.
                    // Whole numbers go to the int and long branches, so the double branch is
                    // reached only for numbers that are not whole.
                    val doubleValue = if (value.isString || value.longOrNull != null) null else value.doubleOrNull

                    // A long too large for exact double storage, such as 9007199254740993, is
                    // kept as a LongParam and keeps its precision.
                    if (doubleValue != null) {
                        // Reached for non-integral numbers such as 2.5, which becomes DoubleParam
                        // 2.5.
                        TrackingParam.DoubleParam(key = entry.key, value = doubleValue)
                    } else {
                        // Quoted strings are skipped here so that "7" in quotes is never turned
                        // into a number.
                        val intValue = if (value.isString) null else value.intOrNull

                        // Integers that fit in Int, such as 42, land here and are widened to a
                        // LongParam.
                        if (intValue != null) {
                            // Se asume que el valor es un número entero
                            TrackingParam.LongParam(key = entry.key, value = intValue.toLong())
                        } else {
                            // Integers beyond Int range, such as 3000000000, fail intOrNull but
                            // parse here as a long.
                            val longValue = if (value.isString) null else value.longOrNull
                            // If every numeric parse fails, the raw content is used. A boolean
                            // true becomes StringParam "true". JSON null has no content, so
                            // mapNotNull drops it.
                            longValue?.let {
                                // Int and long values both end up as LongParam, so downstream code
                                // never sees a separate int type.
                                TrackingParam.LongParam(key = entry.key, value = it)
                            } ?: value.contentOrNull?.let {
                                // Si no es número ni Long, se toma el contenido como String
                                TrackingParam.StringParam(key = entry.key, value = it)
                            }
                        }
                    }
                }
                else -> null // Se ignoran arrays, objetos y otros tipos que no son parámetros simples
            }
        }

        // 2. Deserializar y generar la lista de TrackingParams y la lista de Items
        val (fBParams, fBItems) = json.run {
            // Invalid JSON makes parseToJsonElement throw, and nothing here catches it. Inside
            // items, each element must be an object, otherwise jsonObject throws. The items value
            // itself is cast to JsonArray, so it must be an array. Because the items entry is an
            // array, toEventParam returns null for it, so it never also appears as a top-level
            // param.
            when (val element = parseToJsonElement(jsonValue)) {
                is JsonObject -> {
                    // Extracción de parámetros: solo los campos primitivos se convierten en parámetros.
                    val params = element.entries.mapNotNull(toEventParam)

                    // Extracción de items: el campo "items" es una lista de objetos JSON.
                    val items = element.entries
                        .firstOrNull { it.key == "items" }
                        ?.value
                        ?.let { (it as JsonArray).map { itemElement -> itemElement.jsonObject.entries.mapNotNull(toEventParam) } }
                        ?: emptyList()

                    // Nested objects and arrays inside an item are dropped the same way, keeping
                    // only primitive fields per item.
                    params to items
                }
                else -> null
            }
        } ?: Pair(emptyList(), emptyList())

        // 3. Construir el evento Firebase
        val finalEvent =
            if (fBItems.isNotEmpty()) {
                // Chosen only when at least one item was found. "items": [] yields an empty list
                // and falls through to the no-items form.
                FirebaseEventWithItems(
                    eventName = name,
                    params = fBParams,
                    items = fBItems
                )
            } else {
                // Also used when the root was not an object, since the elvis fallback above
                // supplies two empty lists.
                FirebaseEventWithoutItems(
                    eventName = name,
                    params = fBParams
                )
            }

        // Only firebase is replaced, so whatever else eventData already carries is kept.
        return eventData.copy(firebase = finalEvent)
    }

    /**
     * Same single item_id payload as trackPageView but under eventNames.tapHaveAccount.
     */
    override fun trackLink(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingService.TrackingScreen,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(

                eventName = eventNames.tapHaveAccount,
                params = listOf(
                    TrackingParam.StringParam(
                        key = "item_id",
                        value = productId
                    )
                )
            )
        )
    }

    /**
     * The code is sent unchanged under the coupon key.
     */
    override fun trackNotification(
        eventData: EventData,
        account: Account?,
        code: String,
    ): EventData {
        return eventData.copy(
            firebase = FirebaseEventWithoutItems(
                eventName = eventNames.addPromotionCode,
                params = listOf(
                    TrackingParam.StringParam(
                        key = "coupon",
                        value = code
                    )
                )
            )
        )
    }

    /**
     * A single Json instance is shared by every tracker. It is used only by trackSetting, and the
     * empty builder keeps the library's default settings.
     */
    companion object {
        private val json = Json {

        }
    }
}

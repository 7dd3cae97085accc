/*
 * Four event variants, each carrying a queryId: three add a pid and TransactionEvent adds a Double
 * value; the class is sealed, so a when over them can be exhaustive.
 */
package com.eltato.logic.tracking.visenze

sealed class VisenzeEvent {
    data class AddToCartEvent(val queryId: String, val pid: String) : VisenzeEvent()
    data class ProductVisibleEvent(val queryId: String, val pid: String) : VisenzeEvent()
    data class ProductClickEvent(val queryId: String, val pid: String) : VisenzeEvent()
    data class TransactionEvent(val queryId: String, val value: Double) : VisenzeEvent()
}

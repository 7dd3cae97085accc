/*
 * Event carrying the product and customer ids that requestSize passes to setEvent.
 */
package sdk.viewmodel

import app.calculate.size.RequestBase

internal data class RequestSize(val productId: String, val customerId: String) : RequestBase()

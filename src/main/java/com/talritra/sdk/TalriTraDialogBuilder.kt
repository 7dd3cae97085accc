/*
 * Fluent builder where each setter returns the builder for chaining; requestSize and show end the
 * chain, returning nothing.
 */
package com.talritra.sdk

interface TalriTraDialogBuilder {
    fun setPackageName(packageName:String) : TalriTraDialogBuilder
    fun setCustomerId(customerId: String) : TalriTraDialogBuilder
    fun setTrackingId(trackingId: String) : TalriTraDialogBuilder
    fun setProductId(productId: String) : TalriTraDialogBuilder
    fun requestSize()
    fun show()
}

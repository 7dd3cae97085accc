/*
 * Declares the product data contract used by presentation code and picks its implementation at run
 * time. resolve() reads AppConfig.instance.mockMode and takes a provider from either the regular
 * or the mock Kodein container, returning whatever that container's binding supplies.
 */
package com.zenbevik.common.presentation.wireframe

import com.zenbevik.common.AppConfig
import com.zenbevik.common.CommonSettings
import com.zenbevik.common.core.di.getDi
import com.zenbevik.common.core.di.getMockDi
import com.zenbevik.common.logic.content.ContentLineItem
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.vimeo.VideoEntity
import com.zenbevik.common.presentation.ContentState
import org.kodein.di.provider

interface ProductWireframe {
    /**
     * Returns Any, so callers must check the runtime type; the mock returns a
     * List<ProductLightEntity>.
     */
    suspend fun loadProductPage( id: String, page: Int): Any
    /**
     * Results arrive through the callbacks; the nullable ContentState lets an implementation
     * return no cancel handle.
     */
    fun loadVideo(videoID: String, onLoading: (loading: Boolean) -> Unit, onSuccess:(VideoEntity) -> Unit, onError:(error: Throwable) -> Unit) :  ContentState?
    val products :List<ProductLightEntity>
    suspend fun getTopProducts(key: ContentLineItem.ContentKey) :  Any


    companion object {
        // The mock container is used only when mock mode is ALWAYS
        fun resolve(): ProductWireframe {
            return if(AppConfig.instance.mockMode != CommonSettings.ALWAYS) {
                val provider: () -> ProductWireframe by getDi().provider()
                provider()
            } else {
                val provider: () -> ProductWireframe by getMockDi().provider()
                provider()
            }
        }
    }
}

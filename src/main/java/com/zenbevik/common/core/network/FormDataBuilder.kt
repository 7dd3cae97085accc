package com.zenbevik.common.core.network

import io.ktor.client.request.forms.FormBuilder

/**
 * Callback that fills multipart form data from a map of parts (used via formData { ... })
 */
internal class FormDataBuilder(
    private val parts: Map<String, Any?>,
    private val service: BaseService
) : (FormBuilder) -> Unit {
    /**
     * Parts are appended in map order; entries of an unsupported type are left out.
     */
    override fun invoke(p1: FormBuilder) {
        parts.forEach { entry ->
            with(service) { entry.asFormPart() }?.let { p1.append(it) }
        }
    }
}

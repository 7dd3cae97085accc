/*
 * Declares the sealed base type for instant-search results and decodes JSON into the right subtype
 * by inspecting the content first. The annotation ties the class to InstantSearchEntitySerializer,
 * which reads the object's searchType field and then hands the whole element to the serializer of
 * the matching subclass.
 */
package com.zenbevik.common.logic.search.instant

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = InstantSearchEntity.InstantSearchEntitySerializer::class)
sealed class InstantSearchEntity {
    /**
     * Each subclass overrides this; SearchBrandEntity defaults it to BRAND.
     */
    abstract val searchType: SearchType

    // Picks the concrete entity from the "searchType" field, PRODUCT when absent or unknown
    class InstantSearchEntitySerializer : JsonContentPolymorphicSerializer<InstantSearchEntity>(InstantSearchEntity::class) {

        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<InstantSearchEntity> {
            // The field's string content is compared with each SearchType key, so
            // {"searchType":"x"} with no key equal to "x" decodes as a product. jsonObject throws
            // if the element is not a JSON object.
            return when (val searchType = SearchType.values().find { it.key == element.jsonObject["searchType"]?.jsonPrimitive?.content } ?: SearchType.PRODUCT) {
                SearchType.CATEGORY -> SearchCategoryEntity.serializer()
                SearchType.PRODUCT -> SearchProductEntity.serializer()
                SearchType.INSPIRATION -> SearchInspirationEntity.serializer()
                SearchType.PAGE -> SearchPageEntity.serializer()
                SearchType.BRAND -> SearchBrandEntity.serializer()
                SearchType.CATALOG -> SearchCatalogEntity.serializer()
            }
        }
    }
}

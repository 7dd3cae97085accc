package com.zenbevik.common.data.basket

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Replaces a JSON array with an empty JSON object; any other element is passed through unchanged.
 */
class EmptyJsonObjectTransformer :
    JsonTransformingSerializer<BasketLineDTO.VisenzeDTO>(BasketLineDTO.VisenzeDTO.serializer()) {

    /**
     * Only decoding is transformed; encoding writes VisenzeDTO unchanged.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element !is JsonArray) {
            return element
        }

        // An array becomes {} whatever it holds, so VisenzeDTO is decoded from an empty object.
        return JsonObject(mapOf())
    }
}

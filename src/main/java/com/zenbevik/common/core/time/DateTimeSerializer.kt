/*
 * Serializes Instant values as ISO-8601 strings by delegating to the library's
 * InstantIso8601Serializer, passing each value through normalizeInstant on the way out and
 * restoreInstant on the way in, both of which return the value unchanged.
 */
package com.zenbevik.common.core.time

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateTimeSerializer : KSerializer<Instant> {

    /**
     * Primitive string descriptor under its own serial name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("KInstant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) =
        InstantIso8601Serializer.serialize(encoder, value.normalizeInstant())

    override fun deserialize(decoder: Decoder): Instant =
        InstantIso8601Serializer
            .deserialize(decoder)
            .restoreInstant()
}

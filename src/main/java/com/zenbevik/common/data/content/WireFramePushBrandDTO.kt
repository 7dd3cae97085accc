/*
 * Decodes a push-brand wireframe from JSON and turns it into a Content2. ComponentSerializer picks
 * each component's subtype from its integer "ref" field. createContent then takes the first
 * component of each kind to fill the title, cta, blocks and background color. A ContentException
 * raised while converting a value is logged and that field becomes null, so the rest of the
 * content is still built.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.di.JsonProvider.json
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.Content2
import com.zenbevik.common.logic.Media.Color
import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFramePushBrandDTO(
	val id: Int,
	val components: List<Component> = emptyList(),
	val displayMode: DisplayMode? = null,
): WireFrameDTO() {

	@Serializable(ComponentSerializer::class)
	sealed class Component : WFComponent() {
		/**
		 * Receives any component whose ref matches no known subtype; createContent drops these
		 * before looking up each kind.
		 */
		@Serializable data class Unknown(val ref: JsonElement? = null) : Component()
		@Serializable data class Title(val value: String? = null) : Component()
		@Serializable data class Cta(val value: UniverseItemDTO.TemplateDTO? = null) : Component()
		@Serializable data class PushBrand(val value: List<Value> = emptyList()) : Component() {
			/**
			 * Produces one Block per Value, in list order; a template whose conversion throws
			 * ContentException gives a block with a null redirection instead of failing the whole
			 * list.
			 */
			fun toContents(): List<Block> = value.map { item ->

				Block(
					// the title is either a Title object or a plain primitive
					label = if (item.titre is JsonObject) {
						// Only the decoded text is used; hasProbase is read but not passed on.
						json.decodeFromJsonElement(Title.serializer(), item.titre).text
					} else {
						item.titre?.jsonPrimitive?.content
					},
					media = item.media?.let { Media.Media(it) },
					redirection = try {
						item.template?.toUniverseItem()
					} catch (e: ContentException) {
						Logger2.instance.error(e.message, e)
						null
					},
				)
			}

			@Serializable
			data class Value(
				val titre: JsonElement? = null,
				val cta: String? = null,
				val media: String? = null,
				val template: UniverseItemDTO.TemplateDTO? = null,
			)

			@Serializable
			data class Title(
				val text: String? = null,
				val hasProbase: Int = 0,
			)
		}
		@Serializable data class BackgroundColor(val value: ColorValue? = null) : Component()
	}

	/**
	 * For each field only the first matching component counts, so with two Title components the
	 * second one's value is ignored.
	 */
	override fun createContent(startDate: Instant?, endDate: Instant?) = Content2(
		id = id.toString(),
		start = startDate,
		end = endDate,
		title = components.filterNot { it is Component.Unknown }
			.filterIsInstance<Component.Title>()
			.firstOrNull()
			?.value,
		cta = components.filterNot { it is Component.Unknown }
			.filterIsInstance<Component.Cta>()
			.firstOrNull()
			?.value
			?.let {
				try {
					it.toUniverseItem()
				} catch (e: ContentException) {
					Logger2.instance.error("parsing error : cta", e)
					null
				}
			},
		blocks = components.filterNot { it is Component.Unknown }
			.filterIsInstance<Component.PushBrand>()
			.firstOrNull()
			?.toContents() ?: emptyList(),
		backgroundColor = components.filterNot { it is Component.Unknown }
			.filterIsInstance<Component.BackgroundColor>()
			.firstOrNull()
			?.value
			?.let {
				try {
					it.toColor()
				} catch (e: ContentException) {
					Logger2.instance.error("backgroundColor ignored", e)
					null
				}
			} ?: Color(hex = "#D3BBA8"),
		type = Content2.Type.STANDARD,
	)

	class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
		// A missing or non-integer ref makes intOrNull null and falls to the else branch, so such
		// a component decodes as Unknown rather than failing the whole DTO.
		override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> = when ((element.jsonObject["ref"]?.jsonPrimitive?.intOrNull)) {
			10055 -> Component.Title.serializer()
			20090 -> Component.BackgroundColor.serializer()
			10072 -> Component.PushBrand.serializer()
			10071 -> Component.Cta.serializer()
			else -> {
				Logger2.instance.error("unknown Component ${element.jsonObject["ref"]?.jsonPrimitive?.intOrNull}")
				Component.Unknown.serializer()
			}
		}
	}
}

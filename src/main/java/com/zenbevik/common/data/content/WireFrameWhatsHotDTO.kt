/*
 * Turns a deserialized wireframe of typed components into a WhatsHotContent. The JSON list of
 * components is read through a custom serializer that picks each entry's class from its integer
 * "ref", and refs it does not know become Unknown entries. createContent then drops the Unknown
 * entries and takes the first component of each kind. It converts the brand blocks and both
 * call-to-action buttons, skipping blocks that lack required fields and throwing ContentException
 * when either button is missing.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.Media
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.content.CtaModel
import com.zenbevik.common.logic.content.WhatsHotBrand
import com.zenbevik.common.logic.content.WhatsHotContent
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Every field except id has a default, so a payload with no components still decodes and only
 * fails later in createContent, on the mandatory buttons.
 */
@Serializable
internal data class WireFrameWhatsHotDTO(val id: Int,
                                         val components: List<Component> = emptyList(),
                                         val displayMode: WireFrameDTO.DisplayMode? = null): WireFrameDTO() {

    /**
     * The annotation sends every list element through ComponentPolymorphicSerializer rather than a
     * class discriminator, so the payload needs no type field.
     */
    @Serializable(with = ComponentPolymorphicSerializer::class)
    sealed class Component: WireFrameDTO.WFComponent() {

        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class Accroche(val value: String? = null) : Component()

        @Serializable
        data class Blocks(val value: List<BrandBlock> = emptyList()) : Component()

        /**
         * BrandBlock is not a Component, so it appears only inside Blocks. All its fields are
         * nullable here and are checked one by one in createContent.
         */
        @Serializable
        data class BrandBlock(val offer: BrandOffer? = null,
                              val brand: Brand? = null,
                              val template: UniverseItemDTO.TemplateDTO? = null)

        @Serializable
        data class Cta1(val value: CTAValue? = null): Component() {
            /**
             * Both a missing value and a present value throw here. A null value raises
             * ContentException instead of returning null, which lets createContent log the cause.
             */
            fun requireCta(): CtaModel = value?.toCta() ?: throw ContentException(this, "value should not be null")
        }

        @Serializable
        data class Cta2(val value: CTAValue? = null): Component() {
            fun requireCta(): CtaModel = value?.toCta() ?: throw ContentException(this, "value should not be null")
        }

        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    // Picks the component serializer from the numeric "ref" field
    private class ComponentPolymorphicSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        /**
         * jsonObject throws if the element is not a JSON object. A missing, non-primitive or
         * non-integer ref gives null and falls to the else branch.
         */
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> = when(element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
            10089 -> Component.Title.serializer()
            10088 -> Component.Accroche.serializer()
            10132 -> Component.Blocks.serializer()
            10120 -> Component.Cta1.serializer()
            10090 -> Component.Cta2.serializer()
            else -> {
                Logger2.info("unknown Component ${element.jsonObject["ref"]?.jsonPrimitive?.intOrNull}")
                Component.Unknown.serializer()
            }
        }
    }

    @Serializable
    internal data class CTAValue(val template: UniverseItemDTO.TemplateDTO? = null,
                                 val label: String = "",
                                 val theme: String = "blanc") {
        /**
         * A null template becomes an Unknown template with placeholder values, so the button is
         * still built. Only theme "noir" gives PRIMARY; the default "blanc" and any other string
         * give SECONDARY.
         */
        fun toCta(): CtaModel = CtaModel(template?.toUniverseItem() ?: UniverseTemplate.Unknown(UniverseTemplate.RedirectionType.UNKNOWN_REDIRECTION, "none", emptyMap(), "no redirection"),
                                         label,
                                         if (theme == "noir") CtaModel.Style.PRIMARY else CtaModel.Style.SECONDARY)
    }

    @Serializable
    data class BrandOffer(val picto: String? = null,
                          val label: String? = null)

    @Serializable
    data class Brand(val label: String? = null,
                     val medias: Media.Image? = null)


    override fun createContent(startDate: Instant?, endDate: Instant?): WhatsHotContent {
        /**
         * The local list shadows the property. Only the first component of each kind is read
         * below, so later duplicates are ignored.
         */
        val components: List<WireFrameDTO.WFComponent> = components.filter { it !is Component.Unknown }
        val title: String? = components.filterIsInstance<Component.Title>().firstOrNull()?.value
        val accroche: String? = components.filterIsInstance<Component.Accroche>().firstOrNull()?.value
        val blocks: List<Component.BrandBlock>? = components.filterIsInstance<Component.Blocks>().firstOrNull()?.value
        /**
         * A missing Cta1 gives null directly. A Cta1 with no value is logged and also gives null,
         * and both cases end in the mandatory check in the return.
         */
        val cta1: CtaModel? = try { components.filterIsInstance<Component.Cta1>().firstOrNull()?.requireCta() } catch(e: ContentException) { Logger2.warn("cta1 ignored", e); null }
        val cta2: CtaModel? = try { components.filterIsInstance<Component.Cta2>().firstOrNull()?.requireCta() } catch(e: ContentException) { Logger2.warn("cta2 ignored", e); null }
        /**
         * mapNotNull drops each block that fails a check, so with three blocks where the second
         * lacks offer.picto, two brands remain. A missing brand label alone is tolerated and
         * becomes "".
         */
        val blocksData: List<WhatsHotBrand>? = blocks?.mapNotNull { block ->
            try {
                WhatsHotBrand(block.brand?.label ?: "",
                                  block.brand?.medias?.toLogic() ?: throw ContentException(block, "brand.medias should not be null"),
                                  block.template?.toUniverseItem() ?: throw ContentException(block, "template should not be null"),
                                  block.offer?.picto ?: throw ContentException(block, "offer.picto should not be null"),
                                  block.offer?.label ?: throw ContentException(block, "offer.label should not be null"))
            } catch(e: ContentException) { Logger2.warn("Block ignored", e); null }
        }

        /**
         * The numeric id becomes the string id. A missing title, accroche or Blocks component
         * falls back to an empty value, while a missing cta1 or cta2 aborts the whole conversion.
         */
        return WhatsHotContent(id.toString(),
                               startDate,
                               endDate,
                               title ?: "",
                               accroche ?: "",
                               blocksData ?: emptyList(),
                               cta1 ?: throw ContentException(this, "button1 is mandatory"),
                               cta2 ?: throw ContentException(this, "button2 is mandatory") )

    }
}

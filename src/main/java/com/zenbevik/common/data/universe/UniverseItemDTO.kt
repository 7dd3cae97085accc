/*
 * Turns deserialized universe JSON into domain `Universe` items and `UniverseTemplate` targets. An
 * item with children becomes a list whose children are converted recursively, and an item without
 * children becomes a leaf that must carry a template. Template resolution first matches the name
 * against `RedirectionType` keys, then falls back to a `WV_` prefix check, and reroutes the
 * static-page types through `homePageIds`. Each type is then built from the string parameter map.
 * Bad children, templates, dates and fonts are logged and dropped rather than failing the whole
 * tree.
 */
package com.zenbevik.common.data.universe

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.logic.Font
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate
import com.zenbevik.common.logic.universe.UniverseTemplate.RedirectionType
import com.zenbevik.common.utils.UnknownEnumValueException
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Every field defaults, so any JSON key may be absent; the checks in `toUniverseItem` decide what
 * is actually required.
 */
@Serializable
data class UniverseItemDTO(
    val id: String? = null,
    val label: String? = null,
    val image: String? = null,
    val cta: String? = null,
    val styles: StylesDTO? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val children: List<UniverseItemDTO> = emptyList(),

    // template content
    val template: TemplateDTO? = null,
) {
    /**
     * Throws ContentException when id or label is null or blank, or when a leaf has no template. A
     * non-empty children list gives UniverseList; otherwise it gives UniverseTemplate.
     */
    fun toUniverseItem(): Universe {
        val localId = id?.takeIf { it.isNotBlank() } ?: throw ContentException(this)
        val localLabel = label?.takeIf { it.isNotBlank() } ?: throw ContentException(this)
        // An image string, even a blank one, becomes Media.Media; without one, the styles
        // background colour is used, or "#F6F6F7" when that is also absent.
        val localImage = image?.let { Media.Media(it) }
            ?: Media.Color(styles?.backgroundMobile ?: "#F6F6F7")
        val localFont = styles?.font
        val localColor = styles?.colorMobile

        // When children exist, the item's own template is ignored.
        if (children.isNotEmpty()) {
            // A child that throws ContentException is logged and dropped, so the list can shrink,
            // even to empty; other exception types propagate to the caller.
            val localChildren = children.mapNotNull {
                try {
                    it.toUniverseItem()
                } catch (exception: ContentException) {
                    Logger2.instance.error("Fail to parse universe item: $it", exception)
                    null
                }
            }
            // An absent date stays null without logging; an unparseable one is logged and becomes
            // null, and the item is still built.
            val localStartDate: Instant? = try {
                startDate?.parseInstant()
            } catch (exception: Exception) {
                Logger2.instance.error("Fail to parse datetime (skipped): $startDate", exception)
                null
            }
            val localEndDate: Instant? = try {
                endDate?.parseInstant()
            } catch (exception: Exception) {
                Logger2.instance.error("Fail to parse datetime (skipped): $endDate", exception)
                null
            }

            return Universe.UniverseList(localId, localLabel, localImage, localFont, localColor, localStartDate, localEndDate, localChildren)
        } else {
            // A missing template fails the leaf. A template whose conversion throws
            // ContentException is logged, and the leaf is still built with a null template.
            if (template == null) throw ContentException(this)
            val localTemplate = try {
                template.toUniverseItem()
            } catch (exception: ContentException) {
                Logger2.instance.error("Fail to parse universe item template (skipped): $template", exception)
                null
            }
            val localStartDate: Instant? = try {
                startDate?.parseInstant()
            } catch (exception: Exception) {
                Logger2.instance.error("Fail to parse datetime (skipped): $startDate", exception)
                null
            }
            val localEndDate: Instant? = try {
                endDate?.parseInstant()
            } catch (exception: Exception) {
                Logger2.instance.error("Fail to parse datetime (skipped): $endDate", exception)
                null
            }

            return Universe.UniverseTemplate(localId, localLabel, localImage, localFont, localColor, localStartDate, localEndDate, localTemplate)
        }
    }

    @Serializable
    data class TemplateDTO(
        val name: String? = null,
        @Serializable(with = ParametersSerializer::class)
        val parameters: Map<String, String?> = emptyMap(),
    ) {
        /**
         * Declared in the body, so it is left out of the data class equals, copy and toString.
         */
        val showErrorRedirection: Boolean = true

        /**
         * Carries the raw name, using "" when it is null, and the parameters, so the caller still
         * gets an UNKNOWN_REDIRECTION target.
         */
        fun unknownTemplate(): UniverseTemplate {
            return if (showErrorRedirection) {
                UniverseTemplate.Unknown(
                    RedirectionType.UNKNOWN_REDIRECTION,
                    name = name ?: "",
                    parameters = parameters,
                    message = "unknown template name $name",
                )
            } else {
                throw ContentException(this, "unknown template name $name")
            }
        }

        /**
         * Applied only when no key matches the name: "WV_FOO" gives WV_PAGE, while "FOO" or a null
         * name gives UNKNOWN_REDIRECTION.
         */
        fun detectRedirection(): RedirectionType {
            return when {
                name == null -> RedirectionType.UNKNOWN_REDIRECTION
                name.startsWith("WV_") -> RedirectionType.WV_PAGE
                else -> RedirectionType.UNKNOWN_REDIRECTION
            }
        }

        /**
         * A pageStatiqueId that is a key of homePageIds, such as "6", gives HOME_STANDALONE. A
         * missing or unlisted one, such as "7", gives WV_PAGE_STATIQUE.
         */
        fun defaultRedirection(): RedirectionType {
            val standaloneId = parameters["pageStatiqueId"]
            return when {
                standaloneId != null && homePageIds.containsKey(standaloneId) -> RedirectionType.HOME_STANDALONE
                else -> RedirectionType.WV_PAGE_STATIQUE
            }
        }

        /**
         * A null from the parser, which means a required parameter is missing or invalid, becomes
         * an Unknown template.
         */
        fun parseOrFallback(parse: () -> UniverseTemplate?): UniverseTemplate {
            return parse() ?: unknownTemplate()
        }

        fun toUniverseItem(): UniverseTemplate {
            val localName = name ?: "unknown"
            // A null name is looked up as "unknown". detectRedirection still sees the original
            // name.
            val redirection = RedirectionType.values().firstOrNull { it.key == localName } ?: detectRedirection()
            // Both static-page types are swapped for the result of defaultRedirection before
            // dispatch, so the branch taken can differ from `redirection`.
            return when (redirection.takeUnless { it == RedirectionType.WV_PAGE_STATIQUE || it == RedirectionType.WV_PAGE_STATIQUE2 } ?: defaultRedirection()) {
                RedirectionType.UNKNOWN_REDIRECTION -> unknownTemplate()
                RedirectionType.MERCHANT -> parseOrFallback { parseMerchant() }
                RedirectionType.LOGIN -> UniverseTemplate.Login
                // The catalog receives the original `redirection`, so it keeps which carrousel
                // kind was requested.
                RedirectionType.CARROUSEL_SPACE,
                RedirectionType.CARROUSEL_BRAND,
                RedirectionType.CARROUSEL_SELECTION,
                RedirectionType.CARROUSEL_BRAND_SPACE -> parseOrFallback { parseCatalog(redirection) }
                RedirectionType.SHOP_THE_LOOK -> parseOrFallback { parseLook() }
                RedirectionType.PRODUCT_PAGE -> parseOrFallback { parseProduct() }
                RedirectionType.HOME_STANDALONE -> parseOrFallback { parseContent() }
                // A missing universId is passed on as null, with no fallback.
                RedirectionType.HOME_UNIVERSE -> UniverseTemplate.HomeUniverse(id = UniverseTemplate.HomeUniverse.Ref.ById(parameters["universId"]))
                RedirectionType.ABECEDARIUM -> UniverseTemplate.Abecedarium(id = parameters["universId"])
                RedirectionType.WV_PAGE_STATIQUE, RedirectionType.WV_PAGE_STATIQUE2 -> parseOrFallback { parseStaticPage() }
                // The marketplace vendor template keeps a single merchant_id parameter, which is
                // "" when merchantId is missing. Every other WV page drops null-valued parameters.
                RedirectionType.WV_PAGE -> when(localName) {
                    "WV_MARKETPLACE_VENDEUR_TPL_ID" -> UniverseTemplate.WvPage(
                        name = localName,
                        parameters = mapOf("merchant_id" to parameters["merchantId"].orEmpty())
                    )
                    else -> UniverseTemplate.WvPage(name = localName, parameters = parameters.mapNotNull { (key, value) ->
                        value?.let { key to value }
                    }.toMap())
                }
                else -> unknownTemplate()
            }
        }

        /**
         * A missing merchantId yields null, which parseOrFallback turns into Unknown.
         */
        private fun parseMerchant(): UniverseTemplate.Merchant? = parameters["merchantId"]?.let { UniverseTemplate.Merchant(it) }

        private fun parseContent(): UniverseTemplate.Content? {
            // contentId takes precedence. Otherwise pageStatiqueId is looked up in homePageIds, so
            // "4" yields "139143". A blank or unresolved id gives null.
            val contentId = parameters["contentId"] ?: parameters["pageStatiqueId"]?.let { homePageIds[it] }
            return contentId?.takeIf { it.isNotBlank() }?.let { UniverseTemplate.Content(it) }
        }

        private fun parseCatalog(redirection: RedirectionType): UniverseTemplate.Catalog? {
            // A blank catalogId is treated the same as a missing one.
            val catalogId = parameters["catalogId"]?.takeIf { it.isNotBlank() }
            return catalogId?.let { UniverseTemplate.Catalog(it, redirection) }
        }

        private fun parseStaticPage(): UniverseTemplate.StaticPage? {
            // Each candidate must parse as a Long. With staticPageId "abc" and pageStatiqueId
            // "12", the result is 12.
            val staticPageId = parameters["staticPageId"]?.toLongOrNull() ?: parameters["pageStatiqueId"]?.toLongOrNull()
            return staticPageId?.let { UniverseTemplate.StaticPage(it) }
        }

        private fun parseProduct(): UniverseTemplate.Product? {
            val productId = parameters["productId"]
            val visenzeQueryId = parameters["visenzeQueryId"]
            // productId is required, while visenzeQueryId may be null.
            return productId?.let { UniverseTemplate.Product(productId = it, visenzeQueryId = visenzeQueryId) }
        }

        /**
         * Without a lookId the template falls back to Unknown.
         */
        private fun parseLook(): UniverseTemplate.Look? = parameters["lookId"]?.let { UniverseTemplate.Look(it) }

        // Reads parameters sent as an array as an empty map
        object ParametersSerializer
            : JsonTransformingSerializer<Map<String, String?>>(MapSerializer(String.serializer(), String.serializer().nullable)) {
            // Any array, empty or not, is replaced by an empty object, so map decoding succeeds;
            // every other element passes through unchanged.
            override fun transformDeserialize(element: JsonElement): JsonElement {
                return when (element) {
                    is JsonArray -> JsonObject(emptyMap())
                    else -> element
                }
            }
        }
    }

    @Serializable
    data class StylesDTO(
        val typo: String? = null,
        val color: String? = null,
        val colorMobile: String? = null,
        val backgroundMobile: String? = null,
    ) {
        /**
         * Computed once from typo at construction and not passed in by the constructor.
         */
        val font: Font?

        init {
            // A null typo gives a null font without logging. An unknown key throws
            // UnknownEnumValueException inside the try, which is caught, logged, and turned into
            // null.
            font = try { typo?.let { key -> Font.values().firstOrNull { it.key == key } ?: throw UnknownEnumValueException(key, Font::class) } } catch (e: UnknownEnumValueException) {
                Logger2.instance.error("Fail to parse font (skipped): $typo", e)
                null
            }
        }
    }

    companion object {
        /**
         * Keys are pageStatiqueId values and values are content ids. Membership selects
         * HOME_STANDALONE, and the value becomes the Content id in parseContent.
         */
        val homePageIds = mapOf(
            "25419" to "146396",
            "6" to "141360",
            "4" to "139143",
            "3" to "141366",
            "19019" to "121427",
        )
    }
}

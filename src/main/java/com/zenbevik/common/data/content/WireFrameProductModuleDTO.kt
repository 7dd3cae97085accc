/*
 * Turns a wireframe product module read from JSON into a ProductModule. Each entry of the
 * components list goes through ComponentSerializer, which picks a Component subtype from the
 * integer "ref" in that entry. createContent then takes the first component of each kind, fills
 * defaults for missing ones, and requires a catalogId from the Catalog component. Components whose
 * ref is not recognized become Unknown, and createContent never reads them.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ProductModule
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameProductModuleDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null
):WireFrameDTO() {

    /**
     * Throws ContentException only when no catalogId can be found. A missing hook or title becomes
     * "", a missing hook color becomes white, and no legal policies or background gives null.
     */
    @Throws(ContentException::class)
    override fun createContent(startDate: Instant?, endDate: Instant?): ProductModule {
        // Only the first component of each subtype counts; any later duplicate in the list is
        // ignored.
        val hook = components.filterIsInstance<Component.Hook>().firstOrNull()
        val hookColor = components.filterIsInstance<Component.HookColor>().firstOrNull()
        val title = components.filterIsInstance<Component.Title>().firstOrNull()
        val policies = components.filterIsInstance<Component.LegalPolicies>().firstOrNull()
        val background = components.filterIsInstance<Component.Background>().firstOrNull()
        val catalog = components.filterIsInstance<Component.Catalog>().firstOrNull()

        // A missing Catalog component, value, template, parameter map or "catalogId" key each end
        // in the same ContentException.
        val catalogId = catalog?.value?.template?.parameters?.get("catalogId") as String? ?: throw ContentException(
            this,
            "no catalogId"
        )
        // Stays null when there is no Products component or it has no productNumber; the catalog
        // reference then uses 30.
        val productNumber =
            components.filterIsInstance<Component.Products>().firstOrNull()?.value?.productNumber
        val styleMode = displayMode?.id

        return ProductModule(
            id = id.toString(),
            startDate = startDate,
            endDate = endDate,

            hook = hook?.value ?: "",
            hookColor = try {
                // toColor can throw ContentException; the catch logs it and yields null, so the
                // elvis falls back to white. A null hookColor also yields white, but without a log
                // entry.
                hookColor?.value?.toColor()
            } catch (e: ContentException) {
                Logger2.instance.warn("hookColor ignored, use #FFFFFF", e)
                null
            } ?: Media.Color("#FFFFFF"),
            product = title?.value ?: "",

            legalText = policies?.value?.toLegalText(),
            background = background?.value?.let { Media.Media(it) },

            // le Catalog d'un produit donne un catalogId ; 30 produits par défaut
            catalogRef = ProductModule.CatalogRef(catalogId, productNumber ?: 30),

            style = if (styleMode != null) {
                // A displayMode id that matches no BannerStyle key falls back to STANDARD, the
                // same as having no displayMode at all.
                ProductModule.BannerStyle.values().firstOrNull { it.key == styleMode }
                    ?: ProductModule.BannerStyle.STANDARD
            } else {
                ProductModule.BannerStyle.STANDARD
            }
        )
    }


    /**
     * Binding ComponentSerializer here makes every element of the components list go through the
     * ref-based dispatch.
     */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component: WFComponent() {

        @Serializable
        data class LegalPolicies(
            val value: LegalPolicy? = null        ): Component(){
            @Serializable
            data class LegalPolicy(
                val text_1: String? = null,
                val text_2: String? = null
            ) {

                /**
                 * Null texts become empty strings, so the LegalText always holds two strings.
                 */
                fun toLegalText(): ProductModule.LegalText {
                    return ProductModule.LegalText(
                        text_1 ?: "",
                        text_2 ?: ""
                    )
                }
            }
        }

        @Serializable
        data class HookColor(val value: ColorValue? = null): Component()

        @Serializable
        data class Hook(val value: String? = null): Component()

        @Serializable
        data class Title(val value: String? = null): Component()

        /**
         * Only value is used, wrapped as Media.Media by createContent; ref is only kept.
         */
        @Serializable
        data class Background(
            val ref: String? = null,
            val value:String? = null
        ): Component()

        @Serializable
        data class Products(val value: Product? = null): Component(){
            @Serializable
            data class Product(
                val productNumber: Int? = null
            )
        }

        @Serializable
        data class Catalog(
            val value: CatalogValue? = null
        ): Component() {

            @Serializable
            data class CatalogValue(
                val template: UniverseItemDTO.TemplateDTO? = null
            )
        }

        /**
         * Keeps the raw ref of an unrecognized component so that decoding the list does not fail.
         */
        @Serializable
        data class Unknown(
            val ref: JsonElement? = null
        ): Component()
    }

    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {

        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing "ref", or one whose content is not an integer, gives null and ends in
            // Unknown; an element that is not a JSON object makes jsonObject throw.
            val refHash = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when(refHash) {
                10127 -> Component.Hook.serializer()
                10268 -> Component.HookColor.serializer()
                10128 -> Component.Title.serializer()
                10131 -> Component.LegalPolicies.serializer()
                10126 -> Component.Background.serializer()
                10130 -> Component.Products.serializer()
                20066 -> Component.Catalog.serializer()
                else -> {
                    // Logs at info level with the ref value, which may be null.
                    Logger2.instance.info("unknown Component $refHash")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}

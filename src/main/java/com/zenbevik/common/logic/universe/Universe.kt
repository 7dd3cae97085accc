package com.zenbevik.common.logic.universe

import com.zenbevik.common.logic.Font
import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One node of a navigation menu: either a list of child nodes or a leaf that leads somewhere
 * through its template. Both carry what the menu row shows and the period it is shown in.
 */
@Serializable
sealed class Universe {
    abstract val id: String
    abstract val label: String
    abstract val image: Media
    abstract val font: Font?
    abstract val color: String?
    abstract val startDate: Instant?
    abstract val endDate: Instant?

    /**
     * A node that opens its children.
     */
    @Serializable
    data class UniverseList(
        override val id: String,
        override val label: String,
        override val image: Media,
        override val font: Font?,
        override val color: String?,
        override val startDate: Instant?,
        override val endDate: Instant?,
        val children: List<Universe>,
    ) : Universe()

    /**
     * A leaf; a template that could not be read is kept as null.
     */
    @Serializable
    data class UniverseTemplate(
        override val id: String,
        override val label: String,
        override val image: Media,
        override val font: Font?,
        override val color: String?,
        override val startDate: Instant?,
        override val endDate: Instant?,
        val template: com.zenbevik.common.logic.universe.UniverseTemplate?,
    ) : Universe() {

        /**
         * Where a deeplink leads: a space of the app, a template page or one of the pages a
         * template can open.
         */
        sealed class Destination {
            data class UniverseSpaceTarget(val kind: UniverseSpaceKind) : Destination() {
                /**
                 * A universe's home (the default one when no id is given), or the wishlist, cart
                 * or account tab.
                 */
                sealed class UniverseSpaceKind {
                    data class SpecificUniverse(val universeId: String?) : UniverseSpaceKind()
                    object WishlistSpace : UniverseSpaceKind()
                    object CartSpace : UniverseSpaceKind()
                    object AccountSpace : UniverseSpaceKind()
                }
            }

            data class ExternalTarget(val url: String) : Destination()

            class CloseTarget : Destination()

            object LoginTarget : Destination()

            data class TemplateTarget(val name: String, val parameters: Map<String, String>) : Destination()

            data class ProductTarget(val productId: String) : Destination()

            data class MerchantTarget(val merchantId: String) : Destination()

            data class UniverseTarget(val universeId: String) : Destination()

            data class LookTarget(val lookId: String) : Destination()

            data class CatalogTarget(
                val catalogId: String,
                val type: com.zenbevik.common.logic.universe.UniverseTemplate.RedirectionType,
            ) : Destination()

            data class ContentIdTarget(val contentId: String) : Destination()

            data class PageStatiqueTarget(val pageId: Long) : Destination()
        }
    }

    /**
     * What a link of the app's content opens once resolved: a tab, a page of the app, a web page,
     * a message, or a bottom sheet of texts and actions.
     */
    object Content {
        sealed class UniverseTemplate {
            /** Closes what is shown. */
            object Background : UniverseTemplate()

            /** Switches to a tab of the app. */
            data class Account(val tab: Tab) : UniverseTemplate() {
                sealed class Tab {
                    object AccountTab : Tab()
                    object BasketTab : Tab()
                    object WishListTab : Tab()
                    data class HomeTab(val universeId: String?) : Tab()
                }
            }

            object SignIn : UniverseTemplate()

            data class Product(val id: String) : UniverseTemplate()

            data class Redirection(val id: String) : UniverseTemplate()

            /** The brand index, opened on brand key. */
            data class Brands(val brands: String?) : UniverseTemplate()

            data class Look(val id: String) : UniverseTemplate()

            data class Merchant(val id: String) : UniverseTemplate()

            data class Error(val code: String, val detail: String?) : UniverseTemplate()

            data class WebPage(val template: com.zenbevik.common.logic.webview.WebViewTemplate) : UniverseTemplate()

            data class WebPageSecure(val template: com.zenbevik.common.logic.webview.WebViewTemplate) : UniverseTemplate()

            /** A content page, tracked as shown. */
            data class ProcessedEvent(val id: String) : UniverseTemplate()

            data class Search(val query: String) : UniverseTemplate()

            data class ExternalUrl(val url: String) : UniverseTemplate()

            /** A bottom sheet: a title, a main action and an optional second one. */
            data class BottomSheetAccountContent(
                val title: Item?,
                val primaryAction: Action,
                val secondaryAction: Action?,
            ) : UniverseTemplate() {
                /** A text of the sheet: a key of the locale texts, or the text itself. */
                sealed class Item {
                    data class Key(val value: String) : Item()
                    data class Text(val value: String) : Item()
                }

                /** A button of the sheet: its label and what it opens. */
                data class Action(val label: Item, val navigation: UniverseTemplate?)
            }
        }
    }

    /**
     * Parts of a universe's pages. A delivery block can carry the delivery fee of the merchant
     * that delivers (set only when that merchant is available).
     */
    object Component {
        object Delivery {
            @Serializable
            data class Fee(val merchantId: String)
        }
    }
}

/**
 * Where a menu item, a content block or a brand leads, read from a template name and its
 * parameters.
 */
@Serializable
sealed class UniverseTemplate {

    /**
     * The template names; names starting with "WV_" and matching no key open a web page.
     */
    @Serializable
    enum class RedirectionType(val key: String) {
        UNKNOWN_REDIRECTION("UNKNOWN_REDIRECTION"),
        MERCHANT("MERCHANT"),
        LOGIN("LOGIN"),
        CARROUSEL_SPACE("CARROUSEL_SPACE"),
        CARROUSEL_BRAND("CARROUSEL_BRAND"),
        CARROUSEL_SELECTION("CARROUSEL_SELECTION"),
        CARROUSEL_BRAND_SPACE("CARROUSEL_BRAND_SPACE"),
        SHOP_THE_LOOK("SHOP_THE_LOOK"),
        PRODUCT_PAGE("PRODUCT_PAGE"),
        T2S_PRODUCT_PAGE("T2S_PRODUCT_PAGE"),
        HOME_STANDALONE("HOME_STANDALONE"),
        HOME_UNIVERSE("HOME_UNIVERSE"),
        ABECEDARIUM("ABECEDARIUM"),
        WV_PAGE("WV_PAGE"),
        WV_PAGE_STATIQUE("WV_PAGE_STATIQUE"),
        WV_PAGE_STATIQUE2("WV_PAGE_STATIQUE2"),
    }

    /**
     * A template the app can't open: its name and parameters are kept with the reason.
     */
    @Serializable
    data class Unknown(
        @SerialName("redirectionType") val type: RedirectionType,
        val name: String,
        val parameters: Map<String, String?>,
        val message: String,
    ) : UniverseTemplate()

    @Serializable
    object Login : UniverseTemplate()

    @Serializable
    data class HomeUniverse(val id: Ref) : UniverseTemplate() {
        @Serializable
        sealed class Ref {
            @Serializable
            data class ById(val id: String?) : Ref()
        }
    }

    @Serializable
    data class Abecedarium(val id: String?) : UniverseTemplate()

    @Serializable
    data class WvPage(val name: String, val parameters: Map<String, String>) : UniverseTemplate()

    @Serializable
    data class Merchant(val merchantId: String) : UniverseTemplate()

    @Serializable
    data class Content(val contentId: String) : UniverseTemplate()

    /**
     * A catalog, opened the way its carousel kind says.
     */
    @Serializable
    data class Catalog(val id: String, @SerialName("redirectionType") val type: RedirectionType) : UniverseTemplate()

    @Serializable
    data class StaticPage(val id: Long) : UniverseTemplate()

    /**
     * A product sheet; the query id and tracking id say which search or recommendation led
     * there.
     */
    @Serializable
    data class Product(
        val productId: String,
        val visenzeQueryId: String? = null,
        val trackingId: String? = null,
        @SerialName("redirectionType") val type: RedirectionType = RedirectionType.PRODUCT_PAGE,
    ) : UniverseTemplate()

    @Serializable
    data class Look(val lookId: String) : UniverseTemplate()
}

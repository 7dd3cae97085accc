/*
 * Turns a deeplink url into a navigation Destination, with null meaning "no target". parseUrl logs
 * and parses the string, and only the "pdt" scheme goes on to host matching. Host matching maps
 * fixed names to universe spaces, external links, close or login. The "redirect" host hands its
 * query parameters to resolveRedirect, which picks a RedirectionType from templateName and reads
 * the parameter that type needs. The implementer has to supply findUniverseId, which the
 * universe-home hosts call.
 */
package com.eltato.presentation.deeplink

import com.chrynan.uri.core.queryParameters
import com.chrynan.uri.core.fromString
import com.chrynan.uri.core.Uri
import com.eltato.presentation.BaseView
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.init.UniverseType
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.CatalogTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.CloseTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.ContentIdTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.ExternalTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.LoginTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.LookTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.MerchantTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.PageStatiqueTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.ProductTarget
import com.zenbevik.common.logic.universe.UniverseTemplate.RedirectionType
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.TemplateTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.UniverseSpaceTarget
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.UniverseSpaceTarget.UniverseSpaceKind
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination.UniverseTarget

interface DeeplinkComponent : BaseView {

    // hook
    fun findUniverseId(type: UniverseType): String

    /**
     * Returns null when the url throws during Uri.fromString, when the scheme is not "pdt", or when no host
     * or parameter rule matches. The raw url is always logged first.
     */
    fun parseUrl(url: String): Destination? {
        Logger2.info("deeplink : $url")
        // Throwable is caught, so any parse failure is logged and turns into null instead of
        // escaping.
        val uri = try { Uri.fromString(url) } catch (e: Throwable) {
            Logger2.error("deeplink parsing error $url", e)
            null
        }
        return uri?.let { u ->
            Logger2.info("deeplink : $u")
            when {
                // Any other scheme falls through to resolveUnknownUri, which always returns null.
                u.scheme == "pdt" -> resolvePdtHost(u)
                else -> resolveUnknownUri(u)
            }
        }

    }

    private fun resolvePdtHost(u: Uri): Destination? {
        // The host is matched exactly. "home" gives a SpecificUniverse with a null id, while the
        // named homes look their id up through findUniverseId.
        return when (u.host) {
            "home-maison" -> UniverseSpaceTarget(
                UniverseSpaceKind.SpecificUniverse(findUniverseId(UniverseType.HOME))
            )
            "home-femme" -> UniverseSpaceTarget(
                UniverseSpaceKind.SpecificUniverse(findUniverseId(UniverseType.WOMEN))
            )
            "home-homme" -> UniverseSpaceTarget(
                UniverseSpaceKind.SpecificUniverse(findUniverseId(UniverseType.MEN))
            )
            "home-beaute" -> UniverseSpaceTarget(
                UniverseSpaceKind.SpecificUniverse(findUniverseId(UniverseType.BEAUTY))
            )
            "home-enfant" -> UniverseSpaceTarget(
                UniverseSpaceKind.SpecificUniverse(findUniverseId(UniverseType.CHILD))
            )
            "home" -> UniverseSpaceTarget(
                UniverseSpaceKind.SpecificUniverse(null)
            )

            "wishlist" -> UniverseSpaceTarget(
                UniverseSpaceKind.WishlistSpace
            )
            "cart" -> UniverseSpaceTarget(
                UniverseSpaceKind.CartSpace
            )
            "account" -> UniverseSpaceTarget(
                UniverseSpaceKind.AccountSpace
            )
            "external" -> {
                val queryParameters = u.queryParameters()
                // A missing url parameter still yields an ExternalTarget, with an empty string.
                val url = queryParameters["url"] ?: ""
                ExternalTarget(url)
            }

            "redirect" -> {
                val queryParameters = u.queryParameters()
                resolveRedirect(queryParameters)
            }
            "close" -> {
                CloseTarget()
            }
            "login" -> {
                LoginTarget
            }
            else -> noTarget()
        }
    }

    private fun resolveUnknownUri(u: Uri): Destination? {
        return noTarget()
    }

    private fun resolveRedirect(
        queryParameters: Map<String, String?>
    ): Destination? {
        val templateName = queryParameters["templateName"]

        return if (templateName == null) {
            noTarget()
        } else {
            // The prefix only sets the fallback used when no enum key matches exactly. For
            // example, "WV_FOO" becomes WV_PAGE and goes to resolveTemplate, while "FOO" becomes
            // UNKNOWN_REDIRECTION and ends in the null branch.
            val defaultKey: RedirectionType =
                if (templateName.startsWith("WV_")) {
                    RedirectionType.WV_PAGE
                } else {
                    RedirectionType.UNKNOWN_REDIRECTION
                }
            // An exact match on an enum key takes priority over the "WV_" prefix fallback.
            val key: RedirectionType =
                RedirectionType.values().firstOrNull { it.key == templateName } ?: defaultKey

            when (key) {
                RedirectionType.WV_PAGE -> {
                    resolveTemplate(templateName, queryParameters)
                }

                RedirectionType.WV_PAGE_STATIQUE, RedirectionType.WV_PAGE_STATIQUE2 -> {
                    // If the static-page parameters cannot be resolved, the result is null.
                    resolvePageStatique(queryParameters) ?: noTarget()
                }

                RedirectionType.PRODUCT_PAGE -> {
                    val productId = queryParameters["productId"]
                    productId?.let { ProductTarget(it) } ?: noTarget()
                }

                RedirectionType.MERCHANT -> {
                    val merchantId = queryParameters["merchantId"]
                    merchantId?.let { MerchantTarget(it) } ?: noTarget()
                }

                RedirectionType.HOME_UNIVERSE -> {
                    val universeId = queryParameters["universeId"]
                    universeId?.let {
                        UniverseSpaceTarget(
                            UniverseSpaceKind.SpecificUniverse(it)
                        )
                    } ?: noTarget()
                }

                RedirectionType.ABECEDARIUM -> {
                    // This branch reads the "universId" parameter, not "universeId".
                    val id = queryParameters["universId"]
                    id?.let { UniverseTarget(it) } ?: noTarget()
                }

                RedirectionType.SHOP_THE_LOOK -> {
                    val id = queryParameters["lookId"]
                    id?.let { LookTarget(it) } ?: noTarget()
                }

                RedirectionType.CARROUSEL_BRAND, RedirectionType.CARROUSEL_SPACE, RedirectionType.CARROUSEL_SELECTION, RedirectionType.CARROUSEL_BRAND_SPACE -> {
                    // The matched RedirectionType travels with the catalog id, so the target knows
                    // which carousel kind it came from.
                    queryParameters["catalogId"]?.let { CatalogTarget(it, key) } ?: noTarget()
                }

                else -> noTarget()
            }
        }
    }

    fun resolvePageStatique(
        queryParameters: Map<String, String?>
    ): Destination? {
        // A missing pageStatiqueId makes the whole result null.
        return queryParameters["pageStatiqueId"]?.let {
            // Ids present in staticPageMapping resolve to a ContentIdTarget when contentId is
            // given, else null. Other ids go through toLongOrNull, so non-numeric text yields
            // null.
            if (UniverseItemDTO.homePageIds.containsKey(it)) {
                queryParameters["contentId"]?.let { contentId ->
                    // the content target is resolved for it
                    ContentIdTarget(contentId)
                }
            } else {
                it.toLongOrNull()?.let { id -> PageStatiqueTarget(id) }
            }
        }
    }

    private fun noTarget(): Destination? {
        return null
    }

    fun resolveTemplate(templateName: String, queryParameters: Map<String, String?>): TemplateTarget {
        // This template keeps only merchant_id, filled from merchantId, or an empty string when
        // merchantId is absent.
        return if(templateName == "WV_MARKETPLACE_VENDEUR_TPL_ID") {
            TemplateTarget(templateName, mapOf("merchant_id" to (queryParameters["merchantId"] ?: "")))
        } else {
            // Parameters with null values are dropped, and all the others, templateName included,
            // are passed through unchanged.
            TemplateTarget(templateName, queryParameters.mapNotNull { it.value?.let { value -> it.key to value } }.toMap())
        }

    }
}

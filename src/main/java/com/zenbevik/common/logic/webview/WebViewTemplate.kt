/*
 * Fixed set of webview templates, each a singleton object pairing a template name with a parameter
 * map. Templates split into two sealed branches: plain ones, built on DefaultParamsTemplate, carry
 * no parameters, while parameterized ones, built on BaseTemplate, carry a fixed map. Because
 * WebViewTemplate is sealed, a when with branches for PlainTemplate and ParameterizedTemplate
 * covers every template.
 */
package com.zenbevik.common.logic.webview

import kotlinx.serialization.Serializable

@Serializable
sealed interface WebViewTemplate {
    /**
     * Several objects can share one name: all static pages use the same name and differ only in
     * params.
     */
    val templateName: String
    /**
     * Empty for plain templates; for static pages it holds the page_statique_id entry.
     */
    val params: Map<String, String>

    //region Plain Templates
    sealed interface PlainTemplate : WebViewTemplate

    object DeliveryModeTemplate : DefaultParamsTemplate("WV_MODE_LIVRAISON_TPL_ID")

    object DeliveryFeesTemplate : DefaultParamsTemplate("WV_FRAIS_LIVRAISON_TPL_ID")

    object FidelityTemplate : DefaultParamsTemplate("WV_FIDELITE_TPL_ID")

    object ForgotPasswordTemplate : DefaultParamsTemplate("WV_MOT_DE_PASSE_OUBLIE_TPL_ID")

    object MyAddressesTemplate : DefaultParamsTemplate("WV_MES_ADRESSES_TPL_ID")

    object MyPaymentMethodsTemplate : DefaultParamsTemplate("WV_MES_MOYEN_DE_PAIEMENTS_TPL_ID")

    object MyInfosTemplate : DefaultParamsTemplate("WV_MES_INFOS_TPL_ID")

    object MyOrdersTemplate : DefaultParamsTemplate("WV_MES_COMMANDES_TPL_ID")

    object MyOrderReturnTemplate : DefaultParamsTemplate("WV_MES_COMMANDES_RETOUR_A_TPL_ID")

    object MyGiftCardsTemplate : DefaultParamsTemplate("WV_MES_BONS_ACHAT_TPL_ID")

    object OfferConditionsTemplate : DefaultParamsTemplate("WV_CONDITIONS_OFFRE_TPL_ID")

    object PrintaniaMyAccountTemplate : DefaultParamsTemplate("WV_PRINTANIA_MON_COMPTE_TPL_ID")

    object ReturnExchangeStaticTemplate : DefaultParamsTemplate("WV_RETOUR_ECHANGE_STATIC_TPL_ID")

    object BasketPageTemplate : DefaultParamsTemplate("WV_PANIER_TPL_ID")
    //endregion

    //region Parameterized Templates
    sealed interface ParameterizedTemplate : WebViewTemplate

    /**
     * Only the page_statique_id value, here "6616", tells this object apart from the other static
     * pages, so matching on templateName alone cannot identify it.
     */
    object StaticPageTemplate6616 : BaseTemplate("WV_PAGE_STATIQUE_TPL_ID", mapOf("page_statique_id" to "6616"))

    object StaticPageTemplate12816 : BaseTemplate("WV_PAGE_STATIQUE_TPL_ID", mapOf("page_statique_id" to "12816"))

    object StaticPageTemplate17119 : BaseTemplate("WV_PAGE_STATIQUE_TPL_ID", mapOf("page_statique_id" to "17119"))

    object StaticPageTemplate27919 : BaseTemplate("WV_PAGE_STATIQUE_TPL_ID", mapOf("page_statique_id" to "27919"))

    object StaticPageTemplate28722 : BaseTemplate("WV_PAGE_STATIQUE_TPL_ID", mapOf("page_statique_id" to "28722"))
    //endregion

    //region Base classes
    abstract class BaseTemplate(
        override val templateName: String,
        override val params: Map<String, String>
    ) : ParameterizedTemplate

    /**
     * Defaults params to an empty map, so a plain template only has to give its name.
     */
    abstract class DefaultParamsTemplate(
        override val templateName: String,
        override val params: Map<String, String> = emptyMap()
    ) : PlainTemplate
    //endregion
}

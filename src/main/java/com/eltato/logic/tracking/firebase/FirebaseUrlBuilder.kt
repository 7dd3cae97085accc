/*
 * Builds the screen-name strings and template labels that FirebaseScreenTracker sends as
 * screen_view parameters. Helpers that return a pair put the template first and the screen name
 * second; the other helpers return only a screen name. Names are made by joining route prefixes
 * from FirebaseRouteNames with labels, ids or fixed per-universe words. The two whens that list
 * every UniverseType case have no else branch, so a new universe type has to be added to them.
 */
package com.eltato.logic.tracking.firebase

import com.zenbevik.common.logic.catalog.Catalog.CatalogDefinition
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.init.UniverseType.BEAUTY
import com.zenbevik.common.logic.init.UniverseType.CHILD
import com.zenbevik.common.logic.init.UniverseType.HOME
import com.zenbevik.common.logic.init.UniverseType.MEN
import com.zenbevik.common.logic.init.UniverseType.PRE_HOME
import com.zenbevik.common.logic.init.UniverseType.WOMEN
import com.zenbevik.common.logic.product.Product
import java.util.Locale

object FirebaseUrlBuilder {

    /**
     * Example: a WOMEN universe yields the template abdecedaire with the screen name
     * abecedariumRoute followed by femme.
     */
    fun abdecedaireTrackingPair(universe: InitUniverseEntity): Pair<String, String> {
        val universeRoute = FirebaseRouteNames.abecedariumRoute
        val universeName = universe.universeType.let {
            when (it) {
                MEN -> "homme"
                WOMEN -> "femme"
                HOME -> "maison"
                CHILD -> "enfant"
                BEAUTY -> "beauté"
                PRE_HOME -> "other"
            }
        }
        val screenName = "$universeRoute$universeName"
        val templateName = "abdecedaire"
        return templateName to screenName
    }

    fun listUrlPair(
        definitionEntity: CatalogDefinition
    ): Pair<String, String> {
        // Labels are lowercased with Locale.ROOT so the result does not depend on the device
        // locale, and spaces become hyphens. A missing part or label leaves the value null.
        val brandName = definitionEntity.brand?.label?.lowercase(Locale.ROOT)?.replace(" ", "-")
        val subBrandName = definitionEntity.area?.label?.lowercase(Locale.ROOT)?.replace(" ", "-")
        val selectionId = definitionEntity.selection?.id
        val categoryId = definitionEntity.family?.id
        val departmentName = definitionEntity.universe?.label?.lowercase(Locale.ROOT)?.replace(" ", "-")

        // Branches are tried in order, so brand wins over selection and selection wins over
        // category. Example: brand "Le Coq" with area "Sport" gives list_marque and
        // "/list/le-coq-sport".
        val (templateName, screenName) = when {
            brandName != null -> {
                // Brand is present, use it for screenName
                val subBrandSuffix = subBrandName?.let { "-$it" } ?: ""
                "list_marque" to "/list/$brandName$subBrandSuffix"
            }
            // Uses the raw selection id and label, not the lowercased, hyphenated form.
            selectionId != null -> {
                // Selection is present, use it for screenName
                val selectionName = definitionEntity.selection?.label
                "list_selection" to "selection-$selectionId-$selectionName"
            }
            // The category id only chooses this branch. The screen name is built from the
            // department and area labels, in the same way as the default branch.
            categoryId != null -> {
                // Category is present
                val categorySuffix = departmentName ?: ""
                val subBrandSuffix = subBrandName?.let { "-$it" } ?: ""
                "list_cat" to "/list/$categorySuffix$subBrandSuffix"
            }
            else -> {
                // Default case: Use department and optional subBrand
                val departmentSuffix = departmentName ?: ""
                val subBrandSuffix = subBrandName?.let { "-$it" } ?: ""
                "list_cat" to "/list/$departmentSuffix$subBrandSuffix"
            }
        }

        return templateName to screenName
    }

    fun homeUrlPair(
        initUniverseEntity: InitUniverseEntity
    ): Pair<String, String> {
        val screenName = when (initUniverseEntity.universeType) {
            MEN -> "/home-men"
            WOMEN -> "/home-women"
            HOME -> "/home-indoor"
            CHILD -> "/home-children"
            BEAUTY -> "/home-beauty"
            PRE_HOME -> "/home-others"
        }
        val templateName = "home_other"
        return templateName to screenName
    }

    fun contentUrlPair(
        id: String
    ): Pair<String, String> {
        // Five fixed content ids map to fixed paths, and any other id is used unchanged as the
        // screen name.
        val screenName = when (id) {
            "141360" -> "/soldes-h"
            "141366" -> "/soldes"
            "139143" -> "/soldes-f"
            "121427" -> "/black-friday"
            "146396" -> "/cyber-monday"
            else -> id
        }
        val templateName = "home_other"
        return templateName to screenName
    }

    fun lookUrl(
        lookId: String
    ): String {
        val lookRoute = FirebaseRouteNames.lookRoute
        // Plain concatenation, with no separator added between the route and the id.
        val screenName = lookRoute + lookId
        return screenName
    }

    fun productUrl(
        product: Product
    ): String {
        val lookRoute = FirebaseRouteNames.productRoute
        // A product without a brand label gets no-name in place of the brand.
        val brand = product.brand?.label ?: "no-name"
        val ref = product.label
        val universeType = product.productUniverse.universeType
        // CHILD, PRE_HOME and any other type fall through to not-set.
        val universe = universeType.let { type ->
            when (type) {
                MEN -> "homme"
                WOMEN -> "femme"
                HOME -> "maison"
                BEAUTY -> "beauté"
                else -> "not-set"
            }
        }
        val productId = product.id

        // Example: brand "Blue", label "Tee", MEN and id 42 give productRoute followed by
        // "Blue-Tee-homme-42". Labels are not lowercased here.
        val screenName = "$lookRoute$brand-$ref-$universe-$productId"
        return screenName
    }
}

package com.zenbevik.common.logic.content

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.data.catalog.CatalogDTO.CatalogContentDTO
import com.zenbevik.common.data.content.ContentApi
import com.zenbevik.common.logic.catalog.Catalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer

/**
 * Gestionnaire de contenu applicatif (catalogs, content blocks...).
 *
 * Cette classe sert de couche d’orchestration complète :
 *
 * - interroge l’API (via `ContentApi`)
 * - gère le cache (via `CacheStore`)
 * - applique TTL, stratégies et fallbacks
 * - filtre les contenus actifs
 * - convertit les entités brutes en objets métier (`toContentModel()`)
 *
 * ### Responsabilités principales :
 *
 * - Charger et mettre en cache un catalogue d’offres
 * - Récupérer un contenu unique via son ID
 * - Appliquer la stratégie configurée dans `AppConfig`
 */
class ContentManager(
	private val cacheManager: CacheStore,
	private val contentRepository: ContentApi,
) {
	/**
	 * Charge un catalogue d’offres selon une définition donnée.
	 *
	 * Cette méthode interroge l’endpoint API associé avec les identifiants
	 * présents dans la définition, puis met le résultat en cache.
	 *
	 * @param catalogId Identifiant du catalogue ciblé
	 * @param definition Définition structurée de la requête
	 *
	 * @return Un flux émettant la liste de [CatalogContentDTO] du catalogue.
	 */
	fun fetchDeliveries(catalogId: String, definition: Catalog.CatalogDefinition): Flow<List<CatalogContentDTO>> =
		cacheManager.newBuilder<List<CatalogContentDTO>>("KEY_CONTENT_${catalogId}$definition")
			.withAsyncBlock {
				// The cache key embeds the definition's string form, so any change in the
				// definition maps to a separate cache entry. Season ids are passed in fixed order
				// 1 to 6, and absent seasons are sent as null.
				contentRepository.fetchCatalogOffers(
					catalogId,
					definition.season1()?.id,
					definition.season2()?.id,
					definition.season3()?.id,
					definition.season4()?.id,
					definition.season5()?.id,
					definition.season6()?.id,
				).contents
			}
			.withStrategy(CacheStrategy.ASYNC_OR_CACHE)
			.withTtl(14_400_000L) // 4 heures en millisecondes
			.withSerializer(ListSerializer(CatalogContentDTO.serializer()))
			.buildFlow()

	/**
	 * Charge un contenu applicatif spécifique depuis l’API à partir de son identifiant.
	 *
	 * Cette méthode interroge directement un contenu (de type [ContentEntity]) sans passer
	 * par un catalogue. Le contenu est filtré selon ses dates d’activité s'il a des dates d'activités.
	 *
	 * @param contentId Identifiant unique du contenu à charger
	 * @param fallback a block giving a fallback when API call failed and/or cache is empty
	 *
	 * @return Un flux émettant le [ContentEntity] correspondant, filtré selon son activité
	 */
	fun observeContent(contentId: String, fallback: (suspend (Throwable) -> ContentEntity?)? = null) =
		cacheManager.newBuilder<ContentEntity>("KEY_CONTENT_${contentId}")
			.withAsyncBlock {
				// Strategy, TTL and allowInvalid are read from AppConfig on each call, so a config
				// change applies to the next flow built, not to flows already running.
				contentRepository.fetchContent(contentId).toContentModel()
			}
			.withStrategy(AppConfig.instance.cacheValues.content.strategy)
			.withTtl(AppConfig.instance.cacheValues.content.ttl)
			.withSerializer(ContentEntity.serializer())
			.withFallback(fallback)
			.setAllowInvalid(AppConfig.instance.cacheValues.content.allowInvalid)
			.buildFlow()
			.map {
				// Filtering runs after the cache, so the stored entity keeps inactive items and
				// activity is re-evaluated against the current time on every emission.
				it.filterActive()
			}
}

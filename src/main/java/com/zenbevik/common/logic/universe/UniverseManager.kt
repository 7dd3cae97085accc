/*
 * Builds cached flows of universe menus, home and pre-home universe lists, and delivery countries,
 * each through a CacheStore builder under a fixed key. The universe flow fetches menus and push
 * entries from the repository and matches each push to a configured universe by id. It loads that
 * universe's content, keeps only the line holding wireframe "10008", and then converts each menu.
 * Home and pre-home lists come straight from AppConfig with CacheStrategy.NO_CACHE. Phone area
 * codes are mapped from the country flow, so both read the "KEY_COUNTRIES_INFOS" entry.
 */
package com.zenbevik.common.logic.universe

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseRepository
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.content.containsWireframe
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.PhoneAreaCodeEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Holds no state of its own; each call builds a new flow from the injected cache store, repository
 * and content manager.
 */
class UniverseManager(
    private val cacheManager: CacheStore,
    private val universeRepository: UniverseRepository,
    private val contentManager: ContentManager,
) {
    fun observeUniverses(): Flow<List<UniverseEntity>> {
        return cacheManager
            .newBuilder<List<UniverseEntity>>("KEY_UNIVERSES")
            .withAsyncBlock {
                val universes = universeRepository.fetchUniverse()

                val menus = universes.menus
                val push = universes.push
                val initUniversesMap = AppConfig.instance.universes

                // Content of each pushed universe is loaded in parallel, keyed by menu id
                val contentFlows = push.mapNotNull { pushEntity ->
                    initUniversesMap.firstOrNull { it.id == pushEntity.universeId }?.let {
                        supervisorScope {
                            it.menuId to async {
                                // A failed content load is logged and turned into null, so only
                                // that menu loses its content instead of the whole list failing.
                                try {
                                    contentManager.observeContent(it.target2sellId).first()
                                } catch (e: Exception) {
                                    Logger2.error("content ignored $pushEntity", e)
                                    null
                                }
                            }
                        }
                    }
                }.toMap()

                // A menu that throws while being converted is logged and left out, while the other
                // menus are still returned.
                menus.mapNotNull {
                    try {
                        // The lookup uses the menu id, because the map is keyed by the configured
                        // universe's menuId rather than by the push id; if no line holds wireframe
                        // "10008", return@let makes the content null.
                        val content = contentFlows[it.id]?.await()?.let { content ->
                            val activeLine = content.lines.find { line ->
                                when (line) {
                                    is ContentEntity.Line.MiniSliderLine -> line.containsWireframe("10008")
                                    is ContentEntity.Line.SliderLine -> line.containsWireframe("10008")
                                    is ContentEntity.Line.StandardLine -> line.activeUnit?.id == "10008"
                                }
                            } ?: return@let null
                            // Slider lines are narrowed to a StandardLine with only their "10008"
                            // wireframes, for example wireframes 10001 and 10008 become a
                            // StandardLine of just 10008; a matching StandardLine is kept as it
                            // is.
                            val wfs = when (activeLine) {
                                is ContentEntity.Line.MiniSliderLine -> {
                                    ContentEntity.Line.StandardLine(
                                        activeLine.wireframes.filter { it.id == "10008" },
                                    )
                                }

                                is ContentEntity.Line.SliderLine -> {
                                    ContentEntity.Line.StandardLine(
                                        activeLine.wireframes.filter { it.id == "10008" },
                                    )
                                }

                                is ContentEntity.Line.StandardLine -> {
                                    activeLine
                                }
                            }
                            // Every other content field is kept, but the lines are replaced by
                            // that single line.
                            content.copy(
                                lines = listOf(wfs),
                            )
                        }
                        it.toUniverse(content)
                    } catch (e: Exception) {
                        Logger2.error("Fail to parse universe", e)
                        null
                    }
                }
            }
            .withStrategy(AppConfig.instance.cacheValues.universes.strategy)
            .withTtl(AppConfig.instance.cacheValues.universes.ttl)
            .setAllowInvalid(AppConfig.instance.cacheValues.universes.allowInvalid)
            .withSerializer(
                ListSerializer(
                    UniverseEntity.serializer(),
                ),
            )
            .buildFlow()
    }

    /**
     * Returns the configured list directly, with no cache or flow involved.
     */
    fun getDefaultUniverses(): List<InitUniverseEntity> {
        return AppConfig.instance.universes
    }

    fun observeHomeUniverses(): Flow<List<InitUniverseEntity>> {
        return cacheManager
            .newBuilder<List<InitUniverseEntity>>("KEY_HOME_UNIVERSES")
            .withAsyncBlock {
                AppConfig.instance.universes
            }
            .withStrategy(CacheStrategy.NO_CACHE)
            .withTtl(TimeUnit.DAYS.toMillis(365))
            .withSerializer(
                ListSerializer(
                    InitUniverseEntity.serializer(),
                ),
            )
            .buildFlow()
    }

    fun observePreHomeUniverses(): Flow<List<InitUniverseEntity>> {
        return cacheManager
            .newBuilder<List<InitUniverseEntity>>("KEY_PRE_HOME_UNIVERSES")
            .withAsyncBlock {
                AppConfig.instance.preHomeUniverseList
            }
            .withStrategy(CacheStrategy.NO_CACHE)
            .withTtl(TimeUnit.DAYS.toMillis(365))
            .withSerializer(
                ListSerializer(
                    InitUniverseEntity.serializer(),
                ),
            )
            .buildFlow()
    }

    /**
     * Strategy and TTL come from the caller, but the key is fixed, so callers with different
     * settings read and write the same cache entry; invalid entries are allowed.
     */
    fun observeCountries(
        strategyType: CacheStrategy,
        ttl: Long,
    ): Flow<List<DeliveryCountryEntity>> {
        return cacheManager
            .newBuilder<List<DeliveryCountryEntity>>("KEY_COUNTRIES_INFOS")
            .withAsyncBlock {
                // A country that throws in toCountry is logged and skipped, so one bad entry does
                // not empty the list.
                universeRepository.fetchCountries().mapNotNull {
                    try {
                        it.toCountry()
                    } catch (e: Exception) {
                        Logger2.error("Fail to parse universe $it", e)
                        null
                    }
                }
            }
            .withStrategy(strategyType)
            .withTtl(ttl)
            .setAllowInvalid(true)
            .withSerializer(
                ListSerializer(
                    DeliveryCountryEntity.serializer(),
                ),
            )
            .buildFlow()
    }

    fun observeCountryInfos(): Flow<List<PhoneAreaCodeEntity>> {
        // Uses CACHE_OR_ASYNC with a 365-day TTL, so a cached country list is preferred over a new
        // fetch.
        return observeCountries(
            CacheStrategy.CACHE_OR_ASYNC,
            TimeUnit.DAYS.toMillis(365),
        ).map {
            // Each country is copied field by field into a phone-area-code entry, and the order of
            // the list is kept.
            it.map { country ->
                PhoneAreaCodeEntity(
                    label = country.label,
                    countryCode = country.code,
                    phoneAreaCode = country.phoneCode,
                    phoneMinLength = country.phoneMinLength,
                    phoneMaxLength = country.phoneMaxLength
                )
            }
        }
    }
}

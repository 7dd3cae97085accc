/*
 * Puts a cache in front of the Vimeo repository: each video id gets its own cache entry, filled by
 * converting the repository's config.
 */
package com.zenbevik.common.logic.vimeo

import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.data.vimeo.VimeoRepository
import kotlinx.coroutines.flow.Flow

class VideoFetcher(
    private val cacheManager: CacheStore,
    private val vimeoRepository: VimeoRepository
) {
    /**
     * The cache key is "Vimeo_" plus the id, so id "42" uses "Vimeo_42" and different videos never
     * share an entry.
     */
    fun fetchVideo(id: String): Flow<VideoEntity?> = cacheManager.builder<VideoEntity>("Vimeo_$id")
        .fetcher { vimeoRepository.fetchConfig(id).toVideoSource() }
        .strategy(CacheStrategy.ASYNC_OR_CACHE)
        .timeToLive(60000L)
        .serializer(VideoEntity.serializer())
        .build()
}

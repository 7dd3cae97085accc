/*
 * Pairs the Cache settings for content with those for universes, as held by AppConfig.cacheValues.
 */
package com.zenbevik.common

data class CacheValues(
    val content: Cache,
    val universes: Cache,
)

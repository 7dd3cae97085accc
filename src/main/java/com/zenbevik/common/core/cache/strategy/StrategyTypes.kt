/*
 * Declares one Kodein TypeReference subclass per strategy, so each strategy type is captured as a
 * named concrete class; the suppressions allow extending TypeReference despite its visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.zenbevik.common.core.cache.strategy

import org.kodein.type.TypeReference

object StrategyTypes {
    class DirectCacheStrategyType : TypeReference<DirectCacheStrategy>()
    class StreamingCacheStrategyType : TypeReference<StreamingCacheStrategy>()
    /**
     * This type and DefaultCacheStrategyType capture differently named classes,
     * CacheOrAsyncStrategy and AsyncOrCacheStrategy.
     */
    class CacheFirstStrategyType : TypeReference<CacheOrAsyncStrategy>()
    class CachingFlowStrategyType : TypeReference<CachingFlowStrategy>()
    class DefaultCacheStrategyType : TypeReference<AsyncOrCacheStrategy>()
    class FallbackFlowStrategyType : TypeReference<FallbackFlowStrategy>()
}

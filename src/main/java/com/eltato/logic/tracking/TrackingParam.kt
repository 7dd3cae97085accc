package com.eltato.logic.tracking

/**
 * Each subclass carries a key and a nullable value, so a missing value is sent as null rather than
 * dropped.
 */
sealed class TrackingParam {
    abstract val key: String
    /**
     * The plain constructor keeps the whole value; only createTruncated shortens it.
     */
    data class StringParam(override val key: String, val value: String?): TrackingParam() {
        companion object {
            // Keeps at most the first 64 characters of the value.
            fun createTruncated(key: String,value: String?): StringParam = StringParam(key,value?.take(64))
        }
    }

    /**
     * Kept apart from StringParam so URLs are never cut to 64 characters by createTruncated.
     */
    data class UrlParam(override val key: String, val value: String?): TrackingParam()
    data class LongParam(override val key: String, val value: Long?): TrackingParam()
    data class DoubleParam(override val key: String, val value: Double?): TrackingParam()
}

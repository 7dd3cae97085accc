package com.zenbevik.common.core.exception

import com.zenbevik.common.AppConfig
import kotlinx.serialization.Serializable

/**
 * Base of the errors shown to the user: label keys to translate, a type that tells the screens how
 * to react, and a message for debugging.
 */
open class AppException() : Exception() {
    private var customMessage: String? = null

    constructor(message: String) : this() {
        customMessage = message
    }

    override val message: String?
        get() = customMessage

    open val errorsLabelKeys: List<ErrorInfoEntry> = emptyList()
    open val errorType: ErrorType = ErrorType.TECHNICAL
    open val debugMessage: String?
        get() = message

    /**
     * Debug details are only shown in debug builds.
     */
    val isDebug: Boolean
        get() = AppConfig.debugMode

    /** The error entries, as the screens name them. */
    val errors: List<ErrorInfoEntry>
        get() = errorsLabelKeys

    @Serializable
    data class ErrorInfoEntry(val errorKey: String?, val errorMessage: String?) {
        /** The text key, as the screens name it. */
        val key: String?
            get() = errorKey

        /** The raw text, as the screens name it. */
        val message: String?
            get() = errorMessage
    }

    enum class ErrorType {
        TECHNICAL,
        FUNCTIONAL,
        LOGIN,
        OUTDATED_APP,
    }

    /**
     * The server asks for a newer app than this one.
     */
    class UpdateRequiredException(val minimumVersion: Int) : AppException() {
        override val message: String = "Update required: version $minimumVersion or later"
        override val errorsLabelKeys = listOf(ErrorInfoEntry("common_update_required", null))
        override val errorType = ErrorType.OUTDATED_APP
    }

    /**
     * Any other throwable, kept as the cause.
     */
    class WrappedThrowableException(val throwable: Throwable) : AppException() {
        init {
            initCause(throwable)
        }

        override val message: String? = throwable.message
        override val errorsLabelKeys = listOf(ErrorInfoEntry("generic_error_message", null))
        override val errorType = ErrorType.TECHNICAL
        override val debugMessage: String? = throwable.toString()
    }
}

/*
 * Signals a functional error when an action needs a signed-in user. It has no label keys, so its
 * fixed message also serves as the debug text.
 */
package com.zenbevik.common.core.exception

import com.zenbevik.common.core.exception.AppException.ErrorInfoEntry
import com.zenbevik.common.core.exception.AppException.ErrorType
import kotlinx.serialization.Serializable

@Serializable
class NotSignedInException : AppException() {
    override val message: String = "User should Be SignedIn to use this"
    override val errorsLabelKeys: List<ErrorInfoEntry> = listOf()
    override val errorType: ErrorType = ErrorType.FUNCTIONAL
    override val debugMessage: String = message
}

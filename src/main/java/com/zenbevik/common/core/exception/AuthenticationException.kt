package com.zenbevik.common.core.exception

/**
 * The customer's session cannot be renewed: no refresh token is stored.
 */
class AuthenticationException : AppException() {
    override val message: String = "No session to renew: the customer must sign in again"
    override val errorsLabelKeys: List<ErrorInfoEntry> = listOf(ErrorInfoEntry("common_network_errors_401", null))
    override val errorType: ErrorType = ErrorType.LOGIN
}

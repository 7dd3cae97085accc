package com.eltato.presentation.account

/**
 * Which of the sign-up password rules a password meets, one flag per rule the password
 * requirements list shows: a lower-case letter, an upper-case letter, a digit and a special
 * character.
 */
data class PasswordValidation(
    val hasLowercase: Boolean,
    val hasUppercase: Boolean,
    val hasNumber: Boolean,
    val hasSpecial: Boolean
)

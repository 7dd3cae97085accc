/*
 * Captures AccountManager as a runtime type via its own TypeReference subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.logic.account.AccountManager

import org.kodein.type.TypeReference

class AccountManagerTypeRef8 : TypeReference<AccountManager>()

/*
 * Captures AccountPresenter as a runtime type by subclassing Kodein's TypeReference, despite the
 * name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.account.AccountPresenter

import org.kodein.type.TypeReference

class AccountViewModelTypeRef : TypeReference<AccountPresenter>()

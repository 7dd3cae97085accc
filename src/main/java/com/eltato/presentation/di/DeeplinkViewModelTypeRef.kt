/*
 * Captures the DeeplinkViewModel type at runtime by subclassing Kodein's TypeReference class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.deeplink.DeeplinkViewModel

import org.kodein.type.TypeReference

class DeeplinkViewModelTypeRef : TypeReference<DeeplinkViewModel>()

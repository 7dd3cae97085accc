/*
 * Captures the PreferenceManager type at runtime by subclassing Kodein's TypeReference class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.core.storage.preference.PreferenceManager

import org.kodein.type.TypeReference

class PreferenceManagerTypeRef : TypeReference<PreferenceManager>()

/*
 * Captures the InstantSearchManager type at runtime by subclassing Kodein's TypeReference, keeping
 * it reusable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.logic.search.instant.InstantSearchManager

import org.kodein.type.TypeReference

class InstantSearchManagerTypeRef : TypeReference<InstantSearchManager>()

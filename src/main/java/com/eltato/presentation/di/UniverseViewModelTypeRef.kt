/*
 * Captures the UniverseScreen type at runtime by subclassing Kodein's TypeReference class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.universe.UniverseScreen

import org.kodein.type.TypeReference

class UniverseViewModelTypeRef : TypeReference<UniverseScreen>()

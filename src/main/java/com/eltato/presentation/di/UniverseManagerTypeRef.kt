/*
 * Captures UniverseManager as a full runtime type by subclassing Kodein's TypeReference class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.logic.universe.UniverseManager

import org.kodein.type.TypeReference

class UniverseManagerTypeRef : TypeReference<UniverseManager>()

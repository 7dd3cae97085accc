/*
 * Captures List<CompositeTracker> with its element type intact, which a plain class literal loses
 * to erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.logic.tracking.CompositeTracker

import org.kodein.type.TypeReference

class TrackingEventListTypeRef : TypeReference<List<CompositeTracker>>()

/*
 * Captures TrackingService, where TrackingViewModelTypeRef captures UaTrackerImpl, via Kodein's
 * TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.tracking.TrackingService

import org.kodein.type.TypeReference

class TrackingViewModelTypeRef2 : TypeReference<TrackingService>()

package com.eltato.android.screens.home

import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.universe.UniverseTemplate

/*
 * The names the home tab reads: the count-down's validity and link, a universe's label key, and
 * its view model's loads (the home content, then the universes shown in the header).
 */

/** A count-down is offered while it is active. */
internal val CountDownContent.isValid: Boolean get() = isActive()

internal val CountDownContent.link: UniverseTemplate? get() = redirection

internal val InitUniverseEntity.nameKey: String get() = labelKey

internal suspend fun HomeViewModel3.loadContent(): ContentEntity? = loadPlaces()

internal suspend fun HomeViewModel3.getTrackingInfo(): List<InitUniverseEntity> = refreshPlaces()

/*
 * The home tab's model and listener registry: a loading flag, suspending loads of the home content
 * and its universes, and a setter for a Boolean callback.
 */
package com.eltato.android.screens.home

import com.eltato.android.ListenerRegistry
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.init.InitUniverseEntity

interface HomeViewModel3 : ListenerRegistry {

        fun isLoading(): Boolean

        suspend fun loadPlaces(): ContentEntity?

        suspend fun refreshPlaces(): List<InitUniverseEntity>

        fun setResultCallback(onConnexionChange: (Boolean) -> Unit)

}

/*
 * A listener registry that also suspends to load home content for an optional text.
 */
package com.eltato.android.screens.home

import com.eltato.android.ListenerRegistry
import com.zenbevik.common.logic.content.ContentEntity

interface HomeSearchModel : ListenerRegistry {

    suspend fun loadHomeData(text: String?): ContentEntity

}

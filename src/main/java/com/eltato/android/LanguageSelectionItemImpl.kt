package com.eltato.android

import android.content.Context

/**
 * Keeps the application context, like the other resource providers the app module builds with
 * it; it declares no members of its own.
 */
class LanguageSelectionItemImpl(val applicationContext: Context) : LanguageSelectionItem

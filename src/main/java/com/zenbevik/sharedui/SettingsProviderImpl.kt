/*
 * Implements SettingsProvider by keeping the Context it is constructed with.
 */
package com.zenbevik.sharedui

import android.content.Context

class SettingsProviderImpl(private val applicationContext: Context) : SettingsProvider

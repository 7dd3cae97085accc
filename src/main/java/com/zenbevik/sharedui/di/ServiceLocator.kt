/*
 * Top-level properties, each fetched once from l_2.a()!!.a with a class that the app module binds.
 * Kotlin initializes all top-level vals of this file together when its class is first touched, so
 * reading any one of them resolves every one. l_2.a() must already be non-null by then, or the !!
 * throws.
 */
package com.zenbevik.sharedui.di

import com.zenbevik.sharedui.ContextHolder
import com.zenbevik.sharedui.ErrorReporter
import com.zenbevik.sharedui.PresenterProvider
import com.zenbevik.sharedui.Router
import com.zenbevik.sharedui.SettingsProvider
import com.zenbevik.sharedui.ViewBindings
import com.zenbevik.sharedui.ViewProvider
import com.zenbevik.sharedui.view.AndroidViewRegistry
import com.zenbevik.sharedui.view.ViewLoader
import tech.talrarex.core.di.l_2

val visibilityScreenFactory = l_2.a()!!.a(VisibilityScreenFactory::class)
val deviceInfo = l_2.a()!!.a(DeviceInfo::class)
val settingsProvider = l_2.a()!!.a(SettingsProvider::class)
val contextHolder = l_2.a()!!.a(ContextHolder::class)
val presenterProvider = l_2.a()!!.a(PresenterProvider::class)
val viewProvider = l_2.a()!!.a(ViewProvider::class)
val errorReporter = l_2.a()!!.a(ErrorReporter::class)
val router = l_2.a()!!.a(Router::class)
val viewBindings = l_2.a()!!.a(ViewBindings::class)
val viewLoader = l_2.a()!!.a(ViewLoader::class)
val viewRegistry = l_2.a()!!.a(AndroidViewRegistry::class)

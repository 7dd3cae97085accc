package com.zenbevik.common.core.di

import com.eltato.AppInitializer
import com.eltato.mock.MockDiModule
import org.kodein.di.DI

/**
 * The app's graph, as set up by AppInitializer.
 */
fun getDi(): DI = AppInitializer.di

/**
 * The graph that serves mock data.
 */
fun getMockDi(): DI = MockDiModule.kodein

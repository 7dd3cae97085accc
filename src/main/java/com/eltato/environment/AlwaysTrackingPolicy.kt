package com.eltato.environment

import com.zenbevik.common.CommonSettings

/**
 * The test profile ("test" keys of the settings): every service path takes the mock/ prefix, and
 * AppInitializer gives it the mock graph.
 */
object AlwaysTrackingPolicy : BaseEnvironment(profile = "test", defaultSettings = CommonSettings.ALWAYS)

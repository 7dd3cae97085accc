package com.eltato.environment

/**
 * The production profile ("production" keys of the settings); no debug output.
 */
object CachingEnvironment : BaseEnvironment(profile = "production", defaultDebug = false)

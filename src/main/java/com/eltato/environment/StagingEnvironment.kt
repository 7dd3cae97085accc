package com.eltato.environment

/**
 * The legacy profile ("legacy" keys of the settings).
 */
object StagingEnvironment : BaseEnvironment(profile = "legacy")

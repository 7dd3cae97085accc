package com.eltato.environment

/**
 * The sandbox profile ("sandbox" keys of the settings).
 */
object PreprodEnvironment : BaseEnvironment(profile = "sandbox")

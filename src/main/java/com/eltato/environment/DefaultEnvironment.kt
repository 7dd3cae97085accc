package com.eltato.environment

/**
 * The preview profile ("preview" keys of the settings).
 */
class DefaultEnvironment : BaseEnvironment(profile = "preview")

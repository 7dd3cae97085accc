package com.eltato.environment

/**
 * The staging profile ("staging" keys of the settings).
 */
class HomeEnvironment : BaseEnvironment(profile = "staging")

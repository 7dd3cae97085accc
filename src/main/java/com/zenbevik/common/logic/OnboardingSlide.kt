package com.zenbevik.common.logic

/**
 * One onboarding page, given as resource keys: its title, its subtitle and its background art.
 */
data class OnboardingSlide(
    val titleKey: String,
    val subtitleKey: String,
    val backgroundKey: String,
)

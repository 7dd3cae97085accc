/*
 * Gathers startup data in one immutable value: universe list, delivery countries, onboarding
 * slides and whether to show them, plus optional country, language and countdown.
 */
package com.zenbevik.common.logic.init

import com.zenbevik.common.logic.OnboardingSlide
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity

/**
 * activeCountdown is a getter, so isActive() is checked on every read and the result turns null
 * once it returns false.
 */
data class InitEntity(
        val universe:List<InitUniverseEntity>,
        val countries:List<DeliveryCountryEntity>,
        val onBoardings:List<OnboardingSlide>,
        val displayOnBoarding:Boolean,
        val country:DeliveryCountryEntity?,
        val language:NavigationCountryEntity.Language?,
        private val _countdown:CountDownContent?,
        ) {
    // The countdown is only exposed while it is active.
    val activeCountdown:CountDownContent?
        get()= _countdown?.takeIf { it.isActive() }
}

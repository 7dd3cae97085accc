/*
 * Declares the onboarding view. It offers a country and language picker that returns a
 * ContentState and reports changes and the save-and-continue action through callbacks. It also
 * offers a suspend load of the InitEntity state. Slides default to a fixed list built by
 * OnboardingViewDefaults.
 */
package com.eltato.presentation.init;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.logic.OnboardingSlide;
import com.zenbevik.common.logic.country.DeliveryCountryEntity;
import com.zenbevik.common.logic.country.NavigationCountryEntity;
import com.zenbevik.common.logic.init.InitEntity;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface OnboardingView extends BaseView {
    ContentState showCountryPicker(DeliveryCountryEntity selectedCountry,
    NavigationCountryEntity.Language selectedLanguage,
    String destination,
    Function1<? super Boolean, Unit> onCountryChanged,
    kotlin.jvm.functions.Function0<Unit> onSaveAndContinue,
    Function1<? super Throwable, Unit> onLanguageChanged);

    java.lang.Object loadOnboardingState(Continuation<? super InitEntity> $completion);

    default List<OnboardingSlide> getOnboardingSlides() {
        return OnboardingViewDefaults.getOnboardingSlides(this);
    }

    public abstract class OnboardingViewDefaults {
        /**
         * Each call builds a new list of three slides in discover, explore, find order, each from
         * three fixed key strings ending in _title, _subtitle and _background. The raw List it
         * returns is what the default method hands back as List<OnboardingSlide>.
         */
        public static List getOnboardingSlides(OnboardingView $this) {
            return CollectionsKt.listOf(new OnboardingSlide[]{new OnboardingSlide("on_boarding_discover_title", "on_boarding_discover_subtitle", "on_boarding_discover_background"), new OnboardingSlide("on_boarding_explore_title", "on_boarding_explore_subtitle", "on_boarding_explore_background"), new OnboardingSlide("on_boarding_find_title", "on_boarding_find_subtitle", "on_boarding_find_background")});
        }
    }
}

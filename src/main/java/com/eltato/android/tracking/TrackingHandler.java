/*
 * Exposes Consents three ways: setCallback accepts a Function1 that takes them, getTrackingData
 * returns them, and getConsentProvider hands back a Function0 that yields them.
 */
package com.eltato.android.tracking;

import com.eltato.presentation.tracking.TrackingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public interface TrackingHandler {
	public void setCallback(Function1<? super TrackingService.Consents, Unit> callback);
	public TrackingService.Consents getTrackingData();
	public Function0<TrackingService.Consents> getConsentProvider();
}

/*
 * Declares five tracking operations. Four take a Consents, ScreenData, EventData or UserInfoData
 * value and return nothing, and applyFilter takes a TrackingIds and returns one.
 */
package com.eltato.android.tracking;

import com.eltato.logic.tracking.EventData;
import com.eltato.logic.tracking.ScreenData;
import com.eltato.logic.tracking.TrackingIds;
import com.eltato.logic.tracking.UserInfoData;
import com.eltato.presentation.tracking.TrackingService;

public interface TrackingFacade {
	public void setTrackingData(TrackingService.Consents consents);
	public void addProvider(ScreenData screenData);
	public void addLogger(EventData eventData);
	public TrackingIds applyFilter(TrackingIds trackingIds);
	public void setEventSink(UserInfoData userInfoData);
}

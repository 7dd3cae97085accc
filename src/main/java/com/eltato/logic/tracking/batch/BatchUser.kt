/*
 * Holds the user profile that trackOrder attaches: an optional identifier, tag and attribute
 * lists, and a required language and country.
 */
package com.eltato.logic.tracking.batch

import com.eltato.logic.tracking.TrackingParam

data class BatchUser(val identifier:String?,
                     val tags:List<TrackingParam>,
                     val attributes:List<TrackingParam>,
                     val language:String,
                     val country:String)

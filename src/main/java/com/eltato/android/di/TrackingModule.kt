/*
 * Defines the module that supplies the app's trackers: a list holding a Batch, a Firebase and a
 * Visenze tracker, built together when its block runs.
 */
package com.eltato.android.di

import com.eltato.android.tracking.TrackingFacade
import com.eltato.tracking.VisenzeTracker
import com.eltato.tracking.batch.BatchTracker
import com.eltato.tracking.firebase.FirebaseTracker
import com.zenbevik.common.AppConfig
import com.visenze.visearch.android.ProductSearch
import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.a_2
import tech.talrarex.core.di.o_2
import tech.talrarex.core.di.n_2

val trackingModule: m_2 = n_2.a {
    registerTrackers()
}


/**
 * The key is the raw List::class, so the TrackingFacade element type is lost to erasure and
 * readers must cast.
 */
private fun m_2.registerTrackers() {
    c().put(List::class,
        o_2 {
            createTrackers()
        })
}

private fun a_2.createTrackers(): List<TrackingFacade> {
    val app = d()
    val batchTracker = BatchTracker(app)
    val firebaseTracker = FirebaseTracker()
    // visenzePlacementId is parsed with toInt, which throws NumberFormatException if the value is
    // not a valid integer.
    val visenzeTracker = VisenzeTracker(ProductSearch.Builder(AppConfig.visenzeAppKey, AppConfig.visenzePlacementId.toInt()).build(d()))

    return listOf(
        batchTracker,
        firebaseTracker,
        visenzeTracker,
    )
}

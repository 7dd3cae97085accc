package com.eltato.android.di

import com.eltato.android.tracking.TrackingFacade
import com.eltato.tracking.VisenzeTracker
import com.eltato.tracking.batch.BatchTracker
import com.eltato.tracking.firebase.FirebaseTracker
import com.zenbevik.common.AppConfig
import com.visenze.visearch.android.ProductSearch
import tech.talrarex.core.di.Module
import tech.talrarex.core.di.Scope
import tech.talrarex.core.di.Single
import tech.talrarex.core.di.module

/**
 * The tracker list is registered once here, under the raw List key rather than a dedicated type.
 */
val trackingModule: Module = module {
    registerTrackers()
}


/**
 * Keyed by List::class, so any other List registration in the same module would replace this one.
 */
private fun Module.registerTrackers() {
    definitions().put(List::class,
        Single {
            createTrackers()
        })
}

/**
 * Builds every tracker once; callers get them in list order: Batch, then Firebase, then Visenze.
 */
private fun Scope.createTrackers(): List<TrackingFacade> {
    val app = application()
    val batchTracker = BatchTracker(app)
    val firebaseTracker = FirebaseTracker()
    // The Visenze client takes its app key and placement id from AppConfig.
    val visenzeTracker = VisenzeTracker(ProductSearch.Builder(AppConfig.visenzeAppKey(), AppConfig.visenzePlacementId()).build(application()))

    return listOf(
        batchTracker,
        firebaseTracker,
        visenzeTracker,
    )
}

package com.eltato.core.di

import com.eltato.data.di.dataModule
import com.eltato.logic.account.AccountManager
import com.eltato.logic.consent.ConsentLogic
import com.eltato.logic.tracking.CompositeTracker
import com.eltato.logic.tracking.batch.BatchTracker
import com.eltato.logic.tracking.firebase.FirebaseTracker
import com.eltato.logic.tracking.t2s.T2SEventTracker
import com.eltato.logic.tracking.t2s.T2SScreenTracker
import com.eltato.logic.tracking.t2s.T2STracker
import com.eltato.logic.tracking.visenze.VisenzeTracker
import com.eltato.presentation.di.presentationModule
import com.zenbevik.common.core.di.coreModule
import com.zenbevik.common.core.di.dataSourcesModule
import com.zenbevik.common.logic.di.commonManagersModule
import com.zenbevik.common.presentation.wireframe.ProductWireframe
import com.zenbevik.common.presentation.wireframe.VideoProductPresenter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Builds the app's one Kodein graph: network and services (core), the data sources, the shared managers
 * (commonManagers), the account and consent repositories (data), account and consent logic with the
 * trackers, and the presenters (presentation).
 */
object KodeinProvider {
    private val logicModule = DI.Module(name = "pldtLogic") {
        // The trackers TrackingService reports to, in this order.
        bind<List<CompositeTracker>>() with singleton {
            listOf(
                BatchTracker(),
                FirebaseTracker(),
                VisenzeTracker(),
                T2STracker(T2SScreenTracker(instance()), T2SEventTracker(instance())),
            )
        }
        // The content blocks' products and videos (ProductWireframe.resolve asks for a provider).
        bind<ProductWireframe>() with provider { VideoProductPresenter(instance(), instance(), instance(), instance()) }
        bind<ConsentLogic>() with singleton { ConsentLogic(instance(), instance(), instance()) }
        bind<AccountManager>() with singleton {
            AccountManager(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }
    }

    /**
     * A new graph on each call; singletons are shared within one graph only.
     */
    fun provide(): DI = DI {
        import(coreModule)
        import(dataSourcesModule)
        import(commonManagersModule)
        import(dataModule)
        import(logicModule)
        import(presentationModule)
    }

    /**
     * The graph built the first time it is asked for.
     */
    @JvmStatic
    val di: DI by lazy { provide() }
}

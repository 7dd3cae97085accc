/*
 * Kodein module binding the account and consent repositories, each built from an AppService that
 * the container must be able to resolve.
 */
package com.eltato.data.di

import com.eltato.data.account.AccountRepository
import com.eltato.data.consent.ConsentRepository
import com.zenbevik.common.core.network.service.app.AppService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

val dataModule = DI.Module("pldtData") {

    // Account bindings
    bind<AccountRepository>() with singleton {
        // A singleton binding creates one repository per container, on first request.
        AccountRepository(instance<AppService>())
    }

    // Consent bindings
    bind<ConsentRepository>() with singleton {
        ConsentRepository(instance<AppService>())
    }
}

/*
 * Captures KodeinProvider's DI container once, at class initialisation, and exposes it statically.
 */
package com.eltato.mock;

import com.eltato.core.di.KodeinProvider;

import org.kodein.di.DI;

public abstract class MockDiModule {
    public static final DI kodein = KodeinProvider.getDi();

    public static final DI getKodein() {
        return kodein;
    }
}

/*
 * Koin module registering the Retrofit definition as a single, lazily built instance.
 */
package app.di

import org.koin.dsl.module

val AppModule = module {
    single(definition = RetrofitDefinition)
}

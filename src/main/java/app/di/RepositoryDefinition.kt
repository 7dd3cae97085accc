/*
 * Koin definition that creates an ErrorHolder with no dependencies.
 */
package app.di

import app.error.ErrorHolder
import org.koin.core.definition.Definition

val RepositoryDefinition : Definition<ErrorHolder> = {
    ErrorHolder()
}

/*
 * Koin definition that creates a Settings instance with no arguments.
 */
package app.di

import com.talritra.model.Settings
import org.koin.core.definition.Definition

val SettingsDefinition: Definition<Settings> = {
    Settings()
}

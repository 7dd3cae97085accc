/*
 * Each call builds a new Room database instance from Koin's Android context and returns a
 * repository over its DAO.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.data.ProductRepository
import com.talritra.datastore.KleepDatabase
import database.DatabaseCreateCallback
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Opens the Room database named "talritra_db" with a creation callback and wraps its DAO in a
 * ProductRepository.
 */
object SizeLocalDataSourceFactory: Function2<Scope, ParametersHolder, ProductRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductRepository {
        val context: Context = scope.androidContext()
        val kleepDao = Room.databaseBuilder(
            context,
            KleepDatabase::class.java,
            "talritra_db"
        ).addCallback(DatabaseCreateCallback(context))
            .fallbackToDestructiveMigration()
            .build()
            .dao

        return ProductRepository(kleepDao)
    }
}

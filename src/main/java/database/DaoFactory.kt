/*
 * Each invoke builds a new KleepDaoImpl over the one database held by the factory.
 */
package database

import com.talritra.datastore.KleepDatabase_Impl

class DaoFactory(private val database: KleepDatabase_Impl) : ()->KleepDao {
    override fun invoke(): KleepDao = KleepDaoImpl(database)
}

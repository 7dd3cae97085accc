/*
 * Writes a UserEntity into users with INSERT OR REPLACE, binding all 21 columns;
 * KleepDaoImpl.updateUser uses it for both new and existing users.
 */
package database

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritra.datastore.KleepDatabase_Impl
import com.talritra.datastore.entity.UserEntity

class UserInsertAdapter(
    database: KleepDatabase_Impl,
) : EntityInsertionAdapter<UserEntity>(database) {
    /**
     * The column list and the 21 placeholders must stay in the same order as the bind indices
     * below; adding a column means updating both, and the loaders too.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `users` (`id`,`uid`,`mid`,`height`,`height_unit`,`weight`,`weight_unit`,`age`,`gender`,`male_belly`,`male_hip`,`male_chest`,`female_belly`,`female_hip`,`female_bra_size`,`female_bra_cup`,`lastly_viewed`,`front_put_url`,`side_put_url`,`main_profile`,`profile_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: UserEntity) {
        // Index 1 is the id; 0 reaches the table as NULL through nullif in the query.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.uId)
        statement.bindString(3, entity.mId)
        // Height, weight, age and gender are bound as text, not numbers.
        statement.bindString(4, entity.height)
        statement.bindString(5, entity.heightUnit)
        statement.bindString(6, entity.weight)
        statement.bindString(7, entity.weightUnit)
        statement.bindString(8, entity.age)
        statement.bindString(9, entity.gender)
        // Body measurement fields are Ints widened to Long for bindLong.
        statement.bindLong(10, entity.maleBelly.toLong())
        statement.bindLong(11, entity.maleHip.toLong())
        statement.bindLong(12, entity.maleChest.toLong())
        statement.bindLong(13, entity.femaleBelly.toLong())
        statement.bindLong(14, entity.femaleHip.toLong())
        statement.bindLong(15, entity.femaleBraSize.toLong())
        statement.bindLong(16, entity.femaleBraCup.toLong())
        // isLastViewed goes into the lastly_viewed column as 1 or 0.
        val _tmp: Int = if (entity.isLastViewed) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        statement.bindString(18, entity.frontPutUrl)
        statement.bindString(19, entity.sidePutUrl)
        val _tmp_1: Int = if (entity.isMainProfile) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        statement.bindString(21, entity.profileName)
    }
}

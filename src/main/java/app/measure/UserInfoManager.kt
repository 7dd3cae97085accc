/*
 * Holds the current user in memory as a state flow and keeps the current user and measure ids in
 * the preferences. It also saves users and recommendation results to the local database. Rows come
 * back into memory through setUserFromEntity, which parses the stored text numbers and turns bra
 * indices into names. saveCurrentUser wraps that call, also records the ids, and returns a parse
 * failure instead of throwing. Both save methods look up an existing row first so that the update
 * reuses its id, and they run non-cancellable so a started write finishes.
 */
package app.measure

import app.data.LocalRepository
import app.data.ProductRepository
import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity
import com.talritra.model.CurrentUserModel
import com.talritra.model.Gender
import com.talritra.model.api.Answers
import database.KleepDaoImpl
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserInfoManager(
        private val localRepository: LocalRepository,
        val preferences: ContextCache,
        private val klipResourceManager: ContextHolder
) {

    /**
     * userStateFlow is a read-only view of this same flow. Every change replaces the whole model
     * instead of mutating it.
     */
    val currentUser = MutableStateFlow(CurrentUserModel())
    val userStateFlow: StateFlow<CurrentUserModel>
        get() = currentUser.asStateFlow()
    val gender: Gender
        get() = currentUser.value.gender

    /**
     * Both ids are read from the preferences on each access, so they always reflect the latest
     * setter call.
     */
    val currentMeasureId
        get() = preferences.read("kleep_key_current_measure_id")
    val currentUserId
        get() = preferences.read("kleep_key_current_user_id")
    var answers: Answers? = null

    // Converts inches to centimetres and pounds to kilograms
    fun toAnswers(userData: CurrentUserModel): Answers {
        val age = userData.age
        val gender = userData.gender.value
        // Inches are split into whole feet by integer division plus leftover inches. For example,
        // 70 in gives 5 × 30.48 + 10 × 2.54 = 177.8, which is truncated to 177. Unit checks ignore
        // case, and any other unit passes the value through unchanged.
        val height = if (userData.heightUnit.lowercase() == "in") {
            (userData.height.div(12).times(30.48f) +
                    (userData.height.mod(12).times(2.54f))).toInt()
        } else userData.height
        // For example, 150 lbs × 0.45359237 = 68.04, which is truncated to 68.
        val weight = if (userData.weightUnit.lowercase() == "lbs") {
            userData.weight.times(0.45359237)
        } else userData.weight
        return Answers(age, gender, height, weight.toInt())
    }

    suspend fun saveUser(uid: String, accessKey: String, user: CurrentUserModel) {
        withContext(NonCancellable) {
            val db = localRepository
            // An existing row for this uid lends its id so the update overwrites it. Otherwise the
            // id is 0.
            val existUser = db.getUser(uid)

            // Arguments are positional, so their order must match UserEntity's constructor.
            // Numbers are stored as text, which setUserFromEntity parses back with toInt. The flag
            // before the name is true only for the profile named "main".
            val userEntity = UserEntity(
                    existUser?.id ?: 0,
                    uid,
                    accessKey,
                    user.height.toString(),
                    user.heightUnit,
                    user.weight.toString(),
                    user.weightUnit,
                    user.age.toString(),
                    user.gender.value,
                    user.menBellyPosition,
                    user.menHipPosition,
                    user.menChestPosition,
                    user.womenBellyPosition,
                    user.womenHipPosition,
                    user.womenBraSizePosition,
                    user.womenBraCupPosition,
                    true,
                    user.frontPutUrl,
                    user.sidePutUrl,
                    user.name == "main",
                    user.name
            )

            ((db as ProductRepository).dao as KleepDaoImpl).updateUser(userEntity)
        }
    }

    suspend fun saveRecommendation(
            userId: String,
            measureId: String,
            productId: String,
            recommendationId: String,
            labels: List<String>
    ) {
        withContext(NonCancellable) {
            val db = localRepository
            // The lookup is by user and product, so a later measure for the same product rewrites
            // the same row. It gets the new measure id, and the feedback flag resets to false.
            // Labels are stored joined, so ["S","M"] becomes "S;M".
            val existResult = (db as ProductRepository).findProduct(
                    userId,
                    productId
            )
            val products = ResultEntity(
                    id = existResult?.id ?: 0,
                    uId = userId,
                    mId = measureId,
                    pId = productId,
                    rId = recommendationId,
                    sizeResults = labels.joinToString(";"),
                    isFeedbackGiven = false
            )
            (db.dao as KleepDaoImpl).updateResult(products)
        }
    }

    /**
     * Reloads the current user from the database row of the current user id, if there is one.
     */
    suspend fun refreshUser() {
        localRepository.getUser(currentUserId)?.let { setUserFromEntity(it) }
    }

    /**
     * Makes the stored user the current one: its ids go to the preferences and its row to memory.
     * Returns what went wrong (a row whose numbers do not parse), or null.
     */
    fun saveCurrentUser(userEntity: UserEntity): Throwable? {
        return try {
            // This runs first, so a row whose numbers fail to parse leaves both the in-memory user
            // and the stored ids unchanged.
            setUserFromEntity(userEntity)
            setCurrentUserId(userEntity.uId)
            setCurrentMeasureId(userEntity.mId)
            null
        } catch (e: NumberFormatException) {
            e
        }
    }

    fun clearAnswers() {
        answers = null
    }

    /**
     * Throws NumberFormatException unless age, height and weight are integer strings. Bra indices
     * of -1 give empty names.
     */
    fun setUserFromEntity(userEntity: UserEntity) {
        val gender = Gender.from(userEntity.gender)

        currentUser.value = CurrentUserModel(
            userEntity.uId,
            userEntity.mId,
            gender,
            userEntity.profileName,
            userEntity.age.toInt(),
            userEntity.height.toInt(),
            userEntity.heightUnit,
            userEntity.weight.toInt(),
            userEntity.weightUnit,
            userEntity.frontPutUrl,
            userEntity.sidePutUrl,
            userEntity.maleBelly,
            userEntity.maleChest,
            userEntity.maleHip,
            klipResourceManager.getTailleName(index = userEntity.femaleBraSize),
            klipResourceManager.getBonnetName(index = userEntity.femaleBraCup),
            userEntity.femaleBelly,
            userEntity.femaleHip,
            userEntity.femaleBraSize,
            userEntity.femaleBraCup
        )
    }

    /**
     * copy keeps every other field and only swaps the gender.
     */
    fun setGender(gender: Gender) {
        val currentUser = currentUser.value
        this.currentUser.value = currentUser.copy(gender = gender)
    }

    fun setCurrentMeasureId(measureId: String) {
        preferences.write("kleep_key_current_measure_id", measureId)
    }

    fun setCurrentMeasureType(measureType: String) {
        preferences.write("kleep_key_current_measure_type", measureType)
    }

    fun setCurrentUserId(userId: String) {
        preferences.write("kleep_key_current_user_id", userId)
    }

    fun setUserName(name: String) {
        val currentUser = currentUser.value
        this.currentUser.value = currentUser.copy(name = name)
    }

    /**
     * This resets only the in-memory user. The ids in the preferences and any cached answers stay
     * as they are.
     */
    fun resetUser() {
        currentUser.value = CurrentUserModel()
    }

}

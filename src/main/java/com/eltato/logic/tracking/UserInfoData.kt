/*
 * Holds an optional user description for each backend, each defaulting to null when omitted.
 */
package com.eltato.logic.tracking

import com.eltato.logic.tracking.batch.BatchUser
import com.eltato.logic.tracking.firebase.FirebaseUser

data class UserInfoData(
        val batch: BatchUser? = null,
        val firebase: FirebaseUser? = null
)

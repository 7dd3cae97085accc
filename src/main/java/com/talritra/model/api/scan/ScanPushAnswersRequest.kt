/*
 * Gson body that uses the same measure_id and answers keys as QuestionPushTriggerRequest, in the
 * scan package.
 */
package com.talritra.model.api.scan

import com.google.gson.annotations.SerializedName
import com.talritra.model.api.Answers

data class ScanPushAnswersRequest(
    @SerializedName("measure_id")
    val measureId: String,
    @SerializedName("answers")
    val answers: Answers
)

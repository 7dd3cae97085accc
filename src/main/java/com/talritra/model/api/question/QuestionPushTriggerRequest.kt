/*
 * Gson body that sends a measureId as measure_id, together with an Answers payload under answers.
 */
package com.talritra.model.api.question

import com.google.gson.annotations.SerializedName
import com.talritra.model.api.Answers

data class QuestionPushTriggerRequest(
    @SerializedName("measure_id")
    val measureId: String,
    @SerializedName("answers")
    val answers: Answers
)

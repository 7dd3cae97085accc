package com.zenbevik.common.logic.review

/**
 * The orders reviews can be listed in; key is the sort the reviews service takes.
 */
enum class ReviewDraft(val key: String) {
    HELPFULNESS("helpfulness"),
    RATING_ASC("rating_asc"),
    RATING_DESC("rating_desc"),
    LATEST("latest"),
}

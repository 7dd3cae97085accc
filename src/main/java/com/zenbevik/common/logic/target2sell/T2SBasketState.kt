package com.zenbevik.common.logic.target2sell

/**
 * The page id (pID) a recommendation tracking call reports; value is sent as is. The catalog page
 * (1401) and the record call (1000) have their ids fixed in Target2SellTrackingService.
 */
enum class T2SBasketState(val value: String) {
    PRODUCT("1500"),
    BASKET("1600"),
    EMPTY_BASKET("1601"),
    WITH_RESULT("1700"),
    WITH_NO_RESULT("1701"),
}

package com.zenbevik.common.logic.target2sell

/**
 * The page ids sent to Target2Sell (as "pID") for the pages whose tracking depends on a state:
 * a product page, a search with or without results, a basket with or without products.
 */
enum class T2SBasketState(val value: String) {
    PRODUCT("1200"),
    WITH_RESULT("1500"),
    WITH_NO_RESULT("1501"),
    BASKET("1600"),
    EMPTY_BASKET("1601"),
}

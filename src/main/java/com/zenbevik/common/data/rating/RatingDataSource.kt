package com.zenbevik.common.data.rating

import com.zenbevik.common.core.network.service.bazaar.BazaarService

/**
 * Holds only the injected BazaarService client; it declares no members of its own.
 */
class RatingDataSource(
    private val bazaarClient: BazaarService
)

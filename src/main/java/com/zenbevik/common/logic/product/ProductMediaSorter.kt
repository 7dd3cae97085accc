package com.zenbevik.common.logic.product

// Returns a copy whose medias are ordered by descending priority.
fun ProductLightEntity.sortedMedias(): ProductLightEntity {
    // Arguments are swapped in compareValues to sort descending; the sort is stable, so equal
    // priorities keep their order.
    val sortedMedias = medias
        .sortedWith(
            Comparator { media1, media2 ->
                compareValues(media2.priority, media1.priority)
            },
        )
    return copy(medias = sortedMedias)
}

package app.belnoria

import tech.talrarex.model.ModelEvent

/**
 * What the user does on the men's body-shape screen.
 */
abstract class BelnoRiaEvent : ModelEvent

/**
 * All three shapes are chosen: belly, chest and hips, each 1 to 3.
 */
data class BelnoRiaSelected(
    val belnoRiaBelly: Int,
    val belnoRiaChest: Int,
    val belnoRiaHips: Int,
) : BelnoRiaEvent()

package app.belnoria

/**
 * The three questions of the men's body-shape screen, in the order they are asked.
 */
enum class ShapeStep {
    BELLY_STEP_1,
    CHEST_STEP_2,
    HIP_STEP_3,
}

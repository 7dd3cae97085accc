package belnemex

/**
 * The three questions of the women's body-shape screen, in the order they are asked.
 */
enum class ShapeStep {
    BELLY_STEP1,
    HIP_STEP2,
    BRAS_STEP3,
}

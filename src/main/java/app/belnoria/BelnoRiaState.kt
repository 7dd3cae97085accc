package app.belnoria

import tech.talrarex.model.ModelState

/**
 * The men's body-shape screen keeps its choices in the view, so its state has no fields.
 */
class BelnoRiaState : ModelState {
    companion object {
        val initialValue = BelnoRiaState()
    }
}

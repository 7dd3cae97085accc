package belnemex

import tech.talrarex.model.ModelState

/**
 * The women's body-shape screen keeps its choices in the view, so its state has no fields.
 */
class BelneMexState : ModelState {
    companion object {
        val initialValue = BelneMexState()
    }
}

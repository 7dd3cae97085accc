package belnemex

import tech.talrarex.model.ModelEvent

/**
 * What the user does on the women's body-shape screen.
 */
abstract class BelneMexEvent : ModelEvent

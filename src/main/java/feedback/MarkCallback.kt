package feedback

import app.view.ViewState

/**
 * Thumb down, with the reason the user picked (the size was too big or too small).
 */
data class MarkCallback(val reason: String) : ViewState()

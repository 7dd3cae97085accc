package feedback

import app.view.ViewState

/**
 * The feedback screen is shown again: any earlier choice is dropped.
 */
object MountState : ViewState()

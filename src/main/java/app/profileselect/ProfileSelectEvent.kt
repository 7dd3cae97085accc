package app.profileselect

import tech.talrarex.model.ModelEvent

/**
 * What the user does on the profile selection screen.
 */
abstract class ProfileSelectEvent : ModelEvent

package app.profileselect

/**
 * Event sent by the "add a profile" row.
 */
object NewProfileClicked : ProfileSelectEvent()

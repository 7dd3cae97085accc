/*
 * An event carrying the id of the profile row the user clicked.
 */
package app.profileselect

data class OnProfileItemClicked(val userId: String) : ProfileSelectEvent()

/*
 * An event carrying the id of the profile whose deletion was confirmed.
 */
package app.profileselect

data class OnProfileDeleteConfirmed(val userId: String) : ProfileSelectEvent()

/*
 * Event holding the chosen shape positions plus bra size and cup, as indices and labels.
 */
package belnemex

data class UpdateProfile(
    val bellyPosition: Int,
    val hipPosition: Int,
    val braSizeLabel: String,
    val braSizePosition: Int,
    val braCupLabel: String,
    val braCupPosition: Int
) : BelneMexEvent()

package tech.talrarex.core.view

/**
 * A spacing or size of spacingReserved dp.
 */
class e_2(private val spacingReserved: Int) : d_2 {
    override fun a(): Int = spacingReserved
}

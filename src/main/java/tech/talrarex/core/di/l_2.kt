package tech.talrarex.core.di

/**
 * Holds the injector for the whole process; null until b() starts it.
 */
object l_2 {

    @Volatile
    private var injector: k_2? = null

    /** The started injector, or null before start. */
    @JvmStatic
    fun a(): k_2? = injector

    /** Starts the process-wide injector, replacing any earlier one. */
    @JvmStatic
    fun b(injector: k_2) {
        this.injector = injector
    }
}

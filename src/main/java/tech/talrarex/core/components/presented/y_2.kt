package tech.talrarex.core.components.presented

/**
 * View contract of a snackbar.
 */
interface y_2 : tech.talrarex.core.components.v_2 {

    /** The space left under a snackbar. */
    sealed class b_2 {
        /** In pixels against a context. */
        abstract fun a(context: android.content.Context): Int

        /** No space. */
        object a_3 : b_2() {
            override fun a(context: android.content.Context): Int = 0
        }

        /** dp density-independent pixels. */
        class b_3(private val dp: Int) : b_2() {
            override fun a(context: android.content.Context): Int =
                (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}

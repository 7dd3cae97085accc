package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the size sheet shows its loading animation; the host fragment follows isLoading.
 */
class KleepLoaderManager {
    val isLoading = MutableStateFlow(false)

    fun show() {
        isLoading.value = true
    }

    fun hide() {
        isLoading.value = false
    }
}

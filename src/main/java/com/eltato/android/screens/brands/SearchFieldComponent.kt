/*
 * Drives a search text field for a SearchScreen proxy, reacting to typing, key presses, end-icon
 * taps, permission results and voice input. The init block installs SearchIconWatcher, which swaps
 * the end icon by whether the text is empty, and a key listener that turns an Enter release into
 * proxy.onSearchTap. ActionHandler calls are delegated to the AppIntentLauncher built by the
 * secondary constructor, which cancelPendingAction also uses. Recognised speech is written into
 * the field as text, so it reaches the same text listeners as typing.
 */
package com.eltato.android.screens.brands

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.DrawableIds
import com.eltato.android.view.databinding.InputListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

/**
 * The primary constructor is private, so callers outside the class always get the launcher built
 * by the secondary constructor.
 */
class SearchFieldComponent private constructor(
    val proxy: SearchScreen,
    activity: g_2,
    lifecycleOwner: Fragment?,
    binding: InputListBinding,
    private val intentLauncher: AppIntentLauncher,
    ) :
    z_2<InputListBinding>(proxy, activity, lifecycleOwner, binding),
    ActionHandler by intentLauncher {

    constructor(
        proxy: SearchScreen,
        activity: g_2,
        lifecycleOwner: Fragment?,
        binding: InputListBinding,
    ) : this(proxy, activity, lifecycleOwner, binding, AppIntentLauncher(activity, lifecycleOwner))

    init {
        binding.inputEditText.addTextChangedListener(SearchIconWatcher(binding, this))
        binding.inputEditText.setOnKeyListener(::onKey)
    }

    /**
     * Only the release of Enter is consumed; the key-down and every other key return false and
     * fall through to default handling. When onSearchTap is null, Enter is still consumed but
     * nothing runs.
     */
    private fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            proxy.onSearchTap?.invoke()
            return true
        } else return false
    }

    // the end icon clears the text when there is some, otherwise it opens the filter
    private fun onEndIconClick(v: View) {
        // Null and empty text both count as empty; clearing non-empty text fires the watcher,
        // which restores the empty-field icon.
        if (q().inputEditText.text.isNullOrEmpty()) {
            proxy.onFilterTap?.invoke()
        } else {
            q().inputEditText.setText("")
        }
    }

    fun setOnSearchListener(onSearch: (() -> Unit)?) {
    }

    fun setSearchAction(onSearchTap: (() -> Unit)?) {
        // With a search action given, the field stops taking focus from touch or keys and the
        // action is passed to the extension c; with null it stays focusable.
        q().inputEditText.isFocusable = onSearchTap == null
        q().inputEditText.isFocusableInTouchMode = onSearchTap == null
        q().inputEditText.c(onSearchTap)
    }

    fun setEndIconClickListener(onEndIconClick: (() -> Unit)?) {
        q().inputLayout.setEndIconOnClickListener(::onEndIconClick)
    }

    fun setEndIconVisible(endIconVisible: Boolean) {
        q().inputLayout.isEndIconVisible = endIconVisible
    }

    fun setProgressVisible(progressVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        when (progressVisible) {
            true -> q().inputButton.visibility = View.VISIBLE
            false -> q().inputButton.visibility = View.GONE
        }
    }

    fun cancelPendingAction() {
        intentLauncher.cancel()
    }

    /**
     * Leaves the field: it loses the focus and the keyboard is hidden.
     */
    fun closeScreen() {
        q().inputEditText.clearFocus()
        // getSystemService can return null, and then the keyboard is left as it is; flag 0 asks
        // for no extra hide options.
        ContextCompat.getSystemService(r(), InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(q().inputEditText.windowToken, 0)
    }

    /**
     * Empties the field; the watcher then shows the empty-field icon.
     */
    fun clearSearchView() {
        q().inputEditText.setText("")
    }

    fun setHint(hint: String) {
        q().inputEditText.hint = hint
    }

    class SearchIconWatcher(
        private val binding: InputListBinding,
        private val component: SearchFieldComponent,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // The watcher fires only on changes, so before the first edit the icon is whatever the
            // layout sets; component.r() supplies the Context the drawable lookup needs.
            if (s.isNullOrEmpty()) {
                binding.inputLayout.endIconDrawable =
                    ContextCompat.getDrawable(
                        component.r(),
                        DrawableIds.drawableLowerS
                    )
            } else {
                binding.inputLayout.endIconDrawable =
                    ContextCompat.getDrawable(
                        component.r(),
                        DrawableIds.drawableLowerY
                    )
            }
        }
    }

    /** Runtime permission requests, registered with the same host as the intent launcher. */
    private val permissionRequest = com.eltato.android.screens.home.PermissionRequest(activity, lifecycleOwner)

    fun requestPermissions(permissions: List<String>, onResult: (List<String>) -> Unit) {
        // The result arrives through onResult, not the return value; each granted entry is turned
        // into a string with toString.
        permissionRequest.launch(permissions) { granted -> onResult(granted.map { it.toString() }) }
    }

    /**
     * The speech recognizer's result launcher, registered when the view is built (as result
     * launchers must be); the fragment is used when present, otherwise the activity.
     */
    private val voiceLauncher = lifecycleOwner?.registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { onVoiceResult(it) } ?: activity.activityResultRegistry.register("voice@${hashCode()}",
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { onVoiceResult(it) }

    /** Opens the system speech recognizer; without one on the device, nothing happens. */
    fun startVoiceSearch() {
        val intent = android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(
                android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
        // launch throws ActivityNotFoundException when no app handles the intent; it is caught and
        // passed to e_2.c.b with a message.
        try {
            voiceLauncher.launch(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            tech.talrarex.core.e_2.c.b(e, "no speech recognizer")
        }
    }

    /** The best match heard becomes the field's text, which runs the search like typing does. */
    private fun onVoiceResult(result: androidx.activity.result.ActivityResult) {
        // No data, no results extra or an empty list ends the method with the field untouched.
        val text = result.data
            ?.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
            ?: return
        q().inputEditText.setText(text)
        // The cursor moves to the end of the new text, so further typing appends to it.
        q().inputEditText.setSelection(text.length)
    }

}

/** Cancelling the launcher drops the camera or gallery result it is waiting for. */
private fun AppIntentLauncher.cancel() = dismiss()

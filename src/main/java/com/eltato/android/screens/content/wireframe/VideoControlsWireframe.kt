/*
 * Builds a video control row with three parts: a sound icon, a play/pause text button and a
 * VideoPlayerScreen. Together they feed one toggle view created by the account store. All three
 * parts read and change the same playerState.state flags. Each toggle method flips a flag and then
 * updates its own control's icon or label, which keeps the two in step. Property initializers run
 * in declaration order, so playerState and both inputs must exist before proxy is built from them.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ToggleOption
import com.eltato.android.screens.global.VideoDisplayMode
import com.eltato.android.screens.global.VideoPlayerScreen
import com.zenbevik.common.logic.content.VideoContent
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.IconComponent
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

class VideoControlsWireframe(private val wireframe: VideoContent) : TriPartGridWireframe(), ContentSource {
    /**
     * The content comes straight from the constructor argument, so it always counts as loaded.
     */
    override fun isLoaded() = true


    override fun getContent() = content
    private val content: VideoContent
        @JvmName("contentValue") get() = wireframe

    /**
     * The single shared source of the isPlaying and isSoundOn flags, which both controls read and
     * flip.
     */
    private val playerState = VideoPlayerScreen(wireframe.source(), VideoDisplayMode.NORMAL, ToggleOption.NO)

    /**
     * The starting label follows the initial isPlaying flag: "pause" when playing, "play"
     * otherwise.
     */
    private val playPauseInput = c_2(
        text = if (playerState.state.isPlaying) "pause" else "play",
        onTap = { togglePlayPause() }
    )

    private val soundInput = IconComponent(
        icon = if (playerState.state.isSoundOn) {
            ServiceLocator.configRepository.soundOnIcon()
        } else ServiceLocator.configRepository.soundOffIcon(),
            onClick = { toggleSound() }
    )

    override fun p() = proxy
    /**
     * Created once. The description span is built here and is not rebuilt later.
     */
    private val proxy: ToggleWireframeView = ServiceLocator.accountStore.createToggle(
            content1 = soundInput.p(),
            content2 = playPauseInput.p(),
            state = playerState.p(),
            description = skSpannedString { buildSpannedString() }
        )

    /**
     * The three child getters return the same instances that make up proxy.
     */
    override fun getFirstChild() = firstChild
    private val firstChild: IconComponent
        @JvmName("firstChildValue") get() = soundInput

    override fun getSecondChild() = secondChild
    private val secondChild: c_2
        @JvmName("secondChildValue") get() = playPauseInput

    override fun getThirdChild() = thirdChild
    private val thirdChild: VideoPlayerScreen
        @JvmName("thirdChildValue") get() = playerState

    private fun l_2.a_2.buildSpannedString() {
        // A null colour falls back to "#000000", so the text is always coloured.
        val backgroundColorHex = wireframe.color()?.let {
            it.hex()
        } ?: "#000000"

        colored(b_2(backgroundColorHex)) {
            a(wireframe.text())
        }

    }

    /**
     * Flips the flag first, then picks the icon from the new value. For example, sound on becomes
     * off and shows soundOffIcon().
     */
    fun toggleSound() {
        playerState.state.isSoundOn = !playerState.state.isSoundOn
        val icon = if (playerState.state.isSoundOn) {
            ServiceLocator.configRepository.soundOnIcon()
        } else ServiceLocator.configRepository.soundOffIcon()

        soundInput.setIcon(icon)
    }

    fun togglePlayPause() {
        playerState.state.isPlaying = !playerState.state.isPlaying
        val icon = if (playerState.state.isPlaying) {
            "pause"
        } else "play"

        // Sets the play/pause control's text to the label chosen for the new state.
        playPauseInput.N(icon)
    }
}

/*
 * Builds the crop screen from three panels: a title bar whose back button calls N(), the crop
 * panel for the given bytes, and a validate button. Tapping validate passes the cropped bytes, or
 * null, to the caller's validate and then calls N(). The account store joins the panels' views
 * into one CropView, which then gets the screen theme as its background.
 */
package com.eltato.android.screens.crop

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.IconButtonScreen
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.GlobalActions
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.skSpannedString

class CropViewModel(
    byteArray: ByteArray,
    validate: (byteArray: ByteArray?) -> Unit,
) : CropScreenWithPanels() {
    private val secondPanel = CropImageModel(byteArray)

    private val firstPanel = ScreenTitleBar(
        title = skSpannedString {
            f(ServiceLocator.pageRepository.titleColor()) {
                a(ServiceLocator.localeStore.titleColor())
            }
        },
        titlePosition = GlobalActions.Alignment.CENTER_IN_SCREEN,
        leftButton = IconButtonScreen(
            icon = ServiceLocator.configRepository.backIcon(),
            onTap = {
                this.N()
            }
        ),
        color = ServiceLocator.pageRepository.screenTheme()
    )

    private val thirdPanel = c_2(
        text = ServiceLocator.localeStore.validateLabel(),
        onTap = {
            secondPanel.setOnValidate { resizedBitmapByteArray ->
                validate(resizedBitmapByteArray)
                // Runs only after validate has received the result, so the caller sees the bytes
                // first.
                N()
            }
        }
    )

    private val screenView: CropView = ServiceLocator.accountStore.cropScreen(
        visibilityListener = this,
        actionBar = firstPanel.p(),
        crop = secondPanel.p(),
        validate = thirdPanel.p()
    )

    override fun getFirstPanel() = firstPanel

    override fun getSecondPanel() = secondPanel

    override fun getThirdPanel() = thirdPanel

    /**
     * Property initializers and init run in declaration order, so screenView is already set when
     * p() is called here.
     */
    init {
        p().i0(ServiceLocator.pageRepository.screenTheme())
    }

    override fun p(): CropView = screenView
}

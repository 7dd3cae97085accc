package com.eltato.android.screens.product.alert

import android.widget.Button
import com.eltato.android.view.databinding.ArrowBinding
import com.eltato.android.view.databinding.ConstraintRootBinding
import com.eltato.android.view.databinding.CoordinatorContentBinding
import com.eltato.android.view.databinding.GuidedPanelBinding
import com.eltato.android.view.databinding.IncludedFrameBinding
import com.eltato.android.view.databinding.SettingsScrollBinding
import com.eltato.android.view.databinding.TextInputBinding
import com.google.android.material.switchmaterial.SwitchMaterial

/*
 * The alert settings screen's slots in its layout, under the names the screen and its view give
 * them.
 */

/** The action bar. */
internal val SettingsScrollBinding.actionbar: GuidedPanelBinding get() = headerSection

/** The email input. */
internal val SettingsScrollBinding.input: TextInputBinding get() = toolbarSection

/** The product the alert is about. */
internal val SettingsScrollBinding.item: IncludedFrameBinding get() = sectionTwo

/** The loader. */
internal val SettingsScrollBinding.loader: ConstraintRootBinding get() = footerSection

/** The size selector. */
internal val SettingsScrollBinding.sizeCombo: ArrowBinding get() = sectionFour

/** Where snackbars and error dialogs show. */
internal val SettingsScrollBinding.snackBar: CoordinatorContentBinding get() = bottomBar

/** The save button. */
internal val SettingsScrollBinding.validateButton: Button get() = saveButton

/** The switch of the email alert. */
internal val SettingsScrollBinding.switchMail: SwitchMaterial get() = switchFirst

/** The switch of the notification alert. */
internal val SettingsScrollBinding.switchNotification: SwitchMaterial get() = switchSecond

/** Sets whether the notification alert is on. */
fun ProductAlertSettingsView.setPushNotified(notified: Boolean) = setInStock(notified)

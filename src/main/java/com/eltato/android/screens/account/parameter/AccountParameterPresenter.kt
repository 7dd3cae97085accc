package com.eltato.android.screens.account.parameter

import com.eltato.ServiceLocator as AppContainer
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.screens.global.WebViewScreen
import com.eltato.android.tracking.TrackingManager
import com.eltato.logic.consent.AccountRowItem
import com.eltato.presentation.consent.ConsentView
import tech.talrarex.core.components.u
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.skSpannedString

class AccountParameterPresenter : ParameterScreen<ParameterView>() {

	override val content = ScreenTitleBar(
		title = skSpannedString {
			a(ServiceLocator.localeStore.mentions)
		},
		actions = TapActionButton(navigateBack)
	)

	override val actions = w0()

	private val screen = ServiceLocator.accountStore.accountParameterView(
		this,
		content.p(),
		actions.p(),
		"",
		false,
		false,
		::updateEmailConsent,
		::openConsentScreen,
		::updateSmsConsent,
		""
	).apply {
		D0(navigateBack)
	}

	override fun p(): ParameterView = screen

	val consent: ConsentView by lazy {
		createConsentPresenter()
	}

	private val navigateBack: () -> Unit
		get() = {
			goBack()
		}

	private fun goBack() {
		this.N()
	}

	protected open fun createConsentPresenter(): ConsentView {
		return AppContainer.instance.consentPresenter
	}

	protected fun updateEmailConsent(emailRequested: Boolean){

		u {
			consent.updateConsent(emailRequested, null)
			if(emailRequested) {
				TrackingManager.tracker.trackNotificationOptIn()
			}
		}
	}

	private fun openConsentScreen() {

		S(WebViewScreen(consent.getConsentWebState()))

	}

	private fun updateSmsConsent(smsRequested: Boolean){

		u {
			consent.updateConsent(null, smsRequested)
			if(smsRequested) {
				TrackingManager.tracker.trackNotificationOptIn()
			}
		}
	}

	override fun F() {
		super.F()

		consent.refresh()
	}

	override fun a() {
		super.a()

		TrackingManager.tracker.trackAccountParameters()

		// Fills the view from the first consent status returned
		u {
			consent.loadConsentStatus().firstOrNull()?.let {
				screen.setTitle( it.title ?: "" )
				screen.setSubtitle( it.subtitle ?: "" )
				it.channels.map {
					when(it.mediaType){
						AccountRowItem.MediaType.PUSH -> {}
						AccountRowItem.MediaType.MAIL -> screen.setVisible( it.enabled )
						AccountRowItem.MediaType.SMS -> screen.setChecked(  it.enabled )
					}
				}
			}
		}

	}

}

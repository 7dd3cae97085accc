/*
 * Builds the account parameters screen and ties it to the consent presenter. The view starts empty
 * and unchecked, a() fills it from the first loaded consent status, and F() refreshes consent.
 * Each switch tap sends only its own channel's choice to updateConsent and tracks an opt-in when
 * the choice is true. The modify action opens a WebScreen on the consent web state.
 */
package com.eltato.android.screens.account.parameter

import com.eltato.ServiceLocator as AppContainer
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.screens.global.WebScreen
import com.eltato.android.tracking.TrackingManager
import com.eltato.logic.consent.ContactEntity
import com.eltato.presentation.consent.ConsentView
import tech.talrarex.core.components.u
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.skSpannedString

class AccountParameterPresenter : ParameterScreen() {

	private val content = ScreenTitleBar(
		title = skSpannedString {
			a(ServiceLocator.localeStore.mentions)
		},
		leftButton = TapActionButton(navigateBack)
	)

	private val actions = w0()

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
		setOnBackPressed(navigateBack)
	}

	override fun getContent() = content
	override fun n() = actions
	override fun p(): ParameterView = screen

	val consent: ConsentView by lazy {
		createConsentPresenter()
	}

	/**
	 * A getter with no backing field, so the content initializer above can read it before this
	 * declaration is reached.
	 */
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

	/**
	 * Passes null for SMS so only the email choice is sent: true sends (true, null) and tracks an
	 * opt-in, while false sends (false, null) with no tracking.
	 */
	protected fun updateEmailConsent(emailRequested: Boolean){

		u {
			consent.updateConsent(emailRequested, null)
			if(emailRequested) {
				TrackingManager.tracker.trackNotificationOptIn()
			}
		}
	}

	private fun openConsentScreen() {

		S(WebScreen(consent.getConsentWebState()))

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
			// With no status the view keeps its initial values. A null email or phone becomes
			// empty text. MAIL opt-in drives setVisible, SMS opt-in drives setChecked, and PUSH
			// entries change nothing.
			consent.loadConsentStatus().firstOrNull()?.let {
				screen.setTitle( it.email ?: "" )
				screen.setSubtitle( it.phoneNumber ?: "" )
				it.mediaSubscriptions.map {
					when(it.mediaType){
						ContactEntity.MediaType.PUSH -> {}
						ContactEntity.MediaType.MAIL -> screen.setVisible( it.optin )
						ContactEntity.MediaType.SMS -> screen.setChecked(  it.optin )
					}
				}
			}
		}

	}

}

package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator

/** The back arrow of a title bar; onTap goes back. */
class BackButton(onTap: () -> Unit) : IconButtonScreen(ServiceLocator.configRepository.backIcon(), onTap = onTap)

/*
 * An icon button that shows the configured action icon and runs onTap.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator

class TapActionButton(onTap:()->Unit): IconButtonScreen(ServiceLocator.configRepository.actionIcon(), onTap = onTap)

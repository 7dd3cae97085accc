package com.eltato.android.view;

/**
 * Gives access to the camera permission object.
 */
public interface PermissionProvider {
	tech.talrarex.view.Permission permission();

	/** The permission the home screen asks first: the camera, for visual search. */
	default tech.talrarex.view.Permission getMainPermission() {
		return permission();
	}

	/** The microphone permission, for voice search. */
	default tech.talrarex.view.Permission microphone() {
		return new tech.talrarex.view.Permission("android.permission.RECORD_AUDIO");
	}
}

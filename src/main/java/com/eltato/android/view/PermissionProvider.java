package com.eltato.android.view;

/**
 * Gives access to the camera permission object.
 */
public interface PermissionProvider {
	tech.talrarex.view.Permission permission();
}

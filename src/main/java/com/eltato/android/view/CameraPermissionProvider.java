/*
 * Implements PermissionProvider with one camera Permission, built once per instance. Both
 * permission() and the inherited getMainPermission() return it.
 */
package com.eltato.android.view;

import tech.talrarex.view.Permission;

public final class CameraPermissionProvider implements PermissionProvider {

	public final Permission cameraPermission = new Permission("android.permission.CAMERA");

	@Override
	public Permission permission() {
		return this.cameraPermission;
	}
}

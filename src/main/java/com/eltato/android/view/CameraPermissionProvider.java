package com.eltato.android.view;

import tech.talrarex.view.a_2;

public final class CameraPermissionProvider implements PermissionProvider {

	/**
	 * Created once per provider and returned on every call, so callers share the same instance.
	 */
	public final a_2 cameraPermission = new a_2("android.permission.CAMERA");

	@Override
	public a_2 getCameraPermission() {
		return this.cameraPermission;
	}
}

package com.eltato.android.view;

/**
 * Fixed integer IDs for views.
 */
public abstract class ViewIds {
	public static int viewIdOne = 2131296256;
	public static int viewIdTwo = 2131296267;
    public static int viewIdThree = 2131296272;
	public static int viewIdFour = 2131296275;
}

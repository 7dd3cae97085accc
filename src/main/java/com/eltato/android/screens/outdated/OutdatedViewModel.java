/*
 * Empty interface that declares no members and extends nothing.
 */
package com.eltato.android.screens.outdated;

public interface OutdatedViewModel {

}

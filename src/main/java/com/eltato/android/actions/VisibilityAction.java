/*
 * Declares one call that switches a loading state on or off.
 */
package com.eltato.android.actions;

public interface VisibilityAction {

   void setLoading(boolean isLoading);
}

/*
 * An abstract class with no members except an empty public constructor.
 */
package com.eltato.android.di;

public abstract class BaseModule {

   public BaseModule() {
   }
}

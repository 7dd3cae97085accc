package com.eltato.android.actions;

import kotlin.jvm.functions.Function2;

/**
 * runFirst and runThird take no argument. The others take a String or a Function2.
 */
public interface ActionHandler {

   void runFirst();

   void runFirstWith(String value);

   void runFourth(Function2 value);

   void runSecond(Function2 value);

   void runSecondWith(String value);

   void runThird();
}

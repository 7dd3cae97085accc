package com.eltato.android.actions;

import kotlin.jvm.functions.p_2;

/**
 * runFirst and runThird take no argument. The others take a String or a p_2.
 */
public interface ActionHandler {

   void runFirst();

   void runFirstWith(String value);

   void runFourth(p_2 value);

   void runSecond(p_2 value);

   void runSecondWith(String value);

   void runThird();
}

/*
 * View contract that registers three tab callbacks, for selection, reselection and change, each
 * receiving a String.
 */
package com.eltato.presentation.tabbar;

import com.eltato.presentation.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TabBarScreen extends BaseView {
    void setOnTabSelected(Function1<? super String, Unit> callback);
    void setOnTabReselected(Function1<? super String, Unit> callback);
    void setOnTabChanged(Function1<? super String, Unit> callback);
}

package com.eltato.android.screens.global;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.talrarex.core.components.s1;

/**
 * View of the web page screen: each request is queued for the page's presenter, which answers it
 * (consent script, camera or picker result, reload, opening a link in the browser).
 */
public interface ActionableView extends s1 {

	void getCMPJS(Function1<? super String, Unit> onResult);

	void openCamera(Function2<? super String, ? super byte[], Unit> onFileSelected);

	void openImagePicker(Function2<? super String, ? super byte[], Unit> onFileSelected);

	void refresh();

	void openBrowser(String url);

}

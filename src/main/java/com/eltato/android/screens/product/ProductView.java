/*
 * v_2 extension that exposes a d_2 input, a setter for the loading flag and a call that takes a
 * raw List of items.
 */
package com.eltato.android.screens.product;

import java.util.List;

import tech.talrarex.core.components.inputs.d_2;
import tech.talrarex.core.components.v_2;

public interface ProductView extends v_2 {

    d_2 getInput();

    void setLoading(boolean isLoading);

    void showItems(List items);

}

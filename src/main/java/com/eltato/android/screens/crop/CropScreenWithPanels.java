/*
 * Three-panel crop screen: F calls F on the first, second, then third panel before the
 * superclass's F, so each getter must return a non-null panel.
 */
package com.eltato.android.screens.crop;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class CropScreenWithPanels extends r1 {

    public abstract t_2 getFirstPanel();

    public abstract t_2 getSecondPanel();

    public abstract t_2 getThirdPanel();

    @Override
    public void F() {
        getFirstPanel().F();
        getSecondPanel().F();
        getThirdPanel().F();
        super.F();
    }
}

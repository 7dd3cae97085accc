/*
 * Report screen base: F calls F on the top and upper panels, then on the panel from n only when it
 * is non-null, then on the middle and footer panels, and finally the superclass's F.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class ReportScreenBase extends r1 {

	@Override
	public void F() {
        getTopPanel().F();
        getUpperPanel().F();
        t_2 optionalPanel = n();
        if(optionalPanel != null){
            optionalPanel.F();
        }
        getMiddlePanel().F();
        getFooterPanel().F();
        super.F();
    }

	public abstract t_2 getTopPanel();

	public abstract t_2 getUpperPanel();

	public abstract t_2 getMiddlePanel();

	public abstract t_2 getFooterPanel();

}

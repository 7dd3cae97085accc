/*
 * Holds int view identifiers. Four are fixed literals, viewIdOne to viewIdFour, rising from
 * 2131296256 to 2131296275. Thirty-four named members are assigned from R.id at class
 * initialization, with R resolving to this package's own class.
 */
package com.eltato.android.view;

public abstract class ViewIds {
	/**
	 * Static but not final, so every read happens at run time and any code may reassign the value.
	 * The literals never follow R.
	 */
	public static int viewIdOne = 2131296256;
	public static int viewIdTwo = 2131296267;
    public static int viewIdThree = 2131296272;
	public static int viewIdFour = 2131296275;

    // Named members that callers use, pointing at the generated R.
    public static int bottomBar = R.id.bottomBar;
    /**
     * The named members keep alphabetical order, and each takes the exact name of the R.id entry
     * it reads.
     */
    public static int contentLayout = R.id.contentLayout;
    public static int detailText = R.id.detailText;
    public static int firstCell = R.id.firstCell;
    public static int firstIcon = R.id.firstIcon;
    public static int firstText = R.id.firstText;
    public static int footerText = R.id.footerText;
    public static int footerTitle = R.id.footerTitle;
    public static int fourthCell = R.id.fourthCell;
    public static int fourthText = R.id.fourthText;
    public static int headerBar = R.id.headerBar;
    public static int itemIcon = R.id.itemIcon;
    public static int itemSubtitle = R.id.itemSubtitle;
    public static int itemTitle = R.id.itemTitle;
    public static int labelText = R.id.labelText;
    public static int nextButton = R.id.nextButton;
    public static int overlayAnimation = R.id.overlayAnimation;
    public static int previousButton = R.id.previousButton;
    public static int progressItem = R.id.progressItem;
    public static int recyclerList = R.id.recyclerList;
    public static int rowButton = R.id.rowButton;
    public static int screenPager = R.id.screenPager;
    public static int secondCell = R.id.secondCell;
    public static int secondIcon = R.id.secondIcon;
    public static int secondText = R.id.secondText;
    public static int subtitleText = R.id.subtitleText;
    public static int tabLayout = R.id.tabLayout;
    public static int tabPager = R.id.tabPager;
    public static int textContainer = R.id.textContainer;
    public static int thirdCell = R.id.thirdCell;
    public static int thirdIcon = R.id.thirdIcon;
    public static int thirdText = R.id.thirdText;
    public static int titleText = R.id.titleText;
    /**
     * Reassigning one of these fields changes only the copy held here, not the R.id entry.
     */
    public static int topBar = R.id.topBar;
}

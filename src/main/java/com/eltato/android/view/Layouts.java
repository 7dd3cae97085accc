/*
 * Another set of layout ids as static, non-final fields, read from R.layout when the class
 * initializes; the names mix camel case and underscores. Several names differ from the layout they
 * hold, so searching by field name will not find the XML: imageGrid is image_grid_frame,
 * singleButton is single_button_material, tabPager is tab_pager_frame and text_only is
 * text_only_view.
 */
package com.eltato.android.view;

/**
 * Layout ids, each pointing at the generated R. The fields are static and not final, like the other holders in this package.
 */
public abstract class Layouts {
    public static int actionBar = R.layout.action_bar;
    public static int action_panel = R.layout.action_panel;
    public static int buttonRow = R.layout.button_row;
    /**
     * Holds R.layout.button_panel, the same starting value as LayoutIds.buttonPanel.
     */
    public static int button_panel = R.layout.button_panel;
    public static int coordinatorContent = R.layout.coordinator_content;
    public static int doubleLinear = R.layout.double_linear;
    public static int dual_toggle = R.layout.dual_toggle;
    public static int frameDouble = R.layout.frame_double;
    public static int frameRoot = R.layout.frame_root;
    public static int frame_list = R.layout.frame_list;
    /**
     * A layout id, unlike Ids.guided_panel, which holds the view id of the same name.
     */
    public static int guided_panel = R.layout.guided_panel;
    public static int icon_button = R.layout.icon_button;
    public static int imageGrid = R.layout.image_grid_frame;
    public static int imageTextItem = R.layout.image_text_item;
    public static int image_row = R.layout.image_row;
    public static int image_texts = R.layout.image_texts;
    public static int linear_pair = R.layout.linear_pair;
    public static int list = R.layout.list;
    public static int list_with_button = R.layout.list_with_button;
    public static int pagerScreen = R.layout.pager_screen;
    public static int plain_text = R.layout.plain_text;
    public static int recyclerList = R.layout.recycler_list;
    public static int settings_panel = R.layout.settings_panel;
    public static int singleButton = R.layout.single_button_material;
    public static int tabPager = R.layout.tab_pager_frame;
    public static int textFooter = R.layout.text_footer;
    public static int text_only = R.layout.text_only_view;
    public static int threeText = R.layout.three_text;
    public static int three_panel = R.layout.three_panel;
}

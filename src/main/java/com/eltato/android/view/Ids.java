/*
 * Holds view ids as plain static fields, read from R.id when the class is first initialized.
 * Because none is final, none is a constant expression: they cannot serve as switch case labels or
 * annotation values, and an assignment to one of them changes the id that every later reader gets.
 * The class is abstract, so it cannot be instantiated directly, and each field name matches its
 * R.id entry, so Ids.title holds R.id.title.
 */
package com.eltato.android.view;

/**
 * View ids, each pointing at the generated R. The fields are static and not final, like the other holders in this package.
 */
public abstract class Ids {
    public static int action_button = R.id.action_button;
    public static int badge = R.id.badge;
    public static int button = R.id.button;
    public static int content = R.id.content;
    public static int divider = R.id.divider;
    public static int empty_text = R.id.empty_text;
    public static int end_label = R.id.end_label;
    public static int footer = R.id.footer;
    /**
     * guided_panel and icon_button share their names with fields of Layouts, but those hold layout
     * ids and these hold view ids, so the two are not interchangeable.
     */
    public static int guided_panel = R.id.guided_panel;
    public static int guideline = R.id.guideline;
    public static int icon = R.id.icon;
    public static int icon_button = R.id.icon_button;
    public static int icon_label = R.id.icon_label;
    public static int image = R.id.image;
    public static int item_list = R.id.item_list;
    public static int label = R.id.label;
    public static int left_panel = R.id.left_panel;
    public static int list_content = R.id.list_content;
    public static int panel_button = R.id.panel_button;
    public static int panel_label = R.id.panel_label;
    public static int panel_text = R.id.panel_text;
    public static int primary_button = R.id.primary_button;
    public static int range_slider = R.id.range_slider;
    public static int recycler_view = R.id.recycler_view;
    public static int right_panel = R.id.right_panel;
    public static int row_title = R.id.row_title;
    public static int secondary_button = R.id.secondary_button;
    public static int start_label = R.id.start_label;
    public static int subtitle = R.id.subtitle;
    public static int title = R.id.title;
    public static int value = R.id.value;
}

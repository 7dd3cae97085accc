/*
 * Collects layout resource ids as static fields, filled from R.layout when the class is
 * initialized. Being non-final, they are not compile-time constants, so they cannot be switch
 * labels, and a reassignment is seen by every later reader. Most field names are the camel-case
 * form of the layout name, so brandsScreen holds R.layout.brands_screen.
 */
package com.eltato.android.view;

/**
 * Layout ids, each pointing at the generated R. The fields are static and not final, like the other holders in this package.
 */
public abstract class LayoutIds {
    /**
     * Unlike its neighbours, this name is written in capitals, yet it holds an ordinary layout id,
     * R.layout.size_screen.
     */
    public static int SIZE_SCREEN = R.layout.size_screen;
    public static int backgroundLayout = R.layout.background_layout;
    public static int boxLayout = R.layout.box_layout;
    public static int brandsScreen = R.layout.brands_screen;
    public static int buttonImageText = R.layout.button_image_text;
    public static int buttonItemsLayout = R.layout.button_items_layout;
    /**
     * Starts with the same value as Layouts.button_panel, since both hold R.layout.button_panel,
     * but they are separate fields: reassigning one leaves the other unchanged.
     */
    public static int buttonPanel = R.layout.button_panel;
    public static int catchPhraseLayout = R.layout.catch_phrase_layout;
    public static int checkedFilterScreen = R.layout.checked_filter_screen;
    public static int colorFilterItem = R.layout.color_filter_item;
    public static int doubleLinearLayout = R.layout.double_linear_layout;
    public static int expandableTitle = R.layout.expandable_title;
    public static int imagePair = R.layout.image_pair;
    public static int imageSizeGuideLayout = R.layout.image_size_guide_layout;
    /**
     * Same starting value as Layouts.imageTextItem (R.layout.image_text_item); as separate
     * non-final fields, the two can drift apart if either is reassigned.
     */
    public static int imageTextItem = R.layout.image_text_item;
    public static int lookCarousel = R.layout.look_carousel;
    public static int lookListScreen = R.layout.look_list_screen;
    public static int lookPagerScreen = R.layout.look_pager_screen;
    public static int offerButtons = R.layout.offer_buttons;
    public static int offerItem = R.layout.offer_item;
    public static int rangeFilterItem = R.layout.range_filter_item;
    public static int rankContainer = R.layout.rank_container;
    public static int rankSlider = R.layout.rank_slider;
    public static int roundedFullWidthItem = R.layout.rounded_full_width_item;
    public static int roundedList = R.layout.rounded_list;
    public static int roundedToggleItem = R.layout.rounded_toggle_item;
    public static int searchCategoryHorizontalList = R.layout.search_category_horizontal_list;
    public static int searchCategoryLabel = R.layout.search_category_label;
    public static int searchCategoryShowAll = R.layout.search_category_show_all;
    public static int searchCategoryTitle = R.layout.search_category_title;
    public static int sizeGuideContentLayout = R.layout.size_guide_content_layout;
    public static int sizeGuideItemLayout = R.layout.size_guide_item_layout;
    public static int sizeGuideLayout = R.layout.size_guide_layout;
    public static int visualSearch = R.layout.visual_search;
    public static int wireframeBubbles = R.layout.wireframe_bubbles;
    public static int wireframeTrends = R.layout.wireframe_trends;
    public static int wishlistLogin = R.layout.wishlist_login;
}

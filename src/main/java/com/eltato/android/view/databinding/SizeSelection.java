package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class SizeSelection implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /** 名称 / name. */
  @androidx.annotation.NonNull
  public final TextView nameText;

  /** 地址 / address. */
  @androidx.annotation.NonNull
  public final TextView addressText;

  /** price / price. */
  @androidx.annotation.NonNull
  public final TextView priceText;

  /** 评分 / rating. */
  @androidx.annotation.NonNull
  public final TextView ratingText;

  /** 距离 / distance. */
  @androidx.annotation.NonNull
  public final TextView distanceText;

  /** 收藏按钮 / favorite button. */
  @androidx.annotation.NonNull
  public final ImageButton favoriteButton;

  /** 评分 / rating. */
  @androidx.annotation.NonNull
  public final CardImageBinding ratingInfo;

  /** hours 文本 / hours text. */
  @androidx.annotation.NonNull
  public final TextView hoursText;

  /** 电话文本 / phone text. */
  @androidx.annotation.NonNull
  public final TextView phoneText;

  /** 页面或区域内容布局 / content layout. */
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  /** website 文本 / website text. */
  @androidx.annotation.NonNull
  public final TextView websiteText;

  /** 操作栏 / actions bar. */
  @androidx.annotation.NonNull
  public final ImageOnlyBinding actionsBar;

  /** description 文本 / description text. */
  @androidx.annotation.NonNull
  public final TextView descriptionText;

  /** 底部操作栏布局 / footer layout. */
  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param nameText 名称 / name
   * @param addressText 地址 / address
   * @param priceText price / price
   * @param ratingText 评分 / rating
   * @param distanceText 距离 / distance
   * @param favoriteButton 收藏按钮 / favorite button
   * @param ratingInfo 评分 / rating
   * @param hoursText hours 文本 / hours text
   * @param phoneText 电话文本 / phone text
   * @param contentLayout 页面或区域内容布局 / content layout
   * @param websiteText website 文本 / website text
   * @param actionsBar 操作栏 / actions bar
   * @param descriptionText description 文本 / description text
   * @param footerLayout 底部操作栏布局 / footer layout
   */
  public SizeSelection(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView addressText,
      @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView ratingText,
      @androidx.annotation.NonNull TextView distanceText, @androidx.annotation.NonNull ImageButton favoriteButton,
      @androidx.annotation.NonNull CardImageBinding ratingInfo, @androidx.annotation.NonNull TextView hoursText,
      @androidx.annotation.NonNull TextView phoneText, @androidx.annotation.NonNull ConstraintLayout contentLayout,
      @androidx.annotation.NonNull TextView websiteText, @androidx.annotation.NonNull ImageOnlyBinding actionsBar,
      @androidx.annotation.NonNull TextView descriptionText, @androidx.annotation.NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.distanceText = distanceText;
    this.favoriteButton = favoriteButton;
    this.ratingInfo = ratingInfo;
    this.hoursText = hoursText;
    this.phoneText = phoneText;
    this.contentLayout = contentLayout;
    this.websiteText = websiteText;
    this.actionsBar = actionsBar;
    this.descriptionText = descriptionText;
    this.footerLayout = footerLayout;
  }

  /**
   * 获取根视图 / Returns the root view.
   * @return 根布局视图 / root layout view
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 创建Java绑定对象 / Creates the Java binding wrapper.

   * @param inflater 布局加载器 / inflater
   * @param parent 父容器 / parent view group
   * @param attachToParent 是否添加到父容器 / whether to add to the parent
   * @return表示结果的绑定对象 / binding holder
   */
  @androidx.annotation.NonNull
  public static SizeSelection inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so its root layout params come from
    // parent without being added; attaching is done by hand next.
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.sizeSelection, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child view throws even though the root is already
    // in parent.
    return bind(root);
  }

  /**
   * 绑定Java视图对象 / Binds the Java view hierarchy.

   * @param rootView 根视图 / root view
   * @return表示结果的绑定对象 / binding holder
   */
  @androidx.annotation.NonNull
  public static SizeSelection bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can report exactly which view
    // was missing.
    int id;
    // Any failed lookup breaks out of this block to the single throw below; reaching the return
    // means every required view was found.
    missingId: {
      id = com.eltato.android.view.ViewIds2.nameText;
      TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.addressText;
      TextView addressText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.priceText;
      TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.ratingText;
      TextView ratingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.distanceText;
      TextView distanceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.favoriteButton;
      ImageButton favoriteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // ratingInfo is found as a plain View and then wrapped by CardImageBinding.bind, which may
      // itself throw if its own children are missing.
      id = com.eltato.android.view.ViewIds2.ratingInfo;
      View ratingInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingInfo == null) {
        break missingId;
      }
      CardImageBinding binding_ratingInfo = CardImageBinding.bind(ratingInfo);

      id = com.eltato.android.view.ViewIds2.hoursText;
      TextView hoursText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.phoneText;
      TextView phoneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a separate child, so contentLayout and rootView name
      // the same view; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.eltato.android.view.ViewIds2.websiteText;
      TextView websiteText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // actionsBar is wrapped by ImageOnlyBinding.bind, so a missing nested child fails inside
      // that call, not at this check.
      id = com.eltato.android.view.ViewIds2.actionsBar;
      View actionsBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionsBar == null) {
        break missingId;
      }
      ImageOnlyBinding binding_actionsBar = ImageOnlyBinding.bind(actionsBar);

      id = com.eltato.android.view.ViewIds2.descriptionText;
      TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.footerLayout;
      LinearLayout footerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new SizeSelection((ConstraintLayout) rootView, nameText, addressText, priceText,
          ratingText, distanceText, favoriteButton, binding_ratingInfo, hoursText, phoneText,
          contentLayout, websiteText, binding_actionsBar, descriptionText, footerLayout);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null field, so every public
    // field is non-null once construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

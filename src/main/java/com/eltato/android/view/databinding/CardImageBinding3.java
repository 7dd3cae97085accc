package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class CardImageBinding3 implements androidx.viewbinding.ViewBinding {
  /** card 卡片视图 / card view. */
  @androidx.annotation.NonNull
  public final MaterialCardView rootView;

  /** 图标 / icon. */
  @androidx.annotation.NonNull
  public final ImageView imageView;

  /** divider / divider. */
  @androidx.annotation.NonNull
  public final View dividerView;

  /** 说明文字 / caption text. */
  @androidx.annotation.NonNull
  public final TextView captionText;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView card 卡片视图 / card view
   * @param imageView 图标 / icon
   * @param dividerView divider / divider
   * @param captionText 说明文字 / caption text
   */
  public CardImageBinding3(@androidx.annotation.NonNull MaterialCardView rootView,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull View dividerView,
      @androidx.annotation.NonNull TextView captionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.captionText = captionText;
  }

  /**
   * 获取根视图 / Returns the root view.
   * @return 根布局视图 / root layout view
   */
  @Override
  @androidx.annotation.NonNull
  public MaterialCardView getRoot() {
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
  public static CardImageBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the cardImageItem layout detached; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.cardImageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定Java视图对象 / Binds the Java view hierarchy.

   * @param rootView 根视图 / root view
   * @return表示结果的绑定对象 / binding holder
   */
  @androidx.annotation.NonNull
  public static CardImageBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // Set before each of the three lookups, so the throw reports whichever one failed first.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.cardImage;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The divider is bound as a plain View, so any view type with this id is accepted.
      id = com.eltato.android.view.ViewIds2.cardDivider;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The caption field uses the shared itemText id, which ImageTextViewBinding also uses for
      // its title.
      id = com.eltato.android.view.ViewIds2.itemText;
      TextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, unlike the ConstraintLayout roots of the sibling
      // bindings.
      return new CardImageBinding3((MaterialCardView) rootView, imageView, dividerView, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

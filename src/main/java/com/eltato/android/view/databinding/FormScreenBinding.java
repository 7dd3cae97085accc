/*
 * Wraps one inflated form layout so its views can be reached as typed final fields instead of
 * repeated id lookups. Callers either call inflate, which inflates ResourceIdsSet1.formScreen and
 * hands the root to bind, or call bind on a view they already have. bind looks up every required
 * child in a fixed order and fails on the first one that is absent. Four fields are bindings of
 * their own, made by calling the nested classes' bind on the views found. A second set of fields
 * points at the same objects under other names, and two getters look views up on each call instead
 * of keeping them.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

/**
 * Holds no state besides the final view references set once in the constructor, so an instance
 * stays tied to the view tree it was bound to; a new inflation needs a new instance.
 */
public final class FormScreenBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another type fails with a ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child binding built from the view found under ViewIds2.guidedPanel; actionBar holds the same
   * object. imageTextGrid, constraintRoot and coordinatorContent are built the same way.
   */
  @NonNull
  public final GuidedPanelBinding guidedPanel;

  @NonNull
  public final TextView formHeaderText;

  @NonNull
  public final TextInputLayout formFirstInput;

  @NonNull
  public final TextView formFirstLabel;

  @NonNull
  public final TextView formSecondLabel;

  @NonNull
  public final MaterialButton formFirstButton;

  @NonNull
  public final ImageTextGridBinding imageTextGrid;

  @NonNull
  public final TextInputLayout formSecondInput;

  /**
   * Typed as plain View, so any view class under this id passes bind; only its presence is
   * checked. The other two separators follow the same rule.
   */
  @NonNull
  public final View formFirstSeparator;

  @NonNull
  public final TextView formThirdLabel;

  @NonNull
  public final TextInputLayout formThirdInput;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  @NonNull
  public final TextInputLayout formFourthInput;

  @NonNull
  public final TextInputLayout formFifthInput;

  @NonNull
  public final TextInputLayout formSixthInput;

  @NonNull
  public final View formSecondSeparator;

  @NonNull
  public final MaterialButton formSecondButton;

  @NonNull
  public final TextView formFourthLabel;

  @NonNull
  public final View formThirdSeparator;

  @NonNull
  public final MaterialButton formThirdButton;

  @NonNull
  public final MaterialButton formFourthButton;

  @NonNull
  public final CoordinatorContentBinding coordinatorContent;

  @NonNull
  public final ScrollView formScrollView;

  /**
   * Both switches are SwitchMaterial from the Material library; notifySwitch and shareSwitch are
   * the same two objects.
   */
  @NonNull
  public final SwitchMaterial formFirstSwitch;

  @NonNull
  public final SwitchMaterial formSecondSwitch;

  /** The same view as guidedPanel, under the name its screens use. */
  public final GuidedPanelBinding actionBar;

  /** The same view as imageTextGrid, under the name its screens use. */
  public final ImageTextGridBinding configurablePasswordLayout;

  /** The same view as constraintRoot, under the name its screens use. */
  public final ConstraintRootBinding addressBinding;

  /** The same view as coordinatorContent, under the name its screens use. */
  public final CoordinatorContentBinding snackBar;

  /** The same view as formFirstInput, under the name its screens use. */
  public final TextInputLayout firstName;

  /** The same view as formSecondInput, under the name its screens use. */
  public final TextInputLayout lastName;

  /** The same view as formThirdInput, under the name its screens use. */
  public final TextInputLayout birthDate;

  /** The same view as formFourthInput, under the name its screens use. */
  public final TextInputLayout mail;

  /** The same view as formFifthInput, under the name its screens use. */
  public final TextInputLayout password;

  /** The same view as formSixthInput, under the name its screens use. */
  public final TextInputLayout phone;

  /** The same view as formFirstButton, under the name its screens use. */
  public final MaterialButton conditionsLink;

  /** The same view as formSecondButton, under the name its screens use. */
  public final MaterialButton privacyLink;

  /** The same view as formThirdButton, under the name its screens use. */
  public final MaterialButton signUp;

  /** The same view as formFourthButton, under the name its screens use. */
  public final MaterialButton signIn;

  /** The same view as formFirstSwitch, under the name its screens use. */
  public final SwitchMaterial notifySwitch;

  /** The same view as formSecondSwitch, under the name its screens use. */
  public final SwitchMaterial shareSwitch;

  /**
   * Stores each argument as given, with no null checks; the annotations only state the contract.
   * bind meets that contract because it constructs only after every lookup succeeded, and calling
   * this constructor directly skips those lookups.
   */
  public FormScreenBinding(@NonNull ConstraintLayout rootView, @NonNull GuidedPanelBinding guidedPanel,
      @NonNull TextView formHeaderText, @NonNull TextInputLayout formFirstInput, @NonNull TextView formFirstLabel,
      @NonNull TextView formSecondLabel, @NonNull MaterialButton formFirstButton, @NonNull ImageTextGridBinding imageTextGrid,
      @NonNull TextInputLayout formSecondInput, @NonNull View formFirstSeparator, @NonNull TextView formThirdLabel,
      @NonNull TextInputLayout formThirdInput, @NonNull ConstraintRootBinding constraintRoot,
      @NonNull TextInputLayout formFourthInput, @NonNull TextInputLayout formFifthInput, @NonNull TextInputLayout formSixthInput,
      @NonNull View formSecondSeparator, @NonNull MaterialButton formSecondButton, @NonNull TextView formFourthLabel, @NonNull View formThirdSeparator,
      @NonNull MaterialButton formThirdButton, @NonNull MaterialButton formFourthButton,
      @NonNull CoordinatorContentBinding coordinatorContent, @NonNull ScrollView formScrollView, @NonNull SwitchMaterial formFirstSwitch,
      @NonNull SwitchMaterial formSecondSwitch) {
    this.rootView = rootView;
    this.guidedPanel = guidedPanel;
    this.formHeaderText = formHeaderText;
    this.formFirstInput = formFirstInput;
    this.formFirstLabel = formFirstLabel;
    this.formSecondLabel = formSecondLabel;
    this.formFirstButton = formFirstButton;
    this.imageTextGrid = imageTextGrid;
    this.formSecondInput = formSecondInput;
    this.formFirstSeparator = formFirstSeparator;
    this.formThirdLabel = formThirdLabel;
    this.formThirdInput = formThirdInput;
    this.constraintRoot = constraintRoot;
    this.formFourthInput = formFourthInput;
    this.formFifthInput = formFifthInput;
    this.formSixthInput = formSixthInput;
    this.formSecondSeparator = formSecondSeparator;
    this.formSecondButton = formSecondButton;
    this.formFourthLabel = formFourthLabel;
    this.formThirdSeparator = formThirdSeparator;
    this.formThirdButton = formThirdButton;
    this.formFourthButton = formFourthButton;
    this.coordinatorContent = coordinatorContent;
    this.formScrollView = formScrollView;
    this.formFirstSwitch = formFirstSwitch;
    this.formSecondSwitch = formSecondSwitch;
    // Each alias assignment copies the reference, not the view, so a listener set through
    // firstName is the one seen through formFirstInput. Keep these pairs in step if a parameter is
    // renamed or reordered.
    this.actionBar = guidedPanel;
    this.configurablePasswordLayout = imageTextGrid;
    this.addressBinding = constraintRoot;
    this.snackBar = coordinatorContent;
    this.firstName = formFirstInput;
    this.lastName = formSecondInput;
    this.birthDate = formThirdInput;
    this.mail = formFourthInput;
    this.password = formFifthInput;
    this.phone = formSixthInput;
    this.conditionsLink = formFirstButton;
    this.privacyLink = formSecondButton;
    this.signUp = formThirdButton;
    this.signIn = formFourthButton;
    this.notifySwitch = formFirstSwitch;
    this.shareSwitch = formSecondSwitch;
  }

  /**
   * Returns the root stored at construction, as the ViewBinding contract requires, so callers can
   * pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the form layout and binds it. When attachToParent is true, parent must be non-null
   * because addView is called on it; when it is false, parent may be null and the caller attaches
   * the returned root.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent, while the add is left to the explicit addView below, so bind always runs on the same
    // root whether or not it was attached.
    View root = inflater.inflate(ResourceIdsSet1.formScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding only when all of them are
   * present. ViewBindings.findChildViewById searches the root's children and their descendants,
   * and returns null when no view has the id or when rootView is not a ViewGroup. The first null
   * stops the search, so when several views are missing only the earliest one in this order is
   * reported.
   */
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it looked
    // for. The only normal exit is the return at its end, so reaching the code after the block
    // always means a view was missing.
    missingId: {
      id = ViewIds2.guidedPanel;
      View guidedPanelView = ViewBindings.findChildViewById(rootView, id);
      if (guidedPanelView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so its own required views are
      // checked before any later id in this method.
      GuidedPanelBinding guidedPanel = GuidedPanelBinding.bind(guidedPanelView);

      id = ViewIds2.formHeaderText;
      // Assigning the result to a typed local casts the found view. A view with this id but of
      // another class raises a ClassCastException rather than the missing-view error.
      TextView formHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (formHeaderText == null) {
        break missingId;
      }

      id = ViewIds2.formFirstInput;
      TextInputLayout formFirstInput = ViewBindings.findChildViewById(rootView, id);
      if (formFirstInput == null) {
        break missingId;
      }

      id = ViewIds2.formFirstLabel;
      TextView formFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (formFirstLabel == null) {
        break missingId;
      }

      id = ViewIds2.formSecondLabel;
      TextView formSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (formSecondLabel == null) {
        break missingId;
      }

      id = ViewIds2.formFirstButton;
      MaterialButton formFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (formFirstButton == null) {
        break missingId;
      }

      id = ViewIds2.imageTextGrid;
      View imageTextGridView = ViewBindings.findChildViewById(rootView, id);
      if (imageTextGridView == null) {
        break missingId;
      }
      ImageTextGridBinding imageTextGrid = ImageTextGridBinding.bind(imageTextGridView);

      id = ViewIds2.formSecondInput;
      TextInputLayout formSecondInput = ViewBindings.findChildViewById(rootView, id);
      if (formSecondInput == null) {
        break missingId;
      }

      id = ViewIds2.formFirstSeparator;
      View formFirstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (formFirstSeparator == null) {
        break missingId;
      }

      id = ViewIds2.formThirdLabel;
      TextView formThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (formThirdLabel == null) {
        break missingId;
      }

      id = ViewIds2.formThirdInput;
      TextInputLayout formThirdInput = ViewBindings.findChildViewById(rootView, id);
      if (formThirdInput == null) {
        break missingId;
      }

      id = ViewIds2.constraintRoot;
      View constraintRootView = ViewBindings.findChildViewById(rootView, id);
      if (constraintRootView == null) {
        break missingId;
      }
      ConstraintRootBinding constraintRoot = ConstraintRootBinding.bind(constraintRootView);

      id = ViewIds2.formFourthInput;
      TextInputLayout formFourthInput = ViewBindings.findChildViewById(rootView, id);
      if (formFourthInput == null) {
        break missingId;
      }

      id = ViewIds2.formFifthInput;
      TextInputLayout formFifthInput = ViewBindings.findChildViewById(rootView, id);
      if (formFifthInput == null) {
        break missingId;
      }

      id = ViewIds2.formSixthInput;
      TextInputLayout formSixthInput = ViewBindings.findChildViewById(rootView, id);
      if (formSixthInput == null) {
        break missingId;
      }

      id = ViewIds2.formSecondSeparator;
      View formSecondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (formSecondSeparator == null) {
        break missingId;
      }

      id = ViewIds2.formSecondButton;
      MaterialButton formSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (formSecondButton == null) {
        break missingId;
      }

      id = ViewIds2.formFourthLabel;
      TextView formFourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (formFourthLabel == null) {
        break missingId;
      }

      id = ViewIds2.formThirdSeparator;
      View formThirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (formThirdSeparator == null) {
        break missingId;
      }

      id = ViewIds2.formThirdButton;
      MaterialButton formThirdButton = ViewBindings.findChildViewById(rootView, id);
      if (formThirdButton == null) {
        break missingId;
      }

      id = ViewIds2.formFourthButton;
      MaterialButton formFourthButton = ViewBindings.findChildViewById(rootView, id);
      if (formFourthButton == null) {
        break missingId;
      }

      id = ViewIds2.coordinatorContent;
      View coordinatorContentView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContentView == null) {
        break missingId;
      }
      CoordinatorContentBinding coordinatorContent = CoordinatorContentBinding.bind(coordinatorContentView);

      id = ViewIds2.formScrollView;
      ScrollView formScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formScrollView == null) {
        break missingId;
      }

      id = ViewIds2.formFirstSwitch;
      SwitchMaterial formFirstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (formFirstSwitch == null) {
        break missingId;
      }

      id = ViewIds2.formSecondSwitch;
      SwitchMaterial formSecondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (formSecondSwitch == null) {
        break missingId;
      }

      // Builds the binding in the constructor's parameter order. The cast of rootView to
      // ConstraintLayout is checked only here, after every child was found.
      return new FormScreenBinding((ConstraintLayout) rootView, guidedPanel, formHeaderText, formFirstInput,
          formFirstLabel, formSecondLabel, formFirstButton, imageTextGrid, formSecondInput, formFirstSeparator,
          formThirdLabel, formThirdInput, constraintRoot, formFourthInput, formFifthInput, formSixthInput,
          formSecondSeparator, formSecondButton, formFourthLabel, formThirdSeparator, formThirdButton,
          formFourthButton, coordinatorContent, formScrollView, formFirstSwitch, formSecondSwitch);
    }
    // getResourceName turns the stored id into its full resource name, made of package, type and
    // entry, for the message. For example, a missing second switch reports the name registered for
    // ViewIds2.formSecondSwitch rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that lacks a
    // required id fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The civility combo's choice, looked up by ViewIds2.gender on each call.
   */
  @NonNull
  public TextView getGender() {
    // Searches the whole tree under rootView, including the root itself, on every call, unlike the
    // fields, which were resolved once in bind. The result is whatever findViewById returns for
    // that id.
    return rootView.findViewById(com.eltato.android.view.ViewIds2.gender);
  }

  /**
   * The phone area code combo's choice, looked up by ViewIds2.phoneAreas on each call.
   */
  @NonNull
  public TextView getPhoneAreas() {
    // Same lookup as getGender, under ViewIds2.phoneAreas; each call walks the tree again.
    return rootView.findViewById(com.eltato.android.view.ViewIds2.phoneAreas);
  }
}

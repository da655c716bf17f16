/*
 * Declares the binding for the fc_activity_device_control layout: public handles to its root
 * RelativeLayout, item LinearLayout and toolbar, plus a bindable ControlPresenter slot. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to a view already inflated from the same layout. A subclass supplies setPresenter and the
 * lookup of the views passed to the constructor.
 */
package com.q360.lanprot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.ControlPresenter;
import com.q360.middle.toolbar.CustomToolbar;

public abstract class FcActivityDeviceControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only read here, by getPresenter. Writes go through the abstract setPresenter, so the subclass
   * decides whether anything follows the assignment.
   */
  @Bindable
  public ControlPresenter presenter;

  /**
   * Receives views the caller has already resolved. The argument order is rootLayout, itemLayout,
   * toolbar, which need not match the slots they came from.
   */
  public FcActivityDeviceControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, LinearLayout itemLayout,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ControlPresenter presenter);

  @Nullable
  public ControlPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static FcActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FcActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FcActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FcActivityDeviceControlBinding>inflateInternal(inflater, R.layout.fc_activity_device_control, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FcActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FcActivityDeviceControlBinding>inflateInternal(inflater, R.layout.fc_activity_device_control, null, false, bindingComponent);
  }

  public static FcActivityDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FcActivityDeviceControlBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fc_activity_device_control. A view from another
    // layout does not yield this binding type.
    return (FcActivityDeviceControlBinding)bind(bindingComponent, view, R.layout.fc_activity_device_control);
  }
}

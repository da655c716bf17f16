/*
 * Declares the binding for the fc_fragment_setting_password layout: the password input, the
 * toolbar, and title and subtitle TextViews, with no bindable variables. All inflate paths go
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * is already inflated.
 */
package com.q360.lanprot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.q360.commonlib.widget.CustomOTEditText;
import com.q360.fastconnect.R;
import com.q360.middle.toolbar.CustomToolbar;

public abstract class FcFragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomOTEditText passwordInput;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order is passwordInput, toolbar, subtitleView, titleView. Subtitle comes before
   * title, so a caller passing them by slot number must reorder them.
   */
  public FcFragmentSettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomOTEditText passwordInput, CustomToolbar toolbar,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static FcFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FcFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their usual inflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FcFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FcFragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fc_fragment_setting_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FcFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root in its
    // container.
    return ViewDataBinding.<FcFragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fc_fragment_setting_password, null, false, bindingComponent);
  }

  public static FcFragmentSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FcFragmentSettingPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Holds only for a view inflated from fc_fragment_setting_password; any other view fails the
    // cast or the lookup.
    return (FcFragmentSettingPasswordBinding)bind(bindingComponent, view, R.layout.fc_fragment_setting_password);
  }
}

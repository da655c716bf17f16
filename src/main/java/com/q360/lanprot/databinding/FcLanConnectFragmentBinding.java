/*
 * Declares the binding for the fc_lan_connect_fragment layout. It exposes a connect button, two
 * RelativeLayouts each paired with a TextView, the toolbar, and a bindable LANConnectPresenter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, either
 * attached to a parent or detached. The bind overloads wrap a view that was already inflated.
 * setPresenter is abstract, so whether setting the presenter changes anything depends on the
 * subclass.
 */
package com.q360.lanprot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.LANConnectPresenter;
import com.q360.middle.toolbar.CustomToolbar;

public abstract class FcLanConnectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Returned as is by getPresenter. It is assigned only through a subclass's setPresenter.
   */
  @Bindable
  public LANConnectPresenter presenter;

  /**
   * Six views in a fixed order: connectButton, firstLayout, secondLayout, toolbar, firstText,
   * secondText. A caller resolving them by id must pass them in exactly this order.
   */
  public FcLanConnectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectButton, RelativeLayout firstLayout, RelativeLayout secondLayout,
      CustomToolbar toolbar, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setPresenter(@Nullable LANConnectPresenter presenter);

  @Nullable
  public LANConnectPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static FcLanConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FcLanConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's choice of parent and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FcLanConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and the creation of the binding happen in one call. The returned binding already
    // holds the view references listed above.
    return ViewDataBinding.<FcLanConnectFragmentBinding>inflateInternal(inflater, R.layout.fc_lan_connect_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FcLanConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false. The root comes back detached, without
    // parent-supplied layout params.
    return ViewDataBinding.<FcLanConnectFragmentBinding>inflateInternal(inflater, R.layout.fc_lan_connect_fragment, null, false, bindingComponent);
  }

  public static FcLanConnectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FcLanConnectFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only when the view came from fc_lan_connect_fragment.
    return (FcLanConnectFragmentBinding)bind(bindingComponent, view, R.layout.fc_lan_connect_fragment);
  }
}

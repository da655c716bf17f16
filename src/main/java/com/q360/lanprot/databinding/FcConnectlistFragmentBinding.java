/*
 * Declares the binding for the fc_connectlist_fragment layout: public handles to a selection
 * TextView, a RecyclerView and the toolbar, plus a bindable ConnectListPresenter. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, with or without a parent.
 * The bind overloads wrap a view that was already inflated. setPresenter is left to a subclass,
 * which also resolves the views passed to the constructor.
 */
package com.q360.lanprot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.ConnectListPresenter;
import com.q360.middle.toolbar.CustomToolbar;

public abstract class FcConnectlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * getPresenter returns this field as is. Assignment happens only in the subclass's setPresenter.
   */
  @Bindable
  public ConnectListPresenter presenter;

  /**
   * Parameter order is selectedView, recyclerView, toolbar. Callers must pass them in this order
   * whatever their slot numbers.
   */
  public FcConnectlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectedView, RecyclerView recyclerView,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedView = selectedView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ConnectListPresenter presenter);

  @Nullable
  public ConnectListPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static FcConnectlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FcConnectlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FcConnectlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FcConnectlistFragmentBinding>inflateInternal(inflater, R.layout.fc_connectlist_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FcConnectlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false. The root is returned unattached, and layout
    // params from a parent are not applied.
    return ViewDataBinding.<FcConnectlistFragmentBinding>inflateInternal(inflater, R.layout.fc_connectlist_fragment, null, false, bindingComponent);
  }

  public static FcConnectlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FcConnectlistFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from fc_connectlist_fragment, since the result is cast to
    // this binding type.
    return (FcConnectlistFragmentBinding)bind(bindingComponent, view, R.layout.fc_connectlist_fragment);
  }
}

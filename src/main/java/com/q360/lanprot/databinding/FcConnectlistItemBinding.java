/*
 * Declares the binding for one row of the connect list, fc_connectlist_item: an icon ImageView, an
 * arrow ImageView and a TextView, with no bindable variables. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * row view.
 */
package com.q360.lanprot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.q360.fastconnect.R;

public abstract class FcConnectlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView textView;

  /**
   * Expects imageView, arrowView, textView in that order. A caller must map its slots to this
   * order itself.
   */
  public FcConnectlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView arrowView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.arrowView = arrowView;
    this.textView = textView;
  }

  @NonNull
  public static FcConnectlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FcConnectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and honours the caller's parent and attach flag, the usual form
    // when a RecyclerView adapter creates a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FcConnectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FcConnectlistItemBinding>inflateInternal(inflater, R.layout.fc_connectlist_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FcConnectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the row comes back detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<FcConnectlistItemBinding>inflateInternal(inflater, R.layout.fc_connectlist_item, null, false, bindingComponent);
  }

  public static FcConnectlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FcConnectlistItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fc_connectlist_item.
    return (FcConnectlistItemBinding)bind(bindingComponent, view, R.layout.fc_connectlist_item);
  }
}

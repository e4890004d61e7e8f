/*
 * Gives typed access to two views of the fragment_manage_space layout, a clear button and a space
 * text. It builds that access by inflating the layout or by wrapping a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil's default component and forwards
 * to the deprecated overload. That overload passes R.layout.fragment_manage_space to
 * ViewDataBinding. FragmentManageSpaceBindingImpl casts both views and supplies them through the
 * protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_manage_space. Each field is set once, in the constructor.
 */
public abstract class FragmentManageSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final TextView tvSpace;

  /**
   * The Impl subclass passes 0 for _localFieldCount, since no fields are observed.
   */
  protected FragmentManageSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear,
      TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static FragmentManageSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root just lends
    // layout parameters.
    return ViewDataBinding.<FragmentManageSpaceBinding>inflateInternal(inflater, R.layout.fragment_manage_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root for the caller to attach.
    return ViewDataBinding.<FragmentManageSpaceBinding>inflateInternal(inflater, R.layout.fragment_manage_space, null, false, component);
  }

  public static FragmentManageSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentManageSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result found for the fragment_manage_space layout id.
    return (FragmentManageSpaceBinding)bind(component, view, R.layout.fragment_manage_space);
  }
}

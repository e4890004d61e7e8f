/*
 * Supplies the typed binding for the fragment_setting_new layout, which exposes no view fields.
 * Callers either inflate the layout, with or without a parent, or bind a view already inflated
 * from it. Each current overload only adds DataBindingUtil's default component and forwards to a
 * deprecated one that calls into ViewDataBinding.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_setting_new. Each field is set once, in the constructor.
 */
public abstract class FragmentSettingNewBinding extends ViewDataBinding {
  protected FragmentSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNewBinding>inflateInternal(inflater, R.layout.fragment_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and ready to be added elsewhere.
    return ViewDataBinding.<FragmentSettingNewBinding>inflateInternal(inflater, R.layout.fragment_setting_new, null, false, component);
  }

  public static FragmentSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to create for the view, so the
    // cast matches.
    return (FragmentSettingNewBinding)bind(component, view, R.layout.fragment_setting_new);
  }
}

/*
 * Holds the one container view of the vertical video layout and offers static factories for
 * R.layout.activity_video_vertical. Inflate and bind overloads without a component supply
 * DataBindingUtil's default one. They then forward to deprecated twins that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass looks the
 * view up and passes it to the protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_video_vertical. Each field is set once, in the constructor.
 */
public abstract class ActivityVideoVerticalBinding extends ViewDataBinding {
  /**
   * The only view field this binding exposes.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    // The subclass decides how many observable local fields the base class tracks; the container
    // is stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflateInternal call with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoVerticalBinding>inflateInternal(inflater, R.layout.activity_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoVerticalBinding>inflateInternal(inflater, R.layout.activity_video_vertical, null, false, component);
  }

  public static ActivityVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_video_vertical.
    return (ActivityVideoVerticalBinding)bind(component, view, R.layout.activity_video_vertical);
  }
}

/*
 * Declares the typed view fields for the choose-plan layout and the static ways to get an
 * instance. Every inflate overload ends in inflateInternal with R.layout.fragment_choose_plan. The
 * shorter forms pass DataBindingUtil's default component. bind(View) wraps a view tree that
 * already exists instead of inflating a new one. A subclass supplies the views through the
 * protected constructor, so every final field is filled before any caller can read it.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_choose_plan. Each field is set once, in the constructor.
 */
public abstract class FragmentChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnbuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView pbLay;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnbuy,
      ImageView ivBack,
      CardView pbLay,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the base class tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnbuy = btnbuy;
    this.ivBack = ivBack;
    this.pbLay = pbLay;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, null, false, component);
  }

  public static FragmentChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast assumes the view was
    // inflated from fragment_choose_plan.
    return (FragmentChoosePlanBinding)bind(component, view, R.layout.fragment_choose_plan);
  }
}

/*
 * Holds typed references to the views of R.layout.activity_dashbaord and provides static factories
 * that either inflate that layout or attach a binding to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which create the implementation class and pass the found views to the protected constructor. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding for R.layout.activity_dashbaord. Each field is set once, in the constructor.
 */
public abstract class ActivityDashbaordBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llepaper;

  @NonNull
  public final LinearLayout llsetting;

  @NonNull
  public final LinearLayout llvideoTv;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final NavigationView navView;

  /**
   * Protected, so an instance comes from a subclass such as ActivityDashbaordBindingImpl; the nine
   * views must be passed in this parameter order, since each is stored by position into its final
   * field.
   */
  protected ActivityDashbaordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      FrameLayout flContainer,
      RecyclerView list,
      LinearLayout llHome,
      LinearLayout llepaper,
      LinearLayout llsetting,
      LinearLayout llvideoTv,
      LinearLayout logout,
      NavigationView navView) {
    // The base class receives the root view and the count of observable fields, which
    // ActivityDashbaordBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.list = list;
    this.llHome = llHome;
    this.llepaper = llepaper;
    this.llsetting = llsetting;
    this.llvideoTv = llvideoTv;
    this.logout = logout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; then nothing is attached even if attachToRoot is true, and the returned
    // binding's root view has no parent.
    return ViewDataBinding.<ActivityDashbaordBinding>inflateInternal(inflater, R.layout.activity_dashbaord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ActivityDashbaordBinding>inflateInternal(inflater, R.layout.activity_dashbaord, null, false, component);
  }

  public static ActivityDashbaordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDashbaordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class from this layout id, so
    // the view must come from activity_dashbaord.
    return (ActivityDashbaordBinding)bind(component, view, R.layout.activity_dashbaord);
  }
}

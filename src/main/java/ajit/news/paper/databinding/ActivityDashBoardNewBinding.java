/*
 * Holds typed references to the views of activity_dash_board_new and creates them through
 * ViewDataBinding: the inflate overloads build a new view tree from the layout, while bind wraps
 * one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, so both routes end in
 * inflateInternal or bind with the same layout id. This class only receives the views;
 * ActivityDashBoardNewBindingImpl locates them in the tree and passes them to the constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding for R.layout.activity_dash_board_new. Each field is set once, in the constructor.
 */
public abstract class ActivityDashBoardNewBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementation fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final FrameLayout activityDashboardNew;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivEpaper;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivtv;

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

  @NonNull
  public final TextView tvEpaper;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvvideoTv;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the implementation passes
   * 0.
   */
  protected ActivityDashBoardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityDashboardNew,
      DrawerLayout drawerLayout,
      FrameLayout flContainer,
      ImageView ivEpaper,
      ImageView ivHome,
      ImageView ivSetting,
      ImageView ivtv,
      RecyclerView list,
      LinearLayout llHome,
      LinearLayout llepaper,
      LinearLayout llsetting,
      LinearLayout llvideoTv,
      LinearLayout logout,
      NavigationView navView,
      TextView tvEpaper,
      TextView tvHome,
      TextView tvLogin,
      TextView tvSetting,
      TextView tvUsername,
      TextView tvvideoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDashboardNew = activityDashboardNew;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.ivEpaper = ivEpaper;
    this.ivHome = ivHome;
    this.ivSetting = ivSetting;
    this.ivtv = ivtv;
    this.list = list;
    this.llHome = llHome;
    this.llepaper = llepaper;
    this.llsetting = llsetting;
    this.llvideoTv = llvideoTv;
    this.logout = logout;
    this.navView = navView;
    this.tvEpaper = tvEpaper;
    this.tvHome = tvHome;
    this.tvLogin = tvLogin;
    this.tvSetting = tvSetting;
    this.tvUsername = tvUsername;
    this.tvvideoTv = tvvideoTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardNewBinding>inflateInternal(inflater, R.layout.activity_dash_board_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardNewBinding>inflateInternal(inflater, R.layout.activity_dash_board_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dash_board_new; the layout id passed along tells
   * the base class which binding to build.
   */
  public static ActivityDashBoardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDashBoardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashBoardNewBinding)bind(component, view, R.layout.activity_dash_board_new);
  }
}

/*
 * Holds a LinearLayout and two TextViews from the city news item layout, with static factories for
 * R.layout.city_news_item. Overloads without a component fill in DataBindingUtil's default
 * component. They forward to deprecated overloads calling ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass looks the views up and passes them to the
 * protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.city_news_item. Each field is set once, in the constructor.
 */
public abstract class CityNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final TextView tvTotalPAge;

  @NonNull
  public final TextView tvcityName;

  /**
   * Parameters follow field order (llview, tvTotalPAge, tvcityName), which differs from the
   * layout's id order, so callers must keep this sequence.
   */
  protected CityNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llview,
      TextView tvTotalPAge,
      TextView tvcityName) {
    // The base class gets the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llview = llview;
    this.tvTotalPAge = tvTotalPAge;
    this.tvcityName = tvcityName;
  }

  @NonNull
  public static CityNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares a single inflateInternal call with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CityNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityNewsItemBinding>inflateInternal(inflater, R.layout.city_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CityNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<CityNewsItemBinding>inflateInternal(inflater, R.layout.city_news_item, null, false, component);
  }

  public static CityNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CityNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from city_news_item.
    return (CityNewsItemBinding)bind(component, view, R.layout.city_news_item);
  }
}

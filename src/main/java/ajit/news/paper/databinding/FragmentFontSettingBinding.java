/*
 * Declares the typed view fields for the settings layout and the static ways to obtain an
 * instance. The layout holds nineteen views: fifteen TextViews, three Buttons and one SeekBar.
 * Every inflate overload reaches inflateInternal with R.layout.fragment_font_setting. The short
 * forms pass DataBindingUtil's default component. bind(View) wraps a tree that was already
 * inflated. A subclass passes every view through the protected constructor, so each final field is
 * set once and keeps that view for the binding's lifetime.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_font_setting. Each field is set once, in the constructor.
 */
public abstract class FragmentFontSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleTitle;

  /**
   * Although named like a button, this field and the other btn-prefixed fields are typed TextView.
   * Only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnBuyPlan;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnManageSpace;

  @NonNull
  public final TextView btnNotification;

  @NonNull
  public final TextView btnchPass;

  @NonNull
  public final TextView btncontactus;

  @NonNull
  public final TextView btndeleteAccount;

  @NonNull
  public final TextView btnrate;

  @NonNull
  public final TextView btnshare;

  @NonNull
  public final TextView help;

  /**
   * minus, plus and save are the only Button fields in this binding.
   */
  @NonNull
  public final Button minus;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button save;

  /**
   * The one SeekBar in the layout. Any code that links it to textSize or articleTitle lives
   * outside this class.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvPlanName;

  protected FragmentFontSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleTitle,
      TextView btnBuyPlan,
      TextView btnEditProfile,
      TextView btnLogout,
      TextView btnManageSpace,
      TextView btnNotification,
      TextView btnchPass,
      TextView btncontactus,
      TextView btndeleteAccount,
      TextView btnrate,
      TextView btnshare,
      TextView help,
      Button minus,
      Button plus,
      Button save,
      SeekBar seekBar,
      TextView textSize,
      TextView tvPlanDate,
      TextView tvPlanName) {
    // The base class records the component, root and count of observable fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTitle = articleTitle;
    this.btnBuyPlan = btnBuyPlan;
    this.btnEditProfile = btnEditProfile;
    this.btnLogout = btnLogout;
    this.btnManageSpace = btnManageSpace;
    this.btnNotification = btnNotification;
    this.btnchPass = btnchPass;
    this.btncontactus = btncontactus;
    this.btndeleteAccount = btndeleteAccount;
    this.btnrate = btnrate;
    this.btnshare = btnshare;
    this.help = help;
    this.minus = minus;
    this.plus = plus;
    this.save = save;
    this.seekBar = seekBar;
    this.textSize = textSize;
    this.tvPlanDate = tvPlanDate;
    this.tvPlanName = tvPlanName;
  }

  @NonNull
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontSettingBinding>inflateInternal(inflater, R.layout.fragment_font_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned ScrollView root has no layout parameters
    // until a caller adds it.
    return ViewDataBinding.<FragmentFontSettingBinding>inflateInternal(inflater, R.layout.fragment_font_setting, null, false, component);
  }

  public static FragmentFontSettingBinding bind(@NonNull View view) {
    // Supplies the default component, and the view must have been inflated from
    // fragment_font_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFontSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast relies on the view matching
    // it.
    return (FragmentFontSettingBinding)bind(component, view, R.layout.fragment_font_setting);
  }
}

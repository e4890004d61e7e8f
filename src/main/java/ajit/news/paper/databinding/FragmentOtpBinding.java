/*
 * Gives typed access to the six views of the fragment_otp layout and creates that holder by
 * inflating the layout or binding a tree that already exists. The overloads without a component
 * supply DataBindingUtil's default component and defer to the deprecated overloads, which hand
 * R.layout.fragment_otp to ViewDataBinding. The protected constructor sets each final field once
 * from views the concrete subclass has already located.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnsave;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout missing;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CardView pbLay;

  /**
   * View parameters are in name order and must line up with the fields they fill; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnsave, EditText edtMobile, ImageView ivBack, RelativeLayout missing, ProgressBar pb,
      CardView pbLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsave = btnsave;
    this.edtMobile = edtMobile;
    this.ivBack = ivBack;
    this.missing = missing;
    this.pb = pb;
    this.pbLay = pbLay;
  }

  /**
   * With a non-null root the inflated tree takes layout parameters from it, and attachToRoot true
   * also adds it as a child.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_otp tree that was inflated already; the
   * deprecated overload casts the result to this type.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}

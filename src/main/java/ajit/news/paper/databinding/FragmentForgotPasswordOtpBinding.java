/*
 * Gives typed access to five views of the fragment_forgot_password_otp layout: the submit button,
 * OTP field, back image, progress card and mobile-number text. It builds that access either by
 * inflating the layout or by wrapping a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component. It then defers to the deprecated overload
 * that passes R.layout.fragment_forgot_password_otp to ViewDataBinding.
 * FragmentForgotPasswordOtpBindingImpl supplies the cast views through the protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_forgot_password_otp. Each field is set once, in the constructor.
 */
public abstract class FragmentForgotPasswordOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView pbLay;

  @NonNull
  public final TextView tvMobile;

  /**
   * _localFieldCount is 0 from the Impl subclass, since no fields are observed; tvMobile is a
   * TextView here, not an input.
   */
  protected FragmentForgotPasswordOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText edtOtp,
      ImageView ivBack,
      CardView pbLay,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
    this.ivBack = ivBack;
    this.pbLay = pbLay;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the view is attached to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything yet.
    return ViewDataBinding.<FragmentForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_otp, null, false, component);
  }

  public static FragmentForgotPasswordOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result found for the fragment_forgot_password_otp layout id.
    return (FragmentForgotPasswordOtpBinding)bind(component, view, R.layout.fragment_forgot_password_otp);
  }
}

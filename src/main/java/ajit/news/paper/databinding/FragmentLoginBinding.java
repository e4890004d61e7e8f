/*
 * Gives typed access to six views of the fragment_login layout: the login button, mobile and
 * password fields, progress card, sign-up text and forgot-password text. It creates that access by
 * inflating the layout or by wrapping a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload passes R.layout.fragment_login to ViewDataBinding. FragmentLoginBindingImpl casts
 * the views and hands them to the protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_login. Each field is set once, in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final CardView pbLay;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvforgotpassword;

  /**
   * _localFieldCount comes in as 0 from the Impl subclass. The two EditTexts and the two TextViews
   * share types, so their argument order must match the field order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      EditText edtMobile,
      EditText edtpassword,
      CardView pbLay,
      TextView tvSignup,
      TextView tvforgotpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobile = edtMobile;
    this.edtpassword = edtpassword;
    this.pbLay = pbLay;
    this.tvSignup = tvSignup;
    this.tvforgotpassword = tvforgotpassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result equals that of the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result looked up by the fragment_login layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

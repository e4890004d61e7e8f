/*
 * Declares typed references to the fifteen views of the fragment_register layout, including three
 * MaterialSpinner widgets, and builds that holder by inflating the layout or by binding an already
 * inflated tree. Every overload without a component looks up DataBindingUtil's default component
 * and calls the deprecated overload taking one, which passes R.layout.fragment_register to
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor, which
 * stores each in a final field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Abstract so code depends only on the view fields; the instance returned comes from the layout id
 * handed to ViewDataBinding.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner ageSpinner;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final MaterialSpinner countryCodeSpinner;

  @NonNull
  public final MaterialSpinner countrySpinner;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout missing;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CardView pbLay;

  @NonNull
  public final TextView tvBacktoLogin;

  /**
   * Parameters run in name order, with the three spinners interleaved alphabetically, so a caller
   * must match position to field exactly; a swapped pair of same-typed EditTexts would still
   * compile and bind the wrong views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner ageSpinner, Button btnsave, MaterialSpinner countryCodeSpinner,
      MaterialSpinner countrySpinner, EditText edtCity, EditText edtConfirmPassword,
      EditText edtEmail, EditText edtMobile, EditText edtName, EditText edtpassword, ImageView ivBack,
      RelativeLayout missing, ProgressBar pb, CardView pbLay, TextView tvBacktoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSpinner = ageSpinner;
    this.btnsave = btnsave;
    this.countryCodeSpinner = countryCodeSpinner;
    this.countrySpinner = countrySpinner;
    this.edtCity = edtCity;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtpassword = edtpassword;
    this.ivBack = ivBack;
    this.missing = missing;
    this.pb = pb;
    this.pbLay = pbLay;
    this.tvBacktoLogin = tvBacktoLogin;
  }

  /**
   * A non-null root supplies layout parameters for the inflated tree; attachToRoot true also adds
   * the tree to root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the root to a container
   * later.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * view must be the root of a fragment_register tree already inflated; the deprecated overload
   * casts whatever binding is found to this type.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}

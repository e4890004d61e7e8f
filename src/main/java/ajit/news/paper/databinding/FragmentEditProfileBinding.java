/*
 * Declares the typed view fields for the edit-profile layout: four EditText inputs, two
 * MaterialSpinner pickers, a save Button and a CardView. It also declares the static factories
 * that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_edit_profile. The short forms fill in DataBindingUtil's default component.
 * bind(View) attaches to a view tree that was inflated elsewhere. A concrete subclass passes every
 * view through the protected constructor, so the final fields are set once and never change.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binding for R.layout.fragment_edit_profile. Each field is set once, in the constructor.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner ageSpinner;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final MaterialSpinner countrySpinner;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CardView pbLay;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner ageSpinner,
      Button btnsave,
      MaterialSpinner countrySpinner,
      EditText edtCity,
      EditText edtEmail,
      EditText edtMobile,
      EditText edtName,
      CardView pbLay) {
    // Hands the component, root and observable-field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSpinner = ageSpinner;
    this.btnsave = btnsave;
    this.countrySpinner = countrySpinner;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.pbLay = pbLay;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree joins root
    // or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_edit_profile for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, and the cast to FragmentEditProfileBinding
    // relies on that choice.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}

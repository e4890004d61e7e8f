/*
 * Holds a Button, two EditTexts, an ImageView and a CardView from the change password fragment
 * layout, with static factories for R.layout.fragment_change_password. Overloads without a
 * component fill in DataBindingUtil's default component. They then forward to deprecated overloads
 * that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass
 * looks the views up and hands them to the protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_change_password. Each field is set once, in the constructor.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnsave;

  /**
   * Of the two EditTexts, this one is exposed separately from edtpassword, and the two are passed
   * to the constructor as adjacent parameters of the same type.
   */
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * A CardView field, unlike the other four view types.
   */
  @NonNull
  public final CardView pbLay;

  /**
   * Parameters follow field order (btnsave, edtConfirmPassword, edtpassword, ivBack, pbLay). The
   * two EditTexts share a type, so swapping them would compile without error.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnsave,
      EditText edtConfirmPassword,
      EditText edtpassword,
      ImageView ivBack,
      CardView pbLay) {
    // The base class gets the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsave = btnsave;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtpassword = edtpassword;
    this.ivBack = ivBack;
    this.pbLay = pbLay;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflateInternal call with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, for the case with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method picks the binding class by layout id, so the cast holds only for a view
    // inflated from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}

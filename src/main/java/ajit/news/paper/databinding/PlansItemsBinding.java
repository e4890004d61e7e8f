/*
 * Binds the plans_items layout by resolving a LinearLayout container and four text views under a
 * RelativeLayout root. The inflate overloads inflate the layout, add it to a parent if requested,
 * and then call bind. bind looks up each view in a fixed order and builds the binding only when
 * every view is found. Otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlansItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPrice;

  /**
   * The field name keeps the id's casing (tvplanName, lowercase p) exactly as R.id.tvplanName
   * does.
   */
  @NonNull
  public final TextView tvplanName;

  /**
   * Private; instances exist only through bind, so all five views are present.
   */
  private PlansItemsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPlan,
      @NonNull TextView tvCount, @NonNull TextView tvDays, @NonNull TextView tvPrice,
      @NonNull TextView tvplanName) {
    this.rootView = rootView;
    this.llPlan = llPlan;
    this.tvCount = tvCount;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
    this.tvplanName = tvplanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlansItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlansItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plans_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlansItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id holding the failing id. Lookups go llPlan, tvCount,
    // tvDays, tvPrice, tvplanName: if tvCount is found but tvDays is not, the message names tvDays
    // and the last two are never checked.
    missingId: {
      id = R.id.llPlan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvplanName;
      TextView tvplanName = ViewBindings.findChildViewById(rootView, id);
      if (tvplanName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PlansItemsBinding((RelativeLayout) rootView, llPlan, tvCount, tvDays, tvPrice,
          tvplanName);
    }
    // Resolves the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed binding for fragment_video_tv that exposes its RecyclerView as recyclerVideo. The
 * implementation class finds that view and passes it up through the protected constructor. The
 * static inflate and bind methods create or look up the binding, supplying DataBindingUtil's
 * default component when the caller gives none.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_video_tv. Each field is set once, in the constructor.
 */
public abstract class FragmentVideoTvBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so the subclass must always pass a view here; it comes from the view with id
   * recycler_video.
   */
  @NonNull
  public final RecyclerView recyclerVideo;

  protected FragmentVideoTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in a final field, so replacing the view later means building a new binding.
    this.recyclerVideo = recyclerVideo;
  }

  @NonNull
  public static FragmentVideoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTvBinding>inflateInternal(inflater, R.layout.fragment_video_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns the root unattached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<FragmentVideoTvBinding>inflateInternal(inflater, R.layout.fragment_video_tv, null, false, component);
  }

  public static FragmentVideoTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVideoTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of fragment_video_tv on this view and casts it to this
    // type.
    return (FragmentVideoTvBinding)bind(component, view, R.layout.fragment_video_tv);
  }
}

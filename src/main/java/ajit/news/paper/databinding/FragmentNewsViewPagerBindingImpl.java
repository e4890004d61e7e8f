/*
 * Concrete binding for fragment_news_view_pager: a single mapBindings pass fills a 21-slot array,
 * and the private constructor casts each slot into the parent's typed field. Slot 0 is the layout
 * root, here passed on as swipeId, while indices 1 to 20 come from sViewsWithIds. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock;
 * executeBindings sets no view property and only clears it.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsViewPagerBindingImpl extends FragmentNewsViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot table. Field names do not always match ids: R.id.swipe_id maps to 2, and
        // bindings[2] is passed as swipeId1, while the root at slot 0 becomes swipeId; likewise
        // R.id.news_lay_ (4) feeds newsLay and R.id.news_lay (5) feeds newsLay1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_id, 1);
        sViewsWithIds.put(R.id.swipe_id, 2);
        sViewsWithIds.put(R.id.ytPlayer, 3);
        sViewsWithIds.put(R.id.news_lay_, 4);
        sViewsWithIds.put(R.id.news_lay, 5);
        sViewsWithIds.put(R.id.news_image, 6);
        sViewsWithIds.put(R.id.video_play_button, 7);
        sViewsWithIds.put(R.id.prog_id, 8);
        sViewsWithIds.put(R.id.image_id, 9);
        sViewsWithIds.put(R.id.imageSlideView, 10);
        sViewsWithIds.put(R.id.title_relative, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.ivCal, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.tv_relative, 18);
        sViewsWithIds.put(R.id.news_desc, 19);
        sViewsWithIds.put(R.id.adView, 20);
    }

    public FragmentNewsViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20 for R.id.adView, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewsViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        // swipeId is the root view, so its tag is cleared here once mapBindings has read it;
        // setRootTag then attaches this binding to root.
        this.swipeId.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0 is defined, so invalidation sets just that bit, replacing the all-ones
            // starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept for any id, yet the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

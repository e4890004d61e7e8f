/*
 * Builds the dashboard binding by resolving every view of the layout once: sViewsWithIds maps each
 * view id to a slot, mapBindings fills a 20-slot array by walking the tree, and the private
 * constructor hands those slots to the superclass. The dirty-flag methods only record that a
 * rebind was requested, and executeBindings applies nothing but clears that record.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables or expressions, so the binding only holds views and a
 * pending-rebind flag.
 */
public class ActivityDashBoardNewBindingImpl extends ActivityDashBoardNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, which needs no entry; the 19 ids take slots 1 to 19, which
        // gives the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.llepaper, 6);
        sViewsWithIds.put(R.id.ivEpaper, 7);
        sViewsWithIds.put(R.id.tvEpaper, 8);
        sViewsWithIds.put(R.id.llvideoTv, 9);
        sViewsWithIds.put(R.id.ivtv, 10);
        sViewsWithIds.put(R.id.tvvideoTv, 11);
        sViewsWithIds.put(R.id.llsetting, 12);
        sViewsWithIds.put(R.id.ivSetting, 13);
        sViewsWithIds.put(R.id.tvSetting, 14);
        sViewsWithIds.put(R.id.navView, 15);
        sViewsWithIds.put(R.id.tvUsername, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.logout, 18);
        sViewsWithIds.put(R.id.tvLogin, 19);
    }

    public ActivityDashBoardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by the slots above; the array must exist before
        // the superclass constructor runs, so it is passed through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field-name order while the slots follow the map above, so
        // each cast names its slot; for example ivEpaper is the fourth argument but slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // The root is not in sViewsWithIds, so mapping found it through its tag; that tag is
        // cleared once the slot is filled.
        this.activityDashboardNew.setTag(null);
        // Stores this binding on the root so later lookups from that view return this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag and stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is updated.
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

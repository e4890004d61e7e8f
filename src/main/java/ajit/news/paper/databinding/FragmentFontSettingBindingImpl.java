/*
 * Wraps an inflated settings view tree, rooted at a ScrollView, for a binding with no variables or
 * observed fields. The public constructor walks the tree once with mapBindings, filling a
 * twenty-slot array from sViewsWithIds. The private constructor then casts nineteen of those slots
 * into the superclass fields. A single dirty flag tracks rebinding: the constructor sets it
 * through invalidateAll, and executeBindings clears it without writing to any view.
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
public class FragmentFontSettingBindingImpl extends FragmentFontSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 19 in entry order, and slot 0 holds the root. For example,
        // tvPlanName is slot 1 and btnLogout is slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanName, 1);
        sViewsWithIds.put(R.id.tvPlanDate, 2);
        sViewsWithIds.put(R.id.textSize, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.articleTitle, 5);
        sViewsWithIds.put(R.id.minus, 6);
        sViewsWithIds.put(R.id.plus, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.btnNotification, 9);
        sViewsWithIds.put(R.id.btnManageSpace, 10);
        sViewsWithIds.put(R.id.btnrate, 11);
        sViewsWithIds.put(R.id.btnshare, 12);
        sViewsWithIds.put(R.id.help, 13);
        sViewsWithIds.put(R.id.btncontactus, 14);
        sViewsWithIds.put(R.id.btnEditProfile, 15);
        sViewsWithIds.put(R.id.btnchPass, 16);
        sViewsWithIds.put(R.id.btnBuyPlan, 17);
        sViewsWithIds.put(R.id.btndeleteAccount, 18);
        sViewsWithIds.put(R.id.btnLogout, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFontSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen ids. A new entry past 19 needs this size raised, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFontSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. articleTitle comes
        // from slot 5, btnBuyPlan from 17, and tvPlanName, in the last position, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only flag 0 set, which hasPendingBindings reads as one pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings runs, including right after construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and value and keeps neither.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole batch, because no view receives a value.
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

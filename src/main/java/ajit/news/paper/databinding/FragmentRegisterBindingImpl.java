/*
 * Maps the register screen's inflated views into the fifteen typed fields of
 * FragmentRegisterBinding and tracks whether a rebind is pending. The static id table sends each
 * view id to an array slot, and the constructor hands those slots to the superclass. After that,
 * invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags value under
 * this object's lock.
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
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 15, and slot 0 is left for the root, which has no
        // entry here. For example, R.id.btnsave goes to slot 11, which the constructor later casts
        // to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.countryCodeSpinner, 3);
        sViewsWithIds.put(R.id.edtMobile, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.edtpassword, 6);
        sViewsWithIds.put(R.id.edtConfirmPassword, 7);
        sViewsWithIds.put(R.id.countrySpinner, 8);
        sViewsWithIds.put(R.id.edtCity, 9);
        sViewsWithIds.put(R.id.ageSpinner, 10);
        sViewsWithIds.put(R.id.btnsave, 11);
        sViewsWithIds.put(R.id.tvBacktoLogin, 12);
        sViewsWithIds.put(R.id.pb_lay, 13);
        sViewsWithIds.put(R.id.missing_, 14);
        sViewsWithIds.put(R.id.pb_, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot (15) in sViewsWithIds; a smaller
        // number would leave the top slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the order the FragmentRegisterBinding constructor takes them, which
        // follows the id names alphabetically rather than slot order, so ageSpinner comes first
        // from slot 10. Moving one argument would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[3]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass runs, even though it has
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

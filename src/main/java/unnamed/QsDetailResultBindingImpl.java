/*
 * Copies a ReformItemViewModel into one detail-result row: a title, the reformer name, reform time
 * and result, a picture list with an empty placeholder, and a check list. Each change source sets
 * its own bit in bindingFlags: observable slots 0 to 3 set 0x1 to 0x8, the adapter, adapterCheck
 * and viewModel setters set 0x10, 0x20 and 0x40, and invalidateAll sets 0x80. executeBindings
 * takes and clears those bits in one locked step, and each view update runs only when its mask
 * contains a set bit. 0x40 and 0x80 are in every value mask, so a new view model refreshes all
 * bound values, while the layout managers are set only under 0x80.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.ReformsDTO;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class QsDetailResultBindingImpl extends QsDetailResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression take slots 8 to 11 of the bindings array; slots
        // 0 to 7 hold the bound views located by tag.
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.iv_empty2, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvResult;
    @NonNull
    private final TextView tvRealName;
    @NonNull
    private final TextView tvReformTime;
    @NonNull
    private final TextView tvReformResult;
    @NonNull
    private final RecyclerView recyclerPics;
    @NonNull
    private final ConstraintLayout layoutEmpty;
    @NonNull
    private final RecyclerView recyclerCheck;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x80 alone.
     */
    private long bindingFlags = -1L;

    public QsDetailResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, one per view: the eight bound views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private QsDetailResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.tvResult = (TextView) bindings[1];
        this.tvResult.setTag(null);
        this.tvRealName = (TextView) bindings[2];
        this.tvRealName.setTag(null);
        this.tvReformTime = (TextView) bindings[3];
        this.tvReformTime.setTag(null);
        this.tvReformResult = (TextView) bindings[4];
        this.tvReformResult.setTag(null);
        this.recyclerPics = (RecyclerView) bindings[5];
        this.recyclerPics.setTag(null);
        this.layoutEmpty = (ConstraintLayout) bindings[6];
        this.layoutEmpty.setTag(null);
        this.recyclerCheck = (RecyclerView) bindings[7];
        this.recyclerCheck.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 is in every source mask checked in executeBindings, so
            // the next pass recomputes everything, including the layout managers.
            this.bindingFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one marked only by a setter, means a pass is still owed.
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and is reported by returning false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (3 == variableId) {
            setAdapterCheck((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.safe.detail.ReformItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x10 appears only in mask 0xd1, so a new adapter rebinds just the picture
        // RecyclerView.
        this.adapter = Adapter;
        synchronized (this) {
            bindingFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAdapterCheck(@Nullable BindingRecyclerViewAdapter AdapterCheck) {
        // Bit 0x20 appears only in mask 0xe8, so a new check adapter rebinds just the check
        // RecyclerView.
        this.adapterCheck = AdapterCheck;
        synchronized (this) {
            bindingFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.safe.detail.ReformItemViewModel ViewModel) {
        // Bit 0x40 is in every value mask, because a new view model changes every derived value
        // and every observable registration.
        this.viewModel = ViewModel;
        synchronized (this) {
            bindingFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // picture list, 1 the real-name field, 2 the entity field and 3 the check list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPicObservableList((ObservableList<com.obderix.mvvm.ui.safe.detail.ReformPicItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelReformRealName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<ReformsDTO>) object, fieldId);
            case 3:
                return onChangeViewModelCheckObservableList((ObservableList<com.obderix.mvvm.ui.safe.detail.AuditItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPicObservableList(ObservableList<com.obderix.mvvm.ui.safe.detail.ReformPicItemViewModel> viewModelPicObservableList, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored and reported as unhandled,
        // the same in all four handlers.
        if (fieldId == 0) {
            synchronized (this) {
                this.bindingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReformRealName(ObservableField<String> viewModelReformRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.bindingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ReformsDTO> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.bindingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckObservableList(ObservableList<com.obderix.mvvm.ui.safe.detail.AuditItemViewModel> viewModelCheckObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                bindingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for a new
            // pass instead of being lost.
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        BindingRecyclerViewAdapter adapterCheck = this.adapterCheck;
        com.obderix.mvvm.ui.safe.detail.ReformItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelReformResultQsDetailResult = null;
        java.lang.String viewModelReformRealName = null;
        java.lang.String stringValueOfViewModelPosition1 = null;
        boolean viewModelPicObservableListSizeInt1 = false;
        java.lang.String viewModelEntityReformTime = null;
        boolean isVisibleViewModelPicObservableListSizeInt1 = false;
        boolean viewModelSizeGreaterThan1 = false;
        ObservableList viewModelCheckObservableList = null;
        ObservableList viewModelPicObservableList = null;
        ItemBinding bindingViewModelCheckItemViewModel = null;
        ItemBinding bindingViewModelPicItemViewModel = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // Re-registers slot 3 on the current check list, or on null when there is no view
            // model, so a list the view model no longer holds stops triggering passes.
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    bindingViewModelCheckItemViewModel = viewModel.checkItemBinding;
                    viewModelCheckObservableList = viewModel.checkObservableList;
                }
                updateRegistration(3, viewModelCheckObservableList);
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                if (viewModel != null) {
                    bindingViewModelPicItemViewModel = viewModel.picItemBinding;
                    viewModelPicObservableList = viewModel.picObservableList;
                }
                // Slot 0 follows the picture list in the same way; the item binding and list are
                // reread when the adapter, view model or list changes.
                updateRegistration(0, viewModelPicObservableList);
                // Size work runs only for list, view-model or full changes (0xc1), not for an
                // adapter swap. A null list counts as size 0, so with no view model the empty
                // layout is flagged visible and the pictures hidden.
                if ((dirtyFlags & 0xc1L) != 0) {
                    int viewModelPicObservableListSize = 0;
                    if (viewModelPicObservableList != null) {
                        viewModelPicObservableListSize = viewModelPicObservableList.size();
                    }
                    viewModelPicObservableListSizeInt1 = viewModelPicObservableListSize != 0;
                    isVisibleViewModelPicObservableListSizeInt1 = viewModelPicObservableListSize == 0;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // A missing view model counts as size 0, which picks the plain title.
                viewModelSizeGreaterThan1 = (viewModel != null ? viewModel.getSize() : 0) > 1;

                // 0x200: numbered title, 0x100: plain title
                if (viewModelSizeGreaterThan1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelReformRealNameField = null;
                if (viewModel != null) {
                    viewModelReformRealNameField = viewModel.reformRealName;
                }
                // Slot 1 follows the current reformRealName field; the name stays null without a
                // view model or field.
                updateRegistration(1, viewModelReformRealNameField);

                if (viewModelReformRealNameField != null) {
                    viewModelReformRealName = viewModelReformRealNameField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<ReformsDTO> viewModelEntityField = null;
                if (viewModel != null) {
                    viewModelEntityField = viewModel.entity;
                }
                // Slot 2 watches the entity field itself, not the DTO inside it, so replacing the
                // DTO starts a pass while changes inside the DTO do not.
                updateRegistration(2, viewModelEntityField);

                ReformsDTO viewModelEntity = null;
                if (viewModelEntityField != null) {
                    viewModelEntity = viewModelEntityField.get();
                }

                // With no entity both strings stay null, and null is what gets written to the time
                // and result views.
                if (viewModelEntity != null) {
                    viewModelEntityReformTime = viewModelEntity.getReformTime();
                    viewModelReformResultQsDetailResult = viewModelEntity.getReformResult();
                }
            }
        }
        // Example: a size of 3 and position 0 give the qs_detail_result string followed by 1.
        if ((dirtyFlags & 0x200L) != 0) {
            int viewModelPosition = 0;
            if (viewModel != null) {
                viewModelPosition = viewModel.getPosition();
            }
            // title is numbered from 1
            stringValueOfViewModelPosition1 = tvResult.getResources().getString(R.string.qs_detail_result) + String.valueOf(viewModelPosition + 1);
        }
        // With 0xc0 set and size at most 1 the plain string is used; with 0xc0 clear the value is
        // reset to null, and the title is not written in that case.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!viewModelSizeGreaterThan1) {
                stringValueOfViewModelPosition1 = tvResult.getResources().getString(R.string.qs_detail_result);
            }
        } else {
            stringValueOfViewModelPosition1 = null;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, stringValueOfViewModelPosition1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealName, viewModelReformRealName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvReformTime, viewModelEntityReformTime);
            TextViewBindingAdapter.setText(this.tvReformResult, viewModelReformResultQsDetailResult);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both flags come from the same size check and are always opposite, so exactly one of
            // the picture list and the empty layout is flagged visible.
            BindingAdapters.isVisible(this.recyclerPics, viewModelPicObservableListSizeInt1);
            BindingAdapters.isVisible(this.layoutEmpty, isVisibleViewModelPicObservableListSizeInt1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Layout managers are set only on full invalidation (0x80), so later passes leave the
            // existing managers in place.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerPics, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerCheck, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Runs on an adapter, view-model, picture-list or full change; the item binding, list
            // and adapter passed in are null when absent.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerPics, bindingViewModelPicItemViewModel, viewModelPicObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Same for the check list, driven by the check adapter, view model, check list or
        // full-change bits.
        if ((dirtyFlags & 0xe8L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerCheck, bindingViewModelCheckItemViewModel, viewModelCheckObservableList, adapterCheck, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}

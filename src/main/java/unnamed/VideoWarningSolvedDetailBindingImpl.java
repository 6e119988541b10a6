/*
 * Turns the view model's observable entity, editable flag and stakeholder list, plus an adapter
 * set from outside, into view updates for the solved-warning screen. Setters and onFieldChange set
 * bits in mDirtyFlags; executeBindings takes them and updates only the views whose mask matches,
 * then runs the included toolbar's own bindings. The toolbar binding is kept in step:
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to it, and it receives
 * the view model's toolbarViewModel.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoWarningDetailEntity;
import com.obderix.mvvm.ui.video.warning.StakeholderItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of activity_warning_solved_detial: the solved warning's state, rule, time, picture,
 * handling cause and effect, and the list of people involved, which the title row shows or
 * hides through onToggleCommand.
 */
public class VideoWarningSolvedDetailBindingImpl extends WarningSolvedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve mapped slots. The root at 0 includes layout_toolbar, whose binding
        // lands at index 10. The divider is found by its id and stored at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Bit meanings: 0x1 entity, 0x2 editable, 0x4 items, 0x8 view model, 0x10 adapter, 0x20 full
     * refresh. Every bit starts set.
     */
    private long mDirtyFlags = -1L;

    public VideoWarningSolvedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VideoWarningSolvedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, one each for entity, editable and items. The divider
        // at index 11 is passed on, but nothing in this class binds it.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[7]
                , (ToolbarBinding) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The root layout and the list are not fields of the base class, so this class keeps them
        // itself; their tags are cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.picView.setTag(null);
        this.isSolvedText.setTag(null);
        this.ruleNameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so a full refresh redraws it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 takes the view model and id 1 the adapter; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask except the one for the full refresh alone. A new model
            // therefore re-reads all three observables, both commands, the toolbar model and the
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x10 matches only mask 0x3c, so a new adapter re-applies the list binding and
            // touches no other view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observable read in executeBindings; a change of its value (fieldId 0)
        // sets bit 1 << k
        if (localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.mAdapter;
        ObservableField<VideoWarningDetailEntity> entity = null;
        VideoWarningDetailEntity entityValue = null;
        // Mask 0x29 covers an entity change, a new model or a full refresh. A null model leaves
        // entity null, which removes the listener from slot 0 and blanks the texts below.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                entity = viewModel.entity;
            }
            updateRegistration(0, entity);
            if (entity != null) {
                entityValue = entity.get();
            }
        }
        ObservableField<Boolean> editable = null;
        Boolean editableValue = null;
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                editable = viewModel.editable;
            }
            updateRegistration(1, editable);
            if (editable != null) {
                editableValue = editable.get();
            }
        }
        ObservableList<StakeholderItemViewModel> items = null;
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            }
            // Only the list reference is registered. Its items are not read here; they are handed
            // to setAdapter below.
            updateRegistration(2, items);
        }
        BindingCommand onImageCommand = null;
        BindingCommand onToggleCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
            onImageCommand = viewModel.onImageCommand;
            onToggleCommand = viewModel.onToggleCommand;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With a null entity, every text here is set to null and the state text takes the main
            // colour, because the unsolved test needs an entity.
            TextViewBindingAdapter.setText(this.isSolvedText, entityValue != null ? entityValue.getIsSolvedValue() : null);
            // an unsolved warning (isSolved 0) is shown in the warning colour
            this.isSolvedText.setTextColor(entityValue != null && entityValue.getIsSolved() == 0 ? getColorFromResource(this.isSolvedText, R.color.text_warning_no_deal) : getColorFromResource(this.isSolvedText, R.color.main));
            TextViewBindingAdapter.setText(this.ruleNameText, entityValue != null ? entityValue.getRuleName() : null);
            TextViewBindingAdapter.setText(this.timeText, entityValue != null ? entityValue.getTime() : null);
            ImageBindingAdapter.setImageUri(this.picView, entityValue != null ? entityValue.getPic2() : null, 0, false);
            TextViewBindingAdapter.setText(this.headerText, entityValue != null ? entityValue.getHandleCause() : null);
            TextViewBindingAdapter.setText(this.footerText, entityValue != null ? entityValue.getHandleEffect() : null);
            // Example: an entity with three stakeholders gives "(3)"; a null entity or a null
            // stakeholder list gives "(0)".
            TextViewBindingAdapter.setText(this.countText, "(" + (entityValue != null && entityValue.getStakeholders() != null ? entityValue.getStakeholders().size() : 0) + ")");
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // editable drives the list's visibility and has its own bit 0x2, so a change to it
            // does not re-read the entity.
            BindingAdapters.isVisible(this.recyclerView, editableValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.onClickCommand(this.picView, onImageCommand, false);
            BindingAdapters.onClickCommand(this.titleText, onToggleCommand, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only a new model or a full refresh hands the toolbar binding a fresh
            // toolbarViewModel; a null model passes null.
            this.toolbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only 0x20 selects this, so the linear layout manager is set on the first pass and on
            // invalidateAll, never for a new model or adapter.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // itemBinding is taken straight from the model and passed along with items and
            // adapter, with no item ids and no view holder factory. A null model passes null for
            // both itemBinding and items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, items, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs last, so the toolbar binds with the view model that was just set on it above.
        executeBindingsOn(toolbar);
    }
}

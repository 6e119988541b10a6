/*
 * Connects the no-solved warning detail screen to its view model: the root layout, the included
 * toolbar binding, two click actions, a picture, several text views and two editable text boxes.
 * Setters and observed fields set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views whose mask matches. Text typed into
 * reasonEdit and resultEdit goes back through the two inverse listeners into viewModel.handleCause
 * and viewModel.handleEffect, which keeps the edit boxes and the model in step in both directions.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoWarningDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.warning.VideoWarningNoSolvedDetailViewModel;

public class WarningNoSolvedDetailBindingImpl extends WarningNoSolvedDetailBinding {

    /**
     * Describes the one included layout: at root slot 0, layout_toolbar is bound at binding index
     * 10, which the constructor casts to ToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 is the size of the binding array and must match the 16 passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Maps layout ids to binding slots 11–15 so that views without binding expressions are
        // still found and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.tv_5, 14);
        sViewsWithIds.put(R.id.tv_6, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 0–8 of the binding array fill these private fields, and slot 9 (actionButton) goes to
     * the superclass, so changing the layout's view order means changing the indices in the
     * constructor too.
     */
    @NonNull
    private final TextView isSolvedText;
    @NonNull
    private final TextView ruleNameText;
    @NonNull
    private final TextView timeText2;
    @NonNull
    private final ImageView picView;
    @NonNull
    private final ConstraintLayout clickLayout;
    @NonNull
    private final TextView countText;
    @NonNull
    private final EditText reasonEdit;
    @NonNull
    private final EditText resultEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonEdittextandroidTextAtt = new InverseBindingListener() {
        // Runs when reasonEdit's text changes and copies the current text into
        // viewModel.handleCause; with no view model, or a null handleCause field, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.handleCause.get()
            //         is viewModel.handleCause.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VideoWarningNoSolvedDetailViewModel viewModel = mViewModel;
            // viewModel.handleCause
            ObservableField<String> viewModelHandleCause = null;
            // viewModel.handleCause != null
            boolean viewModelHandleCauseJavaLangObjectNull = false;



            // Reads mViewModel once into a local so that both null checks and the write use the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleCause = viewModel.handleCause;

                viewModelHandleCauseJavaLangObjectNull = (viewModelHandleCause) != (null);
                if (viewModelHandleCauseJavaLangObjectNull) {




                    viewModelHandleCause.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the reason listener: pushes resultEdit's text into viewModel.handleEffect under
     * the same two null checks.
     */
    private InverseBindingListener resultEdittextandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handleEffect.get()
            //         is viewModel.handleEffect.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(resultEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VideoWarningNoSolvedDetailViewModel viewModel = mViewModel;
            // viewModel.handleEffect
            ObservableField<String> viewModelHandleEffect = null;
            // viewModel.handleEffect != null
            boolean viewModelHandleEffectJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleEffect = viewModel.handleEffect;

                viewModelHandleEffectJavaLangObjectNull = (viewModelHandleEffect) != (null);
                if (viewModelHandleEffectJavaLangObjectNull) {




                    viewModelHandleEffect.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public WarningNoSolvedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WarningNoSolvedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching
        // localFieldIds 0–4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[9]
            , (ToolbarBinding) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Tags are cleared after each view is picked up so the layout's binding tags don't stay on
        // the views.
        this.actionButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.isSolvedText = (TextView) bindings[1];
        this.isSolvedText.setTag(null);
        this.ruleNameText = (TextView) bindings[2];
        this.ruleNameText.setTag(null);
        this.timeText2 = (TextView) bindings[3];
        this.timeText2.setTag(null);
        this.picView = (ImageView) bindings[4];
        this.picView.setTag(null);
        this.clickLayout = (ConstraintLayout) bindings[5];
        this.clickLayout.setTag(null);
        this.countText = (TextView) bindings[6];
        this.countText.setTag(null);
        this.reasonEdit = (EditText) bindings[7];
        this.reasonEdit.setTag(null);
        this.resultEdit = (EditText) bindings[8];
        this.resultEdit.setTag(null);
        // invalidateAll must come last, once every field is set, because it requests the first
        // full executeBindings pass over all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with only 0x80; since 0x80 appears in every mask
        // executeBindings tests, the next pass still refreshes every view and also attaches the
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has dirty bits or the included toolbar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 1 goes to setAdapter and 10 to setViewModel; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((VideoWarningNoSolvedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mAdapter.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable VideoWarningNoSolvedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xc8, 0xd0), so a new view model
        // refreshes all views that depend on it, but not the text watchers, which need 0x80.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same owner so its own bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 handleEffect, 1 handleCause, 3
        // entity, 4 workerCount; 2 is the included toolbar. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<VideoWarningDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkListSize((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the matching dirty bit and returns true to request a rebind; any other
     * fieldId is ignored. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelResult(ObservableField<String> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<VideoWarningDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkListSize(ObservableField<Integer> ViewModelWorkListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change that arrives while views are being
        // updated sets fresh bits, which the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHandleEffectGet = null;
        BindingCommand viewModelCommitCommand = null;
        BindingCommand viewModelOnImageCommand = null;
        String viewModelIsSolvedValue = null;
        String stringValueOf = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerCountGet = 0;
        boolean isUnSolved = false;
        int isUnSolvedViewModelEntityGetColorMainViewModelEntityGetColorTextWarningNoDealViewModelEntityGetColorMain = 0;
        BindingCommand viewModelChoosePersonCommand = null;
        Integer viewModelWorkerCountGet = null;
        String stringFormatWorker = null;
        String viewModelPic2 = null;
        String viewModelRuleName = null;
        String viewModelHandleCauseGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelTime = null;
        ObservableField<Integer> viewModelWorkerCount = null;
        boolean viewModelJavaLangObjectNull = false;
        VideoWarningDetailEntity viewModelEntity = null;
        int viewModelEntityIsSolved = 0;
        ObservableField<String> viewModelHandleEffect = null;
        VideoWarningNoSolvedDetailViewModel viewModel = mViewModel;
        ObservableField<VideoWarningDetailEntity> viewModelEntity1 = null;
        boolean viewModelWorkerCountGetIntValueGt0 = false;
        ObservableField<String> viewModelHandleCause = null;

        // 0xdb covers every bit that needs a value read from the view model (0x1, 0x2, 0x8, 0x10,
        // 0x40, 0x80); the 0x4 toolbar bit alone skips all reads.
        if ((dirtyFlags & 0xdbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.handleEffect
                    viewModelHandleEffect = null;
                if (viewModel != null) {
                    // read viewModel.handleEffect
                    viewModelHandleEffect = viewModel.handleEffect;
                }
                // Calling this again on each read moves the slot 0 listener to the current
                // handleEffect field, so replacing the field or the view model keeps change
                // tracking on the live object; null removes tracking.
                updateRegistration(0, viewModelHandleEffect);


                if (viewModelHandleEffect != null) {
                    // read viewModel.handleEffect.get()
                    viewModelHandleEffectGet = viewModelHandleEffect.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.handleCause
                viewModelHandleCause = null;
                if (viewModel != null) {
                    // read viewModel.handleCause
                    viewModelHandleCause = viewModel.handleCause;
                }
                updateRegistration(1, viewModelHandleCause);


                if (viewModelHandleCause != null) {
                    // read viewModel.handleCause.get()
                    viewModelHandleCauseGet = viewModelHandleCause.get();
                }
            }

            // Commands and the toolbar view model are plain fields, not observables, so they only
            // refresh when the view model itself changes (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.commitCommand
                    viewModelCommitCommand = viewModel.commitCommand;
                    // read viewModel.onImageCommand
                    viewModelOnImageCommand = viewModel.onImageCommand;
                    // read viewModel.choosePersonCommand
                    viewModelChoosePersonCommand = viewModel.choosePersonCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // With a null view model or entity, viewModelEntityIsSolved stays 0, so isUnSolved is
            // true and the status text gets text_warning_no_deal while the texts and picture are
            // set to null; for example, isSolved 1 gives the main color instead.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.entity
                    viewModelEntity1 = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                updateRegistration(3, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.isSolved
                    viewModelEntityIsSolved = viewModelEntity.getIsSolved();
                    // read viewModel.entity.isSolvedValue
                    viewModelIsSolvedValue = viewModelEntity.getIsSolvedValue();
                    // read viewModel.entity.pic2
                    viewModelPic2 = viewModelEntity.getPic2();
                    // read viewModel.entity.time
                    viewModelTime = viewModelEntity.getTime();
                    // read viewModel.entity.ruleName
                    viewModelRuleName = viewModelEntity.getRuleName();
                }


                // read viewModel.entity.isSolved == 0
                isUnSolved = (viewModelEntityIsSolved) == (0);

                if((dirtyFlags & 0xc8L) != 0) {
                    if(isUnSolved) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.entity.isSolved == 0 ? @color/text_warning_no_deal : @color/main
                isUnSolvedViewModelEntityGetColorMainViewModelEntityGetColorTextWarningNoDealViewModelEntityGetColorMain = ((isUnSolved) ? (getColorFromResource(isSolvedText, R.color.text_warning_no_deal)) : (getColorFromResource(isSolvedText, R.color.main)));
            }
            // safeUnbox turns a null workerCount into 0, so a missing count shows as "(0)" and is
            // hidden; a count of 3 gives the text "(3)" and makes countText visible.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.workerCount
                    viewModelWorkerCount = null;
                if (viewModel != null) {
                    // read viewModel.workerCount
                    viewModelWorkerCount = viewModel.workerCount;
                }
                updateRegistration(4, viewModelWorkerCount);


                if (viewModelWorkerCount != null) {
                    // read viewModel.workerCount.get()
                    viewModelWorkerCountGet = viewModelWorkerCount.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.workerCount.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerCountGet = ViewDataBinding.safeUnbox(viewModelWorkerCountGet);
                // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.workerCount.get()))
                stringValueOf = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerCountGet);


                // read ViewDataBinding.safeUnbox(viewModel.workerCount.get()) > 0
                viewModelWorkerCountGetIntValueGt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWorkerCountGet) > (0);


                // read "(" + String.valueOf(ViewDataBinding.safeUnbox(viewModel.workerCount.get()))
                stringFormatWorker = ("(") + (stringValueOf);


                // read ("(") + (String.valueOf(ViewDataBinding.safeUnbox(viewModel.workerCount.get()))) + (")")
                stringFormatWorker = stringFormatWorker + (")");
            }
        }
        // Click commands are passed with false as the last argument each time, and the toolbar
        // gets its own view model before executeBindingsOn runs it at the end.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.onClickCommand(this.actionButton, viewModelCommitCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.picView, viewModelOnImageCommand, false);
            BindingAdapters.onClickCommand(this.clickLayout, viewModelChoosePersonCommand, false);
        }
        // Every entity-derived view is written from the values collected above, including nulls
        // when no entity is present.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.isSolvedText, viewModelIsSolvedValue);
            this.isSolvedText.setTextColor(isUnSolvedViewModelEntityGetColorMainViewModelEntityGetColorTextWarningNoDealViewModelEntityGetColorMain);
            TextViewBindingAdapter.setText(this.ruleNameText, viewModelRuleName);
            TextViewBindingAdapter.setText(this.timeText2, viewModelTime);
            ImageBindingAdapter.setImageUri(this.picView, viewModelPic2, 0, false);
        }
        // Text and visibility change together so a hidden count never shows a stale number.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.countText, stringFormatWorker);
            BindingAdapters.isVisible(this.countText, viewModelWorkerCountGetIntValueGt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.reasonEdit, viewModelHandleCauseGet);
        }
        // 0x80 is set only by invalidateAll, so the inverse listeners are attached on a full pass
        // and not on every view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonEdittextandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.resultEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, resultEdittextandroidTextAtt);
        }
        // resultEdit's text is only pushed from the model when handleEffect, the view model, or
        // everything changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.resultEdit, viewModelHandleEffectGet);
        }
        // Runs the included toolbar's pending bindings inside this pass, after its view model was
        // set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.handleEffect
        flag 1 (0x2L): viewModel.handleCause
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.workerCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

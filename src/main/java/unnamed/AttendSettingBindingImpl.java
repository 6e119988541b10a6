/*
 * Binds the attendance-settings layout to an AttendSettingViewModel. It fills a location text, a
 * radius text, an attend-times text and an editable rate field, and wires click commands on five
 * views plus an included toolbar. Observable fields of the view model report changes through
 * onFieldChange, which ORs a bit into mDirtyFlags; setViewModel and invalidateAll set their own
 * bits and ask for a rebind. executeBindings snapshots and clears those bits under the lock,
 * rereads the values they cover, re-registers the observed fields and pushes the results into the
 * views, and finally runs the toolbar's own bindings. Text typed into the EditText flows back into
 * viewModel.rate through an inverse listener attached on the first full rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.attend_setting.AttendSettingViewModel;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

/**
 * 考勤设置
 */
public class AttendSettingBindingImpl extends ActivityAttendSettingBinding  {

    /**
     * Include table sized for 18 binding slots: the root, slot 0, embeds layout_toolbar, whose
     * binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by resource id rather than by tag; slots 11 to 17 are where the constructor
     * later reads them from the bindings array.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] { R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_1, 11);
        VIEWS_WITH_IDS.put(R.id.iv_1, 12);
        VIEWS_WITH_IDS.put(R.id.tv_2, 13);
        VIEWS_WITH_IDS.put(R.id.iv_2, 14);
        VIEWS_WITH_IDS.put(R.id.tv_3, 15);
        VIEWS_WITH_IDS.put(R.id.iv_3, 16);
        VIEWS_WITH_IDS.put(R.id.tv_4, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Inverse half of the two-way binding on settingInput: installed as the text watcher's change
     * callback on a full rebind, it copies the typed text into viewModel.rate. It does nothing
     * when the view model or its rate field is null, so text typed before setViewModel does not
     * reach the model.
     */
    private InverseBindingListener settingInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rate.get()
            //         is viewModel.rate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(settingInput);
            // viewModel
            AttendSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rate != null
            boolean viewModelRateJavaLangObjectNull = false;
            // viewModel.rate
            ObservableField<String> viewModelRate = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRate = viewModel.rate;

                viewModelRateJavaLangObjectNull = (viewModelRate) != (null);
                if (viewModelRateJavaLangObjectNull) {




                    // Setting rate fires slot 3's change event, so onChangeViewModelRate marks 0x8
                    // and the next pass writes the same text back; TextViewBindingAdapter.setText
                    // leaves an EditText holding equal text untouched, which stops the round trip
                    // from looping.
                    viewModelRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Bits:
     * 0x1 lng, 0x2 lat, 0x4 radius, 0x8 rate, 0x10 attendTimes, 0x20 view model, 0x40 full rebind,
     * 0x80/0x100 lng non-empty/empty branch.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included toolbar; it is registered as a contained binding in the constructor
     * and gets its view model and its pending bindings from this class's executeBindings.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the combined lng,lat text or the R.string.empty text; it is written only when a lng,
     * lat, view-model or full-rebind bit is set.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns an 18-element array in the slot order
     * set by INCLUDES and VIEWS_WITH_IDS.
     */
    public AttendSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * The 5 given to the super constructor is the number of local observable slots, matching slots
     * 0 to 4 in onFieldChange.
     */
    private AttendSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (EditText) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        // Tags on bound views are cleared once mapBindings has used them to find each view's slot.
        this.settingInput.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Comes last so the first full rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone drives every branch of executeBindings, since
                // each mask tested against the snapshot includes 0x40, so other pending bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding has unflushed bits or the toolbar reports its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel announces; any other id leaves
        // state untouched and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((AttendSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendSettingViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the rebind sees the new object; null
        // is allowed, and each field read in executeBindings is guarded against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every branch mask of executeBindings, so a new view model rereads
            // the commands, the toolbar view model and all five observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included toolbar shares it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateRegistration: 0 lng, 1 lat, 2 radius, 3 rate, 4 attendTimes.
        // An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLng((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLat((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadius((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRate((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimes((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored. The four
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelLng(ObservableField<java.lang.String> ViewModelLng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLat(ObservableField<java.lang.String> ViewModelLat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(ObservableField<java.lang.Integer> ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to attendTimes sets 0x10, which reruns just the 0x70 branch that formats the count
     * and the update of mboundView6.
     */
    private boolean onChangeViewModelTimes(ObservableField<java.lang.Integer> ViewModelTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch below tests the snapshot for its own input bits together with 0x20 (new view
     * model) and 0x40 (full rebind), so one changed field recomputes only the views that read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that arrives while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AttendSettingViewModel viewModel = mViewModel;
        // viewModel.onLocationClickCommand
        BindingCommand viewModelOnLocationClickCommand = null;
        // viewModel.onSubmitClickCommand
        BindingCommand viewModelOnSubmitClickCommand = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onRadiusClickCommand
        BindingCommand viewModelOnRadiusClickCommand = null;
        // viewModel.onTimesClickCommand
        BindingCommand viewModelOnTimesClickCommand = null;
        // viewModel.lng.get()
        java.lang.String viewModelLngGet = null;
        // StringUtils.isEmpty(viewModel.lng.get())
        boolean viewModelLngGetEmpty = false;
        // java.lang.String.valueOf(viewModel.radius.get())
        java.lang.String viewModelRadiusGetString = null;
        // viewModel.rate.get()
        java.lang.String viewModelRateGet = null;
        // java.lang.String.valueOf(viewModel.attendTimes.get())
        java.lang.String viewModelTimesGetString = null;

        // 0x7f covers bits 0x1 to 0x40; with none of them set, for example a snapshot of 0,
        // nothing is read and only the toolbar's bindings run at the end.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands and the toolbar view model are plain fields, so they are reread only when
            // the view model object changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLocationClickCommand
                        viewModelOnLocationClickCommand = viewModel.onLocationClickCommand;
                        // read viewModel.onSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.onSubmitClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRadiusClickCommand
                        viewModelOnRadiusClickCommand = viewModel.onRadiusClickCommand;
                        // read viewModel.onTimesClickCommand
                        viewModelOnTimesClickCommand = viewModel.onTimesClickCommand;
                    }
            }
            // 0x63 combines the lng, lat, view-model and full-rebind bits, so a lat change also
            // rereads lng to decide how the location text is built.
            if ((dirtyFlags & 0x63L) != 0) {
                    // viewModel.lng
                    ObservableField<java.lang.String> viewModelLng = null;

                    if (viewModel != null) {
                        // read viewModel.lng
                        viewModelLng = viewModel.lng;
                    }
                    // Re-registering slot 0 with the current field, or with null, moves the change
                    // listener to whichever ObservableField the current view model holds.
                    updateRegistration(0, viewModelLng);


                    if (viewModelLng != null) {
                        // read viewModel.lng.get()
                        viewModelLngGet = viewModelLng.get();
                    }


                    // read StringUtils.isEmpty(viewModel.lng.get())
                    viewModelLngGetEmpty = StringUtils.isEmpty(viewModelLngGet);
                // Exactly one of the derived bits 0x80 or 0x100 is added to the local snapshot to
                // pick how the location text is built below; neither is written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelLngGetEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // viewModel.radius
                    ObservableField<java.lang.Integer> viewModelRadius = null;

                    if (viewModel != null) {
                        // read viewModel.radius
                        viewModelRadius = viewModel.radius;
                    }
                    // safeUnbox turns a null Integer into 0, so a missing or unset radius shows
                    // "0"; a radius of 150 shows "150".
                    updateRegistration(2, viewModelRadius);


                    // read java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModel.radius.get()))
                    viewModelRadiusGetString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelRadius != null ? viewModelRadius.get() : null));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // viewModel.rate
                    ObservableField<java.lang.String> viewModelRate = null;

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    // Rate is already a String, so it goes to the EditText unconverted, null
                    // included.
                    updateRegistration(3, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // viewModel.attendTimes
                    ObservableField<java.lang.Integer> viewModelTimes = null;

                    if (viewModel != null) {
                        // read viewModel.attendTimes
                        viewModelTimes = viewModel.attendTimes;
                    }
                    // Same pattern as radius: a null attendTimes yields "0" and 3 yields "3".
                    updateRegistration(4, viewModelTimes);


                    // read java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModel.attendTimes.get()))
                    viewModelTimesGetString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTimes != null ? viewModelTimes.get() : null));
            }
        }
        // "lng,lat" with six decimals each, or the empty text when lng is empty
        java.lang.String lngLatText = null;
        // Reached only when lng was just read as non-empty; both lng and lat must then hold
        // numeric text for Double.parseDouble. For example, lng "121.5" and lat "31.2" each go
        // through StringUtils.get6Wei and are joined with a comma.
        if ((dirtyFlags & 0x80L) != 0) {
            double viewModelLngGetDouble = java.lang.Double.parseDouble(viewModelLngGet);
            // viewModel.lat
            ObservableField<java.lang.String> viewModelLat = null;

            if (viewModel != null) {
                // read viewModel.lat
                viewModelLat = viewModel.lat;
            }
            // Slot 1 is re-registered on this branch alone, so lat's listener follows a new view
            // model only while lng is non-empty.
            updateRegistration(1, viewModelLat);
            java.lang.String lngText = StringUtils.get6Wei(viewModelLngGetDouble);
            java.lang.String viewModelLatGet = viewModelLat != null ? viewModelLat.get() : null;
            lngLatText = lngText + (",") + StringUtils.get6Wei(java.lang.Double.parseDouble(viewModelLatGet));
        }
        // When lng is empty the resource string replaces the text; outside the 0x63 case the value
        // goes unused, because mboundView2 is written only under that same mask.
        if ((dirtyFlags & 0x63L) != 0) {
            if (viewModelLngGetEmpty) {
                // read R.string.empty
                lngLatText = this.mboundView2.getResources().getString(R.string.empty);
            }
        }
        else {
            lngLatText = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.settingInput, viewModelRateGet);
        }
        // The watcher carrying the inverse listener is attached on full rebinds, such as the one
        // the constructor's invalidateAll schedules, not on every rate change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.settingInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, settingInputandroidTextAttrChanged);
        }
        // Click commands and the toolbar view model are refreshed together; a null view model
        // hands null commands to every click binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView1, viewModelOnLocationClickCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelOnRadiusClickCommand, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelOnTimesClickCommand, false);
            BindingAdapters.onClickCommand(this.mboundView7, viewModelOnRadiusClickCommand, false);
            BindingAdapters.onClickCommand(this.mboundView9, viewModelOnSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, lngLatText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRadiusGetString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimesGetString);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
}

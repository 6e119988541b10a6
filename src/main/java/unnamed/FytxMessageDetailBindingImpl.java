/*
 * Writes one person record from viewModel.personInfo into twelve views and hands the toolbar view
 * model to an included toolbar binding. setViewModel, invalidateAll and changes to the observed
 * personInfo field each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits, reads the model and updates only the views the bits cover. While it runs
 * it sets extra bits in a local copy to record which trip and health code tests passed, and uses
 * them to pick text and colour.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BigScreenPersonEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.message.tztx.FytxMessageDetailViewModel;

/**
 * Shows one BigScreenPersonEntity from viewModel.personInfo in twelve text and image views, plus
 * an included toolbar. Most values are shown as given. The trip and health codes also get their
 * text and colour by comparing them against string resources.
 */
public class FytxMessageDetailBindingImpl extends FytxMessageDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: 0 is the root container, 1 to 12 the bound views, and 13 the
        // binding of the layout_toolbar include placed inside slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // No extra views are mapped by id, so only the tagged views and the include fill the
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included toolbar layout, not a view; this class forwards invalidation, the
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final ToolbarBinding mboundView0;

    // 0x1: viewModel.personInfo changed, 0x2: viewModel set, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    public FytxMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the fourteen views and the toolbar binding
        // in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FytxMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for viewModel.personInfo.
        super(bindingComponent, root, 1
        );
        // setContainedBinding makes this binding the toolbar's parent, so the toolbar's rebind
        // requests go through this binding.
        this.mboundView0 = (ToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view frees the tag for other uses;
        // the same is done for every bound view below.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits: 0x4 alone covers every view, because each test in
        // executeBindings uses a mask (0x7 or 0x6) that contains 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so a full refresh also reaches the toolbar
        // views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts even when this binding has nothing pending itself.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and it must carry a FytxMessageDetailViewModel or null or the
        // cast throws ClassCastException; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((FytxMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FytxMessageDetailViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // runs reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 10, the same id setVariable accepts, because mViewModel is
        // @Bindable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, registered in executeBindings on viewModel.personInfo;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonentity((android.databinding.ObservableField<com.obderix.mvvm.entity.BigScreenPersonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonentity(android.databinding.ObservableField<com.obderix.mvvm.entity.BigScreenPersonEntity> ViewModelPersonentity, int fieldId) {
        // fieldId 0 means the observable's value itself changed. Returning true makes the base
        // class schedule a rebind, while false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model reference.
        FytxMessageDetailViewModel viewModel = mViewModel;
        // Nonzero when personInfo changed, the model was set or everything was invalidated; every
        // person-derived value is recomputed only then.
        long personDirty = dirtyFlags & 0x7L;
        BigScreenPersonEntity person;
        String direct;
        String tripCode;
        boolean photoVisible;
        boolean tripCodeIsNull;
        boolean healthCodeIsNull;
        boolean photoMissing;
        boolean tripCodeIsRed;
        String idcard;
        String phone;
        boolean healthCodeIsRed;
        BindingCommand photoCommand;
        String photoPath;
        String ageText;
        String personTypeName;
        String username;
        String recordTime;
        ToolbarViewModel toolbarViewModel;
        String sex;
        ObservableField<BigScreenPersonEntity> personField;
        String healthCode;
        if (personDirty != 0) {
            if (viewModel != null) {
                personField = viewModel.personInfo;
            } else {
                personField = null;
            }
            // Points observed slot 0 at the current personInfo field, so a later set() on it
            // reaches onFieldChange; with a null model the slot observes null.
            updateRegistration(0, personField);
            if (personField != null) {
                person = personField.get();
            } else {
                person = null;
            }
            int age;
            // A null model, null field or null entity all fall back to null strings and age 0,
            // which is shown as the text "0".
            if (person != null) {
                direct = person.getDirect();
                tripCode = person.getTripCode();
                personTypeName = person.getPersonTypeName();
                healthCode = person.getHealthCode();
                recordTime = person.getRecordTime();
                username = person.getUsername();
                age = person.getAge();
                photoPath = person.getPhotoPath();
                sex = person.getSex();
                idcard = person.getIdcard();
                phone = person.getPhone();
            } else {
                tripCode = null;
                healthCode = null;
                direct = null;
                personTypeName = null;
                recordTime = null;
                username = null;
                photoPath = null;
                sex = null;
                idcard = null;
                phone = null;
                age = 0;
            }
            tripCodeIsNull = tripCode == null;
            healthCodeIsNull = healthCode == null;
            ageText = String.valueOf(age);
            // photoVisible and photoMissing are always opposites, so exactly one of the image in
            // slot 11 and the text in slot 12 is shown.
            photoMissing = photoPath == null;
            photoVisible = photoPath != null;
            if (personDirty != 0) {
                // From here on the local dirtyFlags also records outcomes: 0x80/0x100 trip code
                // present or null, 0x800/0x1000 health code present or null, 0x20/0x40 trip code
                // not red or red, 0x200/0x400 health code not red or red. Later, 0x8/0x10,
                // 0x8000/0x10000 and 0x2000/0x4000 add the green and yellow results. None of these
                // bits reach mDirtyFlags.
                if (tripCodeIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (healthCodeIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (tripCode != null) {
                // Exact, case-sensitive match against the xingcheng_red string resource; a null
                // trip code is never red.
                tripCodeIsRed = tripCode.equals(this.mboundView8.getResources().getString(R.string.xingcheng_red));
            } else {
                tripCodeIsRed = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (tripCodeIsRed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (healthCode != null) {
                healthCodeIsRed = healthCode.equals(this.mboundView7.getResources().getString(R.string.attend_is_red));
            } else {
                healthCodeIsRed = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (healthCodeIsRed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The toolbar model and photo command are read only when the model was set or
            // everything was invalidated (0x2 or 0x4), not on a personInfo change alone.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                photoCommand = viewModel.photoCommand;
            } else {
                photoCommand = null;
                toolbarViewModel = null;
            }
        } else {
            // Nothing person-related is dirty; these defaults are never written to views, because
            // every write below is gated on the same bits.
            photoCommand = null;
            tripCode = null;
            username = null;
            sex = null;
            photoPath = null;
            toolbarViewModel = null;
            direct = null;
            person = null;
            personField = null;
            healthCode = null;
            recordTime = null;
            personTypeName = null;
            ageText = null;
            idcard = null;
            phone = null;
            tripCodeIsRed = false;
            healthCodeIsRed = false;
            photoVisible = false;
            tripCodeIsNull = false;
            healthCodeIsNull = false;
            photoMissing = false;
        }
        // A null trip code shows the xingcheng_no string, and any other value is shown as is.
        // Example: a person whose trip code is null gets the text xingcheng_no and, being neither
        // red nor green, the colour text_33.
        String tripCodeText = (dirtyFlags & 0x7L) != 0 ? tripCodeIsNull ? this.mboundView8.getResources().getString(R.string.xingcheng_no) : tripCode : null;
        // trip code text colour: green or default unless red
        long tripNotRedDirty = dirtyFlags & 0x20L;
        int tripCodeColor;
        // Runs only when the trip code is not red (0x20): green gets R.color.green and anything
        // else text_33. A red code skips this block and gets red below.
        if (tripNotRedDirty != 0) {
            boolean tripCodeIsGreen;
            if (tripCode != null) {
                tripCodeIsGreen = tripCode.equals(this.mboundView8.getResources().getString(R.string.xingcheng_green));
            } else {
                tripCodeIsGreen = false;
            }
            if (tripNotRedDirty != 0) {
                if (tripCodeIsGreen) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            tripCodeColor = getColorFromResource(this.mboundView8, tripCodeIsGreen ? R.color.green : R.color.text_33);
        } else {
            tripCodeColor = 0;
        }
        boolean healthCodeIsYellow;
        // Entered when the health code is non-null (0x800) or not red (0x200). It rereads
        // personInfo and the health code, which give the same values as above in this pass, then
        // tests for yellow only in the not-red case.
        if ((0xa00L & dirtyFlags) != 0) {
            if (viewModel != null) {
                personField = viewModel.personInfo;
            }
            updateRegistration(0, personField);
            if (personField != null) {
                person = personField.get();
            }
            if (person != null) {
                healthCode = person.getHealthCode();
            }
            long healthNotRedDirty = dirtyFlags & 0x200L;
            if (healthNotRedDirty != 0) {
                if (healthCode != null) {
                    healthCodeIsYellow = healthCode.equals(this.mboundView7.getResources().getString(R.string.attend_is_yellow));
                } else {
                    healthCodeIsYellow = false;
                }
                if (healthNotRedDirty != 0) {
                    if (healthCodeIsYellow) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                healthCodeIsYellow = false;
            }
        } else {
            healthCodeIsYellow = false;
        }
        String healthCodeText;
        if ((dirtyFlags & 0x7L) != 0) {
            // Red overrides the colour chosen above, so trip colour precedence is red, then green,
            // then text_33.
            if (tripCodeIsRed) {
                tripCodeColor = getColorFromResource(this.mboundView8, R.color.red);
            }
            healthCodeText = healthCodeIsNull ? this.mboundView7.getResources().getString(R.string.attend_is_no) : healthCode;
        } else {
            healthCodeText = null;
            tripCodeColor = 0;
        }
        // health code text colour: red, then yellow, then green or default
        long healthNotYellowDirty = dirtyFlags & 0x8000L;
        int healthCodeColor;
        // Reached only when the health code is neither red nor yellow, since 0x8000 is set only
        // inside the not-red branch.
        if (healthNotYellowDirty != 0) {
            boolean healthCodeIsGreen;
            if (healthCode != null) {
                healthCodeIsGreen = healthCode.equals(this.mboundView7.getResources().getString(R.string.attend_is_green));
            } else {
                healthCodeIsGreen = false;
            }
            if (healthNotYellowDirty != 0) {
                if (healthCodeIsGreen) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            healthCodeColor = getColorFromResource(this.mboundView7, healthCodeIsGreen ? R.color.green : R.color.text_33);
        } else {
            healthCodeColor = 0;
        }
        // Yellow replaces the green or default colour. In the red case 0x200 is clear, so the
        // colour is reset to 0 here and set to red next.
        if ((dirtyFlags & 0x200L) != 0) {
            if (healthCodeIsYellow) {
                healthCodeColor = getColorFromResource(this.mboundView7, R.color.yellow);
            }
        } else {
            healthCodeColor = 0;
        }
        long personDirtyAfter = 0x7L & dirtyFlags;
        // Red is applied last. Example: a health code equal to attend_is_red sets 0x400, skips the
        // yellow and green tests and ends as R.color.red, while a null health code shows
        // attend_is_no in text_33.
        if (personDirtyAfter != 0) {
            if (healthCodeIsRed) {
                healthCodeColor = getColorFromResource(this.mboundView7, R.color.red);
            }
        } else {
            healthCodeColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only on 0x2 or 0x4, so a personInfo change alone leaves the toolbar model
            // and the photo click command untouched.
            this.mboundView0.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView11, photoCommand, false);
        }
        // All twelve views are written together whenever any person-related bit is set, even if
        // only one value changed.
        if (personDirtyAfter != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, username);
            TextViewBindingAdapter.setText(this.mboundView10, direct);
            BindingAdapters.isVisible(this.mboundView11, photoVisible);
            ImageBindingAdapter.setImageUri(this.mboundView11, photoPath, R.color.text_cc, false);
            BindingAdapters.isVisible(this.mboundView12, photoMissing);
            TextViewBindingAdapter.setText(this.mboundView2, sex);
            TextViewBindingAdapter.setText(this.mboundView3, ageText);
            TextViewBindingAdapter.setText(this.mboundView4, idcard);
            TextViewBindingAdapter.setText(this.mboundView5, personTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, phone);
            TextViewBindingAdapter.setText(this.mboundView7, healthCodeText);
            this.mboundView7.setTextColor(healthCodeColor);
            TextViewBindingAdapter.setText(this.mboundView8, tripCodeText);
            this.mboundView8.setTextColor(tripCodeColor);
            TextViewBindingAdapter.setText(this.mboundView9, recordTime);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was
        // handed over above.
        executeBindingsOn(mboundView0);
    }
}

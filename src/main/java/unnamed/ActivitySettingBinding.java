/*
 * Declares the holder of bound views for the activity_setting layout. Its final fields keep the
 * included toolbar's binding, a button, an avatar image, a version row and a version text, and
 * viewModel keeps the SettingViewModel that a subclass's setViewModel assigns. Every static
 * inflate and bind overload resolves to R.layout.activity_setting. Each one supplies
 * DataBindingUtil's default component when none is passed and casts the library's result to this
 * type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.mine.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding
{
    @NonNull
    public final Button button;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout versionLayout;
    @NonNull
    public final TextView versionText;
    @Bindable
    protected SettingViewModel viewModel;

    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root,
                                     int localFieldCount, ToolbarBinding toolbar, Button button,
                                     ImageView avatarImage, RelativeLayout versionLayout,
                                     TextView versionText)
    {
        // The superclass is built first; localFieldCount tells it how many observable slots the
        // subclass will register later.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the container of the included toolbar binding, so the toolbar's
        // rebind requests are routed through this binding.
        setContainedBinding(this.toolbar);
        this.button = button;
        this.avatarImage = avatarImage;
        this.versionLayout = versionLayout;
        this.versionText = versionText;
    }

    /**
     * The subclass stores the model and schedules a rebind, so getViewModel returns null until
     * this has been called.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel()
    {
        return viewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Delegates to the four-argument overload and supplies the app-wide default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component)
    {
        // The cast holds only because this layout's binding class extends this type. parent may be
        // null, and attachToParent decides whether the inflated root is added to it.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting,
                parent, attachToParent, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component)
    {
        // Passes no parent and false, so the root comes back detached.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting,
                null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent component)
    {
        // Binds a view already inflated from activity_setting instead of inflating a new one.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}

/*
 * Declares the bindable adapter and UnloadDetailViewModel variables plus final references to the
 * unload-detail layout's toolbar include, five ImageViews, an HSSwipeRefreshLayout and eighteen
 * TextViews. A subclass implements the two setters, and the getters only return the stored fields.
 * The static inflate and bind overloads resolve R.layout.activity_unload_detail, and those without
 * a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.unload.UnloadDetailViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;

public abstract class UnloadDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * Both variables may be null; the subclass setter writes each field, and its getter reads it
     * back unchanged.
     */
    @Bindable
    protected UnloadDetailViewModel mViewModel;
    /**
     * Every view reference is final and assigned exactly once in the constructor, in the order of
     * its parameter list.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final HSSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvExtra;

    /**
     * Views are matched to fields purely by argument position, so reordering arguments of the same
     * type, such as the many TextViews, would swap references without any compile error.
     */
    protected UnloadDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar, ImageView ivBack, ImageView ivClose, ImageView ivShare, ImageView ivEdit
        , ImageView ivMore, HSSwipeRefreshLayout refreshLayout, TextView tvName, TextView tvCode
        , TextView tvType, TextView tvStatus, TextView tvDate, TextView tvAddress, TextView tvWeight
        , TextView tvCount, TextView tvRemark, TextView tvDriver, TextView tvPlate, TextView tvCompany
        , TextView tvStart, TextView tvEnd, TextView tvDuration, TextView tvTotal, TextView tvNote
        , TextView tvExtra) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivShare = ivShare;
        this.ivEdit = ivEdit;
        this.ivMore = ivMore;
        this.refreshLayout = refreshLayout;
        this.tvName = tvName;
        this.tvCode = tvCode;
        this.tvType = tvType;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvAddress = tvAddress;
        this.tvWeight = tvWeight;
        this.tvCount = tvCount;
        this.tvRemark = tvRemark;
        this.tvDriver = tvDriver;
        this.tvPlate = tvPlate;
        this.tvCompany = tvCompany;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvDuration = tvDuration;
        this.tvTotal = tvTotal;
        this.tvNote = tvNote;
        this.tvExtra = tvExtra;
    }

    /**
     * The setter is abstract; getAdapter returns mAdapter as it stands, null until something
     * assigns it.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable UnloadDetailViewModel ViewModel);
    @Nullable
    public UnloadDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UnloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UnloadDetailBinding)DataBindingUtil.<UnloadDetailBinding>inflate(inflater, R.layout.activity_unload_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UnloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return (UnloadDetailBinding)DataBindingUtil.<UnloadDetailBinding>inflate(inflater, R.layout.activity_unload_detail, null, false, bindingComponent);
    }
    public static UnloadDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UnloadDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UnloadDetailBinding)bind(bindingComponent, view, R.layout.activity_unload_detail);
    }
}

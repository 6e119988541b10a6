/*
 * Holds the found views of the tower crane detail screen as final fields. These are the included
 * toolbar binding, a swipe refresh layout, seven numbered image and text pairs, and text views for
 * the readings and the record details. Two bindable properties, the view model and the list
 * adapter, are set through abstract setters; a subclass implements those setters together with the
 * binding logic. The constructor receives every view already mapped and links the toolbar binding
 * as a child right after storing it.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base for activity_tower_crane_detail: the crane's live readings and state under the included
 * toolbar, with a swipe refresh and a menu list, bound to a TowerCraneDetailViewModel.
 */
public abstract class TowerCraneDetailBinding extends ViewDataBinding {

    /**
     * This field holds a binding of the included toolbar layout, not a plain view, so the
     * toolbar's own setters are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final HSSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvLoadData;
    @NonNull
    public final TextView tvObliqueAngleLr;
    @NonNull
    public final TextView tvEquipName;
    @NonNull
    public final TextView tvRadius;
    @NonNull
    public final TextView tvAngle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTop1;
    @NonNull
    public final TextView tvEquipCode;
    @NonNull
    public final TextView tvTop2;
    @NonNull
    public final TextView tvRecordCode;
    @NonNull
    public final TextView tvTop3;
    @NonNull
    public final TextView tvExeTime;
    @NonNull
    public final TextView tvTop4;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvWindSpeed;
    /**
     * Bindable, so assigning it through the subclass's setViewModel can notify listeners of this
     * property.
     */
    @Bindable
    protected TowerCraneDetailViewModel viewModel;
    /**
     * Kept apart from the view model, so the list adapter can be supplied or replaced on its own
     * through setAdapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    protected TowerCraneDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar
            , ImageView iv1
            , ImageView iv2
            , ImageView iv3
            , ImageView iv4
            , ImageView iv5
            , ImageView iv6
            , ImageView iv7
            , HSSwipeRefreshLayout refreshLayout
            , TextView tv1
            , TextView tv2
            , TextView tv3
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView tv7
            , TextView tvHeight
            , TextView tvLoadData
            , TextView tvObliqueAngleLr
            , TextView tvEquipName
            , TextView tvRadius
            , TextView tvAngle
            , TextView tvStatus
            , TextView tvTop1
            , TextView tvEquipCode
            , TextView tvTop2
            , TextView tvRecordCode
            , TextView tvTop3
            , TextView tvExeTime
            , TextView tvTop4
            , TextView tvUpdateTime
            , TextView tvPercent
            , TextView tvWindSpeed
    ) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so rebind requests from the
        // toolbar are passed up to this binding. It has to follow the assignment, because it reads
        // the field.
        setContainedBinding(this.toolbar);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.refreshLayout = refreshLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvHeight = tvHeight;
        this.tvLoadData = tvLoadData;
        this.tvObliqueAngleLr = tvObliqueAngleLr;
        this.tvEquipName = tvEquipName;
        this.tvRadius = tvRadius;
        this.tvAngle = tvAngle;
        this.tvStatus = tvStatus;
        this.tvTop1 = tvTop1;
        this.tvEquipCode = tvEquipCode;
        this.tvTop2 = tvTop2;
        this.tvRecordCode = tvRecordCode;
        this.tvTop3 = tvTop3;
        this.tvExeTime = tvExeTime;
        this.tvTop4 = tvTop4;
        this.tvUpdateTime = tvUpdateTime;
        this.tvPercent = tvPercent;
        this.tvWindSpeed = tvWindSpeed;
    }

    /**
     * Both setters are abstract: storing the value and scheduling the rebind are left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable TowerCraneDetailViewModel viewModel);

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
}

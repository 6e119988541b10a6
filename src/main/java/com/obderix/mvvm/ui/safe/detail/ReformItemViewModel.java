/*
 * Wraps one rectification result for a nested list. The constructor copies the result and the
 * rectifier's name into observable fields, then builds one child item per photo address and one
 * per audit record. Each child gets both the screen view model and this item, so its row can reach
 * its own result. Position and size are read live from the screen's result list, so they follow
 * its reloads.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AuditsDTO;
import com.obderix.mvvm.entity.ReformsDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One rectification result of the question: who rectified, when, the result text, its photos and
 * the checks made on it.
 */
public class ReformItemViewModel extends ItemViewModel<SafeDetail1ViewModel> {

    public ObservableField<ReformsDTO> entity = new ObservableField<>();
    public ObservableField<String> reformRealName = new ObservableField<>();

    public ObservableList<ReformPicItemViewModel> picObservableList = new ObservableArrayList<>();
    public ItemBinding<ReformPicItemViewModel> picItemBinding = ItemBinding.of(10, R.layout.item_qs_detail_pic2);
    public ObservableList<AuditItemViewModel> checkObservableList = new ObservableArrayList<>();
    public ItemBinding<AuditItemViewModel> checkItemBinding = ItemBinding.of(10, R.layout.item_qs_detail_check);

    public ReformItemViewModel(@NonNull SafeDetail1ViewModel viewModel, ReformsDTO reform, String realName) {
        super(viewModel);
        entity.set(reform);
        reformRealName.set(realName);
        // A result with a null photo or audit array just leaves that nested list empty.
        if (reform.getReformImgs() != null) {
            for (String url : reform.getReformImgs()) {
                picObservableList.add(new ReformPicItemViewModel(viewModel, this, url));
            }
        }
        if (reform.getAudits() != null) {
            for (AuditsDTO audit : reform.getAudits()) {
                checkObservableList.add(new AuditItemViewModel(viewModel, this, audit));
            }
        }
    }

    /**
     * This is the index in the screen's result list: the second of three results gives 1 and a
     * size of 3. An item dropped by a reload gives -1.
     */
    public int getPosition() {
        return viewModel.resultObservableList.indexOf(this);
    }

    public int getSize() {
        return viewModel.resultObservableList.size();
    }
}

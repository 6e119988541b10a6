/*
 * Wraps one company entry as a list row, holding it in an observable field for its item layout and
 * keeping a reference to the owning CompanyViewModel.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.databinding.ObservableField;

import com.obderix.mvvm.entity.CompanyListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CompanyItemViewModel extends ItemViewModel<CompanyViewModel> {
    public ObservableField<CompanyListEntity> companyEntity = new ObservableField<>();
    public CompanyItemViewModel(CompanyViewModel viewModel, CompanyListEntity entity) {
        super(viewModel);
        this.companyEntity.set(entity);
    }
}

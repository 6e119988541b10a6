// Stand-in for the MVVMHabit library's BaseModel: the base of a view model's data source
// (the app's AppDataManager); onCleared is called when the owning view model is cleared.
package me.goldze.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }

    public void onCleared() {
    }
}

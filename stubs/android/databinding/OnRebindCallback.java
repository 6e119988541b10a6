// Stand-in for the data-binding runtime's OnRebindCallback: told before and after a binding runs its
// pending bindings; a false from onPreBind cancels that pass.
package android.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}

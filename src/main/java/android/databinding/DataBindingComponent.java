package android.databinding;

/**
 * The component handed to every binding of this app. The app declares no instance binding
 * adapters, so it has no getters; bindings receive null unless a default is set.
 */
public interface DataBindingComponent {
}

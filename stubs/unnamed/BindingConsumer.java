package unnamed;

/**
 * Stand-in for the MVVMHabit library's binding.command.BindingConsumer: a command's action that
 * receives the value the view reports (a checked state, a focus change, a selected item).
 */
public interface BindingConsumer<T> {
    void call(T t);
}

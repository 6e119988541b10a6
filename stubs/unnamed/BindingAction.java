package unnamed;

/**
 * Stand-in for the MVVMHabit library's binding.command.BindingAction: a command's action that
 * takes no value.
 */
public interface BindingAction {
    void call();
}

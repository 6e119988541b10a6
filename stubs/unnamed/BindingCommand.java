package unnamed;

/**
 * Stand-in for the MVVMHabit library's binding.command.BindingCommand: what a layout binds to a
 * view event. It runs either an action without a value or a consumer of the event's value.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action without a value. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the view's value to the consumer. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}

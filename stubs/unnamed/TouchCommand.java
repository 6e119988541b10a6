package unnamed;

/**
 * Stand-in for the MVVMHabit library's response command (binding.command), under the name the code
 * uses: a command that receives the view's value and answers with a result, e.g. a touch listener
 * that gets the MotionEvent and says whether it consumed it.
 */
public class TouchCommand<T, R> {

    public interface Function<T, R> {
        R call(T t);
    }

    private final Function<T, R> function;

    public TouchCommand(Function<T, R> function) {
        this.function = function;
    }

    public R execute(T parameter) {
        return function != null ? function.call(parameter) : null;
    }
}

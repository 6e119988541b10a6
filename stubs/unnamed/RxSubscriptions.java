package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the MVVMHabit library's RxSubscriptions: keeps RxBus subscriptions app-wide;
 * remove() disposes of one when its screen goes away.
 */
public class RxSubscriptions {

    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * Disposes of the subscription, whether or not add() was given it (several screens keep theirs
     * only in a field and hand it here when they go away).
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
            disposable.dispose();
        }
    }
}

/*
 * Stand-in for the Nucleus5 library (nucleus5.*), which no registry serves: only the members this
 * app calls, written from its callers.
 */
package nucleus5.presenter.delivery;

import io.reactivex.Notification;
import io.reactivex.functions.BiConsumer;

/**
 * One result of a request together with the view it is delivered to.
 */
public final class Delivery<View, T> {

    private final View view;
    private final Notification<T> notification;

    public Delivery(View view, Notification<T> notification) {
        this.view = view;
        this.notification = notification;
    }

    /**
     * Hands a value to onNext or an error to onError; a source that completed empty calls neither.
     */
    public void split(BiConsumer<View, T> onNext, BiConsumer<View, Throwable> onError) throws Exception {
        if (notification.isOnNext()) {
            onNext.accept(view, notification.getValue());
        } else if (notification.isOnError() && onError != null) {
            onError.accept(view, notification.getError());
        }
    }
}

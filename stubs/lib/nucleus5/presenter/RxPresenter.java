/*
 * Stand-in for the Nucleus5 library (nucleus5.*), which no registry serves: only the members this
 * app calls, written from its callers.
 */
package nucleus5.presenter;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import nucleus5.presenter.delivery.Delivery;

/**
 * A presenter whose requests hand their result to the view once one is attached.
 */
public class RxPresenter<View> extends Presenter<View> {

    /** The attached view, or an empty array while none is; completes when the presenter dies. */
    private final BehaviorSubject<Object[]> views = BehaviorSubject.createDefault(new Object[0]);

    @Override
    protected void onTakeView(View view) {
        views.onNext(new Object[]{view});
    }

    @Override
    protected void onDropView() {
        views.onNext(new Object[0]);
    }

    @Override
    protected void onDestroy() {
        views.onComplete();
    }

    /**
     * Takes the first value or error of the source and delivers it once, together with the view,
     * as soon as a view is attached. Nothing is delivered after the presenter is destroyed.
     */
    @SuppressWarnings("unchecked")
    public <T> ObservableTransformer<T, Delivery<View, T>> deliverFirst() {
        return source -> source.materialize().take(1)
                .switchMap(notification -> views.filter(view -> view.length > 0).take(1)
                        .map(view -> new Delivery<>((View) view[0], notification)));
    }
}

/*
 * Stand-in for the Nucleus5 library (nucleus5.*), which no registry serves: only the members this
 * app calls, written from its callers.
 */
package nucleus5.view;

import android.support.v7.app.AppCompatActivity;

import nucleus5.factory.RequiresPresenter;
import nucleus5.presenter.Presenter;

/**
 * An activity that creates the presenter named by its @RequiresPresenter, attaches itself to it
 * while resumed and destroys it with the activity.
 */
public abstract class NucleusAppCompatActivity<P extends Presenter> extends AppCompatActivity {

    private P presenter;
    private boolean presenterCreated;

    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (!presenterCreated) {
            presenterCreated = true;
            RequiresPresenter annotation = getClass().getAnnotation(RequiresPresenter.class);
            if (annotation != null) {
                try {
                    presenter = (P) annotation.value().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) presenter.takeView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) presenter.dropView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null && !isChangingConfigurations()) {
            presenter.destroy();
            presenter = null;
        }
    }
}

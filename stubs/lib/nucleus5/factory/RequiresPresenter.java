/*
 * Stand-in for the Nucleus5 library (nucleus5.*), which no registry serves: only the members this
 * app calls, written from its callers.
 */
package nucleus5.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nucleus5.presenter.Presenter;

/**
 * Names the presenter class a view creates (by its public no-argument constructor).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresPresenter {
    Class<? extends Presenter> value();
}

/*
 * Stand-in for the Nucleus5 library (nucleus5.*), which no registry serves: only the members this
 * app calls, written from its callers. A presenter outlives its view; the view is attached while
 * the activity is resumed.
 */
package nucleus5.presenter;

public class Presenter<View> {

    private View view;

    protected void onTakeView(View view) {
    }

    protected void onDropView() {
    }

    protected void onDestroy() {
    }

    public final void takeView(View view) {
        this.view = view;
        onTakeView(view);
    }

    public final void dropView() {
        onDropView();
        view = null;
    }

    public final void destroy() {
        onDestroy();
    }

    public final View getView() {
        return view;
    }
}

/*
 * Declares two no-argument callbacks that implementers must both supply.
 */
package android.support.v4;

public interface StateListener {

    void onStateOpened();

    void onStateClosed();
}

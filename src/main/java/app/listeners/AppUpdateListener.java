/*
 * A generic callback that receives each new state of type StateT.
 */
package app.listeners;

public interface AppUpdateListener<StateT> {
    void onStateUpdate(StateT state);
}

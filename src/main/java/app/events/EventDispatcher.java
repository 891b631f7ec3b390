/*
 * Declares only the nested Event type, whose listener is passed as a plain Object.
 */
package app.events;

/**
 * Events handed to listeners one at a time.
 */
public interface EventDispatcher {
    /** One event; sendTo hands it to a listener. */
    interface Event {
        void sendTo(Object listener);
    }
}

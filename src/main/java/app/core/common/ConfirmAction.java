/*
 * A no-argument, no-result action interface that a lambda can implement.
 */
package app.core.common;

public interface ConfirmAction {
    void run();
}

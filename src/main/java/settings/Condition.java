/*
 * A yes or no test that VisibilityGroup reads each time it applies visibility.
 */
package settings;

public interface Condition {
    boolean getBoolValue ();
}

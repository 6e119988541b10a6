/*
 * Declares one callback that receives an extra's name and its source object.
 */
package unnamed;

public interface ExtraProcessor {
    void processExtra(String extraName, Object source);
}

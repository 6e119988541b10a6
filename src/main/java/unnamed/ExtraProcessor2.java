package unnamed;

/**
 * Called with a target object and one key and value pair.
 */
public interface ExtraProcessor2 extends BaseProcessor {
    void processExtra(Object object, String key, Object val);
}

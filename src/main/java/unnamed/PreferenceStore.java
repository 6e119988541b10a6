package unnamed;

import java.lang.reflect.Type;

/**
 * Adds key-based storing and type lookup on top of BaseProcessor.
 */
public interface PreferenceStore extends BaseProcessor {

    void apply(String key, Object value);

    Type getType(String key);
}

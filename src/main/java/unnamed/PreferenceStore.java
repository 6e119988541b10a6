package unnamed;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

/**
 * Adds key-based storing and type lookup on top of ParseProcess.
 */
public interface PreferenceStore extends ParseProcess {

    void apply(String key, Object value);

    Type getType(String key);
}

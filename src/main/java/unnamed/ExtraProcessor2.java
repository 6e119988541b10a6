/*
 * A fastjson ParseProcess that adds a callback taking an object, a String key and a value.
 */
package unnamed;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

public interface ExtraProcessor2 extends ParseProcess {
    void processExtra(Object object, String key, Object val);
}

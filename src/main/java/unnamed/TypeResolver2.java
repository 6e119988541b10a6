/*
 * Fastjson parse process that resolves an element plus tag to a Type.
 */
package unnamed;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

public interface TypeResolver2 extends ParseProcess {
  Type resolve(Object element, String tag);
}

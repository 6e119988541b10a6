package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver2 extends BaseProcessor {
  /**
   * Gives the reflective Type for element under the given tag.
   */
  Type resolve(Object element, String tag);
}

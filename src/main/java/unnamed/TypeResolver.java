package unnamed;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

/**
 * 类型解析器接口。
 */
public interface TypeResolver extends ParseProcess {
    /**
     * 根据扩展对象获取扩展类型。
     */
    Type getExtraType(Object inTarget, String key);
}

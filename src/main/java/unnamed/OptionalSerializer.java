/*
 * Converts between JSON and the four java.util optional types through fastjson. On reading, the
 * requested type picks the branch: OptionalInt, OptionalLong and OptionalDouble parse a boxed
 * number, and every other type is treated as Optional and parsed as its unwrapped element type. On
 * writing, a present value is emitted as the bare value and an absent one as JSON null, so an
 * empty optional and a null reference look the same in the output. The one INSTANCE serves both
 * directions and holds no state between calls.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

public class OptionalSerializer implements TypedDeserializer, ObjectSerializer {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every read and
     * write.
     */
    public static OptionalSerializer INSTANCE = new OptionalSerializer();

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        // Dispatch is by identity against Class objects, so only these exact classes match; a
        // parameterized type such as Optional<String> is never equal to them and falls through to
        // the last branch.
        if (type == OptionalInt.class) {
            // Parsed as a boxed value, then passed through the TypeUtils cast. A null result gives
            // the empty form; the long and double branches follow the same rule.
            Integer intObj = TypeUtils.castToInt(parser.parseObject(Integer.class));
            if (intObj == null) {
                return (T) OptionalInt.empty();
            }
            return (T) OptionalInt.of(intObj.intValue());
        }

        if (type == OptionalLong.class) {
            Long longObj = TypeUtils.castToLong(parser.parseObject(Long.class));
            if (longObj == null) {
                return (T) OptionalLong.empty();
            }
            return (T) OptionalLong.of(longObj.longValue());
        }

        if (type == OptionalDouble.class) {
            Double doubleObj = TypeUtils.castToDouble(parser.parseObject(Double.class));
            if (doubleObj == null) {
                return (T) OptionalDouble.empty();
            }
            return (T) OptionalDouble.of(doubleObj.doubleValue());
        }

        // The element type comes from TypeUtils.unwrapOptional. A JSON null yields
        // Optional.empty(), never Optional.of(null).
        Object value = parser.parseObject(TypeUtils.unwrapOptional(type));
        if (value == null) {
            return (T) Optional.empty();
        }
        return (T) Optional.of(value);
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // A null reference, as opposed to an empty optional, is written as null before the
        // instanceof chain is reached.
        if (object == null) {
            serializer.writeNull();
            return;
        }

        if (object instanceof Optional) {
            Optional option = (Optional) object;
            if (option.isPresent()) {
                // Delegates to the serializer, so the element is written by whatever serializer
                // handles its runtime class; for example, an Optional holding a String comes out
                // as a quoted string.
                serializer.write(option.get());
            } else {
                serializer.write((Object) null);
            }
        } else if (object instanceof OptionalDouble) {
            OptionalDouble option = (OptionalDouble) object;
            if (option.isPresent()) {
                serializer.write(option.getAsDouble());
            } else {
                serializer.writeNull();
            }
        } else if (object instanceof OptionalInt) {
            OptionalInt option = (OptionalInt) object;
            if (option.isPresent()) {
                // Int and long values go straight to the output writer as JSON numbers, with no
                // serializer lookup; the double branch goes through serializer.write instead.
                serializer.out.writeInt(option.getAsInt());
            } else {
                serializer.writeNull();
            }
        } else if (object instanceof OptionalLong) {
            OptionalLong option = (OptionalLong) object;
            if (option.isPresent()) {
                serializer.out.writeLong(option.getAsLong());
            } else {
                serializer.writeNull();
            }
        } else {
            // Reached only for an object that is none of the four optional classes.
            throw new JSONException("not support optional : " + object.getClass());
        }
    }

    @Override
    public int getFastMatchToken() {
        // Fixed fast-match token reported to the parser; it is the same whatever target type is
        // being read.
        return 12;
    }
}

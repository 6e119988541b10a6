/*
 * Turns JSONP text such as cb.run(1,{"a":2}); into a JSONPObject. The function name is read as an
 * unquoted symbol, with at most one dotted part joined on. A '(' must follow; values are then
 * parsed one by one while a ',' separates them, and a ')' must close the list. A trailing ';' is
 * consumed if present. A missing '(' or ')' throws JSONException with the lexer's position info.
 */
package unnamed;

import java.lang.reflect.Type;

public class FastJsonJsonpDeserializer implements TypedDeserializer {

    public final static FastJsonJsonpDeserializer INSTANCE = new FastJsonJsonpDeserializer();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {

        com.alibaba.fastjson.parser.JSONLexer lexer = (com.alibaba.fastjson.parser.JSONLexer) parser.getLexer();

        String func = lexer.scanSymbolUnQuoted(parser.getSymbolTable());
        lexer.nextToken();
        int token = lexer.token();

        // '.': qualified function name
        if (token == 25) {
            String method = lexer.scanSymbolUnQuoted(parser.getSymbolTable());
            func += "." + method;

            lexer.nextToken();
            token = lexer.token();
        }

        com.alibaba.fastjson.JSONPObject jsonp = new com.alibaba.fastjson.JSONPObject(func);
        // '('
        if (token != 10) {
            throw new com.alibaba.fastjson.JSONException("illegal jsonp : " + lexer.info());
        }
        lexer.nextToken();

        while (true) {
            // Each argument is a full JSON value read by the parser, so objects and arrays can
            // appear as arguments.
            jsonp.addParameter(parser.parse());
            token = lexer.token();

            // ','
            if (token == 16) {
                lexer.nextToken();
                continue;
            }

            break;
        }

        // ')'
        if (token != 11) {
            throw new com.alibaba.fastjson.JSONException("illegal jsonp : " + lexer.info());
        }

        lexer.nextToken();

        // optional ';'
        if (lexer.token() == 24) {
            lexer.nextToken();
        }

        return (T) jsonp;
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}

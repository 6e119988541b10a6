package standin.server;

// Stand-in for the app's server: the data dictionary (/api/Dictionary/GetDictionaryList), the
// entries of one type from the "dictionary" section of the data file.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.server.StandInServer.ok;

class DictionaryPaths {
    private final Store store;

    DictionaryPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/Dictionary/GetDictionaryList", StandInServer.Access.SESSION, this::dictionary);
    }

    /** The entries of the type asked (dictCode, dictValue); none for an unknown type. */
    private JsonObject dictionary(Call call) {
        JsonElement dictionary = store.section("dictionary");
        String type = call.param("Type");
        if (dictionary == null || type == null || !dictionary.getAsJsonObject().has(type)) {
            return ok(new JsonArray());
        }
        return ok(dictionary.getAsJsonObject().get(type).deepCopy());
    }
}

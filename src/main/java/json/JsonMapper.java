package json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** Maps objects to and from JSON with Gson; null or unparsable text reads as null. */
public class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJsonWithType(String json, Type type) {
        if (json == null)
            return null;
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public <T> T fromJson(String json, Class<T> type) {
        // A null result passes the cast. A value of another class throws ClassCastException.
        return type.cast(fromJsonWithType(json, type));
    }

    public String toJson(Object value) {
        // Gson writes a null value as the text "null".
        return gson.toJson(value);
    }
}

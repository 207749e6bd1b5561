/*
 * Stand-in (stubs/, not part of the app): one HTTP answer of the backend stand-in.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Errors carry the body the app's APIError reads ({"code", "message"}) and, for coded failures,
 * the "apiErrorCode" header that ApiUtils.showErrorCodeAlert knows.
 */
public final class Reply {
    private static final Gson GSON = new Gson();
    public static final String API_ERROR_CODE = "apiErrorCode";

    final int status;
    final Map<String, List<String>> headers = new LinkedHashMap<>();
    String contentType;
    byte[] body = new byte[0];

    private Reply(int status) {
        this.status = status;
    }

    public int status() {
        return status;
    }

    public String header(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    static Reply empty(int status) {
        return new Reply(status);
    }

    static Reply json(int status, Object value) {
        Reply reply = new Reply(status);
        reply.contentType = "application/json; charset=utf-8";
        reply.body = (value instanceof JsonElement ? value.toString() : GSON.toJson(value)).getBytes(StandardCharsets.UTF_8);
        return reply;
    }

    static Reply bytes(int status, String contentType, byte[] body) {
        Reply reply = new Reply(status);
        reply.contentType = contentType;
        reply.body = body;
        return reply;
    }

    /** A failure; apiErrorCode (e.g. "E3001") is sent as header when given. */
    static Reply error(int status, String apiErrorCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        Reply reply = json(status, body);
        if (apiErrorCode != null) {
            reply.header(API_ERROR_CODE, apiErrorCode);
        }
        return reply;
    }

    /** 400 with the field errors the app stores under "errMap" (field name -> error code). */
    static Reply fieldErrors(Map<String, String> errors) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 400);
        body.addProperty("message", "Validation failed");
        body.add("errMap", GSON.toJsonTree(errors));
        return json(400, body);
    }

    Reply header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }
}

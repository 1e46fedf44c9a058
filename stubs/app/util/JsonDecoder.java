/*
 * Stand-in for a library type that AppHelper names: an object made from JSON.
 */
package app.util;

import org.json.JSONObject;

public interface JsonDecoder {
    Object decode(JSONObject json);
}

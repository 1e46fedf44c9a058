/*
 * Stand-in for a library type that AppHelper names: a value read as JSON.
 */
package app.util;

import org.json.JSONObject;

public interface h00 {
    JSONObject d(Object value);
}

/*
 * Stand-in for a library type that AppHelper names: a value read as JSON.
 */
package app.util;

import org.json.JSONObject;

public interface JsonEncoder {
    JSONObject encode(Object value);
}

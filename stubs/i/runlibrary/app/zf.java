// Stand-in for the i.runlibrary runtime's text and JSON helpers. Values are compared and cut by
// their text; null stays null.
package i.runlibrary.app;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class zf {
    /** Equal by text; null only equals null. */
    public boolean dy(Object a, Object b) {
        return a == null || b == null ? a == b : String.valueOf(a).equals(String.valueOf(b));
    }

    public boolean cz(Object s, Object part) {
        return s != null && part != null && String.valueOf(s).contains(String.valueOf(part));
    }

    public boolean ckt(Object s, Object prefix) {
        return s != null && prefix != null && String.valueOf(s).startsWith(String.valueOf(prefix));
    }

    /** Replaces every a in s with b. */
    public String th(Object s, Object a, Object b) {
        if (s == null) {
            return null;
        }
        return a == null ? String.valueOf(s) : String.valueOf(s).replace(String.valueOf(a), String.valueOf(b));
    }

    /** Splits on the literal separator; null gives no parts. */
    public String[] fg(Object s, String sep) {
        return s == null ? new String[0] : String.valueOf(s).split(Pattern.quote(sep));
    }

    /** The text between a and the next b after it, or null when a is missing. */
    public String qc(Object s, String a, String b) {
        if (s == null) {
            return null;
        }
        String text = String.valueOf(s);
        int start = text.indexOf(a);
        if (start < 0) {
            return null;
        }
        start += a.length();
        int end = text.indexOf(b, start);
        return end < 0 ? text.substring(start) : text.substring(start, end);
    }

    public String qc(Object s, int start) {
        return s == null ? null : String.valueOf(s).substring(start);
    }

    public String qc(Object s, int start, int end) {
        return s == null ? null : String.valueOf(s).substring(start, end);
    }

    public int cd(Object s) {
        return s == null ? 0 : String.valueOf(s).length();
    }

    public json json(Object text) {
        return new json(text);
    }

    public static class json {
        public JSONObject json;

        public json(Object text) {
            try {
                json = new JSONObject(String.valueOf(text));
            } catch (JSONException e) {
                json = new JSONObject();
            }
        }

        /** The value under key, or null. */
        public Object hq(Object obj, String key) {
            if (!(obj instanceof JSONObject)) {
                return null;
            }
            Object v = ((JSONObject) obj).opt(key);
            return v == JSONObject.NULL ? null : v;
        }

        public JSONArray dxlb(Object obj, String key) {
            return obj instanceof JSONObject ? ((JSONObject) obj).optJSONArray(key) : null;
        }

        public JSONObject dx(Object arr, int i) {
            return arr instanceof JSONArray ? ((JSONArray) arr).optJSONObject(i) : null;
        }

        public JSONObject dx(Object arr, String i) {
            return dx(arr, Integer.parseInt(i));
        }

        public int cd(Object arr) {
            return arr instanceof JSONArray ? ((JSONArray) arr).length() : 0;
        }
    }
}

/*
 * Builds mutable single-entry string maps; each call returns a fresh HashMap that the caller may
 * add to.
 */
package ads;

import java.util.HashMap;

public class MediationConfigHelper {

    /** A new map holding the one pair. */
    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}

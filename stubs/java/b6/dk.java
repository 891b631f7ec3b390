// Stand-in for an ads SDK player event target.
package b6;

import java.util.Map;

public interface dk {
    void H(String event, Map<String, ?> params);
}

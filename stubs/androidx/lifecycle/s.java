/* Stand-in for androidx's MethodCallsLogger: a(name, type) is true the first time a call is seen. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class s {
    private final Map<String, Integer> calls = new HashMap<>();

    public boolean a(String name, int type) {
        Integer seen = calls.get(name);
        calls.put(name, (seen == null ? 0 : seen) | type);
        return seen == null || (seen & type) == 0;
    }
}

// Stand-in for androidx.collection's SimpleArrayMap: java.util.HashMap.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap extends HashMap {
}

// Stand-in for androidx.collection's ArrayMap, under its shrunk name q.f_2: java.util.HashMap.
package q;

import java.util.HashMap;

public class f_2 extends HashMap {
}

// Stand-in for androidx.collection's SimpleArrayMap, under its shrunk name q.m_2: java.util.HashMap.
package q;

import java.util.HashMap;

public class m_2 extends HashMap {
}

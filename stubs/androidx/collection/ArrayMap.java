// Stand-in for androidx.collection's ArrayMap: java.util.HashMap, through SimpleArrayMap.
package androidx.collection;

public class ArrayMap extends SimpleArrayMap {
}

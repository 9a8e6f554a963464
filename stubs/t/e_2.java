// Stand-in for androidx.core's Pools.SimplePool, under its shrunk name t.e_2 (maxPoolSize, kind);
// the dependency graph that makes one never takes from it.
package t;

public class e_2 {
    public e_2(int maxPoolSize, int kind) {
    }
}

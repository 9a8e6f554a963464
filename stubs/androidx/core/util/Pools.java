// Stand-in for androidx.core's Pools: SimplePool (maxPoolSize, kind); the dependency graph that makes
// one never takes from it.
package androidx.core.util;

public final class Pools {
    public static class SimplePool {
        public SimplePool(int maxPoolSize, int kind) {
        }
    }
}

// Stand-in for the outside type that ViewUtilsBase.getCacheStore returns (an abstract method of the
// merged helper; nothing calls it or any member of this type).
package cache;

public abstract class CacheStore {
}

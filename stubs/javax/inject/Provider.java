// Stand-in for javax.inject.Provider (the provider interface Dagger's factories implement).
package javax.inject;

public interface Provider {

    Object get();
}

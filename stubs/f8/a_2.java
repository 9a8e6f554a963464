// Stand-in for javax.inject.Provider (the provider interface Dagger's factories implement), under its
// shrunk name f8.a_2.
package f8;

public interface a_2 {

    Object get();
}

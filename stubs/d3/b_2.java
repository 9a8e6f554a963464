// Stand-in for Dagger's Factory (as used by Google's datatransport runtime), under its shrunk name
// d3.b_2: a provider, so it is f8.a_2 (javax.inject.Provider).
package d3;

public interface b_2 extends f8.a_2 {
}

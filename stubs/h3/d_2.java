// Stand-in for datatransport's BackendRegistry type, under its shrunk name h3.d_2 (no member called).
package h3;

public interface d_2 {
}

// Stand-in for datatransport's WorkScheduler type, under its shrunk name g3.l_2 (no member called).
package g3;

public interface l_2 {
}

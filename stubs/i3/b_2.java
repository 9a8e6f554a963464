// Stand-in for datatransport's EventStore type, under its shrunk name i3.b_2 (no member called).
package i3;

public interface b_2 {
}

// Stand-in for Material's ExpandableWidget interface (a view that can be expanded, such as the
// FloatingActionButton); the app calls none of its methods.
package expandable;

public interface ExpandableComponent {
}

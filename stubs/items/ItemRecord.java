// Stand-in for the item type of ViewUtilsBase.onItemSelected (an outside library's record; no
// member is called).
package items;

public class ItemRecord {
}

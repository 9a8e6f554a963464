// Stand-in for Material's Snackbar under another name; the same bar as messagebar.MessageBar.
package app.snackbar;

import messagebar.MessageBar;

public class SnackbarMaker extends MessageBar {
    private SnackbarMaker() {
        super(null, null);
    }
}

/*
 * Dismisses the dialog whichever button was pressed, after null-checking the dialog argument.
 */
package app.garlevik;

import android.content.DialogInterface;

import runtime.NullChecks;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(final DialogInterface dialogInterface, final int which) {
    NullChecks.checkParameterNotNull(dialogInterface, "dialog");
    dialogInterface.dismiss();
  }
}

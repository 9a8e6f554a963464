/*
 * Handles a dialog button click in one of two ways, chosen by the action number given at
 * construction. Action 0 casts the held context to MainActivity, opens a store page with an
 * ACTION_VIEW intent and finishes the activity. Any other action casts the context to
 * SharedPreferences, stores a long flag and dismisses the dialog.
 */
package app.garlevik;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import info.weatherinfo.nowcasts.MainActivity;

import runtime.NullChecks;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
  /**
   * The context's type must match actionType, because each branch casts it; a mismatch throws
   * ClassCastException at click time.
   */
  public final Object context;
  public final int actionType;

  public DialogActionClickListener(int action, final Object context) {
    this.actionType = action;
    this.context = context;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    switch (this.actionType) {
      case 0: {
        final MainActivity mainActivity = (MainActivity) this.context;
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
        mainActivity.finish();
        break;
      }
      default: {
        final SharedPreferences sharedPreferences = (SharedPreferences) this.context;
        NullChecks.checkParameterNotNull(dialog, "dialog");
        NullChecks.checkNotNull(sharedPreferences);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        // The flag is written as the long 1, not a boolean, so any reader must use getLong; apply
        // queues the write without blocking the dismiss.
        edit.putLong("dontShowDialog", 1L);
        edit.apply();
        dialog.dismiss();
        break;
      }
    }
  }
}

package cache;

import android.content.DialogInterface;
import android.view.KeyEvent;

import info.weatherinfo.nowcasts.MainActivity;

/**
 * Refuses the EULA when the back key is pressed while the dialog is shown.
 */
public final class EulaKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        int defaultCode = EulaDialogFragment.DEFAULT_CODE;
        // The back key declines the EULA, once a press: on its release.
        if (keyEvent.getKeyCode() == 4) {
            EulaListener listener = this.fragment.listener;
            long versionCode = this.fragment.eulaVersion;
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) ((MainActivity) listener).onEulaRefused(this.fragment, versionCode);
            // Returning true consumes both events, so the dialog does not handle back itself.
            handled = true;
        }
        // Other keys are left for the dialog.
        return handled;
    }

    public final EulaDialogFragment fragment;

    public EulaKeyListener(EulaDialogFragment eulaDialogFragment) {
        this.fragment = eulaDialogFragment;
    }
}

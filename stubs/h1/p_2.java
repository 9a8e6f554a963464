// Stand-in for androidx.fragment.app.DialogFragment (androidx.fragment), under its shrunk name
// h1.p_2: B0 (mDialog) comes from h0 (onCreateDialog) before L runs, cancelable as set, shows on
// start, hides on stop and goes with the view; a dialog closed by the user removes the fragment.
package h1;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import fragment.FragmentStack;

public class p_2 extends v_2 implements DialogInterface.OnDismissListener {
    /** mDialog */
    public Dialog B0;
    /** mCancelable */
    public boolean cancelable = true;

    /** onCreateDialog */
    public Dialog h0() {
        return new Dialog(a0());
    }

    @Override
    public LayoutInflater P(Bundle bundle) {
        B0 = h0();
        B0.setOnDismissListener(this);
        B0.setCancelable(cancelable);
        return LayoutInflater.from(B0.getContext());
    }

    @Override
    public void T() {
        super.T();
        B0.show();
    }

    @Override
    public void U() {
        super.U();
        B0.hide();
    }

    @Override
    public void N() {
        super.N();
        Dialog dialog = B0;
        // Cleared first, so the dismiss below does not remove the fragment a second time.
        B0 = null;
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (B0 != null) {
            dismiss();
        }
    }

    /** setCancelable: the dialog it creates follows it. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** show: adds the fragment, without a container, under tag. */
    public void show(FragmentStack manager, String tag) {
        manager.add(0, this, tag);
    }

    /** dismiss: removes the fragment, which dismisses its dialog. */
    public void dismiss() {
        host.manager.remove(this);
    }
}

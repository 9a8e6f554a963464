// Stand-in for androidx.fragment.app.Fragment (androidx.fragment), under its shrunk name h1.v_2.
// The host (fragment.FragmentStack through h1.q0_2) calls the lifecycle callbacks; each default
// body only sets Y (mCalled), as androidx does.
package h1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.FragmentHost;
import fragment.FragmentStack;

import java.util.UUID;

public class v_2 {
    /** mWho: the key in the FragmentStore; the host makes it the tag when the tag is free. */
    public String A = UUID.randomUUID().toString();
    /** mArguments */
    public Bundle B;
    /** mAdded */
    public boolean G;
    /** mChildFragmentManager, made on attach. */
    public FragmentStack P;
    /** mRetainInstance */
    public boolean W;
    /** mCalled */
    public boolean Y;
    /** mLifecycleRegistry */
    public final androidx.lifecycle.v_2 j0 = new androidx.lifecycle.v_2();
    /** mHost, set while attached. */
    public FragmentHost host;
    /** Container view id (0: none), the view from L, and the state (0 none .. 4 resumed). */
    public int containerId;
    public View view;
    public int state;

    /** getResources */
    public final Resources A() {
        return a0().getResources();
    }

    /** requireActivity */
    public final y_2 Y() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }

    /** requireArguments */
    public final Bundle Z() {
        if (B == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return B;
    }

    /** requireContext */
    public final Context a0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.context;
    }

    /** getLayoutInflater */
    public final LayoutInflater x() {
        return LayoutInflater.from(a0());
    }

    /** onAttach */
    public void J(Context context) {
        Y = true;
    }

    /** onCreate */
    public void K(Bundle bundle) {
        Y = true;
    }

    /** onCreateView */
    public View L(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    /** onDestroy */
    public void M() {
        Y = true;
    }

    /** onDestroyView */
    public void N() {
        Y = true;
    }

    /** onDetach */
    public void O() {
        Y = true;
    }

    /** onGetLayoutInflater: the inflater handed to L. */
    public LayoutInflater P(Bundle bundle) {
        return x();
    }

    /** onPause */
    public void Q() {
        Y = true;
    }

    /** onResume */
    public void R() {
        Y = true;
    }

    /** onStart */
    public void T() {
        Y = true;
    }

    /** onStop */
    public void U() {
        Y = true;
    }
}

// Stand-in for androidx.fragment.app.Fragment under its unshrunk names: the same fragment as
// h1.v_2, whose shrunk callbacks hand on to the named ones.
package fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h1.v_2;

/**
 * Hands each shrunk callback on to its named one; each default body only sets called, a field
 * apart from v_2's Y, and no stub here reads either, whereas androidx throws
 * SuperNotCalledException when an override skips the super call.
 */
public class Fragment extends v_2 {
    /** mCalled */
    public boolean called;

    @Override
    public final void J(Context context) {
        onAttach(context);
    }

    @Override
    public final void K(Bundle bundle) {
        onCreate(bundle);
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return onCreateView(inflater, container, bundle);
    }

    @Override
    public final void M() {
        onDestroy();
    }

    @Override
    public final void N() {
        onDestroyView();
    }

    @Override
    public final void O() {
        onDetach();
    }

    @Override
    public final void Q() {
        onPause();
    }

    @Override
    public final void R() {
        onResume();
    }

    @Override
    public final void T() {
        onStart();
    }

    @Override
    public final void U() {
        onStop();
    }

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle bundle) {
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    public final Context requireContext() {
        return a0();
    }

    public final FragmentActivity requireActivity() {
        return (FragmentActivity) Y();
    }

    public final Bundle getArguments() {
        return B;
    }

    public final Bundle requireArguments() {
        return Z();
    }

    public final Resources requireResources() {
        return A();
    }

    public final LayoutInflater getLayoutInflater() {
        return x();
    }
}

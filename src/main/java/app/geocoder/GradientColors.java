package app.geocoder;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.ApiClient;

import apicall.RemoteCall;

import app.garlevik.FragmentHolder;
import app.garlevik.PermissionLauncher;

import compat.HostActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Like FragmentStore, the fields are untyped and the constructor used decides the role. Colour
 * stops: colors holds an int[] and offsets a float[] of the same length. Evaluator: no fields.
 * Location permission checker: permissionLauncher holds the PermissionLauncher. Current-location
 * call body: colors holds the request and offsets the cancellation token.
 */
final public class GradientColors implements RemoteCall {
    public Object colors;
    public Object offsets;
    public Object permissionLauncher;

    /**
     * Colour stops from <item> children, in document order.
     */
    public GradientColors(ArrayList colors, ArrayList offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = (Integer) colors.get(i);
            offsetArray[i] = (Float) offsets.get(i);
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
    }

    public GradientColors(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        offsets = new float[]{0f, 1f};
    }

    public GradientColors(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        offsets = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Location permission checker for the fragment in holder; its launcher registers with the
     * activity for the permission result.
     */
    public GradientColors(HostActivity activity, FragmentHolder holder) {
        permissionLauncher = new PermissionLauncher(activity, holder);
    }

    /**
     * Body of a current-location call (kind 21) for the fused location client.
     */
    public GradientColors(CurrentLocationRequest request, int kind, CancellationToken cancellationToken) {
        colors = request;
        offsets = cancellationToken;
    }

    @Override
    public final void run(ApiClient client, TaskCompletionSource source) {
        ((g4.e_2) client).getCurrentLocation((CurrentLocationRequest) colors, (CancellationToken) offsets, source);
    }

    /**
     * Evaluator of a FragmentStore scope.
     */
    public GradientColors() {
    }

    /**
     * A literal evaluates to itself. A call runs its command: "var" binds its first argument's
     * name in the scope, "get" looks a name up the scope chain, "return" ends the statements that
     * execute is running with its evaluated argument, and "block" runs its arguments in a child
     * scope.
     */
    public final n_2 apply(FragmentStore scope, n_2 value) {
        n_2[] args = value.b;
        if (args == null) {
            return value;
        }
        switch ((String) value.a) {
            case "var":
                scope.define((String) args[0].a, apply(scope, args[1]));
                return n_2.e;
            case "get":
                return scope.lookup((String) args[0].a);
            case "return":
                return new h_2(apply(scope, args[0]));
            case "block":
                return scope.createChild().execute(new e_2(Arrays.asList(args)));
            default:
                throw new IllegalArgumentException("Command not supported: " + value.a);
        }
    }
}

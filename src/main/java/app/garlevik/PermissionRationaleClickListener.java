package app.garlevik;

import android.view.View;

import app.geocoder.GradientColors;

/**
 * Click listener of the location-permission rationale bar: its "ok" action launches the
 * permission request through the permission checker's launcher.
 */
public final class PermissionRationaleClickListener implements View.OnClickListener {
    public final GradientColors permissionChecker;

    public PermissionRationaleClickListener(GradientColors permissionChecker) {
        this.permissionChecker = permissionChecker;
    }

    @Override
    public void onClick(View view) {
        ((PermissionLauncher) this.permissionChecker.permissionLauncher).launch("android.permission.ACCESS_FINE_LOCATION");
    }
}

package com.google.android.material.datepicker;

import android.view.View;

import app.garlevik.PermissionLauncher;
import app.geocoder.GradientColors;

/**
 * Click listener of the location-permission rationale bar (kind 5): its "ok" action launches the
 * permission request through the permission checker's launcher.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;

    public l_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((PermissionLauncher) ((GradientColors) target).permissionLauncher).launch("android.permission.ACCESS_FINE_LOCATION");
    }
}

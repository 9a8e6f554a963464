package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of main_fragment, fields in MainFragment's constructor order: a root, b autoGps,
 * c controlButtons, d gpsButton, e root, f menuButton, g nextButton, h previousButton,
 * i progressBar, j timeIndicator, k updateButton, l viewport, m zoomButtons, n zoomInButton,
 * o zoomOutButton.
 */
public final class j60 {
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public j60(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, View o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}

/*
 * Runs the radar map screen: it restores zoom, map centre, auto-location and playback settings
 * from shared preferences, then builds the view binding, viewport, map state, tile overlay and
 * gesture detectors, and attaches an indexed click listener to each button. A TargetTimePlayer
 * holds the frames: onStart starts its loading, toggleAnimation steps through them and starts a
 * RefreshCountDownTimer that depends on autoplaySpan, and map touches reach the detectors only
 * while it reports loading. Zoom changes clamp the level, rebuild the overlay's sources and
 * refresh it. onPause stops playback and writes zoom, centre and the auto-location flag back for
 * the next onCreate and onCreateView. requestLocation either runs a location settings check or
 * asks for fine-location permission, sometimes showing a rationale first.
 */
package info.weatherinfo.nowcasts;

import tasks.ExecutorListener;
import tasks.FailureListener;
import tasks.ListenerRegistrar;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskExecutors;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l0_2;

import adapters.ListenerAdapter;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import api.DefaultApiOptions;

import apicall.SettingsRequestBuilder;

import app.geocoder.FragmentStore;
import app.geocoder.GradientColors;
import app.geocoder.GradientColorsTag;
import app.geocoder.LocationSettingsSuccessHandler;

import runtime.NullChecks;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.garlevik.FragmentHolder;
import app.garlevik.MainFragmentClickListener;
import app.garlevik.MainFragmentLongClickListener;
import app.garlevik.MapCallback;
import app.garlevik.MapGestureListener;
import app.garlevik.MapScaleListener;
import app.garlevik.MapState;
import app.garlevik.MapViewport;
import app.garlevik.NavigationListener;
import app.garlevik.PermissionLauncher;
import app.garlevik.PermissionRationaleClickListener;
import app.garlevik.RefreshCountDownTimer;
import app.garlevik.TargetTimePlayer;
import app.garlevik.TileCallback;
import app.garlevik.TileOverlay;
import app.garlevik.TimeLoaderHost;

import compat.ApiDescriptor;
import compat.HostActivity;
import compat.TileCache;

import concurrent.DefaultExecutor;

import cache.ScreenSize;

import databinding.MainFragmentBinding;

import fragment.Fragment;
import fragment.FragmentActivity;

import listeners.ListenerHolder;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import locationapi.LocationProvider;
import locationapi.SettingsCall;
import locationapi.SettingsClient;

import locationsettings.LocationRequestBuilder;
import locationsettings.LocationSettingsRequest;
import locationsettings.LocationSettingsRequestBuilder;

import messagebar.MessageBar;

import permission.PermissionCompat;

import preference.PrefsNames;

import rationale.RationaleApi23;
import rationale.RationaleApi31;
import rationale.RationaleApi32;

import res.DrawableLoader;

import util.MathUtils;
import util.ViewFinder;

import prefs.PreferenceMigrator;

/**
 * Most fields are set in onCreate or onCreateView and are checked with
 * throwUninitializedPropertyAccessException when read, so any method that runs before those
 * callbacks throws instead of working on nulls. The host activity must be a HostActivity and
 * implement NavigationListener.
 */
public final class MainFragment extends Fragment implements TileCallback, MapCallback, View.OnTouchListener, TimeLoaderHost {
    /**
     * Has the value of View.VISIBLE.
     */
    public static final int ZERO = 0;

    /**
     * Stored under "auto_update_location". onCreate reads it, onPause writes it back, and
     * onCreateView uses it to show or hide the autoGps label.
     */
    public boolean autoUpdateLocation;
    /**
     * Parsed from the "autoplay_span" string preference, which defaults to "0". toggleAnimation
     * picks its stepping mode from it, treating 1 and 2 as special and any other value as the
     * default mode. onDestroy sets it back to 0.
     */
    public int autoplaySpan;

    /**
     * Assigned in onCreateView only after every required child view is found. Any read before that
     * throws through NullChecks.
     */
    public MainFragmentBinding binding;
    public AnimationDrawable locationIcon;
    /**
     * onPause cancels it when it is set, so no pending tick can reach the fragment while it is
     * paused.
     */
    public CountDownTimer autoPlayTimer;
    /**
     * Both flags are cleared in onPause together with the timer, so a resumed fragment starts with
     * no pending update and no paused playback.
     */
    public boolean updatePending;
    public boolean autoPlayPaused;
    /**
     * Built in onCreate around a FragmentHolder for this fragment. requestLocation launches its
     * permissionLauncher and passes it to the rationale action.
     */
    public GradientColors locationPermissionChecker;
    /**
     * A FragmentStore whose untyped slots hold the fragment holder (values), the location request
     * (map), the settings request (other) and the settings client (extra). requestLocation casts
     * other and extra back to those types, so onCreate must keep filling the slots in exactly this
     * way.
     */
    public FragmentStore locationSettingsChecker;
    public TileCache tileCache;
    public LocationProvider locationProvider;
    public boolean hasPendingChange;
    public CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

    /**
     * Created in onCreateView. changeZoom hands it to the overlay when it rebuilds the sources and
     * throws if onCreateView has not run yet.
     */
    public l0_2 layerOptions;

    public String statusMessage;
    /**
     * Created in onCreateView from the map state, viewport, image view and progress bar, and set
     * to null in onDestroy. Callers go through checkNotNull, so using it after onDestroy throws.
     */
    public TileOverlay radarLayer;
    public NavigationListener navigationListener;
    /**
     * The frame player. It is created at the end of onCreateView with this fragment as its owner.
     * onStart, onPause, toggleAnimation, changeZoom and onTouch all read it.
     */
    public TargetTimePlayer baseTime;

    /**
     * Divides the screen size to get the map viewport size. It is parsed from the "stretch_factor"
     * string preference (default "1") and set back to 1 in onDestroy.
     */
    public int stretchFactor;

    /**
     * changeZoom keeps it between 4 and 14. The value read in onCreate, which defaults to 6 when
     * nothing is stored, is used as read.
     */
    public int zoomLevel;
    /**
     * Holds the map centre and zoom. onPause saves its latitude and longitude, and the gesture and
     * scale listeners receive it so they can move or zoom the map.
     */
    public MapState worldModel;
    public SharedPreferences sharedPreferences;
    /**
     * Both detectors are created in onCreateView and fed only by onTouch. The scale listener is
     * also kept in its own field so onTouch can read its scaling flag.
     */
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleGestureDetector;
    public MapScaleListener scaleListener;

    /**
     * Drops the listener that onAttach took from the host, so the fragment keeps no reference to
     * an activity it has left.
     */
    @Override
    public final void onDetach() {
        this.navigationListener = null;
        called = true;
    }

    /**
     * Stops playback, updates the update button icon and saves the map position. The icon and
     * preference writes read binding, baseTime and worldModel, so onCreateView must have run
     * before the first pause.
     */
    @Override
    public final void onPause() {
        // Cancelling before the flags are cleared means no timer tick can fire after the fragment
        // is marked as neither pending nor paused.
        CountDownTimer countDownTimer = this.autoPlayTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.updatePending = false;
        this.autoPlayPaused = false;
        MainFragmentBinding mainFragmentBinding = this.binding;
        if (mainFragmentBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
        }
        FloatingActionButton floatingActionButton = mainFragmentBinding.updateButton;
        TargetTimePlayer targetTimePlayer = this.baseTime;
        if (targetTimePlayer == null) {
            NullChecks.throwUninitializedPropertyAccessException("basetime");
        }
        // The icon depends on the player: the manual icon while hasMore is true, the auto icon
        // otherwise.
        floatingActionButton.setImageResource(targetTimePlayer.hasMore ? R.drawable.ic_update_manual_black_24dp : R.drawable.ic_update_auto_black_24dp);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The zoom saved here is the clamped level last set by changeZoom, or the unclamped value
        // read in onCreate if the user never zoomed.
        edit.putInt("zoom", this.zoomLevel);
        MapState mapState = this.worldModel;
        if (mapState == null) {
            NullChecks.throwUninitializedPropertyAccessException("worldModel");
        }
        // SharedPreferences has no double type, so each coordinate is stored as the raw 64-bit
        // pattern of the double and decoded with longBitsToDouble in onCreateView. This keeps
        // every bit, so 35.6772263 comes back exactly as it was saved.
        edit.putLong("latitude", Double.doubleToRawLongBits(mapState.latitude));
        MapState mapState2 = this.worldModel;
        if (mapState2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("worldModel");
        }
        edit.putLong("longitude", Double.doubleToRawLongBits(mapState2.longitude));
        edit.putBoolean("auto_update_location", this.autoUpdateLocation);
        // apply commits the batch in the background without blocking the UI thread while the
        // fragment pauses.
        edit.apply();
        called = true;
    }

    /**
     * Starts frame loading each time the fragment becomes visible. onCreateView always runs before
     * onStart, so baseTime already exists here.
     */
    @Override
    public final void onStart() {
        called = true;
        TargetTimePlayer targetTimePlayer = this.baseTime;
        if (targetTimePlayer == null) {
            NullChecks.throwUninitializedPropertyAccessException("basetime");
        }
        targetTimePlayer.startLoading();
    }

    /**
     * Sets the GPS button icon again on every resume, so a permission granted or revoked in system
     * settings while the fragment was away is shown at once.
     */
    @Override
    public final void onResume() {
        called = true;
        MainFragmentBinding mainFragmentBinding = this.binding;
        if (mainFragmentBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
        }
        FloatingActionButton floatingActionButton = mainFragmentBinding.gpsButton;
        if (this.locationPermissionChecker == null) {
            NullChecks.throwUninitializedPropertyAccessException("locationPermissionChecker");
        }
        Context requireContext = requireContext();
        // When fine location is granted the button shows the animated icon prepared in onCreate,
        // otherwise a disabled-location drawable.
        floatingActionButton.setImageDrawable(PermissionCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ? this.locationIcon : DrawableLoader.getDrawable(requireContext(), R.drawable.ic_location_disabled));
    }

    @Override
    public final void onStop() {
        // Marks the lifecycle callback as handled for the base fragment.
        called = true;
    }

    @Override
    public final void onDestroyView() {
        // The view's player goes with it, so a load still on its way drops its result.
        this.baseTime.callback = null;
        called = true;
    }

    /**
     * Detaches the player's callback and resets the playback span and stretch factor to their
     * defaults. After radarLayer is cleared, any call that needs the overlay fails its
     * checkNotNull.
     */
    @Override
    public final void onDestroy() {
        TargetTimePlayer targetTimePlayer = this.baseTime;
        if (targetTimePlayer == null) {
            NullChecks.throwUninitializedPropertyAccessException("basetime");
        }
        targetTimePlayer.callback = null;
        this.autoplaySpan = 0;
        this.stretchFactor = 1;
        this.radarLayer = null;
        called = true;
    }

    /**
     * Opens the app's private preferences, reads the stored zoom and auto-location flag, runs the
     * preference migration, then builds the permission checker, the location settings bundle, the
     * tile cache, the location provider and the animated location icon.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context requireContext = requireContext();
        // The file name comes from PrefsNames for this context. MODE_PRIVATE keeps the file
        // readable only by this app.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences(PrefsNames.getPrefsName(requireContext), Context.MODE_PRIVATE);
        this.sharedPreferences = sharedPreferences;
        if (sharedPreferences == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
        }
        // Defaults: zoom 6 and auto-location off when nothing has been stored yet.
        this.zoomLevel = sharedPreferences.getInt("zoom", 6);
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
        }
        this.autoUpdateLocation = sharedPreferences2.getBoolean("auto_update_location", false);
        FragmentActivity requireActivity = requireActivity();
        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
        }
        // The migration runs after zoom and auto-location are read, so those two fields keep the
        // values found before it ran.
        PreferenceMigrator.migrate(requireActivity, sharedPreferences3);
        // The cast throws ClassCastException if the host activity is not a HostActivity.
        HostActivity hostActivity = (HostActivity) requireActivity();
        GradientColors gradientColors = new GradientColors(hostActivity, new FragmentHolder(this));
        this.locationPermissionChecker = gradientColors;
        HostActivity hostActivity2 = (HostActivity) requireActivity();
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        FragmentStore fragmentStore = new FragmentStore();
        fragmentStore.values = fragmentHolder;
        // The location request goes into the store's map slot and is read back straight away as a
        // LocationRequest for the settings request.
        fragmentStore.map = new LocationRequestBuilder(100, 10000L).build();
        LocationSettingsRequestBuilder settingsRequestBuilder = new LocationSettingsRequestBuilder();
        LocationRequest locationRequest = (LocationRequest) fragmentStore.map;
        ArrayList requests = settingsRequestBuilder.requests;
        // The request is added to the builder's list only when it is non-null, so the settings
        // request may end up with an empty list.
        if (locationRequest != null) {
            requests.add(locationRequest);
        }
        // The settings request wraps that list with both of its boolean flags set to false.
        // requestLocation later reads it back from the other slot.
        fragmentStore.other = new LocationSettingsRequest(requests, false, false);
        ApiDescriptor api = LocationProvider.API;
        ApiOptions apiOptions = DefaultApiOptions.NONE;
        ApiSettings apiSettings = ApiSettings.DEFAULT;
        // The settings client gets the activity in both context positions, the LocationProvider
        // API descriptor, no API options and default settings. The same three values are used
        // again for the provider below.
        fragmentStore.extra = new SettingsClient(hostActivity2, hostActivity2, api, apiOptions, apiSettings);
        this.locationSettingsChecker = fragmentStore;
        this.tileCache = new TileCache(26);
        FragmentActivity activity = requireActivity();
        // Built against the same activity and API values as the settings client.
        this.locationProvider = new LocationProvider(activity, activity, api, apiOptions, apiSettings);
        // The cast requires ic_location to be an AnimationDrawable. onResume shows it on the GPS
        // button when permission is granted.
        this.locationIcon = (AnimationDrawable) DrawableLoader.getDrawable(requireContext(), R.drawable.ic_location);
    }

    /**
     * Inflates the layout, looks up each required child view in turn and builds the binding from
     * them. It then reads the display preferences, sets up the viewport, map state, overlay and
     * gesture detectors, attaches listeners, and finally creates the frame player. It returns the
     * root view, or throws if any child is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.main_fragment, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup fails the exception at
        // the end names that exact view. The nested ifs stop at the first missing view.
        int i = R.id.autoGps;
        TextView textView = (TextView) ViewFinder.find(inflate, R.id.autoGps);
        if (textView != null) {
            i = R.id.controlButtons;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.controlButtons);
            if (linearLayout != null) {
                i = R.id.gpsButton;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.find(inflate, R.id.gpsButton);
                if (floatingActionButton != null) {
                    // The inflated root must be a ConstraintLayout. It is passed to the binding
                    // twice, once as root and once as its own layout field.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.menuButton;
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewFinder.find(inflate, R.id.menuButton);
                    if (floatingActionButton2 != null) {
                        i = R.id.nextButton;
                        FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewFinder.find(inflate, R.id.nextButton);
                        if (floatingActionButton3 != null) {
                            i = R.id.previousButton;
                            FloatingActionButton floatingActionButton4 = (FloatingActionButton) ViewFinder.find(inflate, R.id.previousButton);
                            if (floatingActionButton4 != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.timeIndicator;
                                    TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.timeIndicator);
                                    if (textView2 != null) {
                                        i = R.id.updateButton;
                                        FloatingActionButton floatingActionButton5 = (FloatingActionButton) ViewFinder.find(inflate, R.id.updateButton);
                                        if (floatingActionButton5 != null) {
                                            i = R.id.viewport;
                                            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.viewport);
                                            if (imageView != null) {
                                                i = R.id.zoomButtons;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate, R.id.zoomButtons);
                                                if (linearLayout2 != null) {
                                                    i = R.id.zoomInButton;
                                                    FloatingActionButton floatingActionButton6 = (FloatingActionButton) ViewFinder.find(inflate, R.id.zoomInButton);
                                                    if (floatingActionButton6 != null) {
                                                        i = R.id.zoomOutButton;
                                                        FloatingActionButton floatingActionButton7 = (FloatingActionButton) ViewFinder.find(inflate, R.id.zoomOutButton);
                                                        if (floatingActionButton7 != null) {
                                                            this.binding = new MainFragmentBinding(constraintLayout, textView, linearLayout, floatingActionButton, constraintLayout, floatingActionButton2, floatingActionButton3, floatingActionButton4, progressBar, textView2, floatingActionButton5, imageView, linearLayout2, floatingActionButton6, floatingActionButton7);
                                                            FragmentActivity requireActivity = requireActivity();
                                                            Context requireContext = requireContext();
                                                            SharedPreferences sharedPreferences = this.sharedPreferences;
                                                            if (sharedPreferences == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                                                            }
                                                            sharedPreferences.getBoolean("layer_tpnc2kmnc4", true);
                                                            SharedPreferences sharedPreferences2 = this.sharedPreferences;
                                                            if (sharedPreferences2 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                                                            }
                                                            sharedPreferences2.getBoolean("layer_municipality", true);
                                                            this.layerOptions = new l0_2(0);
                                                            SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                                            if (sharedPreferences3 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                                                            }
                                                            // parseInt throws NumberFormatException if the
                                                            // stored string is not an integer. The default "1"
                                                            // keeps the viewport at full screen size.
                                                            String string = sharedPreferences3.getString("stretch_factor", "1");
                                                            NullChecks.checkNotNull(string);
                                                            this.stretchFactor = Integer.parseInt(string);
                                                            SharedPreferences sharedPreferences4 = this.sharedPreferences;
                                                            if (sharedPreferences4 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                                                            }
                                                            // With the default "0", toggleAnimation uses its
                                                            // last branch, where the player advances until it
                                                            // ends and then stays on the last frame.
                                                            String string2 = sharedPreferences4.getString("autoplay_span", "0");
                                                            NullChecks.checkNotNull(string2);
                                                            this.autoplaySpan = Integer.parseInt(string2);
                                                            MainFragmentBinding mainFragmentBinding = this.binding;
                                                            if (mainFragmentBinding == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            // All buttons share MainFragmentClickListener and
                                                            // MainFragmentLongClickListener, and each listener
                                                            // is told which button it serves by an index: clicks
                                                            // use 0 to 6 for menu, update, previous, next, zoom
                                                            // in, zoom out and GPS, and long clicks use 0 for
                                                            // update and 1 for GPS.
                                                            mainFragmentBinding.menuButton.setOnClickListener(new MainFragmentClickListener(this, 0));
                                                            ScreenSize screenSize = new ScreenSize(requireActivity);
                                                            int screenWidth = screenSize.screenWidth;
                                                            int usableHeight = screenSize.usableHeight;
                                                            // Sized from the screen width and usable height.
                                                            // With a stretch factor of 2, a 1080 by 2000 screen
                                                            // gives a 540 by 1000 view rectangle, and the
                                                            // content rectangle is set to the same bounds.
                                                            MapViewport mapViewport = new MapViewport(screenWidth, usableHeight);
                                                            // Scale the viewport down by the stretch factor.
                                                            float scale = mapViewport.scale = this.stretchFactor;
                                                            float scaledWidth = mapViewport.offsetX = screenWidth / scale;
                                                            float scaledHeight = mapViewport.offsetY = usableHeight / scale;
                                                            RectF bounds = mapViewport.viewRect;
                                                            bounds.set(0.0f, 0.0f, scaledWidth, scaledHeight);
                                                            mapViewport.contentRect.set(bounds);
                                                            (this.worldModel = new MapState(mapViewport)).setZoom(this.zoomLevel);
                                                            SharedPreferences sharedPreferences5 = this.sharedPreferences;
                                                            if (sharedPreferences5 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                                                            }
                                                            // The fallback coordinates apply only when onPause
                                                            // has never stored a centre. Both fallbacks go
                                                            // through doubleToRawLongBits so they are decoded
                                                            // the same way as stored values.
                                                            double longBitsToDouble = Double.longBitsToDouble(sharedPreferences5.getLong("latitude", Double.doubleToRawLongBits(35.6772263d)));
                                                            SharedPreferences sharedPreferences6 = this.sharedPreferences;
                                                            if (sharedPreferences6 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                                                            }
                                                            double longBitsToDouble2 = Double.longBitsToDouble(sharedPreferences6.getLong("longitude", Double.doubleToRawLongBits(139.7456583d)));
                                                            MapState mapState2 = this.worldModel;
                                                            if (mapState2 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("worldModel");
                                                            }
                                                            // setCenter takes longitude first and latitude
                                                            // second.
                                                            mapState2.setCenter(longBitsToDouble2, longBitsToDouble);
                                                            MapState mapState3 = this.worldModel;
                                                            if (mapState3 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("worldModel");
                                                            }
                                                            MainFragmentBinding mainFragmentBinding2 = this.binding;
                                                            if (mainFragmentBinding2 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            ImageView imageView2 = mainFragmentBinding2.viewport;
                                                            NullChecks.checkNotNullExpressionValue(imageView2, "viewport");
                                                            MainFragmentBinding mainFragmentBinding3 = this.binding;
                                                            if (mainFragmentBinding3 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            ProgressBar progressBar2 = mainFragmentBinding3.progressBar;
                                                            NullChecks.checkNotNullExpressionValue(progressBar2, "progressBar");
                                                            // The overlay draws into the viewport image view,
                                                            // shows loading on the progress bar, and reports
                                                            // back through this fragment as its TileCallback.
                                                            this.radarLayer = new TileOverlay(mapState3, mapViewport, imageView2, progressBar2, this);
                                                            MapState mapState4 = this.worldModel;
                                                            if (mapState4 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("worldModel");
                                                            }
                                                            TileOverlay tileOverlay = this.radarLayer;
                                                            NullChecks.checkNotNull(tileOverlay);
                                                            // The gesture listener receives the viewport, map
                                                            // state and overlay, so one-finger gestures move the
                                                            // map and redraw the tiles together.
                                                            this.gestureDetector = new GestureDetector(requireContext, new MapGestureListener(mapViewport, mapState4, tileOverlay));
                                                            MapState mapState5 = this.worldModel;
                                                            if (mapState5 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("worldModel");
                                                            }
                                                            MainFragmentBinding mainFragmentBinding4 = this.binding;
                                                            if (mainFragmentBinding4 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            ImageView imageView3 = mainFragmentBinding4.viewport;
                                                            NullChecks.checkNotNullExpressionValue(imageView3, "viewport");
                                                            // The scale listener also receives this fragment,
                                                            // and onTouch reads its scaling flag to decide which
                                                            // detector handles a touch.
                                                            this.scaleListener = new MapScaleListener(mapViewport, mapState5, imageView3, this);
                                                            MapScaleListener mapScaleListener = this.scaleListener;
                                                            NullChecks.checkNotNull(mapScaleListener);
                                                            this.scaleGestureDetector = new ScaleGestureDetector(requireContext, mapScaleListener);
                                                            MainFragmentBinding mainFragmentBinding5 = this.binding;
                                                            if (mainFragmentBinding5 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            // The fragment handles viewport touches itself in
                                                            // onTouch, which sends them to the detectors.
                                                            mainFragmentBinding5.viewport.setOnTouchListener(this);
                                                            MainFragmentBinding mainFragmentBinding6 = this.binding;
                                                            if (mainFragmentBinding6 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            // The update button gets both a click and a
                                                            // long-click listener, and so does the GPS button
                                                            // below.
                                                            mainFragmentBinding6.updateButton.setOnClickListener(new MainFragmentClickListener(this, 1));
                                                            MainFragmentBinding mainFragmentBinding7 = this.binding;
                                                            if (mainFragmentBinding7 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding7.updateButton.setOnLongClickListener(new MainFragmentLongClickListener(this, 0));
                                                            MainFragmentBinding mainFragmentBinding8 = this.binding;
                                                            if (mainFragmentBinding8 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding8.previousButton.setOnClickListener(new MainFragmentClickListener(this, 2));
                                                            MainFragmentBinding mainFragmentBinding9 = this.binding;
                                                            if (mainFragmentBinding9 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding9.nextButton.setOnClickListener(new MainFragmentClickListener(this, 3));
                                                            MainFragmentBinding mainFragmentBinding10 = this.binding;
                                                            if (mainFragmentBinding10 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding10.zoomInButton.setOnClickListener(new MainFragmentClickListener(this, 4));
                                                            MainFragmentBinding mainFragmentBinding11 = this.binding;
                                                            if (mainFragmentBinding11 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding11.zoomOutButton.setOnClickListener(new MainFragmentClickListener(this, 5));
                                                            MainFragmentBinding mainFragmentBinding12 = this.binding;
                                                            if (mainFragmentBinding12 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding12.gpsButton.setOnClickListener(new MainFragmentClickListener(this, 6));
                                                            MainFragmentBinding mainFragmentBinding13 = this.binding;
                                                            if (mainFragmentBinding13 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            mainFragmentBinding13.gpsButton.setOnLongClickListener(new MainFragmentLongClickListener(this, 1));
                                                            MainFragmentBinding mainFragmentBinding14 = this.binding;
                                                            if (mainFragmentBinding14 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            // INVISIBLE rather than GONE keeps the label's space
                                                            // in the layout when auto-location is off.
                                                            mainFragmentBinding14.autoGps.setVisibility(this.autoUpdateLocation ? View.VISIBLE : View.INVISIBLE);
                                                            // The player is created after the binding and the
                                                            // overlay exist, and before onStart calls
                                                            // startLoading on it.
                                                            this.baseTime = new TargetTimePlayer(requireActivity, this);
                                                            MainFragmentBinding mainFragmentBinding15 = this.binding;
                                                            if (mainFragmentBinding15 == null) {
                                                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                            ConstraintLayout constraintLayout2 = mainFragmentBinding15.root;
                                                            NullChecks.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                            // Returned only when every required view was found
                                                            // and all setup above has finished.
                                                            return constraintLayout2;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName gives the full
        // resource name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Keeps the host as a NavigationListener. A host that does not implement it makes attach fail
     * with a ClassCastException whose message names the context.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        try {
            this.navigationListener = (NavigationListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " must implement RequestSetNavigationOnClickListener");
        }
    }

    /**
     * Steps the frame player and starts a RefreshCountDownTimer for the next step. It does nothing
     * unless the player is loading. autoplaySpan 1 plays forward and, at the end, jumps back 12
     * frames from the last one. Span 2 plays forward while hasMore is set and otherwise rewinds to
     * frame 0. Any other span plays forward and stops on the last frame. Each branch passes its
     * own tag (0 to 5) to the timer.
     */
    public final void toggleAnimation() {
        TargetTimePlayer targetTimePlayer = this.baseTime;
        if (targetTimePlayer == null) {
            NullChecks.throwUninitializedPropertyAccessException("basetime");
        }
        if (targetTimePlayer.loading) {
            int i = this.autoplaySpan;
            if (i != 1) {
                if (i != 2) {
                    // In the default mode, once advance returns false the index is pinned to
                    // lastIndex and hasMore is cleared, so playback ends on the final frame.
                    if (targetTimePlayer.advance()) {
                        new RefreshCountDownTimer(this, 4, 0).start();
                    } else {
                        TargetTimePlayer targetTimePlayer2 = this.baseTime;
                        if (targetTimePlayer2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("basetime");
                        }
                        targetTimePlayer2.index = targetTimePlayer2.lastIndex;
                        targetTimePlayer2.hasMore = false;
                        new RefreshCountDownTimer(this, 5).start();
                    }
                } else if (targetTimePlayer.hasMore) {
                    targetTimePlayer.advance();
                    new RefreshCountDownTimer(this, 0, 0).start();
                } else {
                    targetTimePlayer.index = 0;
                    targetTimePlayer.hasMore = true;
                    new RefreshCountDownTimer(this, 1).start();
                }
            } else if (targetTimePlayer.advance()) {
                new RefreshCountDownTimer(this, 2, 0).start();
            } else {
                TargetTimePlayer targetTimePlayer2 = this.baseTime;
                if (targetTimePlayer2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("basetime");
                }
                targetTimePlayer2.index = targetTimePlayer2.lastIndex - 12;
                targetTimePlayer2.hasMore = true;
                new RefreshCountDownTimer(this, 3).start();
            }
        }
    }

    /**
     * Applies a zoom delta, keeping the level between 4 and 14, then rebuilds the overlay for the
     * new level. From 13, a delta of +3 stops at 14. From 5, a delta of -2 stops at 4.
     */
    public final void changeZoom(int i) {
        int clamp = MathUtils.clamp(this.zoomLevel + i, 4, 14);
        this.zoomLevel = clamp;
        MapState mapState = this.worldModel;
        if (mapState == null) {
            NullChecks.throwUninitializedPropertyAccessException("worldModel");
        }
        // The map zoom is set before the overlay is reset and rebuilt, so the new tile sources
        // match the new level.
        mapState.setZoom(clamp);
        TileOverlay tileOverlay = this.radarLayer;
        NullChecks.checkNotNull(tileOverlay);
        tileOverlay.resetBitmap();
        TileOverlay tileOverlay2 = this.radarLayer;
        NullChecks.checkNotNull(tileOverlay2);
        TargetTimePlayer targetTimePlayer = this.baseTime;
        if (targetTimePlayer == null) {
            NullChecks.throwUninitializedPropertyAccessException("basetime");
        }
        l0_2 layerOptions = this.layerOptions;
        if (layerOptions == null) {
            NullChecks.throwUninitializedPropertyAccessException("layerOptions");
        }
        // Sources are built from the current frame and the layer options, then refresh redraws the
        // overlay with them.
        tileOverlay2.buildSources(targetTimePlayer, layerOptions);
        TileOverlay tileOverlay3 = this.radarLayer;
        NullChecks.checkNotNull(tileOverlay3);
        tileOverlay3.refresh();
    }

    /**
     * If fine location is granted, runs a location settings check whose success is handled by a
     * LocationSettingsSuccessHandler over the settings store. If it is not granted, hides the
     * auto-GPS label and requests the permission, first showing a rationale bar when the platform
     * asks for one.
     */
    public final void requestLocation() {
        if (this.locationPermissionChecker == null) {
            NullChecks.throwUninitializedPropertyAccessException("locationPermissionChecker");
        }
        Context requireContext = requireContext();
        if (PermissionCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            FragmentStore fragmentStore = this.locationSettingsChecker;
            if (fragmentStore == null) {
                NullChecks.throwUninitializedPropertyAccessException("locationSettingsChecker");
            }
            FragmentActivity requireActivity = requireActivity();
            // The settings client and settings request are read back from the store's extra and
            // other slots, where onCreate put them.
            ApiClient settingsClient = (SettingsClient) fragmentStore.extra;
            LocationSettingsRequest settingsRequest = (LocationSettingsRequest) fragmentStore.other;
            SettingsRequestBuilder requestBuilder = new SettingsRequestBuilder();
            requestBuilder.call = new SettingsCall(0, settingsRequest);
            // The call is built from the settings request and this method key, then executed on
            // the client, which returns a PendingTask.
            requestBuilder.methodKey = 2426;
            PendingTask task = settingsClient.execute(0, requestBuilder.build());
            LocationSettingsSuccessHandler successHandler = new LocationSettingsSuccessHandler(fragmentStore);
            ListenerAdapter successAdapter = new ListenerAdapter(21, successHandler);
            DefaultExecutor executor;
            // The success and failure listeners both run on TaskExecutors.DEFAULT. Each is added
            // to the task's listener list and registered with the activity's ListenerRegistrar.
            ExecutorListener successListener = new ExecutorListener((Executor) (executor = TaskExecutors.DEFAULT), (SuccessListener) successAdapter);
            ListenerHolder listeners = task.listeners;
            listeners.add(successListener);
            ListenerRegistrar.forActivity(requireActivity).register(successListener);
            // flush is called after each listener is added, once for success and once for failure.
            task.flush();
            // The failure adapter is built around the activity rather than the settings store.
            ListenerAdapter failureAdapter = new ListenerAdapter(22, requireActivity);
            ExecutorListener failureListener = new ExecutorListener((Executor) executor, (FailureListener) failureAdapter);
            listeners.add(failureListener);
            ListenerRegistrar.forActivity(requireActivity).register(failureListener);
            task.flush();
        } else {
            MainFragmentBinding mainFragmentBinding = this.binding;
            if (mainFragmentBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
            }
            // The label is hidden before the permission flow starts, because location updates
            // cannot run without the permission.
            mainFragmentBinding.autoGps.setVisibility(View.INVISIBLE);
            GradientColors gradientColors = this.locationPermissionChecker;
            if (gradientColors == null) {
                NullChecks.throwUninitializedPropertyAccessException("locationPermissionChecker");
            }
            Activity activity = requireActivity();
            String logTag = GradientColorsTag.TAG;
            int sdkInt = Build.VERSION.SDK_INT;
            // The labelled block picks the rationale helper for the SDK level: 32 and up, exactly
            // 31, or 23 to 30. Below 23, break skips the rationale and goes straight to the
            // permission request.
            rationale: {
                if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    boolean showRationale;
                    if (sdkInt >= 32) {
                        showRationale = RationaleApi32.shouldShow(activity, "android.permission.ACCESS_FINE_LOCATION");
                    } else if (sdkInt == 31) {
                        showRationale = RationaleApi31.shouldShow(activity, "android.permission.ACCESS_FINE_LOCATION");
                    } else {
                        // No rationale exists before API 23.
                        if (sdkInt < 23) {
                            break rationale;
                        }
                        showRationale = RationaleApi23.shouldShow(activity, "android.permission.ACCESS_FINE_LOCATION");
                    }
                    // If a rationale is needed, a message bar is shown and the method returns
                    // without launching the request. The bar's "ok" action passes the checker to
                    // PermissionRationaleClickListener.
                    if (showRationale) {
                        Log.i(logTag, "Displaying permission rationale to provide additional context.");
                        MessageBar messageBar = MessageBar.make(activity.findViewById(android.R.id.content),
                                "\u4e2d\u67a2\u6a5f\u80fd\u306e\u305f\u3081\u3001\u4f4d\u7f6e\u60c5\u5831\uff08\u9ad8\u7cbe\u5ea6\uff09\u306e\u8a31\u53ef\u304c\u5fc5\u8981\u3067\u3059\u3002",
                                -2);
                        messageBar.setAction("ok", new PermissionRationaleClickListener(gradientColors));
                        messageBar.show();
                        return;
                    }
                }
            }
            // Reached when no rationale is needed or the SDK is below 23. The launcher asks the
            // system for ACCESS_FINE_LOCATION.
            Log.i(logTag, "Requesting permission");
            ((PermissionLauncher) gradientColors.permissionLauncher).launch("android.permission.ACCESS_FINE_LOCATION");
        }
    }

    /**
     * Converts a scale factor f into whole zoom steps using the base-2 logarithm cut toward zero,
     * then calls changeZoom with that value. f of 4 gives 2, 3 gives 1 (log2 is about 1.58), 0.5
     * gives -1, and 0.7 gives 0.
     */
    public final void zoomAt(float f, float f2, float f3) {
        int round = (int) (Math.log(f) / Math.log(2.0d));
        // Only zooming in moves the map first, by half of f2 and f3 in the opposite direction,
        // before the zoom changes.
        if (round > 0) {
            MapState mapState = this.worldModel;
            if (mapState == null) {
                NullChecks.throwUninitializedPropertyAccessException("worldModel");
            }
            float halfX = f2 / 2.0f;
            if (Float.isNaN(halfX)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // A NaN half-distance throws IllegalArgumentException instead of being rounded.
            int scrollX = -Math.round(halfX);
            float halfY = f3 / 2.0f;
            if (Float.isNaN(halfY)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            mapState.scrollBy(scrollX, -Math.round(halfY));
        }
        // Called for every step count, including 0 and negative ones. f of 0 gives negative
        // infinity, which casts to Integer.MIN_VALUE, and changeZoom clamps that to level 4.
        changeZoom(round);
    }

    /**
     * Sends viewport touches to the scale and gesture detectors once the player is loading.
     * Touches they do not consume, and touches on other views, are passed to the root layout, and
     * its result is returned.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        NullChecks.checkParameterIsNotNull(view, "view");
        NullChecks.checkParameterIsNotNull(motionEvent, "motionEvent");
        MainFragmentBinding mainFragmentBinding = this.binding;
        if (mainFragmentBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
        }
        if (view == mainFragmentBinding.viewport) {
            TargetTimePlayer targetTimePlayer = this.baseTime;
            if (targetTimePlayer == null) {
                NullChecks.throwUninitializedPropertyAccessException("basetime");
            }
            // Touches are consumed while the data is not loaded yet.
            if (!targetTimePlayer.loading) {
                return true;
            }
            // The scale detector sees every viewport event first, so its listener's scaling flag
            // is current before the choice below.
            ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
            NullChecks.checkNotNull(scaleGestureDetector);
            boolean onTouchEvent = scaleGestureDetector.onTouchEvent(motionEvent);
            MapScaleListener mapScaleListener = this.scaleListener;
            NullChecks.checkNotNull(mapScaleListener);
            // During a pinch the gesture detector is skipped, so scrolls and flings do not fire
            // while zooming. A pinch event the scale detector did not consume falls through to the
            // root.
            if (mapScaleListener.scaling) {
                if (onTouchEvent) {
                    return true;
                }
            } else {
                // When not scaling, the event is consumed if either detector handled it.
                GestureDetector gestureDetector = this.gestureDetector;
                NullChecks.checkNotNull(gestureDetector);
                if (gestureDetector.onTouchEvent(motionEvent) || onTouchEvent) {
                    return true;
                }
            }
        }
        // Fallback for events no detector consumed and for views other than the viewport.
        MainFragmentBinding mainFragmentBinding2 = this.binding;
        if (mainFragmentBinding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
        }
        if (!mainFragmentBinding2.root.dispatchTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }
}

/*
 * Unit-tests single library classes under Robolectric without starting the app: interpolation
 * helpers, view properties and coordinator behaviours, theme overlays, colour and gradient
 * inflation, a multi-role store, view utilities and a side-sheet settle. Each test builds its
 * objects straight from the application context, sets fields directly where needed, and checks
 * results by value, by reflection on Android shader fields, or through call logs kept by anonymous
 * subclasses. Posted work runs only when the main looper is idled, which the view-utilities test
 * relies on to check ordering.
 */
package lib;

import static org.junit.Assert.*;

import android.animation.*;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.*;
import android.os.*;
import android.util.*;
import android.view.*;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.l0_2;

import animation.AnimationUtils;
import animation.ChildrenAlphaProperty;
import app.behavior.*;
import app.garlevik.ViewUtilsBase;
import app.geocoder.*;
import app.tracefilter.StackTraceFilter;
import app.transform.ExpandableBehaviorPreDrawListener;
import app.weather.*;
import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableBehavior;
import theme.ThemeOverlayContext;
import ui.text.LineHeightTextView;

import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Robolectric's application context, shared by every view and resource lookup in the tests.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void animationUtils() {
        // lerp(10, 20, 0.25) is 10 + 0.25 × 10 = 12.5.
        assertEquals(12.5f, AnimationUtils.lerp(10, 20, 0.25f), 0f);
        // Fraction 0.5 lies halfway through the range 0.25..0.75, so the result is halfway from 10
        // to 20, which is 15.
        assertEquals(15f, AnimationUtils.lerpInRange(10, 20, 0.25f, 0.75f, 0.5f), 0f);
        // Halfway from 0 to 3 is 1.5, and the result is 2.
        assertEquals(2, AnimationUtils.lerpInt(0, 3, 0.5f));
        float emphasized = AnimationUtils.fastOutSlowInInterpolator.getInterpolation(0.5f);
        // At the midpoint the fast-out-slow-in curve lies above linear but below
        // linear-out-slow-in, and fast-out-linear-in lies below linear.
        assertTrue(emphasized > 0.5f && emphasized < AnimationUtils.linearOutSlowInInterpolator.getInterpolation(0.5f));
        assertTrue(AnimationUtils.fastOutLinearInInterpolator.getInterpolation(0.5f) < 0.5f);
    }

    @Test
    public void childrenAlpha() {
        FrameLayout group = new FrameLayout(context);
        group.addView(new View(context));
        // Setting the group's value must reach its child and read back unchanged.
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.3f);
        assertEquals(0.3f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        assertEquals(0.3f, group.getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void behaviors() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        View child = new View(context);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(50, 50);
        ViewOffsetBehavior offsets = new ViewOffsetBehavior() {};
        lp.behavior = offsets;
        // Set before the child is added, so the first layout applies a top of 30.
        offsets.pendingTopOffset = 30;
        parent.addView(child, lp);
        // The second pass runs after the child was shifted 7 px sideways; relayout must put it
        // back at left 0 and top 30.
        for (int pass = 0; pass < 2; pass++) {
            parent.requestLayout();
            parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 200, 200);
            assertTrue(child.getTop() == 30 && child.getLeft() == 0);
            child.offsetLeftAndRight(7);
        }
        // Hand-built parcel: a null parent state, then the behaviour's flags and numbers; it is
        // read, written with writeToParcel and read again.
        Parcel in = Parcel.obtain();
        in.writeParcelable(null, 0);
        in.writeByte((byte) 1);
        in.writeByte((byte) 0);
        in.writeInt(42);
        in.writeFloat(0.5f);
        in.writeByte((byte) 2);
        in.setDataPosition(0);
        Parcel out = Parcel.obtain();
        HeaderBehaviorSavedState.CREATOR.createFromParcel(in).writeToParcel(out, 0);
        out.setDataPosition(0);
        HeaderBehaviorSavedState state = HeaderBehaviorSavedState.CREATOR.createFromParcel(out);
        assertTrue(state.isDragging && !state.isFlinging && state.isPinned && state.offset == 42 && state.offsetFraction == 0.5f);

        HeaderBehavior header = new HeaderBehavior() {};
        // A slop of -1 lets any movement count as a drag.
        header.touchSlop = -1;
        header.isBeingDragged = true;
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100, 0);
        // Already dragging, a move is intercepted and its y of 100 is stored.
        assertTrue(header.onInterceptTouchEvent(parent, child, move));
        assertEquals(100, header.lastMotionY);
        header.velocityTracker = VelocityTracker.obtain();
        // A cancel ends the drag, clears the pointer id to -1 and releases the velocity tracker.
        assertFalse(header.onTouchEvent(child, MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0)));
        assertTrue(!header.isBeingDragged && header.activePointerId == -1 && header.velocityTracker == null);
    }

    @Test
    public void expandablePreDraw() {
        FloatingActionButton fab = new FloatingActionButton(context);
        fab.K.w = true;
        View anchor = new View(context);
        List<Object> calls = new ArrayList<>();
        ExpandableBehavior behavior = new ExpandableBehavior() {
            // Logs each call's arguments and returns true from the list add.
            public boolean w(View dependency, View child, boolean expanded, boolean animated) {
                return calls.add(List.of(dependency, child, expanded, animated));
            }
        };
        behavior.w = 1;
        ViewTreeObserver observer = anchor.getViewTreeObserver();
        // Two listeners on the same observer with state values 1 and 2.
        observer.addOnPreDrawListener(new ExpandableBehaviorPreDrawListener(behavior, anchor, 1, fab));
        observer.addOnPreDrawListener(new ExpandableBehaviorPreDrawListener(behavior, anchor, 2, fab));
        // The first dispatch must return true and the second false, together making only one
        // logged call.
        assertTrue(observer.dispatchOnPreDraw());
        assertFalse(observer.dispatchOnPreDraw());
        // The single call gets the button as dependency and the anchor as child, expanded and not
        // animated.
        assertEquals(List.of(List.of(fab, anchor, true, false)), calls);
    }

    /**
     * Reads the theme's colorAccent, following references, and returns the resolved value.
     */
    static int accent(Context c) {
        TypedValue value = new TypedValue();
        c.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    @Test
    public void themeOverlayAndLineHeight() {
        AttributeSet overlay = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@style/LibOverlay").build();
        Context wrapped = ThemeOverlayContext.wrapWithThemeOverlay(context, overlay, 0, 0);
        // The overlay style alone sets the accent to green.
        assertEquals(0xFF00FF00, accent(wrapped));
        // Wrapping an already wrapped context with the same overlay returns the same object.
        assertSame(wrapped, ThemeOverlayContext.wrapWithThemeOverlay(wrapped, overlay, 0, 0));
        AttributeSet themed = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@style/LibOverlay")
                .addAttribute(R.attr.theme, "@style/LibTheme").build();
        // With both a theme attribute and the overlay, the accent comes out blue.
        assertEquals(0xFF0000FF, accent(ThemeOverlayContext.wrapWithThemeOverlay(context, themed, 0, 0)));

        LineHeightTextView view = new LineHeightTextView(context, null, 0);
        view.setTextAppearance(context, R.style.LibTextAppearance);
        // The text appearance sets the line height to 40.
        assertEquals(40, view.getLineHeight());
        LineHeightTextView off = new LineHeightTextView(context, null, 0);
        int before = off.getLineHeight();
        // Under the LibLineHeightOff theme the same text appearance leaves the line height
        // unchanged.
        off.setTextAppearance(new ContextThemeWrapper(context, R.style.LibLineHeightOff), R.style.LibTextAppearance);
        assertEquals(before, off.getLineHeight());
    }

    /** A shader's colour stops, "argb@offset ...", then the named fields, as the inflater set them. */
    static String stops(Object shader, String... fields) {
        // mColorLongs and mPositions are the gradient's colour and offset arrays, read by
        // reflection.
        long[] colors = ReflectionHelpers.getField(shader, "mColorLongs");
        float[] offsets = ReflectionHelpers.getField(shader, "mPositions");
        String text = "";
        for (int i = 0; i < colors.length; i++) {
            text += Integer.toHexString(Color.toArgb(colors[i])) + "@" + offsets[i] + " ";
        }
        for (String field : fields) {
            text += ReflectionHelpers.getField(shader, field) + " ";
        }
        return text;
    }

    @Test
    public void complexColor() throws Exception {
        Resources res = context.getResources();
        ComplexColor linear = ComplexColor.inflate(res, R.color.lib_gradient_items, null);
        assertFalse(linear.hasStatefulColor());
        // The linear gradient has no state-dependent colours; its stops are read back with its x1
        // and tile mode.
        assertEquals("ffff0000@0.0 ff0000ff@1.0 100.0 MIRROR ", stops((LinearGradient) linear.shader, "mX1", "mTileMode"));
        assertEquals("ffff0000@0.0 ff00ff00@0.5 ff0000ff@1.0 50.0 CLAMP ",
                stops((RadialGradient) ComplexColor.inflate(res, R.color.lib_gradient_radial, null).shader, "mRadius", "mTileMode"));
        assertEquals("ffff0000@0.0 ff0000ff@1.0 50.0 ", stops((SweepGradient) ComplexColor.inflate(res, R.color.lib_gradient_sweep, null).shader, "mCx"));
        ComplexColor selector = ComplexColor.inflate(res, R.color.lib_selector, null);
        assertEquals(0xFFFF0000, selector.currentColor);
        // Pressed and enabled changes the colour to green, so the update reports true.
        assertTrue(selector.updateColorForState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}));
        assertEquals(0xFF00FF00, selector.currentColor);
        // Pressed alone gives no change and returns false.
        assertFalse(selector.updateColorForState(new int[]{android.R.attr.state_pressed}));
        // An empty state set falls through to half-transparent blue.
        assertTrue(selector.updateColorForState(new int[0]));
        assertEquals(0x800000FF, selector.currentColor);
        // A preferences file is no colour resource, so inflating it throws.
        assertThrows(XmlPullParserException.class, () -> ComplexColor.inflate(res, R.xml.preferences, null));

        // 3000 frames named m0 to m2999, so each kept frame shows where it came from.
        StackTraceElement[] trace = new StackTraceElement[3000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, null, i);
        }
        StackTraceFilter half = t -> Arrays.copyOf(t, t.length / 2), ten = t -> Arrays.copyOf(t, 10);
        // The half filter leaves m0..m1499; the result is cut to 1024, the first 512 and last 512,
        // so index 511 is m511 and index 1023 is m1499.
        StackTraceElement[] trimmed = new ComplexColor(half).trimStackTrace(trace);
        assertEquals(1024, trimmed.length);
        assertEquals("m511 m1499", trimmed[511].getMethodName() + " " + trimmed[1023].getMethodName());
        // With a second filter that keeps 10 frames, the result has 10.
        assertEquals(10, new ComplexColor(half, ten).trimStackTrace(trace).length);
    }

    /**
     * Builds an n_2 from a command name and its arguments for the statement list below.
     */
    static n_2 call(String command, n_2... args) {
        return new n_2(command, args);
    }

    @Test
    public void fragmentStoreRoles() {
        // Root store with no parent; x and p are defined in it, and p is also put into its extra
        // map.
        FragmentStore global = new FragmentStore(null, new GradientColors());
        n_2 one = new n_2(1.0), two = new n_2(2.0);
        global.define("x", one);
        global.define("p", one);
        ((Map) global.extra).put("p", one);
        FragmentStore child = global.createChild();
        assertTrue(child.isDefined("x") && !child.isDefined("y"));
        assertThrows(IllegalArgumentException.class, () -> child.lookup("y"));
        // Assigning in the child writes x back to the root, leaves the root's p at one, and does
        // not create y in the root.
        child.assign("x", two);
        child.assign("p", two);
        child.assign("y", two);
        assertTrue(global.lookup("x") == two && global.lookup("p") == one && !global.isDefined("y"));
        // var z = x; return z; var w = 1 (never runs)
        n_2 result = child.execute(new e_2(List.of(call("var", new n_2("z"), call("get", new n_2("x"))),
                call("return", call("get", new n_2("z"))), call("var", new n_2("w"), one))));
        // The return stops execution, so w is never defined and the result carries two.
        assertTrue(result instanceof h_2 && result.a == two && !child.isDefined("w"));
        assertSame(one, child.evaluate(one));

        // Reads the map as a graph of name to successor list; visit must list each node after
        // those it leads to.
        FragmentStore graph = new FragmentStore(3);
        Map edges = (Map) graph.map;
        edges.put("a", new ArrayList<>(List.of("b")));
        edges.put("b", new ArrayList<>(List.of("c")));
        ArrayList sorted = new ArrayList();
        // a → b → c gives c, b, a.
        graph.visit("a", sorted, new HashSet());
        assertEquals(List.of("c", "b", "a"), sorted);
        // The edge c → a closes a cycle, so the visit throws.
        edges.put("c", new ArrayList<>(List.of("a")));
        assertThrows(RuntimeException.class, () -> graph.visit("a", new ArrayList(), new HashSet()));

        FragmentStore animators = new FragmentStore(10);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The stored entry holds the animator, and the store's extra object is registered as its
        // listener.
        animators.addStateAnimator(new int[]{1}, animator);
        assertSame(animator, ((l0_2) ((List) animators.values).get(0)).c);
        assertTrue(animator.getListeners().contains(animators.extra));

        Object executor = (java.util.concurrent.Executor) Runnable::run, registry = new com.google.android.datatransport.runtime.backends.BackendRegistry() {};
        // Built from four providers; only the executor and backend registry are checked in the
        // result.
        FragmentStore provider = new FragmentStore((javax.inject.Provider) () -> executor, (javax.inject.Provider) () -> registry,
                (javax.inject.Provider) () -> null, (javax.inject.Provider) () -> null);
        com.google.android.datatransport.runtime.scheduling.DefaultScheduler made =
                (com.google.android.datatransport.runtime.scheduling.DefaultScheduler) provider.get();
        // Each get builds a new scheduler wired with the executor and registry given.
        assertTrue(made.executor == executor && made.backendRegistry == registry && made != provider.get());
    }

    /**
     * Minimal ViewUtilsBase stub; only setCurrentIndex and applyTypeface record their arguments,
     * the rest return defaults.
     */
    static class Utils extends ViewUtilsBase {
        final List<Object> calls = new ArrayList<>();
        public View findChildAt(int i) { return null; }
        public void setCurrentIndex(int i) { calls.add(i); }
        public void applyTypeface(Typeface t) { calls.add(t); }
        public void applyTypefaceStyle(Typeface t, boolean b) {}
        public boolean isReady() { return false; }
        public void setLayoutMode(int m) {}
        public void layoutChild(View v, int x, int y) {}
        public void scaleChild(View v, float x, float y) {}
        public boolean isViewAttached(View v, int i) { return false; }
        public x21 createTaskTracker(f31 t) { return null; }
        public e31 createEventRecord(f31 t) { return null; }
        public void bindRecordThread(e31 l, Thread t) {}
        public void linkRecords(e31 l, e31 n) {}
        public void writeBytes(byte[] v, int l, int o) {}
        public boolean compareAndSwapObjects(f31 t, Object e, Object u) { return false; }
        public cache.CacheStore getCacheStore() { return null; }
        public boolean compareAndSwapPair(f31 t, x21 e, x21 u) { return false; }
        public Map getEntryMap() { return null; }
        public boolean compareAndSwapRecords(f31 t, e31 e, e31 u) { return false; }
        public int getStartOffset(View v, int i) { return 0; }
        public int getEndOffset(View v, int i) { return 0; }
        public void onItemAdded(Object i) {}
        public void onItemRemoved(Object i) {}
        public void onItemSelected(items.ItemRecord i) {}
    }

    @Test
    public void viewUtilsBaseAndSideSheet() {
        Utils utils = new Utils();
        View view = new View(context);
        // Frame (1, 2, 11, 22) gives left 1 and height 22 - 2 = 20.
        utils.setFrame(view, 1, 2, 11, 22);
        assertTrue(view.getLeft() == 1 && view.getHeight() == 20);
        utils.setTransitionAlpha(view, 0.25f);
        // The transition alpha is kept apart from the view's own alpha, which stays 1.
        assertTrue(utils.getTransitionAlpha(view) == 0.25f && view.getAlpha() == 1f);
        utils.setTransitionVisibility(view, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Both calls only post work; the log stays empty until the main looper is idled.
        utils.postOnMainThread(-3);
        utils.postTypeface(Typeface.MONOSPACE);
        assertTrue(utils.calls.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After idling, the calls reach setCurrentIndex and applyTypeface in posting order.
        assertEquals(List.of(-3, Typeface.MONOSPACE), utils.calls);

        FrameLayout parent = new FrameLayout(context);
        parent.addView(view, 50, 50);
        parent.layout(0, 0, 200, 200);
        view.layout(0, 0, 50, 50);
        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.viewRef = new WeakReference<>(view);
        new BasetimeRunnable(sheet, SideSheetBehavior.STATE_EXPANDED, 1).run();
        // A 50-wide sheet in a 200-wide parent, expanded, sits at left 200 - 50 = 150 and is
        // visible.
        assertTrue(view.getLeft() == 150 && view.getVisibility() == View.VISIBLE);
    }
}

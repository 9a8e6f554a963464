/*
 * Base class that combines abstract hooks for child layout, typefaces and record bookkeeping with
 * reflective helpers on android.view.View. setFrame and setTransitionVisibility look up a hidden
 * View method or field once, cache it in a static field with a fetched flag, and skip the work
 * when the lookup failed. The transition-alpha helpers fall back to plain view alpha after the
 * first NoSuchMethodError, and because the flag is static, that choice holds for every instance.
 * Two helpers post runnables to the main looper.
 */
package app.garlevik;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import cache.CacheStore;

import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.x21;

import dispatch.DispatchRunnable;
import app.garlevik.FontCallbackRunnable; // not package fonts: a fonts/ folder on the class path hides Robolectric's native fonts
import items.ItemRecord;
import loader.LoaderRegistry;
import transition.TransitionAlphaCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewUtilsBase {
  /**
   * Cached handle for View.setFrame; it stays null after a failed lookup, and
   * setFrameMethodFetched prevents another lookup.
   */
  public static Method setFrameMethod;
  public static boolean setFrameMethodFetched;
  /**
   * Starts true and is cleared for good once TransitionAlphaCompat throws NoSuchMethodError.
   */
  public static boolean transitionAlphaSupported = true;
  /**
   * Cached handle for View.mViewFlags; it stays null after a failed lookup, and viewFlagsFetched
   * prevents another lookup.
   */
  public static Field viewFlagsField;
  public static boolean viewFlagsFetched;

  public void onVisibilityChanged(View view, int visibility) {
  }

  public void onDimensionsChanged(int width, int height) {
  }

  public void onReset() {
  }

  public abstract View findChildAt(int index);

  public abstract void setCurrentIndex(int index);

  public abstract void applyTypeface(Typeface typeface);

  public abstract void applyTypefaceStyle(Typeface typeface, boolean onlySkewStyle);

  public int getLeftTopOffset(View view) {
    return 0;
  }

  public int getDefaultCount() {
    return 0;
  }

  public abstract boolean isReady();

  public abstract void setLayoutMode(int mode);

  public abstract void layoutChild(View view, int x, int y);

  public abstract void scaleChild(View view, float scaleX, float scaleY);

  public abstract boolean isViewAttached(View view, int index);

  public q11 createPlatformListener() {
    return new q11(this);
  }

  public abstract x21 createTaskTracker(f31 tracker);

  public abstract e31 createEventRecord(f31 tracker);

  public abstract void bindRecordThread(e31 listener, Thread thread);

  public abstract void linkRecords(e31 listener, e31 next);

  public abstract void writeBytes(byte[] value, int length, int offset);

  public abstract boolean compareAndSwapObjects(f31 tracker, Object expected, Object update);

  public abstract CacheStore getCacheStore();

  public abstract boolean compareAndSwapPair(f31 tracker, x21 expected, x21 update);

  public abstract Map getEntryMap();

  public abstract boolean compareAndSwapRecords(f31 tracker, e31 expected, e31 update);

  public abstract int getStartOffset(View view, int index);

  public abstract int getEndOffset(View view, int index);

  public abstract void onItemAdded(Object item);

  public abstract void onItemRemoved(Object item);

  public abstract void onItemSelected(ItemRecord item);

  public void setFrame(View view, int left, int top, int right, int bottom) {
    // The fetched flag is set even when the lookup fails, so a missing setFrame is searched for
    // only once and later calls do nothing.
    if (!setFrameMethodFetched) {
      try {
        Method declaredMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
        setFrameMethod = declaredMethod;
        declaredMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
      }
      setFrameMethodFetched = true;
    }
    Method method = setFrameMethod;
    if (method != null) {
      try {
        // An IllegalAccessException is swallowed and the frame stays unchanged; an exception
        // thrown inside setFrame is rethrown as a RuntimeException wrapping its cause.
        method.invoke(view, left, top, right, bottom);
      } catch (IllegalAccessException ignored) {
      } catch (InvocationTargetException e2) {
        throw new RuntimeException(e2.getCause());
      }
    }
  }

  public float getTransitionAlpha(View view) {
    // The first NoSuchMethodError clears the flag, and that call and every later one return
    // getAlpha instead.
    if (transitionAlphaSupported) {
      try {
        return TransitionAlphaCompat.getTransitionAlpha(view);
      } catch (NoSuchMethodError ignored) {
        transitionAlphaSupported = false;
      }
    }
    return view.getAlpha();
  }

  /**
   * owner must also be a ViewModelStoreOwner, otherwise the cast throws ClassCastException.
   */
  public static LoaderRegistry createRegistry(LifecycleOwner owner) {
    return new LoaderRegistry(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }

  public void setTransitionAlpha(View view, float alpha) {
    // The same fallback applies: after a NoSuchMethodError, alpha is written with setAlpha.
    if (transitionAlphaSupported) {
      try {
        TransitionAlphaCompat.setTransitionAlpha(view, alpha);
        return;
      } catch (NoSuchMethodError ignored) {
        transitionAlphaSupported = false;
      }
    }
    view.setAlpha(alpha);
  }

  public void setTransitionVisibility(View view, int mask) {
    // mViewFlags is looked up once; if it is missing, this and later calls leave the view's flags
    // untouched.
    if (!viewFlagsFetched) {
      try {
        Field declaredField = View.class.getDeclaredField("mViewFlags");
        viewFlagsField = declaredField;
        declaredField.setAccessible(true);
      } catch (NoSuchFieldException ignored) {
        Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
      }
      viewFlagsFetched = true;
    }
    Field field = viewFlagsField;
    if (field != null) {
      try {
        // -13 equals ~0xC, so flags 0x4001 with mask 0x8 become 0x4009; any mask bits outside 0xC
        // would also be set.
        int flags = field.getInt(view);
        // 可視性のビット (0xc) だけを置き換える
        viewFlagsField.setInt(view, mask | (flags & -13));
      } catch (IllegalAccessException ignored) {
      }
    }
  }

  public void postOnMainThread(int j) {
    // A new Handler bound to the main looper is made per call, so the runnable runs on the main
    // thread whichever thread calls this.
    new Handler(Looper.getMainLooper()).post(new FontCallbackRunnable(this, j, 0));
  }

  public void postTypeface(Typeface typeface) {
    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 1, typeface));
  }

  public ViewUtilsBase() {
  }

  /**
   * The int argument is ignored; all state lives in the static fields.
   */
  public ViewUtilsBase(int variant) {
  }
}

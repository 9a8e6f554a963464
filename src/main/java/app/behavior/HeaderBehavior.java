/*
 * Turns vertical touch input on a CoordinatorLayout child into drag state for behaviors built on
 * ViewOffsetBehavior. onInterceptTouchEvent decides whether an ongoing drag has moved far enough
 * to take over the gesture. onTouchEvent then follows the active pointer, switches pointers when
 * one lifts, and resets everything on up or cancel. Both methods share isBeingDragged,
 * lastMotionY, activePointerId and the VelocityTracker.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.n4_2;

import util.ViewChecks;

public abstract class HeaderBehavior extends ViewOffsetBehavior {
    /**
     * -1 means the slop has not been read yet; it is filled in from the parent's ViewConfiguration
     * on the first intercepted event.
     */
    public int touchSlop = -1;
    public boolean isBeingDragged;
    public int lastMotionY;
    public VelocityTracker velocityTracker;
    /**
     * -1 marks that no pointer is being followed.
     */
    public int activePointerId;

    public HeaderBehavior() {
    }

    public HeaderBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        int pointerIndex;
        final int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && this.isBeingDragged) {
            final int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            pointerIndex = ev.findPointerIndex(i);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(pointerIndex);
            // The gesture is taken over only after the finger moves strictly more than the slop:
            // with a slop of 8 and lastMotionY 100, y 109 intercepts and y 108 does not.
            if (Math.abs(y - this.lastMotionY) > touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Any other event that is not a DOWN is only recorded for velocity and left to the child.
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            final VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null)
                velocityTracker.addMovement(ev);
            return false;
        }
        // A DOWN starts a fresh gesture, so the followed pointer is cleared first.
        this.activePointerId = -1;
        ev.getX();
        ev.getY();
        ViewChecks.checkView(child);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent ev) {
        int i = 1;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                final int findPointerIndex = ev.findPointerIndex(activePointerId);
                if (findPointerIndex != -1) {
                    lastMotionY = (int) ev.getY(findPointerIndex);
                    n4_2.r(child);
                    throw null;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                    n4_2.r(child);
                    throw null;
                }
                // falls through to the cancel reset
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                activePointerId = -1;
                // The tracker is recycled and the field is cleared together, so the pooled object
                // is never reached again through this behavior.
                final VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Picks the pointer that stays down: if index 0 lifted, index 1 becomes active,
                // otherwise index 0 does; adding 0.5 rounds y before truncation.
                i = ev.getActionIndex() != 0 ? 0 : i;
                activePointerId = ev.getPointerId(i);
                lastMotionY = (int) (ev.getY(i) + 0.5f);
                break;
            default:
        }
        // Events still reach the tracker after the switch, unless cancel has just released it.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return isBeingDragged;
    }
}

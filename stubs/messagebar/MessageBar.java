// Stand-in for Material's Snackbar (also snackbar.SnackbarMaker and app.snackbar.SnackbarMaker):
// a small bar with the message and an optional action button, added at the bottom of the
// activity's content view, and gone again after its duration or its action.
package messagebar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageBar {
    private final ViewGroup parent;
    private final LinearLayout bar;
    private int duration;

    protected MessageBar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.rgb(50, 50, 50));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 24, 24, 24);
        TextView message = new TextView(parent.getContext());
        message.setTextColor(Color.WHITE);
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * The bar goes to the activity's content view, or to view itself when there is none. duration:
     * -1 short, 0 long, -2 until its action.
     */
    public static MessageBar make(View view, CharSequence text, int duration) {
        View content = view.getRootView().findViewById(android.R.id.content);
        MessageBar messageBar = new MessageBar((ViewGroup) (content != null ? content : view), text);
        messageBar.duration = duration;
        return messageBar;
    }

    public MessageBar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            parent.removeView(bar);
        });
        bar.addView(action);
        return this;
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != -2) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> parent.removeView(bar), duration == -1 ? 1500 : 2750);
        }
    }
}

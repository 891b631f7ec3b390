// Stand-in for Material's Snackbar, with the members the app sets by hand to show its prompt.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    /** When both resolve in the theme, the mtrl layout is used. */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    /** Holds the content layout. */
    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    private final ViewGroup parent;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            // Adds the view at once, without Material's slide-in animation.
            parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    /** Nothing animates here, so the content callback is not kept. */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        view.addView(content);
    }

    public int getDuration() {
        return duration;
    }

    /** Hides it if shown, or drops it from the queue. */
    public void dismiss() {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                // Passes event 1, where Material's dismiss() reports its manual event 3.
                manager.cancelSnackbarLocked(manager.currentSnackbar, 1);
            } else if (manager.isNextSnackbarLocked(managerCallback)) {
                manager.nextSnackbar = null;
            }
        }
    }
}

// Stand-in for xtooltip (not served): a popup with the text, anchored below a view; a touch its close policy allows hides it.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Tooltip {
    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private final Builder builder;
    private PopupWindow popup;
    private Function1<Tooltip, Unit> onHidden;
    private Function1<Tooltip, Unit> onFailure;
    private Function1<Tooltip, Unit> onShown;

    Tooltip(Builder builder) { this.builder = builder; }

    public Tooltip doOnHidden(Function1<Tooltip, Unit> action) { onHidden = action; return this; }

    public Tooltip doOnFailure(Function1<Tooltip, Unit> action) { onFailure = action; return this; }

    public Tooltip doOnShown(Function1<Tooltip, Unit> action) { onShown = action; return this; }

    public CharSequence getText() { return builder.text; }

    public boolean isShowing() { return popup != null && popup.isShowing(); }

    /**
     * Gravity and fitToScreen go unused here, so the popup always drops below the anchor, while
     * the library places it on the given side.
     */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        try {
            TextView text = new TextView(builder.context);
            text.setText(builder.text);
            text.setTypeface(builder.typeface);
            text.setMaxWidth(builder.maxWidth);
            text.setBackgroundColor(0xFF333333);
            text.setTextColor(0xFFFFFFFF);
            popup = new PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(builder.closePolicy != null && builder.closePolicy.outside);
            popup.setOnDismissListener(() -> {
                popup = null;
                if (onHidden != null) onHidden.invoke(this);
            });
            text.setOnTouchListener((v, event) -> {
                if (builder.closePolicy != null && builder.closePolicy.inside && event.getAction() == MotionEvent.ACTION_UP) dismiss();
                return builder.closePolicy != null && builder.closePolicy.consume;
            });
            View anchor = builder.anchor != null ? builder.anchor : parent;
            popup.showAsDropDown(anchor, builder.xOffset, builder.yOffset, android.view.Gravity.START);
            if (onShown != null) onShown.invoke(this);
        } catch (RuntimeException e) {
            popup = null;
            if (onFailure != null) onFailure.invoke(this);
        }
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int xOffset;
        private int yOffset;
        private CharSequence text;
        private Typeface typeface;
        private int maxWidth = Integer.MAX_VALUE;
        private ClosePolicy closePolicy;

        public Builder(Context context) { this.context = context; }

        /**
         * The follow argument is dropped here, so the popup does not track a moving anchor as the
         * library's does.
         */
        public Builder anchor(View view, int xOff, int yOff, boolean follow) {
            anchor = view;
            xOffset = xOff;
            yOffset = yOff;
            return this;
        }

        public Builder text(CharSequence value) { text = value; return this; }

        /** The style only dresses the popup; the plain popup here has one look. */
        public Builder styleId(Integer style) { return this; }

        public Builder typeface(Typeface value) { typeface = value; return this; }

        public Builder maxWidth(int value) { maxWidth = value; return this; }

        /**
         * Ignored here, while the library draws an arrow pointing at the anchor when this is true.
         */
        public Builder arrow(boolean value) { return this; }

        public Builder closePolicy(ClosePolicy value) { closePolicy = value; return this; }

        public Builder overlay(boolean value) { return this; }

        public Tooltip create() { return new Tooltip(this); }
    }
}

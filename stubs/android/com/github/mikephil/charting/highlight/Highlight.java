// Stand-in for MPAndroidChart (not served: JitPack only): the entry chosen by a touch: its x (a slice's index in a pie) and y.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}

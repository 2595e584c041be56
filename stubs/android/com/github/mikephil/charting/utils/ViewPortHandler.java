// Stand-in for MPAndroidChart (not served: JitPack only): the offsets of the content area inside the chart view.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float left = 40f;
    private float top = 20f;
    private float right = 20f;
    private float bottom = 40f;

    public void setOffsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float offsetLeft() { return left; }

    public float offsetTop() { return top; }

    public float offsetRight() { return right; }

    public float offsetBottom() { return bottom; }
}

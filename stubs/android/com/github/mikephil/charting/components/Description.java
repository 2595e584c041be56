// Stand-in for MPAndroidChart (not served: JitPack only): the chart's description text.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";
    private boolean enabled = true;

    public Description() {
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}

// Stand-in for xtooltip (not served): which touches close a tooltip.
package it.sephiroth.android.library.xtooltip;

public class ClosePolicy {
    public final boolean inside;
    public final boolean outside;
    public final boolean consume;

    ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }

    public static class Builder {
        private boolean inside;
        private boolean outside;
        private boolean consume;

        public Builder inside(boolean value) { inside = value; return this; }

        public Builder outside(boolean value) { outside = value; return this; }

        public Builder consume(boolean value) { consume = value; return this; }

        public ClosePolicy build() { return new ClosePolicy(inside, outside, consume); }
    }
}

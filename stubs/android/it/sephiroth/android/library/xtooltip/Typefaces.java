// Stand-in for xtooltip (not served): loads an asset font.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Typeface;

public class Typefaces {
    public static Typeface get(Context context, String asset) {
        return Typeface.createFromAsset(context.getAssets(), asset);
    }
}

/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif.GifImageView): an
 * ImageView that shows a GifDrawable (see GifDrawable: first frame, no animation).
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

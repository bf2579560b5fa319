/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif.GifDrawable). The served
 * library decodes through a native library built for Android only, which a JVM cannot load; this
 * one decodes the GIF's first frame with BitmapFactory and shows it still (no animation).
 */
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    /** Opens and decodes an asset; throws IOException when it is missing or not an image. */
    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        super((Resources) null, firstFrame(assets, assetName));
    }

    private static Bitmap firstFrame(AssetManager assets, String assetName) throws IOException {
        InputStream in = assets.open(assetName);
        try {
            Bitmap frame = BitmapFactory.decodeStream(in);
            if (frame == null) {
                throw new IOException("not a decodable image: " + assetName);
            }
            return frame;
        } finally {
            in.close();
        }
    }

    /** Stops the animation; a still frame has none to stop. */
    public void stop() {
    }

    /** Frees the decoded frame; the drawable must not be drawn after this. */
    public void recycle() {
        getBitmap().recycle();
    }
}

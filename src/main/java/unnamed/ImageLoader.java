/*
 * Declares image loading into an ImageView from a Uri at a given size. Full images take a
 * placeholder resource id and thumbnails take a Drawable, each with an animated-GIF variant, plus
 * a query for GIF support.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Interface for image loading and displaying
 */
public interface ImageLoader {
    void loadImage(Context context, int resize, int placeholder, ImageView imageView, Uri uri);

    void loadAnimatedGifImage(Context context, int resize, int placeholder, ImageView imageView, Uri uri);

    boolean supportAnimatedGif();

    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadAnimatedGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}

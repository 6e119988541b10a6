package unnamed;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the MVVMHabit library's binding.viewadapter.image.ViewAdapter (relocated): loads an
 * image address into an ImageView through Glide.
 */
public class ImageBindingAdapter {
    /**
     * Loads url into the view. placeholderRes (0 for none) shows while loading and when the url is
     * empty or fails; isCircle crops the picture to a circle (the avatars).
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isCircle"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isCircle) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}

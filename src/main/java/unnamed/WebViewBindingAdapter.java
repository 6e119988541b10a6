package unnamed;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.webkit.WebView;

public class WebViewBindingAdapter {
    /**
     * Loads the H5 page at url.
     */
    @BindingAdapter(value = {"loadHtml"}, requireAll = false)
    public static void loadHtml(WebView webView, String url) {
        // The address arrives empty until the view model has built it (host path + token).
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

}

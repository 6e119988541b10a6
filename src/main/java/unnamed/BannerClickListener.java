/*
 * Single-method callback that reports a click by its integer position.
 */
package unnamed;

public interface BannerClickListener {
    void OnBannerClick(int position);
}

/*
 * Deprecated single-method callback reporting a click by integer position.
 */
package unnamed;

@Deprecated
public interface LegacyBannerClickListener {
    void OnBannerClick(int position);
}

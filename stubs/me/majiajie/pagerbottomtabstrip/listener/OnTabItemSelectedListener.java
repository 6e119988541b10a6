// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (library not served): told when a
// tab is chosen.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** A different tab was chosen; old is the tab chosen before. */
    void onSelected(int index, int old);

    /** The tab already chosen was tapped again. */
    void onRepeat(int index);
}

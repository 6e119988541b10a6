/*
 * Serves a list of fragments to a ViewPager, with the tab title taken from the same index. Both
 * lists are kept by reference, and the page count comes from fragments. titles therefore needs at
 * least as many entries, or getPageTitle throws IndexOutOfBoundsException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
              
    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments=fragments;     
        this.titles=titles;
    }     
    @Override   
    public Fragment getItem(int position) {
        return fragments.get(position);
    }     
    @Override   
    public int getCount() {
        return fragments.size();
    }      
    /**
     * 此方法用来显示tab上的名字
     */
    @Override     
    public CharSequence getPageTitle(int position) {   
        return titles.get(position);
    }     
}

// Stand-in for PagerBottomTabStrip's PageBottomTabLayout (library not served): a bottom bar of
// equal-width tabs, built with material() or custom().
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import java.util.ArrayList;
import java.util.List;

public class PageBottomTabLayout extends LinearLayout {

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Tabs made from an icon pair and a title each. */
    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /** Tabs the caller builds. */
    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    private NavigationController install(List<BaseTabItem> items) {
        removeAllViews();
        for (BaseTabItem item : items) {
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        return new NavigationController(items);
    }

    public class MaterialBuilder {

        private final List<int[]> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private int defaultColor = Color.GRAY;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title) {
            icons.add(new int[]{drawable, checkedDrawable});
            titles.add(title);
            return this;
        }

        /** Title color of the tabs not checked. */
        public MaterialBuilder setDefaultColor(int color) {
            this.defaultColor = color;
            return this;
        }

        /** The checked title takes the theme's accent color. */
        public NavigationController build() {
            TypedValue accent = new TypedValue();
            int checkedColor = getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                    ? accent.data : 0xFF009688;
            List<BaseTabItem> items = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                // The library's material() builds MaterialItemView tabs, which have their own
                // checked animation. This stub fills material() with NormalItemView tabs instead.
                NormalItemView item = new NormalItemView(getContext());
                item.initialize(icons.get(i)[0], icons.get(i)[1], titles.get(i));
                item.setTextDefaultColor(defaultColor);
                item.setTextCheckedColor(checkedColor);
                items.add(item);
            }
            return install(items);
        }
    }

    public class CustomBuilder {

        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            return install(items);
        }
    }
}

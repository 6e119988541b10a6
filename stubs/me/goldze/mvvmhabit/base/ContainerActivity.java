// Stand-in for the MVVMHabit library's ContainerActivity: a plain screen that shows one fragment,
// named by its canonical class name in the FRAGMENT extra, with the BUNDLE extra as its arguments.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String TAG_CONTENT = "content_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentByTag(TAG_CONTENT) != null) {
            // The fragment manager restores the fragment it already shows.
            return;
        }
        Fragment fragment = initFromIntent(getIntent());
        getSupportFragmentManager().beginTransaction()
                .replace(content.getId(), fragment, TAG_CONTENT)
                .commitNow();
    }

    private Fragment initFromIntent(Intent intent) {
        String fragmentName = intent == null ? null : intent.getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity needs the fragment's class name in the '" + FRAGMENT + "' extra");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = intent.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create fragment " + fragmentName, e);
        }
    }
}

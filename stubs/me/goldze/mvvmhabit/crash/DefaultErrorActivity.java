// Stand-in for the MVVMHabit library's crash screen: shown after an uncaught exception (see
// CaocConfig). Its button restarts the app at the configured restartActivity (or closes it), and
// "错误详情" shows the stack trace.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final CaocConfig config = (CaocConfig) getIntent().getSerializableExtra(CaocConfig.EXTRA_CONFIG);
        if (config == null) {
            finish();
            return;
        }
        int padding = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        if (config.getErrorDrawable() != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(config.getErrorDrawable());
            root.addView(image, new LinearLayout.LayoutParams(dp(96), dp(96)));
        }

        TextView message = new TextView(this);
        message.setText("很抱歉，程序出现了意外错误");
        message.setGravity(Gravity.CENTER);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setPadding(0, padding, 0, padding);
        root.addView(message);

        Button restartButton = new Button(this);
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText("重新启动程序");
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DefaultErrorActivity.this, config.getRestartActivityClass())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    // Neither button here tells the config's event listener. CustomActivityOnCrash
                    // notifies that listener when the app is restarted or closed from this screen.
                    closeApp();
                }
            });
        } else {
            restartButton.setText("关闭程序");
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeApp();
                }
            });
        }
        root.addView(restartButton);

        if (config.isShowErrorDetails()) {
            Button detailsButton = new Button(this);
            detailsButton.setText("错误详情");
            detailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDetails();
                }
            });
            root.addView(detailsButton);
        }
        setContentView(root);
    }

    private void showDetails() {
        String details = getIntent().getStringExtra(CaocConfig.EXTRA_STACK_TRACE);
        String activityLog = getIntent().getStringExtra(CaocConfig.EXTRA_ACTIVITY_LOG);
        if (activityLog != null && !activityLog.isEmpty()) {
            details = details + "\n界面记录:\n" + activityLog;
        }
        TextView text = new TextView(this);
        text.setText(details);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setTextIsSelectable(true);
        text.setPadding(dp(16), dp(8), dp(16), dp(8));
        android.widget.ScrollView scroll = new android.widget.ScrollView(this);
        scroll.addView(text);
        // This dialog has only a close button and shows only the stack trace and activity log.
        // CustomActivityOnCrash's DefaultErrorActivity, which the library's crash package follows,
        // also has a button that copies the details to the clipboard, and its details list build
        // and device information.
        new AlertDialog.Builder(this)
                .setTitle("错误详情")
                .setView(scroll)
                .setPositiveButton("关闭", null)
                .show();
    }

    private void closeApp() {
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

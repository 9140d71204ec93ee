/*
 * Full-screen dialog that lists the given permission texts in a vertical RecyclerView through
 * AdFeedPermissionAdapter. It is titled with the app_psermissions string and closed by the ac_back
 * view. Like BrowserDialog, it removes the title bar in the constructor, before onCreate sets
 * content. It asks for dark status-bar icons through the insets controller on API 30 and above,
 * and through the light-status-bar flag below that.
 */
package app.web;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeno.feed.R;
import com.seldeno.feed.widget.adapter.AdFeedPermissionAdapter;

import java.util.ArrayList;

public final class PermissionListDialog extends Dialog {
    /**
     * Handed straight to the adapter in onCreate; the dialog itself never reads or changes it.
     */
    public final ArrayList<CharSequence> permissions;
    /**
     * Always true, and passed as the adapter's third argument.
     */
    public final boolean editable = true;
    public RecyclerView recyclerView;

    public PermissionListDialog(@NonNull Context context, ArrayList<CharSequence> permissions) {
        super(context, R.style.Dialog_Fullscreen);
        // The feature request has to precede setContentView, which happens later in onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.permissions = permissions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_permissionlist);
        Window window = getWindow();
        if (window != null) {
            // 设置状态栏图标为黑色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 (API 30) 及以上
                ViewCompat.getWindowInsetsController(window.getDecorView()).setAppearanceLightStatusBars(true);
            } else {
                // Android 10 (API 29) 及以下
                View decorView = window.getDecorView();
                int flags = decorView.getSystemUiVisibility();
                // OR-ing keeps the existing system UI flags and adds the light-status-bar bit.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(flags);
            }
        }

        recyclerView = (RecyclerView) findViewById(R.id.list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        AdFeedPermissionAdapter mAdapter = new AdFeedPermissionAdapter(getContext(), permissions, editable);

        recyclerView.setAdapter(mAdapter);

        TextView title_view = ((TextView) findViewById(R.id.ac_tv_title));
        // The title is set only when the layout contains the ac_tv_title view.
        if (title_view != null)
            title_view.setText(getContext().getResources().getString(R.string.app_psermissions));
        findViewById(R.id.ac_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}

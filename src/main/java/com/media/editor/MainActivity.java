package com.media.editor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: hosts the app's fragments in {@code R.id.main_container}.
 */
public class MainActivity extends FragmentActivity {
    public static MainActivity mainActivity;

    private TextView permissionTag;
    private String taggedPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        setContentView(R.layout.activity_main);
        permissionTag = findViewById(R.id.tv_permission_tag);
    }

    /** Shows why a permission is asked for while its request is open. */
    public void showPermissionTag(String permission, String tag) {
        taggedPermission = permission;
        permissionTag.setText(tag);
        permissionTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (String permission : permissions) {
            if (permission.equals(taggedPermission)) {
                taggedPermission = null;
                permissionTag.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainActivity == this) {
            mainActivity = null;
        }
    }
}

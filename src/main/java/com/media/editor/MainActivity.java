package com.media.editor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.video.EditorController;
import com.media.editor.video.StickerController;

import audio.AudioTrackManager;

/**
 * The launcher: hosts the app's fragments in {@code R.id.main_container}. It opens the edit screen
 * on a new project made of the media files (videos or pictures) named in the launch intent's
 * EXTRA_MEDIA, or on an empty project.
 */
public class MainActivity extends FragmentActivity {
    public static final String EXTRA_MEDIA = "media";

    public static MainActivity mainActivity;

    private TextView permissionTag;
    private String taggedPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        setContentView(R.layout.activity_main);
        permissionTag = findViewById(R.id.tv_permission_tag);
        if (savedInstanceState == null) {
            EditorController.getInstance().getClipList().clear();
            AudioTrackManager.getInstance().getAudioList().clear();
            StickerController.getInstance().getStickerMap().clear();
            Fragment_Edit.mCurTime = 0;
            String[] media = getIntent().getStringArrayExtra(EXTRA_MEDIA);
            if (media != null) {
                Fragment_Edit.addMedia(media);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new Fragment_Edit()).commitNow();
        }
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

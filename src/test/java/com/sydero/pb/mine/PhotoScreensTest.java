package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.PopupWindow;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.ChangeHeadImgActivity;
import com.sydero.pb.ui.login.activity.mine.info.ClipImageActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupHeadImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Avatars: pick a photo, crop it to a square, upload it as the user's or the run group's head. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoScreensTest {

    /** Picks a 200x100 photo from the gallery and crops it; returns the cropped file. */
    private static File pickAndClip(Activity screen) throws IOException {
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Replies.click(screen.findViewById(R.id.btn_change_headImg));
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Replies.click(choice.getContentView().findViewById(R.id.btn_photo));
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent clipIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClipImageActivity.class.getName(), clipIntent.getComponent().getClassName());
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, clipIntent).setup().get();
        Replies.click(clip.findViewById(R.id.clip_tv_ok));
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Intent cropped = shadowOf(clip).getResultIntent();
        shadowOf(screen).receiveResult(clipIntent, Activity.RESULT_OK, cropped);
        return new File(cropped.getData().getPath());
    }

    @Test
    public void userHeadIsCroppedSquareAndUploaded() throws IOException {
        ChangeHeadImgActivity screen = Robolectric.buildActivity(ChangeHeadImgActivity.class,
                new Intent().putExtra("headurl", "")).setup().get();
        Replies.click(screen.findViewById(R.id.tv_toolbar_base_right));
        assertEquals("请先选择头像", ShadowToast.getTextOfLatestToast());

        Bitmap head = BitmapFactory.decodeFile(pickAndClip(screen).getPath());
        assertEquals(100, head.getWidth());
        assertEquals(100, head.getHeight());

        Replies.click(screen.findViewById(R.id.tv_toolbar_base_right));
        Replies.reply(screen, 1297, "{\"state\":0,\"message\":\"\",\"data\":[{\"url\":\"http://127.0.0.1/h.jpg\"}]}");
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void groupHeadIsUploadedThenSetAsTheGroupLogo() throws IOException {
        RunGroupHeadImgActivity screen = Robolectric.buildActivity(RunGroupHeadImgActivity.class,
                new Intent().putExtra("id", "g1").putExtra("name", "晨跑团").putExtra("headurl", "")).setup().get();
        pickAndClip(screen);
        Replies.click(screen.findViewById(R.id.tv_toolbar_base_right));
        Replies.reply(screen, 1364, "{\"state\":0,\"message\":\"\",\"data\":[{\"url\":\"http://127.0.0.1/g.jpg\"}]}");
        assertTrue(!screen.isFinishing());
        Replies.reply(screen, 1396, "{\"state\":0,\"message\":\"\",\"data\":\"修改成功\"}");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}

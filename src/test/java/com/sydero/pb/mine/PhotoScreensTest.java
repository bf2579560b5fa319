/*
 * Drives the avatar flow end to end under Robolectric with native graphics. It signs in, opens the
 * head-image screen from the profile, and checks that saving before any pick only raises a prompt
 * toast. It then feeds a generated 200x100 PNG through the gallery result and the clip screen.
 * pickAndClip walks the choice popup, the gallery intent and the ClipImageActivity result back
 * into the calling screen, so it needs a screen that is set up and shows the change button. The
 * cropped file is decoded to check it is square, then uploaded, and QrCodeActivity is polled until
 * it shows a bitmap of the same width.
 */
package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.nextScreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.ChangeHeadImgActivity;
import com.sydero.pb.ui.login.activity.mine.info.ClipImageActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.mine.more.QrCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import backend.BackendStub;

/** The user's avatar: pick a photo, crop it to a square, upload it to the stand-in as the user's head. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoScreensTest {

    /** Picks a 200x100 photo from the gallery and crops it; returns the cropped file. */
    private static File pickAndClip(Activity screen) throws IOException {
        // The photo is written to the screen's cache dir so the Uri handed back as gallery data
        // points at a real file the clip screen can decode.
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Width and height differ on purpose: a 100x100 result can only come from cropping to
            // a square of the shorter side.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Touch.tap(screen.findViewById(R.id.btn_change_headImg));
        // The choice popup is read from the application shadow, and the latest one is the popup
        // that the tap above opened.
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Touch.tap(choice.getContentView().findViewById(R.id.btn_photo));
        // The gallery intent is taken only to pass it back to receiveResult, which matches the
        // result to that request.
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Receiving the gallery result makes the screen start the clip screen, so this second
        // getNextStartedActivity must come after the receiveResult above.
        Intent clipIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClipImageActivity.class.getName(), clipIntent.getComponent().getClassName());
        // The clip screen is built from the captured intent so it sees the same picture Uri the
        // head screen sent.
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, clipIntent).setup().get();
        Touch.tap(clip.findViewById(R.id.clip_tv_ok));
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Intent cropped = shadowOf(clip).getResultIntent();
        // Handing the clip result to the head screen gives it the cropped image to upload later;
        // the file path comes from the result's data Uri.
        shadowOf(screen).receiveResult(clipIntent, Activity.RESULT_OK, cropped);
        return new File(cropped.getData().getPath());
    }

    /**
     * As a JUnit rule, BackendStub.running() brings up the test backend around each test method.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void userHeadIsCroppedSquareAndUploaded() throws Exception {
        String id = Accounts.signIn("13821000006", null);
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        TextView biggerId = info.findViewById(R.id.tv_activity_mine_info_biggerID);
        // Polls until the profile shows the signed-in id, so the profile's data request has
        // finished before the head row is tapped.
        await(() -> id.contentEquals(biggerId.getText()));
        Touch.tap(info.findViewById(R.id.rl_activity_mine_info_headImg));
        ChangeHeadImgActivity screen = Robolectric.buildActivity(ChangeHeadImgActivity.class, nextScreen(info)).setup().get();
        Touch.tap(screen.findViewById(R.id.tv_toolbar_base_right));
        assertEquals("请先选择头像", ShadowToast.getTextOfLatestToast());

        // A 100x100 crop from a 200x100 source shows the clip kept a square of the short side.
        Bitmap head = BitmapFactory.decodeFile(pickAndClip(screen).getPath());
        assertEquals(100, head.getWidth());
        assertEquals(100, head.getHeight());

        Touch.tap(screen.findViewById(R.id.tv_toolbar_base_right));
        // The screen finishes once the upload answer arrives, so the toast read after it is the
        // upload message and not the earlier prompt.
        await(screen::isFinishing);
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());

        // the upload is now the user's head, served back by the stand-in
        QrCodeActivity card = Robolectric.setupActivity(QrCodeActivity.class);
        ImageView shown = card.findViewById(R.id.img_qr_code_headImg);
        // The card loads the head asynchronously; each poll advances the main looper by 200 ms so
        // pending loads can post their bitmap.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shown.getDrawable() instanceof BitmapDrawable;
        });
        // A width of 100 matches the cropped file, linking the picture shown to the one uploaded.
        assertEquals(100, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }
}

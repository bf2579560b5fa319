/*
 * Exercises the profile, body data, QR card, user search, coach and password-registration flows
 * through real activities under Robolectric, with BackendStub kept running by the rule. Screens
 * chain the same way throughout: a tap or click starts an activity, nextScreen takes the started
 * intent, and Robolectric.buildActivity(...).setup() opens the next screen from it, while await
 * polls until an asynchronous answer shows. Accounts.signIn switches the signed-in user, so the
 * steps after it act as that user. rate changes the default time zone of both java.util and Joda
 * and restores both in finally; scan, rate and starsShown are public for use by other tests.
 */
package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;
import static start.Screens.tap;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.sydero.pb.R;
import com.sydero.pb.group.GroupSteps;
import com.sydero.pb.mvp.view.Star;
import com.sydero.pb.mvp.view.popwindow.CoachStarWindow;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.SelectCoachActivity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;
import com.sydero.pb.ui.login.activity.login.LoginActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.UpdateInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.EditorNewBodyActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewCoachActivity;
import com.sydero.pb.ui.login.activity.mine.more.AddContactsActivity;
import com.sydero.pb.ui.login.activity.mine.more.QrCodeActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;
import com.sydero.pb.ui.register.PassWordActivity;
import com.sydero.pb.ui.register.RegisterActivity;

import org.joda.time.DateTimeZone;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TimeZone;

import backend.BackendStub;

/** Profile, QR card and search, coaches and the legacy registration, through the screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The mine tab's body card once it shows this body fat (the stand-in's answer). */
    private static MainActivity bodyCard(String fat) throws Exception {
        // Body values come from the backend after the card opens; callers pass the fat expected
        // after their last save, so this also waits for that save to show.
        MainActivity main = GroupSteps.mineCard(R.id.img_new_mine_card_body);
        await(() -> fat.equals(text(main, R.id.tv_new_mine_body_fat)));
        return main;
    }

    /** The body editor that the card's edit button opens, with one picker set (ids of the editor), saved. */
    private static void editBody(MainActivity card, int row, int item) throws Exception {
        // The edit button starts EditorNewBodyActivity, taken from the started intent.
        tap(card.findViewById(R.id.img_new_mine_body_editor));
        EditorNewBodyActivity editor = Robolectric.buildActivity(EditorNewBodyActivity.class, nextScreen(card)).setup().get();
        click(editor, row);
        // row opens a picker dialog, and item is the index chosen in its base_first wheel.
        pickInDialog(R.id.base_first, item);
        click(editor, R.id.btn_edit_body_info);
        // The editor finishes after the save is answered, so the next card read sees the new
        // values.
        await(editor::isFinishing);
    }

    @Test
    public void theProfileShowsTheNameAndBodyEnteredAndABodyChangeCountsFromTheFirstValueWhicheverScreenSentIt() throws Exception {
        String id = Accounts.signIn("13821000020", "Amy");
        editBody(bodyCard("0.0"), R.id.ll_new_body_weight, 42);                 // 72 kg, the rest sent as 0
        editBody(bodyCard("0.0"), R.id.img_new_mine_body_fat_float, 17);        // 20.0 %
        // After the first fat value of 20.0 there is nothing to compare with, so the change field
        // stays empty.
        assertEquals("", text(bodyCard("20.0"), R.id.tv_new_mine_body_fat_float));    // a first value: no change

        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        await(() -> "Amy".equals(text(info, R.id.tv_activity_mine_info_name)));
        // The id shown on the profile is the one signIn returned.
        assertEquals(id, text(info, R.id.tv_activity_mine_info_biggerID));
        click(info, R.id.rl_activity_mine_info_body);
        MineBodyInfoActivity hub = Robolectric.buildActivity(MineBodyInfoActivity.class, nextScreen(info)).setup().get();
        await(() -> "20.0".equals(text(hub, R.id.tv_change_body_fat)));
        assertEquals("72.0", text(hub, R.id.tv_change_body_weight));
        // Neither the maximum heart rate nor the warning share is edited in this test.
        assertEquals("220次/分", text(hub, R.id.tv_change_body_max_heartRate));
        assertEquals("90%", text(hub, R.id.tv_change_body_warn_heart));
        click(hub, R.id.rl_change_body_fat);
        pickInDialog(R.id.base_first, 14);      // 17.0 %, sent as text
        click(hub, R.id.tv_toolbar_base_right);
        await(hub::isFinishing);
        // The change is 20.0 − 17.0 = 3.0, counted from the first value.
        assertEquals("3.0", text(bodyCard("17.0"), R.id.tv_new_mine_body_fat_float));

        editBody(bodyCard("17.0"), R.id.img_new_mine_body_Waistline_float, 70);   // 80 cm, the fat sent again as a number
        MainActivity card = bodyCard("17.0");
        // Still 3.0 after the waistline save resent 17.0: counted from the previous value it would
        // be 0.0, so the change is measured from the first value.
        assertEquals("3.0", text(card, R.id.tv_new_mine_body_fat_float));
        assertEquals("80", text(card, R.id.tv_new_mine_body_Waistline));
    }

    /** What the QR image the view shows says, as ScanActivity's camera would read it. */
    public static String scan(ImageView qr) throws Exception {
        // Picasso hands decoded images to the screen in batches 200 ms apart on the phone's clock
        await(() -> {
            // Each poll advances the main looper by 200 ms so Picasso's batched delivery runs and
            // the drawable becomes a bitmap.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return qr.getDrawable() instanceof BitmapDrawable;
        });
        Bitmap image = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        // Copies the bitmap's ARGB pixels row by row, the form RGBLuminanceSource takes.
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // QRCodeReader.decode throws when no readable QR code is found, failing the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /** Searches on AddContactsActivity as the keyboard's search key does; returns the names listed. */
    private static String search(AddContactsActivity screen, String keyword) throws Exception {
        EditText input = screen.findViewById(R.id.view_search_friend_info);
        input.setText(keyword);
        ListView list = screen.findViewById(R.id.lv_search_friend_result);
        int toasts = ShadowToast.shownToastCount();
        // Invokes the field's editor-action listener with the search action, as the keyboard's
        // search key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the list keeps the last search's rows until the answer comes
        await(() -> listed(list).contains(keyword.trim()) && !keyword.trim().isEmpty() || ShadowToast.shownToastCount() > toasts);
        return listed(list);
    }

    private static String listed(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Each row gives its name directly followed by its add label, rows separated by a
            // space, so Amy listed as a user reads "Amy用户"; an empty list gives "".
            names.append(((TextView) row.findViewById(R.id.tv_item_new_friend_name)).getText())
                    .append(((TextView) row.findViewById(R.id.tv_item_new_friend_add)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedCardAsksItsOwnerAndSearchFindsUsersAndGroupsByName() throws Exception {
        String amy = Accounts.signIn("13821000002", "Amy");
        QrCodeActivity card = Robolectric.setupActivity(QrCodeActivity.class);
        String code = scan(card.findViewById(R.id.img_qr_code));
        assertEquals("Amy", text(card, R.id.tv_qr_code_name));
        // The card encodes the same JSON of type 1 and user id that befriend scans.
        assertEquals("{\"type\":1,\"id\":\"" + amy + "\"}", code);

        Accounts.signIn("13821000003", "Amos");
        ScanActivity scanner = Robolectric.setupActivity(ScanActivity.class);
        // Amos, now signed in, scans Amy's card, which sends her a friend request.
        scanner.onScanQRCodeSuccess(code);
        await(scanner::isFinishing);
        assertEquals("好友请求已发送", ShadowToast.getTextOfLatestToast());

        AddContactsActivity screen = Robolectric.setupActivity(AddContactsActivity.class);
        // A blank keyword lists nothing and shows the prompt toast checked next.
        assertEquals("", search(screen, " "));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Both users whose names contain "Am" are listed with their labels.
        assertEquals("Amy用户 Amos用户", search(screen, "Am"));
        assertEquals("晨跑团跑团", search(screen, "晨跑"));
    }

    @Test
    public void anAcceptedCoachIsListedWithHisPage() throws Exception {
        Accounts.signIn("13821000010", null);
        NewCoachActivity offers = Robolectric.setupActivity(NewCoachActivity.class);
        ListView offered = offers.findViewById(R.id.lv_new_friend_list);
        // A newly signed-in user is offered two coaches by the backend; 王教练 is the first row.
        await(() -> offered.getAdapter().getCount() == 2);
        View first = offered.getAdapter().getView(0, null, offered);
        assertEquals("王教练", ((TextView) first.findViewById(R.id.tv_item_new_friend_name)).getText().toString());
        tap(first.findViewById(R.id.btn_item_new_friend_add));
        await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        ImageView stock = mainCoachOnMineTab();
        await(() -> stock.getVisibility() == View.VISIBLE);
        // getCreatedFromResId shows the picture is the stock drawable resource.
        assertEquals(R.mipmap.ic_male_students_boy, shadowOf(stock.getDrawable()).getCreatedFromResId());    // no main coach yet
        ListView courses = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.lv_train_course_new);
        await(() -> courses.getVisibility() == View.VISIBLE && courses.getAdapter().getCount() == 1);      // his course of today

        CoachActivity mine = Robolectric.setupActivity(CoachActivity.class);
        ListView coaches = mine.findViewById(R.id.lv_contact_coach_num);
        await(() -> coaches.getAdapter().getCount() == 1);
        View row = coaches.getAdapter().getView(0, null, coaches);
        assertEquals("35岁", ((TextView) row.findViewById(R.id.tv_item_run_coach_birthday)).getText().toString());
        // Position 0 and id 0 trigger the list's item-click listener as a tap on the row does.
        coaches.performItemClick(row, 0, 0);
        Intent toCoach = shadowOf(mine).getNextStartedActivity();
        CoachInfoActivity page = Robolectric.buildActivity(CoachInfoActivity.class, toCoach).setup().get();
        await(() -> "王教练".equals(text(page, R.id.tv_item_run_coach_name)));
        assertEquals("马拉松教练，十年带跑经验", text(page, R.id.tv_item_run_coach_cv));
        // The coach page's aptitude list holds one entry.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_item_run_coach_aptitude)).getAdapter().getItemCount());

    }

    /** The main coach's picture on a freshly opened 我的 tab. */
    private static ImageView mainCoachOnMineTab() {
        // Opens the train card on a new MainActivity and returns its coach head image.
        return GroupSteps.mineCard(R.id.img_new_mine_card_train).findViewById(R.id.img_new_mine_coach_headImg);
    }

    /**
     * Signs the phone up west of the date line (UTC-12), takes 王教练 as main coach with COACH2026 and gives today's
     * feedback on the train tab; then, the phone moved east of the line (UTC+12: the same moment, the next date),
     * rates him with the stars touched (0: as shown, 5) on the pop-up the train tab shows for yesterday's feedback.
     */
    public static void rate(String phone, int stars) throws Exception {
        // Both defaults are saved so the finally block can restore them for later tests.
        TimeZone zone = TimeZone.getDefault();
        DateTimeZone jodaZone = DateTimeZone.getDefault();
        try {
            // Etc zone names invert the sign: Etc/GMT+12 is UTC−12.
            setZone("Etc/GMT+12");
            Accounts.signIn(phone, null);
            // Index 0 chooses the first coach in the select list, whose name the toast then shows.
            chooseByCode(Robolectric.setupActivity(MineInfoActivity.class), 0);
            assertEquals("王教练", ShadowToast.getTextOfLatestToast());
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric hands this binder to any bindService call for StepService, so the train
            // tab gets a working service.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                    Robolectric.buildService(StepService.class).create().get().onBind(null));     // the train tab binds it, as on a phone
            MainActivity today = Robolectric.setupActivity(MainActivity.class);
            await(() -> today.findViewById(R.id.ll_feedback_new).getVisibility() == View.VISIBLE);
            ((EditText) today.findViewById(R.id.et_student_to_coach)).setText("腿有点酸");
            // Clearing toasts makes showedToast see only toasts raised by this click.
            ShadowToast.reset();
            click(today, R.id.btn_feed_back_new);
            await(() -> ShadowToast.showedToast("反馈成功"));

            // Etc/GMT-12 is UTC+12, 24 hours ahead: 10:00 at UTC−12 is 10:00 at UTC+12 on the next
            // date, so today's feedback now counts as yesterday's.
            setZone("Etc/GMT-12");
            // the tab asks for yesterday's feedback as its view is made, for the day's plan on resume: resumed once
            // the feedback's answer is in (the loading dialogs its start showed are closed), the pop-up shows over the plan
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            int before = shown.size();
            org.robolectric.android.controller.ActivityController<MainActivity> opening = Robolectric.buildActivity(MainActivity.class).create().start();
            // Waits until dialogs opened after the count appear and all of them have closed,
            // meaning the feedback answer arrived before resume.
            await(() -> shown.size() > before && shown.stream().skip(before).noneMatch(android.app.Dialog::isShowing));
            // Only now is the lifecycle completed through resume and visible, where the pop-up is
            // shown over the plan.
            MainActivity next = opening.postCreate(null).resume().visible().get();
            await(() -> shadowOf(app).getLatestPopupWindow() instanceof CoachStarWindow);
            assertEquals(View.VISIBLE, next.findViewById(R.id.ll_feedback_new).getVisibility());
            CoachStarWindow popup = (CoachStarWindow) shadowOf(app).getLatestPopupWindow();
            Star star = popup.getContentView().findViewById(R.id.star_coach_star);
            // Measuring with unspecified specs gives a width to compute the touch point without a
            // layout pass.
            star.measure(0, 0);
            if (stars > 0) {
                // Aims at the middle of star n: left padding plus inner width × (n − 0.5) / 5; for
                // 3 stars and an inner width of 500 that is 500 × 2.5 / 5 = 250 past the padding.
                float x = star.getPaddingLeft() + (star.getMeasuredWidth() - star.getPaddingLeft() - star.getPaddingRight()) * (stars - 0.5f) / 5;
                // A down event at x and y = 1, with down and event times of 0 and no meta state.
                MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0);
                star.dispatchTouchEvent(touch);
            }
            ShadowToast.reset();
            tap(popup.getContentView().findViewById(R.id.btn_feed_back_star));
            // The rating counts as sent only when the toast shows and the pop-up has closed.
            await(() -> ShadowToast.showedToast("评价成功") && !popup.isShowing());
        } finally {
            TimeZone.setDefault(zone);
            DateTimeZone.setDefault(jodaZone);
        }
    }

    private static void setZone(String id) {
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        DateTimeZone.setDefault(DateTimeZone.forID(id));
    }

    public static float starsShown(Star star) throws Exception {
        // Star keeps its mark in the private float mStarMark, read through reflection.
        Field mark = Star.class.getDeclaredField("mStarMark");
        mark.setAccessible(true);
        return mark.getFloat(star);
    }

    /** Types the code into the pop-up that 我的资料's invitation-code row shows and sends it. */
    private static void enterCode(MineInfoActivity info, String code) {
        click(info, R.id.rl_activity_mine_info_code);
        // The row's click shows a popup window; its content view holds the code field and the send
        // button.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_Invitation_code)).setText(code);
        tap(popup.findViewById(R.id.btn_Invitation_code));
    }

    /** Takes COACH2026's service through the disclaimer with the coach at this place of its list. */
    private static void chooseByCode(MineInfoActivity info, int coach) throws Exception {
        enterCode(info, "COACH2026");
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, nextScreen(info)).setup().get();
        // The disclaimer box is ticked before paying, as the flow requires.
        tap(disclaimer.findViewById(R.id.cb_service_disclaimer));
        click(disclaimer, R.id.btn_start_pay);
        SelectCoachActivity select = Robolectric.buildActivity(SelectCoachActivity.class, nextScreen(disclaimer)).setup().get();
        ListView coaches = select.findViewById(R.id.lv_select_coach);
        // The code's service offers two coaches; coach selects one by position.
        await(() -> coaches.getAdapter().getCount() == 2);
        // A null view is passed; position and id both equal coach.
        coaches.performItemClick(null, coach, coach);
        click(select, R.id.btn_select_coach);
        nextScreen(select);                     // chosen: on to linking the watch
    }

    /** The user's coach of this name, opened from CoachActivity's list as a tap on his row does. */
    private static CoachInfoActivity coachPage(String name) throws Exception {
        CoachActivity mine = Robolectric.setupActivity(CoachActivity.class);
        ListView coaches = mine.findViewById(R.id.lv_contact_coach_num);
        // Waits for the list to load before scanning the rows by name.
        await(() -> coaches.getAdapter().getCount() > 0);
        for (int i = 0; i < coaches.getAdapter().getCount(); i++) {
            View row = coaches.getAdapter().getView(i, null, coaches);
            if (name.equals(((TextView) row.findViewById(R.id.tv_item_run_coach_name)).getText().toString())) {
                coaches.performItemClick(row, i, i);
                CoachInfoActivity page = Robolectric.buildActivity(CoachInfoActivity.class, nextScreen(mine)).setup().get();
                await(() -> name.equals(text(page, R.id.tv_item_run_coach_name)));
                return page;
            }
        }
        // Fails the test when no row carries the name.
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void aCoachChosenByInvitationCodeIsTheMainCoachAndOneServedBeforeCanBeAppointedAgain() throws Exception {
        // Rates 王教练 three stars, leaving the code's second coach to be chosen next.
        rate("13829000005", 3);                 // 王教练, chosen with COACH2026, rated on the train tab's pop-up
        // Using the code again with index 1 chooses the second coach, who becomes main coach.
        chooseByCode(Robolectric.setupActivity(MineInfoActivity.class), 1);
        assertEquals("李教练", ShadowToast.getTextOfLatestToast());

        // 王教练, served once and no longer the main coach, can be appointed again from his page
        CoachInfoActivity page = coachPage("王教练");
        assertEquals(3f, starsShown(page.findViewById(R.id.item_runcoach_sb_star)), 0);     // his one rating, not data.json's 4.8
        // The toolbar's right button offers appointment because he is no longer main coach.
        assertEquals("任命为主教练", text(page, R.id.tv_toolbar_base_right));
        click(page, R.id.tv_toolbar_base_right);
        await(page::isFinishing);
        assertEquals("已任命为主教练", ShadowToast.getTextOfLatestToast());
        // On a reopened page of the now main coach the appoint button is hidden.
        assertEquals(View.GONE, coachPage("王教练").findViewById(R.id.tv_toolbar_base_right).getVisibility());
    }

    @Test
    public void aCoachWithNoServiceIsRemovedFromTheList() throws Exception {
        Accounts.signIn("13829000006", null);
        NewCoachActivity offers = Robolectric.setupActivity(NewCoachActivity.class);
        ListView offered = offers.findViewById(R.id.lv_new_friend_list);
        await(() -> offered.getAdapter().getCount() == 2);
        // Accepts the second offer.
        tap(offered.getAdapter().getView(1, null, offered).findViewById(R.id.btn_item_new_friend_add));
        await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));

        CoachActivity mine = Robolectric.setupActivity(CoachActivity.class);
        ListView coaches = mine.findViewById(R.id.lv_contact_coach_num);
        await(() -> coaches.getAdapter().getCount() == 1);
        tap(coaches.getAdapter().getView(0, null, coaches).findViewById(R.id.btn_item_contact_del));
        // Both the toast and the emptied list are required, so the list has reloaded after the
        // delete.
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && coaches.getAdapter().getCount() == 0);
        NewCoachActivity offersAgain = Robolectric.setupActivity(NewCoachActivity.class);
        ListView offeredAgain = offersAgain.findViewById(R.id.lv_new_friend_list);
        // The offer list is back to two entries after the removal.
        await(() -> offeredAgain.getAdapter().getCount() == 2);     // 李教练 is offered again
    }

    @Test
    public void registeredPhoneSignsInWithItsPassword() throws Exception {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.view_edit_login_phone)).setText("13821000013");
        // Requesting the code opens PassWordActivity; BackendStub.lastSms returns the code sent to
        // the phone.
        click(register, R.id.btn_register_get_code);
        PassWordActivity password = Robolectric.buildActivity(PassWordActivity.class, nextScreen(register)).setup().get();
        ((EditText) password.findViewById(R.id.view_edit_register_authcode)).setText(BackendStub.lastSms("13821000013"));
        ((EditText) password.findViewById(R.id.view_edit_register_password)).setText("secret1");
        ((EditText) password.findViewById(R.id.view_edit_register_againpassword)).setText("secret1");
        click(password, R.id.btn_register_info);
        // A successful registration goes on to LoginActivity with the toast checked next.
        assertEquals(LoginActivity.class.getName(), nextScreen(password).getComponent().getClassName());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.view_login_et_phone)).setText("13821000013");
        ((EditText) login.findViewById(R.id.view_login_et_password)).setText("secret1");
        click(login, R.id.btn_activity_login_login);
        // Signing in with the new password leads to UpdateInfoActivity.
        assertEquals(UpdateInfoActivity.class.getName(), nextScreen(login).getComponent().getClassName());
    }
}

/*
 * Robolectric tests that drive the screens end to end against a local HTTP stub. Requests run on
 * real worker threads, so await sleeps and then idles the main looper until the posted callbacks
 * meet a condition. The preferences field opens the same "app" file the activities use, so values
 * a test writes, such as state 4, reach the screens it starts. Countdowns are checked by moving
 * the looper clock with idleFor, and submit reads the SMS code from the stub's inbox.
 */
package com.tfianan.huawei.main.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.util.AppUtils;

import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Uses the application context, so assertions see exactly what the activities saved.
     */
    private final SharedPreferences preferences = AppUtils.preferences(RuntimeEnvironment.getApplication());

    @Test
    public void homeShowsMessageCount() throws Exception {
        HomeActivity home = setupActivity(HomeActivity.class);
        // Waits for the message callback to relabel the button, then checks that the fragment
        // shows the same count of 3.
        await(() -> "消息 3".equals(home.msgBtn.getText().toString()));
        // noFanliFragment is the one created, because no category has been saved in this test.
        assertEquals("消息 3", ((TextView) home.noFanliFragment.getView()).getText().toString());
    }

    @Test
    public void homeFirstEnterOpensRegister() {
        HomeActivity home = setupActivity(HomeActivity.class);
        // Dialog 0 is the first-enter dialog because state is unset; its OK must start a screen
        // for result with code 3002 and save state 4.
        clickOk(0);
        assertEquals(3002, shadowOf(home).getNextStartedActivityForResult().requestCode);
        assertEquals(4, preferences.getInt("state", 0));
    }

    @Test
    public void homeGuideSavesFlag() {
        // commit writes synchronously, so HomeActivity reads state 4 and shows the guide dialog
        // instead of the first-enter one.
        preferences.edit().putInt("state", 4).commit();
        setupActivity(HomeActivity.class);
        clickOk(0);
        assertTrue(preferences.getBoolean("new_user_guide", false));
    }

    @Test
    public void homeWarePopupOpensDetail() throws Exception {
        HomeActivity home = setupActivity(HomeActivity.class);
        // Index 0 is the startup dialog and index 1 is the ware popup; OK on the popup must open
        // DetailActivity for sid 1001.
        await(() -> ShadowDialog.getShownDialogs().size() == 2);
        clickOk(1);
        assertEquals("1001", shadowOf(home).getNextStartedActivity().getStringExtra("sid"));
    }

    @Test
    public void loginWithInboxCode() throws Exception {
        // Two screens: one for a 10-digit phone whose countdown must leave the button disabled,
        // and one for an 11-digit login that must save "fanli".
        LoginActivity shortPhone = setupActivity(LoginActivity.class), login = setupActivity(LoginActivity.class);
        assertFalse(countDown(shortPhone, "1380000000"));
        assertEquals("fanli", submit(login, "13800000000"));
        // The short-phone screen then submits with no code and must leave category "none",
        // replacing the "fanli" just saved.
        assertEquals("none", submit(shortPhone, null));
    }

    @Test
    public void registerWithInboxCode() throws Exception {
        RegisterActivity register = setupActivity(RegisterActivity.class);
        assertEquals("fanli", submit(register, "13900000001"));
        // Registration must report RESULT_OK, which is what HomeActivity's 3002 handler needs
        // before it recreates.
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    @Test
    public void settingChangeCodeButtonComesBack() {
        // Here a 10-digit phone must get the button back after the countdown, unlike on the login
        // screen.
        assertTrue(countDown(setupActivity(SettingChangeActivity.class), "1370000000"));
    }

    @Test
    public void jingxuanListsWares() throws Exception {
        JingxuanActivity jingxuan = setupActivity(JingxuanActivity.class);
        await(() -> jingxuan.adapter.getCount() == 2);
    }

    @Test
    public void messagesCountUnread() throws Exception {
        MessageActivity messages = setupActivity(MessageActivity.class);
        await(() -> messages.unreadCount == 2);
    }

    @Test
    public void detailShowsSeller() throws Exception {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("sid", "1001")).setup().get();
        // Waits until the tab is checked and the seller text is not empty.
        await(() -> detail.detailTab.isChecked() && detail.seller.length() > 0);
    }

    @Test
    public void collectSharesLink() throws Exception {
        CollectActivity collect = setupActivity(CollectActivity.class);
        await(() -> collect.adapter.getCount() == 2);
        // Row 0 is not cached yet, so the click shows the loading dialog and sends a convert
        // request; the test then waits for any started activity.
        collect.getListView().performItemClick(null, 0, 0);
        await(() -> shadowOf(collect).peekNextStartedActivity() != null);
        // Running past the 3-second countdown must leave the latest dialog no longer showing.
        idleFor(3000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void orderCommitOpensOrderList() throws Exception {
        OrderCommitActivity commit = setupActivity(OrderCommitActivity.class);
        commit.orderId.setText("A1001");
        commit.submit.performClick();
        await(commit::isFinishing);
        // After the commit the started screen must carry the int extra type 1.
        assertEquals(1, shadowOf(commit).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void luckyRotaryFinishesOneSecondAfterStop() {
        LuckyRotaryActivity rotary = setupActivity(LuckyRotaryActivity.class);
        shadowOf(rotary).getContentView().performClick();
        // At 3000 ms the spin has just ended and the screen must still be open; after 1100 ms more
        // it must be finishing.
        idleFor(3000);
        assertFalse(rotary.isFinishing());
        idleFor(1100);
        assertTrue(rotary.isFinishing());
    }

    /**
     * Types the phone, taps the code button, checks the label one second in, then runs past the
     * 60-second countdown and reports whether the button is enabled again.
     */
    private static boolean countDown(CodeActivity screen, String phone) {
        screen.phone.setText(phone);
        screen.codeButton.performClick();
        idleFor(1000);
        // One second into a 60-second countdown, 59 seconds remain.
        assertEquals("59秒后重试", screen.codeButton.getText().toString());
        idleFor(60000);
        return screen.codeButton.isEnabled();
    }

    /** With a phone, the code comes from the stub's inbox. */
    private String submit(CodeActivity screen, String phone) throws Exception {
        if (phone != null) {
            countDown(screen, phone);
            // The code request runs on a real thread, so this pause gives it time to reach the
            // stub before the inbox is read.
            Thread.sleep(500);
            // findInLine takes the first six-digit run on the first line of the inbox reply and
            // skips any text around it.
            screen.code.setText(new Scanner(new URL("http://localhost:8931/sms?phone=" + phone).openStream()).findInLine("\\d{6}"));
        }
        // With a null phone the code field stays empty when submitting.
        screen.submit.performClick();
        await(screen::isFinishing);
        // Returns the saved category, or null if none has been written.
        return preferences.getString("category", null);
    }

    private static void clickOk(int dialog) {
        ((AlertDialog) ShadowDialog.getShownDialogs().get(dialog)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idleFor(0) runs the work the click posted without moving the clock forward.
        idleFor(0);
    }

    /** HTTP answers arrive on the main looper: idles it, 5 s at most. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms make up the 5-second limit, and each round idles the looper
        // to run posted callbacks.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idleFor(0);
        }
        // Fails the test if the condition is still false after the last round.
        assertTrue(condition.getAsBoolean());
    }

    private static void idleFor(long millis) {
        // Runs the main-looper tasks that fall due within the given time, moving the simulated
        // clock forward by that amount.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

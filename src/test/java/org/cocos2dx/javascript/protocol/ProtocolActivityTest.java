/*
 * Robolectric tests of the consent flow; they read the vivo union SDK's log lines to see what it
 * was given and check the next started activity to see whether the game opened.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private static ProtocolActivity launch() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    /**
     * Clicks one dialog button, runs queued main-thread work, checks the activity is closing and
     * returns the intent it started, or null if none.
     */
    private static Intent answerPrompt(int button) {
        ProtocolActivity activity = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String unionLog() {
        return ShadowLog.getLogsForTag("VivoUnionSDK").toString();
    }

    @Test
    public void agreeSavesConsentAndStartsGame() {
        assertTrue(Tools.isTestPackage);
        // The union SDK is already initialized with privacy not passed before anyone answers the
        // prompt.
        assertTrue(unionLog().contains("appId=2131427370 passPrivacy=false"));
        Intent next = answerPrompt(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertTrue(unionLog().contains("onPrivacyAgreed"));
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refuseFinishesWithoutConsent() {
        // Refusing starts nothing and stores no consent.
        assertNull(answerPrompt(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
    }

    @Test
    public void laterLaunchSkipsPrompt() {
        // Consent is stored before launch, so onCreate skips the dialog.
        AdSampleApplication.userAgreeProtocol();
        ProtocolActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With consent stored, reinitializing the union SDK must report passPrivacy=true.
        AdSampleApplication.act.initVivoUnionSDK();
        assertTrue(unionLog().contains("passPrivacy=true"));
    }
}

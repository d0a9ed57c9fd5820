/*
 * Drives the start screen, WAGInitial, and the privacy policy screen through Robolectric. It
 * launches with the package's launcher intent, answers the storage permission request, taps each
 * overflow-menu item and reads back the intent that the tap starts. Activities come from
 * buildActivity(...).setup(), so each test gets a fresh activity that is created, started and
 * resumed. Menu taps idle the main looper so the popup and its click handling run before anything
 * is inspected.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.wordActivities.WAGInitial;
import adib.jam.artgenerator.wordActivities.WAGPrivacyPolicy;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * This single permission is used both to check the request and to grant it to the app.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Builds WAGInitial with the intent the launcher would send for this package, so onCreate sees
     * the launcher's action and categories.
     */
    private WAGInitial launch() {
        Intent launcher = AppRun.app().getPackageManager().getLaunchIntentForPackage(AppRun.app().getPackageName());
        return Robolectric.buildActivity(WAGInitial.class, launcher).setup().get();
    }

    /**
     * Also the README's start command: Android's launcher intent brings up WAGInitial, which asks
     * for storage; the user taps Allow.
     */
    @Test
    public void launcherStartsTheStartScreenWhichStaysWhenStorageIsAllowed() {
        WAGInitial initial = launch();
        // The permission request is made during setup without any tap; the shadow records the last
        // one.
        ShadowActivity.PermissionsRequest request = shadowOf(initial).getLastRequestedPermission();
        assertEquals(WAGInitial.RequestPermissionCodeStorage, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // The grant goes to the shadow application first so later permission checks see it.
        // Robolectric shows no permission dialog, so the result callback is delivered by hand.
        shadowOf(AppRun.app()).grantPermissions(STORAGE);
        initial.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});

        assertFalse(initial.isFinishing());
        assertTrue(initial.findViewById(R.id.adView) instanceof AdView);
        assertTrue(initial.findViewById(R.id.btn_start).isShown());
        assertTrue(initial.findViewById(R.id.btn_my_creation).isShown());
        System.out.println("The start screen (WAGInitial) is up: banner, menu, Start and My creations.");
    }

    @Test
    public void refusedStorageToastsAndClosesTheApp() {
        WAGInitial initial = launch();
        // Denial is delivered without granting anything, which takes the toast-and-finish path.
        initial.onRequestPermissionsResult(WAGInitial.RequestPermissionCodeStorage, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Allow Permission to Create Word Cloud.", ShadowToast.getTextOfLatestToast());
        assertTrue(initial.isFinishing());
    }

    /**
     * Opens the menu and taps its item at the given position.
     */
    private Intent menuItem(WAGInitial initial, int position) {
        // Idling runs the work posted by the click so the popup exists before it is fetched.
        initial.findViewById(R.id.imgMore1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(AppRun.app()).getLatestPopupWindow();
        // The popup's content view may wrap the list, so findList searches the view tree for it.
        ListView items = findList(popup.getContentView());
        // The row view, its position and an id equal to the position are passed, as a real item
        // click would supply them.
        items.performItemClick(items.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by its own tap, or null if none was started.
        return shadowOf(initial).getNextStartedActivity();
    }

    /**
     * A depth-first search: the loop stops at the first ListView found. A leaf that is not a
     * ViewGroup yields null, as does a tree with no list.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ListView list = null;
        for (int i = 0; list == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list = findList(((ViewGroup) view).getChildAt(i));
        }
        return list;
    }

    @Test
    public void menuSharesRatesShowsMoreAppsAndOpensThePrivacyPolicy() {
        WAGInitial initial = launch();

        Intent share = menuItem(initial, 0);
        // The share item wraps its ACTION_SEND intent in a chooser, so the real intent is read
        // from the EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=adib.jam.artgenerator"));

        Intent rate = menuItem(initial, 1);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=adib.jam.artgenerator", rate.getDataString());

        Intent more = menuItem(initial, 2);
        // The expected data is built from the same developer_id string resource the app reads, so
        // the check does not depend on that resource's value.
        assertEquals("https://play.google.com/store/apps/developer?id=" + initial.getString(R.string.developer_id), more.getDataString());

        Intent policy = menuItem(initial, 3);
        // The privacy policy opens through an explicit component, so the class name is compared.
        assertEquals(WAGPrivacyPolicy.class.getName(), policy.getComponent().getClassName());
    }

    @Test
    public void privacyPolicyShowsTheBundledPageAndTheBackArrowClosesIt() throws Exception {
        // This screen is built without any intent.
        WAGPrivacyPolicy policy = Robolectric.buildActivity(WAGPrivacyPolicy.class).setup().get();

        WebView page = policy.findViewById(R.id.privacypolicyweb);
        // The shadow records the loaded URL without rendering it, so the bundled file is also
        // opened from the assets and checked for its heading.
        assertEquals("file:///android_asset/html/privacypolicy.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream html = policy.getAssets().open("html/privacypolicy.html")) {
            // The \A delimiter makes the Scanner return the whole stream as one token.
            assertTrue(new Scanner(html, "UTF-8").useDelimiter("\\A").next().contains("Privacy Policy"));
        }

        policy.findViewById(R.id.imageViewBack).performClick();
        assertTrue(policy.isFinishing());
    }
}

/*
 * Robolectric tests that drive WebviewActivity the way a user reaches it: open() builds
 * MainActivity, taps a grid cell and starts the web screen with the intent that tap produced, so
 * each test sees the URL the grid hands over. The tests then take the WebViewClient and
 * WebChromeClient that the activity installed from the WebView's shadow and call their callbacks
 * directly. They check loaded URLs, loading dialogs, reload and goBack counts, and what the page's
 * file callback receives. Answer records what is handed back to the page and whether anything was
 * handed back at all, so a null answer can be told apart from no answer.
 */
package farhan.islam.top.social.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * The runner supplies shadowed Android classes on the JVM, which lets shadowOf expose loaded URLs,
 * started intents and invocation counts.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    /** Records what the page's file input is answered with. */
    private static class Answer<T> implements ValueCallback<T> {
        /**
         * Stays null both before an answer and after a null answer; only answered separates the
         * two cases.
         */
        T value;
        boolean answered;

        @Override
        public void onReceiveValue(T value) {
            this.value = value;
            answered = true;
        }
    }

    /** Taps the grid cell at position and starts the web screen with the intent that the tap sent. */
    private static ActivityController<WebviewActivity> open(int position) {
        // setupActivity runs the lifecycle through resume, so the grid has its adapter and click
        // listener before the tap.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = main.findViewById(R.id.gridview);
        // Passes no view and uses the position as the id, so the click listener can rely only on
        // the position.
        grid.performItemClick(null, position, position);
        // Takes the recorded intent instead of launching anything, so the test builds the web
        // screen itself with that exact intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup() runs create through resume, which is where the WebView gets its clients and
        // loads the URL from the intent.
        return Robolectric.buildActivity(WebviewActivity.class, intent).setup();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView);
    }

    @Test
    public void opensTheUrlOfTheTappedCell() {
        // Cells 0, 42 and 99 span the grid from its first cell to its last, and each one must load
        // its own URL.
        assertEquals("https://www.facebook.com", shadowOf(webView(open(0).get())).getLastLoadedUrl());
        assertEquals("http://www.viddler.com", shadowOf(webView(open(42).get())).getLastLoadedUrl());
        assertEquals("https://www.mocospace.com", shadowOf(webView(open(99).get())).getLastLoadedUrl());

        // An intent with no URL extra must leave the WebView with nothing loaded, not with an
        // empty or default page.
        WebviewActivity noKey = Robolectric.buildActivity(WebviewActivity.class, new Intent()).setup().get();
        assertNull(shadowOf(webView(noKey)).getLastLoadedUrl());
    }

    @Test
    public void linksLoadInTheSameViewBehindALoadingDialog() {
        WebView web = webView(open(0).get());
        WebViewClient client = shadowOf(web).getWebViewClient();

        // True means the client handles the link itself by loading it into the same WebView,
        // instead of passing it to another app.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.facebook.com/help"));
        assertEquals("https://www.facebook.com/help", shadowOf(web).getLastLoadedUrl());

        client.onPageStarted(web, "https://www.facebook.com/help", null);
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("Loading. Please wait...", shadowOf(first).getMessage().toString());

        // A second start before any finish must dismiss the first dialog, so stacked dialogs never
        // pile up on screen.
        client.onPageStarted(web, "https://www.facebook.com/help", null);
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        // Finishing must dismiss the newest dialog, the one the last start created.
        client.onPageFinished(web, "https://www.facebook.com/help");
        assertFalse(second.isShowing());
    }

    @Test
    public void pullToRefreshShowsTheSpinnerThenReloadsAfterTwoSeconds() throws Exception {
        WebviewActivity activity = open(0).get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        WebView web = webView(activity);
        // The listener that the layout calls when a pull passes its threshold
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);

        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(swipe.isRefreshing());
        // At 1999 ms the delayed task has not run yet, so the spinner is still shown and no reload
        // has happened.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertTrue(swipe.isRefreshing());
        assertEquals(0, shadowOf(web).getReloadInvocations());

        // One more millisecond reaches the 2000 ms delay, which both hides the spinner and reloads
        // exactly once.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(swipe.isRefreshing());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void backStepsThroughPageHistoryThenReturnsToTheGrid() {
        WebviewActivity activity = open(0).get();
        WebView web = webView(activity);

        // With history available, back must step the WebView back and keep the activity open.
        shadowOf(web).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(web).setCanGoBack(false);
        activity.onBackPressed();
        // The count staying at 1 shows that an empty history skips goBack and finishes the
        // activity instead.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserOffersTheCameraAndAnswersWithItsPhoto() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        WebviewActivity activity = open(0).get();
        // Registering a handler for image capture makes the package manager report a camera, which
        // is the condition for offering the capture intent. The next test registers none and sees
        // zero extra intents.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        WebView web = webView(activity);

        // The camera writes to EXTRA_OUTPUT and returns no intent, or an empty one
        for (Intent data : new Intent[]{null, new Intent()}) {
            Answer<Uri[]> page = new Answer<>();
            // Returning true tells the WebView that the client owns the callback and will answer
            // it.
            assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null));
            IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
            // The chooser result is routed back by this request code, so a mismatch would leave
            // the page without an answer.
            assertEquals(WebviewActivity.REQUEST_CODE_LOLIPOP, chooser.requestCode);
            assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
            Intent picker = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            Object[] extra = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
            assertEquals(1, extra.length);
            Intent capture = (Intent) extra[0];
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            // The output location is read back so the answer can be checked against it: a file Uri
            // with the same path.
            Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

            // receiveResult finds the request code by matching the started intent, then calls
            // onActivityResult.
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, data);
            assertEquals(1, page.value.length);
            assertEquals("file", page.value[0].getScheme());
            assertEquals(photo.getPath(), page.value[0].getPath());
        }
    }

    @Test
    public void fileChooserAnswersThePickedFileACancelOrAnEarlierChooser() {
        WebviewActivity activity = open(0).get();
        WebView web = webView(activity);
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        Uri picked = Uri.parse("content://documents/photo.jpg");

        Answer<Uri[]> first = new Answer<>();
        client.onShowFileChooser(web, first, null);
        IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // No camera is registered here, so the chooser gets an empty array of initial intents
        // rather than no extra at all.
        assertEquals(0, chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, first.value);

        Answer<Uri[]> cancelled = new Answer<>();
        client.onShowFileChooser(web, cancelled, null);
        // A cancelled pick must still answer the page, with null, otherwise the page's file input
        // stays waiting.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.answered);
        assertNull(cancelled.value);

        Answer<Uri[]> pending = new Answer<>();
        Answer<Uri[]> next = new Answer<>();
        // Opening a second chooser while the first is pending must answer the first with null
        // before replacing it.
        client.onShowFileChooser(web, pending, null);
        client.onShowFileChooser(web, next, null);
        assertTrue(pending.answered);
        assertNull(pending.value);
        // The new callback stays unanswered until a result arrives for it.
        assertFalse(next.answered);
    }

    @Test
    public void legacyFileChooserAnswersThePickedFileOrNull() throws Exception {
        WebviewActivity activity = open(0).get();
        WebChromeClient client = shadowOf(webView(activity)).getWebChromeClient();
        Uri picked = Uri.parse("content://documents/notes.txt");
        // These are the older three openFileChooser overloads, found by name because they are not
        // declared on the WebChromeClient type this test compiles against. getMethod only finds
        // public ones.
        Method[] forms = {
                client.getClass().getMethod("openFileChooser", ValueCallback.class),
                client.getClass().getMethod("openFileChooser", ValueCallback.class, String.class),
                client.getClass().getMethod("openFileChooser", ValueCallback.class, String.class, String.class)};

        for (Method form : forms) {
            for (Intent data : new Intent[]{new Intent().setData(picked), null}) {
                Answer<Uri> page = new Answer<>();
                // Only the callback argument is filled in, so the accept type and capture
                // arguments are passed as null.
                Object[] args = new Object[form.getParameterCount()];
                args[0] = page;
                form.invoke(client, args);
                IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
                // All three forms use request code 2, kept apart from the request code of the
                // newer chooser.
                assertEquals(2, chooser.requestCode); // REQUEST_CODE_ICE_CREAM
                Intent picker = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

                // A null result is sent as a cancel, and the expected answer for it is null rather
                // than no call.
                shadowOf(activity).receiveResult(chooser.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
                assertTrue(page.answered);
                assertEquals(data == null ? null : picked, page.value);
            }
        }
    }

    @Test
    public void bannerIsLoadedIntoTheAdSlot() {
        WebviewActivity activity = open(0).get();
        ColorDrawable banner = (ColorDrawable) activity.findViewById(R.id.adView).getBackground();
        // The ad slot must end up with a light gray color background once the screen is set up.
        assertEquals(Color.LTGRAY, banner.getColor());
    }

    @Test
    public void pageHistoryIsKeptWhenTheScreenIsRecreated() {
        ActivityController<WebviewActivity> controller = open(0);
        WebView web = webView(controller.get());
        // Two pushed entries make a history that a fresh WebView would not have after recreation.
        shadowOf(web).pushEntryToHistory("https://www.facebook.com");
        shadowOf(web).pushEntryToHistory("https://www.facebook.com/help");

        // recreate() destroys the activity and builds a new one, so the history survives only if
        // the activity saves and restores the WebView state.
        controller.recreate();
        WebView restored = webView(controller.get());
        // Both the entry count and the current item must match, so restoring only the last URL
        // would fail.
        assertEquals(2, restored.copyBackForwardList().getSize());
        assertEquals("https://www.facebook.com/help", restored.copyBackForwardList().getCurrentItem().getUrl());
    }
}

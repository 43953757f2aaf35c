/*
 * Hosts one WebView that opens a web address chosen by which key_page_N extra the launching intent
 * carries, and lets the user browse inside it with pull-to-refresh, back navigation and a banner
 * ad. onCreate configures the view, requests the start page, restores any saved history, and
 * installs a chrome client that answers page file-upload requests by starting a chooser activity.
 * The picked file comes back through onActivityResult, which hands it to the pending callback that
 * matches the request code and then clears that callback. MyWebViewClient keeps web links inside
 * the view and shows a progress dialog from each page start to its finish.
 */
package farhan.islam.top.social.media;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebviewActivity extends AppCompatActivity {
    /**
     * Shared by onPageStarted, which replaces it on every load, and onPageFinished, which
     * dismisses it; stays null until the first page starts.
     */
    ProgressDialog dialog;
    private WebView webView;
    private SwipeRefreshLayout swipe;
    /**
     * Used only as the log tag when the camera target file cannot be created.
     */
    private static final String TAG = "Test";
    /**
     * Banner view from the layout, filled by a single ad request in onCreate.
     */
    AdView mAdview;
    /**
     * The request code for the onShowFileChooser path. It must differ from REQUEST_CODE_ICE_CREAM,
     * because onActivityResult picks the callback to answer from the request code.
     */
    public final static int REQUEST_CODE_LOLIPOP = 1;
    /**
     * Pending callback from one of the openFileChooser overloads; set before the chooser starts,
     * then answered and cleared in onActivityResult under REQUEST_CODE_ICE_CREAM.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; a new request first answers any older one with
     * null, and onActivityResult answers this one and sets it back to null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * file: URI string of the empty file the camera was told to write into; null until
     * onShowFileChooser creates such a file, and reset to null once the result is handled.
     */
    private String mCameraPhotoPath;
    /**
     * Request code for the openFileChooser paths; its result is delivered to mUploadMessage.
     */
    private final static int REQUEST_CODE_ICE_CREAM = 2;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webView = findViewById(R.id.webView);
        swipe = findViewById(R.id.swipe);


        // The WebView keeps only the last client passed to setWebViewClient, so the
        // MyWebViewClient set a few lines below replaces this one.
        webView.setWebViewClient(new WebViewClient());
        WebSettings WebSetting = webView.getSettings();
        WebSetting.setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, and goes to the
        // network only on a cache miss, so a reload can show older content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // From here every navigation and every page start and finish passes through
        // MyWebViewClient, which keeps links in this view and drives the progress dialog.
        webView.setWebViewClient(new MyWebViewClient());
        WebSetting.setAppCacheEnabled(true);
        // Lets pages use localStorage and sessionStorage.
        WebSetting.setDomStorageEnabled(true);
        WebSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // With a wide viewport, a page that declares a viewport meta tag gets that width; a page
        // without one is laid out at a wide, desktop-like width.
        WebSetting.setUseWideViewPort(true);
        WebSetting.setSavePassword(false);
        WebSetting.setSaveFormData(true);
        WebSetting.setEnableSmoothTransition(true);


        // Initialises the ad library with the app ID before the ad request below is made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One request per onCreate, so a recreated activity loads a fresh ad.
        mAdview.loadAd(adRequest);


        // Pull-to-refresh keeps the spinner visible for 2000 ms and only then reloads. The spinner
        // is hidden as the reload starts, not when it ends; the progress dialog from onPageStarted
        // covers the load itself.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(true);
                (new Handler()).postDelayed(new Runnable()
                {
                    @Override public void run() {
                        swipe.setRefreshing(false);
                        webView.reload();
                    }
                }, 2000);
            }
        });



        // Extras are checked in order from key_page_0 to key_page_99, and the first one present
        // wins; only the key's presence matters, not its value. If the intent carries none of
        // them, no URL is requested here and the view stays blank unless saved state is restored
        // below.
        if (getIntent().hasExtra("key_page_0")) {
            webView.loadUrl("https://www.facebook.com");
        } else if (getIntent().hasExtra("key_page_1")) {
            webView.loadUrl("https://www.twitter.com");
        } else if (getIntent().hasExtra("key_page_2")) {
            webView.loadUrl("https://www.instagram.com/?hl=en");
        } else if (getIntent().hasExtra("key_page_3")) {
            webView.loadUrl("https://www.pinterest.com/login/");
        } else if (getIntent().hasExtra("key_page_4")) {
            webView.loadUrl("https://www.linkedin.com");
        } else if (getIntent().hasExtra("key_page_5")) {
            webView.loadUrl("https://www.snapchat.com");
        } else if (getIntent().hasExtra("key_page_6")) {
            webView.loadUrl("https://www.skype.com/en/");
        } else if (getIntent().hasExtra("key_page_7")) {
            webView.loadUrl("http://www.cricbuzz.com");
        } else if (getIntent().hasExtra("key_page_8")) {
            webView.loadUrl("https://www.wikipedia.org");
        } else if (getIntent().hasExtra("key_page_9")) {
            webView.loadUrl("https://accounts.google.com");
        } else if (getIntent().hasExtra("key_page_10")) {
            webView.loadUrl("https://plus.google.com/discover");
        } else if (getIntent().hasExtra("key_page_11")) {
            webView.loadUrl("https://login.yahoo.com");
        } else if (getIntent().hasExtra("key_page_12")) {
            webView.loadUrl("https://vimeo.com");
        } else if (getIntent().hasExtra("key_page_13")) {
            webView.loadUrl("http://www.imdb.com");
        } else if (getIntent().hasExtra("key_page_14")) {
            webView.loadUrl("http://www.dailymotion.com/us");
        } else if (getIntent().hasExtra("key_page_15")) {
            webView.loadUrl("https://www.spotify.com");
        } else if (getIntent().hasExtra("key_page_16")) {
            webView.loadUrl("https://web.telegram.org/#/login");
        } else if (getIntent().hasExtra("key_page_17")) {
            webView.loadUrl("https://www.mylife.com");
        } else if (getIntent().hasExtra("key_page_18")) {
            webView.loadUrl("https://www.tumblr.com");
        } else if (getIntent().hasExtra("key_page_19")) {
            webView.loadUrl("https://www.myspace.com");
        } else if (getIntent().hasExtra("key_page_20")) {
            webView.loadUrl("https://www.google.com/drive/");
        } else if (getIntent().hasExtra("key_page_21")) {
            webView.loadUrl("https://www.picasa.google.com");
        } else if (getIntent().hasExtra("key_page_22")) {
            webView.loadUrl("https://www.dropbox.com");
        } else if (getIntent().hasExtra("key_page_23")) {
            webView.loadUrl("http://www.photobucket.com");
        } else if (getIntent().hasExtra("key_page_24")) {
            webView.loadUrl("https://www.twoo.com");
        } else if (getIntent().hasExtra("key_page_25")) {
            webView.loadUrl("https://www.ted.com/");
        } else if (getIntent().hasExtra("key_page_26")) {
            webView.loadUrl("https://www.flickr.com");
        } else if (getIntent().hasExtra("key_page_27")) {
            webView.loadUrl("https://www.meetup.com");
        } else if (getIntent().hasExtra("key_page_28")) {
            webView.loadUrl("https://tinder.com/app/login");
        } else if (getIntent().hasExtra("key_page_29")) {
            webView.loadUrl("https://www.vk.com");
        } else if (getIntent().hasExtra("key_page_30")) {
            webView.loadUrl("https://www.behance.net");
        } else if (getIntent().hasExtra("key_page_31")) {
            webView.loadUrl("http://www.skout.com");
        } else if (getIntent().hasExtra("key_page_32")) {
            webView.loadUrl("https://www.instapaper.com");
        } else if (getIntent().hasExtra("key_page_33")) {
            webView.loadUrl("https://www.xing.com");
        } else if (getIntent().hasExtra("key_page_34")) {
            webView.loadUrl("https://www.booking.com");
        } else if (getIntent().hasExtra("key_page_35")) {
            webView.loadUrl("https://flipboard.com");
        } else if (getIntent().hasExtra("key_page_36")) {
            webView.loadUrl("https://www.ebay.com");
        } else if (getIntent().hasExtra("key_page_37")) {
            webView.loadUrl("https://www.amazon.com");
        } else if (getIntent().hasExtra("key_page_38")) {
            webView.loadUrl("https://www.alibaba.com");
        } else if (getIntent().hasExtra("key_page_39")) {
            webView.loadUrl("https://www.aliexpress.com");
        } else if (getIntent().hasExtra("key_page_40")) {
            webView.loadUrl("https://www2.wayn.com");
        } else if (getIntent().hasExtra("key_page_41")) {
            webView.loadUrl("https://www.zoosk.com");
        } else if (getIntent().hasExtra("key_page_42")) {
            webView.loadUrl("http://www.viddler.com");
        } else if (getIntent().hasExtra("key_page_43")) {
            webView.loadUrl("https://outlook.live.com/owa/");
        } else if (getIntent().hasExtra("key_page_44")) {
            webView.loadUrl("https://www.twitch.tv");
        } else if (getIntent().hasExtra("key_page_45")) {
            webView.loadUrl("https://www.tagged.com");
        } else if (getIntent().hasExtra("key_page_46")) {
            webView.loadUrl("http://www.mymfb.com");
        } else if (getIntent().hasExtra("key_page_47")) {
            webView.loadUrl("https://www.ask.fm");
        } else if (getIntent().hasExtra("key_page_48")) {
            webView.loadUrl("https://soundcloud.com");
        } else if (getIntent().hasExtra("key_page_49")) {
            webView.loadUrl("http://www.skyrock.com");
        } else if (getIntent().hasExtra("key_page_50")) {
            webView.loadUrl("https://www.last.fm");
        } else if (getIntent().hasExtra("key_page_51")) {
            webView.loadUrl("http://www.kiwi-box.com/en/");
        } else if (getIntent().hasExtra("key_page_52")) {
            webView.loadUrl("https://www.rss.com");
        } else if (getIntent().hasExtra("key_page_53")) {
            webView.loadUrl("https://www.reddit.com");
        } else if (getIntent().hasExtra("key_page_54")) {
            webView.loadUrl("https://www.quora.com");
        } else if (getIntent().hasExtra("key_page_55")) {
            webView.loadUrl("https://www.kickstarter.com");
        } else if (getIntent().hasExtra("key_page_56")) {
            webView.loadUrl("https://www.plurk.com");
        } else if (getIntent().hasExtra("key_page_57")) {
            webView.loadUrl("https://path.com/login");
        } else if (getIntent().hasExtra("key_page_58")) {
            webView.loadUrl("http://www.tout.com");
        } else if (getIntent().hasExtra("key_page_59")) {
            webView.loadUrl("https://topface.com/?nomobile");
        } else if (getIntent().hasExtra("key_page_60")) {
            webView.loadUrl("https://www.netflix.com");
        } else if (getIntent().hasExtra("key_page_61")) {
            webView.loadUrl("https://www.blogger.com");
        } else if (getIntent().hasExtra("key_page_62")) {
            webView.loadUrl("https://www.hi5.com");
        } else if (getIntent().hasExtra("key_page_63")) {
            webView.loadUrl("https://www.buzzfeed.com/");
        } else if (getIntent().hasExtra("key_page_64")) {
            webView.loadUrl("https://www.medium.com");
        } else if (getIntent().hasExtra("key_page_65")) {
            webView.loadUrl("https://www.foursquare.com/login");
        } else if (getIntent().hasExtra("key_page_66")) {
            webView.loadUrl("http://www.blackplanet.com");
        } else if (getIntent().hasExtra("key_page_67")) {
            webView.loadUrl("https://www.evernote.com");
        } else if (getIntent().hasExtra("key_page_68")) {
            webView.loadUrl("http://www.digg.com");
        } else if (getIntent().hasExtra("key_page_69")) {
            webView.loadUrl("https://badoo.com/signin/");
        } else if (getIntent().hasExtra("key_page_70")) {
            webView.loadUrl("https://vine.co");
        } else if (getIntent().hasExtra("key_page_71")) {
            webView.loadUrl("https://www.deviantart.com");
        } else if (getIntent().hasExtra("key_page_72")) {
            webView.loadUrl("http://www.classmates.com/auth/login");
        } else if (getIntent().hasExtra("key_page_73")) {
            webView.loadUrl("https://www.wattpad.com");
        } else if (getIntent().hasExtra("key_page_74")) {
            webView.loadUrl("https://www.reverbnation.com");
        } else if (getIntent().hasExtra("key_page_75")) {
            webView.loadUrl("https://web.ebuddyxms.com/#login-step1");
        } else if (getIntent().hasExtra("key_page_76")) {
            webView.loadUrl("https://www.aol.com");
        } else if (getIntent().hasExtra("key_page_77")) {
            webView.loadUrl("http://www.fotolog.com");
        } else if (getIntent().hasExtra("key_page_78")) {
            webView.loadUrl("https://web.groupme.com/signin");
        } else if (getIntent().hasExtra("key_page_79")) {
            webView.loadUrl("https://www.hitwe.com");
        } else if (getIntent().hasExtra("key_page_80")) {
            webView.loadUrl("https://www.hipchat.com");
        } else if (getIntent().hasExtra("key_page_81")) {
            webView.loadUrl("https://www.imgur.com");
        } else if (getIntent().hasExtra("key_page_82")) {
            webView.loadUrl("https://www.jaumo.com");
        } else if (getIntent().hasExtra("key_page_83")) {
            webView.loadUrl("https://www.ok.ru");
        } else if (getIntent().hasExtra("key_page_84")) {
            webView.loadUrl("https://www.okcupid.com");
        } else if (getIntent().hasExtra("key_page_85")) {
            webView.loadUrl("https://www.ning.com");
        } else if (getIntent().hasExtra("key_page_86")) {
            webView.loadUrl("https://www.weheartit.com");
        } else if (getIntent().hasExtra("key_page_87")) {
            webView.loadUrl("http://www.buzznet.com");
        } else if (getIntent().hasExtra("key_page_88")) {
            webView.loadUrl("http://www.care2.com");
        } else if (getIntent().hasExtra("key_page_89")) {
            webView.loadUrl("https://www.habbo.com");
        } else if (getIntent().hasExtra("key_page_90")) {
            webView.loadUrl("http://www.funnyordie.com");
        } else if (getIntent().hasExtra("key_page_91")) {
            webView.loadUrl("https://www.meetme.com");
        } else if (getIntent().hasExtra("key_page_92")) {
            webView.loadUrl("https://www.nextdoor.com");
        } else if (getIntent().hasExtra("key_page_93")) {
            webView.loadUrl("http://www.hoott.com");
        } else if (getIntent().hasExtra("key_page_94")) {
            webView.loadUrl("https://www.ravelry.com");
        } else if (getIntent().hasExtra("key_page_95")) {
            webView.loadUrl("https://www.wnmlive.com");
        } else if (getIntent().hasExtra("key_page_96")) {
            webView.loadUrl("https://www.taringa.net");
        } else if (getIntent().hasExtra("key_page_97")) {
            webView.loadUrl("https://www.the-dots.com");
        } else if (getIntent().hasExtra("key_page_98")) {
            webView.loadUrl("http://www.xanga.com");
        } else if (getIntent().hasExtra("key_page_99")) {
            webView.loadUrl("https://www.mocospace.com");
        }


        // On recreation, the history saved by onSaveInstanceState is restored into the view after
        // the start page was already requested above.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
        // Bridges page file inputs to Android activities. Older WebView versions call the three
        // openFileChooser methods by name, and these share mUploadMessage; newer versions call
        // onShowFileChooser, which uses mFilePathCallback.
        webView.setWebChromeClient(new WebChromeClient() {

            // Legacy file chooser entry point (single argument)
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Overwrites any pending callback without answering it, so the chooser result
                // always goes to the most recent request.
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                // createChooser makes the system show a picker even when only one app could handle
                // the intent; the result arrives in onActivityResult under REQUEST_CODE_ICE_CREAM.
                WebviewActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_CODE_ICE_CREAM);

            }

            // Legacy file chooser entry point (with accept type)
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                // The raw ValueCallback matches the signature these older WebViews call; it later
                // receives a Uri or null.
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                // acceptType is not used, so any openable file can be picked, whatever the page
                // asked for.
                i.setType("*/*");
                WebviewActivity.this.startActivityForResult(
                        Intent.createChooser(i, "File Browser"),
                        REQUEST_CODE_ICE_CREAM);
            }

            // Legacy file chooser entry point (with accept type and capture)
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                // capture is ignored as well, so this path offers no camera option.
                i.setType("*/*");
                WebviewActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_CODE_ICE_CREAM);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

                // Double check that we don't have any existing callbacks
                if (mFilePathCallback != null) {
                    // Null tells the earlier request that nothing was picked, so it is released
                    // before it is replaced.
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;

                // A camera option is offered only if some activity handles image capture and a
                // target file could be created; otherwise takePictureIntent ends up null and the
                // chooser lists only file pickers.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(WebviewActivity.this.getApplicationContext().getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e(TAG, "Unable to create Image File", ex);
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // Kept with a file: prefix so that onActivityResult can pass it to the
                        // page as a URI and compare it with the returned result string.
                        mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        // EXTRA_OUTPUT tells the camera app to write the full image into
                        // photoFile; such apps can return without a data intent, a case
                        // onActivityResult handles.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    } else {
                        takePictureIntent = null;
                    }
                } else {
                    takePictureIntent = null;
                }

                // The chooser's main target picks any openable file; when the camera intent is
                // present, it is added beside it as an extra initial option.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");

                // With a camera the array has length 1 and the chooser shows the file pickers plus
                // the camera entry; without one the empty array adds nothing.
                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                // Returning true tells the WebView that the callback is now held here and will be
                // answered in onActivityResult.
                startActivityForResult(chooserIntent, REQUEST_CODE_LOLIPOP);
                return true;

            }
        });
    }

    /**
     * Creates an empty file in the shared public Documents directory, named
     * file_<yyyyMMdd_HHmmss>_ plus a unique part that createTempFile adds, with the suffix .temp;
     * two calls in the same second still get different names. An IOException, for example when the
     * directory cannot be written, is caught in onShowFileChooser, which then drops the camera
     * option.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "file_" + timeStamp + "_";
        // getExternalStoragePublicDirectory only returns the path and does not create the
        // directory; if it is missing, createTempFile throws IOException.
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS);
        return File.createTempFile(imageFileName, ".temp", storageDir);
    }

    /**
     * Applies another set of settings to the given view: JavaScript, a wide viewport with overview
     * zoom, pinch zoom without on-screen buttons, content debugging for debuggable builds, and a
     * plain WebViewClient. Calling it on this activity's view would replace MyWebViewClient and so
     * drop its link handling and its progress dialog.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();

        // Enable Javascript
        settings.setJavaScriptEnabled(true);

        // Use WideViewport and Zoom out if there is no viewport defined
        settings.setUseWideViewPort(true);
        // Overview mode zooms out so that a wide page fits the screen width when it first loads.
        settings.setLoadWithOverviewMode(true);


        // Enables pinch and double-tap zoom; the on-screen buttons that come with it are hidden
        // below when the API level allows.
        settings.setBuiltInZoomControls(true);

        //Remove ZoomControls
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        }


        //Make web contents inspectable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Lets desktop developer tools inspect the page content, only when the app is built as
            // debuggable; the setting is static and applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setWebViewClient(new WebViewClient());

    }


    /**
     * Routes a chooser result to the callback that waits for it. REQUEST_CODE_LOLIPOP answers
     * mFilePathCallback with an array of at most one URI, REQUEST_CODE_ICE_CREAM answers
     * mUploadMessage with a single URI, and any other request code matches no case and changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_LOLIPOP: {
                // Stays null on cancel or when nothing usable came back, which tells the page that
                // no file was chosen.
                Uri[] results = null;
                // Check that the response is a good one
                if (resultCode == Activity.RESULT_OK) {
                    // A camera capture writes to EXTRA_OUTPUT and can return no intent, or one
                    // without data. In that case the prepared camera path is used instead.
                    if (data == null || data.getDataString() == null) {
                        // If there is not data, then we may have taken a photo
                        if (mCameraPhotoPath != null) {
                            // Example: the camera returns RESULT_OK with no data intent, so
                            // results is a one-element array holding the prepared file: URI.
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            // A picker result carries the chosen content URI as its data string.
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                // Answered on cancel too, with null, so that the WebView is free to accept a later
                // file request.
                mFilePathCallback.onReceiveValue(results);
                // A camera file that the page did not receive is still empty, so it is deleted.
                // The path is cleared so that a later chooser neither reuses nor deletes it.
                if (mCameraPhotoPath != null && (results == null || !mCameraPhotoPath.equals(results[0].toString()))) {
                    // Example: the user picked a file from a picker while a camera file was
                    // prepared; results[0] is the picker's URI, not equal to mCameraPhotoPath, so
                    // the unused empty camera file is deleted.
                    new File(Uri.parse(mCameraPhotoPath).getPath()).delete();
                }
                mCameraPhotoPath = null;
                mFilePathCallback = null;
                break;
            }

            case REQUEST_CODE_ICE_CREAM: {
                Uri uri = null;
                if (data != null) {
                    // getData may be null; when data itself is null, as on a cancel that returns
                    // no intent, the page receives null.
                    uri = data.getData();
                }
                // Answered once and then cleared, so that the same callback is never answered a
                // second time.
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
                break;
            }


        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward history in the bundle that onCreate later passes to
        // restoreState.
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first and leaves the activity only when
        // there is no earlier page.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps navigation inside this activity's WebView and shows a progress dialog while each page
     * loads.
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * Every navigation that the WebView can load is loaded in this same view. Other schemes
         * (mail, phone and the like) are handed to an app that takes them, if there is one.
         * Returning true stops the WebView from loading the URL a second time.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLUtil.isValidUrl accepts web-style schemes such as http, https, file and data; a
            // link such as mailto:x or tel:123 fails it and is handed to another app.
            if (!URLUtil.isValidUrl(url)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app takes this scheme, so the link does nothing.
                }
                return true;
            }

            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Close a dialog left open by an earlier load so it does not stay on screen
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Not cancelable and indeterminate, with an empty title; it is replaced on every page
            // start, including redirects and reloads, and removed by onPageFinished.
            dialog = ProgressDialog.show(WebviewActivity.this, "", "Loading. Please wait...", true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismisses the dialog from the latest onPageStarted; the field is not cleared
            // afterwards, so the next onPageStarted finds it already hidden.
            dialog.dismiss();
        }

    }
}

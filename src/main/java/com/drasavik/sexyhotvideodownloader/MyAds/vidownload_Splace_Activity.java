/*
 * Runs the launch screen. On first launch it reports the install once. Once storage access is
 * granted, it posts the package name to an ad-config service and schedules a 2.5 second splash
 * timer. The JSON reply is parsed into AdConfig entries kept in the static list, which this class
 * and other screens read through list.get(0). After parsing, the VPN client is set up from that
 * first entry, and the entry's splash ad type decides whether to load one of three kinds of splash
 * ad or to route straight to the next screen. Routing depends on the first entry's vpnActivity and
 * showStartScreen strings, and the same decision tree is repeated in the ad callback, the parse
 * path and the failure path.
 */
package com.drasavik.sexyhotvideodownloader.MyAds;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.splash.support.AdConfig;
import app.ads.splash.support.InstallCountHandler;
import app.ads.splash.support.SplashAppOpenLoadCallback;
import app.ads.splash.support.SplashFacebookAdListener;
import app.ads.splash.support.SplashInterstitialListener;
import app.ads.splash.support.SplashTimerTask;

import bolts.Task;

import com.facebook.ads.InterstitialAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.VPN.vpn.MainActivity_vpn;
import com.drasavik.sexyhotvideodownloader.activity.MainActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import m.e.b.b.o0.c;
import m.e.b.d.a.f;
import m.e.b.d.a.m_2;
import m.e.b.d.a.n_2;
import m.e.b.d.a.v.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;

import y.a.a.ca;
import y.a.a.cp;
import y.a.a.fq;
import y.a.a.gn;
import y.a.a.id;
import y.a.a.kc;
import y.a.a.nq;
import y.a.a.oa;
import y.a.a.pp;
import y.a.a.rp;
import y.a.a.sd;
import y.a.a.sp;
import y.a.a.tp;
import y.a.a.up;
import y.a.a.va;
import y.a.a.wa;
import y.a.a.wp;
import y.a.a.x9;
import y.a.a.xp;
import y.a.a.zc;

/**
 * Activity whose fields are public and whose helper listeners from app.ads.splash.support are
 * constructed with this instance, so state such as the timer, the ad objects and adDisplayed is
 * reachable from those helpers as well as from the methods below.
 */
public class vidownload_Splace_Activity extends Activity {
    /**
     * Set to this activity in onCreate, alongside context, and used as the activity argument of
     * the storage permission request.
     */
    public Activity hostActivity;
    public Context context;
    /**
     * Created only after storage access is granted, in onCreate or onRequestPermissionsResult, so
     * it is null until then; the parse path null-checks it before cancelling.
     */
    public Timer splashTimer;
    /**
     * Reset to false in onCreate and onResume; each of the three splash ad loads in the parse path
     * runs only while it is false.
     */
    public boolean adDisplayed;
    /**
     * Assigned by loadFacebookInterstitial from the first config entry's fbSplashInterId.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Assigned, given its unit id and loaded by loadAdMobInterstitial.
     */
    public n_2 adMobInterstitial;
    /**
     * Static, so it outlives this activity; setupVpnService fills it from the shared map under the
     * "[vpnAccess]" key, creating and storing an entry when the key is absent.
     */
    public static rp vpnConnection;
   /**
    * Used only by fetchAdConfig; the one-time install report goes through installClient instead.
    */
   public AsyncHttpClient client = new AsyncHttpClient();
    /**
     * loadAppOpenAd starts a load only while this is null, and nothing in this class assigns it.
     */
    public a appOpenAd = null;
    /**
     * Static, so entries survive across instances of this activity within one process;
     * fetchAdConfig clears and refills it, and every routing decision and ad id lookup reads index
     * 0.
     */
    public static ArrayList<AdConfig> list = new ArrayList<>();
    /**
     * The same list under the name the other screens read it by.
     */
    public static ArrayList<AdConfig> adConfigs = list;
    /**
     * Holds the "success" integer of the last ad-config reply; only the value 1 lets parsing go
     * on.
     */
    public int success;
    public AsyncHttpClient installClient = new AsyncHttpClient();
    /**
     * Incremented once per parsed entry and not reset in this class, so after two successful
     * fetches of 3 entries each it reads 6.
     */
    public static int count = 0;
    /**
     * Built by loadAppOpenAd and kept in this public field rather than passed to the load call
     * there.
     */
    public m_2 appOpenAd_callback;
    /**
     * The callback passed to the load call in loadAppOpenAd, built with this activity.
     */
    public a.a_2 appOpenLoadCallback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flag set twice as both flag and mask, so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vidownload_activity_splace__screen);
        // context and hostActivity are assigned before any request or permission call that reads
        // them.
        context = this;
        hostActivity = this;
        adDisplayed = false;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Despite its name this is true once the install has been reported; the default false
        // means a fresh install, or cleared app data, reads false and reports.
        boolean isFirstInstall = sharedPreferences.getBoolean("install_pref_vd", false);

        // Report the install only on the first launch
        if (!isFirstInstall){
            // The package name is the only parameter; InstallCountHandler receives the reply with
            // this activity.
            RequestParams params = new RequestParams();
            params.put("packagename", context.getPackageName());
            installClient.post("https://adconfig.example/localadservice/updatedownloadcount.php", params, new InstallCountHandler(this));

            // The flag is written right after the post is queued, not in the reply handler, so a
            // report that fails is not sent again on a later launch.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("install_pref_vd", true);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }



        // Any exception from the permission checks, the fetch start or the scheduling is caught
        // here and not reported.
        try {
            // Below Lollipop none of this block runs, so no fetch starts, no timer is scheduled
            // and no permission is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
                int hasReadStoragePermission = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);

                // Either permission alone is enough here: with read granted and write denied, the
                // fetch and timer still start.
                if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED || hasReadStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    // The fetch is started before the timer exists; the parse path null-checks the
                    // timer before cancelling it.
                    fetchAdConfig();

                    // The task is constructed with this activity, so it can reach the public
                    // fields when it fires.
                    final SplashTimerTask timerTask = new SplashTimerTask(this);
                    splashTimer = new Timer();
                    // Fires once after 2500 ms unless the parse path cancels it first on its way
                    // to loading a splash ad.
                    splashTimer.schedule(timerTask, 2500);
                } else {
                    // Request code 1 must match the case in onRequestPermissionsResult; both names
                    // are requested together, so grantResults returns one entry per name in this
                    // order, write then read.
                    ActivityCompat.requestPermissions(hostActivity, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 1);
                }
            }
        } catch (Exception error) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; any other code leaves the activity as it is.
        switch (requestCode) {
            case 1:
                // Both entries must be granted here, unlike onCreate where either one suffices;
                // with results granted then denied, permissionGranted is false and the activity
                // finishes.
                boolean permissionGranted = (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED);
                if (permissionGranted) {
                    // Same start sequence as onCreate: fetch first, then the 2500 ms timer.
                    fetchAdConfig();
                    final SplashTimerTask timerTask = new SplashTimerTask(this);
                    splashTimer = new Timer();
                    splashTimer.schedule(timerTask, 2500);
                } else {
                    // Closing on denial ends the launch with no fetch and no timer.
                    finish();
                }
        }
    }
    /**
     * Static and called from the parse path with the application context once list has been
     * refilled; the host and carrier fallbacks read list.get(0) directly, so an empty list throws
     * IndexOutOfBoundsException, which the parse path's catch handles.
     */
    public static void setupVpnService(Context context) {
        // Notification channels exist only from API 26; below that the channel step is skipped and
        // the rest of the setup still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Channel id "vpndownloader" is the same string assigned to notificationBuilder.e
            // further down.
            NotificationChannel channel = new NotificationChannel(
                    "vpndownloader",
                    "Sample VPN",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            channel.setDescription("VPN notification");
            // Creating a channel whose id already exists does not add a second one, so repeated
            // fetches in one process leave a single channel.
            notificationManager.createNotificationChannel(
                    channel
            );
        }

        // Two preference files are consulted: the one opened as clientPrefs is tried first and
        // bookmarkPrefs supplies the fallback.
        SharedPreferences bookmarkPrefs = context.getSharedPreferences("bookmark_list", Context.MODE_PRIVATE);
        SharedPreferences clientPrefs = context.getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
        
        id.b configBuilder = id.d();

        // Lookup order is the stored host key in clientPrefs, then BASE_HOST in bookmarkPrefs,
        // then the first config entry's vpnHost. Java evaluates the fallback arguments before
        // either lookup, so list.get(0) is read even when a stored value exists; an empty list
        // throws even with a stored host.
        String storedHostValue = clientPrefs.getString("com.northghost.afvclient.STORED_HOST_KEY", bookmarkPrefs.getString("BASE_HOST", list.get(0).vpnHost));
        // The resolved host is appended to configBuilder.b as a single element before the
        // builder's a() call.
        configBuilder.b.add(storedHostValue);
        // Same three-level fallback as the host, ending at the first entry's vpnCarrierId, and
        // again evaluated eagerly.
        configBuilder.a = clientPrefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", bookmarkPrefs.getString("BASE_CARRIER_ID", list.get(0).vpnCarrierId));

        id vpnConfig = configBuilder.a();
        // Three transport entries in this order; the second and third pass the same OpenVpn
        // factory and credentials classes and differ only in their name strings.
        List<cp> transportParams = new ArrayList<>();
        transportParams.add(new cp("hydra", m.a.d.a.c.b(HydraTransportFactory.class), m.a.d.a.c.b(HydraCredentialsSource.class)));
        transportParams.add(new cp("openvpn_tcp", m.a.d.a.c.b(OpenVpnTransportFactory.class), m.a.d.a.c.b(OpenVpnCredentialsSource.class)));
        transportParams.add(new cp("openvpn_udp", m.a.d.a.c.b(OpenVpnTransportFactory.class), m.a.d.a.c.b(OpenVpnCredentialsSource.class)));

        sd serviceConstraints = sd.a;
        Map<String, rp> vpnConnections = rp.a;
        wp client = xp.c().i;
        // Task.call runs the callable on the executor given as second argument, here client.b;
        // continueWith then chains the next step on xp.m_3 with no cancellation token.
        Task<Object> connectTask = Task.call(new x9(client, transportParams), client.b);
        connectTask.continueWith(new wa(serviceConstraints), xp.m_3, null);

        // Built once here and passed to both the new map entry and the queued call below when the
        // key is absent.
        tp prefs = new tp(new up());

        xp.c();
        // The map is fetched again after xp.c() so the lock and lookup use the current rp.a
        // reference.
        vpnConnections = rp.a;
        // Check and insert happen under the map's lock, so two callers cannot both miss the key
        // and store two entries; afterwards vpnConnection refers to the one stored under
        // "[vpnAccess]".
        synchronized (vpnConnections) {
            vpnConnection = vpnConnections.get("[vpnAccess]");
            if (vpnConnection == null) {
                // Created only when the key is absent; an existing entry is kept and reused as is.
                rp newConnection = new sp(vpnConfig, prefs);
                xp.c();
                wp vpnCoreClient = xp.c().i;
                // The result of this Task.call is not kept; the new entry is put in the map right
                // after the call is queued, without waiting for it.
                Task.call(new ca(vpnCoreClient, "[vpnAccess]", vpnConfig, prefs), vpnCoreClient.b);
                vpnConnections.put("[vpnAccess]", newConnection);
                vpnConnection = newConnection;
            }
        }

        gn.b notificationBuilder = gn.a();

        // Both values are set on the builder before a() builds the object passed on below.
        notificationBuilder.a = ("Click here to disconnect..");
        notificationBuilder.e = ("vpndownloader");
        gn notification = notificationBuilder.a();

        wp clientNew = xp.c().i;
        // Queued on clientNew.b like the earlier calls, with the built notification object as its
        // argument.
        Task<Object> initClientTaskNew = Task.call(new oa(clientNew, notification), clientNew.b);



        // The continuation va.a runs on the UI thread executor once the queued call completes.
        initClientTaskNew.continueWith(va.a, Task.UI_THREAD_EXECUTOR, null);

        // Passes Android's VERBOSE level constant.
        xp.c().a.c(Log.VERBOSE);



        kc mCredentials = new kc("anonymous");

        // Both callback methods below are empty, so neither result of this call is acted on here.
        pp.b().a().d(mCredentials, new zc<fq>() {
            @Override
            public void b(fq status) {
            }

            @Override
            public void a(nq error) {
            }
        });
    }
    /**
     * Does nothing when appOpenAd is non-null. Otherwise it builds a callback that routes to the
     * next screen and starts a load for the first entry's appOpenAdId with
     * SplashAppOpenLoadCallback, passing 1 as the fourth argument.
     */
    public  void loadAppOpenAd() {
        if (appOpenAd == null) {
            appOpenAd_callback = new m_2() {
                @Override
                public void b(m.e.b.d.a.a adError) {

                    Log.e("LOG_TAG", adError.b);
                    // Routing by the first entry: vpnActivity "on" opens MainActivity_vpn; "off"
                    // with showStartScreen "on" opens the start screen, and "off" the
                    // privacy-policy screen; any other vpnActivity opens MainActivity. With
                    // vpnActivity "off" and showStartScreen "yes", neither inner branch matches
                    // and no screen is started.
                    if (list.get(0).vpnActivity.equals("on")) {
                        Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity_vpn.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(main);
                        finish();
                    } else if (list.get(0).vpnActivity.equals("off")) {
                        if (list.get(0).showStartScreen.equals("on")){
                            Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }else if (list.get(0).showStartScreen.equals("off")) {
                            Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_A2_Privacy_Policy.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }else {
                        Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(main);
                    }
                }

                @Override
                public void a() {
                    // Same decision tree as the error path above; a change to routing has to be
                    // repeated in each copy in this file.
                    if (list.get(0).vpnActivity.equals("on")) {
                        Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity_vpn.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(main);
                        finish();
                    } else if (list.get(0).vpnActivity.equals("off")) {
                        if (list.get(0).showStartScreen.equals("on")){
                            Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }else if (list.get(0).showStartScreen.equals("off")) {
                            Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_A2_Privacy_Policy.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }else {
                        Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(main);
                    }
                }

                @Override
                public void c() {
                    // Only logs; no screen is started from this method.
                    Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");


                }
            };

          // The load callback is built with this activity, so through the public fields it can
          // reach the ad callback stored above.
          appOpenLoadCallback = new SplashAppOpenLoadCallback(this);
          // Index 0 of the static list; an empty list throws IndexOutOfBoundsException here,
          // before any load starts.
          String appopenad_unit_id =  list.get(0).appOpenAdId;
          f.a adRequestBuilder = new f.a();
          // The request is built from a fresh f.a with nothing set on it.
          a.a(vidownload_Splace_Activity.this,appopenad_unit_id,new f(adRequestBuilder ), 1, appOpenLoadCallback);


        }
    }

    /**
     * Posts the package name to the config service; the handler either parses the reply and
     * routes, or on failure routes from whatever the static list already holds.
     */
    public final void fetchAdConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());

        // Only onSuccess for a JSON object and onFailure with a String body are overridden on this
        // handler.
        client.post("https://adconfig.example/adservice/get_Digital_System_Cool.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response){
                Log.e("Response_Downloader", response.toString());

                try {
                    // Re-parses the reply's string form into a new object, so the reads below work
                    // on a separate JSONObject.
                    JSONObject obj = new JSONObject(String.valueOf(response));

                    // The status is stored on the activity first and read back through the static
                    // getter; any value other than 1 ends the handler with no parsing and no
                    // routing, leaving the splash timer scheduled.
                    setSuccessStatus(vidownload_Splace_Activity.this, obj.getInt("success"));

                    if (getSuccessStatus(vidownload_Splace_Activity.this) == 1) {

                        // getJSONArray throws JSONException when "data" is missing or not an
                        // array, which the catch below handles.
                        JSONArray jsonArray = obj.getJSONArray("data");
                        // Cleared before the loop; if a later entry fails to parse, list keeps
                        // only the entries before it and nothing after the loop runs. Example: two
                        // entries, the second missing "qureka_url": list ends with one entry and
                        // neither setupVpnService nor routing happens.
                        list.clear();

                            // One AdConfig per element of the array, added in the order they
                            // appear, so element 0 becomes the entry every routing check reads.
                            for (int i = 0; i< jsonArray.length(); i++) {


                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                // getBoolean accepts a JSON boolean or the strings "true" and
                                // "false" in any case; any other value throws JSONException.
                                boolean check_native = jsonObject.getBoolean("check_native");

                                // Every field below uses getString, which throws when the key is
                                // absent, so each key is required in every entry; numbers and
                                // booleans are returned in their string form.
                                String packagename = jsonObject.getString("packagename");

                                String native_url = jsonObject.getString("native_url");
                                String privacy_policy = jsonObject.getString("privacy_policy");
                                String vpn_activity = jsonObject.getString("vpn_activity");
                                String vpn_add_url = jsonObject.getString("vpn_add_url");
                                String vpn_carrierId = jsonObject.getString("vpn_carrierId");


                                String admob_appid = jsonObject.getString("admob_appid");
                                String admob_interid = jsonObject.getString("admob_interid");
                                String admob_splash_interid = jsonObject.getString("admob_splash_interid");
                                String admob_bannerid = jsonObject.getString("admob_bannerid");
                                String admob_nativeid = jsonObject.getString("admob_nativeid");
                                String appopenad_id = jsonObject.getString("appopenad_id");

                                String check_appopenad = jsonObject.getString("check_appopenad");
                                String qureka_banner_url = jsonObject.getString("qureka_banner_url");
                                String qureka_native_url = jsonObject.getString("qureka_native_url");
                                String qureka_native_banner_url = jsonObject.getString("qureka_native_banner_url");
                                String check_ad_native = jsonObject.getString("check_ad_native");
                                String check_ad_native_banner = jsonObject.getString("check_ad_native_banner");
                                String check_ad_banner = jsonObject.getString("check_ad_banner");

                                String taptostart = jsonObject.getString("taptostart");
                                String allactivity = jsonObject.getString("allactivity");
                                String check_privacy = jsonObject.getString("check_privacy");
                                String check_gender = jsonObject.getString("check_gender");
                                String check_content = jsonObject.getString("check_content");
                                String check_username = jsonObject.getString("check_username");
                                String qureka_image_url = jsonObject.getString("qureka_image_url");
                                String check_qureka_interval = jsonObject.getString("check_qureka_interval");
                                String qureka_interval = jsonObject.getString("qureka_interval");
                                String qureka_url = jsonObject.getString("qureka_url");
                                String check_qureka_btn = jsonObject.getString("check_qureka_btn");
                                String check_ad_qureka_inter = jsonObject.getString("check_ad_qureka_inter");
                                String check_ad_privacy_policy_inter = jsonObject.getString("check_ad_privacy_policy_inter");
                                String check_ad_splash = jsonObject.getString("check_ad_splash");
                                String check_ad_start = jsonObject.getString("check_ad_start");
                                String check_ad_tap_to_start = jsonObject.getString("check_ad_tap_to_start");
                                String check_ad_Continue_inter = jsonObject.getString("check_ad_Continue_inter");
                                String check_ad_continue_exit = jsonObject.getString("check_ad_continue_exit");
                                String check_ad_Content_inter = jsonObject.getString("check_ad_Content_inter");
                                String check_ad_Content_exit = jsonObject.getString("check_ad_Content_exit");
                                String check_ad_username_content_inter = jsonObject.getString("check_ad_username_content_inter");
                                String check_ad_username_content_exit = jsonObject.getString("check_ad_username_content_exit");
                                String check_ad_main_inter = jsonObject.getString("check_ad_main_inter");
                                String check_ad_main_facebook_inter = jsonObject.getString("check_ad_main_facebook_inter");
                                String check_ad_main_instagram_inter = jsonObject.getString("check_ad_main_instagram_inter");
                                String check_ad_main_josh_inter = jsonObject.getString("check_ad_main_josh_inter");
                                String check_ad_main_moj_inter = jsonObject.getString("check_ad_main_moj_inter");
                                String check_ad_main_roposo_inter = jsonObject.getString("check_ad_main_roposo_inter");
                                String check_ad_main_sharechat_inter = jsonObject.getString("check_ad_main_sharechat_inter");
                                String check_ad_main_takatak_inter = jsonObject.getString("check_ad_main_takatak_inter");
                                String check_ad_main_tiktok_inter = jsonObject.getString("check_ad_main_tiktok_inter");
                                String check_ad_main_twitter_inter = jsonObject.getString("check_ad_main_twitter_inter");
                                String check_ad_main_whatsapp_inter = jsonObject.getString("check_ad_main_whatsapp_inter");
                                String check_ad_main_chingari_inter = jsonObject.getString("check_ad_main_chingari_inter");
                                String check_ad_facebook_inter = jsonObject.getString("check_ad_facebook_inter");
                                String check_ad_Instagram_inter = jsonObject.getString("check_ad_Instagram_inter");
                                String check_ad_josh_inter = jsonObject.getString("check_ad_josh_inter");
                                String check_ad_moj_inter = jsonObject.getString("check_ad_moj_inter");
                                String check_ad_mxtakatak_inter = jsonObject.getString("check_ad_mxtakatak_inter");
                                String check_ad_roposo_inter = jsonObject.getString("check_ad_roposo_inter");
                                String check_ad_sharechat_inter = jsonObject.getString("check_ad_sharechat_inter");
                                String check_ad_tiktok_inter = jsonObject.getString("check_ad_tiktok_inter");
                                String check_ad_twitter_inter = jsonObject.getString("check_ad_twitter_inter");
                                String check_ad_main_backpress = jsonObject.getString("check_ad_main_backpress");
                                String check_ad_whatsapp_backpress = jsonObject.getString("check_ad_whatsapp_backpress");
                                String check_ad_facebook_backpress = jsonObject.getString("check_ad_facebook_backpress");
                                String check_ad_instagram_backpress = jsonObject.getString("check_ad_instagram_backpress");
                                String check_ad_josh_backpress = jsonObject.getString("check_ad_josh_backpress");
                                String check_ad_moj_backpress = jsonObject.getString("check_ad_moj_backpress");
                                String check_ad_mxtakatak_backpress = jsonObject.getString("check_ad_mxtakatak_backpress");
                                String check_ad_roposo_backpress = jsonObject.getString("check_ad_roposo_backpress");
                                String check_ad_sharechat_backpress = jsonObject.getString("check_ad_sharechat_backpress");
                                String check_ad_tiktok_backpress = jsonObject.getString("check_ad_tiktok_backpress");
                                String check_ad_twitter_backpress = jsonObject.getString("check_ad_twitter_backpress");
                                String check_ad_adview_exit = jsonObject.getString("check_ad_adview_exit");
                                String check_ad_final_exit = jsonObject.getString("check_ad_final_exit");


                                String fbinter1 = jsonObject.getString("fbinter1");
                                String fbinter2 = jsonObject.getString("fbinter2");
                                String fbinter3 = jsonObject.getString("fbinter3");
                                String fbinter4 = jsonObject.getString("fbinter4");
                                String fbinter5 = jsonObject.getString("fbinter5");
                                String fbinter6 = jsonObject.getString("fbinter6");
                                String fbinter7 = jsonObject.getString("fbinter7");

                                String fbinter8 = jsonObject.getString("fbinter8");
                                String fbinter9 = jsonObject.getString("fbinter9");
                                String fbinter10 = jsonObject.getString("fbinter10");
                                String fbinter11 = jsonObject.getString("fbinter11");
                                String fbinter12 = jsonObject.getString("fbinter12");

                                String fbinter13 = jsonObject.getString("fbinter13");
                                String fbinter14 = jsonObject.getString("fbinter14");
                                String fbinter15 = jsonObject.getString("fbinter15");
                                String fb_native_banner1 = jsonObject.getString("fb_native_banner1");
                                String fb_native_banner2 = jsonObject.getString("fb_native_banner2");
                                String fb_native_banner3 = jsonObject.getString("fb_native_banner3");
                                String fb_native_banner4 = jsonObject.getString("fb_native_banner4");
                                String fb_native_banner5 = jsonObject.getString("fb_native_banner5");
                                String fb_banner1 = jsonObject.getString("fb_banner1");
                                String fb_banner2 = jsonObject.getString("fb_banner2");
                                String fb_banner3 = jsonObject.getString("fb_banner3");
                                String fb_banner4 = jsonObject.getString("fb_banner4");
                                String fb_native1 = jsonObject.getString("fb_native1");
                                String fb_native2 = jsonObject.getString("fb_native2");
                                String fb_native3 = jsonObject.getString("fb_native3");
                                String fb_native4 = jsonObject.getString("fb_native4");
                                String fb_native5 = jsonObject.getString("fb_native5");
                                String fb_native6 = jsonObject.getString("fb_native6");
                                String fb_native7 = jsonObject.getString("fb_native7");
                                String fb_native8 = jsonObject.getString("fb_native8");
                                String fb_native9 = jsonObject.getString("fb_native9");
                                String fb_native10 = jsonObject.getString("fb_native10");
                                String fb_native11 = jsonObject.getString("fb_native11");
                                String fb_native12 = jsonObject.getString("fb_native12");
                                String fb_native13 = jsonObject.getString("fb_native13");

                                // Counted only after every key of the entry has been read, so an
                                // entry that throws is not counted.
                                count += 1;


                                // Each parsed value is passed to its setter as read, with no
                                // trimming or checking.
                                AdConfig appConfig = new AdConfig();
                                appConfig.setCheckNative(check_native);
                                appConfig.setPackagename(packagename);
                                appConfig.setNativeUrl(native_url);
                                appConfig.setPrivacyPolicy(privacy_policy);
                                appConfig.setVpnActivity(vpn_activity);
                                appConfig.setVpnAddUrl(vpn_add_url);
                                appConfig.setVpnCarrierId(vpn_carrierId);

                                appConfig.setAdmobAppId(admob_appid);
                                appConfig.setAdmobInterId(admob_interid);
                                appConfig.setAdmobSplashInterId(admob_splash_interid);
                                appConfig.setAdmobBannerId(admob_bannerid);
                                appConfig.setAdmobNativeId(admob_nativeid);
                                appConfig.setCheckAdNative(check_ad_native);
                                appConfig.setCheckAdNativeBanner(check_ad_native_banner);
                                appConfig.setCheckAdBanner(check_ad_banner);
                                appConfig.setCheckAppOpenAd(check_appopenad);
                                appConfig.setAppOpenAdId(appopenad_id);
                                appConfig.setQurekaBannerUrl(qureka_banner_url);
                                appConfig.setQurekaNativeUrl(qureka_native_url);
                                appConfig.setQurekaNativeBannerUrl(qureka_native_banner_url);
                                appConfig.setTapToStart(taptostart);
                                appConfig.setAllActivity(allactivity);
                                appConfig.setCheckPrivacy(check_privacy);
                                appConfig.setCheckGender(check_gender);
                                appConfig.setCheckContent(check_content);
                                appConfig.setCheckUsername(check_username);
                                appConfig.setQurekaUrl(qureka_url);
                                appConfig.setCheckQurekaBtn(check_qureka_btn);
                                appConfig.setCheckAdPrivacyPolicyInter(check_ad_privacy_policy_inter);
                                appConfig.setCheckAdQurekaInter(check_ad_qureka_inter);
                                appConfig.setCheckAdSplash(check_ad_splash);
                                appConfig.setCheckAdStart(check_ad_start);
                                appConfig.setCheckAdTapToStart(check_ad_tap_to_start);
                                appConfig.setCheckAdContinueInter(check_ad_Continue_inter);
                                appConfig.setCheckAdContinueExit(check_ad_continue_exit);
                                appConfig.setCheckAdContentInter(check_ad_Content_inter);
                                appConfig.setCheckAdContentExit(check_ad_Content_exit);
                                appConfig.setCheckAdUsernameContentInter(check_ad_username_content_inter);
                                appConfig.setCheckAdUsernameContentExit(check_ad_username_content_exit);
                                appConfig.setCheckAdMainInter(check_ad_main_inter);
                                appConfig.setCheckAdMainFacebookInter(check_ad_main_facebook_inter);
                                appConfig.setCheckAdMainInstagramInter(check_ad_main_instagram_inter);
                                appConfig.setCheckAdMainJoshInter(check_ad_main_josh_inter);
                                appConfig.setCheckAdMainMojInter(check_ad_main_moj_inter);
                                appConfig.setCheckAdMainRoposoInter(check_ad_main_roposo_inter);
                                appConfig.setCheckAdMainSharechatInter(check_ad_main_sharechat_inter);
                                appConfig.setCheckAdMainTakatakInter(check_ad_main_takatak_inter);
                                appConfig.setCheckAdMainTiktokInter(check_ad_main_tiktok_inter);
                                appConfig.setCheckAdMainTwitterInter(check_ad_main_twitter_inter);
                                appConfig.setCheckAdMainWhatsappInter(check_ad_main_whatsapp_inter);
                                appConfig.setCheckAdMainChingariInter(check_ad_main_chingari_inter);
                                appConfig.setCheckAdFacebookInter(check_ad_facebook_inter);
                                appConfig.setCheckAdInstagramInter(check_ad_Instagram_inter);
                                appConfig.setCheckAdJoshInter(check_ad_josh_inter);
                                appConfig.setCheckAdMojInter(check_ad_moj_inter);
                                appConfig.setCheckAdMxtakatakInter(check_ad_mxtakatak_inter);
                                appConfig.setCheckAdRoposoInter(check_ad_roposo_inter);
                                appConfig.setCheckAdSharechatInter(check_ad_sharechat_inter);
                                appConfig.setCheckAdTiktokInter(check_ad_tiktok_inter);
                                appConfig.setCheckAdTwitterInter(check_ad_twitter_inter);
                                appConfig.setCheckAdMainBackpress(check_ad_main_backpress);
                                appConfig.setCheckAdWhatsappBackpress(check_ad_whatsapp_backpress);
                                appConfig.setCheckAdFacebookBackpress(check_ad_facebook_backpress);
                                appConfig.setCheckAdInstagramBackpress(check_ad_instagram_backpress);
                                appConfig.setCheckAdJoshBackpress(check_ad_josh_backpress);
                                appConfig.setCheckAdMojBackpress(check_ad_moj_backpress);
                                appConfig.setCheckAdMxtakatakBackpress(check_ad_mxtakatak_backpress);
                                appConfig.setCheckAdRoposoBackpress(check_ad_roposo_backpress);
                                appConfig.setCheckAdSharechatBackpress(check_ad_sharechat_backpress);
                                appConfig.setCheckAdTiktokBackpress(check_ad_tiktok_backpress);
                                appConfig.setCheckAdTwitterBackpress(check_ad_twitter_backpress);
                                appConfig.setCheckAdAdviewExit(check_ad_adview_exit);
                                appConfig.setCheckAdFinalExit(check_ad_final_exit);

                                appConfig.setQurekaImageUrl(qureka_image_url);
                                appConfig.setCheckQurekaInterval(check_qureka_interval);
                                appConfig.setQurekaInterval(qureka_interval);
//                      fb
                                appConfig.setFbInter1(fbinter1);
                                appConfig.setFbInter2(fbinter2);
                                appConfig.setFbInter3(fbinter3);
                                appConfig.setFbInter4(fbinter4);
                                appConfig.setFbInter5(fbinter5);
                                appConfig.setFbInter6(fbinter6);
                                appConfig.setFbInter7(fbinter7);
                                appConfig.setFbInter8(fbinter8);
                                appConfig.setFbInter9(fbinter9);
                                appConfig.setFbInter10(fbinter10);
                                appConfig.setFbInter11(fbinter11);
                                appConfig.setFbInter12(fbinter12);
                                appConfig.setFbInter13(fbinter13);
                                appConfig.setFbInter14(fbinter14);
                                appConfig.setFbInter15(fbinter15);

                                appConfig.setFbNativeBanner1(fb_native_banner1);
                                appConfig.setFbNativeBanner4(fb_native_banner4);
                                appConfig.setFbNativeBanner5(fb_native_banner5);


                                appConfig.setFbBanner1(fb_banner1);
                                appConfig.setFbBanner3(fb_banner3);
                                appConfig.setFbBanner4(fb_banner4);
                                appConfig.setFbNative1(fb_native1);
                                appConfig.setFbNative2(fb_native2);
                                appConfig.setFbNative3(fb_native3);
                                appConfig.setFbNative4(fb_native4);
                                appConfig.setFbNative5(fb_native5);
                                appConfig.setFbNative6(fb_native6);
                                appConfig.setFbNative7(fb_native7);
                                appConfig.setFbNative8(fb_native8);
                                appConfig.setFbNative9(fb_native9);
                                appConfig.setFbNative10(fb_native10);
                                appConfig.setFbNative11(fb_native11);
                                appConfig.setFbNative13(fb_native13);


                                // The static list is cleared before this loop, so routing's
                                // list.get(0) is the first entry of the latest fetch.
                                list.add(appConfig);

                            }

                        // Runs after the list is refilled and before the splash-type check, so the
                        // VPN setup always sees the first entry of this fetch.
                        setupVpnService(getApplicationContext());

                            // The first entry's splash type picks the path: "admob", "fb" and
                            // "appopen" cancel the timer and load the matching ad while
                            // adDisplayed is false; "off" and any other value route at once.
                            // Example: "appopen" with adDisplayed false calls loadAppOpenAd.
                            if (list.get(0).splashAdType.equals("admob")) {
                                if (getSplashTimer(vidownload_Splace_Activity.this) != null) {
                                    // cancel() stops the scheduled task if it has not fired yet;
                                    // purge() then removes cancelled tasks from the timer's queue.
                                    getSplashTimer(vidownload_Splace_Activity.this).cancel();
                                    getSplashTimer(vidownload_Splace_Activity.this).purge();
                                }
                                // With adDisplayed true the timer is already cancelled and no ad
                                // is loaded, so this path starts nothing further.
                                if (!adDisplayed) {

                                    // Any failure inside the load is caught within
                                    // loadAdMobInterstitial, so it does not reach this handler's
                                    // catch.
                                    loadAdMobInterstitial(vidownload_Splace_Activity.this);
                                }

                            } else if (list.get(0).splashAdType.equals("fb")) {
                                if (getSplashTimer(vidownload_Splace_Activity.this) != null) {
                                    getSplashTimer(vidownload_Splace_Activity.this).cancel();
                                    getSplashTimer(vidownload_Splace_Activity.this).purge();
                                }
                                if (!adDisplayed) {
                                    // The ad object is created outside that method's try, so an
                                    // exception there propagates to this handler's catch.
                                    loadFacebookInterstitial(vidownload_Splace_Activity.this);
                                }

                            } else if (list.get(0).splashAdType.equals("appopen")) {
                                if (getSplashTimer(vidownload_Splace_Activity.this) != null) {
                                    getSplashTimer(vidownload_Splace_Activity.this).cancel();
                                    getSplashTimer(vidownload_Splace_Activity.this).purge();
                                }
                                if (!adDisplayed) {

                                    // Starts a load only while appOpenAd is null; see
                                    // loadAppOpenAd.
                                    loadAppOpenAd();

                                }
                            } else if (list.get(0).splashAdType.equals("off")) {

                                // Same routing as the ad callback except the inner else: any
                                // showStartScreen other than "on" opens the privacy-policy screen.
                                if (list.get(0).vpnActivity.equals("on")) {
                                    Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity_vpn.class);
                                    main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(main);
                                    finish();
                                } else if (list.get(0).vpnActivity.equals("off")) {
                                    if (list.get(0).showStartScreen.equals("on")){
                                        Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_StartActivity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                        finish();
                                    }else {
                                        Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_A2_Privacy_Policy.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                        finish();
                                    }
                                }else {
                                    Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity.class);
                                    main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(main);
                                }


                            } else {
                                // Unknown splash types route exactly like "off", so a new type
                                // value needs its own branch above to load an ad.
                                if (list.get(0).vpnActivity.equals("on")) {
                                    Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity_vpn.class);
                                    main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(main);
                                    finish();
                                } else if (list.get(0).vpnActivity.equals("off")) {
                                    if (list.get(0).showStartScreen.equals("on")){
                                        Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_StartActivity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                        finish();
                                    }else {
                                        Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_A2_Privacy_Policy.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(i);
                                        finish();
                                    }
                                }else {
                                    Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity.class);
                                    main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(main);
                                }
                            }
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    // Reached on parse errors and on list.get(0) reads of an empty list; both are
                    // only logged, no screen is started, and the timer stays scheduled when the
                    // failure comes before the splash-type check.
                    e.printStackTrace();
                    Log.e("check590", "onSuccess: " + e);
                }
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable){
                Log.e("Response : ", responseString);
                // The static list may still hold entries from an earlier successful fetch in this
                // process; if so, routing follows its first entry, otherwise MainActivity opens
                // and this activity finishes.
                if (list != null && list.size() > 0) {

                    if (list.get(0).vpnActivity.equals("on")) {
                        Intent main = new Intent(vidownload_Splace_Activity.this, MainActivity_vpn.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(main);
                        finish();
                    } else if (list.get(0).vpnActivity.equals("off")) {
                        if (list.get(0).showStartScreen.equals("on")){
                            Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }else if (list.get(0).showStartScreen.equals("off")) {
                            // Unlike the parse path, a showStartScreen other than "on" or "off"
                            // starts no screen here.
                            Intent i = new Intent(vidownload_Splace_Activity.this, vidownload_A2_Privacy_Policy.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }else {
                        Intent i = new Intent(vidownload_Splace_Activity.this, MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                    }
                } else {
                    // Fallback when no config has ever been parsed in this process.
                    Intent i = new Intent(vidownload_Splace_Activity.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, so after returning to this screen a later parse can load a
        // splash ad again.
        adDisplayed = false;
    }

    /**
     * Reads the first entry's fbSplashInterId and builds the ad with the application context. The
     * constructor runs outside the try, so an empty list throws to the caller, while errors
     * building the config or starting the load are caught here.
     */
    public static void loadFacebookInterstitial(vidownload_Splace_Activity activity) {
        activity.facebookInterstitial = new InterstitialAd(activity.getApplicationContext(), list.get(0).fbSplashInterId);

        try {
            // SplashFacebookAdListener is given the activity, so the ad's events are handled in
            // that class rather than here.
            com.facebook.ads.InterstitialAdListener facebookListener = new SplashFacebookAdListener(activity);
            // The listener is attached through the load config, which has to be built before
            // loadAd is called.
            InterstitialAd.InterstitialLoadAdConfig config = activity.facebookInterstitial.buildLoadAdConfig().withAdListener(facebookListener).build();
            activity.facebookInterstitial.loadAd(config);
        } catch (Exception ignored) {
        }
    }

    /**
     * Everything here is inside the try, so any failure, including an empty list, is caught, and
     * no screen is started from this method.
     */
    public static void loadAdMobInterstitial(vidownload_Splace_Activity activity) {

        try {
            // Called with the first entry's adMobAppId before the interstitial object is created.
            c.l(activity, list.get(0).adMobAppId);
            activity.adMobInterstitial = new n_2(activity);
            // The unit id comes from the first entry's adMobSplashInterId and is set before the
            // request call.
            activity.adMobInterstitial.d(list.get(0).adMobSplashInterId);
            f.a builder = new f.a();
            f adRequest = new f(builder);
            // The request is built from an empty f.a, like the one in loadAppOpenAd.
            activity.adMobInterstitial.b(adRequest);
            // SplashInterstitialListener is set after the request call b and is given the
            // activity.
            activity.adMobInterstitial.c(new SplashInterstitialListener(activity));
        } catch (Exception ignored) {
        }
    }

    /**
     * Static accessors that take the activity explicitly; the parse path uses them for the success
     * status and the splash timer.
     */
    public static int getSuccessStatus(vidownload_Splace_Activity activity) {
        return activity.success;
    }

    /**
     * Stores the value on the given activity and returns it unchanged.
     */
    public static int setSuccessStatus(vidownload_Splace_Activity activity, int value) {
        activity.success = value;
        return value;
    }

    /**
     * Returns null until storage access is granted, because the timer is created only after that.
     */
    public static Timer getSplashTimer(vidownload_Splace_Activity activity) {
        return activity.splashTimer;
    }
}

/*
 * Hosts a two-tab pager of StatusFragment and SavedFragment and surrounds it with ads chosen by
 * the first entry of the static adConfigs list. onCreate may first open the configured link. It
 * then sets up the layout, a loading dialog, a banner, a native banner and a preloaded Facebook
 * interstitial, each picked by a string type in that entry, and finally builds the tabs.
 * onBackPressed reads the same entry to decide between requesting an n_2 interstitial, showing the
 * preloaded Facebook one, or going straight to MainActivity. Most ad setup catches and drops
 * exceptions, so a failed ad does not stop the screen from opening.
 */
package com.drasavik.sexyhotvideodownloader.activity;

import static com.drasavik.sexyhotvideodownloader.MyAds.vidownload_Splace_Activity.adConfigs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.drasavik.sexyhotvideodownloader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import m.e.b.d.a.f;
import m.e.b.d.a.g;
import m.e.b.d.a.i;
import m.e.b.d.a.n_2;
import m.e.b.d.e.a.fb;
import m.e.b.d.e.a.hm2;
import m.e.b.d.e.a.ll2;
import m.e.b.d.e.a.lm2;
import m.e.b.d.e.a.s5;
import m.e.b.d.e.a.to2;
import m.e.b.d.e.a.wm2;
import m.e.b.d.e.a.wo2;
import m.e.b.d.e.a.yl2;
import main.hub.app.ads.AdFlags;
import main.hub.app.callbacks.AdmobInterstitialListener;
import main.hub.app.callbacks.AdmobNativeLoadedListener;
import main.hub.app.callbacks.BackClickListener;
import main.hub.app.callbacks.FbInterstitialListener;
import main.hub.app.callbacks.FbNativeBannerListener;
import main.hub.app.fragments.SavedFragment;
import main.hub.app.fragments.StatusFragment;
import main.hub.app.utils.AppUtils;

public class WhatsappActivity extends AppCompatActivity {
    /**
     * Found in initViews and onCreate. The two qureka images act as tappable banners that open
     * qurekaLink.
     */
    public ImageView backButton, openWhatsappButton,qurekaBannerImage,nativeBannerImage;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public CardView bannerCard,nativeBannerCard;
    public Activity activity;
    /**
     * Shown only by the "admob" back path. It is not cancelable, so the user cannot dismiss it by
     * hand.
     */
    public Dialog loadingDialog;
    public n_2 adMobInterstitial;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adLayout;
    /**
     * An alias of this, reassigned in onResume and used by the link handlers and the tab setup.
     */
    public WhatsappActivity whatsappActivity;
    /**
     * Loaded in onCreate whenever a config entry exists, so onBackPressed can show it when
     * interstitialType is "fb".
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        Intent i;
        // Only element 0 of adConfigs is consulted. A null or empty list goes straight to
        // MainActivity.
        if(adConfigs!=null && adConfigs.size()>0)
        {
            // The "admob" branch shows the dialog, builds the n_2 object with admobInterstitialId,
            // a request and an AdmobInterstitialListener, then returns. This method itself neither
            // starts MainActivity nor dismisses the dialog.
            if(adConfigs.get(0).interstitialType.equals("admob"))
            {
                loadingDialog.show();
                adMobInterstitial = new n_2(this);
                adMobInterstitial.d(adConfigs.get(0).admobInterstitialId);
                f.a requestBuilder = new f.a();
                adMobInterstitial.b(new f(requestBuilder));
                adMobInterstitial.c(new AdmobInterstitialListener(this));
                return;
            }

            if(adConfigs.get(0).interstitialType.equals("fb"))
            {
                // If the preloaded ad has not finished loading, the user is not held back and
                // MainActivity opens at once.
                if(interstitialAd!=null && interstitialAd.isAdLoaded())
                {
                    interstitialAd.show();
                    return;
                }
                else
                    {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    // Every navigation path starts MainActivity with FLAG_ACTIVITY_NEW_TASK and
                    // finishes this activity, rather than letting the default back behaviour pop
                    // it.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                    finish();
                    return;
                }
            }

            // Any type other than "admob" or "fb", "off" included, ends in the same navigation to
            // MainActivity.
            if(adConfigs.get(0).interstitialType.equals("off"))
            {
                i = new Intent(this, MainActivity.class);

                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();

            }
            else
                {
                  i = new Intent(this, MainActivity.class);

                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();

                }

        }
        else
            {
             i = new Intent(this, MainActivity.class);

            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(adConfigs!=null && adConfigs.size()>0)
        {
            // When openLinkOnStart is "on", the link is launched before setContentView, so the
            // browser comes up on top of this screen as it opens.
            if(adConfigs.get(0).openLinkOnStart.equals("on"))
            {
                try
                {
                    Intent customIntent = new Intent("android.intent.action.VIEW");
                    Bundle b= new Bundle();
                    // Under the Custom Tabs protocol, the presence of the SESSION extra, even with
                    // a null binder, marks this VIEW intent as a Custom Tabs request.
                    b.putBinder("android.support.customtabs.extra.SESSION", null);
                    customIntent.putExtras(b);
                    customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customIntent.setData(Uri.parse(adConfigs.get(0).qurekaLink));
                    Context context = this;
                    ContextCompat.startActivity(context, customIntent, null);
                }
                catch (Exception e)
                {
                    // The catch repeats the identical call once, and a second failure is dropped
                    // so the screen still opens.
                    Intent customIntent = new Intent("android.intent.action.VIEW");
                    Bundle b= new Bundle();
                    b.putBinder("android.support.customtabs.extra.SESSION", null);
                    customIntent.putExtras(b);
                    customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customIntent.setData(Uri.parse(adConfigs.get(0).qurekaLink));
                    Context context = this;
                    try {
                        ContextCompat.startActivity(context, customIntent, null);
                    } catch (Exception ignored) {
                    }

                }


            }
        }
        // initViews must follow setContentView, because its ids belong to this layout and the tab
        // setup and listeners below use the views it finds.
        setContentView(R.layout.vidownload_activity_whatsapp);
        initViews();

        whatsappActivity = this;
        activity = this;
        // The custom style, no title, a transparent background and no cancel make it an overlay
        // the user cannot dismiss while the back-button ad loads.
        loadingDialog = new Dialog(this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);
        qurekaBannerImage= findViewById(R.id.qureka_banner_ad);
        bannerCard= findViewById(R.id.q_banner2);
        // Both image cards start hidden and are shown only when their type is "qureka".
        bannerCard.setVisibility(View.GONE);

        nativeBannerImage= findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard= findViewById(R.id.q_native_banner);
        nativeBannerCard.setVisibility(View.GONE);

        AdFlags.enabled=true;
        if(adConfigs!=null && adConfigs.size()>0) {


          if(adConfigs.get(0).bannerType.equals("qureka"))
          {
                 try {
                     bannerCard.setVisibility(View.VISIBLE);
                     // An exception while showing the card or loading the image is dropped, and
                     // the click handler below is still attached.
                     Picasso.get().load(adConfigs.get(0).qurekaBannerImage).into(qurekaBannerImage, null);

                 } catch (Exception e) {
                 }
             // A tap opens the configured link. On ActivityNotFoundException the same attempt runs
             // once more, and a second failure is dropped.
             qurekaBannerImage.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     try {
                         Intent customIntent = new Intent("android.intent.action.VIEW");
                         Bundle b = new Bundle();
                         b.putBinder("android.support.customtabs.extra.SESSION", null);
                         customIntent.putExtras(b);
                         customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                         l.d.a.c customTabsIntent = new l.d.a.c(customIntent, null);
                         customTabsIntent.a(whatsappActivity, Uri.parse(adConfigs.get(0).qurekaLink));

                     } catch (ActivityNotFoundException e) {
                         Intent customIntent = new Intent("android.intent.action.VIEW");
                         Bundle b= new Bundle();
                         b.putBinder("android.support.customtabs.extra.SESSION", null);
                         customIntent.putExtras(b);
                         customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                         l.d.a.c customTabsIntent = new l.d.a.c(customIntent, null);
                         try {
                             customTabsIntent.a(whatsappActivity, Uri.parse(adConfigs.get(0).qurekaLink));
                         } catch (ActivityNotFoundException ignored) {
                         }
                     }
                 }
             });
         }
          // The same bannerType picks a network banner. "qureka" matches no case, so with it only
          // the image banner shows, and unknown values add nothing.
          switch (adConfigs.get(0).bannerType)
          {

               case "fb":
                   try {
                       RelativeLayout bannerContainer = findViewById(R.id.adViewContainer);
                       // A 320x50 banner built with fbBannerId, added to adViewContainer and
                       // loaded at once.
                       com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
                       bannerContainer.addView(adView);
                       adView.loadAd();
                   } catch (Exception e) {

                   }
                   break;
              case "admob":
                   try {
                       // Built from the application context, given admobBannerId and g.h, passed
                       // the request through a(...), then added to l_adview. Any failure leaves no
                       // banner.
                       i admobBannerView = new i(this.getApplicationContext());
                       f.a requestBuilder = new f.a();
                       f adRequest = new f(requestBuilder);

                       admobBannerView.setAdUnitId(adConfigs.get(0).admobBannerId);
                       admobBannerView.setAdSize(g.h);
                       admobBannerView.a(adRequest);

                       LinearLayout linearLayout = findViewById(R.id.l_adview);
                       linearLayout.addView(admobBannerView);
                   } catch (Exception e) {

                   }
                   break;

           }

            // The native image banner mirrors the top banner: it shows qurekaNativeBannerImage but
            // opens the same qurekaLink, with the same single retry on ActivityNotFoundException.
            if(adConfigs.get(0).nativeBannerType.equals("qureka"))
            {
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).qurekaNativeBannerImage).into(nativeBannerImage, null);

                } catch (Exception e) {
                }
                nativeBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent customIntent = new Intent("android.intent.action.VIEW");
                            Bundle b = new Bundle();
                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                            customIntent.putExtras(b);
                            customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            l.d.a.c customTabsIntent = new l.d.a.c(customIntent, null);
                            customTabsIntent.a(whatsappActivity, Uri.parse(adConfigs.get(0).qurekaLink));

                        } catch (ActivityNotFoundException e) {
                            Intent customIntent = new Intent("android.intent.action.VIEW");
                            Bundle b= new Bundle();
                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                            customIntent.putExtras(b);
                            customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            l.d.a.c customTabsIntent = new l.d.a.c(customIntent, null);
                            try {
                                customTabsIntent.a(whatsappActivity, Uri.parse(adConfigs.get(0).qurekaLink));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

              // nativeBannerType picks the network native ad. The "fb" case loads a NativeBannerAd
              // with an FbNativeBannerListener attached through its load config.
              switch (adConfigs.get(0).nativeBannerType)
              {


                   case "fb":
                       nativeBannerAd=new NativeBannerAd(this,adConfigs.get(0).fbNativeBannerId);
                       FbNativeBannerListener nativeAdListener = new FbNativeBannerListener(this);

                       nativeBannerAd.loadAd(
                               nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                       break;
                   case "admob":
                       try
                       {
                           String id=adConfigs.get(0).admobNativeId;

                             // Builds the native ad loader and requests an ad
                             m.e.b.d.a.z.a.i(this, "context cannot be null");
                             yl2 adClient=lm2.j.b;
                             fb adapterCreator= new fb();
                             Objects.requireNonNull(adClient);
                             wm2 loaderBuilder=(wm2)(new hm2(adClient, this, id, adapterCreator)).b(this, false);
                             AdmobNativeLoadedListener nativeLoadedListener = new AdmobNativeLoadedListener(this);
                             // Each remote step has its own RemoteException catch that logs the
                             // shown message. Any other exception drops the whole "admob" case
                             // silently through the outer catch.
                             try {
                                 loaderBuilder.I6(new s5(nativeLoadedListener));
                             } catch (RemoteException e) {
                                 m.e.b.d.a.z.a.j2("Failed to add google native ad listener", e);
                             }

                                  m.e.b.d.a.e adLoader = null;
                                  try {
                                      adLoader = new m.e.b.d.a.e(this, loaderBuilder.I1());
                                  } catch (RemoteException e) {
                                      m.e.b.d.a.z.a.e2("Failed to build AdLoader.", e);
                                  }

                                  wo2 requestBuilder= new wo2();
                                 requestBuilder.d.add("YOUR_TEST_DEVICE_ID");

                                 to2 request=new to2(requestBuilder);

                                  try {
                                      adLoader.b.x1(ll2.a(adLoader.a_4, request));
                                  } catch (RemoteException e) {
                                      m.e.b.d.a.z.a.e2("Failed to load ad.", e);
                                  }

                       } catch (Exception e) {

                       }
                       break;
               }
          // Preloaded whatever interstitialType is set to, whenever a config entry exists.
          interstitialAd = new InterstitialAd(this, adConfigs.get(0).fbInterstitialId);
          try {
              FbInterstitialListener interstitialAdListener = new FbInterstitialListener(this);

              interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
          } catch (Exception e) {

          }
      }
      // The string stored under key "en" in AppLangPref goes to AppUtils.setLocale and
      // refreshLocale before the tab fragments are created.
      SharedPreferences preferences = getSharedPreferences("AppLangPref", Context.MODE_PRIVATE);
      preferences.edit();
       AppUtils.setLocale(preferences.getString("en", ""), this);
       AppUtils.refreshLocale();
      // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches
      // resumed, and the other one stays started.
      TabPagerAdapter adapter = new TabPagerAdapter(whatsappActivity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      // Fragments and titles are added in pairs, so index 0 is Status and index 1 is Saved,
      // matching the icons set below.
      adapter.fragments.add(new StatusFragment());
      adapter.titles.add("Status");
      adapter.fragments.add(new SavedFragment());
      adapter.titles.add("Saved");
      whatsappActivity.viewPager.setAdapter(adapter);
      // With only two pages, a limit of 1 keeps both fragments alive at the same time.
      whatsappActivity.viewPager.setOffscreenPageLimit(1);
      whatsappActivity.tabLayout.setupWithViewPager(whatsappActivity.viewPager);
      // getTabAt(0) and getTabAt(1) exist only because setupWithViewPager just created one tab per
      // adapter page. An adapter with fewer pages would leave them null.
      whatsappActivity.tabLayout.getTabAt(0).setIcon(R.drawable.vidownload_ic_sd_status);
      whatsappActivity.tabLayout.getTabAt(1).setIcon(R.drawable.vidownload_ic_sd_saved);
      backButton.setOnClickListener(new BackClickListener(this));
      // Passes the package name "com.whatsapp" to AppUtils.openApp.
      openWhatsappButton.setOnClickListener(view -> {
        AppUtils.openApp(activity, "com.whatsapp");
      });
        initViews();
    }

    /**
     * Looks up the four views that the tabs and listeners use. It only finds them after
     * vidownload_activity_whatsapp is set as the content view.
     */
    public final void initViews() {
        backButton = findViewById(R.id.imBack);
        openWhatsappButton = findViewById(R.id.iv_open_wp);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
    }

    /**
     * Routes a view click through the same ad-then-navigate logic as the system back key.
     */
    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Points the alias back at this instance each time the activity resumes.
        whatsappActivity=this;
    }

    /**
     * Pager backed by two parallel lists. Every fragment needs a title added in the same order, or
     * getPageTitle throws for that position.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter( FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list alone. The titles list must therefore keep
            // pace, or getPageTitle fails for that page.
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }
}

/*
 * Plays one video in a SimpleExoPlayerView and can move it into picture-in-picture. The video's
 * title and location come from the "name" and "path" intent extras. onCreate wires the views and
 * calls initPlayer, which builds the d0 player, its media source, a listener that swaps the
 * progress bar and the player view, and a tap handler. The player field is shared by the lifecycle
 * callbacks: releasePlayer nulls it from onPause (API 24+, outside picture-in-picture), onStop,
 * onDestroy and onNewIntent, and onResume rebuilds it from the stored videoUrl whenever it is
 * null. Picture-in-picture is entered from the pip button at a fixed 16:9 ratio, or from
 * onUserLeaveHint at the view's measured ratio.
 */
package com.drasavik.sexyhotvideodownloader.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.drasavik.sexyhotvideodownloader.R;

import androidx.appcompat.app.AppCompatActivity;

import m.e.b.b.d0;
import m.e.b.b.e0;
import m.e.b.b.g;
import m.e.b.b.h;
import m.e.b.b.l0.i;
import m.e.b.b.p0.k_2;
import m.e.b.b.p0.m_2;
import m.e.b.b.w_2;
import m.e.b.b.y_2;

public class VideoPlayActivity extends AppCompatActivity {

    /**
     * Set from the "name" and "path" extras in onCreate and onNewIntent. onResume treats a
     * non-null videoUrl as the sign that a player can be rebuilt.
     */
    public String videoUrl, videoName;
    public ImageView backButton, pipButton;
    public TextView titleView;
    public ProgressBar progressBar;

    /**
     * Null between releasePlayer and the next initPlayer, and onResume relies on that null to know
     * a rebuild is due.
     */
    public d0 player;
    public SimpleExoPlayerView playerView;

    /**
     * The same object as this, kept so the listeners and anonymous classes below can pass the
     * activity as a context.
     */
    public Activity activity;
    /**
     * This is set only when the listener sees state 3 and is never cleared.
     */
    public Boolean isReady = false;
    /**
     * Created the first time either picture-in-picture path runs. onUserLeaveHint reuses an
     * existing one.
     */
    public PictureInPictureParams.Builder pipBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vidownload_activity_play);

        activity = this;

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.video_name);
        progressBar = findViewById(R.id.loader);
        pipButton = findViewById(R.id.img_pictureinpicture);

        Intent intent = getIntent();

        // Without extras no player is built here and videoUrl stays null, so onResume also skips
        // building one and the screen shows only its layout.
        if (intent.getExtras() != null) {
            videoName = intent.getStringExtra("name");
            videoUrl = intent.getStringExtra("path");

            initPlayer();

        }

        backButton.setOnClickListener(view -> onBackPressed());

        pipButton.setOnClickListener(view -> {
            // PictureInPictureParams exists only from API 26, so on older devices the button does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pipBuilder = new PictureInPictureParams.Builder();
                // A fixed 16:9 ratio, unlike onUserLeaveHint, which measures the player view.
                Rational ratio = new Rational(16, 9);
                pipBuilder.setAspectRatio(ratio).build();
                enterPictureInPictureMode(pipBuilder.build());
            }
        });

    }

    /**
     * Builds a fresh player for videoUrl and attaches it to the video_view, overwriting the player
     * field. Callers must therefore release any previous player first, as onNewIntent does.
     */
    public final void initPlayer() {

        titleView.setText(videoName);

        ThumbnailUtils.createVideoThumbnail(videoUrl, MediaStore.Images.Thumbnails.MINI_KIND);

        Uri videoUri = Uri.parse(videoUrl);
        k_2 bandwidthMeter = new k_2();
        m.e.b.b.n0.a.a_2 trackSelectionFactory = new  m.e.b.b.n0.a.a_2(bandwidthMeter);
         m.e.b.b.n0.c trackSelector = new  m.e.b.b.n0.c(trackSelectionFactory);
        g renderersFactory = new  g(activity);
         m.e.b.b.e loadControl = new  m.e.b.b.e();
        player = new d0(renderersFactory, trackSelector, loadControl);

        playerView = findViewById(R.id.video_view);
        playerView.setPlayer(player);


        // This fallback stays in the agent string if the package lookup fails. With versionName
        // 1.2 and Android release 11, the middle of the agent reads "/1.2 (Linux;Android 11)".
        String userAgent ="?";

        try {
            userAgent = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e){

        }
        userAgent = "CloudinaryExoplayer"+"/"+userAgent+" (Linux;Android "+ Build.VERSION.RELEASE+") ExoPlayerLib/2.7.3";
         m_2 dataSourceFactory = new
                m_2( activity,userAgent);


        m.e.b.b.i0.c extractorsFactory =new  m.e.b.b.i0.c();

         m.e.b.b.l0.g source;
         i videoSource;

        source = new  m.e.b.b.l0.g(videoUri, dataSourceFactory,
                extractorsFactory, null, null);
        videoSource = new  i(source);
        player.b.b(videoSource);


        player.b.X(true);

        // The on-screen controls hide 1500 ms after the last interaction.
        playerView.setControllerShowTimeoutMs(1500);

        // Only callback b reacts. State 3 hides the loader and shows the player view, state 2 does
        // the opposite, and every other callback is empty.
        player.b.i0(new y_2.b() {
            @Override
            public void b(boolean playWhenReady, int playbackState) {
                if (playbackState == 3) {
                    try {
                        progressBar.setVisibility(View.GONE);
                        playerView.setVisibility(View.VISIBLE);
                        isReady=true;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                if (playbackState == 2) {
                    progressBar.setVisibility(View.VISIBLE);
                    playerView.setVisibility(View.GONE);
                }

            }

            @Override
            public void j() {
            }

            @Override
            public void n( m.e.b.b.l0.y_2 trackGroups,  m.e.b.b.n0.g trackSelections) {
            }

            @Override
            public void g(int reason) {
            }

            @Override
            public void f(e0 timeline, Object manifest, int reason) {
            }

            @Override
            public void p(w_2 playbackParameters) {
            }

            @Override
            public void h( h error) {
            }

            @Override
            public void d(int state) {
            }

            @Override
            public void c(boolean isLoading) {
            }

            @Override
            public void o(boolean shuffleModeEnabled) {
            }
        });

        // Because onTouch returns true, the view's own touch handling never runs, so the gesture
        // detector alone decides what a touch does.
        this.playerView.setOnTouchListener(new View.OnTouchListener() {
            private  GestureDetector gestureDetector;

            {
                gestureDetector = new  GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        super.onSingleTapUp(e);
                        // Toggle play/pause; pausing is delayed slightly
                        if (!VideoPlayActivity.this.player.e0()) {
                            VideoPlayActivity.this.player.b.X(true);
                        } else {
                            (new Handler()).postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    VideoPlayActivity.this.player.b.X(false);
                                }
                            }, 200L);
                        }



                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float x, float y) {
                        // Flings are consumed without any action beyond the default listener call.
                        super.onFling(e1, e2, x, y);
                        return true;
                    }
                });
            }

            @Override
            public boolean onTouch(View v,  MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * A second call finds player null and does nothing, so onPause, onStop and onDestroy can all
     * call it in one teardown without harm.
     */
    public final void releasePlayer() {

        if (player != null) {
            player.a();
            player = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void onNewIntent(Intent intent) {

        // The new extras replace the current video. The old player is released before initPlayer
        // builds the new one, so the field never holds a stale player.
        videoName = intent.getStringExtra("name");
        videoUrl = intent.getStringExtra("path");

        releasePlayer();
        initPlayer();

        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // On API 24+ playback continues while in picture-in-picture, and outside it the player is
        // released for onResume to rebuild. Below API 24 nothing happens here and onStop does the
        // release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            if (isInPictureInPictureMode()){
                return;
            }else {
                releasePlayer();
            }

        }

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {

        if (isInPictureInPictureMode){
            Toast.makeText(activity, "Pip Mode On", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResume() {

        super.onResume();

        // Right after onCreate the player already exists, so nothing is rebuilt then. After
        // onPause or onStop released it, returning to the screen builds a new player from the
        // saved videoUrl.
        if (player==null && videoUrl != null){
            initPlayer();
        }

    }

    @Override
    public void onStop() {

        super.onStop();

        // Releases the player unconditionally, whether or not the activity is in
        // picture-in-picture when it stops.
        releasePlayer();

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onUserLeaveHint() {

        // Called when the user leaves by choice, for example by pressing Home. It requests
        // picture-in-picture unless the activity is already in it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            if (isInPictureInPictureMode()) {
                return;
            }else {

                // Uses the view's current size, so a 1920x1080 view gives the ratio 1920/1080,
                // while the pip button always uses 16/9.
                Rational aspectRatio = new Rational(playerView.getWidth(), playerView.getHeight());

                // On API 24 and 25 the ratio is computed but nothing else happens, since the
                // params builder needs API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

                    // Any exception from building the params or entering picture-in-picture is
                    // reduced to a short "Error" toast.
                    try {
                    if (pipBuilder == null) {
                        pipBuilder = new PictureInPictureParams.Builder();
                    }
                    pipBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipBuilder.build());
                    }catch (Exception e){
                        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                    }


                }

            }
        }
    }
}

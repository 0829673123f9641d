/*
 * Exercises the video player screen through its lifecycle under Robolectric. An intent carries the
 * name and path extras, and the tests check the title, the spinner versus the player view, and the
 * media path held by the player field. The player is expected to be released to null on pause and
 * stop, rebuilt on resume or restart, kept in picture-in-picture mode, and replaced on a new
 * intent. idle advances the main looper 300 ms so that callbacks posted by the player, such as
 * becoming ready, run.
 */
package com.drasavik.sexyhotvideodownloader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.drasavik.sexyhotvideodownloader.R;

import java.time.Duration;

import m.e.b.b.d0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    private static Intent video(String name, String path) {
        return new Intent().putExtra("name", name).putExtra("path", path);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 10 ms apart at the same point form a single tap; idle then lets the
        // handlers posted by the tap run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    private static String playing(VideoPlayActivity activity) {
        // Follows the player's fields down to the path of the media it was given, so tests can
        // compare it with the path extra.
        return activity.player.b.d.a.a.toString();
    }

    @Test
    public void playsTheNamedVideoAndTapTogglesPause() {
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(
                VideoPlayActivity.class, video("Clip", "/sdcard/clip.mp4")).create();
        VideoPlayActivity activity = controller.get();
        assertEquals("Clip", activity.titleView.getText().toString());
        assertEquals("/sdcard/clip.mp4", playing(activity));
        // Right after create, before start, the spinner shows and the player view stays hidden
        // until the player reports ready.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.playerView.getVisibility());

        controller.start().resume().visible();
        idle();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.playerView.getVisibility());
        assertTrue(activity.player.e0());

        tap(activity.playerView);
        assertFalse(activity.player.e0());
        tap(activity.playerView);
        assertTrue(activity.player.e0());
    }

    @Test
    public void withoutExtrasThereIsNoPlayerButBackWorks() {
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, new Intent())
                .setup().get();
        // Without extras no player is built, but the back button still finishes the screen.
        assertNull(activity.player);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseAndStopReleaseAndResumeRebuilds() {
        ActivityController<VideoPlayActivity> buffering = Robolectric.buildActivity(
                VideoPlayActivity.class, video("Clip", "/sdcard/clip.mp4")).create().start().resume();
        // Pausing before the player is ready still releases it; resuming rebuilds it for the same
        // path with isReady back at false.
        buffering.pause();
        assertNull(buffering.get().player);
        buffering.resume();
        assertFalse(buffering.get().isReady);
        assertEquals("rebuilt while still buffering", "/sdcard/clip.mp4", playing(buffering.get()));

        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(
                VideoPlayActivity.class, video("Clip", "/sdcard/clip.mp4")).setup();
        VideoPlayActivity activity = controller.get();
        // Idling lets this player become ready, so the rest checks release and rebuild after
        // playback has started, through both pause and resume and stop and restart.
        idle();
        assertTrue(activity.isReady);
        controller.pause();
        assertNull(activity.player);
        controller.resume();
        assertEquals("/sdcard/clip.mp4", playing(activity));
        controller.pause().stop();
        assertNull(activity.player);
        controller.restart().start().resume();
        assertNotNull(activity.player);
    }

    @Test
    public void pictureInPictureKeepsThePlayer() {
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(
                VideoPlayActivity.class, video("Clip", "/sdcard/clip.mp4")).setup();
        VideoPlayActivity activity = controller.get();
        idle();
        d0 player = activity.player;
        // userLeaving switches into picture-in-picture, after which pause must keep the same
        // player instance instead of releasing it.
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
        controller.pause();
        assertEquals(player, activity.player);
    }

    @Test
    public void pictureInPictureButtonEntersThatMode() {
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class,
                video("Clip", "/sdcard/clip.mp4")).setup().get();
        activity.pipButton.performClick();
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void aNewIntentPlaysTheNewVideo() {
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(
                VideoPlayActivity.class, video("Clip", "/sdcard/clip.mp4")).setup();
        VideoPlayActivity activity = controller.get();
        d0 old = activity.player;
        // newIntent must replace the player instead of reusing it, and take the title and path
        // from the new extras.
        controller.newIntent(video("Other", "/sdcard/other.mp4"));
        assertNotSame(old, activity.player);
        assertEquals("Other", activity.titleView.getText().toString());
        assertEquals("/sdcard/other.mp4", playing(activity));
    }
}

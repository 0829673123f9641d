// Stand-in for ExoPlayer 2.7.3's player view (the library is not served and is a video renderer): a
// plain black view that keeps its player and its controller timeout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import m.e.b.b.d0;

public class SimpleExoPlayerView extends FrameLayout {

    private d0 player;
    private int controllerShowTimeoutMs;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Only stores the player; ExoPlayer's view would attach its video output and controls.
     */
    public void setPlayer(d0 player) {
        this.player = player;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }
}

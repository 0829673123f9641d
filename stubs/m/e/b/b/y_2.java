// Stand-in for ExoPlayer 2.7.3's Player (renamed interface): only its event listener is used.
package m.e.b.b;

public interface y_2 {

    // Player.EventListener
    interface b {
        // onPlayerStateChanged
        void b(boolean playWhenReady, int playbackState);

        // onSeekProcessed
        void j();

        // onTracksChanged
        void n(m.e.b.b.l0.y_2 trackGroups, m.e.b.b.n0.g trackSelections);

        // onPositionDiscontinuity
        void g(int reason);

        // onTimelineChanged
        void f(e0 timeline, Object manifest, int reason);

        // onPlaybackParametersChanged
        void p(w_2 playbackParameters);

        // onPlayerError
        void h(h error);

        // onRepeatModeChanged
        void d(int repeatMode);

        // onLoadingChanged
        void c(boolean isLoading);

        // onShuffleModeEnabledChanged
        void o(boolean shuffleModeEnabled);
    }
}

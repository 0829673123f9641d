/*
 * Lists the app's saved folder by reusing StatusFragment's list. It overrides the folder and turns
 * off saving, which hides each row's save button and picks the nothing_saved empty text.
 */
package main.hub.app.fragments;

import android.os.Environment;

import java.io.File;

/**
 * The "Saved" tab: the statuses saved into the app's saved folder. Tapping a video plays it.
 */
public class SavedFragment extends StatusFragment {

    /**
     * StatusFragment.save copies into this same folder, so a status saved on the other tab appears
     * here on the next onResume.
     */
    public static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "VideoDownloader/Saved");
    }

    @Override
    public File folder() {
        return savedFolder();
    }

    @Override
    public boolean saves() {
        return false;
    }
}

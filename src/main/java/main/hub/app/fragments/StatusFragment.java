/*
 * Lists one folder's files, sorted, in a ListView. onCreateView builds the adapter, and onResume
 * refills the shared files list from folder() and refreshes the adapter, so the list is current
 * each time the tab returns. Tapping a row plays it if it is an .mp4, and the row's save button
 * copies the file to SavedFragment.savedFolder(). Subclasses change only folder() and saves().
 */
package main.hub.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.drasavik.sexyhotvideodownloader.R;
import com.drasavik.sexyhotvideodownloader.activity.VideoPlayActivity;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The "Status" tab: the files in WhatsApp's status folder. Tapping a video plays it; each row's save
 * button copies its file into the app's saved folder.
 */
public class StatusFragment extends Fragment {
    /**
     * This list backs the adapter directly, so it is changed only by clearing and refilling it in
     * onResume, followed by notifyDataSetChanged.
     */
    public final List<File> files = new ArrayList<>();
    /**
     * Assigned in onCreateView. onResume calls through it, which relies on the view being created
     * before resume.
     */
    public ArrayAdapter<File> adapter;

    public File folder() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    public boolean saves() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_files, container, false);
        ListView list = view.findViewById(R.id.list);
        TextView empty = view.findViewById(R.id.empty);
        // saves() picks the empty text: no_statuses on this tab and nothing_saved in
        // SavedFragment.
        empty.setText(saves() ? R.string.no_statuses : R.string.nothing_saved);
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<File>(requireContext(), R.layout.item_file, R.id.name, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.name)).setText(getItem(position).getName());
                View save = row.findViewById(R.id.save);
                // Rows are recycled, so visibility and the listener are set again on every call,
                // tied to the current position.
                save.setVisibility(saves() ? View.VISIBLE : View.GONE);
                save.setOnClickListener(button -> save(getItem(position)));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> play(files.get(position)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // listFiles returns null when the folder is missing or unreadable. In that case the list
        // ends up empty and the empty view shows.
        File[] found = folder().listFiles(File::isFile);
        files.clear();
        if (found != null) {
            // File sorts by its path string. Within one folder this is name order, and it is
            // case-sensitive on Android, so "B.mp4" comes before "a.mp4".
            Arrays.sort(found);
            files.addAll(Arrays.asList(found));
        }
        adapter.notifyDataSetChanged();
    }

    public void play(File file) {
        // The check ignores case, so "CLIP.MP4" plays while images and other files do nothing on
        // tap.
        if (file.getName().toLowerCase().endsWith(".mp4")) {
            startActivity(new Intent(getActivity(), VideoPlayActivity.class)
                    .putExtra("name", file.getName())
                    .putExtra("path", file.getPath()));
        }
    }

    public void save(File file) {
        File saved = SavedFragment.savedFolder();
        try {
            // The result of mkdirs is ignored. If the folder cannot be created, the copy throws
            // and the not_saved toast shows.
            saved.mkdirs();
            // The copy keeps the source's name and overwrites any existing file of that name, so
            // saving the same status twice leaves one copy.
            Files.copy(file.toPath(), new File(saved, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            Toast.makeText(getActivity(), getString(R.string.saved_to, saved.getPath()), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getActivity(), R.string.not_saved, Toast.LENGTH_SHORT).show();
        }
    }
}

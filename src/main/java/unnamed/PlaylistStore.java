package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import java.util.LinkedList;

import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;

/**
 * Changes to the favourite playlists and their tracks in MyProvider.
 */
public class PlaylistStore {
    /** The name FavoriteFragment gives the "all videos" entry. */
    private static final String ALL_VIDEOS = "---art---";
    private static final String BY_PLAYLIST = "playlist_name = ?";

    /** Renames the playlist and moves its tracks to the new name. */
    public static void renamePlaylist(Context context, String oldName, String newName) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("playlist_name", newName);
        resolver.update(MyProvider.PLAYLIST_URI, values, BY_PLAYLIST, new String[]{oldName});
        resolver.update(MyProvider.TRACK_URI, values, BY_PLAYLIST, new String[]{oldName});
    }

    /** Removes the playlist and keeps its tracks. True when a playlist was removed. */
    public static boolean removePlaylist(Context context, String name) {
        return context.getContentResolver().delete(MyProvider.PLAYLIST_URI, BY_PLAYLIST, new String[]{name}) > 0;
    }

    /** Removes the playlist and its tracks. True when anything was removed. */
    public static boolean removePlaylistWithItems(Context context, String name) {
        int tracks = context.getContentResolver().delete(MyProvider.TRACK_URI, BY_PLAYLIST, new String[]{name});
        return removePlaylist(context, name) || tracks > 0;
    }

    /**
     * Numbers the tracks from 0 in the given order: position_video for the all-videos entry,
     * position_playlist within the named playlist otherwise.
     */
    public static void savePlaylistOrder(Context context, LinkedList<String> trackIds, String playlistName) {
        boolean allVideos = ALL_VIDEOS.equals(playlistName);
        String where = allVideos ? "track_id = ?" : "track_id = ? AND " + BY_PLAYLIST;
        ContentValues values = new ContentValues();
        int position = 0;
        for (String trackId : trackIds) {
            values.put(allVideos ? "position_video" : "position_playlist", position++);
            String[] args = allVideos ? new String[]{trackId} : new String[]{trackId, playlistName};
            context.getContentResolver().update(MyProvider.TRACK_URI, values, where, args);
        }
    }
}

/*
 * Runs one of seven playback jobs against a shared SettingsStore, chosen by the action code fixed
 * at construction. The jobs save the live config into the default song's first part, advance to
 * the next part or loop or stop at the end, notify playback listeners, record a play and refresh
 * shortcuts, rebuild the dynamic shortcuts from the song list, reload the current song, and start
 * playback. Each job reads and writes the store's fields directly, so its result depends on what
 * the store holds at the moment run is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.SongActivity;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartTask;
import xyz.cymetor.patrick.tack.database.dao.SongDaoSongTask;
import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

public final class PlayerRunnable implements Runnable {

    /**
     * Codes 0 to 5 pick a job; any other value starts playback.
     */
    public final int action;
    public final SettingsStore store;

    public PlayerRunnable(SettingsStore storage, int action) {
        this.action = action;
        this.store = storage;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                SettingsStore storage = this.store;
                PlayerConfig playerConfig = storage.config;
                // Only the "default" song copies the live config into its first part; with no song
                // or any other song, nothing is written.
                if(storage.currentSong == null || !storage.currentSongId.equals("default")) {
                    return;
                }
                Part part = storage.currentSong.getParts().get(0);
                // The database task is queued only when the part's config actually differs.
                if(!part.equalsConfig(playerConfig)) {
                    part.setConfig(playerConfig);
                    SongDaoImpl songDao = storage.database.songDao();
                    DatabaseUtil.perform(songDao.database, false, true, new SongDaoPartTask(songDao, part, 1));
                }
                return;
            }
            case 1: {
                // With no song, or at the last part (index size minus 1), looped songs wrap to
                // part 0 and the rest stop, rewinding to part 0 if a song is loaded. Example: with
                // 3 parts, index 2 is last, so a looped song returns to 0, while index 1 advances
                // to 2.
                if(this.store.currentSong == null || this.store.currentPartIndex >= this.store.currentSong.getParts().size() - 1) {
                    if(this.store.currentSong == null || !this.store.currentSong.getSong().isLooped()) {
                        this.store.stop();
                        if(this.store.currentSong != null) {
                            this.store.setPart(0, false);
                        }
                        return;
                    }
                    this.store.setPart(0, false);
                    return;
                }
                this.store.setPart(this.store.currentPartIndex + 1, false);
                return;
            }
            case 2: {
                // Each registered listener is told to refresh.
                for(PlaybackListener listener: this.store.listeners) {
                    listener.onUpdate();
                }
                return;
            }
            case 3: {
                // Play time and count are recorded only for stored songs, never for "default" or
                // when no song is loaded.
                if(this.store.currentSong == null || this.store.currentSongId.equals("default")) {
                    return;
                }
                SettingsStore storage = this.store;
                Song song = storage.currentSong.getSong();
                song.setLastPlayed(System.currentTimeMillis());
                song.incrementPlayCount();
                SongDaoImpl songDao = storage.database.songDao();
                DatabaseUtil.perform(songDao.database, false, true, new SongDaoSongTask(songDao, song, 2));
                ShortcutHelper shortcutHelper = storage.shortcutHelper;
                String songId = song.getId();
                // The one shortcut action is handed to a ShortcutBackgroundTask on the helper's
                // executor when shortcuts are supported, and posted to its handler otherwise.
                ShortcutAction shortcutAction = new ShortcutAction(shortcutHelper, 4, songId);
                if(ShortcutHelper.isSupported()) {
                    shortcutHelper.executor.execute(new ShortcutBackgroundTask(shortcutHelper, songId, shortcutAction, 3));
                }
                else {
                    shortcutHelper.handler.post(new RunnableWrapper(25, shortcutAction));
                }
                // Only sort orders 2 and 4 send a change notification after the play data is
                // saved.
                if((storage.sortOrder == 2 || storage.sortOrder == 4)) {
                    SongChangeNotifier.notifyChanged(storage.context);
                }
                return;
            }
            case 4: {
                SettingsStore storage = this.store;
                ShortcutHelper shortcutHelper = storage.shortcutHelper;
                // Without shortcut support the job ends before touching the database or the
                // shortcut manager.
                if(!ShortcutHelper.isSupported()) {
                    return;
                }
                if(ShortcutHelper.isSupported()) {
                    shortcutHelper.shortcutManager.removeAllDynamicShortcuts();
                }
                // The query result is copied into a mutable list so it can be filtered and sorted
                // in place.
                List<Song> list = (List<Song>) DatabaseUtil.perform(storage.database.songDao().database, true, false, new DatabaseQuery(17));
                ArrayList<Song> songs = new ArrayList<>(list);
                CollectionUtil.removeIf(songs, new SongCriterion(0));
                CollectionUtil.sort(songs, new SongCriterion(1));
                // Songs are ordered by the SongIntKey value in descending order, with ties broken
                // by SongComparator; Collections.sort is stable, so songs equal under both keep
                // the order from the sort above.
                Collections.sort(songs, CollectionUtil.thenComparing(Comparator.comparingInt(new SongIntKey(0)).reversed(), new SongComparator(0)));
                songs.subList(0, Math.min(songs.size(), (ShortcutHelper.isSupported() ? shortcutHelper.shortcutManager.getMaxShortcutCountPerActivity() : 0)));
                ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
                for(Song song: songs) {
                    // The loop stops at the per-activity shortcut limit. Example: with a limit of
                    // 4 and 10 songs, only the first 4 sorted songs get shortcuts.
                    if(shortcuts.size() >= (ShortcutHelper.isSupported() ? shortcutHelper.shortcutManager.getMaxShortcutCountPerActivity() : 0)) {
                        break;
                    }
                    String songId = song.getId();
                    String songName = song.getName();
                    ShortcutApi.checkApi();
                    Context context = shortcutHelper.context;
                    ShortcutInfo.Builder builder = ShortcutApi.newBuilder(context, songId);
                    // A song without a name falls back to the generic song-name label.
                    if(songName == null) {
                        songName = context.getString(R.string.label_song_name);
                    }
                    ShortcutApi.setShortLabel(builder, songName);
                    ShortcutApi.setIcon(builder, Icon.createWithResource(context, R.mipmap.ic_shortcut));
                    // The song opens in a fresh task.
                    ShortcutApi.setIntent(builder, new Intent(context, SongActivity.class).setAction("xyz.cymetor.patrick.tack.intent.action.APPLY_SONG").putExtra("song_id", songId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    shortcuts.add(builder.build());
                }
                if(ShortcutHelper.isSupported()) {
                    // The list is trimmed to the limit again before it is published as the dynamic
                    // shortcuts.
                    ShortcutApi.setDynamicShortcuts(shortcutHelper.shortcutManager, shortcuts.subList(0, Math.min(shortcuts.size(), (ShortcutHelper.isSupported() ? shortcutHelper.shortcutManager.getMaxShortcutCountPerActivity() : 0))));
                    return;
                }
                return;
            }
            case 5: {
                SettingsStore storage = this.store;
                SongDaoImpl songDao = storage.database.songDao();
                // Reloads the song by the stored id; if no row is found, currentSong becomes null,
                // an error is logged, and no part is selected.
                storage.currentSong = (SongWithParts) DatabaseUtil.perform(songDao.database, true, true, new SongPartsLoader(songDao, 2, storage.currentSongId));
                if(storage.currentSong == null) {
                    Log.e("SettingsStore", "reloadCurrentSong: song with id='" + storage.currentSongId + "' not found");
                    return;
                }
                SongWithParts songWithParts = storage.currentSong;
                if(songWithParts != null) {
                    // Parts are sorted before setPart, so the stored index refers to the sorted
                    // order.
                    PartUtil.sortParts(songWithParts.getParts());
                }
                // The previous part index is applied to the freshly loaded song.
                storage.setPart(storage.currentPartIndex, false);
                return;
            }
            default: {
                // The steps run in a fixed order: the pending flag is cleared, the start is
                // prepared, the times are stamped, the timer is started, and listeners are
                // notified last.
                this.store.startPending = false;
                this.store.prepareStart();
                this.store.startTime = System.currentTimeMillis();
                this.store.updateElapsedTime(false);
                this.store.timerStartTime = System.currentTimeMillis();
                this.store.startTimer(this.store.timerDuration, true);
                this.store.notifyStarted();
            }
        }
    }
}

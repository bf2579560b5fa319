/*
 * Speaks workout announcements by chaining short audio clips from the app's raw resources through
 * an Android SoundPool. Each announcement method, meaning each play method that takes a Context,
 * first calls delPool to release the previous pool. It then calls initPool, which builds a new
 * pool, reads the music-stream volume and clears hasPlay. Next, addSound loads clips into a
 * HashMap whose keys are playback positions and whose values are the sample IDs returned by
 * SoundPool.load. The private set* helpers turn a number into clips at consecutive keys. An
 * OnLoadCompleteListener then gives a Runnable to a single-thread executor, which plays keys 0 to
 * size-1 in order, and the hasPlay flag lets only one of the queued runnables play for each pool.
 */
package com.sydero.pb.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Build;

import com.sydero.pb.R;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds one SoundPool, one SharedPreferences handle and one single-thread executor per instance.
 * Each announcement replaces the pool, so clips loaded for the previous announcement are dropped
 * before the new ones load. getInstance(Context) hands out one lazily created shared object.
 * getInstance() builds an independent instance with its own executor on every call.
 */
@TargetApi(21)
public class SoundUtil {
    /**
     * Application context kept by the one-argument constructor. The play methods do not read it;
     * they take their own Context argument and pass that to initPool and addSound.
     */
    private Context mContext;
    /**
     * Shared instance returned by getInstance(Context). It is created on the first call and
     * returned unchanged afterwards, whatever context later calls pass.
     */
    private static SoundUtil mInstance;
    /**
     * The current pool. It is null before the first initPool and again after delPool. addSound and
     * the listener setup dereference it, so they must run after initPool within the same
     * announcement.
     */
    SoundPool mSoundPool = null;
    /**
     * Left and right volume passed to every play call on the pool. initPool sets it to the music
     * stream's current level divided by its maximum, so it ranges from 0 for a muted stream to 1
     * at full level.
     */
    float Volume;
    /**
     * Handle on the private preferences file opened in initPool. playWarnHeart reads its maxHeart
     * and warnHeart entries to decide whether the warning clip plays.
     */
    SharedPreferences sp;
    /**
     * Editor taken from sp in initPool; a new editor replaces it each time a pool is built.
     */
    SharedPreferences.Editor editor;

    /**
     * Leaves mContext null. getInstance() uses this constructor, so each call yields a separate
     * object with its own executor and no pool until an announcement runs initPool.
     */
    public SoundUtil() {

    }

    /**
     * Stores only the application context, so the long-lived shared instance does not hold on to
     * the Activity or other short-lived context passed in.
     */
    public SoundUtil(Context context) {
        mContext = context.getApplicationContext();
    }


    /**
     * Lazy creation of the shared instance. Only the first call's context is used; once mInstance
     * exists, the argument of later calls is ignored.
     */
    public static SoundUtil getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SoundUtil(context);
        }
        return mInstance;
    }

    /**
     * Unlike the other overload, nothing is cached. Two calls return two objects with separate
     * pools, separate hasPlay flags and separate executors, so their announcements are not
     * serialized against each other.
     */
    public static SoundUtil getInstance() {
        return new SoundUtil();
    }

    /**
     * Prepares state for one announcement: it computes Volume, builds a pool suited to the running
     * API level, opens the preferences and clears hasPlay. It overwrites mSoundPool without
     * releasing it, so callers run delPool first. Example: a music stream at level 9 of a maximum
     * 15 gives Volume = 9 / 15 = 0.6, so every clip plays at 60% on both channels.
     */
    private void initPool(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolumn = audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float audioCurrentVolumn = audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        // Both operands are floats, so the ratio keeps its fraction. With int operands, 9 / 15
        // would become 0 and every clip would play silently.
        Volume = audioCurrentVolumn / audioMaxVolumn;
        // API 21 and later get the builder-based pool with media attributes. Older devices get the
        // deprecated constructor on the music stream. Both are capped at 20 simultaneous streams,
        // which covers the 20 clips of the longest playOneMore layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createNewSoundPool();
        } else {
            mSoundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 100);
        }
        // MODE_PRIVATE limits the file to this app. The maxHeart and warnHeart values read by
        // playWarnHeart must be written under this same file name to be seen here.
        sp = context.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor = sp.edit();
        // Cleared for every new pool because each pool carries one new announcement. The playback
        // runnables set it true on their first clip. Any other runnable queued for the same pool
        // then finds it true and plays nothing.
        hasPlay = false;
    }

    /**
     * Builds the API 21 pool with media usage and music content type, so clips play as media,
     * matching the music stream whose level set Volume. Up to 20 streams may sound at once. The
     * new pool replaces mSoundPool without releasing the old one, which is why every announcement
     * calls delPool before initPool.
     */
    @TargetApi(21)
    protected void createNewSoundPool() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(20)
                .setAudioAttributes(attributes)
                .build();
    }

    /**
     * load sound
     *
     * @param context
     * @param index
     * @param res
     */
    private void addSound(HashMap<Integer, Integer> musicId, Context context,
                          int index, int res) {
        // Starts an asynchronous load of resource res into the current pool and stores the
        // returned sample ID under key index. The map records playback order while the pool
        // reports completion later through its listener. Putting the same index twice would
        // overwrite the earlier ID while that sample stays loaded, leaving the map smaller than
        // the number of loads.
        musicId.put(index, mSoundPool.load(context, res, 1));
    }

    /**
     * 播放该公里数 -- 十公里
     *
     * @param musicId
     * @param km
     * @param context
     */
    @SuppressLint("NewApi")
    private void set10Km(HashMap<Integer, Integer> musicId, Context context,
                         int km, int index) {
        // Handles kilometre values 1 to 10 and the round tens up to 100 with one number clip at
        // index, then the km word at index + 1, so the caller reserves two keys. Any other value
        // matches no case: only index + 1 is filled and key index stays absent. Example: km = 40
        // with index 1, as playOneMin passes, puts c040 at key 1 and km at key 2.
        switch (km) {
            case 1:
                addSound(musicId, context, index, R.raw.c001);
                break;
            case 2:
                addSound(musicId, context, index, R.raw.c002);
                break;
            case 3:
                addSound(musicId, context, index, R.raw.c003);
                break;
            case 4:
                addSound(musicId, context, index, R.raw.c004);
                break;
            case 5:
                addSound(musicId, context, index, R.raw.c005);
                break;
            case 6:
                addSound(musicId, context, index, R.raw.c006);
                break;
            case 7:
                addSound(musicId, context, index, R.raw.c007);
                break;
            case 8:
                addSound(musicId, context, index, R.raw.c008);
                break;
            case 9:
                addSound(musicId, context, index, R.raw.c009);
                break;
            case 10:
                addSound(musicId, context, index, R.raw.c010);
                break;
            // Above ten, only round tens have cases; a value such as 25 is spoken by setOtherKm
            // with a tens clip and a units clip instead.
            case 20:
                addSound(musicId, context, index, R.raw.c020);
                break;
            case 30:
                addSound(musicId, context, index, R.raw.c030);
                break;
            case 40:
                addSound(musicId, context, index, R.raw.c040);
                break;
            case 50:
                addSound(musicId, context, index, R.raw.c050);
                break;
            case 60:
                addSound(musicId, context, index, R.raw.c060);
                break;
            case 70:
                addSound(musicId, context, index, R.raw.c070);
                break;
            case 80:
                addSound(musicId, context, index, R.raw.c080);
                break;
            case 90:
                addSound(musicId, context, index, R.raw.c090);
                break;
            case 100:
                addSound(musicId, context, index, R.raw.c100);
                break;
        }
        // Runs after the switch on every path, so the unit word lands at index + 1 even when no
        // number clip matched.
        addSound(musicId, context, index + 1, R.raw.km);
    }

    /**
     * 播放该公里数 -- 11-99 非整十
     *
     * @param musicId
     * @param km
     * @param context
     */
    @SuppressLint("NewApi")
    private void setOtherKm(HashMap<Integer, Integer> musicId, Context context,
                            int km, int index) {
        // Covers 11 to 99 except round tens. The tens clip goes at index, the units clip at index
        // + 1 and the km word at index + 2, three keys in all. Example: km = 47 from playOneMore
        // (index 1) gives c040, c007, km at keys 1, 2 and 3. Values 1 to 10, round tens, 100 and
        // larger match no case, leaving index and index + 1 unset while the word is still written.
        switch (km) {
            // The teens reuse c010 as their first clip, so 11 becomes c010 followed by c001, the
            // same shape as 21 with c020.
            case 11:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 12:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 13:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 14:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 15:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 16:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 17:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 18:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 19:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 21:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 22:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 23:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 24:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 25:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 26:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 27:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 28:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 29:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 31:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 32:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 33:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 34:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 35:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 36:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 37:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 38:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 39:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 41:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 42:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 43:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 44:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 45:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 46:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 47:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 48:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 49:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 51:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 52:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 53:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 54:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 55:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 56:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 57:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 58:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 59:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 61:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 62:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 63:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 64:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 65:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 66:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 67:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 68:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 69:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 71:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 72:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 73:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 74:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 75:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 76:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 77:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 78:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 79:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 81:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 82:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 83:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 84:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 85:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 86:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 87:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 88:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 89:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 91:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 92:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 93:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 94:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 95:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 96:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 97:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 98:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            // 99 is the last case. No three-digit distance is built here; 100 exists only in
            // set10Km.
            case 99:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
        }
        // Two keys past index because the tens and units clips take index and index + 1. set10Km
        // writes the same word at index + 1 because it has only one number clip.
        addSound(musicId, context, index + 2, R.raw.km);
    }

    /**
     * 播放多少小时
     *
     * @param context
     * @param hour
     */
    @SuppressLint("NewApi")
    private void setHour(HashMap<Integer, Integer> musicId, Context context,
                         int hour, int index) {
        /**
         * 小时
         */
        if (hour != 0) {
            // Only 1 to 10 hours have a number clip. For 11 or more the switch matches nothing and
            // only the hour word at index + 1 is written, leaving key index absent. The callers
            // already skip this method when hour is 0, and the surrounding test also adds nothing
            // for 0.
            switch (hour) {
                case 1:
                    addSound(musicId, context, index, R.raw.c001);
                    break;
                case 2:
                    addSound(musicId, context, index, R.raw.c002);
                    break;
                case 3:
                    addSound(musicId, context, index, R.raw.c003);
                    break;
                case 4:
                    addSound(musicId, context, index, R.raw.c004);
                    break;
                case 5:
                    addSound(musicId, context, index, R.raw.c005);
                    break;
                case 6:
                    addSound(musicId, context, index, R.raw.c006);
                    break;
                case 7:
                    addSound(musicId, context, index, R.raw.c007);
                    break;
                case 8:
                    addSound(musicId, context, index, R.raw.c008);
                    break;
                case 9:
                    addSound(musicId, context, index, R.raw.c009);
                    break;
                case 10:
                    addSound(musicId, context, index, R.raw.c010);
                    break;
            }
            // Inside the hour != 0 block, so zero hours adds neither the number nor the word, and
            // the two keys stay free.
            addSound(musicId, context, index + 1, R.raw.hour);
        }
    }

    /**
     * 播放多少分--  10
     *
     * @param min 0-50
     */
    @SuppressLint("NewApi")
    private void set10Min(HashMap<Integer, Integer> musicId, Context context,
                          int min, int index) {
        // Accepts 0 to 10 and the round tens up to 50. This matches the callers' test min / 10 ==
        // 0 || min % 10 == 0, which is true for 0 to 9 and for every multiple of ten. Example: min
        // = 7 gives 7 / 10 = 0, so c007 goes at index and the min word at index + 1. A value that
        // passes the test without a case here, such as 60, writes only the word.
        switch (min) {
            // Zero has its own clip c000 here and in set10Sec, so a zero minute count still fills
            // key index; set10Km has no zero case.
            case 0:
                addSound(musicId, context, index, R.raw.c000);
                break;
            case 1:
                addSound(musicId, context, index, R.raw.c001);
                break;
            case 2:
                addSound(musicId, context, index, R.raw.c002);
                break;
            case 3:
                addSound(musicId, context, index, R.raw.c003);
                break;
            case 4:
                addSound(musicId, context, index, R.raw.c004);
                break;
            case 5:
                addSound(musicId, context, index, R.raw.c005);
                break;
            case 6:
                addSound(musicId, context, index, R.raw.c006);
                break;
            case 7:
                addSound(musicId, context, index, R.raw.c007);
                break;
            case 8:
                addSound(musicId, context, index, R.raw.c008);
                break;
            case 9:
                addSound(musicId, context, index, R.raw.c009);
                break;
            case 10:
                addSound(musicId, context, index, R.raw.c010);
                break;
            case 20:
                addSound(musicId, context, index, R.raw.c020);
                break;
            case 30:
                addSound(musicId, context, index, R.raw.c030);
                break;
            case 40:
                addSound(musicId, context, index, R.raw.c040);
                break;
            case 50:
                addSound(musicId, context, index, R.raw.c050);
                break;
        }
        // The word always follows a single number clip, so this helper uses exactly two keys. That
        // is why callers start the seconds two keys after the minutes in this branch.
        addSound(musicId, context, index + 1, R.raw.min);
    }

    /**
     * 播放多少分--  11-59 非整十
     *
     * @param min
     * @param context
     */
    @SuppressLint("NewApi")
    private void setOtherMin(HashMap<Integer, Integer> musicId, Context context,
                             int min, int index) {
        // Handles 11 to 59 other than round tens: tens clip at index, units clip at index + 1, min
        // word at index + 2. Example: min = 23 gives 23 / 10 = 2 and 23 % 10 = 3, so the callers
        // route it here, and it writes c020, c003 and min. It uses one key more than set10Min, so
        // every later index the caller assigns shifts by one.
        switch (min) {
            case 11:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 12:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 13:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 14:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 15:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 16:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 17:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 18:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 19:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 21:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 22:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 23:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 24:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 25:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 26:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 27:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 28:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 29:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 31:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 32:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 33:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 34:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 35:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 36:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 37:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 38:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 39:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 41:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 42:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 43:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 44:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 45:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 46:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 47:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 48:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 49:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 51:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 52:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 53:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 54:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 55:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 56:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 57:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 58:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            // 59 is the last case. A minute count of 61 or more that is not a round ten reaches no
            // case, leaving index and index + 1 absent while the word is still written at index +
            // 2.
            case 59:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
        }
        addSound(musicId, context, index + 2, R.raw.min);
    }

    /**
     * 播放多少秒 --  十
     *
     * @param sec
     * @param context
     */
    @SuppressLint("NewApi")
    private void set10Sec(HashMap<Integer, Integer> musicId, Context context,
                          int sec, int index) {
        // Same shape as set10Min but ending with the second word. One number clip goes at index
        // for 0 to 10 and for 20, 30, 40 or 50, then the word at index + 1. Example: sec = 40
        // passes the callers' test because 40 % 10 == 0, and c040 and second occupy two keys.
        switch (sec) {
            case 0:
                addSound(musicId, context, index, R.raw.c000);
                break;
            case 1:
                addSound(musicId, context, index, R.raw.c001);
                break;
            case 2:
                addSound(musicId, context, index, R.raw.c002);
                break;
            case 3:
                addSound(musicId, context, index, R.raw.c003);
                break;
            case 4:
                addSound(musicId, context, index, R.raw.c004);
                break;
            case 5:
                addSound(musicId, context, index, R.raw.c005);
                break;
            case 6:
                addSound(musicId, context, index, R.raw.c006);
                break;
            case 7:
                addSound(musicId, context, index, R.raw.c007);
                break;
            case 8:
                addSound(musicId, context, index, R.raw.c008);
                break;
            case 9:
                addSound(musicId, context, index, R.raw.c009);
                break;
            case 10:
                addSound(musicId, context, index, R.raw.c010);
                break;
            case 20:
                addSound(musicId, context, index, R.raw.c020);
                break;
            case 30:
                addSound(musicId, context, index, R.raw.c030);
                break;
            case 40:
                addSound(musicId, context, index, R.raw.c040);
                break;
            case 50:
                addSound(musicId, context, index, R.raw.c050);
                break;
        }
        // Added on every path, so a seconds value without a case still yields the word, with key
        // index left absent.
        addSound(musicId, context, index + 1, R.raw.second);
    }

    /**
     * 播放多少秒 --  11-59 非整十
     *
     * @param sec
     * @param context
     */
    @SuppressLint("NewApi")
    private void setOtherSec(HashMap<Integer, Integer> musicId, Context context,
                             int sec, int index) {
        // Seconds counterpart of setOtherMin. Values 11 to 59 excluding round tens become tens
        // clip, units clip and second word at index, index + 1 and index + 2. Example: pace_sec =
        // 36 writes c030, c006 and second. As the last item of an announcement, its index + 2 is
        // the highest key in the map.
        switch (sec) {
            case 11:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 12:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 13:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 14:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 15:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 16:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 17:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 18:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 19:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 21:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 22:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 23:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 24:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 25:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 26:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 27:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 28:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 29:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 31:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 32:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 33:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 34:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 35:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 36:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 37:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 38:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 39:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 41:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 42:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 43:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 44:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 45:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 46:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 47:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 48:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 49:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 51:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 52:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 53:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 54:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 55:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 56:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 57:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 58:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 59:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
        }
        // Third key after index, matching setOtherMin, so callers allow three keys whenever the
        // seconds are not a single digit or a round ten.
        addSound(musicId, context, index + 2, R.raw.second);
    }

    /**
     * 60,70,80,90,100,200
     *
     * @param musicId
     * @param context
     * @param heart
     * @param index
     */
    @SuppressLint("NewApi")
    private void set10Heart(HashMap<Integer, Integer> musicId,
                            Context context, int heart, int index) {
        // Covers 60, 70, 80, 90, 100 and 200 with one clip at index. Unlike the time and distance
        // helpers it appends no unit word, so it uses a single key. Any other value, including 50
        // or 110, adds nothing.
        switch (heart) {
            case 60:
                addSound(musicId, context, index, R.raw.c060);
                break;
            case 70:
                addSound(musicId, context, index, R.raw.c070);
                break;
            case 80:
                addSound(musicId, context, index, R.raw.c080);
                break;
            case 90:
                addSound(musicId, context, index, R.raw.c090);
                break;
            case 100:
                addSound(musicId, context, index, R.raw.c100);
                break;
            // 200 is the only heart value above 100 with its own clip; 210 in setOther2Heart is
            // built from it.
            case 200:
                addSound(musicId, context, index, R.raw.c200);
                break;
        }
    }

    /**
     * 11-99,110,120,130,140,150,160,170,180,190,210
     *
     * @param musicId
     * @param context
     * @param heart
     * @param index
     */
    @SuppressLint("NewApi")
    private void setOther2Heart(HashMap<Integer, Integer> musicId,
                                Context context, int heart, int index) {
        // Builds two-clip numbers at index and index + 1. 110 to 190 in tens become c100 then a
        // tens clip, 210 becomes c200 then c010, and 11 to 99 other than round tens become a tens
        // clip then a units clip. Example: heart = 150 writes c100 then c050; heart = 72 writes
        // c070 then c002. 200 and 60 to 100 in tens are handled by set10Heart, and other values
        // add nothing.
        switch (heart) {
            case 110:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                break;
            case 120:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                break;
            case 130:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                break;
            case 140:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                break;
            case 150:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                break;
            case 160:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                break;
            case 170:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                break;
            case 180:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                break;
            case 190:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                break;
            // The highest heart value among these helpers; 220 and above match no case here or in
            // the other heart helpers.
            case 210:
                addSound(musicId, context, index, R.raw.c200);
                addSound(musicId, context, index + 1, R.raw.c010);
                break;
            // From here the cases follow the tens-then-units layout of setOtherKm, but without a
            // trailing unit word.
            case 11:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 12:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 13:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 14:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 15:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 16:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 17:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 18:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 19:
                addSound(musicId, context, index, R.raw.c010);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 21:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 22:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 23:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 24:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 25:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 26:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 27:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 28:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 29:
                addSound(musicId, context, index, R.raw.c020);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 31:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 32:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 33:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 34:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 35:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 36:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 37:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 38:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 39:
                addSound(musicId, context, index, R.raw.c030);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 41:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 42:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 43:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 44:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 45:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 46:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 47:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 48:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 49:
                addSound(musicId, context, index, R.raw.c040);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 51:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 52:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 53:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 54:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 55:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 56:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 57:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 58:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 59:
                addSound(musicId, context, index, R.raw.c050);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 61:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 62:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 63:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 64:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 65:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 66:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 67:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 68:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 69:
                addSound(musicId, context, index, R.raw.c060);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 71:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 72:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 73:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 74:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 75:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 76:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 77:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 78:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 79:
                addSound(musicId, context, index, R.raw.c070);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 81:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 82:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 83:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 84:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 85:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 86:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 87:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 88:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 89:
                addSound(musicId, context, index, R.raw.c080);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
            case 91:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c001);
                break;
            case 92:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c002);
                break;
            case 93:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c003);
                break;
            case 94:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c004);
                break;
            case 95:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c005);
                break;
            case 96:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c006);
                break;
            case 97:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c007);
                break;
            case 98:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c008);
                break;
            case 99:
                addSound(musicId, context, index, R.raw.c090);
                addSound(musicId, context, index + 1, R.raw.c009);
                break;
        }
    }

    /**
     * 111,112,113,114,115,116,117,118,119,
     * 121,122,123,124,125,126,127,128,129,
     * 131,132,133,134,135,136,137,138,139,
     * 141,142,143,144,145,146,147,148,149,
     * 151,152,153,154,155,156,157,158,159,
     * 161,162,163,164,165,166,167,168,169,
     * 171,172,173,174,175,176,177,178,179,
     * 181,182,183,184,185,186,187,188,189,
     * 191,192,193,194,195,196,197,198,199,
     *
     * @param musicId
     * @param context
     * @param heart
     * @param index
     */
    @SuppressLint("NewApi")
    private void setOther3Heart(HashMap<Integer, Integer> musicId,
                                Context context, int heart, int index) {
        // Builds three-clip numbers for 111 to 199 whose last digit is not zero: c100 at index,
        // the tens clip at index + 1 and the units clip at index + 2. Example: heart = 163 writes
        // c100, c060, c003. Values just over one hundred use c010 as the middle clip, so 115 is
        // c100, c010, c005. Round values such as 160 belong to setOther2Heart and match nothing
        // here.
        switch (heart) {
            case 111:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 112:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 113:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 114:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 115:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 116:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 117:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 118:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 119:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c010);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 121:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 122:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 123:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 124:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 125:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 126:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 127:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 128:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 129:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c020);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 131:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 132:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 133:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 134:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 135:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 136:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 137:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 138:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 139:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c030);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 141:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 142:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 143:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 144:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 145:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 146:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 147:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 148:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 149:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c040);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 151:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 152:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 153:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 154:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 155:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 156:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 157:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 158:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 159:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c050);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 161:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 162:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 163:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 164:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 165:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 166:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 167:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 168:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 169:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c060);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;


            // The seventies continue the same three-clip pattern, with c070 as the middle clip.
            case 171:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 172:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 173:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 174:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 175:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 176:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 177:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 178:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 179:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c070);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 181:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 182:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 183:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 184:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 185:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 186:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 187:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 188:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 189:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c080);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
            case 191:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c001);
                break;
            case 192:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c002);
                break;
            case 193:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c003);
                break;
            case 194:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c004);
                break;
            case 195:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c005);
                break;
            case 196:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c006);
                break;
            case 197:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c007);
                break;
            case 198:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c008);
                break;
            case 199:
                addSound(musicId, context, index, R.raw.c100);
                addSound(musicId, context, index + 1, R.raw.c090);
                addSound(musicId, context, index + 2, R.raw.c009);
                break;
        }
    }

    /**
     * Loads c003, c002, c001 and start_train at keys 0 to 3 and plays them 800 ms apart. Unlike
     * playSound, the listener submits a runnable on every load completion, not only the last. Up
     * to four runnables queue on the executor. The first to run sets hasPlay and plays all four
     * keys; the others find hasPlay true and return silently. Playback therefore starts from the
     * first completed load.
     */
    @TargetApi(8)
    public void playCountDown(Context context) {
        // delPool must come before initPool. initPool overwrites mSoundPool, and without the
        // release the previous pool would stay allocated with no reference left to release it.
        delPool();
        initPool(context);
        // A fresh map per call. The listener and the runnables capture it, which is why it is
        // final and why its keys must not change after the loads.
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.c003);
        addSound(musicId, context, 1, R.raw.c002);
        addSound(musicId, context, 2, R.raw.c001);
        addSound(musicId, context, 3, R.raw.start_train);
        // Installed after the four loads were issued. The pool calls it once per finished sample
        // with that sample's ID and a status, and this listener ignores both.
        mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, int sampleId,
                                       int status) {
                // Each callback builds a new runnable and also stores it in the static mRunnable,
                // so that field holds the most recently created playback task across all
                // instances.
                final Runnable countDownRunnable = mRunnable = new Runnable() {
                    public void run() {
                        try {
                            if (!hasPlay) {
                                for (int i = 0; i < musicId.size(); i++) {
                                    // hasPlay is set on the first clip, before any sleep. Any
                                    // runnable that runs after this one sees true and skips the
                                    // whole loop. The static mRunnable is cleared at the same
                                    // moment.
                                    if (i == 0) {
                                        hasPlay = true;
                                        mRunnable = null;
                                    }
                                    // Priority 1, no looping (0) and normal rate (1), with Volume
                                    // applied to both channels.
                                    soundPool.play(musicId.get(i), Volume,
                                            Volume, 1, 0, 1);
                                    // The 800 ms gap follows every clip, including the last, so
                                    // the countdown keeps the executor busy for about 4 × 800 =
                                    // 3200 ms. Any announcement queued behind it waits that long.
                                    Thread.sleep(800);
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the sleep ends the loop early. The remaining
                            // clips do not play, and the exception is only printed.
                            e.printStackTrace();
                        }
                    }
                };
                // The executor has one thread, so the queued runnables run strictly one after
                // another in submission order. This ordering is what lets hasPlay from the first
                // one silence the rest.
                singleThreadExecutor.execute(countDownRunnable);
            }
        });
    }

    /**
     * Plays the single train_restart clip through playSoundNoThread, which starts it from the
     * first load callback with no pause afterwards.
     */
    public void playRestartTrain(Context context) {
        delPool();
        initPool(context);
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.train_restart);
        playSoundNoThread(musicId);
    }

    /**
     * Loads warn_heart, then compares heart with a threshold derived from the preferences, and
     * plays the clip only when heart reaches it. The clip is loaded even when the threshold is not
     * met. Example: a stored maxHeart of 180 and warnHeart of 90 give (int)(180 × 90 / 100f) =
     * 162, so heart 165 plays the warning and 150 does not.
     */
    public void playWarnHeart(Context context, int heart) {
        delPool();
        initPool(context);
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.warn_heart);
        int old_heart = 0;
        // sp was assigned by initPool just above. If it were null, the method would return with
        // the clip loaded but not played.
        if (sp != null) {
            // old_heart receives the stored maxHeart entry, and the local maxHeart receives
            // warnHeart, a percentage defaulting to 90. With nothing stored, old_heart is 0, the
            // threshold becomes 0, and any non-negative heart plays the warning.
            old_heart = sp.getInt("maxHeart", 0);
            int maxHeart = sp.getInt("warnHeart", 90);
            // The product is computed in float and divided by 100f before the cast, so the
            // fraction is dropped only once at the end: 175 × 90 / 100 = 157.5 becomes 157.
            int myHeart = (int) ((float) old_heart * maxHeart / 100f);
            if (heart >= myHeart) {
                // playHeartSound starts playback only when the completing sample's ID equals the
                // map size, which is 1 here. It then holds the executor for 8000 ms after the
                // clip.
                playHeartSound(musicId);
            }
        }
    }

    /**
     * 播报公里数 时间 配速
     */
    public void playOneMore(Context context, int km, int hour, int min,
                            int sec, int pace_min, int pace_sec) {
        // Announces distance, elapsed time and pace for distances that setOtherKm can speak: 11 to
        // 99 km, not a round ten. Keys are assigned by hand: has_train at 0, the distance at 1 to
        // 3, time_use at 4, then hours, minutes, seconds, the pace word and the pace parts. Each
        // part starts right after the previous one. The set10 helpers take two keys and the
        // setOther helpers three, so every branch below hard-codes the next index for its
        // combination.
        delPool();
        initPool(context);
        HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.has_train);
        // 公里
        int index = 1;
        // km always goes to setOtherKm, which fills keys 1, 2 and 3 only for values it has cases
        // for. The fixed time_use key 4 assumes all three were written, because the playback loop
        // reads keys 0 to size-1 without skipping gaps.
        setOtherKm(musicId, context, km, index);
        /**
         * 整个时间
         */
        addSound(musicId, context, 4, R.raw.time_use);
        // With hours present, the time starts at key 5: setHour takes 5 and 6, so minutes begin at
        // 7. Hours from 1 to 10 have a number clip; larger counts leave key 5 absent.
        if (hour != 0) {
            /**
             * 时
             */
            setHour(musicId, context, hour, 5);
            /**
             * 分
             */
            if (min / 10 == 0 || min % 10 == 0) {
                /**
                 * 0-10 及整十
                 */
                set10Min(musicId, context, min, 7);
                /**
                 * 秒
                 */
                if (sec / 10 == 0 || sec % 10 == 0) {
                    /**
                     * 0-10 及整十
                     */
                    set10Sec(musicId, context, sec, 9);
                    // Minutes and seconds both use the two-key form here: minutes at 7 and 8,
                    // seconds at 9 and 10, so the pace word takes key 11.
                    addSound(musicId, context, 11, R.raw.pace);
                    // The same single-digit-or-round-ten test picks the pace minute helper.
                    // Two-key pace minutes at 12 and 13 put the pace seconds at 14; the else
                    // branch uses three keys and moves them to 15.
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 12);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 14);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 14);
                        }
                    } else {
                        // Three-key pace minutes at 12 to 14 push the pace seconds one key
                        // further, to 15.
                        setOtherMin(musicId, context, pace_min, 12);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 15);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 15);
                        }
                    }
                } else {
                    /**
                     * 11-59 非整十
                     */
                    setOtherSec(musicId, context, sec, 9);
                    // setOtherSec takes 9 to 11, one key more than set10Sec, so the pace word
                    // moves from 11 to 12 and each later index moves by one.
                    addSound(musicId, context, 12, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 13);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 15);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 15);
                        }
                    } else {
                        setOtherMin(musicId, context, pace_min, 13);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 16);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 16);
                        }
                    }
                }
            } else {
                /**
                 * 11-59 非整十
                 */
                setOtherMin(musicId, context, min, 7);
                /**
                 * 秒
                 */
                if (sec / 10 == 0 || sec % 10 == 0) {
                    /**
                     * 0-10 及整十
                     */
                    set10Sec(musicId, context, sec, 10);
                    // Three-key minutes at 7 to 9 push the two-key seconds to 10 and 11. The pace
                    // word lands at 12, the same key as in the branch with two-key minutes and
                    // three-key seconds.
                    addSound(musicId, context, 12, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 13);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 15);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 15);
                        }
                    } else {
                        setOtherMin(musicId, context, pace_min, 13);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 16);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 16);
                        }
                    }
                } else {
                    /**
                     * 11-59 非整十
                     */
                    setOtherSec(musicId, context, sec, 10);
                    // Minutes and seconds both use three keys here (7 to 9 and 10 to 12), the
                    // longest time layout with hours, so the pace word is at 13. Three-key pace
                    // minutes at 14 to 16 and pace seconds at 17 to 19 make 20 clips in all,
                    // matching the pool's cap of 20 streams.
                    addSound(musicId, context, 13, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 14);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 16);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 16);
                        }
                    } else {
                        setOtherMin(musicId, context, pace_min, 14);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 17);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 17);
                        }
                    }
                }
            }
        } else if (min / 10 == 0 || min % 10 == 0) {
            // Without hours, minutes start at key 5, right after time_use. This two-key form ends
            // at 6, so seconds start at 7.
            set10Min(musicId, context, min, 5);
            /**
             * 秒
             */
            if (sec / 10 == 0 || sec % 10 == 0) {
                /**
                 * 0-10 及整十
                 */
                set10Sec(musicId, context, sec, 7);
                // Worked path: km = 25, hour = 0, min = 5, sec = 0, pace_min = 4, pace_sec = 15
                // gives has_train, c020, c005, km, time_use, c005, min, c000, second, pace, c004,
                // min. Because 15 % 10 = 5, the pace seconds go to setOtherSec and add c010, c005
                // and second at 12 to 14, 15 keys in all.
                addSound(musicId, context, 9, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 10);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 12);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 12);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 10);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 13);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 13);
                    }
                }
            } else {
                /**
                 * 11-59 非整十
                 */
                setOtherSec(musicId, context, sec, 7);
                // Three-key seconds at 7 to 9 put the pace word at 10, one key later than the
                // two-key seconds branch.
                addSound(musicId, context, 10, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 11);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 13);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 13);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 11);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 14);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 14);
                    }
                }
            }
        } else {
            // Three-key minutes at 5 to 7 move the seconds to start at 8.
            setOtherMin(musicId, context, min, 5);
            /**
             * 秒
             */
            if (sec / 10 == 0 || sec % 10 == 0) {
                /**
                 * 0-10 及整十
                 */
                set10Sec(musicId, context, sec, 8);
                // Seconds at 8 and 9 leave the pace word at 10, the same key as in the branch with
                // two-key minutes and three-key seconds.
                addSound(musicId, context, 10, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 11);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 13);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 13);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 11);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 14);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 14);
                    }
                }
            } else {
                /**
                 * 11-59 非整十
                 */
                setOtherSec(musicId, context, sec, 8);
                // Three-key minutes and seconds (5 to 7, then 8 to 10) put the pace word at 11.
                // The pace seconds then start at 14 or 15, depending on which helper spoke the
                // pace minutes.
                addSound(musicId, context, 11, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 12);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 14);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 14);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 12);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 15);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 15);
                    }
                }
            }
        }
        // Hands the finished map to playSound, which waits for the sample whose ID equals the map
        // size. Its 1500 ms gap follows every clip, so a 15-clip announcement keeps the executor
        // busy for about 15 × 1.5 = 22.5 seconds.
        playSound(musicId);
    }

    /**
     * 播报公里数 时间 配速
     */
    @SuppressLint("NewApi")
    public void playOneMin(Context context, int km, int hour, int min, int sec,
                           int pace_min, int pace_sec) {
        // Same announcement as playOneMore, for distances that set10Km can speak: 1 to 10 km or a
        // round ten up to 100. set10Km uses two keys instead of three, so time_use sits at 3 and
        // every later index is one lower than in the matching branch of playOneMore.
        delPool();
        initPool(context);
        HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        // has_train opens the announcement at key 0; set10Km then writes the number and the km
        // word at keys 1 and 2.
        addSound(musicId, context, 0, R.raw.has_train);
        /**
         * 公里
         */
        set10Km(musicId, context, km, 1);
        /**
         * 整个时间
         */
        addSound(musicId, context, 3, R.raw.time_use);
        // Hours occupy keys 4 and 5 when present, so the minutes start at 6; otherwise the minutes
        // start at 4.
        if (hour != 0) {
            /**
             * 时
             */
            setHour(musicId, context, hour, 4);
            /**
             * 分
             */
            if (min / 10 == 0 || min % 10 == 0) {
                /**
                 * 0-10 及整十
                 */
                set10Min(musicId, context, min, 6);
                /**
                 * 秒
                 */
                if (sec / 10 == 0 || sec % 10 == 0) {
                    /**
                     * 0-10 及整十
                     */
                    set10Sec(musicId, context, sec, 8);
                    // Worked path: hour = 1, min = 5, sec = 30 put c001 and hour at 4 and 5, c005
                    // and min at 6 and 7, and c030 and second at 8 and 9, so the pace word is at
                    // 10.
                    addSound(musicId, context, 10, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 11);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 13);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 13);
                        }
                    } else {
                        // Three-key pace minutes at 11 to 13 shift the pace seconds to 14.
                        setOtherMin(musicId, context, pace_min, 11);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 14);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 14);
                        }
                    }
                } else {
                    /**
                     * 11-59 非整十
                     */
                    setOtherSec(musicId, context, sec, 8);
                    // Three-key seconds at 8 to 10 move the pace word to 11.
                    addSound(musicId, context, 11, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 12);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 14);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 14);
                        }
                    } else {
                        setOtherMin(musicId, context, pace_min, 12);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 15);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 15);
                        }
                    }
                }
            } else {
                /**
                 * 11-59 非整十
                 */
                setOtherMin(musicId, context, min, 6);
                /**
                 * 秒
                 */
                if (sec / 10 == 0 || sec % 10 == 0) {
                    /**
                     * 0-10 及整十
                     */
                    set10Sec(musicId, context, sec, 9);
                    // Three-key minutes at 6 to 8 and two-key seconds at 9 and 10 also put the
                    // pace word at 11.
                    addSound(musicId, context, 11, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 12);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 14);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 14);
                        }
                    } else {
                        setOtherMin(musicId, context, pace_min, 12);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 15);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 15);
                        }
                    }
                } else {
                    /**
                     * 11-59 非整十
                     */
                    setOtherSec(musicId, context, sec, 9);
                    // Both time parts use three keys here: minutes at 6 to 8, seconds at 9 to 11,
                    // pace word at 12. The furthest pace seconds end at 16 + 2 = 18, so this
                    // layout holds 19 clips.
                    addSound(musicId, context, 12, R.raw.pace);
                    if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                        set10Min(musicId, context, pace_min, 13);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 15);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 15);
                        }
                    } else {
                        setOtherMin(musicId, context, pace_min, 13);
                        if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                            set10Sec(musicId, context, pace_sec, 16);
                        } else {
                            setOtherSec(musicId, context, pace_sec, 16);
                        }
                    }
                }
            }
        } else if (min / 10 == 0 || min % 10 == 0) {
            // Without hours, the minutes start at 4, right after time_use.
            set10Min(musicId, context, min, 4);
            /**
             * 秒
             */
            if (sec / 10 == 0 || sec % 10 == 0) {
                /**
                 * 0-10 及整十
                 */
                set10Sec(musicId, context, sec, 6);
                // Worked path: km = 10, hour = 0, min = 20, sec = 0, pace_min = 2, pace_sec = 0
                // gives c010 and km at 1 and 2, time_use at 3, c020 and min at 4 and 5, and c000
                // and second at 6 and 7. Then come pace at 8, c002 and min at 9 and 10, and c000
                // and second at 11 and 12, for 13 clips.
                addSound(musicId, context, 8, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 9);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 11);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 11);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 9);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 12);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 12);
                    }
                }
            } else {
                /**
                 * 11-59 非整十
                 */
                setOtherSec(musicId, context, sec, 6);
                // Three-key seconds at 6 to 8 put the pace word at 9.
                addSound(musicId, context, 9, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 10);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 12);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 12);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 10);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 13);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 13);
                    }
                }
            }
        } else {
            // Three-key minutes at 4 to 6 move the seconds to start at 7.
            setOtherMin(musicId, context, min, 4);
            /**
             * 秒
             */
            if (sec / 10 == 0 || sec % 10 == 0) {
                /**
                 * 0-10 及整十
                 */
                set10Sec(musicId, context, sec, 7);
                addSound(musicId, context, 9, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 10);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 12);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 12);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 10);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 13);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 13);
                    }
                }
            } else {
                /**
                 * 11-59 非整十
                 */
                setOtherSec(musicId, context, sec, 7);
                // Both time parts use three keys without hours: minutes at 4 to 6, seconds at 7 to
                // 9, pace word at 10.
                addSound(musicId, context, 10, R.raw.pace);
                if (pace_min / 10 == 0 || pace_min % 10 == 0) {
                    set10Min(musicId, context, pace_min, 11);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 13);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 13);
                    }
                } else {
                    setOtherMin(musicId, context, pace_min, 11);
                    if (pace_sec / 10 == 0 || pace_sec % 10 == 0) {
                        set10Sec(musicId, context, pace_sec, 14);
                    } else {
                        setOtherSec(musicId, context, pace_sec, 14);
                    }
                }
            }
        }
        // The playback loop expects keys 0 to size-1 with no gaps. The fixed indices above give
        // that layout only when every helper matched a case for its value.
        playSound(musicId);
    }

    /**
     * Single-clip announcement of train_pause, using the same start-on-first-load path as
     * playRestartTrain.
     */
    public void playPauseTrain(Context context) {
        delPool();
        initPool(context);
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.train_pause);
        playSoundNoThread(musicId);
    }

    /**
     * Loads only heart_rate_av at key 0 and plays it as soon as it finishes loading, with no pause
     * afterwards.
     */
    public void playHeartRateKm(Context context, int heartRate) {
        delPool();
        initPool(context);
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.heart_rate_av);
        playSoundNoThread(musicId);
    }

    /**
     * Plays an already loaded map in key order, 1500 ms apart, once the sample whose ID equals the
     * map size has loaded. With n loads into a new pool, this test matches the last one when the
     * pool numbers its samples 1 to n in load order. Callbacks for other samples still build a
     * runnable but do not submit it. Every clip must already be loaded into the current
     * mSoundPool, and calling this again for the same pool replaces the listener.
     */
    public void playSound(HashMap<Integer, Integer> musicId) {
        mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, final int sampleId,
                                       int status) {
                final Runnable soundRunnable = mRunnable = new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Repeats the test applied before submission, so this runnable plays
                            // nothing unless it belongs to the sample whose ID equals the map
                            // size.
                            if (sampleId == musicId.size()) {
                                if (!hasPlay) {
                                    int size = musicId.size();
                                    for (int i = 0; i < size; i++) {
                                        if (i == 0) {
                                            // Set on the first clip only. Any other runnable for
                                            // this pool then sees true and plays nothing until
                                            // initPool clears the flag.
                                            hasPlay = true;
                                        }
                                        // Priority 0 here, versus 1 in the countdown and
                                        // single-clip paths; no looping and normal rate.
                                        soundPool.play(musicId.get(i), Volume,
                                                Volume, 0, 0, 1);
                                        // The same 1500 ms for every clip, whatever its length.
                                        // The sleep also follows the last clip, holding the
                                        // executor before the next queued task.
                                        Thread.sleep(1500);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception, including an interrupted sleep or a failure inside
                            // play, stops the remaining clips and is only printed.
                            e.printStackTrace();
                        }
                    }
                };
                // Only the callback for the matching sample ID submits work, so the executor
                // receives one task per announcement from this method.
                if (sampleId == musicId.size()) {
                    singleThreadExecutor.execute(soundRunnable);
                }
            }
        });
    }

    /**
     * Plays one sample at Volume on the given pool, which shadows the field of the same name. It
     * retries by calling itself while SoundPool.play returns 0, the value returned when no stream
     * was started. The stream ID of a successful play is discarded.
     */
    private void play(SoundPool mSoundPool, int id) {
        int status = mSoundPool.play(id, Volume, Volume, 0, 0, 1);
        if (status == 0) {
            play(mSoundPool, id);
        }
    }

    static final int SAVE_TIME = 60 * 1000;
    static long mLastSavedTime = 0;
    /**
     * Static, so it is shared by the cached instance and by every instance from getInstance().
     * Each load callback overwrites it with its newest runnable. The countdown, team and
     * class-finish runnables set it back to null when their first clip plays.
     */
    static Runnable mRunnable = null;
    /**
     * Created per instance with one worker thread, so announcements from the same instance never
     * run at the same time. A later task waits behind any sleeps in an earlier one.
     */
    ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Plays every clip in the map back to back with no pause between the play calls, so several
     * clips would start almost together. The callers in this class pass a single clip. Every load
     * callback submits a runnable, and hasPlay lets only the first one that runs play.
     */
    public void playSoundNoThread(HashMap<Integer, Integer> musicId) {
        mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, int sampleId,
                                       int status) {
                final Runnable noThreadRunnable = mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Nothing here sleeps, so no InterruptedException has to be caught as in
                        // the countdown and team runnables.
                        if (!hasPlay) {
                            for (int i = 0; i < musicId.size(); i++) {
                                if (i == 0) {
                                    hasPlay = true;
                                }
                                // Priority 1 and no gap: the loop issues all play calls at once
                                // and returns, freeing the executor immediately for the next
                                // announcement.
                                soundPool.play(musicId.get(i), Volume,
                                        Volume, 1, 0, 1);
                            }
                        }
                    }
                };
                // Submitted for every load callback. Repeated callbacks queue extra runnables that
                // find hasPlay already set.
                singleThreadExecutor.execute(noThreadRunnable);
            }
        });
    }

    /**
     * Per-instance flag shared by all runnables of the current pool. It is false from initPool
     * until the first clip of a sequence plays, and true from then until the next initPool.
     */
    boolean hasPlay = false;

    /**
     * Releases the current pool and nulls the field, so a second call does nothing. Sample IDs
     * stored in maps built for the released pool no longer refer to loaded audio, which is why
     * each announcement builds a new map after initPool.
     */
    public void delPool() {
        if (mSoundPool != null) {
            // release frees the pool's loaded samples and streams; the field is nulled right after
            // so no later call uses the released object through mSoundPool.
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    /**
     * Same single-task pattern as playSound, but waits 8000 ms after each clip. With the one
     * warn_heart clip from playWarnHeart, this keeps the executor busy for 8 seconds, so later
     * announcements from the same instance wait at least that long before they can play.
     */
    public void playHeartSound(HashMap<Integer, Integer> musicId) {
        mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, final int sampleId,
                                       int status) {
                final Runnable heartRunnable = mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (sampleId == musicId.size()) {
                                if (!hasPlay) {
                                    int size = musicId.size();
                                    for (int i = 0; i < size; i++) {
                                        if (i == 0) {
                                            hasPlay = true;
                                        }
                                        soundPool.play(musicId.get(i), Volume,
                                                Volume, 0, 0, 1);
                                        // The wait comes after the clip, not before it, so the
                                        // warning sounds at once and the delay only holds back
                                        // later tasks on the executor.
                                        Thread.sleep(8000);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // Gated by the same ID-equals-size test as playSound, so only the matching
                // callback submits the warning task.
                if (sampleId == musicId.size()) {
                    singleThreadExecutor.execute(heartRunnable);
                }
            }
        });
    }

    /**
     * 团队结束
     */
    @TargetApi(8)
    public void playTeamCount(Context context) {
        // Loads team_finish and intm at keys 0 and 1 and plays them 1500 ms apart. As in
        // playCountDown, every load callback submits a runnable, and hasPlay lets only the first
        // to run play.
        delPool();
        initPool(context);
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.team_finish);
        addSound(musicId, context, 1, R.raw.intm);
        mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, int sampleId,
                                       int status) {
                final Runnable teamRunnable = mRunnable = new Runnable() {
                    public void run() {
                        try {
                            if (!hasPlay) {
                                for (int i = 0; i < musicId.size(); i++) {
                                    if (i == 0) {
                                        hasPlay = true;
                                        // Clears the static mRunnable as playback starts, as the
                                        // countdown does.
                                        mRunnable = null;
                                    }
                                    soundPool.play(musicId.get(i), Volume,
                                            Volume, 1, 0, 1);
                                    // The sleep also follows the second clip, so the executor
                                    // stays busy for 2 × 1500 = 3000 ms.
                                    Thread.sleep(1500);
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                };
                singleThreadExecutor.execute(teamRunnable);
            }
        });
    }


    /**
     * Plays the single class_finish clip from the first load callback with no pause. The static
     * mRunnable is cleared as it starts.
     */
    public void playClassFinish(Context context) {
        delPool();
        initPool(context);
        final HashMap<Integer, Integer> musicId = new HashMap<Integer, Integer>();
        addSound(musicId, context, 0, R.raw.class_finish);
        mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(final SoundPool soundPool, int sampleId,
                                       int status) {
                final Runnable classFinishRunnable = mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // hasPlay is checked first, so runnables queued by repeated load callbacks
                        // return without playing once the first has run.
                        if (!hasPlay) {
                            for (int i = 0; i < musicId.size(); i++) {
                                if (i == 0) {
                                    hasPlay = true;
                                    mRunnable = null;
                                }
                                soundPool.play(musicId.get(i), Volume,
                                        Volume, 1, 0, 1);
                            }
                        }
                    }
                };
                // One task per load callback goes to the shared single-thread executor, behind any
                // task still sleeping from an earlier announcement.
                singleThreadExecutor.execute(classFinishRunnable);
            }
        });
    }
}

/*
 * DisplayImage records which URL each view wants and serves from memory when it can; otherwise a
 * pool of three daemon threads runs a LoadTask. LoadTask reads the disk file named after the URL,
 * downloading into it on a miss, caches the bitmap in memory and posts it to the main thread.
 * mImageViews is checked before loading and again before display, so a view rebound to another URL
 * ignores stale results.
 */
package com.sydero.pb.utils.imageutil.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.sydero.pb.utils.imageutil.FileManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 列表图片加载：先查内存缓存，再查文件缓存（FileManager 给出的目录，放不下时用应用缓存目录），
 * 都没有才下载。图片在后台线程取得，回到主线程时 ImageView 仍对应同一地址才显示，
 * 避免复用的行显示别人的图。取不到时 ImageView 保持原样。
 */
public class ImageLoader {

    private static final int TIMEOUT = 15000;

    private LruCache<String, Bitmap> mMemoryCache;
    private File mCacheDir;
    /**
     * Weak keys keep views from being held alive. The map is synchronized because worker threads
     * read it while the main thread writes it.
     */
    private Map<ImageView, String> mImageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    /**
     * Daemon threads do not keep the process alive on their own.
     */
    private ExecutorService mExecutor = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ImageLoader");
            thread.setDaemon(true);
            return thread;
        }
    });
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
        // One eighth of the maximum heap, in KB, to match sizeOf; a 256 MB heap gives 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        mMemoryCache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
        mCacheDir = new File(FileManager.getCacheFileSavePath());
        // If the configured path can't be made a directory, the app's cache directory is used
        // instead.
        if (!mCacheDir.isDirectory() && !mCacheDir.mkdirs()) {
            mCacheDir = context.getCacheDir();
        }
    }

    /**
     * 在 imageView 上显示 url 的图片；isLoadOnlyFromCache 为 true 时只用缓存，不下载。
     */
    public void DisplayImage(String url, ImageView imageView, boolean isLoadOnlyFromCache) {
        // The latest URL is recorded first, so an older task for this view sees a different URL
        // and drops its result.
        mImageViews.put(imageView, url);
        Bitmap bitmap = mMemoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        // On a memory miss, the view keeps whatever it already showed until the task posts a
        // bitmap.
        mExecutor.submit(new LoadTask(url, imageView, isLoadOnlyFromCache));
    }

    private File getCacheFile(String url) {
        // The file name is the decimal hashCode of the URL, which may be negative, e.g. "-12345".
        return new File(mCacheDir, String.valueOf(url.hashCode()));
    }

    private Bitmap getBitmap(String url, boolean isLoadOnlyFromCache) {
        File file = getCacheFile(url);
        // decodeFile returns null for a missing or undecodable file, which leads to a download
        // unless only the cache may be used.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null || isLoadOnlyFromCache) {
            return bitmap;
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream os = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setInstanceFollowRedirects(true);
            is = conn.getInputStream();
            // The body is streamed straight into the cache file. Closing it before decoding makes
            // sure all bytes have been written.
            os = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.close();
            is.close();
            return BitmapFactory.decodeFile(file.getPath());
        } catch (IOException e) {
            // Removes the partial file so a later call does not decode a truncated download.
            file.delete();
            return null;
        } finally {
            // Also runs after the explicit closes on success; any IOException from closing again
            // is swallowed.
            closeQuietly(os);
            closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private boolean isReused(ImageView imageView, String url) {
        String current = mImageViews.get(imageView);
        // A missing entry, or a collected view, counts as reused too, so no work is done.
        return current == null || !current.equals(url);
    }

    private class LoadTask implements Runnable {

        private final String mUrl;
        private final ImageView mImageView;
        private final boolean mIsLoadOnlyFromCache;

        LoadTask(String url, ImageView imageView, boolean isLoadOnlyFromCache) {
            mUrl = url;
            mImageView = imageView;
            mIsLoadOnlyFromCache = isLoadOnlyFromCache;
        }

        @Override
        public void run() {
            // Skips the fetch when the view was rebound before this task started.
            if (isReused(mImageView, mUrl)) {
                return;
            }
            final Bitmap bitmap = getBitmap(mUrl, mIsLoadOnlyFromCache);
            if (bitmap == null) {
                return;
            }
            // The bitmap is cached even if the view is rebound later, so the next request for this
            // URL is served from memory.
            mMemoryCache.put(mUrl, bitmap);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the main thread, because the view may have been rebound
                    // during the download.
                    if (!isReused(mImageView, mUrl)) {
                        mImageView.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }
}

package com.epson.gps.wellnesscommunicationSf.utils;

import android.util.Log;

/**
 * ログ出力クラス.
 */
@SuppressWarnings("unused")
public final class Logout {

    /** verboseログ出力 */
    static public final boolean LOGV = Env.DEBUG_LOG_OUT;
    /** debugログ出力 */
    static public final boolean LOGD = Env.DEBUG_LOG_OUT;
    /** infoログ出力 */
    static public final boolean LOGI = Env.DEBUG_LOG_OUT;
    /** warningログ出力 */
    static public final boolean LOGW = Env.DEBUG_LOG_OUT;
    /** errorログ出力 */
    static public final boolean LOGE = Env.DEBUG_LOG_OUT;

    // CSVでのデータ区切り文字
    static public final String SEP = ",";  // - カンマ & エクセル以外で取り込み可能

    /**
     * 詳細ログ出力.
     *
     * @param tag 出力タグ
     */
    static public void v(final String tag) {
        // Every level flag equals Env.DEBUG_LOG_OUT, so while that is false these methods write
        // nothing. Only trace ignores it.
        if(LOGV) out(Log.VERBOSE, tag, "");
    }

    /**
     * 詳細ログ出力.
     *
     * @param flag 出力判定
     * @param tag 出力タグ
     */
    static public void v(final boolean flag, final String tag) {
        if(LOGV && flag) out(Log.VERBOSE, tag, "");
    }

    /**
     * 詳細ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void v(final String tag, final String msg) {
        if(LOGV) out(Log.VERBOSE, tag, msg);
    }

    /**
     * 詳細ログ出力.
     *
     * @param flag 出力判定
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void v(final boolean flag, final String tag, final String msg) {
        if(LOGV && flag) out(Log.VERBOSE, tag, msg);
    }

    /**
     * 詳細ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param tr throwable
     */
    static public void v(final String tag, final String msg, final Throwable tr) {
        if(LOGV) out(Log.VERBOSE, tag, msg, tr);
    }

    /**
     * 16進数バイナリ付き 詳細ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリデータ
     */
    static public void v(final String tag, final String msg, final byte[] data) {
        // The hex dump is built inside the if, so the byte array is not formatted at all while the
        // level is off.
        if(LOGV) out(Log.VERBOSE, tag, msg + "\n" + bytetoString(data));
    }

    /**
     * 16進数バイナリ付き 詳細ログ出力.
     *
     * @param flag 出力判定
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリデータ
     */
    static public void v(final boolean flag, final String tag, final String msg, final byte[] data) {
        if(LOGV && flag) out(Log.VERBOSE, tag, msg + "\n" + bytetoString(data));
    }
    /**
     * デバッグログ出力.
     *
     * @param tag 出力タグ
     */
    static public void d(final String tag) {
        if(LOGD) out(Log.DEBUG, tag, "");
    }

    /**
     * デバッグログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void d(final String tag, final String msg) {
        if(LOGD) out(Log.DEBUG, tag, msg);
    }

    /**
     * デバッグログ出力.
     *
     * @param flag 出力判定
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void d(final boolean flag,final String tag, final String msg) {
        if(LOGD && flag) out(Log.DEBUG, tag, msg);
    }

    /**
     * デバッグログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param tr throwable
     */
    static public void d(final String tag, final String msg, final Throwable tr) {
        if(LOGD) out(Log.DEBUG, tag, msg, tr);
    }

    /**
     * 16進数バイナリ付き デバッグログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリ
     */
    static public void d(final String tag, final String msg, final byte[] data) {
        if(LOGD) out(Log.DEBUG, tag, msg + "\n" + bytetoString(data));
    }

    /**
     * 16進数バイナリ付き デバッグログ出力.
     *
     * @param flag 出力判定
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリ
     */
    static public void d(final boolean flag, final String tag, final String msg, final byte[] data) {
        if(LOGD && flag) out(Log.DEBUG, tag, msg + "\n" + bytetoString(data));
    }

    /**
     * 情報ログ出力.
     *
     * @param tag 出力タグ
     */
    static public void i(final String tag) {
        if(LOGI) out(Log.INFO, tag, "");
    }

    /**
     * 情報ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void i(final String tag, final String msg) {
        if(LOGI) out(Log.INFO, tag, msg);
    }

    /**
     * 情報ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param tr throwable
     */
    static public void i(final String tag, final String msg, final Throwable tr) {
        if(LOGI) out(Log.INFO, tag, msg, tr);
    }

    /**
     * 16進数バイナリ付き 情報ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリ
     */
    static public void i(final String tag, final String msg, final byte[] data) {
        if(LOGI) out(Log.INFO, tag, msg + "\n" + bytetoString(data));
    }

    /**
     * 警告ログ出力.
     *
     * @param tag 出力タグ
     */
    static public void w(final String tag) {
        if(LOGW) out(Log.WARN, tag, "");
    }

    /**
     * 警告ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void w(final String tag, final String msg) {
        if(LOGW) out(Log.WARN, tag, msg);
    }

    /**
     * 警告ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param tr throwable
     */
    static public void w(final String tag, final String msg, final Throwable tr) {
        if(LOGW) out(Log.WARN, tag, msg, tr);
    }

    /**
     * 警告ログ出力.
     *
     * @param tag 出力タグ
     * @param tr throwable
     */
    static public void w(final String tag, final Throwable tr) {
        if(LOGW) out(Log.WARN, tag, "", tr);
    }

    /**
     * 16進数バイナリ付き 警告ログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリ
     */
    static public void w(final String tag, final String msg, final byte[] data) {
        if(LOGW) out(Log.WARN, tag, msg + "\n" + bytetoString(data));
    }

    /**
     * エラーログ出力.
     *
     * @param tag 出力タグ
     */
    static public void e(final String tag) {
        if(LOGE) out(Log.ERROR, tag, "");
    }

    /**
     * エラーログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void e(final String tag, final String msg) {
        if(LOGE) out(Log.ERROR, tag, msg);
    }
    /**
     * Unlike the other overloads, the boxed flag is unboxed before LOGE is checked. A null flag
     * throws NullPointerException even while logging is off.
     */
    static public void e(final Boolean flag,final String tag,final String msg){
        if(flag && LOGE) out(Log.ERROR, tag, msg);
    }

    /**
     * エラーログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param tr throwable
     */
    static public void e(final String tag, final String msg, final Throwable tr) {
        if(LOGE) out(Log.ERROR, tag, msg, tr);
    }

    /**
     * 16進数バイナリ付き エラーログ出力.
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリ
     */
    static public void e(final String tag, final String msg, final byte[] data) {
        if(LOGE) out(Log.ERROR, tag, msg + "\n" + bytetoString(data));
    }

    /**
     * 16進数バイナリ付き エラーログ出力.
     *
     * @param flag 出力判定
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param data バイナリ
     */
    static public void e(final boolean flag,final String tag, final String msg, final byte[] data) {
        if(LOGE && flag) out(Log.ERROR, tag, msg + "\n" + bytetoString(data));
    }


    /**
     * ログ出力補助
     * @param type ログ種別(Logのstatic変数で)
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    private static void out(final int type, final String tag, final String msg) {
        String meth = "";
        String claz = "";

        // Index 4 is the caller of the public Logout method. Frames 0 and 1 belong to
        // getStackTrace, 2 is out and 3 is the public method. Calling out through one more level
        // shifts the reported name.
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        // メソッド名とクラス名の取得
        meth = ste[4].getMethodName();
        // Synthetic accessors named like access$100 sit between an inner class and the real
        // caller, so the caller is one frame further. Any method whose name contains "access" also
        // takes this branch.
        if(meth.indexOf("access") != -1) {                  // meth = "access$100"
            meth = ste[5].getMethodName();
            claz = ste[5].getClassName();
        } else {
            claz = ste[4].getClassName();
        }

        // For example, com.epson.Foo$Bar gives Bar, and an anonymous class Foo$1 gives 1.
        String[] work = claz.split("\\.|\\$");              // '.' or '$'でクラス名を分解
        claz = work[work.length - 1];                       // 最後の要素(クラス名)のみ

        final StringBuilder str = new StringBuilder();
        str.append(claz);
        str.append('#');
        str.append(meth);
        str.append(": ");
        str.append(msg);

        // The line is written as "Class#method: msg". Type values other than the five Log levels
        // are dropped silently.
        switch(type) {
        case Log.VERBOSE:
            Log.v(tag, str.toString());
            break;
        case Log.DEBUG:
            Log.d(tag, str.toString());
            break;
        case Log.INFO:
            Log.i(tag, str.toString());
            break;
        case Log.WARN:
            Log.w(tag, str.toString());
            break;
        case Log.ERROR:
            Log.e(tag, str.toString());
            break;
        default:
            break;
        }
    }

    /**
     * ログ出力補助
     * @param type ログ種別(Logのstatic変数で)
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     * @param tr tr throwable
     */
    private static void out(final int type, final String tag, final String msg, final Throwable tr) {
        // This uses the same frame lookup as the three-argument out. Both depend on being called
        // directly from a public Logout method, so keep them in step.
        String meth = "";
        String claz = "";

        StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        meth = ste[4].getMethodName();
        // メソッド名とクラス名の取得
        if(meth.indexOf("access") != -1) {                  // meth = "access$100"
            meth = ste[5].getMethodName();
            claz = ste[5].getClassName();
        } else {
            claz = ste[4].getClassName();
        }

        String[] work = claz.split("\\.|\\$");              // '.' or '$'でクラス名を分解
        claz = work[work.length - 1];                       // 最後の要素(クラス名)のみ

        final StringBuilder str = new StringBuilder();
        str.append(claz);
        str.append('#');
        str.append(meth);
        str.append(": ");
        str.append(msg);

        switch(type) {
        case Log.VERBOSE:
            Log.v(tag, str.toString(), tr);
            break;
        case Log.DEBUG:
            Log.d(tag, str.toString(), tr);
            break;
        case Log.INFO:
            Log.i(tag, str.toString(), tr);
            break;
        case Log.WARN:
            Log.w(tag, str.toString(), tr);
            break;
        case Log.ERROR:
            Log.e(tag, str.toString(), tr);
            break;
        default:
            break;
        }
    }

    /**
     * スタックトレース出力.
     *
     * @param tag 出力タグ
     */
    static public void trace(final String tag) {
        final StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        Log.v(tag, "StackTrace");
        // Starting at 3 skips the getStackTrace frames and trace itself, so the first line shown
        // is trace's caller.
        for(int i = 3; i < ste.length; i++) {
            Log.v(tag, "    " + ste[i].toString());
        }
    }

    /**
     * CSV形式ログ出力(処理なし).
     *
     * @param tag 出力タグ
     * @param msg 出力メッセージ
     */
    static public void csvi(final String tag, Object ... msg) {
    }

    /**
     * ログ出力データの配列をデータ区切り形式に変換.
     * @param msg 対象データ配列
     * @return 変換後文字列
     */
    static private String csvBuilder(final Object[] msg) {
        // A separator goes before the first item and after every item: {1, "a"} gives ",1,a,". A
        // null item appends "null".
        final StringBuilder str = new StringBuilder();
        str.append(SEP);
        for (int i = 0; i < msg.length; i++) {
            str.append(msg[i]);
            str.append(SEP);
        }
        return str.toString();
    }

    /**
     * バイナリ変換.
     * @param data 変換対象
     * @return 変換後データ
     */
    private static String bytetoString(byte[] data) {
        int index = 0;
        // Each byte takes three characters. An empty array makes the capacity -1, which throws
        // NegativeArraySizeException, and a null array throws NullPointerException.
        StringBuffer strbuf = new StringBuffer((data.length) * 3 - 1);
        while(index < data.length) {
            // The mask stops negative bytes from sign-extending. Without it, 0xFF would print as
            // ffffffff.
            int bt = data[index] & 0xff;
            if(bt < 0x10) strbuf.append("0");
            strbuf.append(Integer.toHexString(bt));
            // For example, {0x0A, 0xFF} gives "0a ff " with a trailing space.
            strbuf.append(" ");

            index++;
        }

        return strbuf.toString();
    }
}

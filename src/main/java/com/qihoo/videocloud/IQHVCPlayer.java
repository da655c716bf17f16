/*
 * Declares the contract for a media player that takes a source through setDataSource, with a play
 * type of PLAYTYPE_LIVE or PLAYTYPE_VOD. It is driven through prepareAsync, start, pause, seekTo,
 * stop and release, and it exposes its state through getters. Events go out through small listener
 * interfaces, each registered by a matching setter, and their callbacks pass plain int codes plus
 * an extra int. The ERROR_, ERROR_EXTRA_, INFO_ and INFO_EXTRA_ constant families sit in separate
 * numeric ranges. The StringDef and IntDef annotations have SOURCE retention, so they only steer
 * lint and IDE checks, and at runtime every code is an ordinary int or String.
 */
package com.qihoo.videocloud;

import android.graphics.SurfaceTexture;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.qihoo.livecloud.play.callback.ILiveCloudDisplay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public interface IQHVCPlayer {

    /**
     * String keys for media information; each constant name ends in the type its value is expected
     * to have (INT, STRING, LONG, BOOLEAN), but nothing in this interface enforces that.
     */
    String KEY_MEDIA_INFO_BITRATE_INT = "bitrate";
    String KEY_MEDIA_INFO_AUDIO_BITRATE_INT = "audio_bitrate";
    String KEY_MEDIA_INFO_VIDEO_DURATION_INT = "video_duration";
    String KEY_MEDIA_INFO_REAL_URL_STRING = "real_play_url";
    String KEY_MEDIA_INFO_VIDEO_WIDTH_INT = "video_width";
    String KEY_MEDIA_INFO_VIDEO_HEIGHT_INT = "video_height";
    String KEY_MEDIA_INFO_VIDEO_FORMAT_STRING = "video_format";
    String KEY_MEDIA_INFO_VIDEO_DECODE_PIX_FORMAT_STRING = "video_decode_pix_format";
    String KEY_MEDIA_INFO_VIDEO_DECODER_NAME = "video_decoder_name";
    String KEY_MEDIA_INFO_VIDEO_FPS_INT = "video_fps";
    String KEY_MEDIA_INFO_AUDIO_FORMAT_STRING = "audio_format";
    String KEY_MEDIA_INFO_AUDIO_CHANNEL_INT = "audio_channel";
    String KEY_MEDIA_INFO_AUDIO_SAMPLE_RATE_INT = "audio_sample_rate";
    String KEY_MEDIA_INFO_P2PTASK_CDN_DOWNLOAD_SIZE_LONG = "p2ptask_cnd_download_size";
    String KEY_MEDIA_INFO_P2PTASK_P2P_DOWNLOAD_SIZE_LONG = "p2ptask_p2p_download_size";
    String KEY_MEDIA_INFO_P2PTASK_TOTAL_SIZE_LONG = "p2ptask_total_size";
    String KEY_MEDIA_INFO_P2PTASK_CACHE_SIZE_LONG = "p2ptask_cache_size";
    String KEY_MEDIA_INFO_P2PTASK_DOWNLOAD_SPEED_LONG = "p2ptask_download_speed";
    String KEY_MEDIA_INFO_P2PTASK_CDN_DOWNLOAD_SPEED_LONG = "p2ptask_cdn_download_speed";
    String KEY_MEDIA_INFO_P2PTASK_P2P_DOWNLOAD_SPEED_LONG = "p2ptask_p2p_download_speed";
    String KEY_MEDIA_INFO_P2PTASK_CACHE_FINISH_BOOLEAN = "p2ptask_cache_finish";

    /**
     * Lists all 21 KEY_MEDIA_INFO_ constants, in a different order from their declarations. A new
     * key must be added here too, or lint flags it wherever MediaInfoKey is applied.
     */
    @StringDef({
            KEY_MEDIA_INFO_AUDIO_BITRATE_INT,
            KEY_MEDIA_INFO_VIDEO_DURATION_INT,
            KEY_MEDIA_INFO_REAL_URL_STRING,
            KEY_MEDIA_INFO_VIDEO_WIDTH_INT,
            KEY_MEDIA_INFO_VIDEO_HEIGHT_INT,
            KEY_MEDIA_INFO_VIDEO_FORMAT_STRING,
            KEY_MEDIA_INFO_VIDEO_DECODE_PIX_FORMAT_STRING,
            KEY_MEDIA_INFO_VIDEO_DECODER_NAME,
            KEY_MEDIA_INFO_VIDEO_FPS_INT,
            KEY_MEDIA_INFO_AUDIO_FORMAT_STRING,
            KEY_MEDIA_INFO_AUDIO_CHANNEL_INT,
            KEY_MEDIA_INFO_AUDIO_SAMPLE_RATE_INT,
            KEY_MEDIA_INFO_P2PTASK_CDN_DOWNLOAD_SIZE_LONG,
            KEY_MEDIA_INFO_P2PTASK_P2P_DOWNLOAD_SIZE_LONG,
            KEY_MEDIA_INFO_P2PTASK_TOTAL_SIZE_LONG,
            KEY_MEDIA_INFO_P2PTASK_CACHE_SIZE_LONG,
            KEY_MEDIA_INFO_P2PTASK_DOWNLOAD_SPEED_LONG,
            KEY_MEDIA_INFO_P2PTASK_CDN_DOWNLOAD_SPEED_LONG,
            KEY_MEDIA_INFO_P2PTASK_P2P_DOWNLOAD_SPEED_LONG,
            KEY_MEDIA_INFO_P2PTASK_CACHE_FINISH_BOOLEAN,
            KEY_MEDIA_INFO_BITRATE_INT
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface MediaInfoKey {

    }

    /**
     * Player play types
     */
    int PLAYTYPE_LIVE = 0;
    int PLAYTYPE_VOD = 1;

    /**
     * Player play type
     */
    @IntDef({
            PLAYTYPE_LIVE,
            PLAYTYPE_VOD
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface PlayType {

    }

    /**
     * error
     */
    int ERROR_OK = 0;

    /**
     * Failure codes run contiguously from 1000 to 1012, apart from ERROR_OK at 0.
     */
    int ERROR_UNKNOW = 1000;
    int ERROR_PREPARE_FAILED = 1001;
    int ERROR_START_PLAY_FAILED = 1002;
    int ERROR_FORMATNOTSUPPORT = 1003;
    int ERROR_FILE_NOT_OPEN = 1004;
    int ERROR_PLAYER_PLUGIN_LOAD_FAILED = 1005;
    int ERROR_INVALID_PARAM = 1006;
    int ERROR_STATE_INVALID = 1007;
    int ERROR_IO_EXCEPTION = 1008;
    int ERROR_SECURITY_EXCEPTION = 1009;
    int ERROR_NOT_SUPPORT_OPERATION = 1010;
    int ERROR_STATE_AUTH_FAILED = 1011;
    int ERROR_NOT_SUPPORT_HW_DECODER = 1012;


    /**
     * Holds all 14 ERROR_ values, ERROR_OK included. Because retention is SOURCE, an int outside
     * this set still compiles and runs where only lint would object.
     */
    @IntDef({
            ERROR_OK,
            ERROR_UNKNOW,
            ERROR_PREPARE_FAILED,
            ERROR_START_PLAY_FAILED,
            ERROR_FORMATNOTSUPPORT,
            ERROR_FILE_NOT_OPEN,
            ERROR_PLAYER_PLUGIN_LOAD_FAILED,
            ERROR_INVALID_PARAM,
            ERROR_STATE_INVALID,
            ERROR_IO_EXCEPTION,
            ERROR_SECURITY_EXCEPTION,
            ERROR_NOT_SUPPORT_OPERATION,
            ERROR_NOT_SUPPORT_HW_DECODER,
            ERROR_STATE_AUTH_FAILED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Error {

    }


    /**
     * Extra error details use 10000 to 10012, a range that does not overlap the 1000s of the
     * ERROR_ codes, so the two families cannot be mistaken for each other by value.
     */
    int ERROR_EXTRA_UNKNOW = 10000;
    int ERROR_EXTRA_EMPTY = 10001;
    int ERROR_EXTRA_PREPARE_DISPATCH_FAILED = 10002;
    int ERROR_EXTRA_PLAY_SET_SESSION_FAILED = 10003;
    int ERROR_EXTRA_PLAY_OPEN_URL_FAILED = 10004;
    int ERROR_EXTRA_PLAY_JPLAYER_OPEN_FAILED = 10005;
    int ERROR_EXTRA_PLAY_SN_FAILED = 10006;
    int ERROR_EXTRA_PLAY_SUBSCRIBE_FAILED = 10007;
    int ERROR_EXTRA_PLAY_UNSUPPORT_HARDWARE_DECODE = 10008;
    int ERROR_EXTRA_PLAY_CONNECT_FAILED = 10009;
    int ERROR_EXTRA_RECORD_ERROR = 10010;
    int ERROR_EXTRA_RECORD_FILE_ERROR = 10011;
    int ERROR_EXTRA_FORMAT_NOT_SUPPORT = 10012;


    /**
     * Covers all 13 ERROR_EXTRA_ constants; keep it in step when adding a code.
     */
    @IntDef({
            ERROR_EXTRA_UNKNOW,
            ERROR_EXTRA_EMPTY,
            ERROR_EXTRA_PREPARE_DISPATCH_FAILED,
            ERROR_EXTRA_PLAY_SET_SESSION_FAILED,
            ERROR_EXTRA_PLAY_OPEN_URL_FAILED,
            ERROR_EXTRA_PLAY_JPLAYER_OPEN_FAILED,
            ERROR_EXTRA_PLAY_SN_FAILED,
            ERROR_EXTRA_PLAY_SUBSCRIBE_FAILED,
            ERROR_EXTRA_PLAY_UNSUPPORT_HARDWARE_DECODE,
            ERROR_EXTRA_PLAY_CONNECT_FAILED,
            ERROR_EXTRA_RECORD_ERROR,
            ERROR_EXTRA_RECORD_FILE_ERROR,
            ERROR_EXTRA_FORMAT_NOT_SUPPORT
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface ErrorExtra {

    }

    /**
     * player info code
     */

    int INFO_PLAYER_OPEN_SUCCESS = 2000;
    /**
     * Info codes run from 2000 to 2019 without gaps, separate from both error ranges.
     */
    int INFO_LIVE_PLAY_START = 2001;
    int INFO_LIVE_PLAY_SPEED = 2002;
    int INFO_LIVE_PLAY_FPS = 2003;
    int INFO_SESSION_CLOSED = 2004;
    int INFO_CONNECT_INBACKGOURND = 2005;
    int INFO_VIDEO_CACHE = 2006;
    int INFO_PLAY_H265 = 2007;
    int INFO_PLAYER_CLOSE = 2008;
    int INFO_SEEK_FAILED = 2009;
    int INFO_DEVICE_RENDER_QUERY_SURFACE = 2010;
    int INFO_DEVICE_RENDER_SURFACE_CHANGE = 2011;
    int INFO_DEVICE_RENDER_FIRST_FRAME = 2012;
    int INFO_DEVICE_RENDER_ERR = 2013;
    int INFO_RENDER_RESET_SURFACE = 2014;
    int INFO_PLAYER_PLUGIN_START_DOWNLOAD = 2015;
    int INFO_PLAYER_PLUGIN_DOWNLOAD_SUCCESS = 2016;
    int INFO_PLAYER_AV_MANAGER_INIT_SUCCESS = 2017;
    int INFO_PLAYER_AV_NOT_SYNC = 2018;
    int INFO_FILE_OPEN = 2019;

    /**
     * Contains all 20 INFO_ constants declared above.
     */
    @IntDef({
            INFO_PLAYER_OPEN_SUCCESS,
            INFO_LIVE_PLAY_START,
            INFO_LIVE_PLAY_SPEED,
            INFO_LIVE_PLAY_FPS,
            INFO_SESSION_CLOSED,
            INFO_CONNECT_INBACKGOURND,
            INFO_VIDEO_CACHE,
            INFO_PLAY_H265,
            INFO_PLAYER_CLOSE,
            INFO_SEEK_FAILED,
            INFO_DEVICE_RENDER_QUERY_SURFACE,
            INFO_DEVICE_RENDER_SURFACE_CHANGE,
            INFO_DEVICE_RENDER_FIRST_FRAME,
            INFO_DEVICE_RENDER_ERR,
            INFO_RENDER_RESET_SURFACE,
            INFO_PLAYER_PLUGIN_START_DOWNLOAD,
            INFO_PLAYER_PLUGIN_DOWNLOAD_SUCCESS,
            INFO_PLAYER_AV_MANAGER_INIT_SUCCESS,
            INFO_PLAYER_AV_NOT_SYNC,
            INFO_FILE_OPEN
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Info {

    }

    /**
     * Info extra codes start at 20001 and run to 20005; nothing is declared at 20000.
     */
    int INFO_EXTRA_EMPTY = 20001;
    int INFO_EXTRA_VIDEO_CACHE_SUCCESS = 20002;
    int INFO_EXTRA_VIDEO_CACHE_FAILED = 20003;
    int INFO_EXTRA_H265_START_PLAY = 20004;
    int INFO_EXTRA_H265_PLAY_FAILED = 20005;


    @IntDef({
            INFO_EXTRA_EMPTY,
            INFO_EXTRA_VIDEO_CACHE_SUCCESS,
            INFO_EXTRA_VIDEO_CACHE_FAILED,
            INFO_EXTRA_H265_START_PLAY,
            INFO_EXTRA_H265_PLAY_FAILED
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface InfoExtra {

    }

    /**
     * Each listener interface below is paired with one setOn...Listener setter declared further
     * down.
     */
    interface OnPreparedListener {

        void onPrepared();
    }

    interface OnCompletionListener {

        void onCompletion(int extra);
    }

    interface OnVideoSizeChangedListener {

        void onVideoSizeChanged(int width, int height, int extra);
    }

    /**
     * Unlike the other listeners, this callback returns a boolean, and it takes three ints where
     * most others take one or two.
     */
    interface OnErrorListener {

        boolean onError(int errorType, int errorCode, int extra);
    }


    interface OnInfoListener {

        void onInfo(int infoCode, int infoExtra, int extra);
    }


    interface OnSeekCompleteListener {

        void onSeekComplete(int extra);
    }


    interface OnCodecSwitchListener {

        void onCodecSwitch(int tracklndex, int extra);
    }


    interface OnBufferingUpdateListener {

        void onBufferingUpdate(int percent, int extra);
    }


    /**
     * One listener receives buffering start, progress and stop as three separate calls, while
     * OnBufferingUpdateListener only reports a percentage.
     */
    interface OnBufferingEventListener {

        void onBufferingStart(int extra);

        void onBufferingProgress(int percent, int extra);

        void onBufferingStop(int extra);
    }

    /**
     * Declares stop before start; an implementer must supply both methods regardless of the order
     * they are called in.
     */
    interface OnRealBufferingEventListener {

        void onRealBufferingStop(int extra);

        void onRealBufferingStart(int extra);
    }

    interface onProgressChangeListener {

        void onProgressChange(int cur, int total, int extra);
    }

    /**
     * Player id and cached duration are returned as long, while position and duration below are
     * int.
     */
    long getPlayerId();

    long getCacheDuration();


    int getCurrentPosition();

    int getDuration();


    /**
     * Values are typed as Object, so a caller must cast each one to the type its key expects.
     */
    Map<String, Object> getMediaInformation();

    float getVolume();

    boolean isMute();

    boolean isPaused();

    boolean isPlaying();

    int pause();

    int prepareAsync();

    void release();


    /**
     * Convenience overload without the extra data map. type must be PLAYTYPE_LIVE or PLAYTYPE_VOD,
     * and url and callSource are marked non-null.
     */
    int setDataSource(@PlayType int type, @NonNull String url, @NonNull String callSource);

    /**
     * extraData is marked nullable, so callers may pass null when they have no additional options.
     */
    int setDataSource(@PlayType int type, @NonNull String url, @NonNull String callSource, @Nullable Map<String, Object> extraData);

    void setDisplay(ILiveCloudDisplay surfaceHolder);

    int setMute(boolean mute);

    void setOnBufferingEventListener(OnBufferingEventListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);


    void setOnCodecSwitchListener(OnCodecSwitchListener listener);

    void setOnCompletionListener(OnCompletionListener listener);


    void setOnErrorListener(OnErrorListener listener);


    void setOnInfoListener(OnInfoListener listener);

    void setOnPreparedListener(OnPreparedListener listener);


    void setOnSeekCompleteListener(OnSeekCompleteListener listener);


    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);


    void setScreenOnWhilePlaying(boolean screenOn);


    /**
     * Takes the data source string together with the SurfaceTexture, so a surface is tied to a
     * particular source rather than set on its own.
     */
    void setSurface(String dataSource, SurfaceTexture surface);


    /**
     * Takes four int dimensions, a width and height plus two extra sizes, and returns an int
     * status.
     */
    int setSurfaceViewport(int width, int height, int extraWidth, int extraHeight);

    int setVolume(float volume);


    int start();


    /**
     * Seeking reports its outcome through OnSeekCompleteListener, and INFO_SEEK_FAILED is declared
     * among the info codes.
     */
    int seekTo(int mesc);


    int stop();

    int getRenderMode();

    /**
     * These two setters sit after the other listener setters and take the real-buffering and
     * progress listeners declared above.
     */
    void setOnRealBufferingEventListener(OnRealBufferingEventListener listener);

    void setOnProgressChangeListener(onProgressChangeListener listener);
}

// Plain stand-in for DKPlayer's ijk player (a native renderer, not served): the player keeps
// the URL and its play, pause and release state, and decodes nothing.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<IjkPlayerFactory.IjkPlayer> {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer();
    }

    public static class IjkPlayer extends AbstractPlayer {
        public String url;
        private boolean playing;
        private long position;
        private float speed = 1f;

        @Override public void initPlayer() { }
        @Override public void setDataSource(String path, Map<String, String> headers) { url = path; }
        /**
         * The descriptor is ignored in this stub, whereas DKPlayer's ijk player hands it to its
         * media player.
         */
        @Override public void setDataSource(AssetFileDescriptor fd) { }
        @Override public void start() { playing = true; }
        @Override public void pause() { playing = false; }
        @Override public void stop() { playing = false; }
        /** Like a real player, is prepared on a later turn of the UI thread, then starts and reports that it renders. */
        @Override public void prepareAsync() {
            new Handler(Looper.getMainLooper()).post(() -> {
                mPlayerEventListener.onPrepared();
                start();
                mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
            });
        }
        @Override public void reset() { playing = false; position = 0; }
        @Override public boolean isPlaying() { return playing; }
        @Override public void seekTo(long time) { position = time; }
        @Override public void release() { playing = false; url = null; }
        @Override public long getCurrentPosition() { return position; }
        /**
         * This stub always reports duration 0, where DKPlayer's ijk player returns the loaded
         * stream's duration.
         */
        @Override public long getDuration() { return 0; }
        @Override public int getBufferedPercentage() { return 0; }
        @Override public void setSurface(Surface surface) { }
        @Override public void setDisplay(SurfaceHolder holder) { }
        @Override public void setVolume(float left, float right) { }
        @Override public void setLooping(boolean looping) { }
        @Override public void setOptions() { }
        @Override public void setSpeed(float speed) { this.speed = speed; }
        @Override public float getSpeed() { return speed; }
        @Override public long getTcpSpeed() { return 0; }
    }
}

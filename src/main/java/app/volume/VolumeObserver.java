/*
 * Recomputes the music-stream volume as a fraction from 0 to 1 on each content change. When the
 * fraction differs from the last one seen, it is stored in VolumeState and sent as a
 * setDeviceVolume command, with the session id, to the WebView of every session in the
 * TrackerRegistry. lastVolume starts at 0, so the first change that finds a nonzero volume always
 * pushes.
 */
package app.volume;

import adstate.VolumeState;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import app.visibility.OmidBridge;
import app.visibility.TrackerRegistry;

import java.util.Collections;
import java.util.Iterator;

import publishers.SessionPublisher;

import sessions.TrackerSession;

import util.SharedCompanion;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public float lastVolume;
    public final SharedCompanion settings;
    public final VolumeState volumeState;
    public final Context context;

    public VolumeObserver(Handler handler, Context context, SharedCompanion settings, VolumeState volumeState) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.settings = settings;
        this.volumeState = volumeState;
    }

    /**
     * For example, 7 of a maximum 15 gives about 0.467. A zero current or maximum gives 0, and the
     * clamp caps any reading above the maximum at 1.
     */
    public final float currentVolumeFraction() {
        AudioManager audioManager = this.audioManager;
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float fraction;
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.settings.getClass();
        if (maxVolume > 0 && currentVolume > 0) {
            fraction = (float) currentVolume / maxVolume;
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
        } else {
            fraction = 0.0f;
        }
        return fraction;
    }

    public final void pushVolumeToWebViews() {
        float vol = this.lastVolume;
        VolumeState state = this.volumeState;
        state.deviceVolume = vol;
        // The registry is filled in from TrackerRegistry.INSTANCE on first use, so later pushes
        // reuse it.
        if (((TrackerRegistry) state.registry) == null) {
            state.registry = TrackerRegistry.INSTANCE;
        }
        // Iterates through an unmodifiable view, so this loop cannot change the registry's session
        // collection.
        Iterator iterator = Collections.unmodifiableCollection(((TrackerRegistry) state.registry).adSessions).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            SessionPublisher publisher = ((TrackerSession) iterator.next()).publisher;
            OmidBridge omidBridge = OmidBridge.INSTANCE;
            WebView webView = publisher.getWebView();
            // Each command carries the volume first and the session id second.
            args[0] = vol;
            args[1] = publisher.sessionId;
            omidBridge.sendCommand(webView, "setDeviceVolume", args);
        }
    }

    /**
     * Runs on the thread of the Handler given to the constructor. The exact float comparison means
     * repeated notices at the same level send nothing.
     */
    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = currentVolumeFraction();
        if (volume != this.lastVolume) {
            this.lastVolume = volume;
            pushVolumeToWebViews();
        }
    }
}

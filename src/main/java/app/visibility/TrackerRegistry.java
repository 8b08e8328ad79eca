/*
 * Process-wide lists shared by the notifiers: view trackers receive state and lock commands, and
 * focus trackers decide whether the app is focused.
 */
package app.visibility;

import java.util.ArrayList;

import tracking.TrackerEntry;

/**
 * Holds active view trackers and focus trackers.
 */
public final class TrackerRegistry {

    public static final TrackerRegistry INSTANCE = new TrackerRegistry();

    public final ArrayList<TrackerEntry> viewTrackers = new ArrayList<>();

    public final ArrayList<TrackerEntry> focusTrackers = new ArrayList<>();
    public final ArrayList<sessions.TrackerSession> adSessions = new ArrayList<>();
}

/*
 * The id is created on the first getId call, and every later call returns the stored value.
 */
package adinfo;

import app.adconfig.SettingsHelper;

import java.util.UUID;

// The id of this install, made once and kept in the sandbox preferences; the analytics user id and the event log use it.
public final class UserIdentity {
    public static final UserIdentity INSTANCE = new UserIdentity();
    public static final UserIdentity Companion = INSTANCE;
    public static final SettingsHelper userIdStore = new SettingsHelper("userId", "");

    /**
     * Synchronized so that two first-time callers cannot each create and store a different UUID.
     */
    public static synchronized String getId() {
        String id = (String) userIdStore.getPreference(userIdStore.extra, (String) userIdStore.value);
        // An empty stored value means no id exists yet, so a random UUID is made and saved once.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            userIdStore.setPreference(id, (String) userIdStore.value);
        }
        return id;
    }
}

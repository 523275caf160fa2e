// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not on Maven Central): the config client.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The values the Firebase console would publish are the ones the start command or a test passes
 * to {@link #setServerValues}; until then there is no server to fetch from and a fetch fails, as
 * offline. A fetch copies the server values into the active set; reads fall back to the defaults,
 * then to "" / false. Tasks are real play-services Tasks, so listeners run on the main looper.
 * The fetch settings are taken but not kept: a fetch here is local and cheap, so no minimum
 * interval applies.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static Map<String, String> serverValues;

    /** Daemon, so a pending fetch never keeps the process alive. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Publishes these values, as the console would; null takes the server away again. */
    public static synchronized void setServerValues(Map<String, String> values) {
        serverValues = values == null ? null : new HashMap<>(values);
    }

    private static synchronized Map<String, String> serverValues() {
        return serverValues == null ? null : new HashMap<>(serverValues);
    }

    /**
     * The settings are ignored, so fetches are never throttled here. Firebase honours the minimum
     * fetch interval, which defaults to twelve hours.
     */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /** Values used for keys the active set lacks; each value is kept as its string form. */
    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        return Tasks.call(executor, () -> {
            synchronized (this) {
                defaults.clear();
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    defaults.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return null;
        });
    }

    /** Fetches the server values and makes them active; the result is true when the active set changed. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            Map<String, String> fetched = serverValues();
            if (fetched == null) throw new IllegalStateException("Remote Config fetch failed: no server values");
            synchronized (this) {
                boolean changed = !fetched.equals(active);
                active = fetched;
                return changed;
            }
        });
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value != null ? value : "";
    }

    /** "true", "1", "yes", "y" and "on" (any case) read as true; anything else, or no value, as false. */
    public boolean getBoolean(String key) {
        switch (getString(key).trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }
}

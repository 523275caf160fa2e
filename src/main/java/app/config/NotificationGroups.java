/*
 * Builds an Android NotificationChannelGroup from a group id and display name.
 */
package app.config;

public abstract class NotificationGroups {
    public static android.app.NotificationChannelGroup createChannelGroup(String groupID, CharSequence groupName) {
        return new android.app.NotificationChannelGroup(groupID, groupName);
    }
}

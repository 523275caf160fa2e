/*
 * Holds two static int fields whose values differ by exactly one.
 */
package app.resources;

public abstract class DrawableIds {
    public static int ic_launcher = 2131623936;
    public static int ic_notification = 2131623937;
}

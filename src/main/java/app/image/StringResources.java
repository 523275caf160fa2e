/*
 * Copies string resource IDs from the generated R class into static int fields. ImageUploadManager
 * passes these IDs to Context.getString without naming R itself.
 */
package app.image;

import com.callatra.R;

/**
 * ImageUploadManager reads the image_upload_ fields except image_upload_success. The status bar
 * and upload_file_ entries are not read by it.
 */
public abstract class StringResources {
    public static int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static int upload_file_error_message = R.string.upload_file_error_message;
    public static int upload_file_error_connect_exception = R.string.upload_file_error_connect_exception;
    public static int upload_file_error_connect = R.string.upload_file_error_connect;
    public static int upload_file_error_network = R.string.upload_file_error_network;

    public static int image_upload_error_file_info = R.string.image_upload_error_file_info;
    public static int image_upload_success = R.string.image_upload_success;
    public static int image_upload_stop = R.string.image_upload_stop;
    public static int image_upload_error_file_empty = R.string.image_upload_error_file_empty;
    public static int image_upload_error_url = R.string.image_upload_error_url;
    public static int image_upload_error_connect_exception = R.string.image_upload_error_connect_exception;
    public static int image_upload_error_message = R.string.image_upload_error_message;
    public static int image_upload_error_connect = R.string.image_upload_error_connect;
    public static int image_upload_error_network_connect = R.string.image_upload_error_network_connect;
    public static int image_upload_error_network_connecting_error = R.string.image_upload_error_network_connecting_error;
    public static int image_upload_error_network = R.string.image_upload_error_network;
}

package app.tcp;

import com.callatra.R;

/**
 * Messages the TCP client reports when a connection, handshake or send fails. Each field reads the
 * generated R, so the values always match the resource table the app was built with.
 */
public abstract class ResourceIds {
    /**
     * Not final, so not usable as switch case labels. The values are read when the class is first
     * loaded.
     */
    public static int tcp_manager_error_server_connect = R.string.tcp_manager_error_server_connect;
    /**
     * One message per handshake step, as named.
     */
    public static int tcp_manager_error_server_connect_auth_aes = R.string.tcp_manager_error_server_connect_auth_aes;
    public static int tcp_manager_error_server_connect_auth_rsa = R.string.tcp_manager_error_server_connect_auth_rsa;
    public static int tcp_manager_error_server_send = R.string.tcp_manager_error_server_send;
    public static int tcp_manager_error_server_send_known = R.string.tcp_manager_error_server_send_known;
    public static int tcp_manager_error_server_send_timeout = R.string.tcp_manager_error_server_send_timeout;
}

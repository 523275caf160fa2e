/*
 * Exposes R.string ids for two map error messages and the Kakao and Naver SDK client ids;
 * MapManager shows the map-type one.
 */
package app.map;

import com.callatra.R;

public abstract class MapStrings {

    public static int map_error_map_type_empty = R.string.map_error_map_type_empty;
    public static int map_error_setting = R.string.map_error_setting;
    public static int map_kakao_sdk_client_id = R.string.map_kakao_sdk_client_id;
    public static int map_naver_sdk_client_id = R.string.map_naver_sdk_client_id;
}

/*
 * Mutable description of one polyline: an index, three coordinate pairs kept as strings (sa, ea
 * and wk, each with x and y), and a color resource id. The string fields stay null until set. The
 * color starts at MapValues.map_library_default_polyline.
 */
package app.map2;

import app.map.MapValues;
import lombok.NonNull;

public class PolyLineData {
    private String lineIndex;
    private String saX;
    private String saY;
    private String eaX;
    private String eaY;
    private String wkX;
    private String wkY;

    private int colorResId;

    public PolyLineData() {
        colorResId = MapValues.map_library_default_polyline;    // 라인의 기본 색상
    }

    public int getColorResId() {
        return colorResId;
    }

    /**
     * Accessor names use underscores, such as getEa_x, while the fields are camelCase, so callers
     * must use the underscore forms.
     */
    public String getEa_x() {
        return eaX;
    }

    public String getEa_y() {
        return eaY;
    }

    public String getLine_index() {
        return lineIndex;
    }

    public String getSa_x() {
        return saX;
    }

    public String getSa_y() {
        return saY;
    }

    public String getWk_x() {
        return wkX;
    }

    public String getWk_y() {
        return wkY;
    }

    /**
     * Overwrites colorResId, including the default set in the constructor.
     */
    public void setColorResId(int imgResId) {
        this.colorResId = imgResId;
    }

    public void setEa_x(String ea_x) {
        this.eaX = ea_x;
    }

    public void setEa_y(String ea_y) {
        this.eaY = ea_y;
    }

    public void setLine_index(@NonNull String line_index) {
        this.lineIndex = line_index;
    }

    public void setSa_x(String sa_x) {
        this.saX = sa_x;
    }

    public void setSa_y(String sa_y) {
        this.saY = sa_y;
    }

    public void setWk_x(String wk_x) {
        this.wkX = wk_x;
    }

    public void setWk_y(String wk_y) {
        this.wkY = wk_y;
    }


}

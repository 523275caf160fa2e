/*
 * Mutable description of one map marker. It holds the position and GPS accuracy as strings, an
 * image resource id, caption colors, info window type, memo and open state, a move flag, an
 * elapsed time, a circle overlay flag and an optional click listener. Only moveYn and elapsedTime
 * get non-default starting values in the constructor.
 */
package app.map2;

import app.listener.MapMarkerOnClickListener;
import lombok.NonNull;

public class MarkerData {

    /**
     * Coordinates are strings here, unlike the doubles in MapLocation, so any numeric conversion
     * is left to whoever reads them.
     */
    private String lngX;

    private String latY;

    private String gpsAccuracy;

    /**
     * Defaults to 0 because the constructor leaves it unset.
     */
    private int imgResId;

    private String infoWindowType;

    private String pinIndex;    // 마커가 고유하게 갖는 값
    private String infoWindowMemo;// 정보창에 출력할 텍스트

    /**
     * Starts as "N" from the constructor; the setter stores whatever string it is given.
     */
    private String moveYn;

    /**
     * Starts at -1, so an unset value differs from a stored 0.
     */
    private int elapsedTime;

    /**
     * Both colors stay 0 until set.
     */
    private int captionColor;
    private int captionHaloColor;

    private boolean circleOverlay;

    /**
     * Read and written through isInfoWindowOpen and setInfoWindowOpen, whose names differ from the
     * field.
     */
    private boolean showingInfoWindow;   // 정보창이 펼쳐져 있는지 여부

    /**
     * Null until a listener is set; none is attached by default.
     */
    private MapMarkerOnClickListener mapMarkerOnClickListener;

    public MarkerData() {
        moveYn = "N";
        elapsedTime = -1;
        showingInfoWindow = false;
        circleOverlay = false;
    }


    public int getCaptionColor() {
        return captionColor;
    }

    public int getCaptionHaloColor() {
        return captionHaloColor;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public String getGpsAccuracy() {
        return gpsAccuracy;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getInfoWindowMemo() {
        return infoWindowMemo;
    }

    public String getInfoWindowType() {
        return infoWindowType;
    }

    public String getLatY() {
        return latY;
    }

    public String getLngX() {
        return lngX;
    }

    public MapMarkerOnClickListener getMapMarkerOnClickListener() {
        return mapMarkerOnClickListener;
    }

    public String getMoveYn() {
        return this.moveYn;
    }

    public String getPinIndex() {
        return this.pinIndex;
    }

    public boolean isCircleOverlay() {
        return circleOverlay;
    }



    public boolean isInfoWindowOpen() {
        return showingInfoWindow;
    }

    public void setCaptionColor(int captionColor) {
        this.captionColor = captionColor;
    }

    public void setCaptionHaloColor(int captionHaloColor) {
        this.captionHaloColor = captionHaloColor;
    }

    public void setCircleOverlay(boolean circleOverlay) {
        this.circleOverlay = circleOverlay;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setGpsAccuracy(String gpsAccuracy) {
        this.gpsAccuracy = gpsAccuracy;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setInfoWindowMemo(String infoWindowMemo) {
        this.infoWindowMemo = infoWindowMemo;
    }

    public void setInfoWindowOpen(boolean isInfoWindowOpen) {
        this.showingInfoWindow = isInfoWindowOpen;
    }

    public void setInfoWindowType(String infoWindowType) {
        this.infoWindowType = infoWindowType;
    }

    public void setLatY(@NonNull String latY) {
        this.latY = latY;
    }

    public void setLngX(@NonNull String lngX) {
        this.lngX = lngX;
    }

    public void setMapMarkerOnClickListener(MapMarkerOnClickListener li) {
        this.mapMarkerOnClickListener = li;
    }

    public void setMoveYn(String moveYn) {
        this.moveYn = moveYn;
    }

    /**
     * The same Lombok null check applies, so a marker cannot get a null pinIndex through this
     * setter.
     */
    public void setPinIndex(@NonNull String pinIndex) {
        this.pinIndex = pinIndex;
    }


}

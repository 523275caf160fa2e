package app.map.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Rotates the map to follow a two-finger gesture unless rotation is disabled through
 * setMapRotation. It always returns false, so the map still receives every event.
 */
class MapTouchListener implements View.OnTouchListener {

    MapViewWrapper map;
    float oldRotation;
    boolean rotating;

    MapTouchListener(MapViewWrapper map) {
        this.map = map;
        rotating = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if(MapViewWrapper.isMapRotated(map)){
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (event.getPointerCount() > 1) {
                if (!rotating) {
                    // On the first two-finger move, the finger angle minus the current map angle
                    // is stored as the baseline. Later moves set the rotation relative to this
                    // value.
                    oldRotation = MapViewWrapper.getAngle(map,event.getX(0), event.getY(0),event.getX(1), event.getY(1)) - MapViewWrapper.getMapView(map).getMapRotationAngle();
                    rotating = true;
                }
                float currentRot = MapViewWrapper.getAngle(map,event.getX(0), event.getY(0),event.getX(1), event.getY(1)) ;
                MapViewWrapper.getMapView(map).setMapRotationAngle(currentRot - oldRotation , false);
            }else{
                // Dropping to one pointer ends the gesture, so the next two-finger move takes a
                // new baseline.
                rotating = false;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            rotating = false;
        }
        return false;
    }
}

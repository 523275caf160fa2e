// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a lat/lng rectangle.
package com.naver.maps.geometry;

import java.util.List;

/** The smallest rectangle holding the points given to its builder. */
public class LatLngBounds {
    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }

    public LatLng getCenter() {
        return new LatLng((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2);
    }

    /** The four corners, counter-clockwise from the south-west one. */
    public LatLng[] getVertexes() {
        return new LatLng[] {
                southWest,
                new LatLng(southWest.latitude, northEast.longitude),
                northEast,
                new LatLng(northEast.latitude, southWest.longitude)
        };
    }

    public static class Builder {
        private double south = Double.NaN, west, north, east;

        public Builder include(LatLng point) {
            if (Double.isNaN(south)) {
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        public Builder include(List<LatLng> points) {
            for (LatLng point : points) include(point);
            return this;
        }

        /** Throws on an empty builder, as there is no rectangle to give. */
        public LatLngBounds build() {
            if (Double.isNaN(south)) throw new IllegalStateException("no points included");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}

/*
 * Stand-in for AMap's latitude/longitude box (com.amap.api.maps.model.LatLngBounds) and its builder.
 * Nothing is rendered, so the box keeps no corners; building one with no point gives null, as AMap's does.
 */
package com.amap.api.maps.model;

public class LatLngBounds {

    LatLngBounds() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean empty = true;

        public Builder include(LatLng point) {
            empty = false;
            return this;
        }

        /** Null when no point was included (AMap logs "no included points" and returns null). */
        public LatLngBounds build() {
            if (empty) {
                return null;
            }
            return new LatLngBounds();
        }
    }
}

/*
 * Stand-in for AMap's latitude/longitude box (com.amap.api.maps.model.LatLngBounds) and its builder.
 * Nothing is rendered, so the box keeps no corners; building one with no point still fails.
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

        /** Throws IllegalStateException when no point was included. */
        public LatLngBounds build() {
            if (empty) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds();
        }
    }
}

/*
 * Carries a latitude and a longitude as doubles plus a name, taken by the constructor in that
 * order.
 */
package com.basic.hospital.unite.event;

public class LocationEvent {

    public double latitude;
    public double longitude;
    public String name;

    public LocationEvent(double la, double lo, String name) {
        this.latitude = la;
        this.longitude = lo;
        this.name = name;
    }
}

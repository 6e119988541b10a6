// Stand-in for the Baidu location SDK's BDLocation: one fix as reported by LocationClient.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final String city;
    private final String district;
    private final BDLocation reallLocation;

    BDLocation(double latitude, double longitude, float radius, float direction, String city, String district,
               BDLocation reallLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.city = city;
        this.district = district;
        this.reallLocation = reallLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees clockwise from north; 0 unless the option asked for it. */
    public float getDirection() {
        return direction;
    }

    /** Null unless the option asked for the address. */
    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * The device's true position when the reported one is a mocked location; null otherwise.
     */
    public BDLocation getReallLocation() {
        return reallLocation;
    }
}

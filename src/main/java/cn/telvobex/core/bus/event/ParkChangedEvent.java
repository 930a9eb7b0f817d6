/*
 * An immutable bus event that carries the newly chosen park's code and display name together, both
 * fixed at construction.
 */
package cn.telvobex.core.bus.event;

/**
 * Posted after the user switched to another park.
 */
public class ParkChangedEvent {
    private final String parksCode;
    private final String parkName;

    public ParkChangedEvent(String parksCode, String parkName) {
        this.parksCode = parksCode;
        this.parkName = parkName;
    }

    public String getParksCode() {
        return parksCode;
    }

    public String getParkName() {
        return parkName;
    }
}

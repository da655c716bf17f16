/*
 * Mutable holder for one real-time reading of a device: work mode, speed, mileages, ride times,
 * battery, dynamic top speed and error, each with a getter and a setter and no checks.
 */
package com.bralatix.android.sdk.protocol.common.dto;

/**
 * 实时信息
 */
public class RealTimeInfo {
    /**
     * Starts as WorkMode.UNKNOWN instead of null, so getWorkMode returns a value before any
     * setWorkMode call.
     */
    private WorkMode workMode = WorkMode.UNKNOWN;
    /**
     * The int fields stay 0 until a setter runs, so an unfilled reading reads as zero.
     */
    private int speed;
    private int mileage;
    private int rideTime;
    private int totalMileage;
    private int battery;
    private int dynamicMaxSpeed;
    private int totalRideTime;
    private int error;

    /**
     * Returns a new instance with those defaults, to be filled through the setters.
     */
    public static RealTimeInfo create() {
        return new RealTimeInfo();
    }

    public WorkMode getWorkMode() {
        return workMode;
    }

    public void setWorkMode(WorkMode workMode) {
        this.workMode = workMode;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getRideTime() {
        return rideTime;
    }

    public void setRideTime(int rideTime) {
        this.rideTime = rideTime;
    }

    public int getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getDynamicMaxSpeed() {
        return dynamicMaxSpeed;
    }

    public void setDynamicMaxSpeed(int dynamicMaxSpeed) {
        this.dynamicMaxSpeed = dynamicMaxSpeed;
    }

    public int getTotalRideTime() {
        return totalRideTime;
    }

    public void setTotalRideTime(int totalRideTime) {
        this.totalRideTime = totalRideTime;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}

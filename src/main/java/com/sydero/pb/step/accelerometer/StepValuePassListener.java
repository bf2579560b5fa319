/*
 * Contract for receiving an updated step count as an int.
 */
package com.sydero.pb.step.accelerometer;

/**
 * 步数监听接口.
 */
public interface StepValuePassListener {

    void stepChanged(int currentSteps);
}

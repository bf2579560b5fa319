package com.sydero.pb.step.accelerometer;

/**
 * 步数监听接口.
 */
public interface StepCountListener {

    /**
     * 计步.
     */
    void countStep();
}

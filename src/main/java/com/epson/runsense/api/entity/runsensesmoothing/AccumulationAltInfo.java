package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 累積高度構造体
 */
public class AccumulationAltInfo {
}

package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 累積高度構造体 (水滴付着時)
 */
public class AccumulationAlt2Info {
}

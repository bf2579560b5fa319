package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * ユーザ情報(体)構造体
 */
public class BodyInfo {
}

package com.epson.runsense.api.web;

/**
 * サーバアクセスのパラメータ
 * Base of the parameters a server access logic is executed with.
 */
public class SeverAccessParam {
}

/*
 * Wraps one network reply as a return code, a system code and an untyped payload. The only
 * constructor takes all three values, so there is no no-argument way to build one, though the
 * setters can replace each value later.
 */
package com.sydero.pb.entity;

/**
 * 网络请求返回实体类
 */
public class ResponseEntity {
    private int respNo;//返回码
    private int sysCode;//系统码
    /**
     * respObj is declared as Object, so readers must cast it to the type that was stored; a wrong
     * cast fails at run time with ClassCastException.
     */
    private Object respObj;//返回字符串

    public int getRespNo() {
        return respNo;
    }

    public void setRespNo(int respNo) {
        this.respNo = respNo;
    }

    public int getSysCode() {
        return sysCode;
    }

    public void setSysCode(int sysCode) {
        this.sysCode = sysCode;
    }

    public Object getRespObj() {
        return respObj;
    }

    public void setRespObj(Object respObj) {
        this.respObj = respObj;
    }

    public ResponseEntity(int respNo, int sysCode, Object respObj) {
        this.respNo = respNo;
        this.sysCode = sysCode;
        this.respObj = respObj;
    }

    @Override
    public String toString() {
        return "ResponseEntity{" +
                "respNo=" + respNo +
                ", sysCode=" + sysCode +
                ", respObj=" + respObj +
                '}';
    }
}

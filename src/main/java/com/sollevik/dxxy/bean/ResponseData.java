/*
 * Holds a server reply's result code and message as strings and its payload as a ResultValue; all
 * three stay null until their setters are called.
 */
package com.sollevik.dxxy.bean;

public class ResponseData {

    private String Resultcode;
    private String Resultmsg;
    private ResultValue Resultvalue;

    public String getResultmsg() {
        return Resultmsg;
    }

    public void setResultmsg(String resultmsg) {
        Resultmsg = resultmsg;
    }

    public String getResultcode() {
        return Resultcode;
    }

    public void setResultcode(String result) {
        Resultcode = result;
    }

    public ResultValue getResultvalue() {
        return Resultvalue;
    }

    public void setResultvalue(ResultValue resultvalue) {
        Resultvalue = resultvalue;
    }

}

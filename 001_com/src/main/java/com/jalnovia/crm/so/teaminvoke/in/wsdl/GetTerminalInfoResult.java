/*
 * Holds the reply of a terminal information query: an integer code, its message and the
 * GetTerminalInfoOut records found. Plain accessors store and return each value with no checks.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Result of a terminal information query: a return code and the terminals found.
 */
public class GetTerminalInfoResult implements java.io.Serializable
{
    private int errorCode;
    private String errorMsg;
    private GetTerminalInfoOut[] values;

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    public GetTerminalInfoOut[] getValues()
    {
        return values;
    }

    public void setValues(GetTerminalInfoOut[] values)
    {
        // Keeps the array reference it is given, not a copy; null stays null.
        this.values = values;
    }
}

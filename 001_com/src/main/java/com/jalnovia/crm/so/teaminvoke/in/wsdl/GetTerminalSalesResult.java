/*
 * Holds the reply of a terminal sales query: an integer code, its message and the TerminalSaleInfo
 * records found. Plain accessors read and write each value without checks.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Result of a terminal sales query: a return code and the sale records found.
 */
public class GetTerminalSalesResult implements java.io.Serializable
{
    private int errorCode;
    private String errorMsg;
    private TerminalSaleInfo[] values;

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

    public TerminalSaleInfo[] getValues()
    {
        return values;
    }

    /**
     * Keeps the array reference it is given, not a copy.
     */
    public void setValues(TerminalSaleInfo[] values)
    {
        this.values = values;
    }
}

/*
 * Carries the error code, hint and message that the terminal service returns for
 * cancelTerminalSale and returnTerminal; the stub maps it as a bean through these getters and
 * setters.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Result of a cancel or return operation on the terminal service.
 */
public class BaseResult implements java.io.Serializable
{
    /**
     * As a primitive int it is 0 until set.
     */
    private int errorCode;
    private String errorHint;
    private String errorMsg;

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorHint()
    {
        return errorHint;
    }

    public void setErrorHint(String errorHint)
    {
        this.errorHint = errorHint;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }
}

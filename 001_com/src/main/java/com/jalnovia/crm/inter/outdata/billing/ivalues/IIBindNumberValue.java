/*
 * Write-only view of a bound-number record with five setters, each paired with an S_ constant that
 * holds its upper-case field name. Both dates take Timestamps, the service type takes an int, and
 * the terminal and bind numbers take strings, so leading zeros in them are kept.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IBindNumber business object.
 */
public interface IIBindNumberValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_TerminalNumber = "TERMINAL_NUMBER";
    public final static String S_BindNumber = "BIND_NUMBER";
    public final static String S_ServiceType = "SERVICE_TYPE";
    public final static String S_ValidDate = "VALID_DATE";

    public void setExpireDate(Timestamp value);
    public void setTerminalNumber(String value);
    public void setBindNumber(String value);
    public void setServiceType(int value);
    public void setValidDate(Timestamp value);
}

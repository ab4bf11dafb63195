/*
 * Value object for one interface user record: login id, operator name, login type and notes, each
 * held as a string.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQryInterfaceUserValue extends DataStructInterface 
{
    /**
     * Each S_ constant is the field key that the getter and setter of the same name read and
     * write.
     */
    public final static String S_LoginId = "LOGIN_ID";
    public final static String S_OpName = "OP_NAME";
    public final static String S_LoginType = "LOGIN_TYPE";
    public final static String S_Notes = "NOTES";

    public String getLoginId();
    public String getOpName();
    public String getLoginType();
    public String getNotes();

    public void setLoginId(String value);
    public void setOpName(String value);
    public void setLoginType(String value);
    public void setNotes(String value);
}

/*
 * Declares accessors for a record naming an implementation class and a method under a code, with a
 * process, a description and a state. Every property, the state included, is a String.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordBusiImplClassValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    /**
     * ImplclassName and Method are held only as text. Nothing in this interface loads or checks
     * the class or method they name.
     */
    public static final String S_ImplclassName = "IMPLCLASS_NAME";
    public static final String S_Process = "PROCESS";
    public static final String S_ImplclassDesc = "IMPLCLASS_DESC";
    public static final String S_ImplclassCode = "IMPLCLASS_CODE";
    public static final String S_Method = "METHOD";

    public String getState();

    public String getImplclassName();

    public String getProcess();

    public String getImplclassDesc();

    public String getImplclassCode();

    public String getMethod();

    public void setState(String state);

    public void setImplclassName(String implclassName);

    public void setProcess(String process);

    public void setImplclassDesc(String implclassDesc);

    public void setImplclassCode(String implclassCode);

    public void setMethod(String method);
}

/*
 * Declares accessors for a seven-field String record made of a region id plus a process id, an
 * action and a control flag, each of the last three also present in a NEW_ variant. Each S_
 * constant holds the upper-case key for the accessor of the same name, e.g. S_NewCtrlFlag =
 * "NEW_CTRL_FLAG" pairs with getNewCtrlFlag.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsProcessCtrlValue extends DataStructInterface
{
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ProcessId = "PROCESS_ID";
    public static final String S_NewAction = "NEW_ACTION";
    public static final String S_NewProcessId = "NEW_PROCESS_ID";
    public static final String S_NewCtrlFlag = "NEW_CTRL_FLAG";
    public static final String S_CtrlFlag = "CTRL_FLAG";
    public static final String S_Action = "ACTION";

    /**
     * Every value, including the flags, is a String, so callers compare them as text.
     */
    public String getRegionId();

    public String getProcessId();

    public String getNewAction();

    public String getNewProcessId();

    public String getNewCtrlFlag();

    public String getCtrlFlag();

    public String getAction();

    public void setRegionId(String value);

    public void setProcessId(String value);

    public void setNewAction(String value);

    public void setNewProcessId(String value);

    public void setNewCtrlFlag(String value);

    public void setCtrlFlag(String value);

    public void setAction(String value);

}

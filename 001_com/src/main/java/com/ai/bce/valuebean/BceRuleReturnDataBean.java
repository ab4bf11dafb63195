/*
 * Gathers a rule check's result: an int result code (0 until set), a message, and three ordered
 * lists of data containers for passing, failing and warning rows. Each add stores a copy made by
 * copyOf, and each getter turns its list into a new array.
 */
package com.ai.bce.valuebean;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceRuleReturnData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The rule result: each row added is kept as a copy, so a caller may clear and reuse its container. */
public class BceRuleReturnDataBean implements IBceRuleReturnData, Serializable
{
    private int resultCode;

    private String msg;

    private List successDcs = new ArrayList();

    private List failDcs = new ArrayList();

    private List warnningDcs = new ArrayList();

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    /**
     * The array is new on each call, but its elements are the stored copies, so changing an
     * element changes this result.
     */
    public DataContainerInterface[] getSuccessDcList()
    {
        return (DataContainerInterface[]) successDcs.toArray(new DataContainerInterface[0]);
    }

    public DataContainerInterface[] getFailDcList()
    {
        return (DataContainerInterface[]) failDcs.toArray(new DataContainerInterface[0]);
    }

    public DataContainerInterface[] getWarnningDcList()
    {
        return (DataContainerInterface[]) warnningDcs.toArray(new DataContainerInterface[0]);
    }

    public void addSuccessDc(DataContainerInterface dc)
    {
        successDcs.add(copyOf(dc));
    }

    public void addFailDc(DataContainerInterface dc)
    {
        failDcs.add(copyOf(dc));
    }

    public void addWarnningDc(DataContainerInterface dc)
    {
        warnningDcs.add(copyOf(dc));
    }

    private static DataContainerInterface copyOf(DataContainerInterface dc)
    {
        // A fresh DataContainer filled by copy, so the caller's container and the stored row are
        // separate objects.
        DataContainer copy = new DataContainer();
        copy.copy(dc);
        return copy;
    }
}

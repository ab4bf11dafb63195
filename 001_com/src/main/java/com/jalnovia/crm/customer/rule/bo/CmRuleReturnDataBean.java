/*
 * Holds the outcome of a rule check: the code and message set by the rule, plus three lists of
 * rows that callers read back as arrays. Rules add rows one at a time. Each getter builds a new
 * array, so changing that array leaves the lists untouched.
 */
package com.jalnovia.crm.customer.rule.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a customer business rule: code, message and the rows that failed, passed or warned.
 */
public class CmRuleReturnDataBean implements ICmRuleReturnData
{
    private String msg;

    /**
     * Stays 0 until a rule sets it; CmCommonBusiRule uses 1 for pass and 3 for fail.
     */
    private int resultCode;

    /**
     * Created empty with the bean, so the add methods never meet a null list.
     */
    private List failDcs = new ArrayList();

    private List successDcs = new ArrayList();

    private List warnningDcs = new ArrayList();

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    public void addFailDc(DataContainerInterface bo)
    {
        failDcs.add(bo);
    }

    public void addSuccessDc(DataContainerInterface bo)
    {
        successDcs.add(bo);
    }

    public void addWarnningDc(DataContainerInterface bo)
    {
        warnningDcs.add(bo);
    }

    public DataContainerInterface[] getFailDcList()
    {
        // Returns an empty array, never null, when no row was added.
        return (DataContainerInterface[]) failDcs.toArray(new DataContainerInterface[0]);
    }

    public DataContainerInterface[] getSuccessDcList()
    {
        return (DataContainerInterface[]) successDcs.toArray(new DataContainerInterface[0]);
    }

    public DataContainerInterface[] getWarnningDcList()
    {
        return (DataContainerInterface[]) warnningDcs.toArray(new DataContainerInterface[0]);
    }
}

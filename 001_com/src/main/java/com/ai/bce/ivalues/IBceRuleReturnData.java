/*
 * Result a rule check fills in. The code and message are set and read directly, while rows are
 * added one at a time to three lists that read back as arrays. The rule engine merges many of
 * these into one, keeping the highest code and joining messages with newlines.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * What a rule check hands back: a result code (3 marks a failure that stops the business), a
 * message, and the rows that passed, failed or passed with a warning.
 */
public interface IBceRuleReturnData
{
    public int getResultCode();

    public void setResultCode(int resultCode);

    public String getMsg();

    public void setMsg(String msg);

    public DataContainerInterface[] getSuccessDcList();

    public DataContainerInterface[] getFailDcList();

    public DataContainerInterface[] getWarnningDcList();

    public void addSuccessDc(DataContainerInterface dc);

    public void addFailDc(DataContainerInterface dc);

    public void addWarnningDc(DataContainerInterface dc);
}

/*
 * Declares a six-field record for a special payment entry: its id, description, priority, account
 * item type id, state and the time that state was set. Each S_ constant gives the upper-case key
 * for the accessor of the same name.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsSpePaymentValue extends DataStructInterface
{
    public static final String S_SpePaymentDesc = "SPE_PAYMENT_DESC";
    public static final String S_Pri = "PRI";
    public static final String S_State = "STATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_SpePaymentId = "SPE_PAYMENT_ID";
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    public String getSpePaymentDesc();

    /**
     * Priority and the payment id are int, the account item type id long, the state date a
     * java.sql.Timestamp and the rest String.
     */
    public int getPri();

    public String getState();

    public Timestamp getStateDate();

    public int getSpePaymentId();

    public long getAcctItemTypeId();

    public void setSpePaymentDesc(String value);

    public void setPri(int value);

    public void setState(String value);

    public void setStateDate(Timestamp value);

    public void setSpePaymentId(int value);

    public void setAcctItemTypeId(long value);

}

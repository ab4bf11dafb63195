/*
 * Declares a four-column record pairing a balance type id with a SPE_PAYMENT_ID, plus a String
 * state and a Timestamp state date. Each S_ constant names one column, matched by a getter and
 * setter of one type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsBalanceAttrRelatValue extends DataStructInterface {

    public static final String S_State = "STATE";

    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    public static final String S_StateDate = "STATE_DATE";

    /**
     * BALANCE_TYPE_ID is long here, just as in IBOBsBalanceTypeValue.
     */
    public static final String S_SpePaymentId = "SPE_PAYMENT_ID";

    public String getState();

    public long getBalanceTypeId();

    public Timestamp getStateDate();

    public int getSpePaymentId();

    public void setState(String state);

    public void setBalanceTypeId(long balanceTypeId);

    public void setStateDate(Timestamp stateDate);

    public void setSpePaymentId(int spePaymentId);
}

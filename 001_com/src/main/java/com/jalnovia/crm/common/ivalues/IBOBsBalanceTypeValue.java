/*
 * Declares a balance type record of nine columns as a DataStructInterface. Each S_ constant holds
 * one upper-case column name, paired with a getter and a setter of the same Java type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsBalanceTypeValue extends DataStructInterface {

    /**
     * PRI is the only int column. BALANCE_TYPE_ID is long, and the kind, source type, state and
     * both allow columns are Strings.
     */
    public static final String S_Pri = "PRI";

    /**
     * ALLOW_CASH and ALLOW_WRITEOFF are Strings, not booleans, so callers compare their text
     * rather than test a truth value.
     */
    public static final String S_AllowCash = "ALLOW_CASH";

    public static final String S_State = "STATE";

    public static final String S_AllowWriteoff = "ALLOW_WRITEOFF";

    public static final String S_BalanceTypeKind = "BALANCE_TYPE_KIND";

    /**
     * BALANCE_TYPE_ID is long and matches the column of the same name in
     * IBOBsBalanceAttrRelatValue.
     */
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_BalanceTypeName = "BALANCE_TYPE_NAME";

    public static final String S_BalanceSourceType = "BALANCE_SOURCE_TYPE";

    public int getPri();

    public String getAllowCash();

    public String getState();

    public String getAllowWriteoff();

    public String getBalanceTypeKind();

    public long getBalanceTypeId();

    public Timestamp getStateDate();

    public String getBalanceTypeName();

    public String getBalanceSourceType();

    public void setPri(int pri);

    public void setAllowCash(String allowCash);

    public void setState(String state);

    public void setAllowWriteoff(String allowWriteoff);

    public void setBalanceTypeKind(String balanceTypeKind);

    public void setBalanceTypeId(long balanceTypeId);

    public void setStateDate(Timestamp stateDate);

    public void setBalanceTypeName(String balanceTypeName);

    public void setBalanceSourceType(String balanceSourceType);
}

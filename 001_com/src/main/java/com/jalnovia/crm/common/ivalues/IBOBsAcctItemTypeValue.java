/*
 * Describes an account item type record as a DataStructInterface with thirteen columns. Each S_
 * constant gives the upper-case column name that pairs with one getter and one setter. Anyone
 * changing a column's type must change both accessors together so reads and writes stay symmetric.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsAcctItemTypeValue extends DataStructInterface {

    /**
     * STATE is a String here, whereas IBOBsAfficheInfoValue and IBOBsAmsSmsModelValue declare
     * their STATE as int, so code that moves states between these records has to convert them.
     */
    public static final String S_State = "STATE";

    public static final String S_TotalMark = "TOTAL_MARK";

    public static final String S_PartnerId = "PARTNER_ID";

    public static final String S_ChargeMark = "CHARGE_MARK";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_AcctItemTypeKind = "ACCT_ITEM_TYPE_KIND";

    public static final String S_AcctItemTypeCode = "ACCT_ITEM_TYPE_CODE";

    public static final String S_BillPriority = "BILL_PRIORITY";

    public static final String S_Attr = "ATTR";

    public static final String S_AcctItemTypeDesc = "ACCT_ITEM_TYPE_DESC";

    /**
     * The id is long while both priorities and the partner id are int, so narrowing an id into an
     * int needs an explicit cast that drops the high bits of values above 2147483647.
     */
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    public static final String S_AcctItemTypeName = "ACCT_ITEM_TYPE_NAME";

    public static final String S_PrintPriority = "PRINT_PRIORITY";

    public String getState();

    public String getTotalMark();

    public int getPartnerId();

    public String getChargeMark();

    /**
     * STATE_DATE uses java.sql.Timestamp, which keeps nanoseconds that a plain java.util.Date
     * would not.
     */
    public Timestamp getStateDate();

    public String getAcctItemTypeKind();

    public String getAcctItemTypeCode();

    public int getBillPriority();

    public String getAttr();

    public String getAcctItemTypeDesc();

    public long getAcctItemTypeId();

    public String getAcctItemTypeName();

    public int getPrintPriority();

    public void setState(String state);

    public void setTotalMark(String totalMark);

    public void setPartnerId(int partnerId);

    public void setChargeMark(String chargeMark);

    public void setStateDate(Timestamp stateDate);

    public void setAcctItemTypeKind(String acctItemTypeKind);

    public void setAcctItemTypeCode(String acctItemTypeCode);

    public void setBillPriority(int billPriority);

    public void setAttr(String attr);

    public void setAcctItemTypeDesc(String acctItemTypeDesc);

    public void setAcctItemTypeId(long acctItemTypeId);

    public void setAcctItemTypeName(String acctItemTypeName);

    public void setPrintPriority(int printPriority);
}

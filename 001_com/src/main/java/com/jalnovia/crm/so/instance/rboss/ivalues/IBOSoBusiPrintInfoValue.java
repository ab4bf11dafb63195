/*
 * Declares an eleven-field record over DataStructInterface, giving each field an S_ name constant
 * and a typed getter and setter. Four fields are java.sql.Timestamp dates, two are String and five
 * are long.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSoBusiPrintInfoValue extends DataStructInterface
{

    public String S_RegionId = "REGION_ID";
    public String S_OpId = "OP_ID";
    public String S_ExpireDate = "EXPIRE_DATE";
    public String S_EffectiveDate = "EFFECTIVE_DATE";
    public String S_PrintCount = "PRINT_COUNT";
    public String S_DoneDate = "DONE_DATE";
    public String S_OrgId = "ORG_ID";
    public String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    /**
     * The sheet arguments are one String; the interface sets no format, so any structure inside it
     * is defined by whoever writes and reads it.
     */
    public String S_SureSheetArgs = "SURE_SHEET_ARGS";
    public String S_CreateDate = "CREATE_DATE";
    public String S_DoneCode = "DONE_CODE";

    public String getRegionId();

    public long getOpId();

    public Timestamp getExpireDate();

    public Timestamp getEffectiveDate();

    /**
     * PrintCount is a plain long; nothing in this signature limits it to non-negative values.
     */
    public long getPrintCount();

    public Timestamp getDoneDate();

    public long getOrgId();

    public long getCustomerOrderId();

    public String getSureSheetArgs();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public void setRegionId(String regionId);

    public void setOpId(long opId);

    public void setExpireDate(Timestamp expireDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setPrintCount(long printCount);

    public void setDoneDate(Timestamp doneDate);

    public void setOrgId(long orgId);

    public void setCustomerOrderId(long customerOrderId);

    public void setSureSheetArgs(String sureSheetArgs);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

}

/*
 * Setter-only contract for a free-resource rule record, with one S_ constant per field giving its
 * upper-case underscore name. Identifiers and amounts are longs, the region code and cycle are
 * ints, the validity bounds are Timestamps and the remark is the only string, so callers must
 * convert text input before setting.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IFreeResRule business object.
 */
public interface IIFreeResRuleValue extends DataStructInterface
{
    public final static String S_ServId = "SERV_ID";
    public final static String S_ProdId = "PROD_ID";
    public final static String S_SoId = "SO_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ItemId = "ITEM_ID";
    /**
     * FREE_VALUE is a long, so fractional amounts cannot be set through this interface.
     */
    public final static String S_FreeValue = "FREE_VALUE";
    public final static String S_PlanId = "PLAN_ID";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_CrmProdId = "CRM_PROD_ID";
    public final static String S_Sid = "SID";
    public final static String S_Cycle = "CYCLE";
    public final static String S_Remark = "REMARK";

    public void setServId(long value);
    public void setProdId(long value);
    public void setSoId(long value);
    public void setRegionCode(int value);
    /**
     * Validity is a pair of Timestamps, and nothing in this contract checks that the valid date
     * comes before the expire date.
     */
    public void setValidDate(Timestamp value);
    public void setExpireDate(Timestamp value);
    public void setItemId(long value);
    public void setFreeValue(long value);
    public void setPlanId(long value);
    public void setSoNbr(long value);
    public void setCrmProdId(long value);
    public void setSid(long value);
    public void setCycle(int value);
    public void setRemark(String value);
}

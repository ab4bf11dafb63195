/*
 * Describes one resource in/out record as string key constants with a getter and setter for each
 * key, built on DataStructInterface. Each constant has a matching accessor pair of the same type.
 * Numeric identifiers such as OP_ID, ORG_ID, SUPP_ID and DONE_CODE are long here, while REGION_ID
 * and COUNTY_ID stay String. No behaviour is defined; implementing classes hold the values.
 */
package com.jalnovia.crm.report.dataextract.source.res.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 资源出入库值对象
 */
public interface IBORpResIOValue extends DataStructInterface
{
    /**
     * Keys follow the column-style spelling; the accessors below use the camel-case form of each
     * key.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_UnitPrice = "UNIT_PRICE";
    public static final String S_UnitName = "UNIT_NAME";
    public static final String S_SuppName = "SUPP_NAME";
    public static final String S_OrgName = "ORG_NAME";
    public static final String S_ResInstName = "RES_INST_NAME";
    public static final String S_SuppId = "SUPP_ID";
    public static final String S_Amount = "AMOUNT";
    /**
     * ORG_ID and PARENT_ORG_ID are long, so both halves of the organisation link share one type
     * and can be compared directly.
     */
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ParentOrgName = "PARENT_ORG_NAME";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_OpName = "OP_NAME";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_UsedTypeId = "USED_TYPE_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ParentOrgId = "PARENT_ORG_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResInstId = "RES_INST_ID";
    /**
     * IO_TYPE is held as a String; no set of allowed values is fixed by this interface.
     */
    public static final String S_IoType = "IO_TYPE";

    /**
     * AMOUNT and UNIT_PRICE are both long, so any product of the two is computed in long
     * arithmetic and overflows silently if it exceeds the long range.
     */
    public long getOpId();

    public long getUnitPrice();

    public String getUnitName();

    public String getSuppName();

    public String getOrgName();

    public String getResInstName();

    public long getSuppId();

    public long getAmount();

    public long getOrgId();

    public String getRegionId();

    public String getParentOrgName();

    public String getRegionName();

    public String getCountyName();

    public String getOpName();

    public String getCountyId();

    public String getUsedTypeId();

    public java.sql.Timestamp getDoneDate();

    public long getParentOrgId();

    public long getResSpecId();

    public long getResStoreId();

    /**
     * DONE_CODE is long here but String in the card sale interface.
     */
    public long getDoneCode();

    public String getResInstId();

    public String getIoType();


    /**
     * Setters mirror the getters above in type and order.
     */
    public void setOpId(long aOpId);

    public void setUnitPrice(long aUnitPrice);

    public void setUnitName(String aUnitName);

    public void setSuppName(String aSuppName);

    public void setOrgName(String aOrgName);

    public void setResInstName(String aResInstName);

    public void setSuppId(long aSuppId);

    public void setAmount(long aAmount);

    public void setOrgId(long aOrgId);

    public void setRegionId(String aRegionId);

    public void setParentOrgName(String aParentOrgName);

    public void setRegionName(String aRegionName);

    public void setCountyName(String aCountyName);

    public void setOpName(String aOpName);

    public void setCountyId(String aCountyId);

    public void setUsedTypeId(String aUsedTypeId);

    public void setDoneDate(java.sql.Timestamp aDoneDate);

    public void setParentOrgId(long aParentOrgId);

    public void setResSpecId(long aResSpecId);

    public void setResStoreId(long aResStoreId);

    public void setDoneCode(long aDoneCode);

    public void setResInstId(String aResInstId);

    public void setIoType(String aIoType);


}

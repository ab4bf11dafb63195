/*
 * View of a user sprom record tying a serv id to a sprom id, its type, priority and free-text
 * parameter. It also carries product, service and plan ids, pay mode, two order ids and a validity
 * window. All seventeen fields have setters, each named by an S_ constant, but only a few can be
 * read back.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IUserSprom business object.
 */
public interface IIUserSpromValue extends DataStructInterface
{
    public final static String S_SpromType = "SPROM_TYPE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ServId = "SERV_ID";
    public final static String S_SpromId = "SPROM_ID";
    public final static String S_SpromPara = "SPROM_PARA";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_SoId = "SO_ID";
    /**
     * CRM_SO_ID is its own field next to SO_ID, and each has a separate long setter.
     */
    public final static String S_CrmSoId = "CRM_SO_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_Sid = "SID";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_ProdId = "PROD_ID";
    public final static String S_ServiceId = "SERVICE_ID";
    public final static String S_Remark = "REMARK";
    public final static String S_SpromPrior = "SPROM_PRIOR";
    public final static String S_PayMode = "PAY_MODE";
    public final static String S_PlanId = "PLAN_ID";

    /**
     * Only three getters exist, for sprom type, expire date and CRM so id; every other field is
     * write-only through this interface.
     */
    public int getSpromType();
    public Timestamp getExpireDate();
    public long getCrmSoId();
    public void setSpromType(int value);
    public void setExpireDate(Timestamp value);
    public void setServId(long value);
    public void setSpromId(long value);
    /**
     * SPROM_PARA is free text, and the interface neither parses nor bounds it.
     */
    public void setSpromPara(String value);
    public void setRegionCode(int value);
    public void setSoId(long value);
    public void setCrmSoId(long value);
    public void setValidDate(Timestamp value);
    public void setSid(long value);
    public void setSoNbr(long value);
    public void setProdId(long value);
    public void setServiceId(long value);
    public void setRemark(String value);
    public void setSpromPrior(int value);
    public void setPayMode(int value);
    public void setPlanId(long value);
}

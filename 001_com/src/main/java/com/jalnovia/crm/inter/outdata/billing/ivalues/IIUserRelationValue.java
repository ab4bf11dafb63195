/*
 * View of a user relation record that links a serv id and region to a related service, region and
 * user. The main type is an int and begin, valid and expire are Timestamps. Every field has a
 * setter and a matching S_ constant.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IUserRelation business object.
 */
public interface IIUserRelationValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_SoId = "SO_ID";
    public final static String S_ServId = "SERV_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_RservId = "RSERV_ID";
    public final static String S_RregionCode = "RREGION_CODE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_Sid = "SID";
    public final static String S_BeginDate = "BEGIN_DATE";
    public final static String S_RuserId = "RUSER_ID";
    public final static String S_MainType = "MAIN_TYPE";

    /**
     * getSoId is the only getter, so SO_ID is the one field callers can read back through this
     * type.
     */
    public long getSoId();
    public void setExpireDate(Timestamp value);
    public void setSoId(long value);
    public void setServId(long value);
    public void setRegionCode(int value);
    /**
     * RSERV_ID is a String, unlike the long SERV_ID, while the related region and user id stay
     * numeric.
     */
    public void setRservId(String value);
    public void setRregionCode(int value);
    public void setValidDate(Timestamp value);
    public void setSoNbr(long value);
    public void setSid(long value);
    public void setBeginDate(Timestamp value);
    public void setRuserId(long value);
    public void setMainType(int value);
}

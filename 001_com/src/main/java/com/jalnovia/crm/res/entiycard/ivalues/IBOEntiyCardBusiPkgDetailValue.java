/*
 * A package detail row keyed by PKG_ID, SP_CODE and OPER_CODE, with charging, service and limit
 * fields. It extends DataStructInterface, and each S_ constant is the upper-case key for the
 * matching getter and setter.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEntiyCardBusiPkgDetailValue extends DataStructInterface
{
    public final static String S_DrType = "DR_TYPE";
    public final static String S_ChrgType = "CHRG_TYPE";
    public final static String S_LimitCount = "LIMIT_COUNT";
    public final static String S_InfoFee = "INFO_FEE";
    public final static String S_ServDesc = "SERV_DESC";
    public final static String S_OperCode = "OPER_CODE";
    public final static String S_ClassId = "CLASS_ID";
    public final static String S_Reserved = "RESERVED";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_SpCode = "SP_CODE";
    public final static String S_ServNum = "SERV_NUM";
    public final static String S_ServType = "SERV_TYPE";

    /**
     * DR_TYPE is an int here, while IBOQEnCardBusiPkgDetailValue, which adds CARD_NO to these
     * fields, carries it as a long, so converting between the two needs a cast.
     */
    public int getDrType();

    public String getChrgType();

    /**
     * LIMIT_COUNT and INFO_FEE are Strings, so any numeric use must parse them and handle null or
     * non-numeric text.
     */
    public String getLimitCount();

    public String getInfoFee();

    public String getServDesc();

    public String getOperCode();

    public String getClassId();

    public String getReserved();

    public String getPkgId();

    public String getSpCode();

    public String getServNum();

    public String getServType();

    public void setDrType(int aDrType);

    public void setChrgType(String aChrgType);

    public void setLimitCount(String aLimitCount);

    public void setInfoFee(String aInfoFee);

    public void setServDesc(String aServDesc);

    public void setOperCode(String aOperCode);

    public void setClassId(String aClassId);

    public void setReserved(String aReserved);

    public void setPkgId(String aPkgId);

    public void setSpCode(String aSpCode);

    public void setServNum(String aServNum);

    public void setServType(String aServType);
}

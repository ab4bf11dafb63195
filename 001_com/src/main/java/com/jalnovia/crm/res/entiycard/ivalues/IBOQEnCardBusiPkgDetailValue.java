/*
 * The package detail of one service on a card: the fields of IBOEntiyCardBusiPkgDetailValue plus
 * CARD_NO. IEntiyCardBusiDAO.queryEnCardPkgDetailInfo returns it for a card, SP_CODE and
 * OPER_CODE. It extends DataStructInterface, and each S_ constant is the key for its getter and
 * setter.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQEnCardBusiPkgDetailValue extends DataStructInterface
{
    public final static String S_InfoFee = "INFO_FEE";
    public final static String S_ServDesc = "SERV_DESC";
    public final static String S_Reserved = "RESERVED";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_SpCode = "SP_CODE";
    public final static String S_ChrgType = "CHRG_TYPE";
    public final static String S_DrType = "DR_TYPE";
    public final static String S_LimitCount = "LIMIT_COUNT";
    public final static String S_ClassId = "CLASS_ID";
    public final static String S_OperCode = "OPER_CODE";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_ServNum = "SERV_NUM";
    public final static String S_ServType = "SERV_TYPE";

    public String getInfoFee();

    public String getServDesc();

    public String getReserved();

    public String getPkgId();

    public String getSpCode();

    public String getChrgType();

    /**
     * DR_TYPE is a long here but an int in IBOEntiyCardBusiPkgDetailValue and
     * IBOEntiyCardPkgBusiMutexValue, so copying it into those types needs a narrowing cast.
     */
    public long getDrType();

    /**
     * LIMIT_COUNT and INFO_FEE stay Strings, so parse them before comparing with numeric counts
     * such as TOTAL_AVAIL.
     */
    public String getLimitCount();

    public String getClassId();

    public String getOperCode();

    public String getCardNo();

    public String getServNum();

    public String getServType();

    public void setInfoFee(String aInfoFee);

    public void setServDesc(String aServDesc);

    public void setReserved(String aReserved);

    public void setPkgId(String aPkgId);

    public void setSpCode(String aSpCode);

    public void setChrgType(String aChrgType);

    public void setDrType(long aDrType);

    public void setLimitCount(String aLimitCount);

    public void setClassId(String aClassId);

    public void setOperCode(String aOperCode);

    public void setCardNo(String aCardNo);

    public void setServNum(String aServNum);

    public void setServType(String aServType);
}

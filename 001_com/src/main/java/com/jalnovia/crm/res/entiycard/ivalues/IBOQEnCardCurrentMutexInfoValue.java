/*
 * One mutex entry currently tied to a card and user: the service's SP_CODE and OPER_CODE, and the
 * EX_-prefixed SP code, operation code, DR type and charge type of its counterpart. Unlike
 * IBOEntiyCardPkgBusiMutexValue, it carries no PKG_ID, no CLASS_ID and no DR or charge type of its
 * own. It also uses OPER_CODE rather than OPRE_CODE.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQEnCardCurrentMutexInfoValue extends DataStructInterface
{
    public final static String S_OperCode = "OPER_CODE";
    public final static String S_ExDrType = "EX_DR_TYPE";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_ExOperCode = "EX_OPER_CODE";
    public final static String S_UserId = "USER_ID";
    public final static String S_ExSpCode = "EX_SP_CODE";
    public final static String S_SpCode = "SP_CODE";
    public final static String S_ExChrgType = "EX_CHRG_TYPE";

    public String getOperCode();

    public long getExDrType();

    public String getCardNo();

    public String getExOperCode();

    public long getUserId();

    public String getExSpCode();

    public String getSpCode();

    public String getExChrgType();

    public void setOperCode(String aOperCode);

    public void setExDrType(long aExDrType);

    public void setCardNo(String aCardNo);

    public void setExOperCode(String aExOperCode);

    public void setUserId(long aUserId);

    public void setExSpCode(String aExSpCode);

    public void setSpCode(String aSpCode);

    public void setExChrgType(String aExChrgType);
}

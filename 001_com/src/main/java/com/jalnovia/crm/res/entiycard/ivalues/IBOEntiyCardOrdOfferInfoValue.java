/*
 * One ordered offer on a card for a user: the card and user, the offer and its instance id, and
 * the PKG_ID, CLASS_ID, SP_CODE and OPER_CODE it belongs to. IEntiyCardBusiDAO reads these rows by
 * card and user, saves them in batches and deletes them by INS_OFFER_ID.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEntiyCardOrdOfferInfoValue extends DataStructInterface
{
    public final static String S_OperCode = "OPER_CODE";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_ClassId = "CLASS_ID";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_InsOfferId = "INS_OFFER_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_SpCode = "SP_CODE";

    public String getOperCode();

    public long getOfferId();

    public String getClassId();

    public String getCardNo();

    /**
     * INS_OFFER_ID is the long id by which the three-argument queryEnCardOrdOffer and
     * delEnCardOrdOfferInfo select rows.
     */
    public long getInsOfferId();

    public long getUserId();

    public String getPkgId();

    public String getSpCode();

    public void setOperCode(String aOperCode);

    public void setOfferId(long aOfferId);

    public void setClassId(String aClassId);

    public void setCardNo(String aCardNo);

    public void setInsOfferId(long aInsOfferId);

    public void setUserId(long aUserId);

    public void setPkgId(String aPkgId);

    public void setSpCode(String aSpCode);
}

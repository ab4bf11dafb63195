/*
 * Declares a contract for a card-package sale configuration tied to a card-package definition and
 * a product type. It holds three award fees and three trade prices, a validity window, record
 * status, notes and audit fields. Each of its seventeen properties has a getter and setter of one
 * type and an upper-case key constant. The interface neither pairs nor totals the amounts.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue 
*/


public interface IBOCardPkgSaleConfigValue extends DataStructInterface{

    public abstract int getRecStatus();

    /**
     * AwardFee, AwardFee2 and AwardFee3 sit beside TradePrice, TradePrice2 and TradePrice3 as six
     * separate long values; setting one changes none of the others through this interface.
     */
    public abstract long getAwardFee2();

    public abstract Timestamp getDoneDate();

    public abstract String getRegionCode();

    public abstract long getTradePrice3();

    public abstract String getNotes();

    public abstract long getDefId();

    public abstract long getAwardFee();

    public abstract Timestamp getCreateDate();

    public abstract int getProductType();

    public abstract long getTradePrice();

    public abstract Timestamp getExpireDate();

    public abstract long getOpId();

    public abstract long getAwardFee3();

    public abstract long getTradePrice2();

    /**
     * CardpkgDefId is a long kept apart from DefId; no link between the two is enforced here.
     */
    public abstract long getCardpkgDefId();

    /**
     * ValidDate and ExpireDate are Timestamps that may be null, and the interface does not check
     * their order.
     */
    public abstract Timestamp getValidDate();

    public abstract void setRecStatus(int parameter);

    public abstract void setAwardFee2(long parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setTradePrice3(long parameter);

    public abstract void setNotes(String parameter);

    public abstract void setDefId(long parameter);

    public abstract void setAwardFee(long parameter);

    public abstract void setCreateDate(Timestamp parameter);

    public abstract void setProductType(int parameter);

    public abstract void setTradePrice(long parameter);

    public abstract void setExpireDate(Timestamp parameter);

    public abstract void setOpId(long parameter);

    public abstract void setAwardFee3(long parameter);

    public abstract void setTradePrice2(long parameter);

    public abstract void setCardpkgDefId(long parameter);

    public abstract void setValidDate(Timestamp parameter);

    public static final String S_RecStatus="REC_STATUS";
    public static final String S_AwardFee2="AWARD_FEE2";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_TradePrice3="TRADE_PRICE3";
    public static final String S_Notes="NOTES";
    public static final String S_DefId="DEF_ID";
    public static final String S_AwardFee="AWARD_FEE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ProductType="PRODUCT_TYPE";
    public static final String S_TradePrice="TRADE_PRICE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_AwardFee3="AWARD_FEE3";
    public static final String S_TradePrice2="TRADE_PRICE2";
    /**
     * The key breaks words only where the property name has a capital letter, so "Cardpkg" stays
     * whole in "CARDPKG_DEF_ID".
     */
    public static final String S_CardpkgDefId="CARDPKG_DEF_ID";
    public static final String S_ValidDate="VALID_DATE";

}

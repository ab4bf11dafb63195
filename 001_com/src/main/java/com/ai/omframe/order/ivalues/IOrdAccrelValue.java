/*
 * Field-level contract for the Accrel order record that IOVOrdOffOrdUser collects through
 * addAccrelValue. It extends the framework's DataStructInterface and declares a string key
 * constant, a typed getter and a typed setter for each field, in the same order in all three
 * blocks. Identifiers, codes and amounts are long. States, types, flags and OutAcctPri are int.
 * Region ids and remarks are String, and dates are java.sql.Timestamp.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public  interface IOrdAccrelValue extends DataStructInterface
{
    /**
     * Each S_ constant is the upper-case underscore key for the accessor pair of the same name;
     * for example, S_PayUserId is "PAY_USER_ID" for getPayUserId and setPayUserId. Code that reads
     * fields by key instead of by accessor should use these constants, so that the key string is
     * written in one place only.
     */
    public static final String S_State = "STATE" ;
    public static final String S_PayUserId = "PAY_USER_ID" ;
    /**
     * There are two separate date pairs, EffectiveDate/ExpireDate and
     * ObjEffectiveDate/ObjExpireDate, and each pair has its own setters, so changing one pair does
     * not touch the other through this interface.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE" ;
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE" ;
    public static final String S_DoneDate = "DONE_DATE" ;
    public static final String S_AcctId = "ACCT_ID" ;
    public static final String S_UserRegionId = "USER_REGION_ID" ;
    public static final String S_Remarks = "REMARKS" ;
    public static final String S_AcctRegionId = "ACCT_REGION_ID" ;
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID" ;
    public static final String S_CreateDate = "CREATE_DATE" ;
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE" ;
    public static final String S_TogetherFlag = "TOGETHER_FLAG" ;
    public static final String S_DoneCode = "DONE_CODE" ;
    public static final String S_RegionId = "REGION_ID" ;
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE" ;
    public static final String S_OpId = "OP_ID" ;
    public static final String S_InsState = "INS_STATE" ;
    public static final String S_UserId = "USER_ID" ;
    /**
     * EffectiveDateType and ExpireDateType are int companions to the date fields; their codes are
     * not defined in this interface.
     */
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE" ;
    public static final String S_PayMode = "PAY_MODE" ;
    public static final String S_ItemId = "ITEM_ID" ;
    public static final String S_PayValue = "PAY_VALUE" ;
    public static final String S_OrgId = "ORG_ID" ;
    public static final String S_OfferOrderId = "OFFER_ORDER_ID" ;
    public static final String S_PayType = "PAY_TYPE" ;
    public static final String S_OrderState = "ORDER_STATE" ;
    public static final String S_OutAcctPri = "OUT_ACCT_PRI" ;
    public static final String S_UserOrderId = "USER_ORDER_ID" ;
    public static final String S_InsDoneCode = "INS_DONE_CODE" ;
    public static final String S_ExpireDate = "EXPIRE_DATE" ;
    public static final String S_AcctRelaId = "ACCT_RELA_ID" ;
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE" ;
    public static final String S_ItemType = "ITEM_TYPE" ;
    public static final String S_AcctRelOrderId = "ACCT_REL_ORDER_ID" ;

    /**
     * Getters that return int or long cannot return null, so an unset numeric field comes back as
     * whatever primitive the implementation supplies. Timestamp and String getters can return
     * null, so callers must check them before use.
     */
    public int	getState();
    public long	getPayUserId();
    public Timestamp	getEffectiveDate();
    public Timestamp	getObjEffectiveDate();
    public Timestamp	getDoneDate();
    public long	getAcctId();
    /**
     * Region ids are String while every other id is long, so compare them with equals rather than
     * ==, and do not expect numeric ordering from them.
     */
    public String 	getUserRegionId();
    public String 	getRemarks();
    public String 	getAcctRegionId();
    /**
     * The record carries the ids of related orders (CustomerOrderId, OfferOrderId and UserOrderId)
     * alongside its own AcctRelOrderId and AcctRelaId.
     */
    public long	getCustomerOrderId();
    public Timestamp	getCreateDate();
    public long	getLastInsDoneCode();
    public int	getTogetherFlag();
    /**
     * DoneCode, InsDoneCode and LastInsDoneCode are three separate long fields; this interface
     * derives none of them from another.
     */
    public long	getDoneCode();
    public String 	getRegionId();
    public Timestamp	getObjExpireDate();
    public long	getOpId();
    public int	getInsState();
    public long	getUserId();
    public int	getEffectiveDateType();
    public int	getPayMode();
    public long	getItemId();
    /**
     * PayValue is a long, so it holds whole numbers only, with no fractional part.
     */
    public long	getPayValue();
    public long	getOrgId();
    public long	getOfferOrderId();
    public int	getPayType();
    public int	getOrderState();
    public int	getOutAcctPri();
    public long	getUserOrderId();
    public long	getInsDoneCode();
    public Timestamp	getExpireDate();
    public long	getAcctRelaId();
    public int	getExpireDateType();
    public int	getItemType();
    public long	getAcctRelOrderId();


    /**
     * Setters for numeric fields take primitives, so those fields cannot be set to null through
     * this interface; only the String and Timestamp setters can be passed null.
     */
    public void	setState(int state);
    public void	setPayUserId(long payUserId);
    public void	setEffectiveDate(java.sql.Timestamp effectiveDate);
    public void	setObjEffectiveDate(java.sql.Timestamp objEffectiveDate);
    public void	setDoneDate(java.sql.Timestamp doneDate);
    public void	setAcctId(long acctId);
    public void	setUserRegionId(String 	userRegionId);
    public void	setRemarks(String 	remarks);
    public void	setAcctRegionId(String 	acctRegionId);
    public void	setCustomerOrderId(long customerOrderId);
    public void	setCreateDate(java.sql.Timestamp createDate);
    public void	setLastInsDoneCode(long lastInsDoneCode);
    public void	setTogetherFlag(int togetherFlag);
    public void	setDoneCode(long doneCode);
    public void	setRegionId(String 	regionId);
    public void	setObjExpireDate(java.sql.Timestamp objExpireDate);
    public void	setOpId(long opId);
    public void	setInsState(int insState);
    public void	setUserId(long userId);
    public void	setEffectiveDateType(int effectiveDateType);
    public void	setPayMode(int payMode);
    public void	setItemId(long itemId);
    public void	setPayValue(long payValue);
    public void	setOrgId(long orgId);
    public void	setOfferOrderId(long offerOrderId);
    public void	setPayType(int payType);
    public void	setOrderState(int orderState);
    public void	setOutAcctPri(int outAcctPri);
    public void	setUserOrderId(long userOrderId);
    public void	setInsDoneCode(long insDoneCode);
    public void	setExpireDate(java.sql.Timestamp expireDate);
    public void	setAcctRelaId(long acctRelaId);
    public void	setExpireDateType(int expireDateType);
    public void	setItemType(int itemType);
    public void	setAcctRelOrderId(long acctRelOrderId);

}

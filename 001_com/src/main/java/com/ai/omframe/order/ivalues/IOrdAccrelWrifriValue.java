/*
 * Field-level contract for the AcctrelWripri order record. Like the other value interfaces here,
 * it extends DataStructInterface and declares a key constant, a typed getter and a typed setter
 * for each field, in matching order. It shares the account, user, region, date, code and order-id
 * fields of IOrdAccrelValue. It lacks that record's pay, item and Obj date fields and adds
 * WriteOffPri, and its own ids are AcctrelWripriOrdId and AcctrelWripriInstId.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public  interface IOrdAccrelWrifriValue extends DataStructInterface
{
    /**
     * Keys are the accessor names in upper-case underscore form; for example,
     * S_AcctrelWripriInstId is "ACCTREL_WRIPRI_INST_ID" for getAcctrelWripriInstId, so a key
     * lookup and an accessor call reach the same field.
     */
    public static final String S_State = "STATE" ;
    public static final String S_EffectiveDate = "EFFECTIVE_DATE" ;
    public static final String S_DoneDate = "DONE_DATE" ;
    public static final String S_AcctId = "ACCT_ID" ;
    public static final String S_Remarks = "REMARKS" ;
    public static final String S_UserRegionId = "USER_REGION_ID" ;
    public static final String S_AcctRegionId = "ACCT_REGION_ID" ;
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID" ;
    /**
     * WriteOffPri is a plain int, and this interface places no range on it.
     */
    public static final String S_WriteOffPri = "WRITE_OFF_PRI" ;
    public static final String S_CreateDate = "CREATE_DATE" ;
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE" ;
    public static final String S_DoneCode = "DONE_CODE" ;
    public static final String S_OpId = "OP_ID" ;
    public static final String S_RegionId = "REGION_ID" ;
    public static final String S_InsState = "INS_STATE" ;
    public static final String S_UserId = "USER_ID" ;
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE" ;
    public static final String S_OrgId = "ORG_ID" ;
    public static final String S_OfferOrderId = "OFFER_ORDER_ID" ;
    public static final String S_OrderState = "ORDER_STATE" ;
    public static final String S_InsDoneCode = "INS_DONE_CODE" ;
    public static final String S_ExpireDate = "EXPIRE_DATE" ;
    /**
     * AcctrelWripriOrdId and AcctrelWripriInstId are distinct long fields with their own setters;
     * filling one does not fill the other.
     */
    public static final String S_AcctrelWripriOrdId = "ACCTREL_WRIPRI_ORD_ID" ;
    public static final String S_UserOrderId = "USER_ORDER_ID" ;
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE" ;
    public static final String S_AcctrelWripriInstId = "ACCTREL_WRIPRI_INST_ID" ;

    /**
     * The int and long getters can never yield null, so an unset numeric field returns some
     * primitive value chosen by the implementation. The Timestamp getters (EffectiveDate,
     * DoneDate, CreateDate, ExpireDate) and the String getters may return null.
     */
    public int	getState();
    public Timestamp	getEffectiveDate();
    public Timestamp	getDoneDate();
    public long	getAcctId();
    public String 	getRemarks();
    /**
     * UserRegionId, AcctRegionId and RegionId are Strings, so compare them with equals and not
     * with ==.
     */
    public String 	getUserRegionId();
    public String 	getAcctRegionId();
    public long	getCustomerOrderId();
    public int	getWriteOffPri();
    public Timestamp	getCreateDate();
    public long	getLastInsDoneCode();
    public long	getDoneCode();
    public long	getOpId();
    public String 	getRegionId();
    public int	getInsState();
    public long	getUserId();
    public int	getEffectiveDateType();
    public long	getOrgId();
    public long	getOfferOrderId();
    public int	getOrderState();
    public long	getInsDoneCode();
    public Timestamp	getExpireDate();
    public long	getAcctrelWripriOrdId();
    public long	getUserOrderId();
    public int	getExpireDateType();
    public long	getAcctrelWripriInstId();


    /**
     * Numeric setters take primitives, so those fields cannot be cleared to null here; only
     * Remarks, the region ids and the Timestamp fields can receive null.
     */
    public void	setState(int state);
    public void	setEffectiveDate(java.sql.Timestamp effectiveDate);
    public void	setDoneDate(java.sql.Timestamp doneDate);
    public void	setAcctId(long acctId);
    public void	setRemarks(String 	remarks);
    public void	setUserRegionId(String 	userRegionId);
    public void	setAcctRegionId(String 	acctRegionId);
    public void	setCustomerOrderId(long customerOrderId);
    public void	setWriteOffPri(int writeOffPri);
    public void	setCreateDate(java.sql.Timestamp createDate);
    public void	setLastInsDoneCode(long lastInsDoneCode);
    public void	setDoneCode(long doneCode);
    public void	setOpId(long opId);
    public void	setRegionId(String 	regionId);
    public void	setInsState(int insState);
    public void	setUserId(long userId);
    public void	setEffectiveDateType(int effectiveDateType);
    public void	setOrgId(long orgId);
    public void	setOfferOrderId(long offerOrderId);
    public void	setOrderState(int orderState);
    public void	setInsDoneCode(long insDoneCode);
    public void	setExpireDate(java.sql.Timestamp expireDate);
    public void	setAcctrelWripriOrdId(long acctrelWripriOrdId);
    public void	setUserOrderId(long userOrderId);
    public void	setExpireDateType(int expireDateType);
    public void	setAcctrelWripriInstId(long acctrelWripriInstId);

}

/*
 * Field-level contract for the BusiLimit order record. It extends DataStructInterface and declares
 * a key constant, a typed getter and a typed setter for each field, in matching order. Besides the
 * dates, codes and order ids it shares with the Accrel records, it carries a BeginTime/EndTime
 * pair, limit descriptors, a LimitRuleId and an OfferId. Unlike those records, it has a single
 * RegionId and no account fields.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public  interface IOrdBusiLimitValue extends DataStructInterface
{
    /**
     * Keys are the accessor names in upper-case underscore form, letter for letter; for example,
     * S_LimltInputType is "LIMLT_INPUT_TYPE". Look fields up through these constants rather than
     * by retyping the strings, so that a key and its accessor cannot drift apart.
     */
    public static final String S_State = "STATE" ;
    public static final String S_EffectiveDate = "EFFECTIVE_DATE" ;
    public static final String S_DoneDate = "DONE_DATE" ;
    /**
     * BeginTime and EndTime are a Timestamp pair kept apart from EffectiveDate and ExpireDate, and
     * each pair is set through its own setters.
     */
    public static final String S_BeginTime = "BEGIN_TIME" ;
    /**
     * LimitType and LimitBusiType are String here, unlike the int type fields such as
     * LimltInputType, so compare them with equals and expect null where unset.
     */
    public static final String S_LimitType = "LIMIT_TYPE" ;
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID" ;
    public static final String S_CreateDate = "CREATE_DATE" ;
    public static final String S_BusiLimitOrdId = "BUSI_LIMIT_ORD_ID" ;
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE" ;
    public static final String S_LimltInputType = "LIMLT_INPUT_TYPE" ;
    public static final String S_DoneCode = "DONE_CODE" ;
    public static final String S_LimitBusiId = "LIMIT_BUSI_ID" ;
    public static final String S_RegionId = "REGION_ID" ;
    public static final String S_OpId = "OP_ID" ;
    public static final String S_LimitFlag = "LIMIT_FLAG" ;
    public static final String S_InsState = "INS_STATE" ;
    /**
     * LimitRuleParamList is a single String; any list structure inside it is left to the code that
     * builds and reads it.
     */
    public static final String S_LimitRuleParamList = "LIMIT_RULE_PARAM_LIST" ;
    public static final String S_UserId = "USER_ID" ;
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE" ;
    public static final String S_LimitBusiType = "LIMIT_BUSI_TYPE" ;
    public static final String S_BusiLimitInstId = "BUSI_LIMIT_INST_ID" ;
    public static final String S_OrgId = "ORG_ID" ;
    public static final String S_OfferOrderId = "OFFER_ORDER_ID" ;
    public static final String S_OrderState = "ORDER_STATE" ;
    public static final String S_InsDoneCode = "INS_DONE_CODE" ;
    public static final String S_ExpireDate = "EXPIRE_DATE" ;
    public static final String S_EndTime = "END_TIME" ;
    public static final String S_LimitRuleId = "LIMIT_RULE_ID" ;
    public static final String S_OfferId = "OFFER_ID" ;
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE" ;

    /**
     * The int and long getters cannot return null; for example, getLimitFlag returns an int even
     * for an unset field, while getBeginTime or getLimitType may return null.
     */
    public int	getState();
    public Timestamp	getEffectiveDate();
    public Timestamp	getDoneDate();
    public Timestamp	getBeginTime();
    public String	getLimitType();
    public long	getCustomerOrderId();
    public Timestamp	getCreateDate();
    public long	getBusiLimitOrdId();
    public long	getLastInsDoneCode();
    public int	getLimltInputType();
    public long	getDoneCode();
    public long	getLimitBusiId();
    public String	getRegionId();
    public long	getOpId();
    public int	getLimitFlag();
    public int	getInsState();
    public String	getLimitRuleParamList();
    public long	getUserId();
    public int	getEffectiveDateType();
    public String	getLimitBusiType();
    public long	getBusiLimitInstId();
    public long	getOrgId();
    public long	getOfferOrderId();
    public int	getOrderState();
    public long	getInsDoneCode();
    public Timestamp	getExpireDate();
    public Timestamp	getEndTime();
    public long	getLimitRuleId();
    /**
     * OfferId is a long held directly on this record, next to OfferOrderId, so a limit row carries
     * both ids without a lookup.
     */
    public long	getOfferId();
    public int	getExpireDateType();


    /**
     * Setters for numeric fields take primitives and cannot clear a field to null; only the String
     * and Timestamp setters accept null.
     */
    public void	setState(int state);
    public void	setEffectiveDate(java.sql.Timestamp effectiveDate);
    public void	setDoneDate(java.sql.Timestamp doneDate);
    public void	setBeginTime(java.sql.Timestamp beginTime);
    public void	setLimitType(String	limitType);
    public void	setCustomerOrderId(long customerOrderId);
    public void	setCreateDate(java.sql.Timestamp createDate);
    public void	setBusiLimitOrdId(long busiLimitOrdId);
    public void	setLastInsDoneCode(long lastInsDoneCode);
    public void	setLimltInputType(int limltInputType);
    public void	setDoneCode(long doneCode);
    public void	setLimitBusiId(long limitBusiId);
    public void	setRegionId(String	regionId);
    public void	setOpId(long opId);
    public void	setLimitFlag(int limitFlag);
    public void	setInsState(int insState);
    public void	setLimitRuleParamList(String	limitRuleParamList);
    public void	setUserId(long userId);
    public void	setEffectiveDateType(int effectiveDateType);
    public void	setLimitBusiType(String	limitBusiType);
    public void	setBusiLimitInstId(long busiLimitInstId);
    public void	setOrgId(long orgId);
    public void	setOfferOrderId(long offerOrderId);
    public void	setOrderState(int orderState);
    public void	setInsDoneCode(long insDoneCode);
    public void	setExpireDate(java.sql.Timestamp expireDate);
    public void	setEndTime(java.sql.Timestamp endTime);
    public void	setLimitRuleId(long limitRuleId);
    public void	setOfferId(long offerId);
    public void	setExpireDateType(int expireDateType);

}

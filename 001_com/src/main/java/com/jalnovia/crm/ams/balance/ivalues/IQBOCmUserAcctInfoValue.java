/*
 * Declares a typed record joining customer, account, user and offer properties: each has a getter,
 * a matching setter and a String key constant that spells the property name in upper case with
 * underscores. Many coded values come in pairs, a long or String value plus a String display
 * property, such as CustLevel with CustLevelDisplay and AcctType with AcctTypeDisplay. The
 * interface holds no state and declares no link inside a pair, so a value and its display text are
 * set independently.
 */
package com.jalnovia.crm.ams.balance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Carries no description comment; every property here is long or String, with no Timestamp value.
 */
public interface IQBOCmUserAcctInfoValue extends DataStructInterface
{

    /**
     * 信用等级
     */
    public long getCustLevel();
    /**
     * CustLevel is a long and its text is read through getCustLevelDisplay under a separate key.
     */
    public String S_CustLevel = "CUST_LEVEL";
    /**
     * 信用分
     */
    public long getScoreAmount();
    public String S_ScoreAmount = "SCORE_AMOUNT";
    /**
     * 用户国家
     */
    public String getUserCountryCode();
    public String S_UserCountryCode = "USER_COUNTRY_CODE";
    /**
     * 账户交费类型
     */
    public long getAcctPayType();
    public String S_AcctPayType = "ACCT_PAY_TYPE";
    /**
     * 户标识
     */
    public long getAcctId();
    public String S_AcctId = "ACCT_ID";
    /**
     * 证件类型
     */
    public String getCustCeriticateTypeDis();
    /**
     * Holds the display text for getCustCeriticateType; its key ends in DIS, not DISPLAY, because
     * it follows the property name.
     */
    public String S_CustCeriticateTypeDis = "CUST_CERITICATE_TYPE_DIS";
    /**
     * 用户所在地区
     */
    public String getUserRegionId();
    public String S_UserRegionId = "USER_REGION_ID";
    /**
     * 户所在地区
     */
    public String getAcctRegionId();
    public String S_AcctRegionId = "ACCT_REGION_ID";
    /**
     * 账户交费方式
     */
    public long getAcctPayMethod();
    /**
     * AcctPayMethod, AcctPayMode and AcctPayType are three separate long properties, each with its
     * own display String.
     */
    public String S_AcctPayMethod = "ACCT_PAY_METHOD";
    /**
     * Carries no description comment; its String value is stored under HV_NAME.
     */
    public String getHvName();
    public String S_HvName = "HV_NAME";
    /**
     * 信用标识
     */
    public long getAcctCreditValue();
    /**
     * AcctCreditValue and AcctCreditId are both long but use separate keys.
     */
    public String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
    /**
     * 关系有效性
     */
    public String getAcctRelValidDisplay();
    public String S_AcctRelValidDisplay = "ACCT_REL_VALID_DISPLAY";

    /**
     * Carries no description comment; its long value pairs with the String from
     * getCustTypeDisplay.
     */
    public long getCustType();
    public String S_CustType = "CUST_TYPE";
    /**
     * 客户名称
     */
    public String getCustName();
    public String S_CustName = "CUST_NAME";
    /**
     * 用户品牌
     */
    public long getUserBrandId();
    public String S_UserBrandId = "USER_BRAND_ID";
    /**
     * 账户交费方式
     */
    public String getAcctPayMethodDisplay();
    public String S_AcctPayMethodDisplay = "ACCT_PAY_METHOD_DISPLAY";
    /**
     * 信用等级
     */
    public String getCustLevelDisplay();
    public String S_CustLevelDisplay = "CUST_LEVEL_DISPLAY";
    /**
     * 户名称
     */
    public String getAcctName();
    public String S_AcctName = "ACCT_NAME";
    /**
     * 用户标识
     */
    public long getUserId();
    public String S_UserId = "USER_ID";
    /**
     * 用户状态
     */
    public String getUserStateValue();
    /**
     * UserStateValue and UserStateDisplay are both Strings under separate keys.
     */
    public String S_UserStateValue = "USER_STATE_VALUE";
    /**
     * 关系有效性
     */
    public String getAcctRelValid();
    /**
     * AcctRelValid is a String value with AcctRelValidDisplay as its text.
     */
    public String S_AcctRelValid = "ACCT_REL_VALID";
    /**
     * 账户信用标识
     */
    public long getAcctCreditId();
    public String S_AcctCreditId = "ACCT_CREDIT_ID";
    /**
     * 用户状态
     */
    public String getUserStateDisplay();
    public String S_UserStateDisplay = "USER_STATE_DISPLAY";
    /**
     * 产品要素描述
     */
    public String getOfferDesc();
    public String S_OfferDesc = "OFFER_DESC";
    /**
     * 证件号码
     */
    public String getCustCeriticateCode();
    public String S_CustCeriticateCode = "CUST_CERITICATE_CODE";
    /**
     * 账户交费类型
     */
    public String getAcctPayTypeDisplay();
    public String S_AcctPayTypeDisplay = "ACCT_PAY_TYPE_DISPLAY";
    /**
     * 客户类型
     */
    public String getCustTypeDisplay();
    public String S_CustTypeDisplay = "CUST_TYPE_DISPLAY";
    /**
     * 账户交费方式
     */
    public long getAcctPayMode();
    public String S_AcctPayMode = "ACCT_PAY_MODE";
    /**
     * 证件类型
     */
    public long getCustCeriticateType();
    /**
     * A long value whose text is read through getCustCeriticateTypeDis.
     */
    public String S_CustCeriticateType = "CUST_CERITICATE_TYPE";
    /**
     * 账户交费方式
     */
    public String getAcctPayModeDisplay();
    public String S_AcctPayModeDisplay = "ACCT_PAY_MODE_DISPLAY";
    /**
     * 用户品牌
     */
    public String getUserBrandName();
    public String S_UserBrandName = "USER_BRAND_NAME";
    /**
     * 销售标识
     */
    public long getOfferId();
    public String S_OfferId = "OFFER_ID";
    /**
     * Carries no description comment; HV_BILL_ID is a separate key from BILL_ID.
     */
    public String getHvBillId();
    public String S_HvBillId = "HV_BILL_ID";
    /**
     * 产品要素名称
     */
    public String getOfferName();
    public String S_OfferName = "OFFER_NAME";
    /**
     * 客户所在地区
     */
    public String getCustRegionId();
    public String S_CustRegionId = "CUST_REGION_ID";
    /**
     * 户类型
     */
    public long getAcctType();
    public String S_AcctType = "ACCT_TYPE";
    /**
     * 账户类型
     */
    public String getAcctTypeDisplay();
    public String S_AcctTypeDisplay = "ACCT_TYPE_DISPLAY";
    /**
     * Carries no description comment; its String value is stored under BILL_ID.
     */
    public String getBillId();
    public String S_BillId = "BILL_ID";
    /**
     * NOTICE_FLAG
     */
    public long getNoticeFlag();
    /**
     * NoticeFlag is a long, not a String flag.
     */
    public String S_NoticeFlag = "NOTICE_FLAG";
    /**
     * 客户标识
     */
    public long getCustId();
    /**
     * CustId, AcctId and UserId are separate long identifiers in one record.
     */
    public String S_CustId = "CUST_ID";


    /**
     * 信用等级
     */
    public void setCustLevel(long custLevel);
    /**
     * 信用分
     */
    public void setScoreAmount(long scoreAmount);
    /**
     * 用户国家
     */
    public void setUserCountryCode(String userCountryCode);
    /**
     * 账户交费类型
     */
    public void setAcctPayType(long acctPayType);
    /**
     * 户标识
     */
    public void setAcctId(long acctId);
    /**
     * 证件类型
     */
    public void setCustCeriticateTypeDis(String custCeriticateTypeDis);
    /**
     * 用户所在地区
     */
    public void setUserRegionId(String userRegionId);
    /**
     * 户所在地区
     */
    public void setAcctRegionId(String acctRegionId);
    /**
     * 账户交费方式
     */
    public void setAcctPayMethod(long acctPayMethod);
    /**
     * Takes the String stored under HV_NAME; it has no description comment.
     */
    public void setHvName(String hvName);
    /**
     * 信用标识
     */
    public void setAcctCreditValue(long acctCreditValue);
    /**
     * 关系有效性
     */
    public void setAcctRelValidDisplay(String acctRelValidDisplay);

    /**
     * Takes the long stored under CUST_TYPE, separate from its display text.
     */
    public void setCustType(long custType);
    /**
     * 客户名称
     */
    public void setCustName(String custName);
    /**
     * 用户品牌
     */
    public void setUserBrandId(long userBrandId);
    /**
     * 账户交费方式
     */
    public void setAcctPayMethodDisplay(String acctPayMethodDisplay);
    /**
     * 信用等级
     */
    public void setCustLevelDisplay(String custLevelDisplay);
    /**
     * 户名称
     */
    public void setAcctName(String acctName);
    /**
     * 用户标识
     */
    public void setUserId(long userId);
    /**
     * 用户状态
     */
    public void setUserStateValue(String userStateValue);
    /**
     * 关系有效性
     */
    public void setAcctRelValid(String acctRelValid);
    /**
     * 账户信用标识
     */
    public void setAcctCreditId(long acctCreditId);
    /**
     * 用户状态
     */
    public void setUserStateDisplay(String userStateDisplay);
    /**
     * 产品要素描述
     */
    public void setOfferDesc(String offerDesc);
    /**
     * 证件号码
     */
    public void setCustCeriticateCode(String custCeriticateCode);
    /**
     * 账户交费类型
     */
    public void setAcctPayTypeDisplay(String acctPayTypeDisplay);
    /**
     * 客户类型
     */
    public void setCustTypeDisplay(String custTypeDisplay);
    /**
     * 账户交费方式
     */
    public void setAcctPayMode(long acctPayMode);
    /**
     * 证件类型
     */
    public void setCustCeriticateType(long custCeriticateType);
    /**
     * 账户交费方式
     */
    public void setAcctPayModeDisplay(String acctPayModeDisplay);
    /**
     * 用户品牌
     */
    public void setUserBrandName(String userBrandName);
    /**
     * 销售标识
     */
    public void setOfferId(long offerId);
    /**
     * Takes the String stored under HV_BILL_ID; it has no description comment.
     */
    public void setHvBillId(String hvBillId);
    /**
     * 产品要素名称
     */
    public void setOfferName(String offerName);
    /**
     * 客户所在地区
     */
    public void setCustRegionId(String custRegionId);
    /**
     * 户类型
     */
    public void setAcctType(long acctType);
    /**
     * 账户类型
     */
    public void setAcctTypeDisplay(String acctTypeDisplay);
    /**
     * Takes the String stored under BILL_ID; it has no description comment.
     */
    public void setBillId(String billId);
    /**
     * NOTICE_FLAG
     */
    public void setNoticeFlag(long noticeFlag);
    /**
     * 客户标识
     */
    public void setCustId(long custId);

}

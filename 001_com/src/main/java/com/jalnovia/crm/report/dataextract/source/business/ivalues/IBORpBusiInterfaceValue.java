package com.jalnovia.crm.report.dataextract.source.business.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view over a DataStructInterface record whose S_ constants name the fields behind the
 * getters and setters. Unlike the account interface, almost every field is a String, including
 * ids, fees, prices, amounts and scores. Only DONE_DATE, SIGN_DATE, EXPIRE_DATE and EFFECTIVE_DATE
 * are Timestamp. Nothing in this type checks that a String field holds a number. Any numeric use
 * needs parsing plus a rule for null and empty text.
 */
public interface IBORpBusiInterfaceValue extends DataStructInterface
{

    /**
     * Key values are compile-time String constants that Java inlines into each class using them.
     * Changing one here has no effect on callers until they are recompiled too.
     */
    public static final String S_Deposit = "DEPOSIT";

    public static final String S_BusiResource = "BUSI_RESOURCE";

    public static final String S_SaleType = "SALE_TYPE";

    /**
     * DONE_DATE is a Timestamp and compares as a point in time. STAT_DATE, STAT_TIME and DATESLIP
     * are Strings that order only as text, e.g. "9" sorts after "10".
     */
    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_IsSimDerate = "IS_SIM_DERATE";

    public static final String S_PurchasePirce = "PURCHASE_PIRCE";

    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OfferType = "OFFER_TYPE";

    public static final String S_BusiKindId = "BUSI_KIND_ID";

    /**
     * DISCOUNT_MONEY and the other money fields are Strings, so "+" joins text instead of adding.
     * For example, "12.50" + "3" gives "12.503", not 15.50; parse each value before summing.
     */
    public static final String S_DiscountMoney = "DISCOUNT_MONEY";

    /**
     * CUST_NAME, IN_CUST_NAME and GET_CUST_NAME are three separate keys. Setting one does not fill
     * the others.
     */
    public static final String S_CustName = "CUST_NAME";

    public static final String S_SaleTotalFee = "SALE_TOTAL_FEE";

    /**
     * STATUS and BUSINESS_STATUS are separate String keys. Reading one when the other was set
     * gives a different field.
     */
    public static final String S_Status = "STATUS";

    public static final String S_OrgName = "ORG_NAME";

    /**
     * SIGN_DATE is a Timestamp, so null is a legal value, unlike the long fields of the account
     * interface.
     */
    public static final String S_SignDate = "SIGN_DATE";

    public static final String S_BillRegionName = "BILL_REGION_NAME";

    public static final String S_ChannelType = "CHANNEL_TYPE";

    /**
     * BIND_OFFER_ID and BIND_OFFER_NAME are independent fields. The type does nothing to keep an
     * id and its name consistent.
     */
    public static final String S_BindOfferId = "BIND_OFFER_ID";

    public static final String S_UserName = "USER_NAME";

    public static final String S_OpName = "OP_NAME";

    public static final String S_BusiKindName = "BUSI_KIND_NAME";

    public static final String S_ResName = "RES_NAME";

    /**
     * CURRT_OFFER_ID, OLD_OFFER_ID and NEXT_OFFER_ID are distinct keys beside OFFER_ID. OLD_ and
     * NEXT_ each have their own name field.
     */
    public static final String S_CurrtOfferId = "CURRT_OFFER_ID";

    public static final String S_BindLevel = "BIND_LEVEL";

    /**
     * BUSINESS_ID is a String here but long in the account interface under the same key. Copying
     * it across needs Long.parseLong, which throws NumberFormatException on null, empty or
     * non-numeric text.
     */
    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_OldBillId = "OLD_BILL_ID";

    public static final String S_InCardCode = "IN_CARD_CODE";

    /**
     * DISCOUNT_TOTAL_MONEY, DISCOUNT_SALE_MONEY and DISCOUNT_BACK_MONEY are Strings like
     * DISCOUNT_MONEY. No rule in this type ties the total to the parts.
     */
    public static final String S_DiscountTotalMoney = "DISCOUNT_TOTAL_MONEY";

    public static final String S_DepositType = "DEPOSIT_TYPE";

    public static final String S_OfferId = "OFFER_ID";

    public static final String S_OfferName = "OFFER_NAME";

    /**
     * CUST_ID is a String here and long in the account interface. A value copied across must parse
     * as a whole number or the conversion throws.
     */
    public static final String S_CustId = "CUST_ID";

    public static final String S_IsEntityEx = "IS_ENTITY_EX";

    public static final String S_OpType = "OP_TYPE";

    public static final String S_RegionName = "REGION_NAME";

    public static final String S_ServAgent = "SERV_AGENT";

    /**
     * EXCHANGE_AMOUNT is a String, unlike AMOUNT in the account interface, which is long.
     */
    public static final String S_ExchangeAmount = "EXCHANGE_AMOUNT";

    /**
     * FACT_MONEY, SHOULD_MONEY and DERATE_MONEY compared as Strings give text order, not numeric
     * order. For example, "100".compareTo("99") is negative even though 100 is larger.
     */
    public static final String S_FactMoney = "FACT_MONEY";

    public static final String S_OrderCode = "ORDER_CODE";

    public static final String S_DerateMoney = "DERATE_MONEY";

    public static final String S_BrandName = "BRAND_NAME";

    /**
     * BRAND_ID is a String here but long in the account interface, while BRAND_NAME is a String in
     * both.
     */
    public static final String S_BrandId = "BRAND_ID";

    public static final String S_RpType = "RP_TYPE";

    /**
     * BILL_REGION_ID and BILL_REGION_NAME are separate from REGION_ID and REGION_NAME. Each pair
     * is set and read on its own.
     */
    public static final String S_BillRegionId = "BILL_REGION_ID";

    public static final String S_GuaranteeType = "GUARANTEE_TYPE";

    public static final String S_BusinessType = "BUSINESS_TYPE";

    public static final String S_PromotionGroupName = "PROMOTION_GROUP_NAME";

    public static final String S_PrepayBusiName = "PREPAY_BUSI_NAME";

    public static final String S_RentType = "RENT_TYPE";

    public static final String S_PromotionId = "PROMOTION_ID";

    public static final String S_BindOfferName = "BIND_OFFER_NAME";

    public static final String S_GuaranteeAcct = "GUARANTEE_ACCT";

    public static final String S_InAccType = "IN_ACC_TYPE";

    public static final String S_GetCustName = "GET_CUST_NAME";

    public static final String S_TerminalModel = "TERMINAL_MODEL";

    public static final String S_SimCode = "SIM_CODE";

    public static final String S_PromotionName = "PROMOTION_NAME";

    /**
     * CHANNEL_TYPE_DTL is separate from CHANNEL_TYPE and CHANNEL_TYPE_DTL3; all three are Strings.
     */
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

    public static final String S_BusinessStatus = "BUSINESS_STATUS";

    public static final String S_MarketId = "MARKET_ID";

    public static final String S_PriceitemId = "PRICEITEM_ID";

    /**
     * SUBSIDY_FEE, PREPAY_FEE, CHARGE_FEE, BUSI_FEE, GUARANTEE_FEE and BALANCE_FEE are Strings. In
     * the account interface the fee fields are long, so moving a value across needs parsing.
     */
    public static final String S_SubsidyFee = "SUBSIDY_FEE";

    /**
     * SCORE_MONEY, DISCOUNT_SCORE and INTEGRAL are Strings as well. Any arithmetic on them must
     * first parse the text and decide what null or empty means.
     */
    public static final String S_ScoreMoney = "SCORE_MONEY";

    public static final String S_ResInstId = "RES_INST_ID";

    public static final String S_DiscountBackMoney = "DISCOUNT_BACK_MONEY";

    public static final String S_OldOfferId = "OLD_OFFER_ID";

    public static final String S_ExchangeType = "EXCHANGE_TYPE";

    public static final String S_CountyName = "COUNTY_NAME";

    /**
     * ACCT_ID is a String here and long in the account interface. Leading or trailing spaces make
     * Long.parseLong throw, so text copied across must be exact digits.
     */
    public static final String S_AcctId = "ACCT_ID";

    public static final String S_BusiFee = "BUSI_FEE";

    public static final String S_IsTransfer = "IS_TRANSFER";

    public static final String S_NextOfferName = "NEXT_OFFER_NAME";

    public static final String S_PrepayFee = "PREPAY_FEE";

    public static final String S_CountyCode = "COUNTY_CODE";

    /**
     * OP_ID is a String here and long in the account interface, while OP_NAME is a String in both.
     */
    public static final String S_OpId = "OP_ID";

    public static final String S_InCustName = "IN_CUST_NAME";

    public static final String S_ChannelLevel = "CHANNEL_LEVEL";

    public static final String S_NextOfferId = "NEXT_OFFER_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_ChargeFee = "CHARGE_FEE";

    public static final String S_TerminalType = "TERMINAL_TYPE";

    public static final String S_UserTypeId = "USER_TYPE_ID";

    public static final String S_Imei = "IMEI";

    public static final String S_PrepayBusiId = "PREPAY_BUSI_ID";

    public static final String S_OfferOrderId = "OFFER_ORDER_ID";

    public static final String S_TerminalBrand = "TERMINAL_BRAND";

    public static final String S_PayType = "PAY_TYPE";

    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are both Timestamps. The type does not require EFFECTIVE_DATE
     * to come before EXPIRE_DATE, and either may be null.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * STAT_DATE and STAT_TIME differ by one letter from STATE_DATE and STATE_TIME in the account
     * interface. A lookup by one interface's key does not find the other's field.
     */
    public static final String S_StatDate = "STAT_DATE";

    public static final String S_DiscountSaleMoney = "DISCOUNT_SALE_MONEY";

    /**
     * GIFT_SALE_PRICE, SALE_PRICE and SALE_TOTAL_FEE are Strings. Computing a total from price and
     * SALE_AMOUNT needs both parsed first.
     */
    public static final String S_GiftSalePrice = "GIFT_SALE_PRICE";

    public static final String S_GuaranteeFee = "GUARANTEE_FEE";

    /**
     * IN_BILL_ID is a String in both interfaces, so a value moves between them without conversion.
     */
    public static final String S_InBillId = "IN_BILL_ID";

    public static final String S_Integral = "INTEGRAL";

    /**
     * EFFECTIVE_DATE is a Timestamp; null is a legal value for it.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_ChannelName = "CHANNEL_NAME";

    public static final String S_Notes = "NOTES";

    public static final String S_Remarks = "REMARKS";

    public static final String S_BenefitBillId = "BENEFIT_BILL_ID";

    public static final String S_OldOfferName = "OLD_OFFER_NAME";

    public static final String S_StatTime = "STAT_TIME";

    public static final String S_ShouldMoney = "SHOULD_MONEY";

    public static final String S_RegionId = "REGION_ID";

    /**
     * RES_TYPE, RES_NAME and RES_INST_ID are separate String keys; the type does not link them.
     */
    public static final String S_ResType = "RES_TYPE";

    public static final String S_DiscountScore = "DISCOUNT_SCORE";

    public static final String S_DiscountType = "DISCOUNT_TYPE";

    public static final String S_SalePrice = "SALE_PRICE";

    public static final String S_SuppName = "SUPP_NAME";

    /**
     * ORG_ID is a String here and long in the account interface, while ORG_NAME is a String in
     * both.
     */
    public static final String S_OrgId = "ORG_ID";

    public static final String S_CardCode = "CARD_CODE";

    public static final String S_DiscntReason = "DISCNT_REASON";

    /**
     * SALE_AMOUNT is a String. Multiplying it by SALE_PRICE needs both parsed; "2" * "5" is not
     * valid Java, and concatenation would give "25" instead of 10.
     */
    public static final String S_SaleAmount = "SALE_AMOUNT";

    /**
     * CHANNEL_TYPE_DTL3 is its own key and is not derived from CHANNEL_TYPE_DTL.
     */
    public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";

    /**
     * DATESLIP is a String, not a Timestamp, so it orders only as text.
     */
    public static final String S_Dateslip = "DATESLIP";

    public static final String S_BackMoney = "BACK_MONEY";

    public static final String S_GuaranteePerson = "GUARANTEE_PERSON";

    public static final String S_BalanceFee = "BALANCE_FEE";

    /**
     * BILL_ID is a String in both interfaces, so it moves between them unchanged.
     */
    public static final String S_BillId = "BILL_ID";

    // Getters

    /**
     * 获取DEPOSIT的值。<br>
     * 
     * @return String
     */
    public String getDeposit();

    /**
     * 获取BUSI_RESOURCE的值。<br>
     * 
     * @return String
     */
    public String getBusiResource();

    /**
     * 获取SALE_TYPE的值。<br>
     * 
     * @return String
     */
    public String getSaleType();

    /**
     * 获取DONE_DATE的值。<br>
     * 
     * @return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     * 获取IS_SIM_DERATE的值。<br>
     * 
     * @return String
     */
    public String getIsSimDerate();

    /**
     * 获取PURCHASE_PIRCE的值。<br>
     * 
     * @return String
     */
    public String getPurchasePirce();

    /**
     * 获取CUSTOMER_ORDER_ID的值。<br>
     * 
     * @return String
     */
    public String getCustomerOrderId();

    /**
     * 获取DONE_CODE的值。<br>
     * 
     * @return String
     */
    public String getDoneCode();

    /**
     * 获取OFFER_TYPE的值。<br>
     * 
     * @return String
     */
    public String getOfferType();

    /**
     * 获取BUSI_KIND_ID的值。<br>
     * 
     * @return String
     */
    public String getBusiKindId();

    /**
     * 获取DISCOUNT_MONEY的值。<br>
     * 
     * @return String
     */
    public String getDiscountMoney();

    /**
     * 获取CUST_NAME的值。<br>
     * 
     * @return String
     */
    public String getCustName();

    /**
     * 获取SALE_TOTAL_FEE的值。<br>
     * 
     * @return String
     */
    public String getSaleTotalFee();

    /**
     * 获取STATUS的值。<br>
     * 
     * @return String
     */
    public String getStatus();

    /**
     * 获取ORG_NAME的值。<br>
     * 
     * @return String
     */
    public String getOrgName();

    /**
     * 获取SIGN_DATE的值。<br>
     * 
     * @return Timestamp
     */
    public Timestamp getSignDate();

    /**
     * 获取BILL_REGION_NAME的值。<br>
     * 
     * @return String
     */
    public String getBillRegionName();

    /**
     * 获取CHANNEL_TYPE的值。<br>
     * 
     * @return String
     */
    public String getChannelType();

    /**
     * 获取BIND_OFFER_ID的值。<br>
     * 
     * @return String
     */
    public String getBindOfferId();

    /**
     * 获取USER_NAME的值。<br>
     * 
     * @return String
     */
    public String getUserName();

    /**
     * 获取OP_NAME的值。<br>
     * 
     * @return String
     */
    public String getOpName();

    /**
     * 获取BUSI_KIND_NAME的值。<br>
     * 
     * @return String
     */
    public String getBusiKindName();

    /**
     * 获取RES_NAME的值。<br>
     * 
     * @return String
     */
    public String getResName();

    /**
     * 获取CURRT_OFFER_ID的值。<br>
     * 
     * @return String
     */
    public String getCurrtOfferId();

    /**
     * 获取BIND_LEVEL的值。<br>
     * 
     * @return String
     */
    public String getBindLevel();

    /**
     * 获取BUSINESS_ID的值。<br>
     * 
     * @return String
     */
    public String getBusinessId();

    /**
     * 获取OLD_BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getOldBillId();

    /**
     * 获取IN_CARD_CODE的值。<br>
     * 
     * @return String
     */
    public String getInCardCode();

    /**
     * 获取DISCOUNT_TOTAL_MONEY的值。<br>
     * 
     * @return String
     */
    public String getDiscountTotalMoney();

    /**
     * 获取DEPOSIT_TYPE的值。<br>
     * 
     * @return String
     */
    public String getDepositType();

    /**
     * 获取OFFER_ID的值。<br>
     * 
     * @return String
     */
    public String getOfferId();

    /**
     * 获取OFFER_NAME的值。<br>
     * 
     * @return String
     */
    public String getOfferName();

    /**
     * 获取CUST_ID的值。<br>
     * 
     * @return String
     */
    public String getCustId();

    /**
     * 获取IS_ENTITY_EX的值。<br>
     * 
     * @return String
     */
    public String getIsEntityEx();

    /**
     * 获取OP_TYPE的值。<br>
     * 
     * @return String
     */
    public String getOpType();

    /**
     * 获取REGION_NAME的值。<br>
     * 
     * @return String
     */
    public String getRegionName();

    /**
     * 获取SERV_AGENT的值。<br>
     * 
     * @return String
     */
    public String getServAgent();

    /**
     * 获取EXCHANGE_AMOUNT的值。<br>
     * 
     * @return String
     */
    public String getExchangeAmount();

    /**
     * 获取FACT_MONEY的值。<br>
     * 
     * @return String
     */
    public String getFactMoney();

    /**
     * 获取ORDER_CODE的值。<br>
     * 
     * @return String
     */
    public String getOrderCode();

    /**
     * 获取DERATE_MONEY的值。<br>
     * 
     * @return String
     */
    public String getDerateMoney();

    /**
     * 获取BRAND_NAME的值。<br>
     * 
     * @return String
     */
    public String getBrandName();

    /**
     * 获取BRAND_ID的值。<br>
     * 
     * @return String
     */
    public String getBrandId();

    /**
     * 获取RP_TYPE的值。<br>
     * 
     * @return String
     */
    public String getRpType();

    /**
     * 获取BILL_REGION_ID的值。<br>
     * 
     * @return String
     */
    public String getBillRegionId();

    /**
     * 获取GUARANTEE_TYPE的值。<br>
     * 
     * @return String
     */
    public String getGuaranteeType();

    /**
     * 获取BUSINESS_TYPE的值。<br>
     * 
     * @return String
     */
    public String getBusinessType();

    /**
     * 获取PROMOTION_GROUP_NAME的值。<br>
     * 
     * @return String
     */
    public String getPromotionGroupName();

    /**
     * 获取PREPAY_BUSI_NAME的值。<br>
     * 
     * @return String
     */
    public String getPrepayBusiName();

    /**
     * 获取RENT_TYPE的值。<br>
     * 
     * @return String
     */
    public String getRentType();

    /**
     * 获取PROMOTION_ID的值。<br>
     * 
     * @return String
     */
    public String getPromotionId();

    /**
     * 获取BIND_OFFER_NAME的值。<br>
     * 
     * @return String
     */
    public String getBindOfferName();

    /**
     * 获取GUARANTEE_ACCT的值。<br>
     * 
     * @return String
     */
    public String getGuaranteeAcct();

    /**
     * 获取IN_ACC_TYPE的值。<br>
     * 
     * @return String
     */
    public String getInAccType();

    /**
     * 获取GET_CUST_NAME的值。<br>
     * 
     * @return String
     */
    public String getGetCustName();

    /**
     * 获取TERMINAL_MODEL的值。<br>
     * 
     * @return String
     */
    public String getTerminalModel();

    /**
     * 获取SIM_CODE的值。<br>
     * 
     * @return String
     */
    public String getSimCode();

    /**
     * 获取PROMOTION_NAME的值。<br>
     * 
     * @return String
     */
    public String getPromotionName();

    /**
     * 获取CHANNEL_TYPE_DTL的值。<br>
     * 
     * @return String
     */
    public String getChannelTypeDtl();

    /**
     * 获取BUSINESS_STATUS的值。<br>
     * 
     * @return String
     */
    public String getBusinessStatus();

    /**
     * 获取MARKET_ID的值。<br>
     * 
     * @return String
     */
    public String getMarketId();

    /**
     * 获取PRICEITEM_ID的值。<br>
     * 
     * @return String
     */
    public String getPriceitemId();

    /**
     * 获取SUBSIDY_FEE的值。<br>
     * 
     * @return String
     */
    public String getSubsidyFee();

    /**
     * 获取SCORE_MONEY的值。<br>
     * 
     * @return String
     */
    public String getScoreMoney();

    /**
     * 获取RES_INST_ID的值。<br>
     * 
     * @return String
     */
    public String getResInstId();

    /**
     * 获取DISCOUNT_BACK_MONEY的值。<br>
     * 
     * @return String
     */
    public String getDiscountBackMoney();

    /**
     * 获取OLD_OFFER_ID的值。<br>
     * 
     * @return String
     */
    public String getOldOfferId();

    /**
     * 获取EXCHANGE_TYPE的值。<br>
     * 
     * @return String
     */
    public String getExchangeType();

    /**
     * 获取COUNTY_NAME的值。<br>
     * 
     * @return String
     */
    public String getCountyName();

    /**
     * 获取ACCT_ID的值。<br>
     * 
     * @return String
     */
    public String getAcctId();

    /**
     * 获取BUSI_FEE的值。<br>
     * 
     * @return String
     */
    public String getBusiFee();

    /**
     * 获取IS_TRANSFER的值。<br>
     * 
     * @return String
     */
    public String getIsTransfer();

    /**
     * 获取NEXT_OFFER_NAME的值。<br>
     * 
     * @return String
     */
    public String getNextOfferName();

    /**
     * 获取PREPAY_FEE的值。<br>
     * 
     * @return String
     */
    public String getPrepayFee();

    /**
     * 获取COUNTY_CODE的值。<br>
     * 
     * @return String
     */
    public String getCountyCode();

    /**
     * 获取OP_ID的值。<br>
     * 
     * @return String
     */
    public String getOpId();

    /**
     * 获取IN_CUST_NAME的值。<br>
     * 
     * @return String
     */
    public String getInCustName();

    /**
     * 获取CHANNEL_LEVEL的值。<br>
     * 
     * @return String
     */
    public String getChannelLevel();

    /**
     * 获取NEXT_OFFER_ID的值。<br>
     * 
     * @return String
     */
    public String getNextOfferId();

    /**
     * 获取USER_ID的值。<br>
     * 
     * @return String
     */
    public String getUserId();

    /**
     * 获取CHARGE_FEE的值。<br>
     * 
     * @return String
     */
    public String getChargeFee();

    /**
     * 获取TERMINAL_TYPE的值。<br>
     * 
     * @return String
     */
    public String getTerminalType();

    /**
     * 获取USER_TYPE_ID的值。<br>
     * 
     * @return String
     */
    public String getUserTypeId();

    /**
     * 获取IMEI的值。<br>
     * 
     * @return String
     */
    public String getImei();

    /**
     * 获取PREPAY_BUSI_ID的值。<br>
     * 
     * @return String
     */
    public String getPrepayBusiId();

    /**
     * 获取OFFER_ORDER_ID的值。<br>
     * 
     * @return String
     */
    public String getOfferOrderId();

    /**
     * 获取TERMINAL_BRAND的值。<br>
     * 
     * @return String
     */
    public String getTerminalBrand();

    /**
     * 获取PAY_TYPE的值。<br>
     * 
     * @return String
     */
    public String getPayType();

    /**
     * 获取EXPIRE_DATE的值。<br>
     * 
     * @return Timestamp
     */
    public Timestamp getExpireDate();

    /**
     * 获取STAT_DATE的值。<br>
     * 
     * @return String
     */
    public String getStatDate();

    /**
     * 获取DISCOUNT_SALE_MONEY的值。<br>
     * 
     * @return String
     */
    public String getDiscountSaleMoney();

    /**
     * 获取GIFT_SALE_PRICE的值。<br>
     * 
     * @return String
     */
    public String getGiftSalePrice();

    /**
     * 获取GUARANTEE_FEE的值。<br>
     * 
     * @return String
     */
    public String getGuaranteeFee();

    /**
     * 获取IN_BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getInBillId();

    /**
     * 获取INTEGRAL的值。<br>
     * 
     * @return String
     */
    public String getIntegral();

    /**
     * 获取EFFECTIVE_DATE的值。<br>
     * 
     * @return Timestamp
     */
    public Timestamp getEffectiveDate();

    /**
     * 获取CHANNEL_NAME的值。<br>
     * 
     * @return String
     */
    public String getChannelName();

    /**
     * 获取NOTES的值。<br>
     * 
     * @return String
     */
    public String getNotes();

    /**
     * 获取REMARKS的值。<br>
     * 
     * @return String
     */
    public String getRemarks();

    /**
     * 获取BENEFIT_BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getBenefitBillId();

    /**
     * 获取OLD_OFFER_NAME的值。<br>
     * 
     * @return String
     */
    public String getOldOfferName();

    /**
     * 获取STAT_TIME的值。<br>
     * 
     * @return String
     */
    public String getStatTime();

    /**
     * 获取SHOULD_MONEY的值。<br>
     * 
     * @return String
     */
    public String getShouldMoney();

    /**
     * 获取REGION_ID的值。<br>
     * 
     * @return String
     */
    public String getRegionId();

    /**
     * 获取RES_TYPE的值。<br>
     * 
     * @return String
     */
    public String getResType();

    /**
     * 获取DISCOUNT_SCORE的值。<br>
     * 
     * @return String
     */
    public String getDiscountScore();

    /**
     * 获取DISCOUNT_TYPE的值。<br>
     * 
     * @return String
     */
    public String getDiscountType();

    /**
     * 获取SALE_PRICE的值。<br>
     * 
     * @return String
     */
    public String getSalePrice();

    /**
     * 获取SUPP_NAME的值。<br>
     * 
     * @return String
     */
    public String getSuppName();

    /**
     * 获取ORG_ID的值。<br>
     * 
     * @return String
     */
    public String getOrgId();

    /**
     * 获取CARD_CODE的值。<br>
     * 
     * @return String
     */
    public String getCardCode();

    /**
     * 获取DISCNT_REASON的值。<br>
     * 
     * @return String
     */
    public String getDiscntReason();

    /**
     * 获取SALE_AMOUNT的值。<br>
     * 
     * @return String
     */
    public String getSaleAmount();

    /**
     * 获取CHANNEL_TYPE_DTL3的值。<br>
     * 
     * @return String
     */
    public String getChannelTypeDtl3();

    /**
     * 获取DATESLIP的值。<br>
     * 
     * @return String
     */
    public String getDateslip();

    /**
     * 获取BACK_MONEY的值。<br>
     * 
     * @return String
     */
    public String getBackMoney();

    /**
     * 获取GUARANTEE_PERSON的值。<br>
     * 
     * @return String
     */
    public String getGuaranteePerson();

    /**
     * 获取BALANCE_FEE的值。<br>
     * 
     * @return String
     */
    public String getBalanceFee();

    /**
     * 获取BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getBillId();

    // Setters

    /**
     * 设置DEPOSIT的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDeposit(String modifyValue);

    /**
     * 设置BUSI_RESOURCE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusiResource(String modifyValue);

    /**
     * 设置SALE_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSaleType(String modifyValue);

    /**
     * 设置DONE_DATE的值。（Timestamp）<br>
     * 
     * @param modifyValue
     */
    public void setDoneDate(Timestamp modifyValue);

    /**
     * 设置IS_SIM_DERATE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setIsSimDerate(String modifyValue);

    /**
     * 设置PURCHASE_PIRCE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPurchasePirce(String modifyValue);

    /**
     * 设置CUSTOMER_ORDER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCustomerOrderId(String modifyValue);

    /**
     * 设置DONE_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDoneCode(String modifyValue);

    /**
     * 设置OFFER_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOfferType(String modifyValue);

    /**
     * 设置BUSI_KIND_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusiKindId(String modifyValue);

    /**
     * 设置DISCOUNT_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscountMoney(String modifyValue);

    /**
     * 设置CUST_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCustName(String modifyValue);

    /**
     * 设置SALE_TOTAL_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSaleTotalFee(String modifyValue);

    /**
     * 设置STATUS的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setStatus(String modifyValue);

    /**
     * 设置ORG_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOrgName(String modifyValue);

    /**
     * 设置SIGN_DATE的值。（Timestamp）<br>
     * 
     * @param modifyValue
     */
    public void setSignDate(Timestamp modifyValue);

    /**
     * 设置BILL_REGION_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBillRegionName(String modifyValue);

    /**
     * 设置CHANNEL_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChannelType(String modifyValue);

    /**
     * 设置BIND_OFFER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBindOfferId(String modifyValue);

    /**
     * 设置USER_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setUserName(String modifyValue);

    /**
     * 设置OP_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOpName(String modifyValue);

    /**
     * 设置BUSI_KIND_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusiKindName(String modifyValue);

    /**
     * 设置RES_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setResName(String modifyValue);

    /**
     * 设置CURRT_OFFER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCurrtOfferId(String modifyValue);

    /**
     * 设置BIND_LEVEL的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBindLevel(String modifyValue);

    /**
     * 设置BUSINESS_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusinessId(String modifyValue);

    /**
     * 设置OLD_BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOldBillId(String modifyValue);

    /**
     * 设置IN_CARD_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setInCardCode(String modifyValue);

    /**
     * 设置DISCOUNT_TOTAL_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscountTotalMoney(String modifyValue);

    /**
     * 设置DEPOSIT_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDepositType(String modifyValue);

    /**
     * 设置OFFER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOfferId(String modifyValue);

    /**
     * 设置OFFER_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOfferName(String modifyValue);

    /**
     * 设置CUST_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCustId(String modifyValue);

    /**
     * 设置IS_ENTITY_EX的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setIsEntityEx(String modifyValue);

    /**
     * 设置OP_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOpType(String modifyValue);

    /**
     * 设置REGION_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRegionName(String modifyValue);

    /**
     * 设置SERV_AGENT的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setServAgent(String modifyValue);

    /**
     * 设置EXCHANGE_AMOUNT的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setExchangeAmount(String modifyValue);

    /**
     * 设置FACT_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setFactMoney(String modifyValue);

    /**
     * 设置ORDER_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOrderCode(String modifyValue);

    /**
     * 设置DERATE_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDerateMoney(String modifyValue);

    /**
     * 设置BRAND_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBrandName(String modifyValue);

    /**
     * 设置BRAND_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBrandId(String modifyValue);

    /**
     * 设置RP_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRpType(String modifyValue);

    /**
     * 设置BILL_REGION_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBillRegionId(String modifyValue);

    /**
     * 设置GUARANTEE_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setGuaranteeType(String modifyValue);

    /**
     * 设置BUSINESS_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusinessType(String modifyValue);

    /**
     * 设置PROMOTION_GROUP_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPromotionGroupName(String modifyValue);

    /**
     * 设置PREPAY_BUSI_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPrepayBusiName(String modifyValue);

    /**
     * 设置RENT_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRentType(String modifyValue);

    /**
     * 设置PROMOTION_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPromotionId(String modifyValue);

    /**
     * 设置BIND_OFFER_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBindOfferName(String modifyValue);

    /**
     * 设置GUARANTEE_ACCT的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setGuaranteeAcct(String modifyValue);

    /**
     * 设置IN_ACC_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setInAccType(String modifyValue);

    /**
     * 设置GET_CUST_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setGetCustName(String modifyValue);

    /**
     * 设置TERMINAL_MODEL的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setTerminalModel(String modifyValue);

    /**
     * 设置SIM_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSimCode(String modifyValue);

    /**
     * 设置PROMOTION_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPromotionName(String modifyValue);

    /**
     * 设置CHANNEL_TYPE_DTL的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChannelTypeDtl(String modifyValue);

    /**
     * 设置BUSINESS_STATUS的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusinessStatus(String modifyValue);

    /**
     * 设置MARKET_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setMarketId(String modifyValue);

    /**
     * 设置PRICEITEM_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPriceitemId(String modifyValue);

    /**
     * 设置SUBSIDY_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSubsidyFee(String modifyValue);

    /**
     * 设置SCORE_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setScoreMoney(String modifyValue);

    /**
     * 设置RES_INST_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setResInstId(String modifyValue);

    /**
     * 设置DISCOUNT_BACK_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscountBackMoney(String modifyValue);

    /**
     * 设置OLD_OFFER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOldOfferId(String modifyValue);

    /**
     * 设置EXCHANGE_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setExchangeType(String modifyValue);

    /**
     * 设置COUNTY_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCountyName(String modifyValue);

    /**
     * 设置ACCT_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setAcctId(String modifyValue);

    /**
     * 设置BUSI_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusiFee(String modifyValue);

    /**
     * 设置IS_TRANSFER的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setIsTransfer(String modifyValue);

    /**
     * 设置NEXT_OFFER_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setNextOfferName(String modifyValue);

    /**
     * 设置PREPAY_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPrepayFee(String modifyValue);

    /**
     * 设置COUNTY_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCountyCode(String modifyValue);

    /**
     * 设置OP_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOpId(String modifyValue);

    /**
     * 设置IN_CUST_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setInCustName(String modifyValue);

    /**
     * 设置CHANNEL_LEVEL的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChannelLevel(String modifyValue);

    /**
     * 设置NEXT_OFFER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setNextOfferId(String modifyValue);

    /**
     * 设置USER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setUserId(String modifyValue);

    /**
     * 设置CHARGE_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChargeFee(String modifyValue);

    /**
     * 设置TERMINAL_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setTerminalType(String modifyValue);

    /**
     * 设置USER_TYPE_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setUserTypeId(String modifyValue);

    /**
     * 设置IMEI的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setImei(String modifyValue);

    /**
     * 设置PREPAY_BUSI_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPrepayBusiId(String modifyValue);

    /**
     * 设置OFFER_ORDER_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOfferOrderId(String modifyValue);

    /**
     * 设置TERMINAL_BRAND的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setTerminalBrand(String modifyValue);

    /**
     * 设置PAY_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPayType(String modifyValue);

    /**
     * 设置EXPIRE_DATE的值。（Timestamp）<br>
     * 
     * @param modifyValue
     */
    public void setExpireDate(Timestamp modifyValue);

    /**
     * 设置STAT_DATE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setStatDate(String modifyValue);

    /**
     * 设置DISCOUNT_SALE_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscountSaleMoney(String modifyValue);

    /**
     * 设置GIFT_SALE_PRICE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setGiftSalePrice(String modifyValue);

    /**
     * 设置GUARANTEE_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setGuaranteeFee(String modifyValue);

    /**
     * 设置IN_BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setInBillId(String modifyValue);

    /**
     * 设置INTEGRAL的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setIntegral(String modifyValue);

    /**
     * 设置EFFECTIVE_DATE的值。（Timestamp）<br>
     * 
     * @param modifyValue
     */
    public void setEffectiveDate(Timestamp modifyValue);

    /**
     * 设置CHANNEL_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChannelName(String modifyValue);

    /**
     * 设置NOTES的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setNotes(String modifyValue);

    /**
     * 设置REMARKS的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRemarks(String modifyValue);

    /**
     * 设置BENEFIT_BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBenefitBillId(String modifyValue);

    /**
     * 设置OLD_OFFER_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOldOfferName(String modifyValue);

    /**
     * 设置STAT_TIME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setStatTime(String modifyValue);

    /**
     * 设置SHOULD_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setShouldMoney(String modifyValue);

    /**
     * 设置REGION_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRegionId(String modifyValue);

    /**
     * 设置RES_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setResType(String modifyValue);

    /**
     * 设置DISCOUNT_SCORE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscountScore(String modifyValue);

    /**
     * 设置DISCOUNT_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscountType(String modifyValue);

    /**
     * 设置SALE_PRICE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSalePrice(String modifyValue);

    /**
     * 设置SUPP_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSuppName(String modifyValue);

    /**
     * 设置ORG_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOrgId(String modifyValue);

    /**
     * 设置CARD_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCardCode(String modifyValue);

    /**
     * 设置DISCNT_REASON的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDiscntReason(String modifyValue);

    /**
     * 设置SALE_AMOUNT的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setSaleAmount(String modifyValue);

    /**
     * 设置CHANNEL_TYPE_DTL3的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChannelTypeDtl3(String modifyValue);

    /**
     * 设置DATESLIP的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setDateslip(String modifyValue);

    /**
     * 设置BACK_MONEY的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBackMoney(String modifyValue);

    /**
     * 设置GUARANTEE_PERSON的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setGuaranteePerson(String modifyValue);

    /**
     * 设置BALANCE_FEE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBalanceFee(String modifyValue);

    /**
     * 设置BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBillId(String modifyValue);

}

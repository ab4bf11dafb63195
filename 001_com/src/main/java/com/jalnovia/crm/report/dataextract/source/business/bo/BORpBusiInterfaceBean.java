/*
 * Holds one row of report business-interface data in an inherited DataContainer, keyed by
 * upper-case column names, with init, set, null-set, current-value and initial-value accessors for
 * each column. Every accessor forwards to one inherited call (initProperty, set, get or
 * getOldObj). Reads convert the stored object with DataType.getAsString, or with getAsDateTime for
 * the four Timestamp columns. The object type is looked up once by name in the static block and
 * shared by all instances. The constructor passes that type to the superclass, and setObjectType
 * refuses to replace it.
 */
package com.jalnovia.crm.report.dataextract.source.business.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Timestamp;

/**
 * Implements IBORpBusiInterfaceValue only through these per-column accessors, so any column added
 * to that interface needs a matching group of five methods here using the same key string.
 */
public class BORpBusiInterfaceBean extends DataContainer implements DataContainerInterface, IBORpBusiInterfaceValue
{
	
	/**
	 * Name handed to the object type factory in the static block; the lookup, and so class
	 * initialization, depends on a type being registered under exactly this string.
	 */
	private static String m_boName = "com.jalnovia.crm.report.dataextract.source.business.bo.BORpBusiInterface";
		
	/**
	 * Column-name constants, each equal to the key literal its accessors pass to the container.
	 * The accessors use their own literals rather than these fields, so editing a constant here
	 * does not change which key they read or write.
	 */
	public static final String S_Deposit = "DEPOSIT";
	public static final String S_BusiResource = "BUSI_RESOURCE";
	public static final String S_SaleType = "SALE_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_IsSimDerate = "IS_SIM_DERATE";
	/**
	 * The key is spelled PURCHASE_PIRCE here and in its accessors, and lookups are by exact
	 * string, so this constant and the five methods using it must keep the same spelling.
	 */
	public static final String S_PurchasePirce = "PURCHASE_PIRCE";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OfferType = "OFFER_TYPE";
	public static final String S_BusiKindId = "BUSI_KIND_ID";
	public static final String S_DiscountMoney = "DISCOUNT_MONEY";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_SaleTotalFee = "SALE_TOTAL_FEE";
	public static final String S_Status = "STATUS";
	public static final String S_OrgName = "ORG_NAME";
	public static final String S_SignDate = "SIGN_DATE";
	public static final String S_BillRegionName = "BILL_REGION_NAME";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	public static final String S_BindOfferId = "BIND_OFFER_ID";
	public static final String S_UserName = "USER_NAME";
	public static final String S_OpName = "OP_NAME";
	public static final String S_BusiKindName = "BUSI_KIND_NAME";
	public static final String S_ResName = "RES_NAME";
	public static final String S_CurrtOfferId = "CURRT_OFFER_ID";
	public static final String S_BindLevel = "BIND_LEVEL";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OldBillId = "OLD_BILL_ID";
	public static final String S_InCardCode = "IN_CARD_CODE";
	public static final String S_DiscountTotalMoney = "DISCOUNT_TOTAL_MONEY";
	public static final String S_DepositType = "DEPOSIT_TYPE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_OfferName = "OFFER_NAME";
	public static final String S_CustId = "CUST_ID";
	public static final String S_IsEntityEx = "IS_ENTITY_EX";
	public static final String S_OpType = "OP_TYPE";
	public static final String S_RegionName = "REGION_NAME";
	public static final String S_ServAgent = "SERV_AGENT";
	public static final String S_ExchangeAmount = "EXCHANGE_AMOUNT";
	public static final String S_FactMoney = "FACT_MONEY";
	public static final String S_OrderCode = "ORDER_CODE";
	public static final String S_DerateMoney = "DERATE_MONEY";
	public static final String S_BrandName = "BRAND_NAME";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_RpType = "RP_TYPE";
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
	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	public static final String S_BusinessStatus = "BUSINESS_STATUS";
	public static final String S_MarketId = "MARKET_ID";
	public static final String S_PriceitemId = "PRICEITEM_ID";
	public static final String S_SubsidyFee = "SUBSIDY_FEE";
	public static final String S_ScoreMoney = "SCORE_MONEY";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_DiscountBackMoney = "DISCOUNT_BACK_MONEY";
	public static final String S_OldOfferId = "OLD_OFFER_ID";
	public static final String S_ExchangeType = "EXCHANGE_TYPE";
	public static final String S_CountyName = "COUNTY_NAME";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_BusiFee = "BUSI_FEE";
	public static final String S_IsTransfer = "IS_TRANSFER";
	public static final String S_NextOfferName = "NEXT_OFFER_NAME";
	public static final String S_PrepayFee = "PREPAY_FEE";
	public static final String S_CountyCode = "COUNTY_CODE";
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
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_StatDate = "STAT_DATE";
	public static final String S_DiscountSaleMoney = "DISCOUNT_SALE_MONEY";
	public static final String S_GiftSalePrice = "GIFT_SALE_PRICE";
	public static final String S_GuaranteeFee = "GUARANTEE_FEE";
	public static final String S_InBillId = "IN_BILL_ID";
	public static final String S_Integral = "INTEGRAL";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ChannelName = "CHANNEL_NAME";
	public static final String S_Notes = "NOTES";
	public static final String S_Remarks = "REMARKS";
	public static final String S_BenefitBillId = "BENEFIT_BILL_ID";
	public static final String S_OldOfferName = "OLD_OFFER_NAME";
	public static final String S_StatTime = "STAT_TIME";
	public static final String S_ShouldMoney = "SHOULD_MONEY";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResType = "RES_TYPE";
	public static final String S_DiscountScore = "DISCOUNT_SCORE";
	public static final String S_DiscountType = "DISCOUNT_TYPE";
	public static final String S_SalePrice = "SALE_PRICE";
	public static final String S_SuppName = "SUPP_NAME";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CardCode = "CARD_CODE";
	public static final String S_DiscntReason = "DISCNT_REASON";
	public static final String S_SaleAmount = "SALE_AMOUNT";
	public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";
	public static final String S_Dateslip = "DATESLIP";
	public static final String S_BackMoney = "BACK_MONEY";
	public static final String S_GuaranteePerson = "GUARANTEE_PERSON";
	public static final String S_BalanceFee = "BALANCE_FEE";
	public static final String S_BillId = "BILL_ID";
 	/**
 	 * Assigned once by the static initializer and passed to every instance's superclass
 	 * constructor; if the lookup throws, class initialization fails, so no instance is ever built
 	 * while this is null.
 	 */
 	public static ObjectType S_TYPE = null;
   
 	// Static Constructor
 	static {
 		try {
        		// Runs when the class is first initialized, so the factory returned by
        		// ServiceManager must be ready before any bean of this class is constructed or
        		// getObjectTypeStatic is called.
        		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        	} catch (Exception e) {
        		// Wrapping the checked failure in an unchecked exception makes the static
        		// initializer abort, which the JVM reports as ExceptionInInitializerError, and
        		// later uses of the class in the same loader fail as well.
        		throw new RuntimeException(e);
        	}
 	}
	
	// Default constructor
        public BORpBusiInterfaceBean() throws com.ai.appframe2.common.AIException {
                // Binds the new container to the shared S_TYPE, so every instance created here
                // carries the same object type, the one resolved from m_boName.
                super(S_TYPE);
        }
        
        /**
         * Returns the shared type without needing an instance; it is the same object the
         * constructor hands to the superclass.
         */
        public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException 
        {
           	return S_TYPE;
        }
        
        public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException 
        {
              	// Always throws, whatever the argument, so the type bound at construction cannot
              	// be swapped through this method.
              	throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
        }
        
	/**
	 * Loads the value through initProperty rather than set; the two inherited calls are separate
	 * entry points, and getDepositInitialValue reads getOldObj while getDeposit reads get.
	 */
	public void initDeposit(String value) 
	{
		initProperty("DEPOSIT",value);
	}
	public void setDeposit(String value) 
	{
		set("DEPOSIT",value);
	}
	/**
	 * Stores null via set under DEPOSIT, the same path as setDeposit, so setDeposit(null) has
	 * exactly the same effect.
	 */
	public void setDepositNull() 
	{
		set("DEPOSIT",null);
	}
	public String getDeposit() 
	{
               return DataType.getAsString( get("DEPOSIT"));
	}
	public String getDepositInitialValue() 
	{
               // Reads getOldObj instead of get, so it reports what the container keeps as the old
               // value, which is looked up apart from the current value getDeposit returns.
               return DataType.getAsString( getOldObj("DEPOSIT"));
	}
	/**
	 * BUSI_RESOURCE is a plain String column; all five accessors address the same literal key, so
	 * renaming it means editing all five.
	 */
	public void initBusiResource(String value) 
	{
		initProperty("BUSI_RESOURCE",value);
	}
	public void setBusiResource(String value) 
	{
		set("BUSI_RESOURCE",value);
	}
	public void setBusiResourceNull() 
	{
		set("BUSI_RESOURCE",null);
	}
	public String getBusiResource() 
	{
               return DataType.getAsString( get("BUSI_RESOURCE"));
	}
	public String getBusiResourceInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSI_RESOURCE"));
	}
	public void initSaleType(String value) 
	{
		initProperty("SALE_TYPE",value);
	}
	/**
	 * setSaleType("2") passes the String unchanged to set under SALE_TYPE; getSaleType then
	 * returns whatever is stored, converted with getAsString.
	 */
	public void setSaleType(String value) 
	{
		set("SALE_TYPE",value);
	}
	public void setSaleTypeNull() 
	{
		set("SALE_TYPE",null);
	}
	public String getSaleType() 
	{
               return DataType.getAsString( get("SALE_TYPE"));
	}
	public String getSaleTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("SALE_TYPE"));
	}
	/**
	 * Takes a java.sql.Timestamp, one of the four date-time columns; the matching getters convert
	 * with getAsDateTime, not getAsString.
	 */
	public void initDoneDate(Timestamp value) 
	{
		initProperty("DONE_DATE",value);
	}
	public void setDoneDate(Timestamp value) 
	{
		set("DONE_DATE",value);
	}
	public void setDoneDateNull() 
	{
		set("DONE_DATE",null);
	}
	public Timestamp getDoneDate() 
	{
               // getAsDateTime converts the stored object to a Timestamp; a caller that stored
               // something else under DONE_DATE relies on that conversion to get a Timestamp back.
               return DataType.getAsDateTime( get("DONE_DATE"));
	}
	public Timestamp getDoneDateInitialValue() 
	{
               return DataType.getAsDateTime( getOldObj("DONE_DATE"));
	}
	/**
	 * Held as a String, not a boolean: the container stores the flag text as given and no yes/no
	 * interpretation happens in this class.
	 */
	public void initIsSimDerate(String value) 
	{
		initProperty("IS_SIM_DERATE",value);
	}
	public void setIsSimDerate(String value) 
	{
		set("IS_SIM_DERATE",value);
	}
	public void setIsSimDerateNull() 
	{
		set("IS_SIM_DERATE",null);
	}
	public String getIsSimDerate() 
	{
               return DataType.getAsString( get("IS_SIM_DERATE"));
	}
	public String getIsSimDerateInitialValue() 
	{
               return DataType.getAsString( getOldObj("IS_SIM_DERATE"));
	}
	/**
	 * Accessors for the PURCHASE_PIRCE key, which matches S_PurchasePirce; a price held as text,
	 * with no numeric parsing done here.
	 */
	public void initPurchasePirce(String value) 
	{
		initProperty("PURCHASE_PIRCE",value);
	}
	public void setPurchasePirce(String value) 
	{
		set("PURCHASE_PIRCE",value);
	}
	public void setPurchasePirceNull() 
	{
		set("PURCHASE_PIRCE",null);
	}
	public String getPurchasePirce() 
	{
               return DataType.getAsString( get("PURCHASE_PIRCE"));
	}
	public String getPurchasePirceInitialValue() 
	{
               return DataType.getAsString( getOldObj("PURCHASE_PIRCE"));
	}
	/**
	 * CUSTOMER_ORDER_ID is kept as a String, so identifier values pass through without numeric
	 * conversion on either write or read.
	 */
	public void initCustomerOrderId(String value) 
	{
		initProperty("CUSTOMER_ORDER_ID",value);
	}
	public void setCustomerOrderId(String value) 
	{
		set("CUSTOMER_ORDER_ID",value);
	}
	public void setCustomerOrderIdNull() 
	{
		set("CUSTOMER_ORDER_ID",null);
	}
	public String getCustomerOrderId() 
	{
               return DataType.getAsString( get("CUSTOMER_ORDER_ID"));
	}
	public String getCustomerOrderIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("CUSTOMER_ORDER_ID"));
	}
	public void initDoneCode(String value) 
	{
		initProperty("DONE_CODE",value);
	}
	public void setDoneCode(String value) 
	{
		set("DONE_CODE",value);
	}
	/**
	 * Clearing DONE_CODE stores null through set, so the column then reads back through
	 * getAsString from a null stored object.
	 */
	public void setDoneCodeNull() 
	{
		set("DONE_CODE",null);
	}
	public String getDoneCode() 
	{
               return DataType.getAsString( get("DONE_CODE"));
	}
	public String getDoneCodeInitialValue() 
	{
               return DataType.getAsString( getOldObj("DONE_CODE"));
	}
	/**
	 * OFFER_TYPE is independent of OFFER_ID, OFFER_NAME and OFFER_ORDER_ID; each has its own key
	 * and writing one leaves the others untouched.
	 */
	public void initOfferType(String value) 
	{
		initProperty("OFFER_TYPE",value);
	}
	public void setOfferType(String value) 
	{
		set("OFFER_TYPE",value);
	}
	public void setOfferTypeNull() 
	{
		set("OFFER_TYPE",null);
	}
	public String getOfferType() 
	{
               return DataType.getAsString( get("OFFER_TYPE"));
	}
	public String getOfferTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("OFFER_TYPE"));
	}
	/**
	 * BUSI_KIND_ID and BUSI_KIND_NAME are separate keys; nothing in this class keeps the id and
	 * the name consistent with each other.
	 */
	public void initBusiKindId(String value) 
	{
		initProperty("BUSI_KIND_ID",value);
	}
	public void setBusiKindId(String value) 
	{
		set("BUSI_KIND_ID",value);
	}
	public void setBusiKindIdNull() 
	{
		set("BUSI_KIND_ID",null);
	}
	public String getBusiKindId() 
	{
               return DataType.getAsString( get("BUSI_KIND_ID"));
	}
	public String getBusiKindIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSI_KIND_ID"));
	}
	/**
	 * DISCOUNT_MONEY is one of several separate discount columns (total, back, sale, score); none
	 * is derived from the others here, each is set on its own.
	 */
	public void initDiscountMoney(String value) 
	{
		initProperty("DISCOUNT_MONEY",value);
	}
	public void setDiscountMoney(String value) 
	{
		set("DISCOUNT_MONEY",value);
	}
	public void setDiscountMoneyNull() 
	{
		set("DISCOUNT_MONEY",null);
	}
	public String getDiscountMoney() 
	{
               return DataType.getAsString( get("DISCOUNT_MONEY"));
	}
	public String getDiscountMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("DISCOUNT_MONEY"));
	}
	/**
	 * CUST_NAME is distinct from GET_CUST_NAME and IN_CUST_NAME; setting one does not fill the
	 * others.
	 */
	public void initCustName(String value) 
	{
		initProperty("CUST_NAME",value);
	}
	public void setCustName(String value) 
	{
		set("CUST_NAME",value);
	}
	public void setCustNameNull() 
	{
		set("CUST_NAME",null);
	}
	public String getCustName() 
	{
               return DataType.getAsString( get("CUST_NAME"));
	}
	public String getCustNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("CUST_NAME"));
	}
	/**
	 * Fee values are Strings, so any arithmetic on SALE_TOTAL_FEE has to parse the text in the
	 * caller; this class adds or checks nothing.
	 */
	public void initSaleTotalFee(String value) 
	{
		initProperty("SALE_TOTAL_FEE",value);
	}
	public void setSaleTotalFee(String value) 
	{
		set("SALE_TOTAL_FEE",value);
	}
	public void setSaleTotalFeeNull() 
	{
		set("SALE_TOTAL_FEE",null);
	}
	public String getSaleTotalFee() 
	{
               return DataType.getAsString( get("SALE_TOTAL_FEE"));
	}
	public String getSaleTotalFeeInitialValue() 
	{
               return DataType.getAsString( getOldObj("SALE_TOTAL_FEE"));
	}
	/**
	 * STATUS is separate from BUSINESS_STATUS; the two keys are read and written independently.
	 */
	public void initStatus(String value) 
	{
		initProperty("STATUS",value);
	}
	public void setStatus(String value) 
	{
		set("STATUS",value);
	}
	public void setStatusNull() 
	{
		set("STATUS",null);
	}
	public String getStatus() 
	{
               return DataType.getAsString( get("STATUS"));
	}
	public String getStatusInitialValue() 
	{
               return DataType.getAsString( getOldObj("STATUS"));
	}
	/**
	 * ORG_NAME has a paired ORG_ID key further down; this class does not derive one from the
	 * other.
	 */
	public void initOrgName(String value) 
	{
		initProperty("ORG_NAME",value);
	}
	public void setOrgName(String value) 
	{
		set("ORG_NAME",value);
	}
	public void setOrgNameNull() 
	{
		set("ORG_NAME",null);
	}
	public String getOrgName() 
	{
               return DataType.getAsString( get("ORG_NAME"));
	}
	public String getOrgNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("ORG_NAME"));
	}
	/**
	 * Second Timestamp column; SIGN_DATE values go in as Timestamp and come out through
	 * getAsDateTime.
	 */
	public void initSignDate(Timestamp value) 
	{
		initProperty("SIGN_DATE",value);
	}
	public void setSignDate(Timestamp value) 
	{
		set("SIGN_DATE",value);
	}
	public void setSignDateNull() 
	{
		set("SIGN_DATE",null);
	}
	public Timestamp getSignDate() 
	{
               return DataType.getAsDateTime( get("SIGN_DATE"));
	}
	public Timestamp getSignDateInitialValue() 
	{
               // The initial-value read for SIGN_DATE also uses getAsDateTime, so both getters for
               // this column return Timestamp.
               return DataType.getAsDateTime( getOldObj("SIGN_DATE"));
	}
	/**
	 * BILL_REGION_NAME pairs with BILL_REGION_ID and is distinct from REGION_NAME; each is its own
	 * key.
	 */
	public void initBillRegionName(String value) 
	{
		initProperty("BILL_REGION_NAME",value);
	}
	public void setBillRegionName(String value) 
	{
		set("BILL_REGION_NAME",value);
	}
	public void setBillRegionNameNull() 
	{
		set("BILL_REGION_NAME",null);
	}
	public String getBillRegionName() 
	{
               return DataType.getAsString( get("BILL_REGION_NAME"));
	}
	public String getBillRegionNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("BILL_REGION_NAME"));
	}
	/**
	 * CHANNEL_TYPE is separate from CHANNEL_TYPE_DTL and CHANNEL_TYPE_DTL3, which are further keys
	 * with their own accessors.
	 */
	public void initChannelType(String value) 
	{
		initProperty("CHANNEL_TYPE",value);
	}
	public void setChannelType(String value) 
	{
		set("CHANNEL_TYPE",value);
	}
	public void setChannelTypeNull() 
	{
		set("CHANNEL_TYPE",null);
	}
	public String getChannelType() 
	{
               return DataType.getAsString( get("CHANNEL_TYPE"));
	}
	public String getChannelTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("CHANNEL_TYPE"));
	}
	/**
	 * BIND_OFFER_ID and BIND_OFFER_NAME are independent keys with no consistency check between
	 * them.
	 */
	public void initBindOfferId(String value) 
	{
		initProperty("BIND_OFFER_ID",value);
	}
	public void setBindOfferId(String value) 
	{
		set("BIND_OFFER_ID",value);
	}
	public void setBindOfferIdNull() 
	{
		set("BIND_OFFER_ID",null);
	}
	public String getBindOfferId() 
	{
               return DataType.getAsString( get("BIND_OFFER_ID"));
	}
	public String getBindOfferIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("BIND_OFFER_ID"));
	}
	/**
	 * USER_NAME is kept apart from OP_NAME; both are free-text Strings stored as given.
	 */
	public void initUserName(String value) 
	{
		initProperty("USER_NAME",value);
	}
	public void setUserName(String value) 
	{
		set("USER_NAME",value);
	}
	public void setUserNameNull() 
	{
		set("USER_NAME",null);
	}
	public String getUserName() 
	{
               return DataType.getAsString( get("USER_NAME"));
	}
	public String getUserNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("USER_NAME"));
	}
	/**
	 * OP_NAME pairs with OP_ID and OP_TYPE, all plain String columns with their own keys.
	 */
	public void initOpName(String value) 
	{
		initProperty("OP_NAME",value);
	}
	public void setOpName(String value) 
	{
		set("OP_NAME",value);
	}
	public void setOpNameNull() 
	{
		set("OP_NAME",null);
	}
	public String getOpName() 
	{
               return DataType.getAsString( get("OP_NAME"));
	}
	public String getOpNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("OP_NAME"));
	}
	/**
	 * Name counterpart of BUSI_KIND_ID, stored under its own key with the same String handling.
	 */
	public void initBusiKindName(String value) 
	{
		initProperty("BUSI_KIND_NAME",value);
	}
	public void setBusiKindName(String value) 
	{
		set("BUSI_KIND_NAME",value);
	}
	public void setBusiKindNameNull() 
	{
		set("BUSI_KIND_NAME",null);
	}
	public String getBusiKindName() 
	{
               return DataType.getAsString( get("BUSI_KIND_NAME"));
	}
	public String getBusiKindNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSI_KIND_NAME"));
	}
	/**
	 * RES_NAME sits beside RES_TYPE and RES_INST_ID, all separate keys.
	 */
	public void initResName(String value) 
	{
		initProperty("RES_NAME",value);
	}
	public void setResName(String value) 
	{
		set("RES_NAME",value);
	}
	public void setResNameNull() 
	{
		set("RES_NAME",null);
	}
	public String getResName() 
	{
               return DataType.getAsString( get("RES_NAME"));
	}
	public String getResNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("RES_NAME"));
	}
	/**
	 * CURRT_OFFER_ID keeps that exact spelling in both the constant and the accessors, which must
	 * match for lookups to hit the same entry.
	 */
	public void initCurrtOfferId(String value) 
	{
		initProperty("CURRT_OFFER_ID",value);
	}
	public void setCurrtOfferId(String value) 
	{
		set("CURRT_OFFER_ID",value);
	}
	public void setCurrtOfferIdNull() 
	{
		set("CURRT_OFFER_ID",null);
	}
	public String getCurrtOfferId() 
	{
               return DataType.getAsString( get("CURRT_OFFER_ID"));
	}
	public String getCurrtOfferIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("CURRT_OFFER_ID"));
	}
	/**
	 * BIND_LEVEL is stored as text, so any ordering of levels is up to the caller; no comparison
	 * is done here.
	 */
	public void initBindLevel(String value) 
	{
		initProperty("BIND_LEVEL",value);
	}
	public void setBindLevel(String value) 
	{
		set("BIND_LEVEL",value);
	}
	public void setBindLevelNull() 
	{
		set("BIND_LEVEL",null);
	}
	public String getBindLevel() 
	{
               return DataType.getAsString( get("BIND_LEVEL"));
	}
	public String getBindLevelInitialValue() 
	{
               return DataType.getAsString( getOldObj("BIND_LEVEL"));
	}
	/**
	 * BUSINESS_ID is a String identifier, independent of BUSINESS_TYPE and BUSINESS_STATUS.
	 */
	public void initBusinessId(String value) 
	{
		initProperty("BUSINESS_ID",value);
	}
	public void setBusinessId(String value) 
	{
		set("BUSINESS_ID",value);
	}
	public void setBusinessIdNull() 
	{
		set("BUSINESS_ID",null);
	}
	public String getBusinessId() 
	{
               return DataType.getAsString( get("BUSINESS_ID"));
	}
	public String getBusinessIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSINESS_ID"));
	}
	/**
	 * OLD_BILL_ID, IN_BILL_ID, BENEFIT_BILL_ID and BILL_ID are four distinct keys; none of the
	 * accessors copies between them.
	 */
	public void initOldBillId(String value) 
	{
		initProperty("OLD_BILL_ID",value);
	}
	public void setOldBillId(String value) 
	{
		set("OLD_BILL_ID",value);
	}
	public void setOldBillIdNull() 
	{
		set("OLD_BILL_ID",null);
	}
	public String getOldBillId() 
	{
               return DataType.getAsString( get("OLD_BILL_ID"));
	}
	public String getOldBillIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("OLD_BILL_ID"));
	}
	/**
	 * IN_CARD_CODE is a different key from CARD_CODE, so the methods below never touch the
	 * CARD_CODE column.
	 */
	public void initInCardCode(String value) 
	{
		initProperty("IN_CARD_CODE",value);
	}
	public void setInCardCode(String value) 
	{
		set("IN_CARD_CODE",value);
	}
	public void setInCardCodeNull() 
	{
		set("IN_CARD_CODE",null);
	}
	public String getInCardCode() 
	{
               return DataType.getAsString( get("IN_CARD_CODE"));
	}
	public String getInCardCodeInitialValue() 
	{
               return DataType.getAsString( getOldObj("IN_CARD_CODE"));
	}
	/**
	 * DISCOUNT_TOTAL_MONEY is stored as given and is not computed from the other discount columns
	 * by this class.
	 */
	public void initDiscountTotalMoney(String value) 
	{
		initProperty("DISCOUNT_TOTAL_MONEY",value);
	}
	public void setDiscountTotalMoney(String value) 
	{
		set("DISCOUNT_TOTAL_MONEY",value);
	}
	public void setDiscountTotalMoneyNull() 
	{
		set("DISCOUNT_TOTAL_MONEY",null);
	}
	public String getDiscountTotalMoney() 
	{
               return DataType.getAsString( get("DISCOUNT_TOTAL_MONEY"));
	}
	public String getDiscountTotalMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("DISCOUNT_TOTAL_MONEY"));
	}
	/**
	 * DEPOSIT_TYPE is a separate key from DEPOSIT; setting the amount leaves the type unchanged,
	 * and the reverse.
	 */
	public void initDepositType(String value) 
	{
		initProperty("DEPOSIT_TYPE",value);
	}
	public void setDepositType(String value) 
	{
		set("DEPOSIT_TYPE",value);
	}
	public void setDepositTypeNull() 
	{
		set("DEPOSIT_TYPE",null);
	}
	public String getDepositType() 
	{
               return DataType.getAsString( get("DEPOSIT_TYPE"));
	}
	public String getDepositTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("DEPOSIT_TYPE"));
	}
	/**
	 * OFFER_ID is distinct from OLD_OFFER_ID, NEXT_OFFER_ID, CURRT_OFFER_ID and BIND_OFFER_ID.
	 */
	public void initOfferId(String value) 
	{
		initProperty("OFFER_ID",value);
	}
	public void setOfferId(String value) 
	{
		set("OFFER_ID",value);
	}
	public void setOfferIdNull() 
	{
		set("OFFER_ID",null);
	}
	public String getOfferId() 
	{
               return DataType.getAsString( get("OFFER_ID"));
	}
	public String getOfferIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("OFFER_ID"));
	}
	/**
	 * Name text for the offer, held under OFFER_NAME, with the same five-accessor pattern as every
	 * other String column.
	 */
	public void initOfferName(String value) 
	{
		initProperty("OFFER_NAME",value);
	}
	public void setOfferName(String value) 
	{
		set("OFFER_NAME",value);
	}
	public void setOfferNameNull() 
	{
		set("OFFER_NAME",null);
	}
	public String getOfferName() 
	{
               return DataType.getAsString( get("OFFER_NAME"));
	}
	public String getOfferNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("OFFER_NAME"));
	}
	/**
	 * CUST_ID is a String; no numeric conversion is applied when it is read or written.
	 */
	public void initCustId(String value) 
	{
		initProperty("CUST_ID",value);
	}
	public void setCustId(String value) 
	{
		set("CUST_ID",value);
	}
	public void setCustIdNull() 
	{
		set("CUST_ID",null);
	}
	public String getCustId() 
	{
               return DataType.getAsString( get("CUST_ID"));
	}
	public String getCustIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("CUST_ID"));
	}
	/**
	 * IS_ENTITY_EX holds the flag as text; callers compare the String themselves.
	 */
	public void initIsEntityEx(String value) 
	{
		initProperty("IS_ENTITY_EX",value);
	}
	public void setIsEntityEx(String value) 
	{
		set("IS_ENTITY_EX",value);
	}
	public void setIsEntityExNull() 
	{
		set("IS_ENTITY_EX",null);
	}
	public String getIsEntityEx() 
	{
               return DataType.getAsString( get("IS_ENTITY_EX"));
	}
	public String getIsEntityExInitialValue() 
	{
               return DataType.getAsString( getOldObj("IS_ENTITY_EX"));
	}
	/**
	 * OP_TYPE is stored verbatim; no set of allowed values is enforced in this class.
	 */
	public void initOpType(String value) 
	{
		initProperty("OP_TYPE",value);
	}
	public void setOpType(String value) 
	{
		set("OP_TYPE",value);
	}
	public void setOpTypeNull() 
	{
		set("OP_TYPE",null);
	}
	public String getOpType() 
	{
               return DataType.getAsString( get("OP_TYPE"));
	}
	public String getOpTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("OP_TYPE"));
	}
	/**
	 * REGION_NAME is separate from BILL_REGION_NAME and COUNTY_NAME; each is its own key.
	 */
	public void initRegionName(String value) 
	{
		initProperty("REGION_NAME",value);
	}
	public void setRegionName(String value) 
	{
		set("REGION_NAME",value);
	}
	public void setRegionNameNull() 
	{
		set("REGION_NAME",null);
	}
	public String getRegionName() 
	{
               return DataType.getAsString( get("REGION_NAME"));
	}
	public String getRegionNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("REGION_NAME"));
	}
	/**
	 * SERV_AGENT is a plain String column with no conversion on write or read.
	 */
	public void initServAgent(String value) 
	{
		initProperty("SERV_AGENT",value);
	}
	public void setServAgent(String value) 
	{
		set("SERV_AGENT",value);
	}
	public void setServAgentNull() 
	{
		set("SERV_AGENT",null);
	}
	public String getServAgent() 
	{
               return DataType.getAsString( get("SERV_AGENT"));
	}
	public String getServAgentInitialValue() 
	{
               return DataType.getAsString( getOldObj("SERV_AGENT"));
	}
	/**
	 * EXCHANGE_AMOUNT is kept as text, so a quantity like "2" is stored and returned as a String,
	 * not a number.
	 */
	public void initExchangeAmount(String value) 
	{
		initProperty("EXCHANGE_AMOUNT",value);
	}
	public void setExchangeAmount(String value) 
	{
		set("EXCHANGE_AMOUNT",value);
	}
	public void setExchangeAmountNull() 
	{
		set("EXCHANGE_AMOUNT",null);
	}
	public String getExchangeAmount() 
	{
               return DataType.getAsString( get("EXCHANGE_AMOUNT"));
	}
	public String getExchangeAmountInitialValue() 
	{
               return DataType.getAsString( getOldObj("EXCHANGE_AMOUNT"));
	}
	/**
	 * FACT_MONEY is one of several money columns stored as Strings; no relation to SHOULD_MONEY is
	 * enforced here.
	 */
	public void initFactMoney(String value) 
	{
		initProperty("FACT_MONEY",value);
	}
	public void setFactMoney(String value) 
	{
		set("FACT_MONEY",value);
	}
	public void setFactMoneyNull() 
	{
		set("FACT_MONEY",null);
	}
	public String getFactMoney() 
	{
               return DataType.getAsString( get("FACT_MONEY"));
	}
	public String getFactMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("FACT_MONEY"));
	}
	/**
	 * ORDER_CODE is independent of CUSTOMER_ORDER_ID and OFFER_ORDER_ID.
	 */
	public void initOrderCode(String value) 
	{
		initProperty("ORDER_CODE",value);
	}
	public void setOrderCode(String value) 
	{
		set("ORDER_CODE",value);
	}
	public void setOrderCodeNull() 
	{
		set("ORDER_CODE",null);
	}
	public String getOrderCode() 
	{
               return DataType.getAsString( get("ORDER_CODE"));
	}
	public String getOrderCodeInitialValue() 
	{
               return DataType.getAsString( getOldObj("ORDER_CODE"));
	}
	/**
	 * DERATE_MONEY is stored as given and is not tied to the IS_SIM_DERATE flag by this class.
	 */
	public void initDerateMoney(String value) 
	{
		initProperty("DERATE_MONEY",value);
	}
	public void setDerateMoney(String value) 
	{
		set("DERATE_MONEY",value);
	}
	public void setDerateMoneyNull() 
	{
		set("DERATE_MONEY",null);
	}
	public String getDerateMoney() 
	{
               return DataType.getAsString( get("DERATE_MONEY"));
	}
	public String getDerateMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("DERATE_MONEY"));
	}
	/**
	 * BRAND_NAME and BRAND_ID are separate keys, distinct also from TERMINAL_BRAND.
	 */
	public void initBrandName(String value) 
	{
		initProperty("BRAND_NAME",value);
	}
	public void setBrandName(String value) 
	{
		set("BRAND_NAME",value);
	}
	public void setBrandNameNull() 
	{
		set("BRAND_NAME",null);
	}
	public String getBrandName() 
	{
               return DataType.getAsString( get("BRAND_NAME"));
	}
	public String getBrandNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("BRAND_NAME"));
	}
	/**
	 * The brand identifier is kept as a String like the other id columns.
	 */
	public void initBrandId(String value) 
	{
		initProperty("BRAND_ID",value);
	}
	public void setBrandId(String value) 
	{
		set("BRAND_ID",value);
	}
	public void setBrandIdNull() 
	{
		set("BRAND_ID",null);
	}
	public String getBrandId() 
	{
               return DataType.getAsString( get("BRAND_ID"));
	}
	public String getBrandIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("BRAND_ID"));
	}
	/**
	 * RP_TYPE is stored verbatim under its own key.
	 */
	public void initRpType(String value) 
	{
		initProperty("RP_TYPE",value);
	}
	public void setRpType(String value) 
	{
		set("RP_TYPE",value);
	}
	public void setRpTypeNull() 
	{
		set("RP_TYPE",null);
	}
	public String getRpType() 
	{
               return DataType.getAsString( get("RP_TYPE"));
	}
	public String getRpTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("RP_TYPE"));
	}
	/**
	 * Id counterpart of BILL_REGION_NAME; the two are written independently.
	 */
	public void initBillRegionId(String value) 
	{
		initProperty("BILL_REGION_ID",value);
	}
	public void setBillRegionId(String value) 
	{
		set("BILL_REGION_ID",value);
	}
	public void setBillRegionIdNull() 
	{
		set("BILL_REGION_ID",null);
	}
	public String getBillRegionId() 
	{
               return DataType.getAsString( get("BILL_REGION_ID"));
	}
	public String getBillRegionIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("BILL_REGION_ID"));
	}
	/**
	 * GUARANTEE_TYPE is one of four guarantee columns (type, account, fee, person), each with its
	 * own key.
	 */
	public void initGuaranteeType(String value) 
	{
		initProperty("GUARANTEE_TYPE",value);
	}
	public void setGuaranteeType(String value) 
	{
		set("GUARANTEE_TYPE",value);
	}
	public void setGuaranteeTypeNull() 
	{
		set("GUARANTEE_TYPE",null);
	}
	public String getGuaranteeType() 
	{
               return DataType.getAsString( get("GUARANTEE_TYPE"));
	}
	public String getGuaranteeTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("GUARANTEE_TYPE"));
	}
	/**
	 * BUSINESS_TYPE is separate from BUSINESS_ID and BUSINESS_STATUS.
	 */
	public void initBusinessType(String value) 
	{
		initProperty("BUSINESS_TYPE",value);
	}
	public void setBusinessType(String value) 
	{
		set("BUSINESS_TYPE",value);
	}
	public void setBusinessTypeNull() 
	{
		set("BUSINESS_TYPE",null);
	}
	public String getBusinessType() 
	{
               return DataType.getAsString( get("BUSINESS_TYPE"));
	}
	public String getBusinessTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSINESS_TYPE"));
	}
	/**
	 * PROMOTION_GROUP_NAME is distinct from PROMOTION_NAME and PROMOTION_ID.
	 */
	public void initPromotionGroupName(String value) 
	{
		initProperty("PROMOTION_GROUP_NAME",value);
	}
	public void setPromotionGroupName(String value) 
	{
		set("PROMOTION_GROUP_NAME",value);
	}
	public void setPromotionGroupNameNull() 
	{
		set("PROMOTION_GROUP_NAME",null);
	}
	public String getPromotionGroupName() 
	{
               return DataType.getAsString( get("PROMOTION_GROUP_NAME"));
	}
	public String getPromotionGroupNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("PROMOTION_GROUP_NAME"));
	}
	/**
	 * PREPAY_BUSI_NAME pairs with PREPAY_BUSI_ID and is unrelated to PREPAY_FEE in this class.
	 */
	public void initPrepayBusiName(String value) 
	{
		initProperty("PREPAY_BUSI_NAME",value);
	}
	public void setPrepayBusiName(String value) 
	{
		set("PREPAY_BUSI_NAME",value);
	}
	public void setPrepayBusiNameNull() 
	{
		set("PREPAY_BUSI_NAME",null);
	}
	public String getPrepayBusiName() 
	{
               return DataType.getAsString( get("PREPAY_BUSI_NAME"));
	}
	public String getPrepayBusiNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("PREPAY_BUSI_NAME"));
	}
	/**
	 * RENT_TYPE is stored as text under its own key.
	 */
	public void initRentType(String value) 
	{
		initProperty("RENT_TYPE",value);
	}
	public void setRentType(String value) 
	{
		set("RENT_TYPE",value);
	}
	public void setRentTypeNull() 
	{
		set("RENT_TYPE",null);
	}
	public String getRentType() 
	{
               return DataType.getAsString( get("RENT_TYPE"));
	}
	public String getRentTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("RENT_TYPE"));
	}
	/**
	 * PROMOTION_ID is a String identifier; no lookup of the matching name happens here.
	 */
	public void initPromotionId(String value) 
	{
		initProperty("PROMOTION_ID",value);
	}
	public void setPromotionId(String value) 
	{
		set("PROMOTION_ID",value);
	}
	public void setPromotionIdNull() 
	{
		set("PROMOTION_ID",null);
	}
	public String getPromotionId() 
	{
               return DataType.getAsString( get("PROMOTION_ID"));
	}
	public String getPromotionIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("PROMOTION_ID"));
	}
	/**
	 * Name counterpart of BIND_OFFER_ID, written separately.
	 */
	public void initBindOfferName(String value) 
	{
		initProperty("BIND_OFFER_NAME",value);
	}
	public void setBindOfferName(String value) 
	{
		set("BIND_OFFER_NAME",value);
	}
	public void setBindOfferNameNull() 
	{
		set("BIND_OFFER_NAME",null);
	}
	public String getBindOfferName() 
	{
               return DataType.getAsString( get("BIND_OFFER_NAME"));
	}
	public String getBindOfferNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("BIND_OFFER_NAME"));
	}
	/**
	 * GUARANTEE_ACCT is separate from ACCT_ID; the two account columns do not share storage.
	 */
	public void initGuaranteeAcct(String value) 
	{
		initProperty("GUARANTEE_ACCT",value);
	}
	public void setGuaranteeAcct(String value) 
	{
		set("GUARANTEE_ACCT",value);
	}
	public void setGuaranteeAcctNull() 
	{
		set("GUARANTEE_ACCT",null);
	}
	public String getGuaranteeAcct() 
	{
               return DataType.getAsString( get("GUARANTEE_ACCT"));
	}
	public String getGuaranteeAcctInitialValue() 
	{
               return DataType.getAsString( getOldObj("GUARANTEE_ACCT"));
	}
	/**
	 * IN_ACC_TYPE is stored verbatim under its own key.
	 */
	public void initInAccType(String value) 
	{
		initProperty("IN_ACC_TYPE",value);
	}
	public void setInAccType(String value) 
	{
		set("IN_ACC_TYPE",value);
	}
	public void setInAccTypeNull() 
	{
		set("IN_ACC_TYPE",null);
	}
	public String getInAccType() 
	{
               return DataType.getAsString( get("IN_ACC_TYPE"));
	}
	public String getInAccTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("IN_ACC_TYPE"));
	}
	/**
	 * The key is GET_CUST_NAME, so its getter is named getGetCustName; it is distinct from
	 * CUST_NAME.
	 */
	public void initGetCustName(String value) 
	{
		initProperty("GET_CUST_NAME",value);
	}
	public void setGetCustName(String value) 
	{
		set("GET_CUST_NAME",value);
	}
	public void setGetCustNameNull() 
	{
		set("GET_CUST_NAME",null);
	}
	/**
	 * Returns the GET_CUST_NAME value, not CUST_NAME; the doubled prefix comes from the key
	 * itself.
	 */
	public String getGetCustName() 
	{
               return DataType.getAsString( get("GET_CUST_NAME"));
	}
	public String getGetCustNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("GET_CUST_NAME"));
	}
	/**
	 * TERMINAL_MODEL is one of three terminal columns (model, type, brand), each with its own key.
	 */
	public void initTerminalModel(String value) 
	{
		initProperty("TERMINAL_MODEL",value);
	}
	public void setTerminalModel(String value) 
	{
		set("TERMINAL_MODEL",value);
	}
	public void setTerminalModelNull() 
	{
		set("TERMINAL_MODEL",null);
	}
	public String getTerminalModel() 
	{
               return DataType.getAsString( get("TERMINAL_MODEL"));
	}
	public String getTerminalModelInitialValue() 
	{
               return DataType.getAsString( getOldObj("TERMINAL_MODEL"));
	}
	/**
	 * SIM_CODE is kept as text, which keeps any leading zeros a numeric column would drop.
	 */
	public void initSimCode(String value) 
	{
		initProperty("SIM_CODE",value);
	}
	public void setSimCode(String value) 
	{
		set("SIM_CODE",value);
	}
	public void setSimCodeNull() 
	{
		set("SIM_CODE",null);
	}
	public String getSimCode() 
	{
               return DataType.getAsString( get("SIM_CODE"));
	}
	public String getSimCodeInitialValue() 
	{
               return DataType.getAsString( getOldObj("SIM_CODE"));
	}
	/**
	 * PROMOTION_NAME is independent of PROMOTION_ID and PROMOTION_GROUP_NAME.
	 */
	public void initPromotionName(String value) 
	{
		initProperty("PROMOTION_NAME",value);
	}
	public void setPromotionName(String value) 
	{
		set("PROMOTION_NAME",value);
	}
	public void setPromotionNameNull() 
	{
		set("PROMOTION_NAME",null);
	}
	public String getPromotionName() 
	{
               return DataType.getAsString( get("PROMOTION_NAME"));
	}
	public String getPromotionNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("PROMOTION_NAME"));
	}
	/**
	 * CHANNEL_TYPE_DTL and CHANNEL_TYPE_DTL3 are two different keys; these accessors never address
	 * the latter.
	 */
	public void initChannelTypeDtl(String value) 
	{
		initProperty("CHANNEL_TYPE_DTL",value);
	}
	public void setChannelTypeDtl(String value) 
	{
		set("CHANNEL_TYPE_DTL",value);
	}
	public void setChannelTypeDtlNull() 
	{
		set("CHANNEL_TYPE_DTL",null);
	}
	public String getChannelTypeDtl() 
	{
               return DataType.getAsString( get("CHANNEL_TYPE_DTL"));
	}
	public String getChannelTypeDtlInitialValue() 
	{
               return DataType.getAsString( getOldObj("CHANNEL_TYPE_DTL"));
	}
	/**
	 * BUSINESS_STATUS is separate from STATUS.
	 */
	public void initBusinessStatus(String value) 
	{
		initProperty("BUSINESS_STATUS",value);
	}
	public void setBusinessStatus(String value) 
	{
		set("BUSINESS_STATUS",value);
	}
	public void setBusinessStatusNull() 
	{
		set("BUSINESS_STATUS",null);
	}
	public String getBusinessStatus() 
	{
               return DataType.getAsString( get("BUSINESS_STATUS"));
	}
	public String getBusinessStatusInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSINESS_STATUS"));
	}
	/**
	 * MARKET_ID is a String identifier under its own key.
	 */
	public void initMarketId(String value) 
	{
		initProperty("MARKET_ID",value);
	}
	public void setMarketId(String value) 
	{
		set("MARKET_ID",value);
	}
	public void setMarketIdNull() 
	{
		set("MARKET_ID",null);
	}
	public String getMarketId() 
	{
               return DataType.getAsString( get("MARKET_ID"));
	}
	public String getMarketIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("MARKET_ID"));
	}
	/**
	 * PRICEITEM_ID is stored verbatim with no conversion.
	 */
	public void initPriceitemId(String value) 
	{
		initProperty("PRICEITEM_ID",value);
	}
	public void setPriceitemId(String value) 
	{
		set("PRICEITEM_ID",value);
	}
	public void setPriceitemIdNull() 
	{
		set("PRICEITEM_ID",null);
	}
	public String getPriceitemId() 
	{
               return DataType.getAsString( get("PRICEITEM_ID"));
	}
	public String getPriceitemIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("PRICEITEM_ID"));
	}
	/**
	 * SUBSIDY_FEE is held as a String like the other fee columns.
	 */
	public void initSubsidyFee(String value) 
	{
		initProperty("SUBSIDY_FEE",value);
	}
	public void setSubsidyFee(String value) 
	{
		set("SUBSIDY_FEE",value);
	}
	public void setSubsidyFeeNull() 
	{
		set("SUBSIDY_FEE",null);
	}
	public String getSubsidyFee() 
	{
               return DataType.getAsString( get("SUBSIDY_FEE"));
	}
	public String getSubsidyFeeInitialValue() 
	{
               return DataType.getAsString( getOldObj("SUBSIDY_FEE"));
	}
	/**
	 * SCORE_MONEY is separate from DISCOUNT_SCORE and INTEGRAL.
	 */
	public void initScoreMoney(String value) 
	{
		initProperty("SCORE_MONEY",value);
	}
	public void setScoreMoney(String value) 
	{
		set("SCORE_MONEY",value);
	}
	public void setScoreMoneyNull() 
	{
		set("SCORE_MONEY",null);
	}
	public String getScoreMoney() 
	{
               return DataType.getAsString( get("SCORE_MONEY"));
	}
	public String getScoreMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("SCORE_MONEY"));
	}
	/**
	 * RES_INST_ID is distinct from RES_NAME and RES_TYPE.
	 */
	public void initResInstId(String value) 
	{
		initProperty("RES_INST_ID",value);
	}
	public void setResInstId(String value) 
	{
		set("RES_INST_ID",value);
	}
	public void setResInstIdNull() 
	{
		set("RES_INST_ID",null);
	}
	public String getResInstId() 
	{
               return DataType.getAsString( get("RES_INST_ID"));
	}
	public String getResInstIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("RES_INST_ID"));
	}
	/**
	 * DISCOUNT_BACK_MONEY is separate from BACK_MONEY; each has its own key.
	 */
	public void initDiscountBackMoney(String value) 
	{
		initProperty("DISCOUNT_BACK_MONEY",value);
	}
	public void setDiscountBackMoney(String value) 
	{
		set("DISCOUNT_BACK_MONEY",value);
	}
	public void setDiscountBackMoneyNull() 
	{
		set("DISCOUNT_BACK_MONEY",null);
	}
	public String getDiscountBackMoney() 
	{
               return DataType.getAsString( get("DISCOUNT_BACK_MONEY"));
	}
	public String getDiscountBackMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("DISCOUNT_BACK_MONEY"));
	}
	/**
	 * OLD_OFFER_ID pairs with OLD_OFFER_NAME, written independently.
	 */
	public void initOldOfferId(String value) 
	{
		initProperty("OLD_OFFER_ID",value);
	}
	public void setOldOfferId(String value) 
	{
		set("OLD_OFFER_ID",value);
	}
	public void setOldOfferIdNull() 
	{
		set("OLD_OFFER_ID",null);
	}
	public String getOldOfferId() 
	{
               return DataType.getAsString( get("OLD_OFFER_ID"));
	}
	public String getOldOfferIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("OLD_OFFER_ID"));
	}
	/**
	 * EXCHANGE_TYPE sits beside EXCHANGE_AMOUNT, each under its own key.
	 */
	public void initExchangeType(String value) 
	{
		initProperty("EXCHANGE_TYPE",value);
	}
	public void setExchangeType(String value) 
	{
		set("EXCHANGE_TYPE",value);
	}
	public void setExchangeTypeNull() 
	{
		set("EXCHANGE_TYPE",null);
	}
	public String getExchangeType() 
	{
               return DataType.getAsString( get("EXCHANGE_TYPE"));
	}
	public String getExchangeTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("EXCHANGE_TYPE"));
	}
	/**
	 * COUNTY_NAME pairs with COUNTY_CODE; neither is filled from the other.
	 */
	public void initCountyName(String value) 
	{
		initProperty("COUNTY_NAME",value);
	}
	public void setCountyName(String value) 
	{
		set("COUNTY_NAME",value);
	}
	public void setCountyNameNull() 
	{
		set("COUNTY_NAME",null);
	}
	public String getCountyName() 
	{
               return DataType.getAsString( get("COUNTY_NAME"));
	}
	public String getCountyNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("COUNTY_NAME"));
	}
	/**
	 * ACCT_ID is a String identifier, separate from GUARANTEE_ACCT.
	 */
	public void initAcctId(String value) 
	{
		initProperty("ACCT_ID",value);
	}
	public void setAcctId(String value) 
	{
		set("ACCT_ID",value);
	}
	public void setAcctIdNull() 
	{
		set("ACCT_ID",null);
	}
	public String getAcctId() 
	{
               return DataType.getAsString( get("ACCT_ID"));
	}
	public String getAcctIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("ACCT_ID"));
	}
	/**
	 * BUSI_FEE is one of several fee Strings with no arithmetic in this class.
	 */
	public void initBusiFee(String value) 
	{
		initProperty("BUSI_FEE",value);
	}
	public void setBusiFee(String value) 
	{
		set("BUSI_FEE",value);
	}
	public void setBusiFeeNull() 
	{
		set("BUSI_FEE",null);
	}
	public String getBusiFee() 
	{
               return DataType.getAsString( get("BUSI_FEE"));
	}
	public String getBusiFeeInitialValue() 
	{
               return DataType.getAsString( getOldObj("BUSI_FEE"));
	}
	/**
	 * IS_TRANSFER holds its flag as text.
	 */
	public void initIsTransfer(String value) 
	{
		initProperty("IS_TRANSFER",value);
	}
	public void setIsTransfer(String value) 
	{
		set("IS_TRANSFER",value);
	}
	public void setIsTransferNull() 
	{
		set("IS_TRANSFER",null);
	}
	public String getIsTransfer() 
	{
               return DataType.getAsString( get("IS_TRANSFER"));
	}
	public String getIsTransferInitialValue() 
	{
               return DataType.getAsString( getOldObj("IS_TRANSFER"));
	}
	/**
	 * NEXT_OFFER_NAME pairs with NEXT_OFFER_ID, each under its own key.
	 */
	public void initNextOfferName(String value) 
	{
		initProperty("NEXT_OFFER_NAME",value);
	}
	public void setNextOfferName(String value) 
	{
		set("NEXT_OFFER_NAME",value);
	}
	public void setNextOfferNameNull() 
	{
		set("NEXT_OFFER_NAME",null);
	}
	public String getNextOfferName() 
	{
               return DataType.getAsString( get("NEXT_OFFER_NAME"));
	}
	public String getNextOfferNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("NEXT_OFFER_NAME"));
	}
	/**
	 * PREPAY_FEE is independent of PREPAY_BUSI_ID and PREPAY_BUSI_NAME.
	 */
	public void initPrepayFee(String value) 
	{
		initProperty("PREPAY_FEE",value);
	}
	public void setPrepayFee(String value) 
	{
		set("PREPAY_FEE",value);
	}
	public void setPrepayFeeNull() 
	{
		set("PREPAY_FEE",null);
	}
	public String getPrepayFee() 
	{
               return DataType.getAsString( get("PREPAY_FEE"));
	}
	public String getPrepayFeeInitialValue() 
	{
               return DataType.getAsString( getOldObj("PREPAY_FEE"));
	}
	/**
	 * COUNTY_CODE is kept as text, so codes keep their exact form.
	 */
	public void initCountyCode(String value) 
	{
		initProperty("COUNTY_CODE",value);
	}
	public void setCountyCode(String value) 
	{
		set("COUNTY_CODE",value);
	}
	public void setCountyCodeNull() 
	{
		set("COUNTY_CODE",null);
	}
	public String getCountyCode() 
	{
               return DataType.getAsString( get("COUNTY_CODE"));
	}
	public String getCountyCodeInitialValue() 
	{
               return DataType.getAsString( getOldObj("COUNTY_CODE"));
	}
	/**
	 * OP_ID is a String identifier separate from OP_NAME.
	 */
	public void initOpId(String value) 
	{
		initProperty("OP_ID",value);
	}
	public void setOpId(String value) 
	{
		set("OP_ID",value);
	}
	public void setOpIdNull() 
	{
		set("OP_ID",null);
	}
	public String getOpId() 
	{
               return DataType.getAsString( get("OP_ID"));
	}
	public String getOpIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("OP_ID"));
	}
	/**
	 * IN_CUST_NAME is distinct from CUST_NAME and GET_CUST_NAME.
	 */
	public void initInCustName(String value) 
	{
		initProperty("IN_CUST_NAME",value);
	}
	public void setInCustName(String value) 
	{
		set("IN_CUST_NAME",value);
	}
	public void setInCustNameNull() 
	{
		set("IN_CUST_NAME",null);
	}
	public String getInCustName() 
	{
               return DataType.getAsString( get("IN_CUST_NAME"));
	}
	public String getInCustNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("IN_CUST_NAME"));
	}
	/**
	 * CHANNEL_LEVEL is stored as text; no ordering is applied here.
	 */
	public void initChannelLevel(String value) 
	{
		initProperty("CHANNEL_LEVEL",value);
	}
	public void setChannelLevel(String value) 
	{
		set("CHANNEL_LEVEL",value);
	}
	public void setChannelLevelNull() 
	{
		set("CHANNEL_LEVEL",null);
	}
	public String getChannelLevel() 
	{
               return DataType.getAsString( get("CHANNEL_LEVEL"));
	}
	public String getChannelLevelInitialValue() 
	{
               return DataType.getAsString( getOldObj("CHANNEL_LEVEL"));
	}
	/**
	 * Id counterpart of NEXT_OFFER_NAME.
	 */
	public void initNextOfferId(String value) 
	{
		initProperty("NEXT_OFFER_ID",value);
	}
	public void setNextOfferId(String value) 
	{
		set("NEXT_OFFER_ID",value);
	}
	public void setNextOfferIdNull() 
	{
		set("NEXT_OFFER_ID",null);
	}
	public String getNextOfferId() 
	{
               return DataType.getAsString( get("NEXT_OFFER_ID"));
	}
	public String getNextOfferIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("NEXT_OFFER_ID"));
	}
	/**
	 * USER_ID is separate from USER_NAME and USER_TYPE_ID.
	 */
	public void initUserId(String value) 
	{
		initProperty("USER_ID",value);
	}
	public void setUserId(String value) 
	{
		set("USER_ID",value);
	}
	public void setUserIdNull() 
	{
		set("USER_ID",null);
	}
	public String getUserId() 
	{
               return DataType.getAsString( get("USER_ID"));
	}
	public String getUserIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("USER_ID"));
	}
	/**
	 * CHARGE_FEE is a String money column like the others.
	 */
	public void initChargeFee(String value) 
	{
		initProperty("CHARGE_FEE",value);
	}
	public void setChargeFee(String value) 
	{
		set("CHARGE_FEE",value);
	}
	public void setChargeFeeNull() 
	{
		set("CHARGE_FEE",null);
	}
	public String getChargeFee() 
	{
               return DataType.getAsString( get("CHARGE_FEE"));
	}
	public String getChargeFeeInitialValue() 
	{
               return DataType.getAsString( getOldObj("CHARGE_FEE"));
	}
	/**
	 * TERMINAL_TYPE is distinct from TERMINAL_MODEL and TERMINAL_BRAND.
	 */
	public void initTerminalType(String value) 
	{
		initProperty("TERMINAL_TYPE",value);
	}
	public void setTerminalType(String value) 
	{
		set("TERMINAL_TYPE",value);
	}
	public void setTerminalTypeNull() 
	{
		set("TERMINAL_TYPE",null);
	}
	public String getTerminalType() 
	{
               return DataType.getAsString( get("TERMINAL_TYPE"));
	}
	public String getTerminalTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("TERMINAL_TYPE"));
	}
	/**
	 * USER_TYPE_ID is its own key, separate from USER_ID.
	 */
	public void initUserTypeId(String value) 
	{
		initProperty("USER_TYPE_ID",value);
	}
	public void setUserTypeId(String value) 
	{
		set("USER_TYPE_ID",value);
	}
	public void setUserTypeIdNull() 
	{
		set("USER_TYPE_ID",null);
	}
	public String getUserTypeId() 
	{
               return DataType.getAsString( get("USER_TYPE_ID"));
	}
	public String getUserTypeIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("USER_TYPE_ID"));
	}
	/**
	 * IMEI is held as a String, so long digit sequences are not subject to numeric range limits
	 * here.
	 */
	public void initImei(String value) 
	{
		initProperty("IMEI",value);
	}
	public void setImei(String value) 
	{
		set("IMEI",value);
	}
	public void setImeiNull() 
	{
		set("IMEI",null);
	}
	public String getImei() 
	{
               return DataType.getAsString( get("IMEI"));
	}
	public String getImeiInitialValue() 
	{
               return DataType.getAsString( getOldObj("IMEI"));
	}
	/**
	 * PREPAY_BUSI_ID is a String identifier.
	 */
	public void initPrepayBusiId(String value) 
	{
		initProperty("PREPAY_BUSI_ID",value);
	}
	public void setPrepayBusiId(String value) 
	{
		set("PREPAY_BUSI_ID",value);
	}
	public void setPrepayBusiIdNull() 
	{
		set("PREPAY_BUSI_ID",null);
	}
	public String getPrepayBusiId() 
	{
               return DataType.getAsString( get("PREPAY_BUSI_ID"));
	}
	public String getPrepayBusiIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("PREPAY_BUSI_ID"));
	}
	/**
	 * OFFER_ORDER_ID is independent of ORDER_CODE and CUSTOMER_ORDER_ID.
	 */
	public void initOfferOrderId(String value) 
	{
		initProperty("OFFER_ORDER_ID",value);
	}
	public void setOfferOrderId(String value) 
	{
		set("OFFER_ORDER_ID",value);
	}
	public void setOfferOrderIdNull() 
	{
		set("OFFER_ORDER_ID",null);
	}
	public String getOfferOrderId() 
	{
               return DataType.getAsString( get("OFFER_ORDER_ID"));
	}
	public String getOfferOrderIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("OFFER_ORDER_ID"));
	}
	/**
	 * TERMINAL_BRAND is separate from BRAND_NAME and BRAND_ID.
	 */
	public void initTerminalBrand(String value) 
	{
		initProperty("TERMINAL_BRAND",value);
	}
	public void setTerminalBrand(String value) 
	{
		set("TERMINAL_BRAND",value);
	}
	public void setTerminalBrandNull() 
	{
		set("TERMINAL_BRAND",null);
	}
	public String getTerminalBrand() 
	{
               return DataType.getAsString( get("TERMINAL_BRAND"));
	}
	public String getTerminalBrandInitialValue() 
	{
               return DataType.getAsString( getOldObj("TERMINAL_BRAND"));
	}
	/**
	 * PAY_TYPE is stored verbatim.
	 */
	public void initPayType(String value) 
	{
		initProperty("PAY_TYPE",value);
	}
	public void setPayType(String value) 
	{
		set("PAY_TYPE",value);
	}
	public void setPayTypeNull() 
	{
		set("PAY_TYPE",null);
	}
	public String getPayType() 
	{
               return DataType.getAsString( get("PAY_TYPE"));
	}
	public String getPayTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("PAY_TYPE"));
	}
	/**
	 * Third Timestamp column; EXPIRE_DATE is written as Timestamp and read back through
	 * getAsDateTime.
	 */
	public void initExpireDate(Timestamp value) 
	{
		initProperty("EXPIRE_DATE",value);
	}
	public void setExpireDate(Timestamp value) 
	{
		set("EXPIRE_DATE",value);
	}
	public void setExpireDateNull() 
	{
		set("EXPIRE_DATE",null);
	}
	public Timestamp getExpireDate() 
	{
               return DataType.getAsDateTime( get("EXPIRE_DATE"));
	}
	public Timestamp getExpireDateInitialValue() 
	{
               // The initial value for EXPIRE_DATE also goes through getAsDateTime, so both reads
               // return Timestamp.
               return DataType.getAsDateTime( getOldObj("EXPIRE_DATE"));
	}
	/**
	 * Unlike the four date-time columns, STAT_DATE is a String column, so it is written and read
	 * as text via getAsString.
	 */
	public void initStatDate(String value) 
	{
		initProperty("STAT_DATE",value);
	}
	public void setStatDate(String value) 
	{
		set("STAT_DATE",value);
	}
	public void setStatDateNull() 
	{
		set("STAT_DATE",null);
	}
	public String getStatDate() 
	{
               return DataType.getAsString( get("STAT_DATE"));
	}
	public String getStatDateInitialValue() 
	{
               return DataType.getAsString( getOldObj("STAT_DATE"));
	}
	/**
	 * DISCOUNT_SALE_MONEY is independent of SALE_PRICE and the other discount columns.
	 */
	public void initDiscountSaleMoney(String value) 
	{
		initProperty("DISCOUNT_SALE_MONEY",value);
	}
	public void setDiscountSaleMoney(String value) 
	{
		set("DISCOUNT_SALE_MONEY",value);
	}
	public void setDiscountSaleMoneyNull() 
	{
		set("DISCOUNT_SALE_MONEY",null);
	}
	public String getDiscountSaleMoney() 
	{
               return DataType.getAsString( get("DISCOUNT_SALE_MONEY"));
	}
	public String getDiscountSaleMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("DISCOUNT_SALE_MONEY"));
	}
	/**
	 * GIFT_SALE_PRICE is stored as text under its own key.
	 */
	public void initGiftSalePrice(String value) 
	{
		initProperty("GIFT_SALE_PRICE",value);
	}
	public void setGiftSalePrice(String value) 
	{
		set("GIFT_SALE_PRICE",value);
	}
	public void setGiftSalePriceNull() 
	{
		set("GIFT_SALE_PRICE",null);
	}
	public String getGiftSalePrice() 
	{
               return DataType.getAsString( get("GIFT_SALE_PRICE"));
	}
	public String getGiftSalePriceInitialValue() 
	{
               return DataType.getAsString( getOldObj("GIFT_SALE_PRICE"));
	}
	/**
	 * GUARANTEE_FEE is one of the four guarantee columns, each written separately.
	 */
	public void initGuaranteeFee(String value) 
	{
		initProperty("GUARANTEE_FEE",value);
	}
	public void setGuaranteeFee(String value) 
	{
		set("GUARANTEE_FEE",value);
	}
	public void setGuaranteeFeeNull() 
	{
		set("GUARANTEE_FEE",null);
	}
	public String getGuaranteeFee() 
	{
               return DataType.getAsString( get("GUARANTEE_FEE"));
	}
	public String getGuaranteeFeeInitialValue() 
	{
               return DataType.getAsString( getOldObj("GUARANTEE_FEE"));
	}
	/**
	 * IN_BILL_ID is distinct from BILL_ID, OLD_BILL_ID and BENEFIT_BILL_ID.
	 */
	public void initInBillId(String value) 
	{
		initProperty("IN_BILL_ID",value);
	}
	public void setInBillId(String value) 
	{
		set("IN_BILL_ID",value);
	}
	public void setInBillIdNull() 
	{
		set("IN_BILL_ID",null);
	}
	public String getInBillId() 
	{
               return DataType.getAsString( get("IN_BILL_ID"));
	}
	public String getInBillIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("IN_BILL_ID"));
	}
	/**
	 * INTEGRAL is kept as a String, so any points arithmetic is left to the caller.
	 */
	public void initIntegral(String value) 
	{
		initProperty("INTEGRAL",value);
	}
	public void setIntegral(String value) 
	{
		set("INTEGRAL",value);
	}
	public void setIntegralNull() 
	{
		set("INTEGRAL",null);
	}
	public String getIntegral() 
	{
               return DataType.getAsString( get("INTEGRAL"));
	}
	public String getIntegralInitialValue() 
	{
               return DataType.getAsString( getOldObj("INTEGRAL"));
	}
	/**
	 * Fourth Timestamp column; EFFECTIVE_DATE is written as Timestamp.
	 */
	public void initEffectiveDate(Timestamp value) 
	{
		initProperty("EFFECTIVE_DATE",value);
	}
	public void setEffectiveDate(Timestamp value) 
	{
		set("EFFECTIVE_DATE",value);
	}
	public void setEffectiveDateNull() 
	{
		set("EFFECTIVE_DATE",null);
	}
	public Timestamp getEffectiveDate() 
	{
               // Converted with getAsDateTime, matching the Timestamp type the setter accepts.
               return DataType.getAsDateTime( get("EFFECTIVE_DATE"));
	}
	public Timestamp getEffectiveDateInitialValue() 
	{
               return DataType.getAsDateTime( getOldObj("EFFECTIVE_DATE"));
	}
	/**
	 * CHANNEL_NAME is separate from CHANNEL_TYPE and CHANNEL_LEVEL.
	 */
	public void initChannelName(String value) 
	{
		initProperty("CHANNEL_NAME",value);
	}
	public void setChannelName(String value) 
	{
		set("CHANNEL_NAME",value);
	}
	public void setChannelNameNull() 
	{
		set("CHANNEL_NAME",null);
	}
	public String getChannelName() 
	{
               return DataType.getAsString( get("CHANNEL_NAME"));
	}
	public String getChannelNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("CHANNEL_NAME"));
	}
	/**
	 * NOTES and REMARKS are two distinct text keys.
	 */
	public void initNotes(String value) 
	{
		initProperty("NOTES",value);
	}
	public void setNotes(String value) 
	{
		set("NOTES",value);
	}
	public void setNotesNull() 
	{
		set("NOTES",null);
	}
	public String getNotes() 
	{
               return DataType.getAsString( get("NOTES"));
	}
	public String getNotesInitialValue() 
	{
               return DataType.getAsString( getOldObj("NOTES"));
	}
	/**
	 * REMARKS is stored verbatim, separate from NOTES.
	 */
	public void initRemarks(String value) 
	{
		initProperty("REMARKS",value);
	}
	public void setRemarks(String value) 
	{
		set("REMARKS",value);
	}
	public void setRemarksNull() 
	{
		set("REMARKS",null);
	}
	public String getRemarks() 
	{
               return DataType.getAsString( get("REMARKS"));
	}
	public String getRemarksInitialValue() 
	{
               return DataType.getAsString( getOldObj("REMARKS"));
	}
	/**
	 * BENEFIT_BILL_ID is its own key, not an alias of BILL_ID.
	 */
	public void initBenefitBillId(String value) 
	{
		initProperty("BENEFIT_BILL_ID",value);
	}
	public void setBenefitBillId(String value) 
	{
		set("BENEFIT_BILL_ID",value);
	}
	public void setBenefitBillIdNull() 
	{
		set("BENEFIT_BILL_ID",null);
	}
	public String getBenefitBillId() 
	{
               return DataType.getAsString( get("BENEFIT_BILL_ID"));
	}
	public String getBenefitBillIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("BENEFIT_BILL_ID"));
	}
	/**
	 * Name counterpart of OLD_OFFER_ID.
	 */
	public void initOldOfferName(String value) 
	{
		initProperty("OLD_OFFER_NAME",value);
	}
	public void setOldOfferName(String value) 
	{
		set("OLD_OFFER_NAME",value);
	}
	public void setOldOfferNameNull() 
	{
		set("OLD_OFFER_NAME",null);
	}
	public String getOldOfferName() 
	{
               return DataType.getAsString( get("OLD_OFFER_NAME"));
	}
	public String getOldOfferNameInitialValue() 
	{
               return DataType.getAsString( getOldObj("OLD_OFFER_NAME"));
	}
	/**
	 * STAT_TIME is a String column, not a Timestamp, so values go through getAsString.
	 */
	public void initStatTime(String value) 
	{
		initProperty("STAT_TIME",value);
	}
	public void setStatTime(String value) 
	{
		set("STAT_TIME",value);
	}
	public void setStatTimeNull() 
	{
		set("STAT_TIME",null);
	}
	public String getStatTime() 
	{
               return DataType.getAsString( get("STAT_TIME"));
	}
	public String getStatTimeInitialValue() 
	{
               return DataType.getAsString( getOldObj("STAT_TIME"));
	}
	/**
	 * SHOULD_MONEY is stored as text and not compared with FACT_MONEY here.
	 */
	public void initShouldMoney(String value) 
	{
		initProperty("SHOULD_MONEY",value);
	}
	public void setShouldMoney(String value) 
	{
		set("SHOULD_MONEY",value);
	}
	public void setShouldMoneyNull() 
	{
		set("SHOULD_MONEY",null);
	}
	public String getShouldMoney() 
	{
               return DataType.getAsString( get("SHOULD_MONEY"));
	}
	public String getShouldMoneyInitialValue() 
	{
               return DataType.getAsString( getOldObj("SHOULD_MONEY"));
	}
	/**
	 * REGION_ID pairs with REGION_NAME, each under its own key.
	 */
	public void initRegionId(String value) 
	{
		initProperty("REGION_ID",value);
	}
	public void setRegionId(String value) 
	{
		set("REGION_ID",value);
	}
	public void setRegionIdNull() 
	{
		set("REGION_ID",null);
	}
	public String getRegionId() 
	{
               return DataType.getAsString( get("REGION_ID"));
	}
	public String getRegionIdInitialValue() 
	{
               return DataType.getAsString( getOldObj("REGION_ID"));
	}
	/**
	 * RES_TYPE is distinct from RES_NAME and RES_INST_ID.
	 */
	public void initResType(String value) 
	{
		initProperty("RES_TYPE",value);
	}
	public void setResType(String value) 
	{
		set("RES_TYPE",value);
	}
	public void setResTypeNull() 
	{
		set("RES_TYPE",null);
	}
	public String getResType() 
	{
               return DataType.getAsString( get("RES_TYPE"));
	}
	public String getResTypeInitialValue() 
	{
               return DataType.getAsString( getOldObj("RES_TYPE"));
	}
	/**
	 * DISCOUNT_SCORE is separate from SCORE_MONEY and INTEGRAL.
	 */
	public void initDiscountScore(String value) 
	{
		initProperty("DISCOUNT_SCORE",value);
	}
	public void setDiscountScore(String value) 
	{
		set("DISCOUNT_SCORE",value);
	}
	public void setDiscountScoreNull() 
	{
		set("DISCOUNT_SCORE",null);
	}
	public String getDiscountScore() 
	{
               return DataType.getAsString( get("DISCOUNT_SCORE"));
	}
	public String getDiscountScoreInitialValue() 
	{
               // The extra parentheses change nothing; this reads getOldObj like every other
               // initial-value getter.
               return (DataType.getAsString( getOldObj("DISCOUNT_SCORE")));
	}
	/**
	 * DISCOUNT_TYPE is stored as text and does not affect how the discount amount columns are
	 * read.
	 */
	public void initDiscountType(String value) 
	{
		initProperty("DISCOUNT_TYPE",value);
	}
	public void setDiscountType(String value) 
	{
		set("DISCOUNT_TYPE",value);
	}
	public void setDiscountTypeNull() 
	{
		set("DISCOUNT_TYPE",null);
	}
	public String getDiscountType() 
	{
               return DataType.getAsString( get("DISCOUNT_TYPE"));
	}
	public String getDiscountTypeInitialValue() 
	{
               return (DataType.getAsString( getOldObj("DISCOUNT_TYPE")));
	}
	/**
	 * SALE_PRICE is independent of GIFT_SALE_PRICE and PURCHASE_PIRCE.
	 */
	public void initSalePrice(String value) 
	{
		initProperty("SALE_PRICE",value);
	}
	public void setSalePrice(String value) 
	{
		set("SALE_PRICE",value);
	}
	public void setSalePriceNull() 
	{
		set("SALE_PRICE",null);
	}
	public String getSalePrice() 
	{
               return DataType.getAsString( get("SALE_PRICE"));
	}
	public String getSalePriceInitialValue() 
	{
               return (DataType.getAsString( getOldObj("SALE_PRICE")));
	}
	/**
	 * SUPP_NAME is stored verbatim.
	 */
	public void initSuppName(String value) 
	{
		initProperty("SUPP_NAME",value);
	}
	public void setSuppName(String value) 
	{
		set("SUPP_NAME",value);
	}
	public void setSuppNameNull() 
	{
		set("SUPP_NAME",null);
	}
	public String getSuppName() 
	{
               return DataType.getAsString( get("SUPP_NAME"));
	}
	public String getSuppNameInitialValue() 
	{
               return (DataType.getAsString( getOldObj("SUPP_NAME")));
	}
	/**
	 * Id counterpart of ORG_NAME.
	 */
	public void initOrgId(String value) 
	{
		initProperty("ORG_ID",value);
	}
	public void setOrgId(String value) 
	{
		set("ORG_ID",value);
	}
	public void setOrgIdNull() 
	{
		set("ORG_ID",null);
	}
	public String getOrgId() 
	{
               return DataType.getAsString( get("ORG_ID"));
	}
	public String getOrgIdInitialValue() 
	{
               return (DataType.getAsString( getOldObj("ORG_ID")));
	}
	/**
	 * CARD_CODE is distinct from IN_CARD_CODE.
	 */
	public void initCardCode(String value) 
	{
		initProperty("CARD_CODE",value);
	}
	public void setCardCode(String value) 
	{
		set("CARD_CODE",value);
	}
	public void setCardCodeNull() 
	{
		set("CARD_CODE",null);
	}
	public String getCardCode() 
	{
               return DataType.getAsString( get("CARD_CODE"));
	}
	public String getCardCodeInitialValue() 
	{
               return (DataType.getAsString( getOldObj("CARD_CODE")));
	}
	/**
	 * DISCNT_REASON keeps that exact spelling in both the constant and the accessors.
	 */
	public void initDiscntReason(String value) 
	{
		initProperty("DISCNT_REASON",value);
	}
	public void setDiscntReason(String value) 
	{
		set("DISCNT_REASON",value);
	}
	public void setDiscntReasonNull() 
	{
		set("DISCNT_REASON",null);
	}
	public String getDiscntReason() 
	{
               return DataType.getAsString( get("DISCNT_REASON"));
	}
	public String getDiscntReasonInitialValue() 
	{
               return (DataType.getAsString( getOldObj("DISCNT_REASON")));
	}
	/**
	 * setSaleAmount("3") stores the String "3" under SALE_AMOUNT; getSaleAmount converts it back
	 * with getAsString.
	 */
	public void initSaleAmount(String value) 
	{
		initProperty("SALE_AMOUNT",value);
	}
	public void setSaleAmount(String value) 
	{
		set("SALE_AMOUNT",value);
	}
	public void setSaleAmountNull() 
	{
		set("SALE_AMOUNT",null);
	}
	public String getSaleAmount() 
	{
               return DataType.getAsString( get("SALE_AMOUNT"));
	}
	public String getSaleAmountInitialValue() 
	{
               return (DataType.getAsString( getOldObj("SALE_AMOUNT")));
	}
	/**
	 * CHANNEL_TYPE_DTL3 is a separate key from CHANNEL_TYPE_DTL.
	 */
	public void initChannelTypeDtl3(String value) 
	{
		initProperty("CHANNEL_TYPE_DTL3",value);
	}
	public void setChannelTypeDtl3(String value) 
	{
		set("CHANNEL_TYPE_DTL3",value);
	}
	public void setChannelTypeDtl3Null() 
	{
		set("CHANNEL_TYPE_DTL3",null);
	}
	public String getChannelTypeDtl3() 
	{
               return DataType.getAsString( get("CHANNEL_TYPE_DTL3"));
	}
	public String getChannelTypeDtl3InitialValue() 
	{
               return (DataType.getAsString( getOldObj("CHANNEL_TYPE_DTL3")));
	}
	/**
	 * DATESLIP is a String column, read and written as text.
	 */
	public void initDateslip(String value) 
	{
		initProperty("DATESLIP",value);
	}
	public void setDateslip(String value) 
	{
		set("DATESLIP",value);
	}
	public void setDateslipNull() 
	{
		set("DATESLIP",null);
	}
	public String getDateslip() 
	{
               return DataType.getAsString( get("DATESLIP"));
	}
	public String getDateslipInitialValue() 
	{
               return (DataType.getAsString( getOldObj("DATESLIP")));
	}
	/**
	 * BACK_MONEY is independent of DISCOUNT_BACK_MONEY.
	 */
	public void initBackMoney(String value) 
	{
		initProperty("BACK_MONEY",value);
	}
	public void setBackMoney(String value) 
	{
		set("BACK_MONEY",value);
	}
	public void setBackMoneyNull() 
	{
		set("BACK_MONEY",null);
	}
	public String getBackMoney() 
	{
               return DataType.getAsString( get("BACK_MONEY"));
	}
	public String getBackMoneyInitialValue() 
	{
               return (DataType.getAsString( getOldObj("BACK_MONEY")));
	}
	/**
	 * GUARANTEE_PERSON completes the four guarantee columns, each written separately.
	 */
	public void initGuaranteePerson(String value) 
	{
		initProperty("GUARANTEE_PERSON",value);
	}
	public void setGuaranteePerson(String value) 
	{
		set("GUARANTEE_PERSON",value);
	}
	public void setGuaranteePersonNull() 
	{
		set("GUARANTEE_PERSON",null);
	}
	public String getGuaranteePerson() 
	{
               return DataType.getAsString( get("GUARANTEE_PERSON"));
	}
	public String getGuaranteePersonInitialValue() 
	{
               return (DataType.getAsString( getOldObj("GUARANTEE_PERSON")));
	}
	/**
	 * BALANCE_FEE is a String money column with no conversion here.
	 */
	public void initBalanceFee(String value) 
	{
		initProperty("BALANCE_FEE",value);
	}
	public void setBalanceFee(String value) 
	{
		set("BALANCE_FEE",value);
	}
	public void setBalanceFeeNull() 
	{
		set("BALANCE_FEE",null);
	}
	public String getBalanceFee() 
	{
               return DataType.getAsString( get("BALANCE_FEE"));
	}
	public String getBalanceFeeInitialValue() 
	{
               return (DataType.getAsString( getOldObj("BALANCE_FEE")));
	}
	/**
	 * BILL_ID is the last column group; it is distinct from OLD_BILL_ID, IN_BILL_ID and
	 * BENEFIT_BILL_ID.
	 */
	public void initBillId(String value) 
	{
		initProperty("BILL_ID",value);
	}
	public void setBillId(String value) 
	{
		set("BILL_ID",value);
	}
	/**
	 * Clears BILL_ID by storing null through set, the same path setBillId(null) would take.
	 */
	public void setBillIdNull() 
	{
		set("BILL_ID",null);
	}
	public String getBillId() 
	{
               return DataType.getAsString( get("BILL_ID"));
	}
	public String getBillIdInitialValue() 
	{
               // Like the other initial-value getters, this reads getOldObj, not get.
               return (DataType.getAsString( getOldObj("BILL_ID")));
	}	
	
	
	
}

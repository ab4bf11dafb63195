/*
 * Holds one row of a query business object whose columns span user, account, customer, offer and
 * credit data, giving typed access over the untyped store inherited from DataContainer. Each
 * column is addressed by a string key constant, and every column gets the same five accessors: an
 * init method through initProperty, a setter and a null setter through set, a getter through get,
 * and an initial-value getter through getOldObj. Numeric columns are exposed as long and boxed
 * into Long before storing, text columns pass String through unchanged, and reads convert with
 * DataType. The ObjectType describing the row is looked up once when the class loads and handed to
 * every instance's constructor.
 */
package com.jalnovia.crm.ams.balance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;

/**
 * Every typed method below forwards to the inherited get, set, initProperty or getOldObj with one
 * of the key constants, so the bean holds no instance fields of its own and all column state lives
 * in the DataContainer store.
 */
public class QBOCmUserAcctInfoBean extends DataContainer implements
		DataContainerInterface, IQBOCmUserAcctInfoValue {
	/**
	 * Only the static block reads this name, passing it to the object type factory; any exception
	 * from that lookup aborts class initialization.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.balance.bo.QBOCmUserAcctInfo";

	/**
	 * Column keys: the string values, not the constant names, are what reach the container, so
	 * changing a value re-points every accessor for that column, while renaming a constant changes
	 * only Java references.
	 */
	public static final String S_CustLevel = "CUST_LEVEL";

	public static final String S_ScoreAmount = "SCORE_AMOUNT";

	public static final String S_UserCountryCode = "USER_COUNTRY_CODE";

	public static final String S_AcctPayType = "ACCT_PAY_TYPE";

	public static final String S_AcctId = "ACCT_ID";

	/**
	 * The key is spelled CUST_CERITICATE_TYPE_DIS, and accessors pass it to the container exactly
	 * as written, so any code building keys by hand must use this same spelling.
	 */
	public static final String S_CustCeriticateTypeDis = "CUST_CERITICATE_TYPE_DIS";

	public static final String S_UserRegionId = "USER_REGION_ID";

	public static final String S_AcctRegionId = "ACCT_REGION_ID";

	public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";

	public static final String S_HvName = "HV_NAME";

	public static final String S_AcctCreditValue = "ACCT_CREDIT_VALUE";

	public static final String S_AcctRelValidDisplay = "ACCT_REL_VALID_DISPLAY";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_UserBrandId = "USER_BRAND_ID";

	public static final String S_AcctPayMethodDisplay = "ACCT_PAY_METHOD_DISPLAY";

	/**
	 * S_CustLevelDisplay is a separate column from S_CustLevel: the display key is handled as
	 * String while CUST_LEVEL is handled as long, and nothing in this class keeps the two in step.
	 */
	public static final String S_CustLevelDisplay = "CUST_LEVEL_DISPLAY";

	public static final String S_AcctName = "ACCT_NAME";

	public static final String S_UserId = "USER_ID";

	public static final String S_UserStateValue = "USER_STATE_VALUE";

	public static final String S_AcctRelValid = "ACCT_REL_VALID";

	public static final String S_AcctCreditId = "ACCT_CREDIT_ID";

	public static final String S_UserStateDisplay = "USER_STATE_DISPLAY";

	public static final String S_OfferDesc = "OFFER_DESC";

	public static final String S_CustCeriticateCode = "CUST_CERITICATE_CODE";

	public static final String S_AcctPayTypeDisplay = "ACCT_PAY_TYPE_DISPLAY";

	public static final String S_CustTypeDisplay = "CUST_TYPE_DISPLAY";

	public static final String S_AcctPayMode = "ACCT_PAY_MODE";

	public static final String S_CustCeriticateType = "CUST_CERITICATE_TYPE";

	public static final String S_AcctPayModeDisplay = "ACCT_PAY_MODE_DISPLAY";

	public static final String S_UserBrandName = "USER_BRAND_NAME";

	public static final String S_OfferId = "OFFER_ID";

	public static final String S_HvBillId = "HV_BILL_ID";

	public static final String S_OfferName = "OFFER_NAME";

	public static final String S_CustRegionId = "CUST_REGION_ID";

	public static final String S_AcctType = "ACCT_TYPE";

	public static final String S_AcctTypeDisplay = "ACCT_TYPE_DISPLAY";

	public static final String S_BillId = "BILL_ID";

	public static final String S_NoticeFlag = "NOTICE_FLAG";

	public static final String S_CustId = "CUST_ID";

	/**
	 * Public and not final, but assigned only in the static block; every constructor call passes
	 * this same instance, so all beans of this class share one ObjectType.
	 */
	public static ObjectType S_TYPE;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wrapping the checked failure in RuntimeException lets it escape a static
			// initializer; the JVM then reports ExceptionInInitializerError, and later attempts to
			// use the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new instance to the shared S_TYPE through the superclass constructor; no column is
	 * written here, so every value starts as the container leaves it.
	 */
	public QBOCmUserAcctInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the type without creating an instance and returns the same object every constructed
	 * bean was given.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor stays fixed for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods write through initProperty while setters write through set; these are distinct
	 * inherited calls, so swapping an init call for a set call changes which container path
	 * records the value.
	 */
	public void initCustLevel(long value) {
		// The long is boxed into a Long because the container stores objects; every long column
		// below follows this pattern.
		initProperty(QBOCmUserAcctInfoBean.S_CustLevel, new Long(value));
	}

	public void setCustLevel(long value) {
		set(QBOCmUserAcctInfoBean.S_CustLevel, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so this separate method is the only typed way to clear
	 * CUST_LEVEL.
	 */
	public void setCustLevelNull() {
		set(QBOCmUserAcctInfoBean.S_CustLevel, null);
	}

	/**
	 * Reads the current value with get and converts it with DataType.getAsLong; what comes back
	 * when the column holds null is decided by DataType, not here.
	 */
	public long getCustLevel() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_CustLevel));
	}

	/**
	 * Same conversion as getCustLevel, but it reads getOldObj instead of get, so it reports the
	 * value the container keeps as old rather than the current one.
	 */
	public long getCustLevelInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_CustLevel));
	}

	public void initScoreAmount(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_ScoreAmount, new Long(value));
	}

	public void setScoreAmount(long value) {
		set(QBOCmUserAcctInfoBean.S_ScoreAmount, new Long(value));
	}

	public void setScoreAmountNull() {
		set(QBOCmUserAcctInfoBean.S_ScoreAmount, null);
	}

	/**
	 * The return type is long, so only whole numbers come back through this getter.
	 */
	public long getScoreAmount() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_ScoreAmount));
	}

	public long getScoreAmountInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_ScoreAmount));
	}

	/**
	 * String columns pass the argument straight to the container with no boxing, and a null
	 * argument is stored as given.
	 */
	public void initUserCountryCode(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserCountryCode, value);
	}

	public void setUserCountryCode(String value) {
		set(QBOCmUserAcctInfoBean.S_UserCountryCode, value);
	}

	/**
	 * Calls set with null, the same call setUserCountryCode(null) makes, so for String columns the
	 * two are interchangeable.
	 */
	public void setUserCountryCodeNull() {
		set(QBOCmUserAcctInfoBean.S_UserCountryCode, null);
	}

	/**
	 * Converts the stored object with DataType.getAsString rather than casting it.
	 */
	public String getUserCountryCode() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_UserCountryCode));
	}

	public String getUserCountryCodeInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_UserCountryCode));
	}

	public void initAcctPayType(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctPayType, new Long(value));
	}

	public void setAcctPayType(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctPayType, new Long(value));
	}

	public void setAcctPayTypeNull() {
		set(QBOCmUserAcctInfoBean.S_AcctPayType, null);
	}

	public long getAcctPayType() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctPayType));
	}

	public long getAcctPayTypeInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctPayType));
	}

	/**
	 * ACCT_ID is handled as long; compare ACCT_REGION_ID, which this class handles as String.
	 */
	public void initAcctId(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctId, new Long(value));
	}

	public void setAcctId(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctId, new Long(value));
	}

	public void setAcctIdNull() {
		set(QBOCmUserAcctInfoBean.S_AcctId, null);
	}

	public long getAcctId() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctId));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctId));
	}

	public void initCustCeriticateTypeDis(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustCeriticateTypeDis, value);
	}

	public void setCustCeriticateTypeDis(String value) {
		set(QBOCmUserAcctInfoBean.S_CustCeriticateTypeDis, value);
	}

	public void setCustCeriticateTypeDisNull() {
		set(QBOCmUserAcctInfoBean.S_CustCeriticateTypeDis, null);
	}

	public String getCustCeriticateTypeDis() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_CustCeriticateTypeDis));
	}

	public String getCustCeriticateTypeDisInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_CustCeriticateTypeDis));
	}

	/**
	 * USER_REGION_ID is typed String here, unlike numeric ids such as USER_ID and ACCT_ID, so a
	 * caller holding a numeric region must convert it before calling.
	 */
	public void initUserRegionId(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserRegionId, value);
	}

	public void setUserRegionId(String value) {
		set(QBOCmUserAcctInfoBean.S_UserRegionId, value);
	}

	public void setUserRegionIdNull() {
		set(QBOCmUserAcctInfoBean.S_UserRegionId, null);
	}

	public String getUserRegionId() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_UserRegionId));
	}

	public String getUserRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_UserRegionId));
	}

	public void initAcctRegionId(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctRegionId, value);
	}

	public void setAcctRegionId(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctRegionId, value);
	}

	public void setAcctRegionIdNull() {
		set(QBOCmUserAcctInfoBean.S_AcctRegionId, null);
	}

	public String getAcctRegionId() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctRegionId));
	}

	public String getAcctRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctRegionId));
	}

	/**
	 * ACCT_PAY_METHOD, ACCT_PAY_TYPE and ACCT_PAY_MODE are three separate long columns, each with
	 * its own String display column; setting one updates none of the others.
	 */
	public void initAcctPayMethod(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctPayMethod, new Long(value));
	}

	public void setAcctPayMethod(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctPayMethod, new Long(value));
	}

	public void setAcctPayMethodNull() {
		set(QBOCmUserAcctInfoBean.S_AcctPayMethod, null);
	}

	public long getAcctPayMethod() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctPayMethod));
	}

	public long getAcctPayMethodInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctPayMethod));
	}

	public void initHvName(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_HvName, value);
	}

	public void setHvName(String value) {
		set(QBOCmUserAcctInfoBean.S_HvName, value);
	}

	public void setHvNameNull() {
		set(QBOCmUserAcctInfoBean.S_HvName, null);
	}

	public String getHvName() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_HvName));
	}

	public String getHvNameInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_HvName));
	}

	/**
	 * ACCT_CREDIT_VALUE travels as long in both directions: boxed on write and converted by
	 * DataType.getAsLong on read.
	 */
	public void initAcctCreditValue(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctCreditValue, new Long(value));
	}

	public void setAcctCreditValue(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctCreditValue, new Long(value));
	}

	public void setAcctCreditValueNull() {
		set(QBOCmUserAcctInfoBean.S_AcctCreditValue, null);
	}

	public long getAcctCreditValue() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctCreditValue));
	}

	public long getAcctCreditValueInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctCreditValue));
	}

	/**
	 * ACCT_REL_VALID_DISPLAY is kept apart from ACCT_REL_VALID; both are String, and neither
	 * accessor reads or updates the other.
	 */
	public void initAcctRelValidDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctRelValidDisplay, value);
	}

	public void setAcctRelValidDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctRelValidDisplay, value);
	}

	public void setAcctRelValidDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_AcctRelValidDisplay, null);
	}

	public String getAcctRelValidDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctRelValidDisplay));
	}

	public String getAcctRelValidDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctRelValidDisplay));
	}

	/**
	 * CUST_TYPE is a long column and CUST_TYPE_DISPLAY a separate String column; writing one
	 * leaves the other as it was.
	 */
	public void initCustType(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustType, new Long(value));
	}

	public void setCustType(long value) {
		set(QBOCmUserAcctInfoBean.S_CustType, new Long(value));
	}

	public void setCustTypeNull() {
		set(QBOCmUserAcctInfoBean.S_CustType, null);
	}

	public long getCustType() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_CustType));
	}

	public long getCustTypeInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_CustType));
	}

	public void initCustName(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustName, value);
	}

	public void setCustName(String value) {
		set(QBOCmUserAcctInfoBean.S_CustName, value);
	}

	public void setCustNameNull() {
		set(QBOCmUserAcctInfoBean.S_CustName, null);
	}

	public String getCustName() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_CustName));
	}

	public String getCustNameInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_CustName));
	}

	/**
	 * USER_BRAND_ID is long while USER_BRAND_NAME is a separate String column; nothing here keeps
	 * them in step.
	 */
	public void initUserBrandId(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserBrandId, new Long(value));
	}

	public void setUserBrandId(long value) {
		set(QBOCmUserAcctInfoBean.S_UserBrandId, new Long(value));
	}

	public void setUserBrandIdNull() {
		set(QBOCmUserAcctInfoBean.S_UserBrandId, null);
	}

	public long getUserBrandId() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_UserBrandId));
	}

	public long getUserBrandIdInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_UserBrandId));
	}

	public void initAcctPayMethodDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctPayMethodDisplay, value);
	}

	public void setAcctPayMethodDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctPayMethodDisplay, value);
	}

	public void setAcctPayMethodDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_AcctPayMethodDisplay, null);
	}

	public String getAcctPayMethodDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctPayMethodDisplay));
	}

	public String getAcctPayMethodDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctPayMethodDisplay));
	}

	public void initCustLevelDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustLevelDisplay, value);
	}

	public void setCustLevelDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_CustLevelDisplay, value);
	}

	public void setCustLevelDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_CustLevelDisplay, null);
	}

	public String getCustLevelDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_CustLevelDisplay));
	}

	public String getCustLevelDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_CustLevelDisplay));
	}

	public void initAcctName(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctName, value);
	}

	public void setAcctName(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctName, value);
	}

	public void setAcctNameNull() {
		set(QBOCmUserAcctInfoBean.S_AcctName, null);
	}

	public String getAcctName() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctName));
	}

	public String getAcctNameInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctName));
	}

	/**
	 * USER_ID is long, and each call boxes the argument into a new Long object before storing it.
	 */
	public void initUserId(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserId, new Long(value));
	}

	public void setUserId(long value) {
		set(QBOCmUserAcctInfoBean.S_UserId, new Long(value));
	}

	public void setUserIdNull() {
		set(QBOCmUserAcctInfoBean.S_UserId, null);
	}

	public long getUserId() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_UserId));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_UserId));
	}

	/**
	 * USER_STATE_VALUE is typed String, not long, even though it sits beside USER_STATE_DISPLAY;
	 * this class treats both as plain text.
	 */
	public void initUserStateValue(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserStateValue, value);
	}

	public void setUserStateValue(String value) {
		set(QBOCmUserAcctInfoBean.S_UserStateValue, value);
	}

	public void setUserStateValueNull() {
		set(QBOCmUserAcctInfoBean.S_UserStateValue, null);
	}

	public String getUserStateValue() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_UserStateValue));
	}

	public String getUserStateValueInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_UserStateValue));
	}

	public void initAcctRelValid(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctRelValid, value);
	}

	public void setAcctRelValid(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctRelValid, value);
	}

	public void setAcctRelValidNull() {
		set(QBOCmUserAcctInfoBean.S_AcctRelValid, null);
	}

	public String getAcctRelValid() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctRelValid));
	}

	public String getAcctRelValidInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctRelValid));
	}

	/**
	 * ACCT_CREDIT_ID is a long column distinct from ACCT_CREDIT_VALUE; the two are set and read
	 * independently.
	 */
	public void initAcctCreditId(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctCreditId, new Long(value));
	}

	public void setAcctCreditId(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctCreditId, new Long(value));
	}

	public void setAcctCreditIdNull() {
		set(QBOCmUserAcctInfoBean.S_AcctCreditId, null);
	}

	public long getAcctCreditId() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctCreditId));
	}

	public long getAcctCreditIdInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctCreditId));
	}

	public void initUserStateDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserStateDisplay, value);
	}

	public void setUserStateDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_UserStateDisplay, value);
	}

	public void setUserStateDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_UserStateDisplay, null);
	}

	public String getUserStateDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_UserStateDisplay));
	}

	public String getUserStateDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_UserStateDisplay));
	}

	public void initOfferDesc(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_OfferDesc, value);
	}

	public void setOfferDesc(String value) {
		set(QBOCmUserAcctInfoBean.S_OfferDesc, value);
	}

	public void setOfferDescNull() {
		set(QBOCmUserAcctInfoBean.S_OfferDesc, null);
	}

	public String getOfferDesc() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_OfferDesc));
	}

	public String getOfferDescInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_OfferDesc));
	}

	/**
	 * CUST_CERITICATE_CODE is String, while CUST_CERITICATE_TYPE further down is long, and
	 * CUST_CERITICATE_TYPE_DIS is a third, String column.
	 */
	public void initCustCeriticateCode(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustCeriticateCode, value);
	}

	public void setCustCeriticateCode(String value) {
		set(QBOCmUserAcctInfoBean.S_CustCeriticateCode, value);
	}

	public void setCustCeriticateCodeNull() {
		set(QBOCmUserAcctInfoBean.S_CustCeriticateCode, null);
	}

	public String getCustCeriticateCode() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_CustCeriticateCode));
	}

	public String getCustCeriticateCodeInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_CustCeriticateCode));
	}

	public void initAcctPayTypeDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctPayTypeDisplay, value);
	}

	public void setAcctPayTypeDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctPayTypeDisplay, value);
	}

	public void setAcctPayTypeDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_AcctPayTypeDisplay, null);
	}

	public String getAcctPayTypeDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctPayTypeDisplay));
	}

	public String getAcctPayTypeDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctPayTypeDisplay));
	}

	public void initCustTypeDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustTypeDisplay, value);
	}

	public void setCustTypeDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_CustTypeDisplay, value);
	}

	public void setCustTypeDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_CustTypeDisplay, null);
	}

	public String getCustTypeDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_CustTypeDisplay));
	}

	public String getCustTypeDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_CustTypeDisplay));
	}

	/**
	 * ACCT_PAY_MODE follows the long pattern: boxed on write, converted with getAsLong on read,
	 * and cleared only through setAcctPayModeNull.
	 */
	public void initAcctPayMode(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctPayMode, new Long(value));
	}

	public void setAcctPayMode(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctPayMode, new Long(value));
	}

	public void setAcctPayModeNull() {
		set(QBOCmUserAcctInfoBean.S_AcctPayMode, null);
	}

	public long getAcctPayMode() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctPayMode));
	}

	public long getAcctPayModeInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctPayMode));
	}

	/**
	 * CUST_CERITICATE_TYPE is long, and its text counterpart uses the key suffix _DIS instead of
	 * the _DISPLAY used by the other display columns, so search for both when tracing display
	 * columns.
	 */
	public void initCustCeriticateType(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustCeriticateType, new Long(value));
	}

	public void setCustCeriticateType(long value) {
		set(QBOCmUserAcctInfoBean.S_CustCeriticateType, new Long(value));
	}

	public void setCustCeriticateTypeNull() {
		set(QBOCmUserAcctInfoBean.S_CustCeriticateType, null);
	}

	public long getCustCeriticateType() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_CustCeriticateType));
	}

	public long getCustCeriticateTypeInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_CustCeriticateType));
	}

	public void initAcctPayModeDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctPayModeDisplay, value);
	}

	public void setAcctPayModeDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctPayModeDisplay, value);
	}

	public void setAcctPayModeDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_AcctPayModeDisplay, null);
	}

	public String getAcctPayModeDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctPayModeDisplay));
	}

	public String getAcctPayModeDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctPayModeDisplay));
	}

	public void initUserBrandName(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_UserBrandName, value);
	}

	public void setUserBrandName(String value) {
		set(QBOCmUserAcctInfoBean.S_UserBrandName, value);
	}

	public void setUserBrandNameNull() {
		set(QBOCmUserAcctInfoBean.S_UserBrandName, null);
	}

	public String getUserBrandName() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_UserBrandName));
	}

	public String getUserBrandNameInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_UserBrandName));
	}

	/**
	 * OFFER_ID is long, while OFFER_NAME and OFFER_DESC are separate String columns.
	 */
	public void initOfferId(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_OfferId, new Long(value));
	}

	public void setOfferId(long value) {
		set(QBOCmUserAcctInfoBean.S_OfferId, new Long(value));
	}

	public void setOfferIdNull() {
		set(QBOCmUserAcctInfoBean.S_OfferId, null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_OfferId));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_OfferId));
	}

	/**
	 * HV_BILL_ID is handled as String, as BILL_ID is, even though other id keys such as OFFER_ID
	 * are long.
	 */
	public void initHvBillId(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_HvBillId, value);
	}

	public void setHvBillId(String value) {
		set(QBOCmUserAcctInfoBean.S_HvBillId, value);
	}

	public void setHvBillIdNull() {
		set(QBOCmUserAcctInfoBean.S_HvBillId, null);
	}

	public String getHvBillId() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_HvBillId));
	}

	public String getHvBillIdInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_HvBillId));
	}

	public void initOfferName(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_OfferName, value);
	}

	public void setOfferName(String value) {
		set(QBOCmUserAcctInfoBean.S_OfferName, value);
	}

	public void setOfferNameNull() {
		set(QBOCmUserAcctInfoBean.S_OfferName, null);
	}

	public String getOfferName() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_OfferName));
	}

	public String getOfferNameInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_OfferName));
	}

	public void initCustRegionId(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustRegionId, value);
	}

	public void setCustRegionId(String value) {
		set(QBOCmUserAcctInfoBean.S_CustRegionId, value);
	}

	public void setCustRegionIdNull() {
		set(QBOCmUserAcctInfoBean.S_CustRegionId, null);
	}

	public String getCustRegionId() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_CustRegionId));
	}

	public String getCustRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_CustRegionId));
	}

	/**
	 * ACCT_TYPE is long, and ACCT_TYPE_DISPLAY is its separate String column.
	 */
	public void initAcctType(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctType, new Long(value));
	}

	public void setAcctType(long value) {
		set(QBOCmUserAcctInfoBean.S_AcctType, new Long(value));
	}

	public void setAcctTypeNull() {
		set(QBOCmUserAcctInfoBean.S_AcctType, null);
	}

	public long getAcctType() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_AcctType));
	}

	public long getAcctTypeInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_AcctType));
	}

	public void initAcctTypeDisplay(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_AcctTypeDisplay, value);
	}

	public void setAcctTypeDisplay(String value) {
		set(QBOCmUserAcctInfoBean.S_AcctTypeDisplay, value);
	}

	public void setAcctTypeDisplayNull() {
		set(QBOCmUserAcctInfoBean.S_AcctTypeDisplay, null);
	}

	public String getAcctTypeDisplay() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_AcctTypeDisplay));
	}

	public String getAcctTypeDisplayInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_AcctTypeDisplay));
	}

	/**
	 * BILL_ID is a String column despite the Id suffix, so the setter accepts any text and nothing
	 * here checks that it is numeric.
	 */
	public void initBillId(String value) {
		initProperty(QBOCmUserAcctInfoBean.S_BillId, value);
	}

	public void setBillId(String value) {
		set(QBOCmUserAcctInfoBean.S_BillId, value);
	}

	public void setBillIdNull() {
		set(QBOCmUserAcctInfoBean.S_BillId, null);
	}

	public String getBillId() {
		return DataType.getAsString(get(QBOCmUserAcctInfoBean.S_BillId));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(QBOCmUserAcctInfoBean.S_BillId));
	}

	/**
	 * NOTICE_FLAG is stored as long rather than boolean, and this class places no limit on which
	 * numbers it accepts.
	 */
	public void initNoticeFlag(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_NoticeFlag, new Long(value));
	}

	public void setNoticeFlag(long value) {
		set(QBOCmUserAcctInfoBean.S_NoticeFlag, new Long(value));
	}

	public void setNoticeFlagNull() {
		set(QBOCmUserAcctInfoBean.S_NoticeFlag, null);
	}

	/**
	 * As with the other long getters, the result is whatever DataType.getAsLong makes of the
	 * stored object.
	 */
	public long getNoticeFlag() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_NoticeFlag));
	}

	public long getNoticeFlagInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_NoticeFlag));
	}

	/**
	 * CUST_ID is long, like ACCT_ID and USER_ID.
	 */
	public void initCustId(long value) {
		initProperty(QBOCmUserAcctInfoBean.S_CustId, new Long(value));
	}

	public void setCustId(long value) {
		set(QBOCmUserAcctInfoBean.S_CustId, new Long(value));
	}

	public void setCustIdNull() {
		set(QBOCmUserAcctInfoBean.S_CustId, null);
	}

	public long getCustId() {
		return DataType.getAsLong(get(QBOCmUserAcctInfoBean.S_CustId));
	}

	/**
	 * Like every initial-value getter, this reads through getOldObj and not through the
	 * current-value path that getCustId uses.
	 */
	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(QBOCmUserAcctInfoBean.S_CustId));
	}
}

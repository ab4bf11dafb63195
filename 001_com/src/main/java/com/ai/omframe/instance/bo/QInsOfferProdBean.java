/*
 * A typed record bean on the appframe2 DataContainer, holding one row of offer, product, user and
 * customer instance columns under string keys. A static initializer resolves the ObjectType once
 * from the BO name, and every instance is built on that shared type, which cannot be replaced
 * later. Each column has five accessors. The init method goes through initProperty, the setter and
 * the null setter go through set, the plain getter converts get, and the InitialValue getter
 * converts getOldObj. Numeric columns are boxed to Long, while text and time columns are passed
 * through unchanged.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQInsOfferProdValue;

import java.sql.Timestamp;

/**
 * Holds no fields of its own: all row state lives in the inherited container and is addressed by
 * the S_ constants below.
 */
public class QInsOfferProdBean extends DataContainer implements
		DataContainerInterface, IQInsOfferProdValue {

	/**
	 * The factory reads this name only once, during class initialization, so reassigning it
	 * afterwards leaves S_TYPE unchanged.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.QInsOfferProd";

	/**
	 * Each key is shared by all five accessors of its column, so editing one string changes the
	 * property that every one of them reads and writes.
	 */
	public static final String S_OldOfferId = "OLD_OFFER_ID";

	public static final String S_OrderName = "ORDER_NAME";

	public static final String S_PresentObjUser = "PRESENT_OBJ_USER";

	public static final String S_ProdId = "PROD_ID";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_OfferType = "OFFER_TYPE";

	public static final String S_OfferInstId = "OFFER_INST_ID";

	public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";

	public static final String S_RelatType = "RELAT_TYPE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_BrandId = "BRAND_ID";

	public static final String S_OfferId = "OFFER_ID";

	public static final String S_ProdState = "PROD_STATE";

	public static final String S_ProdInstId = "PROD_INST_ID";

	public static final String S_OfferEffectiveDate = "OFFER_EFFECTIVE_DATE";

	public static final String S_OfferExpireDate = "OFFER_EXPIRE_DATE";

	public static final String S_OfferState = "OFFER_STATE";

	public static final String S_UserId = "USER_ID";

	public static final String S_SalePartyRoleId = "SALE_PARTY_ROLE_ID";

	public static final String S_ProdExpireDate = "PROD_EXPIRE_DATE";

	public static final String S_CustId = "CUST_ID";

	public static final String S_ProdEffectiveDate = "PROD_EFFECTIVE_DATE";

	/**
	 * Public and not final, and null until the static block finishes; every constructor call and
	 * getObjectTypeStatic read this same reference.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Runs once per class load, before any constructor can run.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A failure here escapes the static initializer, so the class fails to initialize and
			// no bean of this type can be created in that class loader.
			throw (new RuntimeException(e));
		}
	};

	public QInsOfferProdBean() throws AIException {
		// Every instance receives the same shared type object instead of looking it up again.
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the type without creating a bean, and returns the same reference as
	 * S_TYPE.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed at construction cannot be swapped through the inherited
		// setter.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOldOfferId(long value) {
		// The primitive is boxed, so this path cannot store null; clearing the column needs
		// setOldOfferIdNull.
		initProperty(S_OldOfferId, new Long(value));
	}

	public void setOldOfferId(long value) {
		set(S_OldOfferId, new Long(value));
	}

	/**
	 * The only way to put null into this column, because the long overloads always box a value.
	 */
	public void setOldOfferIdNull() {
		set(S_OldOfferId, null);
	}

	public long getOldOfferId() {
		// Whatever the container holds is converted by DataType, so a cleared column yields
		// DataType's result for null, not a value chosen here.
		return DataType.getAsLong(get(S_OldOfferId));
	}

	public long getOldOfferIdInitialValue() {
		// Reads getOldObj rather than get, so a later setOldOfferId does not change what this
		// returns.
		return DataType.getAsLong(getOldObj(S_OldOfferId));
	}

	public void initOrderName(String value) {
		// Text columns skip boxing, so null can be passed here directly as well as through
		// setOrderNameNull.
		initProperty(S_OrderName, value);
	}

	public void setOrderName(String value) {
		set(S_OrderName, value);
	}

	public void setOrderNameNull() {
		set(S_OrderName, null);
	}

	public String getOrderName() {
		// The stored object is converted with getAsString, not cast, so a non-String stored under
		// this key still reaches the caller as a String.
		return DataType.getAsString(get(S_OrderName));
	}

	public String getOrderNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OrderName));
	}

	public void initPresentObjUser(long value) {
		initProperty(S_PresentObjUser, new Long(value));
	}

	public void setPresentObjUser(long value) {
		set(S_PresentObjUser, new Long(value));
	}

	public void setPresentObjUserNull() {
		set(S_PresentObjUser, null);
	}

	public long getPresentObjUser() {
		return DataType.getAsLong(get(S_PresentObjUser));
	}

	public long getPresentObjUserInitialValue() {
		return DataType.getAsLong(getOldObj(S_PresentObjUser));
	}

	public void initProdId(long value) {
		// Follows the same long pattern as OLD_OFFER_ID: boxed on write and converted with
		// getAsLong on read.
		initProperty(S_ProdId, new Long(value));
	}

	public void setProdId(long value) {
		set(S_ProdId, new Long(value));
	}

	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}

	/**
	 * Pairs with getProdId; comparing the two shows whether PROD_ID was changed through set.
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	/**
	 * CUST_TYPE is text while CUST_ID below is a long, so the two customer columns use different
	 * conversions.
	 */
	public void initCustType(String value) {
		initProperty(S_CustType, value);
	}

	public void setCustType(String value) {
		set(S_CustType, value);
	}

	public void setCustTypeNull() {
		set(S_CustType, null);
	}

	public String getCustType() {
		return DataType.getAsString(get(S_CustType));
	}

	public String getCustTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_CustType));
	}

	public void initOfferType(long value) {
		initProperty(S_OfferType, new Long(value));
	}

	public void setOfferType(long value) {
		set(S_OfferType, new Long(value));
	}

	public void setOfferTypeNull() {
		set(S_OfferType, null);
	}

	public long getOfferType() {
		return DataType.getAsLong(get(S_OfferType));
	}

	public long getOfferTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferType));
	}

	public void initOfferInstId(long value) {
		initProperty(S_OfferInstId, new Long(value));
	}

	public void setOfferInstId(long value) {
		set(S_OfferInstId, new Long(value));
	}

	public void setOfferInstIdNull() {
		set(S_OfferInstId, null);
	}

	public long getOfferInstId() {
		return DataType.getAsLong(get(S_OfferInstId));
	}

	public long getOfferInstIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferInstId));
	}

	/**
	 * SRC_SYSTEM_TYPE is stored as a number, unlike RELAT_TYPE, which is text.
	 */
	public void initSrcSystemType(long value) {
		initProperty(S_SrcSystemType, new Long(value));
	}

	public void setSrcSystemType(long value) {
		set(S_SrcSystemType, new Long(value));
	}

	public void setSrcSystemTypeNull() {
		set(S_SrcSystemType, null);
	}

	public long getSrcSystemType() {
		return DataType.getAsLong(get(S_SrcSystemType));
	}

	public long getSrcSystemTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_SrcSystemType));
	}

	public void initRelatType(String value) {
		initProperty(S_RelatType, value);
	}

	public void setRelatType(String value) {
		set(S_RelatType, value);
	}

	public void setRelatTypeNull() {
		set(S_RelatType, null);
	}

	public String getRelatType() {
		return DataType.getAsString(get(S_RelatType));
	}

	public String getRelatTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_RelatType));
	}

	/**
	 * REGION_ID is typed as String even though the other id columns here are long, so region
	 * values keep any non-numeric form.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * BRAND_ID follows the long pattern; to clear it, use setBrandIdNull rather than a sentinel
	 * such as 0.
	 */
	public void initBrandId(long value) {
		initProperty(S_BrandId, new Long(value));
	}

	public void setBrandId(long value) {
		set(S_BrandId, new Long(value));
	}

	public void setBrandIdNull() {
		set(S_BrandId, null);
	}

	public long getBrandId() {
		return DataType.getAsLong(get(S_BrandId));
	}

	public long getBrandIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BrandId));
	}

	public void initOfferId(long value) {
		initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value) {
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull() {
		set(S_OfferId, null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	/**
	 * The product state is numeric, like OFFER_STATE, and both are boxed the same way.
	 */
	public void initProdState(long value) {
		initProperty(S_ProdState, new Long(value));
	}

	public void setProdState(long value) {
		set(S_ProdState, new Long(value));
	}

	public void setProdStateNull() {
		set(S_ProdState, null);
	}

	public long getProdState() {
		return DataType.getAsLong(get(S_ProdState));
	}

	public long getProdStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdState));
	}

	/**
	 * PROD_INST_ID and OFFER_INST_ID are separate keys, so setting one leaves the other untouched.
	 */
	public void initProdInstId(long value) {
		initProperty(S_ProdInstId, new Long(value));
	}

	public void setProdInstId(long value) {
		set(S_ProdInstId, new Long(value));
	}

	public void setProdInstIdNull() {
		set(S_ProdInstId, null);
	}

	public long getProdInstId() {
		return DataType.getAsLong(get(S_ProdInstId));
	}

	public long getProdInstIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdInstId));
	}

	/**
	 * Timestamps are stored as given, with no copy or boxing, so null is accepted here as well as
	 * through setOfferEffectiveDateNull.
	 */
	public void initOfferEffectiveDate(Timestamp value) {
		initProperty(S_OfferEffectiveDate, value);
	}

	public void setOfferEffectiveDate(Timestamp value) {
		set(S_OfferEffectiveDate, value);
	}

	public void setOfferEffectiveDateNull() {
		set(S_OfferEffectiveDate, null);
	}

	public Timestamp getOfferEffectiveDate() {
		// getAsDateTime converts the stored object to Timestamp, so the caller receives that
		// converted object rather than a value cast here.
		return DataType.getAsDateTime(get(S_OfferEffectiveDate));
	}

	public Timestamp getOfferEffectiveDateInitialValue() {
		// Original value of the effective date, read from getOldObj.
		return DataType.getAsDateTime(getOldObj(S_OfferEffectiveDate));
	}

	public void initOfferExpireDate(Timestamp value) {
		initProperty(S_OfferExpireDate, value);
	}

	public void setOfferExpireDate(Timestamp value) {
		set(S_OfferExpireDate, value);
	}

	public void setOfferExpireDateNull() {
		set(S_OfferExpireDate, null);
	}

	public Timestamp getOfferExpireDate() {
		// The expiry date is held independently of the effective date; nothing in this bean checks
		// that one comes before the other.
		return DataType.getAsDateTime(get(S_OfferExpireDate));
	}

	public Timestamp getOfferExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_OfferExpireDate));
	}

	public void initOfferState(long value) {
		initProperty(S_OfferState, new Long(value));
	}

	public void setOfferState(long value) {
		set(S_OfferState, new Long(value));
	}

	public void setOfferStateNull() {
		set(S_OfferState, null);
	}

	public long getOfferState() {
		return DataType.getAsLong(get(S_OfferState));
	}

	public long getOfferStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferState));
	}

	public void initUserId(long value) {
		initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value) {
		set(S_UserId, new Long(value));
	}

	public void setUserIdNull() {
		set(S_UserId, null);
	}

	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	/**
	 * SALE_PARTY_ROLE_ID follows the same boxed long pattern as the other numeric ids.
	 */
	public void initSalePartyRoleId(long value) {
		initProperty(S_SalePartyRoleId, new Long(value));
	}

	public void setSalePartyRoleId(long value) {
		set(S_SalePartyRoleId, new Long(value));
	}

	public void setSalePartyRoleIdNull() {
		set(S_SalePartyRoleId, null);
	}

	public long getSalePartyRoleId() {
		return DataType.getAsLong(get(S_SalePartyRoleId));
	}

	public long getSalePartyRoleIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SalePartyRoleId));
	}

	/**
	 * The product date pair mirrors the offer date pair, but under its own keys, so the two pairs
	 * can differ.
	 */
	public void initProdExpireDate(Timestamp value) {
		initProperty(S_ProdExpireDate, value);
	}

	public void setProdExpireDate(Timestamp value) {
		set(S_ProdExpireDate, value);
	}

	public void setProdExpireDateNull() {
		set(S_ProdExpireDate, null);
	}

	public Timestamp getProdExpireDate() {
		return DataType.getAsDateTime(get(S_ProdExpireDate));
	}

	public Timestamp getProdExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ProdExpireDate));
	}

	/**
	 * CUST_ID is the numeric customer key, converted with getAsLong on every read.
	 */
	public void initCustId(long value) {
		initProperty(S_CustId, new Long(value));
	}

	public void setCustId(long value) {
		set(S_CustId, new Long(value));
	}

	public void setCustIdNull() {
		set(S_CustId, null);
	}

	public long getCustId() {
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	/**
	 * The last column uses the same Timestamp pass-through as the other three date columns.
	 */
	public void initProdEffectiveDate(Timestamp value) {
		initProperty(S_ProdEffectiveDate, value);
	}

	public void setProdEffectiveDate(Timestamp value) {
		set(S_ProdEffectiveDate, value);
	}

	public void setProdEffectiveDateNull() {
		set(S_ProdEffectiveDate, null);
	}

	public Timestamp getProdEffectiveDate() {
		return DataType.getAsDateTime(get(S_ProdEffectiveDate));
	}

	/**
	 * Reads the original product effective date from getOldObj; a later setProdEffectiveDate does
	 * not affect it.
	 */
	public Timestamp getProdEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ProdEffectiveDate));
	}

}

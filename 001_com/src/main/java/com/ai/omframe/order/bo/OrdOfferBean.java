/*
 * Holds one order-offer record in a generic DataContainer whose layout is the ObjectType looked up
 * once, when the class loads, under the name in m_boName. Each of the 39 key constants gets five
 * accessors. The init method passes the value to initProperty. The setter and the Null method pass
 * it to set. The getter converts what get returns, and the InitialValue getter converts what
 * getOldObj returns. Primitive arguments are boxed into Integer or Long before they are stored,
 * and DataType converts stored values back to int, long, String or Timestamp on read. The object
 * type is fixed per class and cannot be replaced on an instance.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdOfferValue;

import java.sql.Timestamp;

/**
 * Declares no per-instance fields of its own; every property value lives in the inherited
 * container under one of the string keys below, so each interface method is a short wrapper around
 * get, set, initProperty or getOldObj.
 */
public class OrdOfferBean  extends DataContainer implements DataContainerInterface,IOrdOfferValue
{
	/**
	 * Name passed to the object type factory in the static block; changing it changes which
	 * ObjectType every instance is built on.
	 */
	private static String m_boName = "com.ai.omframe.order.bo.OrdOffer";
	
	/**
	 * Keys under which values are stored and read. All five accessors of a property use the same
	 * key, so editing one string moves all of them to a different entry. Eight keys are handled as
	 * int, seventeen as long, seven as String and seven as Timestamp.
	 */
	public static final String S_State = "STATE";
	public static final String S_OldOfferId = "OLD_OFFER_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
	public static final String S_SaleType = "SALE_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrderName = "ORDER_NAME";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OfferType = "OFFER_TYPE";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_OfferInstId = "OFFER_INST_ID";
	public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
	public static final String S_RelatType = "RELAT_TYPE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
	public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_InsState = "INS_STATE";
	public static final String S_BusinessType = "BUSINESS_TYPE";
	public static final String S_UserId = "USER_ID";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_CancelReason = "CANCEL_REASON";
	public static final String S_CancelDate = "CANCEL_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_InsDoneCode = "INS_DONE_CODE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_SalePartyRoleId = "SALE_PARTY_ROLE_ID";
	public static final String S_CustId = "CUST_ID";
	
	/**
	 * Filled by the static block below, before any constructor can run, and handed to every
	 * instance through super.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try{
			// The lookup runs once at class initialization, so a failing lookup shows up on first
			// use of the class rather than on each new object.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Wrapped because a static initializer cannot throw a checked exception. The JVM
			// reports the failure as ExceptionInInitializerError, and later attempts to use the
			// class fail with NoClassDefFoundError.
			throw new RuntimeException (e);
		}
	}
	
	/**
	 * Declares AIException, so callers must handle it even though the body only delegates to the
	 * parent constructor.
	 */
	public OrdOfferBean () throws AIException
	{
		// Every instance receives the same shared type reference, so all instances have the same
		// layout.
		super(S_TYPE);
		
	}
	/**
	 * Lets callers obtain the type without building an instance; it returns the same reference the
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
	  // Always throws, so the type given at construction cannot be swapped on an existing object.
	  throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * The int-typed properties box their argument into an Integer before storing it. Because a
	 * primitive cannot be null, the separate Null method is the only way to store an absent value.
	 * Init sends the value to initProperty, while the setter sends it to set.
	 */
	public void initState(int value){
		initProperty(S_State,new Integer(value));
	}
	public void setState(int value){
		set(S_State,new Integer(value));
	}
	/**
	 * Passes null directly to the container under STATE; no other method of this property can
	 * store null.
	 */
	public void setStateNull(){
		set(S_State,null);
	}
	public int getState(){
		// The stored Integer is turned back into an int by DataType.getAsInt, and that conversion
		// decides what comes back for a null entry. Example: after setState(3) the container holds
		// Integer 3, and this returns 3.
		return DataType.getAsInt(get(S_State));
	}
	public int getStateInitialValue(){
		// Applies the same int conversion as getState, but to the object that getOldObj returns
		// for STATE instead of the one get returns.
		return DataType.getAsInt(getOldObj(S_State));
	}
	
	/**
	 * Long-typed properties follow the same pattern: the argument is boxed into a Long, and reads
	 * go through DataType.getAsLong. For example, setOldOfferId(42L) stores Long 42, and
	 * getOldOfferId returns 42.
	 */
	public void initOldOfferId(long value){
		initProperty(S_OldOfferId,new Long(value));
	}
	public void setOldOfferId(long value){
		set(S_OldOfferId,new Long(value));
	}
	public void setOldOfferIdNull(){
		set(S_OldOfferId,null);
	}
	public long getOldOfferId(){
		return DataType.getAsLong(get(S_OldOfferId));
	}
	public long getOldOfferIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OldOfferId));
	}
	
	/**
	 * Timestamp properties are stored as given, without boxing, so passing null to
	 * setEffectiveDate stores the same null that setEffectiveDateNull stores.
	 */
	public void initEffectiveDate(Timestamp value){
		initProperty(S_EffectiveDate,value);
	}
	public void setEffectiveDate(Timestamp value){
		set(S_EffectiveDate,value);
	}
	public void setEffectiveDateNull(){
		set(S_EffectiveDate,null);
	}
	public Timestamp getEffectiveDate(){
		// Returns whatever DataType.getAsDateTime produces from the object that get returns for
		// EFFECTIVE_DATE.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
	public Timestamp getEffectiveDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
	
	/**
	 * OBJ_EFFECTIVE_DATE is a separate key from EFFECTIVE_DATE; writing one through these methods
	 * never changes the other.
	 */
	public void initObjEffectiveDate(Timestamp value){
		initProperty(S_ObjEffectiveDate,value);
	}
	public void setObjEffectiveDate(Timestamp value){
		set(S_ObjEffectiveDate,value);
	}
	public void setObjEffectiveDateNull(){
		set(S_ObjEffectiveDate,null);
	}
	public Timestamp getObjEffectiveDate(){
		return DataType.getAsDateTime(get(S_ObjEffectiveDate));
	}
	public Timestamp getObjEffectiveDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ObjEffectiveDate));
	}
	
	public void initSaleType(int value){
		initProperty(S_SaleType,new Integer(value));
	}
	public void setSaleType(int value){
		set(S_SaleType,new Integer(value));
	}
	public void setSaleTypeNull(){
		set(S_SaleType,null);
	}
	public int getSaleType(){
		return DataType.getAsInt(get(S_SaleType));
	}
	public int getSaleTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_SaleType));
	}
	
	public void initDoneDate(Timestamp value){
		initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value){
		set(S_DoneDate,value);
	}
	public void setDoneDateNull(){
		set(S_DoneDate,null);
	}
	public Timestamp getDoneDate(){
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	
	/**
	 * String properties are stored as given. As with the Timestamp ones, a null argument to the
	 * setter has the same effect as calling the Null method.
	 */
	public void initOrderName(String value){
		initProperty(S_OrderName,value);
	}
	public void setOrderName(String value){
		set(S_OrderName,value);
	}
	public void setOrderNameNull(){
		set(S_OrderName,null);
	}
	public String getOrderName(){
		// Reads pass through DataType.getAsString rather than a plain cast, so the conversion
		// there decides the result for the value stored under ORDER_NAME.
		return DataType.getAsString(get(S_OrderName));
	}
	public String getOrderNameInitialValue(){
		return DataType.getAsString(getOldObj(S_OrderName));
	}
	
	public void initCustomerOrderId(long value){
		initProperty(S_CustomerOrderId,new Long(value));
	}
	public void setCustomerOrderId(long value){
		set(S_CustomerOrderId,new Long(value));
	}
	public void setCustomerOrderIdNull(){
		set(S_CustomerOrderId,null);
	}
	public long getCustomerOrderId(){
		return DataType.getAsLong(get(S_CustomerOrderId));
	}
	public long getCustomerOrderIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CustomerOrderId));
	}
	
	public void initCreateDate(Timestamp value){
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value){
		set(S_CreateDate,value);
	}
	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate(){
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	
	public void initLastInsDoneCode(long value){
		initProperty(S_LastInsDoneCode,new Long(value));
	}
	public void setLastInsDoneCode(long value){
		set(S_LastInsDoneCode,new Long(value));
	}
	public void setLastInsDoneCodeNull(){
		set(S_LastInsDoneCode,null);
	}
	public long getLastInsDoneCode(){
		return DataType.getAsLong(get(S_LastInsDoneCode));
	}
	public long getLastInsDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_LastInsDoneCode));
	}
	
	/**
	 * DONE_CODE, LAST_INS_DONE_CODE and INS_DONE_CODE are three separate long keys; none of their
	 * accessors reads or writes another's entry.
	 */
	public void initDoneCode(long value){
		initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value){
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull(){
		set(S_DoneCode,null);
	}
	public long getDoneCode(){
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	
	/**
	 * OFFER_TYPE is held as a String while OFFER_ID is a long, so they go through different
	 * DataType conversions.
	 */
	public void initOfferType(String value){
		initProperty(S_OfferType,value);
	}
	public void setOfferType(String value){
		set(S_OfferType,value);
	}
	public void setOfferTypeNull(){
		set(S_OfferType,null);
	}
	public String getOfferType(){
		return DataType.getAsString(get(S_OfferType));
	}
	public String getOfferTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_OfferType));
	}
	
	public void initCustType(String value){
		initProperty(S_CustType,value);
	}
	public void setCustType(String value){
		set(S_CustType,value);
	}
	public void setCustTypeNull(){
		set(S_CustType,null);
	}
	public String getCustType(){
		return DataType.getAsString(get(S_CustType));
	}
	public String getCustTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_CustType));
	}
	
	public void initOfferInstId(long value){
		initProperty(S_OfferInstId,new Long(value));
	}
	public void setOfferInstId(long value){
		set(S_OfferInstId,new Long(value));
	}
	public void setOfferInstIdNull(){
		set(S_OfferInstId,null);
	}
	public long getOfferInstId(){
		return DataType.getAsLong(get(S_OfferInstId));
	}
	public long getOfferInstIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OfferInstId));
	}
	
	/**
	 * SRC_SYSTEM_TYPE is an int key, read with DataType.getAsInt like STATE.
	 */
	public void initSrcSystemType(int value){
		initProperty(S_SrcSystemType,new Integer(value));
	}
	public void setSrcSystemType(int value){
		set(S_SrcSystemType,new Integer(value));
	}
	public void setSrcSystemTypeNull(){
		set(S_SrcSystemType,null);
	}
	public int getSrcSystemType(){
		return DataType.getAsInt(get(S_SrcSystemType));
	}
	public int getSrcSystemTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_SrcSystemType));
	}
	
	public void initRelatType(String value){
		initProperty(S_RelatType,value);
	}
	public void setRelatType(String value){
		set(S_RelatType,value);
	}
	public void setRelatTypeNull(){
		set(S_RelatType,null);
	}
	public String getRelatType(){
		return DataType.getAsString(get(S_RelatType));
	}
	public String getRelatTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_RelatType));
	}
	
	/**
	 * REGION_ID is stored and read as a String, while the other id keys here are long. Code that
	 * copies ids between properties must not assume a numeric region.
	 */
	public void initRegionId(String value){
		initProperty(S_RegionId,value);
	}
	public void setRegionId(String value){
		set(S_RegionId,value);
	}
	public void setRegionIdNull(){
		set(S_RegionId,null);
	}
	public String getRegionId(){
		return DataType.getAsString(get(S_RegionId));
	}
	public String getRegionIdInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	
	public void initOpId(long value){
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value){
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull(){
		set(S_OpId,null);
	}
	public long getOpId(){
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	
	public void initExpireProcessType(int value){
		initProperty(S_ExpireProcessType,new Integer(value));
	}
	public void setExpireProcessType(int value){
		set(S_ExpireProcessType,new Integer(value));
	}
	public void setExpireProcessTypeNull(){
		set(S_ExpireProcessType,null);
	}
	public int getExpireProcessType(){
		return DataType.getAsInt(get(S_ExpireProcessType));
	}
	public int getExpireProcessTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_ExpireProcessType));
	}

	/**
	 * The object-level expiry date is stored under its own key, distinct from EXPIRE_DATE. No
	 * method in this class compares it with OBJ_EFFECTIVE_DATE or checks their order.
	 */
	public void initObjExpireDate(Timestamp value){
		initProperty(S_ObjExpireDate,value);
	}

	public void setObjExpireDate(Timestamp value){
		set(S_ObjExpireDate,value);
	}

	public void setObjExpireDateNull(){
		set(S_ObjExpireDate,null);
	}

	public Timestamp getObjExpireDate(){
		return DataType.getAsDateTime(get(S_ObjExpireDate));
	}

	public Timestamp getObjExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ObjExpireDate));
	}

	/**
	 * BRAND_ID is boxed as a Long on write and read back with DataType.getAsLong.
	 */
	public void initBrandId(long value){
		initProperty(S_BrandId,new Long(value));
	}
	public void setBrandId(long value){
		set(S_BrandId,new Long(value));
	}
	public void setBrandIdNull(){
		set(S_BrandId,null);
	}
	public long getBrandId(){
		return DataType.getAsLong(get(S_BrandId));
	}
	public long getBrandIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_BrandId));
	}
	
	/**
	 * INS_STATE, STATE and ORDER_STATE are three independent int keys; setting one leaves the
	 * others as they were.
	 */
	public void initInsState(int value){
		initProperty(S_InsState,new Integer(value));
	}
	public void setInsState(int value){
		set(S_InsState,new Integer(value));
	}
	public void setInsStateNull(){
		set(S_InsState,null);
	}
	public int getInsState(){
		return DataType.getAsInt(get(S_InsState));
	}
	public int getInsStateInitialValue(){
		return DataType.getAsInt(getOldObj(S_InsState));
	}
	
	public void initBusinessType(String value){
		initProperty(S_BusinessType,value);
	}
	public void setBusinessType(String value){
		set(S_BusinessType,value);
	}
	public void setBusinessTypeNull(){
		set(S_BusinessType,null);
	}
	public String getBusinessType(){
		return DataType.getAsString(get(S_BusinessType));
	}
	public String getBusinessTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_BusinessType));
	}
	
	public void initUserId(long value){
		initProperty(S_UserId,new Long(value));
	}
	public void setUserId(long value){
		set(S_UserId,new Long(value));
	}
	public void setUserIdNull(){
		set(S_UserId,null);
	}
	public long getUserId(){
		return DataType.getAsLong(get(S_UserId));
	}
	public long getUserIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	
	/**
	 * EFFECTIVE_DATE_TYPE is an int held apart from the EFFECTIVE_DATE timestamp; nothing here
	 * derives one from the other.
	 */
	public void initEffectiveDateType(int value){
		initProperty(S_EffectiveDateType,new Integer(value));
	}
	public void setEffectiveDateType(int value){
		set(S_EffectiveDateType,new Integer(value));
	}
	public void setEffectiveDateTypeNull(){
		set(S_EffectiveDateType,null);
	}
	public int getEffectiveDateType(){
		return DataType.getAsInt(get(S_EffectiveDateType));
	}
	public int getEffectiveDateTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_EffectiveDateType));
	}
	
	public void initCreateOpId(long value){
		initProperty(S_CreateOpId,new Long(value));
	}
	public void setCreateOpId(long value){
		set(S_CreateOpId,new Long(value));
	}
	public void setCreateOpIdNull(){
		set(S_CreateOpId,null);
	}
	public long getCreateOpId(){
		return DataType.getAsLong(get(S_CreateOpId));
	}
	public long getCreateOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}
	
	/**
	 * CANCEL_REASON and CANCEL_DATE are set independently; setting a reason does not fill in a
	 * date.
	 */
	public void initCancelReason(String value){
		initProperty(S_CancelReason,value);
	}
	public void setCancelReason(String value){
		set(S_CancelReason,value);
	}
	public void setCancelReasonNull(){
		set(S_CancelReason,null);
	}
	public String getCancelReason(){
		return DataType.getAsString(get(S_CancelReason));
	}
	public String getCancelReasonInitialValue(){
		return DataType.getAsString(getOldObj(S_CancelReason));
	}
	
	public void initCancelDate(Timestamp value){
		initProperty(S_CancelDate,value);
	}
	public void setCancelDate(Timestamp value){
		set(S_CancelDate,value);
	}
	public void setCancelDateNull(){
		set(S_CancelDate,null);
	}
	public Timestamp getCancelDate(){
		return DataType.getAsDateTime(get(S_CancelDate));
	}
	public Timestamp getCancelDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CancelDate));
	}
	
	/**
	 * ORG_ID and CREATE_ORG_ID, like OP_ID and CREATE_OP_ID, are distinct long keys; a caller must
	 * set each pair member separately.
	 */
	public void initOrgId(long value){
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value){
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull(){
		set(S_OrgId,null);
	}
	public long getOrgId(){
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	
	public void initOfferOrderId(long value){
		initProperty(S_OfferOrderId,new Long(value));
	}
	public void setOfferOrderId(long value){
		set(S_OfferOrderId,new Long(value));
	}
	public void setOfferOrderIdNull(){
		set(S_OfferOrderId,null);
	}
	public long getOfferOrderId(){
		return DataType.getAsLong(get(S_OfferOrderId));
	}
	public long getOfferOrderIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OfferOrderId));
	}
	
	public void initBusinessId(long value){
		initProperty(S_BusinessId,new Long(value));
	}
	public void setBusinessId(long value){
		set(S_BusinessId,new Long(value));
	}
	public void setBusinessIdNull(){
		set(S_BusinessId,null);
	}
	public long getBusinessId(){
		return DataType.getAsLong(get(S_BusinessId));
	}
	public long getBusinessIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}
	
	/**
	 * ORDER_STATE follows the int pattern: Integer boxing on write, DataType.getAsInt on read.
	 */
	public void initOrderState(int value){
		initProperty(S_OrderState,new Integer(value));
	}
	public void setOrderState(int value){
		set(S_OrderState,new Integer(value));
	}
	public void setOrderStateNull(){
		set(S_OrderState,null);
	}
	public int getOrderState(){
		return DataType.getAsInt(get(S_OrderState));
	}
	public int getOrderStateInitialValue(){
		return DataType.getAsInt(getOldObj(S_OrderState));
	}
	
	/**
	 * EXPIRE_DATE is stored as given; setExpireDate(null) and setExpireDateNull both place null
	 * under the key.
	 */
	public void initExpireDate(Timestamp value){
		initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value){
		set(S_ExpireDate,value);
	}
	public void setExpireDateNull(){
		set(S_ExpireDate,null);
	}
	public Timestamp getExpireDate(){
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public Timestamp getExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	
	public void initInsDoneCode(long value){
		initProperty(S_InsDoneCode,new Long(value));
	}
	public void setInsDoneCode(long value){
		set(S_InsDoneCode,new Long(value));
	}
	public void setInsDoneCodeNull(){
		set(S_InsDoneCode,null);
	}
	public long getInsDoneCode(){
		return DataType.getAsLong(get(S_InsDoneCode));
	}
	public long getInsDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_InsDoneCode));
	}
	
	/**
	 * OFFER_ID and OLD_OFFER_ID are separate long entries, so changing the offer does not record
	 * the previous value in OLD_OFFER_ID automatically.
	 */
	public void initOfferId(long value){
		initProperty(S_OfferId,new Long(value));
	}
	public void setOfferId(long value){
		set(S_OfferId,new Long(value));
	}
	public void setOfferIdNull(){
		set(S_OfferId,null);
	}
	public long getOfferId(){
		return DataType.getAsLong(get(S_OfferId));
	}
	public long getOfferIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OfferId));
	}
	
	public void initCreateOrgId(long value){
		initProperty(S_CreateOrgId,new Long(value));
	}
	public void setCreateOrgId(long value){
		set(S_CreateOrgId,new Long(value));
	}
	public void setCreateOrgIdNull(){
		set(S_CreateOrgId,null);
	}
	public long getCreateOrgId(){
		return DataType.getAsLong(get(S_CreateOrgId));
	}
	public long getCreateOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	/**
	 * EXPIRE_DATE_TYPE mirrors EFFECTIVE_DATE_TYPE as an int key, with no link to the EXPIRE_DATE
	 * timestamp.
	 */
	public void initExpireDateType(int value){
		initProperty(S_ExpireDateType,new Integer(value));
	}
	public void setExpireDateType(int value){
		set(S_ExpireDateType,new Integer(value));
	}
	public void setExpireDateTypeNull(){
		set(S_ExpireDateType,null);
	}
	public int getExpireDateType(){
		return DataType.getAsInt(get(S_ExpireDateType));
	}
	public int getExpireDateTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_ExpireDateType));
	}

	/**
	 * SALE_PARTY_ROLE_ID is boxed as a Long like the other numeric ids.
	 */
	public void initSalePartyRoleId(long value){
		initProperty(S_SalePartyRoleId,new Long(value));
	}
	public void setSalePartyRoleId(long value){
		set(S_SalePartyRoleId,new Long(value));
	}
	public void setSalePartyRoleIdNull(){
		set(S_SalePartyRoleId,null);
	}
	public long getSalePartyRoleId(){
		return DataType.getAsLong(get(S_SalePartyRoleId));
	}
	public long getSalePartyRoleIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_SalePartyRoleId));
	}

	/**
	 * CUST_ID is the last of the seventeen long-typed keys and has the same five accessors as the
	 * rest.
	 */
	public void initCustId(long value){
		initProperty(S_CustId,new Long(value));
	}
	public void setCustId(long value){
		set(S_CustId,new Long(value));
	}
	public void setCustIdNull(){
		set(S_CustId,null);
	}
	public long getCustId(){
		// Converts with DataType.getAsLong, so a stored Long 1001 comes back as the primitive
		// 1001.
		return DataType.getAsLong(get(S_CustId));
	}
	public long getCustIdInitialValue(){
		// Reads the object that getOldObj returns for CUST_ID instead of the current entry; its
		// result can differ from getCustId only if the two inherited calls return different
		// objects.
		return DataType.getAsLong(getOldObj(S_CustId));
	}
}

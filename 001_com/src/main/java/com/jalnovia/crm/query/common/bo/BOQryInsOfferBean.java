/*
 * Holds one row of an offer-instance query as a keyed property container. Every column is stored
 * in the inherited DataContainer under its column-name key. Each typed accessor converts between
 * that stored object and a Java int, long, String or Timestamp. The object type is looked up once,
 * when the class loads, and every instance is built on that shared type, which cannot be replaced
 * afterwards. Each column follows the same pattern: init writes through initProperty, set and
 * setNull write through set, the plain getter reads through get, and the InitialValue getter reads
 * through getOldObj.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsOfferValue;

import java.sql.Timestamp;

/**
 * Both interfaces are served by this one object, so code that reaches it through
 * DataContainerInterface and code that uses the typed accessors below work on the same inherited
 * storage.
 */
public class BOQryInsOfferBean extends DataContainer implements DataContainerInterface, IBOQryInsOfferValue{
	
	/**
	 * Name handed to the object type factory in the static block; changing it changes which type
	 * definition every instance of this class is built on.
	 */
	private static String m_boName="com.jalnovia.crm.query.common.bo.BOQryInsOffer";
	/**
	 * Column-name keys: a column's getter, setter, init and null methods agree only because all of
	 * them use the same constant, so a renamed key must be changed here and nowhere else.
	 */
	public static final String S_State="STATE";
	public static final String S_OldOfferId="OLD_OFFER_ID";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_SaleType="SALE_TYPE";
	public static final String S_OrderName="ORDER_NAME";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_CustType="CUST_TYPE";
	public static final String S_OfferType="OFFER_TYPE";
	public static final String S_OfferInstId="OFFER_INST_ID";
	public static final String S_SrcSystemType="SRC_SYSTEM_TYPE";
	public static final String S_RelatType="RELAT_TYPE";
	public static final String S_ExpireProcessType="EXPIRE_PROCESS_TYPE";
	public static final String S_OpId="OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_BrandId="BRAND_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_ExpireDateType="EXPIRE_DATE_TYPE";
	public static final String S_SalePartyRoleId="SALE_PARTY_ROLE_ID";
	public static final String S_CustId="CUST_ID";


	/**
	 * Filled once by the static block and passed to every constructor call; if that block fails,
	 * the class does not load, so no instance is ever built with a null type.
	 */
	public static ObjectType S_TYPE=null;

/**
 * Runs at class load, before any constructor or getObjectTypeStatic call. Wrapping a factory
 * failure in a RuntimeException stops class initialisation instead of letting later code see a
 * null S_TYPE.
 */
static
{
  try{
    S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  }
	catch(Exception e)
	{
	  throw new RuntimeException(e);
  }
}
	/**
	 * Every instance takes the shared S_TYPE, so all instances carry the same type definition.
	 */
	public BOQryInsOfferBean() throws AIException{
		super(S_TYPE);

	}
	/**
	 * Returns the type without building an instance; it is the same object the constructor passes
	 * to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
	    return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped out later through this
	 * method.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	
	/**
	 * The int is boxed before storage, so STATE holds an Integer; for example, initState(2) passes
	 * Integer 2 to initProperty under the key STATE.
	 */
	public void initState(int value) {
		  initProperty(S_State,new Integer(value));
	}
	public void setState(int value)  {
		  set(S_State,new Integer(value));
	}
	/**
	 * A primitive setter cannot express absence, so this separate method stores null under STATE;
	 * every other column has the same pair.
	 */
	public void setStateNull(){
		  set(S_State,null);
	}

	/**
	 * The return type is int, so a null stored value can never come back as null. What it turns
	 * into is decided by DataType.getAsInt, not by this class.
	 */
	public int getState()  {
		  return DataType.getAsInt(get(S_State));

	}
	/**
	 * Reads through getOldObj instead of get. After a setState call, it and getState read the same
	 * key from different sources of the inherited container.
	 */
	public int getStateInitialValue() {
		  return DataType.getAsInt(getOldObj(S_State));

	}

	
	/**
	 * Long columns follow the same pattern with Long boxing and DataType.getAsLong; for example,
	 * setOldOfferId(7L) stores Long 7 under OLD_OFFER_ID.
	 */
	public void initOldOfferId(long value) {
		  initProperty(S_OldOfferId,new Long(value));
	}
	public void setOldOfferId(long value)  {
		  set(S_OldOfferId,new Long(value));
	}
	public void setOldOfferIdNull(){
		  set(S_OldOfferId,null);
	}

	/**
	 * A primitive long return means a null OLD_OFFER_ID cannot be told apart here from whatever
	 * DataType.getAsLong yields for null.
	 */
	public long getOldOfferId()  {
		  return DataType.getAsLong(get(S_OldOfferId));

	}
	public long getOldOfferIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OldOfferId));

	}

	
	/**
	 * Timestamp columns store the given object as is, with no boxing, so a null argument is passed
	 * straight to initProperty.
	 */
	public void initEffectiveDate(Timestamp value) {
		  initProperty(S_EffectiveDate,value);
	}
	public void setEffectiveDate(Timestamp value)  {
		  set(S_EffectiveDate,value);
	}
	/**
	 * Has the same effect as setEffectiveDate(null), since both call set with a null value for
	 * EFFECTIVE_DATE.
	 */
	public void setEffectiveDateNull(){
		  set(S_EffectiveDate,null);
	}

	/**
	 * Converts with DataType.getAsDateTime rather than a direct cast, so the conversion rules for
	 * this column live in that library method.
	 */
	public Timestamp getEffectiveDate()  {
		  return DataType.getAsDateTime(get(S_EffectiveDate));

	}
	public Timestamp getEffectiveDateInitialValue() {
		  return DataType.getAsDateTime(getOldObj(S_EffectiveDate));

	}

	
	public void initDoneDate(Timestamp value) {
		  initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value)  {
		  set(S_DoneDate,value);
	}
	public void setDoneDateNull(){
		  set(S_DoneDate,null);
	}

	public Timestamp getDoneDate()  {
		  return DataType.getAsDateTime(get(S_DoneDate));

	}
	public Timestamp getDoneDateInitialValue() {
		  return DataType.getAsDateTime(getOldObj(S_DoneDate));

	}

	
	public void initSaleType(int value) {
		  initProperty(S_SaleType,new Integer(value));
	}
	public void setSaleType(int value)  {
		  set(S_SaleType,new Integer(value));
	}
	public void setSaleTypeNull(){
		  set(S_SaleType,null);
	}

	public int getSaleType()  {
		  return DataType.getAsInt(get(S_SaleType));

	}
	/**
	 * Same int conversion as getSaleType, applied to the object from getOldObj.
	 */
	public int getSaleTypeInitialValue() {
		  return DataType.getAsInt(getOldObj(S_SaleType));

	}

	
	/**
	 * String columns also store the argument unchanged and read it back through
	 * DataType.getAsString.
	 */
	public void initOrderName(String value) {
		  initProperty(S_OrderName,value);
	}
	public void setOrderName(String value)  {
		  set(S_OrderName,value);
	}
	public void setOrderNameNull(){
		  set(S_OrderName,null);
	}

	public String getOrderName()  {
		  return DataType.getAsString(get(S_OrderName));

	}
	public String getOrderNameInitialValue() {
		  return DataType.getAsString(getOldObj(S_OrderName));

	}

	
	public void initCreateDate(Timestamp value) {
		  initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)  {
		  set(S_CreateDate,value);
	}
	public void setCreateDateNull(){
		  set(S_CreateDate,null);
	}

	public Timestamp getCreateDate()  {
		  return DataType.getAsDateTime(get(S_CreateDate));

	}
	public Timestamp getCreateDateInitialValue() {
		  return DataType.getAsDateTime(getOldObj(S_CreateDate));

	}

	
	/**
	 * DONE_CODE is a long column: it is boxed to Long on write and read back with
	 * DataType.getAsLong.
	 */
	public void initDoneCode(long value) {
		  initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value)  {
		  set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull(){
		  set(S_DoneCode,null);
	}

	public long getDoneCode()  {
		  return DataType.getAsLong(get(S_DoneCode));

	}
	public long getDoneCodeInitialValue() {
		  return DataType.getAsLong(getOldObj(S_DoneCode));

	}

	
	/**
	 * CUST_TYPE is held as a String, unlike SALE_TYPE, SRC_SYSTEM_TYPE and the other type columns
	 * here that use int.
	 */
	public void initCustType(String value) {
		  initProperty(S_CustType,value);
	}
	public void setCustType(String value)  {
		  set(S_CustType,value);
	}
	public void setCustTypeNull(){
		  set(S_CustType,null);
	}

	public String getCustType()  {
		  return DataType.getAsString(get(S_CustType));

	}
	public String getCustTypeInitialValue() {
		  return DataType.getAsString(getOldObj(S_CustType));

	}

	
	/**
	 * OFFER_TYPE is also String-typed, so it takes no boxing and is read with
	 * DataType.getAsString.
	 */
	public void initOfferType(String value) {
		  initProperty(S_OfferType,value);
	}
	public void setOfferType(String value)  {
		  set(S_OfferType,value);
	}
	public void setOfferTypeNull(){
		  set(S_OfferType,null);
	}

	public String getOfferType()  {
		  return DataType.getAsString(get(S_OfferType));

	}
	public String getOfferTypeInitialValue() {
		  return DataType.getAsString(getOldObj(S_OfferType));

	}

	
	public void initOfferInstId(long value) {
		  initProperty(S_OfferInstId,new Long(value));
	}
	public void setOfferInstId(long value)  {
		  set(S_OfferInstId,new Long(value));
	}
	public void setOfferInstIdNull(){
		  set(S_OfferInstId,null);
	}

	/**
	 * Reads OFFER_INST_ID as a long. A caller that must detect an unset value has to inspect the
	 * container by key, because this method cannot return null.
	 */
	public long getOfferInstId()  {
		  return DataType.getAsLong(get(S_OfferInstId));

	}
	public long getOfferInstIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OfferInstId));

	}

	
	public void initSrcSystemType(int value) {
		  initProperty(S_SrcSystemType,new Integer(value));
	}
	public void setSrcSystemType(int value)  {
		  set(S_SrcSystemType,new Integer(value));
	}
	public void setSrcSystemTypeNull(){
		  set(S_SrcSystemType,null);
	}

	public int getSrcSystemType()  {
		  return DataType.getAsInt(get(S_SrcSystemType));

	}
	public int getSrcSystemTypeInitialValue() {
		  return DataType.getAsInt(getOldObj(S_SrcSystemType));

	}

	
	public void initRelatType(String value) {
		  initProperty(S_RelatType,value);
	}
	public void setRelatType(String value)  {
		  set(S_RelatType,value);
	}
	public void setRelatTypeNull(){
		  set(S_RelatType,null);
	}

	public String getRelatType()  {
		  return DataType.getAsString(get(S_RelatType));

	}
	public String getRelatTypeInitialValue() {
		  return DataType.getAsString(getOldObj(S_RelatType));

	}

	
	public void initExpireProcessType(int value) {
		  initProperty(S_ExpireProcessType,new Integer(value));
	}
	public void setExpireProcessType(int value)  {
		  set(S_ExpireProcessType,new Integer(value));
	}
	public void setExpireProcessTypeNull(){
		  set(S_ExpireProcessType,null);
	}

	/**
	 * EXPIRE_PROCESS_TYPE is an int column, converted with DataType.getAsInt.
	 */
	public int getExpireProcessType()  {
		  return DataType.getAsInt(get(S_ExpireProcessType));

	}
	public int getExpireProcessTypeInitialValue() {
		  return DataType.getAsInt(getOldObj(S_ExpireProcessType));

	}

	
	public void initOpId(long value) {
		  initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value)  {
		  set(S_OpId,new Long(value));
	}
	public void setOpIdNull(){
		  set(S_OpId,null);
	}

	public long getOpId()  {
		  return DataType.getAsLong(get(S_OpId));

	}
	public long getOpIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OpId));

	}

	
	/**
	 * REGION_ID is held as a String, while the other id columns here use long or int, so callers
	 * pass and receive it as text.
	 */
	public void initRegionId(String value) {
		  initProperty(S_RegionId,value);
	}
	public void setRegionId(String value)  {
		  set(S_RegionId,value);
	}
	public void setRegionIdNull(){
		  set(S_RegionId,null);
	}

	public String getRegionId()  {
		  return DataType.getAsString(get(S_RegionId));

	}
	public String getRegionIdInitialValue() {
		  return DataType.getAsString(getOldObj(S_RegionId));

	}

	
	public void initBrandId(long value) {
		  initProperty(S_BrandId,new Long(value));
	}
	public void setBrandId(long value)  {
		  set(S_BrandId,new Long(value));
	}
	public void setBrandIdNull(){
		  set(S_BrandId,null);
	}

	public long getBrandId()  {
		  return DataType.getAsLong(get(S_BrandId));

	}
	public long getBrandIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_BrandId));

	}

	
	/**
	 * USER_ID is boxed to Long in the same way as the other long ids.
	 */
	public void initUserId(long value) {
		  initProperty(S_UserId,new Long(value));
	}
	public void setUserId(long value)  {
		  set(S_UserId,new Long(value));
	}
	public void setUserIdNull(){
		  set(S_UserId,null);
	}

	public long getUserId()  {
		  return DataType.getAsLong(get(S_UserId));

	}
	public long getUserIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_UserId));

	}

	
	public void initEffectiveDateType(int value) {
		  initProperty(S_EffectiveDateType,new Integer(value));
	}
	public void setEffectiveDateType(int value)  {
		  set(S_EffectiveDateType,new Integer(value));
	}
	public void setEffectiveDateTypeNull(){
		  set(S_EffectiveDateType,null);
	}

	/**
	 * Same int conversion path as getState, applied to EFFECTIVE_DATE_TYPE.
	 */
	public int getEffectiveDateType()  {
		  return DataType.getAsInt(get(S_EffectiveDateType));

	}
	public int getEffectiveDateTypeInitialValue() {
		  return DataType.getAsInt(getOldObj(S_EffectiveDateType));

	}

	
	public void initOrgId(long value) {
		  initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value)  {
		  set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull(){
		  set(S_OrgId,null);
	}

	public long getOrgId()  {
		  return DataType.getAsLong(get(S_OrgId));

	}
	public long getOrgIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OrgId));

	}

	
	/**
	 * BILLING_CYCLE_ID uses int, so values above Integer.MAX_VALUE cannot be set through this
	 * method, unlike the long id columns.
	 */
	public void initBillingCycleId(int value) {
		  initProperty(S_BillingCycleId,new Integer(value));
	}
	public void setBillingCycleId(int value)  {
		  set(S_BillingCycleId,new Integer(value));
	}
	public void setBillingCycleIdNull(){
		  set(S_BillingCycleId,null);
	}

	public int getBillingCycleId()  {
		  return DataType.getAsInt(get(S_BillingCycleId));

	}
	public int getBillingCycleIdInitialValue() {
		  return DataType.getAsInt(getOldObj(S_BillingCycleId));

	}

	
	/**
	 * EXPIRE_DATE pairs with EFFECTIVE_DATE; both store the Timestamp unchanged.
	 */
	public void initExpireDate(Timestamp value) {
		  initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value)  {
		  set(S_ExpireDate,value);
	}
	public void setExpireDateNull(){
		  set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate()  {
		  return DataType.getAsDateTime(get(S_ExpireDate));

	}
	public Timestamp getExpireDateInitialValue() {
		  return DataType.getAsDateTime(getOldObj(S_ExpireDate));

	}

	
	public void initOfferId(long value) {
		  initProperty(S_OfferId,new Long(value));
	}
	public void setOfferId(long value)  {
		  set(S_OfferId,new Long(value));
	}
	public void setOfferIdNull(){
		  set(S_OfferId,null);
	}

	/**
	 * Reads OFFER_ID through get, while getOldOfferId reads the separate OLD_OFFER_ID key.
	 */
	public long getOfferId()  {
		  return DataType.getAsLong(get(S_OfferId));

	}
	public long getOfferIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OfferId));

	}

	
	/**
	 * EXPIRE_DATE_TYPE mirrors EFFECTIVE_DATE_TYPE as an int column.
	 */
	public void initExpireDateType(int value) {
		  initProperty(S_ExpireDateType,new Integer(value));
	}
	public void setExpireDateType(int value)  {
		  set(S_ExpireDateType,new Integer(value));
	}
	public void setExpireDateTypeNull(){
		  set(S_ExpireDateType,null);
	}

	public int getExpireDateType()  {
		  return DataType.getAsInt(get(S_ExpireDateType));

	}
	public int getExpireDateTypeInitialValue() {
		  return DataType.getAsInt(getOldObj(S_ExpireDateType));

	}

	
	public void initSalePartyRoleId(long value) {
		  initProperty(S_SalePartyRoleId,new Long(value));
	}
	public void setSalePartyRoleId(long value)  {
		  set(S_SalePartyRoleId,new Long(value));
	}
	public void setSalePartyRoleIdNull(){
		  set(S_SalePartyRoleId,null);
	}

	/**
	 * SALE_PARTY_ROLE_ID is a long column read through DataType.getAsLong.
	 */
	public long getSalePartyRoleId()  {
		  return DataType.getAsLong(get(S_SalePartyRoleId));

	}
	public long getSalePartyRoleIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_SalePartyRoleId));

	}

	
	public void initCustId(long value) {
		  initProperty(S_CustId,new Long(value));
	}
	/**
	 * For example, setCustId(42L) stores Long 42 under CUST_ID, and getCustId then reads that key
	 * through get.
	 */
	public void setCustId(long value)  {
		  set(S_CustId,new Long(value));
	}
	public void setCustIdNull(){
		  set(S_CustId,null);
	}

	public long getCustId()  {
		  return DataType.getAsLong(get(S_CustId));

	}
	/**
	 * Like every InitialValue getter, this reads through getOldObj, and its primitive long return
	 * means a null old value cannot be told apart here from what DataType.getAsLong yields for it.
	 */
	public long getCustIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_CustId));

	}

	
}

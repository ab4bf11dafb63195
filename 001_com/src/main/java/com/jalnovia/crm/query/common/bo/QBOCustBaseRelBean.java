/*
 * Gives typed access to one query record describing a related customer: customer id, region,
 * certificate type and code, customer type and billing cycle. The record type is looked up once at
 * class load, handed to the superclass by the constructor, and cannot be replaced. Each accessor
 * delegates to the inherited container under a constant column key. Four of the six columns are
 * long and stored as Long. The certificate code and the region id are Strings.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IQBOCustBaseRelValue;

public class QBOCustBaseRelBean extends DataContainer implements DataContainerInterface ,IQBOCustBaseRelValue{

	/**
	 * The type name looked up by the static block; it must be known to the object type factory, or
	 * the class will not load.
	 */
	private static String m_boName="com.jalnovia.crm.query.common.bo.QBOCustBaseRel";

	/**
	 *集团客户ID
	 */
	public static final String S_RelCustId="REL_CUST_ID";

	/**
	 *集团证件号码
	 */
	public static final String S_CustCertCode="CUST_CERT_CODE";

	/**
	 *结算周期ID
	 */
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";

	/**
	 *客户地区ID
	 */
	public static final String S_RelCustRegionId="REL_CUST_REGION_ID";

	/**
	 *集团证件类型
	 */
	public static final String S_CustCertType="CUST_CERT_TYPE";

	/**
	 *集团客户类型
	 */
	public static final String S_CustType="CUST_TYPE";
	/**
	 * Filled by the static block before any instance exists, so every constructor call passes the
	 * superclass the same type.
	 */
	public static ObjectType  S_TYPE = null;
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Turning the checked failure into an unchecked one makes the class fail to initialize
			// instead of running with a null type.
			throw new RuntimeException(e);
		}
	}

	public QBOCustBaseRelBean() throws AIException{
		super(S_TYPE);
	}

	/**
	 *得到这个BO的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 *不允许重置ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so no caller can swap the type set at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 *设置初始值:RelCustId
	 */
	public void initRelCustId(long value){
		// The id is boxed into a Long; getRelCustId reads it back with getAsLong.
		initProperty(S_RelCustId,new Long(value));
	}

	/**
	 *设置值:RelCustId
	 */
	public void setRelCustId(long value){
		set(S_RelCustId,new Long(value));
	}

	/**
	 *设置值:RelCustId
	 */
	public void setRelCustIdNull(){
		set(S_RelCustId,null);
	}

	/**
	 *得到值:RelCustId
	 */
	public long getRelCustId(){
		// A long return cannot show null, so a value stored by setRelCustIdNull comes back as
		// whatever DataType.getAsLong gives for null.
		return DataType.getAsLong(get(S_RelCustId));
	}


	public long getRelCustIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_RelCustId));
	}

	/**
	 *设置初始值:CustCertCode
	 */
	public void initCustCertCode(String value){
		initProperty(S_CustCertCode,value);
	}

	/**
	 *设置值:CustCertCode
	 */
	public void setCustCertCode(String value){
		set(S_CustCertCode,value);
	}

	/**
	 *设置值:CustCertCode
	 */
	public void setCustCertCodeNull(){
		set(S_CustCertCode,null);
	}

	/**
	 *得到值:CustCertCode
	 */
	public String getCustCertCode(){
		// The certificate code is text and is converted with getAsString, unlike the certificate
		// type, which is a long.
		return DataType.getAsString(get(S_CustCertCode));
	}


	public String getCustCertCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_CustCertCode));
	}

	/**
	 *设置初始值:BillingCycleId
	 */
	public void initBillingCycleId(long value){
		initProperty(S_BillingCycleId,new Long(value));
	}

	/**
	 *设置值:BillingCycleId
	 */
	public void setBillingCycleId(long value){
		set(S_BillingCycleId,new Long(value));
	}

	/**
	 *设置值:BillingCycleId
	 */
	public void setBillingCycleIdNull(){
		set(S_BillingCycleId,null);
	}

	/**
	 *得到值:BillingCycleId
	 */
	public long getBillingCycleId(){
		// The billing cycle is stored as a Long and read as a long, like the customer id.
		return DataType.getAsLong(get(S_BillingCycleId));
	}


	public long getBillingCycleIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_BillingCycleId));
	}

	/**
	 *设置初始值:RelCustRegionId
	 */
	public void initRelCustRegionId(String value){
		// Despite its name, the region id is a String column; it is stored and read as text, not
		// as a long.
		initProperty(S_RelCustRegionId,value);
	}

	/**
	 *设置值:RelCustRegionId
	 */
	public void setRelCustRegionId(String value){
		set(S_RelCustRegionId,value);
	}

	/**
	 *设置值:RelCustRegionId
	 */
	public void setRelCustRegionIdNull(){
		set(S_RelCustRegionId,null);
	}

	/**
	 *得到值:RelCustRegionId
	 */
	public String getRelCustRegionId(){
		// Converted with getAsString, matching the String that setRelCustRegionId stores.
		return DataType.getAsString(get(S_RelCustRegionId));
	}


	public String getRelCustRegionIdInitialValue(){
		return DataType.getAsString(getOldObj(S_RelCustRegionId));
	}

	/**
	 *设置初始值:CustCertType
	 */
	public void initCustCertType(long value){
		initProperty(S_CustCertType,new Long(value));
	}

	/**
	 *设置值:CustCertType
	 */
	public void setCustCertType(long value){
		set(S_CustCertType,new Long(value));
	}

	/**
	 *设置值:CustCertType
	 */
	public void setCustCertTypeNull(){
		set(S_CustCertType,null);
	}

	/**
	 *得到值:CustCertType
	 */
	public long getCustCertType(){
		// The certificate type is a long, while the certificate code it goes with is a String.
		return DataType.getAsLong(get(S_CustCertType));
	}


	public long getCustCertTypeInitialValue(){
		return DataType.getAsLong(getOldObj(S_CustCertType));
	}

	/**
	 *设置初始值:CustType
	 */
	public void initCustType(long value){
		initProperty(S_CustType,new Long(value));
	}

	/**
	 *设置值:CustType
	 */
	public void setCustType(long value){
		set(S_CustType,new Long(value));
	}

	/**
	 *设置值:CustType
	 */
	public void setCustTypeNull(){
		set(S_CustType,null);
	}

	/**
	 *得到值:CustType
	 */
	public long getCustType(){
		// The customer type is read with getAsLong, matching the Long its setter stores.
		return DataType.getAsLong(get(S_CustType));
	}


	public long getCustTypeInitialValue(){
		// Reads getOldObj instead of get for the customer type, using the same long conversion.
		return DataType.getAsLong(getOldObj(S_CustType));
	}
}

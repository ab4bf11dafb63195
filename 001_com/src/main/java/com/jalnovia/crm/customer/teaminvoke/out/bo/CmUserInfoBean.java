/*
 * Holds one user record of ten columns in the framework's DataContainer property store, keyed by
 * column name. A static initializer resolves the object type once from the business object name,
 * and every instance is built with that shared type, which cannot be replaced afterwards. Each
 * column has the same five accessors: init seeds a value through initProperty, set and setNull
 * write the current value, get reads it, and the InitialValue getter reads getOldObj instead of
 * get. Setters box primitive arguments into wrapper objects, and getters convert stored objects
 * back through DataType, so typed columns come out as int or long.
 */
package com.jalnovia.crm.customer.teaminvoke.out.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmUserInfoValue;

public class CmUserInfoBean extends DataContainer
        implements DataContainerInterface, ICmUserInfoValue {
	/**
	 * Looked up by the static initializer below, so it must name a type the object type factory
	 * can resolve.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.teaminvoke.out.bo.CmUserInfo";

	/**
	 * These keys repeat the interface's constants, but the accessors below use string literals
	 * rather than these constants, so renaming a column means editing both places.
	 */
	public static final String S_CustTypeDesc ="CUST_TYPE_DESC";
	public static final String S_RegionId ="REGION_ID";
	public static final String S_BrandId ="BRAND_ID";
	public static final String S_BrandIdDesc ="BRAND_ID_DESC";
	public static final String S_CreditLevel ="CREDIT_LEVEL";
	public static final String S_UserType ="USER_TYPE";
	public static final String S_UserId ="USER_ID";
	public static final String S_BillId ="BILL_ID";
	public static final String S_UserTypeDesc ="USER_TYPE_DESC";
	public static final String S_CustId ="CUST_ID";

    /**
     * Shared by every instance and assigned once, during class initialization.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs before any instance exists, so every constructor call sees the resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
        	// Wrapping the failure makes class initialization fail, so the class cannot be used at
        	// all rather than building containers with a null type.
        	throw new RuntimeException(e);
        }
    }

    public CmUserInfoBean() throws AIException {
        // Every instance receives the same statically resolved type; the constructor takes no type
        // argument.
        super(S_TYPE); 
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE; 
    }

    /**
     * Always throws, which keeps the type fixed at construction time for the life of the instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType"); 
    }

	/**
	 * init writes through initProperty, while the set methods write through set, so the two paths
	 * stay separate for each column.
	 */
	public void initCustTypeDesc (String value) {
		this.initProperty("CUST_TYPE_DESC",value); 
	}


	public void setCustTypeDesc (String value) {
		this.set("CUST_TYPE_DESC",value ); 
	}
	public void setCustTypeDescNull (){
		this.set("CUST_TYPE_DESC",null); 
	}
	public String getCustTypeDesc() {
		return DataType.getAsString(this.get("CUST_TYPE_DESC")); 
	}
	public String getCustTypeDescInitialValue() {
		// Reads through getOldObj rather than get, so after a setCustTypeDesc call the two getters
		// can return different values.
		return DataType.getAsString(this.getOldObj("CUST_TYPE_DESC")); 
	}
	public void initRegionId (String value) {
		this.initProperty("REGION_ID",value); 
	}


	public void setRegionId (String value) {
		this.set("REGION_ID",value ); 
	}
	public void setRegionIdNull (){
		this.set("REGION_ID",null); 
	}
	public String getRegionId() {
		return DataType.getAsString(this.get("REGION_ID")); 
	}
	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID")); 
	}
	public void initBrandId (long value) {
		// The long is boxed into a Long because the property store holds objects; getBrandId
		// converts it back with DataType.getAsLong.
		this.initProperty("BRAND_ID",new Long(value)); 
	}


	public void setBrandId (long value) {
		this.set("BRAND_ID",new Long(value) ); 
	}
	public void setBrandIdNull (){
		// Stores null rather than a numeric value, so the column holds no number.
		this.set("BRAND_ID",null); 
	}
	public long getBrandId() {
		return DataType.getAsLong(this.get("BRAND_ID")); 
	}
	public long getBrandIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BRAND_ID")); 
	}
	public void initBrandIdDesc (String value) {
		this.initProperty("BRAND_ID_DESC",value); 
	}


	public void setBrandIdDesc (String value) {
		this.set("BRAND_ID_DESC",value ); 
	}
	public void setBrandIdDescNull (){
		this.set("BRAND_ID_DESC",null); 
	}
	public String getBrandIdDesc() {
		return DataType.getAsString(this.get("BRAND_ID_DESC")); 
	}
	public String getBrandIdDescInitialValue() {
		return DataType.getAsString(this.getOldObj("BRAND_ID_DESC")); 
	}
	public void initCreditLevel (int value) {
		// CREDIT_LEVEL is stored as an Integer and read back with getAsInt.
		this.initProperty("CREDIT_LEVEL",new Integer(value)); 
	}


	public void setCreditLevel (int value) {
		this.set("CREDIT_LEVEL",new Integer(value) ); 
	}
	public void setCreditLevelNull (){
		this.set("CREDIT_LEVEL",null); 
	}
	public int getCreditLevel() {
		return DataType.getAsInt(this.get("CREDIT_LEVEL")); 
	}
	public int getCreditLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj("CREDIT_LEVEL")); 
	}
	public void initUserType (int value) {
		this.initProperty("USER_TYPE",new Integer(value)); 
	}


	public void setUserType (int value) {
		this.set("USER_TYPE",new Integer(value) ); 
	}
	public void setUserTypeNull (){
		this.set("USER_TYPE",null); 
	}
	public int getUserType() {
		return DataType.getAsInt(this.get("USER_TYPE")); 
	}
	public int getUserTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("USER_TYPE")); 
	}
	public void initUserId (long value) {
		this.initProperty("USER_ID",new Long(value)); 
	}


	public void setUserId (long value) {
		this.set("USER_ID",new Long(value) ); 
	}
	public void setUserIdNull (){
		this.set("USER_ID",null); 
	}
	public long getUserId() {
		return DataType.getAsLong(this.get("USER_ID")); 
	}
	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID")); 
	}
	public void initBillId (String value) {
		this.initProperty("BILL_ID",value); 
	}


	public void setBillId (String value) {
		this.set("BILL_ID",value ); 
	}
	public void setBillIdNull (){
		this.set("BILL_ID",null); 
	}
	public String getBillId() {
		return DataType.getAsString(this.get("BILL_ID")); 
	}
	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BILL_ID")); 
	}
	public void initUserTypeDesc (String value) {
		this.initProperty("USER_TYPE_DESC",value); 
	}


	public void setUserTypeDesc (String value) {
		this.set("USER_TYPE_DESC",value ); 
	}
	public void setUserTypeDescNull (){
		this.set("USER_TYPE_DESC",null); 
	}
	public String getUserTypeDesc() {
		return DataType.getAsString(this.get("USER_TYPE_DESC")); 
	}
	public String getUserTypeDescInitialValue() {
		return DataType.getAsString(this.getOldObj("USER_TYPE_DESC")); 
	}
	/**
	 * CUST_ID is kept as text here, while the customer value interface declares its CUST_ID
	 * accessors as long.
	 */
	public void initCustId (String value) {
		this.initProperty("CUST_ID",value); 
	}


	public void setCustId (String value) {
		this.set("CUST_ID",value ); 
	}
	public void setCustIdNull (){
		this.set("CUST_ID",null); 
	}
	public String getCustId() {
		return DataType.getAsString(this.get("CUST_ID")); 
	}
	public String getCustIdInitialValue() {
		return DataType.getAsString(this.getOldObj("CUST_ID")); 
	}

  
}

/*
 * Exposes the sixteen columns of one QBOAmLossBill row as typed accessors over an appframe2
 * DataContainer, each value kept under the string key declared for it. The object type is looked
 * up once, in the static block, from m_boName. The no-argument constructor hands it to
 * DataContainer, and setObjectType refuses any later change. Numeric columns are written as boxed
 * Long values and read back through DataType.getAsLong. Text columns go in unchanged and come out
 * through DataType.getAsString.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;

public class QBOAmLossBillBean extends DataContainer  implements DataContainerInterface,IQBOAmLossBillValue {
    /**
     * Lookup key for the object-type factory in the static block. A name the factory cannot
     * resolve stops the class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.QBOAmLossBill";
    /**
     * Each key is used by all five accessors of its column, so changing one string moves every one
     * of them to a different stored entry.
     */
    public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_BillTotal = "BILL_TOTAL";
	public static final String S_Contact = "CONTACT";
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_CertificateCode = "CERTIFICATE_CODE";
	public static final String S_ContactBillId = "CONTACT_BILL_ID";
	public static final String S_PostCode = "POST_CODE";
	public static final String S_CertificateType = "CERTIFICATE_TYPE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_Address = "ADDRESS";
	public static final String S_CustId = "CUST_ID";
	
	/**
	 * Set only by the static block, then passed to DataContainer on every constructor call.
	 */
	public static ObjectType S_TYPE = null;
    
    static
    {
       // A failure is rethrown unchecked from the class initialiser, which the JVM reports as
       // ExceptionInInitializerError. Later attempts to use the class then fail with
       // NoClassDefFoundError.
       try
        {    
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
   
    
    public QBOAmLossBillBean() throws AIException {
        // Ties the container to S_TYPE. The bean has no constructor that accepts a different type.
        super(S_TYPE);
    }
    
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers reach the shared type without creating a bean.
        return S_TYPE;
    }
     
    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws on every call, keeping the constructor's type for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * Worked example: setUnpayLateFee(150) stores Long 150 under "UNPAY_LATE_FEE", and
	 * getUnpayLateFee returns 150 via DataType.getAsLong. initUnpayLateFee writes through
	 * initProperty, a path separate from set, and getUnpayLateFeeInitialValue reads getOldObj
	 * instead of get.
	 */
	public void initUnpayLateFee(long value)							{ initProperty(S_UnpayLateFee, new Long(value)); }
    public void setUnpayLateFee(long value)								{ set(S_UnpayLateFee, new Long(value)); }
    /**
     * The Null setters store null under the key. Because the long getters return a primitive, they
     * cannot return that null, so a caller needing the difference must read the stored object
     * directly.
     */
    public void setUnpayLateFeeNull()									{ set(S_UnpayLateFee,null); }
	public long getUnpayLateFee() 										{ return DataType.getAsLong(get(S_UnpayLateFee)); }
	public long getUnpayLateFeeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_UnpayLateFee)); }
    

	public void initAcctId(long value)							{ initProperty(S_AcctId, new Long(value)); }
    public void setAcctId(long value)								{ set(S_AcctId, new Long(value)); }
    public void setAcctIdNull()									{ set(S_AcctId,null); }
	public long getAcctId() 										{ return DataType.getAsLong(get(S_AcctId)); }
	public long getAcctIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_AcctId)); }
    

	public void initBillTotal(long value)							{ initProperty(S_BillTotal, new Long(value)); }
    public void setBillTotal(long value)								{ set(S_BillTotal, new Long(value)); }
    public void setBillTotalNull()									{ set(S_BillTotal,null); }
	public long getBillTotal() 										{ return DataType.getAsLong(get(S_BillTotal)); }
	public long getBillTotalInitialValue() 							{ return DataType.getAsLong(getOldObj(S_BillTotal)); }
    

	/**
	 * CONTACT is a text column, stored as the given String with no conversion on write.
	 */
	public void initContact(String value)							{ initProperty(S_Contact, value); }
    public void setContact(String value)								{ set(S_Contact, value); }
    public void setContactNull()									{ set(S_Contact,null); }
	public String getContact() 										{ return DataType.getAsString(get(S_Contact)); }
	public String getContactInitialValue() 							{ return DataType.getAsString(getOldObj(S_Contact)); }
    

	public void initBillingCycleId(long value)							{ initProperty(S_BillingCycleId, new Long(value)); }
    public void setBillingCycleId(long value)								{ set(S_BillingCycleId, new Long(value)); }
    public void setBillingCycleIdNull()									{ set(S_BillingCycleId,null); }
	public long getBillingCycleId() 										{ return DataType.getAsLong(get(S_BillingCycleId)); }
	public long getBillingCycleIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_BillingCycleId)); }
    

	public void initCountyCode(String value)							{ initProperty(S_CountyCode, value); }
    public void setCountyCode(String value)								{ set(S_CountyCode, value); }
    public void setCountyCodeNull()									{ set(S_CountyCode,null); }
	public String getCountyCode() 										{ return DataType.getAsString(get(S_CountyCode)); }
	public String getCountyCodeInitialValue() 							{ return DataType.getAsString(getOldObj(S_CountyCode)); }
    

	public void initCustName(String value)							{ initProperty(S_CustName, value); }
    public void setCustName(String value)								{ set(S_CustName, value); }
    public void setCustNameNull()									{ set(S_CustName,null); }
	public String getCustName() 										{ return DataType.getAsString(get(S_CustName)); }
	public String getCustNameInitialValue() 							{ return DataType.getAsString(getOldObj(S_CustName)); }
    

	/**
	 * REGION_ID is kept as a String, unlike the long ACCT_ID, USER_ID and CUST_ID columns, so it
	 * is passed and returned as text.
	 */
	public void initRegionId(String value)							{ initProperty(S_RegionId, value); }
    public void setRegionId(String value)								{ set(S_RegionId, value); }
    public void setRegionIdNull()									{ set(S_RegionId,null); }
	public String getRegionId() 										{ return DataType.getAsString(get(S_RegionId)); }
	public String getRegionIdInitialValue() 							{ return DataType.getAsString(getOldObj(S_RegionId)); }
    

	public void initUserId(long value)							{ initProperty(S_UserId, new Long(value)); }
    public void setUserId(long value)								{ set(S_UserId, new Long(value)); }
    public void setUserIdNull()									{ set(S_UserId,null); }
	public long getUserId() 										{ return DataType.getAsLong(get(S_UserId)); }
	public long getUserIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_UserId)); }
    

	/**
	 * CERTIFICATE_CODE, like POST_CODE and ADDRESS below, reads back through DataType.getAsString,
	 * the text counterpart of the getAsLong used for numeric columns.
	 */
	public void initCertificateCode(String value)							{ initProperty(S_CertificateCode, value); }
    public void setCertificateCode(String value)								{ set(S_CertificateCode, value); }
    public void setCertificateCodeNull()									{ set(S_CertificateCode,null); }
	public String getCertificateCode() 										{ return DataType.getAsString(get(S_CertificateCode)); }
	public String getCertificateCodeInitialValue() 							{ return DataType.getAsString(getOldObj(S_CertificateCode)); }
    

	/**
	 * CONTACT_BILL_ID and BILL_ID below are separate String columns under different keys, so each
	 * must be set on its own.
	 */
	public void initContactBillId(String value)							{ initProperty(S_ContactBillId, value); }
    public void setContactBillId(String value)								{ set(S_ContactBillId, value); }
    public void setContactBillIdNull()									{ set(S_ContactBillId,null); }
	public String getContactBillId() 										{ return DataType.getAsString(get(S_ContactBillId)); }
	public String getContactBillIdInitialValue() 							{ return DataType.getAsString(getOldObj(S_ContactBillId)); }
    

	public void initPostCode(String value)							{ initProperty(S_PostCode, value); }
    public void setPostCode(String value)								{ set(S_PostCode, value); }
    public void setPostCodeNull()									{ set(S_PostCode,null); }
	public String getPostCode() 										{ return DataType.getAsString(get(S_PostCode)); }
	public String getPostCodeInitialValue() 							{ return DataType.getAsString(getOldObj(S_PostCode)); }
    

	/**
	 * CERTIFICATE_TYPE is a long column while CERTIFICATE_CODE above is a String, so the two
	 * certificate fields take different Java types.
	 */
	public void initCertificateType(long value)							{ initProperty(S_CertificateType, new Long(value)); }
    public void setCertificateType(long value)								{ set(S_CertificateType, new Long(value)); }
    public void setCertificateTypeNull()									{ set(S_CertificateType,null); }
	public long getCertificateType() 										{ return DataType.getAsLong(get(S_CertificateType)); }
	public long getCertificateTypeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_CertificateType)); }
    

	public void initBillId(String value)							{ initProperty(S_BillId, value); }
    public void setBillId(String value)								{ set(S_BillId, value); }
    public void setBillIdNull()									{ set(S_BillId,null); }
	public String getBillId() 										{ return DataType.getAsString(get(S_BillId)); }
	public String getBillIdInitialValue() 							{ return DataType.getAsString(getOldObj(S_BillId)); }
    

	public void initAddress(String value)							{ initProperty(S_Address, value); }
    public void setAddress(String value)								{ set(S_Address, value); }
    public void setAddressNull()									{ set(S_Address,null); }
	public String getAddress() 										{ return DataType.getAsString(get(S_Address)); }
	public String getAddressInitialValue() 							{ return DataType.getAsString(getOldObj(S_Address)); }
    

	/**
	 * CUST_ID closes the column list. A new column needs its own key constant above plus this same
	 * five-method group.
	 */
	public void initCustId(long value)							{ initProperty(S_CustId, new Long(value)); }
    public void setCustId(long value)								{ set(S_CustId, new Long(value)); }
    public void setCustIdNull()									{ set(S_CustId,null); }
	public long getCustId() 										{ return DataType.getAsLong(get(S_CustId)); }
	public long getCustIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_CustId)); }
    

}

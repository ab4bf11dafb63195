/*
 * Holds one row of the BOQOrdCust business object in a framework DataContainer, with eighteen
 * properties that mix long ids and codes, strings and Timestamps. The ObjectType is resolved once,
 * in a static initializer, from the BO name, and every constructor passes that shared type to
 * DataContainer, so the lookup must succeed before any bean can be built. Each property gets five
 * accessors keyed by its S_ constant. Init goes through initProperty, set and set-null go through
 * set, the getter goes through get, and the initial-value getter goes through getOldObj. DataType
 * converts the stored objects back to long, String or Timestamp.
 */
package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.query.ivalues.IBOQOrdCustValue;

import java.sql.Timestamp;

/**
 * Implements IBOQOrdCustValue entirely through the inherited keyed storage; the class holds only
 * key constants and the shared type.
 */
public class BOQOrdCustBean extends DataContainer implements DataContainerInterface,
        IBOQOrdCustValue{
    /**
     * the bo name
     */
    private static String m_boName = "com.jalnovia.crm.so.query.bo.BOQOrdCust";
    
    /**
     * property constants
     */
    public static final String S_SourceSystemId = "SOURCE_SYSTEM_ID";
    /**
     * Each constant is the single key its accessors use for get, set, initProperty and getOldObj,
     * so the value must stay identical across all five.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_OrderCode = "ORDER_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_BusinessName = "BUSINESS_NAME";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * the bo type
     */
    public static ObjectType S_TYPE = null;
    
    
    /**
     * Executes once when the class is first used. Wrapping the failure in RuntimeException makes
     * class initialization fail, so a bad BO name shows up as an error and not as a null type
     * handed to the constructor.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    
    /**
     * Depends entirely on S_TYPE from the static block; no properties are set here, so a fresh
     * bean starts with whatever DataContainer provides.
     */
    public BOQOrdCustBean() throws AIException {
              super(S_TYPE);
          }
    
    /**
     * @return return the BO type
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared instance that every bean was constructed with, without creating
        // an object.
        return S_TYPE;
    }
    
    /**
     * override : Cannot reset object type
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be swapped after
        // construction.
        throw new AIException("Cannot reset ObjectType");
    }
    
    
    
    /**
     * Long parameters are boxed into Long because the container stores objects; init uses
     * initProperty instead of set.
     */
    public void initSourceSystemId(long value) {
        initProperty(S_SourceSystemId,new Long(value));
    }
    
    public void setSourceSystemId(long value) {
        set(S_SourceSystemId,new Long(value));
    }
    
    /**
     * The only way to clear SOURCE_SYSTEM_ID, since the long setter cannot take null.
     */
    public void setSourceSystemIdNull() {
        set(S_SourceSystemId,null);
    }
                                
    public long getSourceSystemId() {
        return DataType.getAsLong(get(S_SourceSystemId));
    }
    
    /**
     * Reads getOldObj rather than get, so it returns the old value held for the key, which is
     * separate from the current value that getSourceSystemId returns.
     */
    public long getSourceSystemIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SourceSystemId)) ;
    }
    

    
    
    /**
     * Timestamps are stored as given, without boxing or copying in this class.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate,value);
    }
    
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate,value);
    }
    
    public void setExpireDateNull() {
        set(S_ExpireDate,null);
    }
                                
    /**
     * Converts through DataType.getAsDateTime, the Timestamp counterpart of getAsLong and
     * getAsString used elsewhere.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    /**
     * Returns the old Timestamp held for EXPIRE_DATE, through the same getAsDateTime conversion as
     * the current-value getter.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate)) ;
    }
    

    
    
    public void initBusinessId(long value) {
        initProperty(S_BusinessId,new Long(value));
    }
    
    public void setBusinessId(long value) {
        set(S_BusinessId,new Long(value));
    }
    
    public void setBusinessIdNull() {
        set(S_BusinessId,null);
    }
                                
    /**
     * Unboxes through DataType.getAsLong, so a cleared BUSINESS_ID returns whatever that method
     * gives for null.
     */
    public long getBusinessId() {
        return DataType.getAsLong(get(S_BusinessId));
    }
    
    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId)) ;
    }
    

    
    
    public void initOpId(long value) {
        initProperty(S_OpId,new Long(value));
    }
    
    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }
    
    public void setOpIdNull() {
        set(S_OpId,null);
    }
                                
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId)) ;
    }
    

    
    
    /**
     * COUNTY_CODE is a String here, so codes are kept as text and not parsed into numbers.
     */
    public void initCountyCode(String value) {
        initProperty(S_CountyCode,value);
    }
    
    public void setCountyCode(String value) {
        set(S_CountyCode,value);
    }
    
    public void setCountyCodeNull() {
        set(S_CountyCode,null);
    }
                                
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }
    
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode)) ;
    }
    

    
    
    public void initOrganizeName(String value) {
        initProperty(S_OrganizeName,value);
    }
    
    public void setOrganizeName(String value) {
        set(S_OrganizeName,value);
    }
    
    public void setOrganizeNameNull() {
        set(S_OrganizeName,null);
    }
                                
    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }
    
    public String getOrganizeNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OrganizeName)) ;
    }
    

    
    
    /**
     * ORDER_CODE is a String property, separate from the numeric CUSTOMER_ORDER_ID key further
     * down.
     */
    public void initOrderCode(String value) {
        initProperty(S_OrderCode,value);
    }
    
    public void setOrderCode(String value) {
        set(S_OrderCode,value);
    }
    
    public void setOrderCodeNull() {
        set(S_OrderCode,null);
    }
                                
    public String getOrderCode() {
        return DataType.getAsString(get(S_OrderCode));
    }
    
    public String getOrderCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_OrderCode)) ;
    }
    

    
    
    public void initOrgId(long value) {
        initProperty(S_OrgId,new Long(value));
    }
    
    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }
    
    public void setOrgIdNull() {
        set(S_OrgId,null);
    }
                                
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId)) ;
    }
    

    
    
    /**
     * REGION_ID is a String in this bean, matching the String REGION_ID in
     * BOQInsCustUserOfferAcctBean.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId,value);
    }
    
    public void setRegionId(String value) {
        set(S_RegionId,value);
    }
    
    public void setRegionIdNull() {
        set(S_RegionId,null);
    }
                                
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId)) ;
    }
    

    
    
    /**
     * Customer, business, staff and organization names are plain String properties with the same
     * five-accessor pattern.
     */
    public void initCustName(String value) {
        initProperty(S_CustName,value);
    }
    
    public void setCustName(String value) {
        set(S_CustName,value);
    }
    
    public void setCustNameNull() {
        set(S_CustName,null);
    }
                                
    public String getCustName() {
        return DataType.getAsString(get(S_CustName));
    }
    
    public String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustName)) ;
    }
    

    
    
    public void initBusinessName(String value) {
        initProperty(S_BusinessName,value);
    }
    
    public void setBusinessName(String value) {
        set(S_BusinessName,value);
    }
    
    public void setBusinessNameNull() {
        set(S_BusinessName,null);
    }
                                
    public String getBusinessName() {
        return DataType.getAsString(get(S_BusinessName));
    }
    
    public String getBusinessNameInitialValue() {
        return DataType.getAsString(getOldObj(S_BusinessName)) ;
    }
    

    
    
    /**
     * STAFF_ID is numeric, while STAFF_NAME below holds the matching text; each is set
     * independently.
     */
    public void initStaffId(long value) {
        initProperty(S_StaffId,new Long(value));
    }
    
    public void setStaffId(long value) {
        set(S_StaffId,new Long(value));
    }
    
    public void setStaffIdNull() {
        set(S_StaffId,null);
    }
                                
    public long getStaffId() {
        return DataType.getAsLong(get(S_StaffId));
    }
    
    public long getStaffIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_StaffId)) ;
    }
    

    
    
    /**
     * CHANNEL_TYPE is stored as a boxed long, not a String.
     */
    public void initChannelType(long value) {
        initProperty(S_ChannelType,new Long(value));
    }
    
    public void setChannelType(long value) {
        set(S_ChannelType,new Long(value));
    }
    
    public void setChannelTypeNull() {
        set(S_ChannelType,null);
    }
                                
    public long getChannelType() {
        return DataType.getAsLong(get(S_ChannelType));
    }
    
    public long getChannelTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChannelType)) ;
    }
    

    
    
    /**
     * ORDER_STATE is likewise a boxed long, so any state value has to be a whole number.
     */
    public void initOrderState(long value) {
        initProperty(S_OrderState,new Long(value));
    }
    
    public void setOrderState(long value) {
        set(S_OrderState,new Long(value));
    }
    
    public void setOrderStateNull() {
        set(S_OrderState,null);
    }
                                
    /**
     * Unboxes through DataType.getAsLong; a state cleared with setOrderStateNull returns whatever
     * that method gives for null.
     */
    public long getOrderState() {
        return DataType.getAsLong(get(S_OrderState));
    }
    
    public long getOrderStateInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrderState)) ;
    }
    

    
    
    /**
     * CUSTOMER_ORDER_ID is kept as a boxed long, separate from the String ORDER_CODE.
     */
    public void initCustomerOrderId(long value) {
        initProperty(S_CustomerOrderId,new Long(value));
    }
    
    public void setCustomerOrderId(long value) {
        set(S_CustomerOrderId,new Long(value));
    }
    
    public void setCustomerOrderIdNull() {
        set(S_CustomerOrderId,null);
    }
                                
    public long getCustomerOrderId() {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }
    
    public long getCustomerOrderIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustomerOrderId)) ;
    }
    

    
    
    public void initStaffName(String value) {
        initProperty(S_StaffName,value);
    }
    
    public void setStaffName(String value) {
        set(S_StaffName,value);
    }
    
    public void setStaffNameNull() {
        set(S_StaffName,null);
    }
                                
    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }
    
    public String getStaffNameInitialValue() {
        return DataType.getAsString(getOldObj(S_StaffName)) ;
    }
    

    
    
    /**
     * BILL_ID stays a String, just as in BOQInsCustUserOfferAcctBean.
     */
    public void initBillId(String value) {
        initProperty(S_BillId,value);
    }
    
    public void setBillId(String value) {
        set(S_BillId,value);
    }
    
    public void setBillIdNull() {
        set(S_BillId,null);
    }
                                
    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId)) ;
    }
    

    
    
    /**
     * CREATE_DATE uses the same Timestamp handling as EXPIRE_DATE: stored as given and read back
     * through DataType.getAsDateTime.
     */
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate,value);
    }
    
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }
    
    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }
                                
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /**
     * Reads the old CREATE_DATE through getOldObj, so it is unaffected by later calls to
     * setCreateDate or setCreateDateNull on the current value.
     */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate)) ;
    }
   
 
}

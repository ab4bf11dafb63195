/*
 * Presents one record as typed properties on top of the inherited DataContainer. Each of 44 string
 * keys gets five accessors, which box or convert values and pass them to the container's
 * initProperty, set, get and getOldObj. A static initializer resolves the object type once from
 * the business-object name. Every constructor call hands that shared type to the container, and
 * setObjectType refuses any later change. Values are written through initProperty (init methods)
 * or set (set and setNull methods), read back through get for the current value and through
 * getOldObj for the InitialValue methods. DataType turns the stored object into an int, long,
 * String or Timestamp.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdCustValue;

import java.sql.Timestamp;

/**
 * Keeps no per-instance fields: every property value lives in the inherited container under one of
 * the S_ keys, so these accessors and any generic code using the same key read and write the same
 * slot.
 */
public class OrdCustBean extends DataContainer implements DataContainerInterface, IOrdCustValue {
    
    /**
     * Name handed to the object-type factory in the static initializer and read nowhere else here,
     * so it alone decides which type S_TYPE, and thus every instance, is built on.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdCust";

    /**
     * Key for the int-typed STATE value; like every S_ constant it is the single string its five
     * accessors pass to the container, and being public it lets callers address the same value by
     * key.
     */
    public static final String S_State = "STATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_CustState = "CUST_STATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Remarks = "REMARKS";

    /**
     * Key of a long-valued property; its accessors box into Long and read back through
     * DataType.getAsLong.
     */
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    public static final String S_WorkflowTaskId = "WORKFLOW_TASK_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AgencyPerson = "AGENCY_PERSON";

    public static final String S_CertifiCode = "CERTIFI_CODE";

    public static final String S_ExtDoneType = "EXT_DONE_TYPE";

    /**
     * Held as String by its accessors, as are REGION_ID, OP_REGION_ID, CUST_REGION_ID and BILL_ID,
     * while every other key ending in ID uses int or long.
     */
    public static final String S_PreSoId = "PRE_SO_ID";

    public static final String S_OrderCode = "ORDER_CODE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_FactMoney = "FACT_MONEY";

    public static final String S_VerifyType = "VERIFY_TYPE";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_CustName = "CUST_NAME";

    public static final String S_ExtDoneCode = "EXT_DONE_CODE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_BusinessType = "BUSINESS_TYPE";

    public static final String S_UserId = "USER_ID";

    /**
     * One of six int-typed keys, with STATE, CERTIFI_TYPE_ID, PAY_TYPE, ORDER_STATE and
     * SOURCE_SYSTEM_ID; their accessors box into Integer rather than Long.
     */
    public static final String S_ChannelType = "CHANNEL_TYPE";

    public static final String S_CertifiTypeId = "CERTIFI_TYPE_ID";

    public static final String S_WrrantNo = "WRRANT_NO";

    public static final String S_OpRegionId = "OP_REGION_ID";

    public static final String S_AcctState = "ACCT_STATE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RepFeePhoneNo = "REP_FEE_PHONE_NO";

    public static final String S_PayType = "PAY_TYPE";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_OrderState = "ORDER_STATE";

    public static final String S_CeaseReason = "CEASE_REASON";

    /**
     * One of six Timestamp keys, with EFFECTIVE_DATE, DONE_DATE, CREATE_DATE, EXPIRE_DATE and
     * BOOKING_HOME_DT; their accessors pass the Timestamp through without boxing and read it back
     * with DataType.getAsDateTime.
     */
    public static final String S_BookingOpenDt = "BOOKING_OPEN_DT";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CustRegionId = "CUST_REGION_ID";

    public static final String S_OldOrderCode = "OLD_ORDER_CODE";

    public static final String S_BookingHomeDt = "BOOKING_HOME_DT";

    public static final String S_SourceSystemId = "SOURCE_SYSTEM_ID";

    public static final String S_PartnerId = "PARTNER_ID";

    public static final String S_BillId = "BILL_ID";

    public static final String S_Tel = "TEL";

    public static final String S_CustId = "CUST_ID";

    /**
     * Type shared by all instances; public and not final, it is null until the static initializer
     * below has assigned the factory's result.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is initialised, before any constructor or getObjectTypeStatic
        // call can read S_TYPE.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch( Exception e ) {
            // A static initializer cannot throw a checked exception, so any failure is wrapped;
            // the JVM then raises ExceptionInInitializerError and later uses of the class fail
            // with NoClassDefFoundError instead of seeing a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to the container, so every instance describes the same type; an
     * AIException from the superclass constructor propagates to the caller.
     */
    public OrdCustBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same object the constructor uses, without needing an instance; this body itself
     * never throws the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type given at construction for its whole life.
     */
    public void setObjectType( ObjectType value ) 
        throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int into Integer and goes through initProperty, a container path distinct from the
     * set call that setState uses.
     */
    public void initState(int value) {
        initProperty(S_State,new Integer(value));
    }

    /**
     * Example: setState(3) stores Integer 3 under "STATE", and getState converts that object back
     * to 3.
     */
    public void setState(int value){
        set(S_State, new Integer(value));
    }

    
    /**
     * Only way to store null for STATE, because the int parameter of setState cannot carry it.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Converts the stored object with DataType.getAsInt; the return type is int, so a stored null
     * cannot come back as null, and callers that must tell null apart need the raw object from the
     * container.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Reads getOldObj instead of get, so it reports the object the container keeps as old for
     * STATE; comparing it with getState shows whether the two differ.
     */
    public int getStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * Passes the Timestamp reference to initProperty as given; unlike the numeric init methods
     * there is no boxing step.
     */
    public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate,value);
    }

    public void setEffectiveDate(Timestamp value){
        set(S_EffectiveDate, value);
    }

    
    /**
     * For object-typed keys like this one, setEffectiveDate(null) reaches the container exactly
     * the same way, since the Timestamp parameter can itself be null.
     */
    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    /**
     * Converts through DataType.getAsDateTime; what a stored null yields depends on that
     * conversion, not on this method.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * String keys such as CUST_STATE are stored as passed; these accessors do no trimming, length
     * check or validation.
     */
    public void initCustState(String value) {
        initProperty(S_CustState,value);
    }

    public void setCustState(String value){
        set(S_CustState, value);
    }

    
    public void setCustStateNull() {
        set(S_CustState, null);
    }

    /**
     * Passes the stored object through DataType.getAsString rather than casting it.
     */
    public String getCustState() {
        return DataType.getAsString(get(S_CustState));
    }

    public String getCustStateInitialValue() {
        return DataType.getAsString(getOldObj(S_CustState));
    }

    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value){
        set(S_DoneDate, value);
    }

    
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initRemarks(String value) {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value){
        set(S_Remarks, value);
    }

    
    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * Boxes into Long because the container stores objects, not primitives.
     */
    public void initCustomerOrderId(long value) {
        initProperty(S_CustomerOrderId,new Long(value));
    }

    public void setCustomerOrderId(long value){
        set(S_CustomerOrderId, new Long(value));
    }

    
    public void setCustomerOrderIdNull() {
        set(S_CustomerOrderId, null);
    }

    /**
     * Example: after setCustomerOrderId(1001L) the container holds Long 1001 under
     * CUSTOMER_ORDER_ID, and this returns 1001 via DataType.getAsLong.
     */
    public long getCustomerOrderId() {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public long getCustomerOrderIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustomerOrderId));
    }

    public void initWorkflowTaskId(long value) {
        initProperty(S_WorkflowTaskId,new Long(value));
    }

    public void setWorkflowTaskId(long value){
        set(S_WorkflowTaskId, new Long(value));
    }

    
    /**
     * Clears the key; getWorkflowTaskId then returns whatever getAsLong makes of null, since a
     * long cannot be null.
     */
    public void setWorkflowTaskIdNull() {
        set(S_WorkflowTaskId, null);
    }

    public long getWorkflowTaskId() {
        return DataType.getAsLong(get(S_WorkflowTaskId));
    }

    public long getWorkflowTaskIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_WorkflowTaskId));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value){
        set(S_CreateDate, value);
    }

    
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initAgencyPerson(String value) {
        initProperty(S_AgencyPerson,value);
    }

    public void setAgencyPerson(String value){
        set(S_AgencyPerson, value);
    }

    
    public void setAgencyPersonNull() {
        set(S_AgencyPerson, null);
    }

    public String getAgencyPerson() {
        return DataType.getAsString(get(S_AgencyPerson));
    }

    public String getAgencyPersonInitialValue() {
        return DataType.getAsString(getOldObj(S_AgencyPerson));
    }

    /**
     * Stored as String, while the related CERTIFI_TYPE_ID key is an int; each is written only
     * through its own accessors.
     */
    public void initCertifiCode(String value) {
        initProperty(S_CertifiCode,value);
    }

    public void setCertifiCode(String value){
        set(S_CertifiCode, value);
    }

    
    public void setCertifiCodeNull() {
        set(S_CertifiCode, null);
    }

    public String getCertifiCode() {
        return DataType.getAsString(get(S_CertifiCode));
    }

    public String getCertifiCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CertifiCode));
    }

    public void initExtDoneType(String value) {
        initProperty(S_ExtDoneType,value);
    }

    public void setExtDoneType(String value){
        set(S_ExtDoneType, value);
    }

    
    public void setExtDoneTypeNull() {
        set(S_ExtDoneType, null);
    }

    public String getExtDoneType() {
        return DataType.getAsString(get(S_ExtDoneType));
    }

    public String getExtDoneTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ExtDoneType));
    }

    public void initPreSoId(String value) {
        initProperty(S_PreSoId,value);
    }

    public void setPreSoId(String value){
        set(S_PreSoId, value);
    }

    
    public void setPreSoIdNull() {
        set(S_PreSoId, null);
    }

    public String getPreSoId() {
        return DataType.getAsString(get(S_PreSoId));
    }

    public String getPreSoIdInitialValue() {
        return DataType.getAsString(getOldObj(S_PreSoId));
    }

    public void initOrderCode(String value) {
        initProperty(S_OrderCode,value);
    }

    public void setOrderCode(String value){
        set(S_OrderCode, value);
    }

    
    public void setOrderCodeNull() {
        set(S_OrderCode, null);
    }

    public String getOrderCode() {
        return DataType.getAsString(get(S_OrderCode));
    }

    public String getOrderCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_OrderCode));
    }

    /**
     * DONE_CODE holds a Long, unlike EXT_DONE_CODE, which is a String key; the two never share a
     * slot.
     */
    public void initDoneCode(long value) {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value){
        set(S_DoneCode, new Long(value));
    }

    
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initFactMoney(long value) {
        initProperty(S_FactMoney,new Long(value));
    }

    public void setFactMoney(long value){
        set(S_FactMoney, new Long(value));
    }

    
    public void setFactMoneyNull() {
        set(S_FactMoney, null);
    }

    /**
     * Returns the stored long unchanged; nothing here scales, rounds or checks sign.
     */
    public long getFactMoney() {
        return DataType.getAsLong(get(S_FactMoney));
    }

    public long getFactMoneyInitialValue() {
        return DataType.getAsLong(getOldObj(S_FactMoney));
    }

    public void initVerifyType(String value) {
        initProperty(S_VerifyType,value);
    }

    public void setVerifyType(String value){
        set(S_VerifyType, value);
    }

    
    public void setVerifyTypeNull() {
        set(S_VerifyType, null);
    }

    public String getVerifyType() {
        return DataType.getAsString(get(S_VerifyType));
    }

    public String getVerifyTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_VerifyType));
    }

    public void initCountyCode(String value) {
        initProperty(S_CountyCode,value);
    }

    public void setCountyCode(String value){
        set(S_CountyCode, value);
    }

    
    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initCustName(String value) {
        initProperty(S_CustName,value);
    }

    public void setCustName(String value){
        set(S_CustName, value);
    }

    
    public void setCustNameNull() {
        set(S_CustName, null);
    }

    public String getCustName() {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    public void initExtDoneCode(String value) {
        initProperty(S_ExtDoneCode,value);
    }

    public void setExtDoneCode(String value){
        set(S_ExtDoneCode, value);
    }

    
    public void setExtDoneCodeNull() {
        set(S_ExtDoneCode, null);
    }

    public String getExtDoneCode() {
        return DataType.getAsString(get(S_ExtDoneCode));
    }

    public String getExtDoneCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ExtDoneCode));
    }

    /**
     * REGION_ID is text here, so region values compare as strings, not numbers.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value){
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
     * OP_ID is a Long, while the similarly named OP_REGION_ID is a String; converting between them
     * is left to callers.
     */
    public void initOpId(long value) {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value){
        set(S_OpId, new Long(value));
    }

    
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initBusinessType(String value) {
        initProperty(S_BusinessType,value);
    }

    public void setBusinessType(String value){
        set(S_BusinessType, value);
    }

    
    public void setBusinessTypeNull() {
        set(S_BusinessType, null);
    }

    public String getBusinessType() {
        return DataType.getAsString(get(S_BusinessType));
    }

    public String getBusinessTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_BusinessType));
    }

    public void initUserId(long value) {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value){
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
     * Boxes into Integer, so the object stored for CHANNEL_TYPE differs in class from those of the
     * long keys; getAsInt reads it back.
     */
    public void initChannelType(int value) {
        initProperty(S_ChannelType,new Integer(value));
    }

    public void setChannelType(int value){
        set(S_ChannelType, new Integer(value));
    }

    
    public void setChannelTypeNull() {
        set(S_ChannelType, null);
    }

    public int getChannelType() {
        return DataType.getAsInt(get(S_ChannelType));
    }

    public int getChannelTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ChannelType));
    }

    public void initCertifiTypeId(int value) {
        initProperty(S_CertifiTypeId,new Integer(value));
    }

    public void setCertifiTypeId(int value){
        set(S_CertifiTypeId, new Integer(value));
    }

    
    public void setCertifiTypeIdNull() {
        set(S_CertifiTypeId, null);
    }

    public int getCertifiTypeId() {
        return DataType.getAsInt(get(S_CertifiTypeId));
    }

    public int getCertifiTypeIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_CertifiTypeId));
    }

    /**
     * The key string is spelled WRRANT_NO, and the five accessors refer to it only through
     * S_WrrantNo, so the string can change in one place.
     */
    public void initWrrantNo(String value) {
        initProperty(S_WrrantNo,value);
    }

    public void setWrrantNo(String value){
        set(S_WrrantNo, value);
    }

    
    public void setWrrantNoNull() {
        set(S_WrrantNo, null);
    }

    public String getWrrantNo() {
        return DataType.getAsString(get(S_WrrantNo));
    }

    public String getWrrantNoInitialValue() {
        return DataType.getAsString(getOldObj(S_WrrantNo));
    }

    public void initOpRegionId(String value) {
        initProperty(S_OpRegionId,value);
    }

    public void setOpRegionId(String value){
        set(S_OpRegionId, value);
    }

    
    public void setOpRegionIdNull() {
        set(S_OpRegionId, null);
    }

    public String getOpRegionId() {
        return DataType.getAsString(get(S_OpRegionId));
    }

    public String getOpRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OpRegionId));
    }

    /**
     * Seeds ACCT_STATE through initProperty; setAcctState goes through set instead, so the two are
     * not interchangeable.
     */
    public void initAcctState(String value) {
        initProperty(S_AcctState,value);
    }

    public void setAcctState(String value){
        set(S_AcctState, value);
    }

    
    public void setAcctStateNull() {
        set(S_AcctState, null);
    }

    public String getAcctState() {
        return DataType.getAsString(get(S_AcctState));
    }

    public String getAcctStateInitialValue() {
        return DataType.getAsString(getOldObj(S_AcctState));
    }

    public void initOrgId(long value) {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value){
        set(S_OrgId, new Long(value));
    }

    
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * Held as a String, so the digits are kept as text, with any leading zeros the caller
     * supplies.
     */
    public void initRepFeePhoneNo(String value) {
        initProperty(S_RepFeePhoneNo,value);
    }

    public void setRepFeePhoneNo(String value){
        set(S_RepFeePhoneNo, value);
    }

    
    public void setRepFeePhoneNoNull() {
        set(S_RepFeePhoneNo, null);
    }

    public String getRepFeePhoneNo() {
        return DataType.getAsString(get(S_RepFeePhoneNo));
    }

    public String getRepFeePhoneNoInitialValue() {
        return DataType.getAsString(getOldObj(S_RepFeePhoneNo));
    }

    /**
     * PAY_TYPE is one of the int keys; values beyond int range cannot be passed here at all.
     */
    public void initPayType(int value) {
        initProperty(S_PayType,new Integer(value));
    }

    public void setPayType(int value){
        set(S_PayType, new Integer(value));
    }

    
    public void setPayTypeNull() {
        set(S_PayType, null);
    }

    public int getPayType() {
        return DataType.getAsInt(get(S_PayType));
    }

    public int getPayTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_PayType));
    }

    public void initBusinessId(long value) {
        initProperty(S_BusinessId,new Long(value));
    }

    public void setBusinessId(long value){
        set(S_BusinessId, new Long(value));
    }

    
    public void setBusinessIdNull() {
        set(S_BusinessId, null);
    }

    public long getBusinessId() {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    /**
     * ORDER_STATE is a separate int key from STATE; writing one never changes the other.
     */
    public void initOrderState(int value) {
        initProperty(S_OrderState,new Integer(value));
    }

    public void setOrderState(int value){
        set(S_OrderState, new Integer(value));
    }

    
    public void setOrderStateNull() {
        set(S_OrderState, null);
    }

    /**
     * Like getState, returns an int from getAsInt, so null and a converted value look alike to the
     * caller.
     */
    public int getOrderState() {
        return DataType.getAsInt(get(S_OrderState));
    }

    public int getOrderStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_OrderState));
    }

    public void initCeaseReason(String value) {
        initProperty(S_CeaseReason,value);
    }

    public void setCeaseReason(String value){
        set(S_CeaseReason, value);
    }

    
    public void setCeaseReasonNull() {
        set(S_CeaseReason, null);
    }

    public String getCeaseReason() {
        return DataType.getAsString(get(S_CeaseReason));
    }

    public String getCeaseReasonInitialValue() {
        return DataType.getAsString(getOldObj(S_CeaseReason));
    }

    /**
     * Stores the Timestamp as passed under BOOKING_OPEN_DT, with no check against BOOKING_HOME_DT
     * or any other date.
     */
    public void initBookingOpenDt(Timestamp value) {
        initProperty(S_BookingOpenDt,value);
    }

    public void setBookingOpenDt(Timestamp value){
        set(S_BookingOpenDt, value);
    }

    
    public void setBookingOpenDtNull() {
        set(S_BookingOpenDt, null);
    }

    public Timestamp getBookingOpenDt() {
        return DataType.getAsDateTime(get(S_BookingOpenDt));
    }

    public Timestamp getBookingOpenDtInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_BookingOpenDt));
    }

    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value){
        set(S_ExpireDate, value);
    }

    
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * Nothing here compares EXPIRE_DATE with EFFECTIVE_DATE; any ordering between them is up to
     * callers.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * CUST_REGION_ID is a String key distinct from REGION_ID and OP_REGION_ID; each has its own
     * accessors.
     */
    public void initCustRegionId(String value) {
        initProperty(S_CustRegionId,value);
    }

    public void setCustRegionId(String value){
        set(S_CustRegionId, value);
    }

    
    public void setCustRegionIdNull() {
        set(S_CustRegionId, null);
    }

    public String getCustRegionId() {
        return DataType.getAsString(get(S_CustRegionId));
    }

    public String getCustRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_CustRegionId));
    }

    /**
     * OLD_ORDER_CODE is independent of ORDER_CODE: each accessor writes only its own key, so
     * setting one never touches the other.
     */
    public void initOldOrderCode(String value) {
        initProperty(S_OldOrderCode,value);
    }

    public void setOldOrderCode(String value){
        set(S_OldOrderCode, value);
    }

    
    public void setOldOrderCodeNull() {
        set(S_OldOrderCode, null);
    }

    public String getOldOrderCode() {
        return DataType.getAsString(get(S_OldOrderCode));
    }

    public String getOldOrderCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_OldOrderCode));
    }

    public void initBookingHomeDt(Timestamp value) {
        initProperty(S_BookingHomeDt,value);
    }

    public void setBookingHomeDt(Timestamp value){
        set(S_BookingHomeDt, value);
    }

    
    public void setBookingHomeDtNull() {
        set(S_BookingHomeDt, null);
    }

    public Timestamp getBookingHomeDt() {
        return DataType.getAsDateTime(get(S_BookingHomeDt));
    }

    public Timestamp getBookingHomeDtInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_BookingHomeDt));
    }

    /**
     * Boxes into Integer like the other int keys; getSourceSystemId reads it back through
     * getAsInt.
     */
    public void initSourceSystemId(int value) {
        initProperty(S_SourceSystemId,new Integer(value));
    }

    public void setSourceSystemId(int value){
        set(S_SourceSystemId, new Integer(value));
    }

    
    public void setSourceSystemIdNull() {
        set(S_SourceSystemId, null);
    }

    public int getSourceSystemId() {
        return DataType.getAsInt(get(S_SourceSystemId));
    }

    public int getSourceSystemIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_SourceSystemId));
    }

    public void initPartnerId(long value) {
        initProperty(S_PartnerId,new Long(value));
    }

    public void setPartnerId(long value){
        set(S_PartnerId, new Long(value));
    }

    
    public void setPartnerIdNull() {
        set(S_PartnerId, null);
    }

    public long getPartnerId() {
        return DataType.getAsLong(get(S_PartnerId));
    }

    public long getPartnerIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PartnerId));
    }

    /**
     * BILL_ID is stored as a String despite its ID suffix, so numeric-looking values keep their
     * exact text.
     */
    public void initBillId(String value) {
        initProperty(S_BillId,value);
    }

    public void setBillId(String value){
        set(S_BillId, value);
    }

    
    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * TEL is a plain String key, separate from REP_FEE_PHONE_NO, with no format check.
     */
    public void initTel(String value) {
        initProperty(S_Tel,value);
    }

    public void setTel(String value){
        set(S_Tel, value);
    }

    
    public void setTelNull() {
        set(S_Tel, null);
    }

    public String getTel() {
        return DataType.getAsString(get(S_Tel));
    }

    public String getTelInitialValue() {
        return DataType.getAsString(getOldObj(S_Tel));
    }

    /**
     * Boxes into Long, matching the other long keys.
     */
    public void initCustId(long value) {
        initProperty(S_CustId,new Long(value));
    }

    public void setCustId(long value){
        set(S_CustId, new Long(value));
    }

    
    public void setCustIdNull() {
        set(S_CustId, null);
    }

    /**
     * Converts with DataType.getAsLong; since the result is a primitive long, a cleared CUST_ID is
     * not reported as null.
     */
    public long getCustId() {
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * Reads getOldObj like every InitialValue getter, so it may differ from getCustId when the
     * current and old objects differ.
     */
    public long getCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustId));
    }

}

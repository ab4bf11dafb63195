/*
 * Holds one QOrdCustOrdOfferRel record as named fields in the framework's DataContainer, with a
 * typed getter and setter for each field. Class initialization resolves the object type once from
 * the business-object name, and every instance is built on that shared type, which cannot be
 * replaced afterwards. Each setter hands its argument, boxed into a Long for numeric fields, to
 * the inherited set under the matching S_ key. Each getter reads the same key through get and
 * converts the stored value with a DataType helper. QOrdCustOrdOfferRelEngine returns arrays of
 * these rows from SQL queries.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOfferRelValue;

import java.sql.Timestamp;

/**
 * Row of the QOrdCustOrdOfferRel business object.
 */
public class QOrdCustOrdOfferRelBean extends DataContainer implements DataContainerInterface, IQOrdCustOrdOfferRelValue
{
    /**
     * Business-object name given to the object type factory in the static initializer. If the
     * factory cannot resolve it, the class fails to initialize and no instance can be built.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QOrdCustOrdOfferRel";

    /**
     * Each constant is the key one accessor pair writes and reads. Changing a string here changes
     * which stored field that pair touches in every instance, even though the method names stay
     * the same.
     */
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_UserRoleId = "USER_ROLE_ID";
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
    public static final String S_Remarks = "REMARKS";
    public static final String S_WorkflowTaskId = "WORKFLOW_TASK_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AgencyPerson = "AGENCY_PERSON";
    public static final String S_CertifiCode = "CERTIFI_CODE";
    public static final String S_ExtDoneType = "EXT_DONE_TYPE";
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
    public static final String S_OfferBusinessId = "OFFER_BUSINESS_ID";
    public static final String S_BusinessType = "BUSINESS_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_CertifiTypeId = "CERTIFI_TYPE_ID";
    public static final String S_WrrantNo = "WRRANT_NO";
    public static final String S_OpRegionId = "OP_REGION_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RepFeePhoneNo = "REP_FEE_PHONE_NO";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_CeaseReason = "CEASE_REASON";
    public static final String S_BookingOpenDt = "BOOKING_OPEN_DT";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_CustRegionId = "CUST_REGION_ID";
    public static final String S_OldOrderCode = "OLD_ORDER_CODE";
    public static final String S_BookingHomeDt = "BOOKING_HOME_DT";
    public static final String S_SourceSystemId = "SOURCE_SYSTEM_ID";
    public static final String S_PartnerId = "PARTNER_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Tel = "TEL";
    public static final String S_CustId = "CUST_ID";

    /**
     * Shared type for all instances. The static initializer assigns it, and both the constructor
     * and getObjectTypeStatic read it, so the same object reaches every bean.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is initialized, before any constructor or static method of the
     * class can read S_TYPE.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked failure lets it leave the static initializer. Java then raises
            // ExceptionInInitializerError and the class stays unusable, instead of running with
            // S_TYPE still null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds every new row to the shared S_TYPE, so all instances describe the same field set.
     */
    public QOrdCustOrdOfferRelBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the type without creating a bean; the getBeans finders of the engine classes use
     * their own beans' versions of this method. It declares AIException but never throws it here.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given by the constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Long setters box the primitive before storing it. For example, setCustomerOrderId(42) stores
     * Long 42 under CUSTOMER_ORDER_ID, and getCustomerOrderId then returns 42 through
     * DataType.getAsLong.
     */
    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    /**
     * Reads the key through the inherited get and converts with DataType.getAsLong. What an unset
     * field yields is decided by that helper, not by this class.
     */
    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public void setUserRoleId(long value)
    {
        set(S_UserRoleId, new Long(value));
    }

    public long getUserRoleId()
    {
        return DataType.getAsLong(get(S_UserRoleId));
    }

    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    /**
     * Timestamp setters pass the value to set unchanged, and the paired getter converts whatever
     * is stored with DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * The flag is held as a long rather than a boolean, so callers set and test it as a number.
     */
    public void setIsGrpMainUser(long value)
    {
        set(S_IsGrpMainUser, new Long(value));
    }

    public long getIsGrpMainUser()
    {
        return DataType.getAsLong(get(S_IsGrpMainUser));
    }

    /**
     * String setters hand the value to set as given, and getRemarks converts the stored object
     * back with DataType.getAsString.
     */
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setWorkflowTaskId(long value)
    {
        set(S_WorkflowTaskId, new Long(value));
    }

    public long getWorkflowTaskId()
    {
        return DataType.getAsLong(get(S_WorkflowTaskId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setAgencyPerson(String value)
    {
        set(S_AgencyPerson, value);
    }

    public String getAgencyPerson()
    {
        return DataType.getAsString(get(S_AgencyPerson));
    }

    public void setCertifiCode(String value)
    {
        set(S_CertifiCode, value);
    }

    public String getCertifiCode()
    {
        return DataType.getAsString(get(S_CertifiCode));
    }

    public void setExtDoneType(String value)
    {
        set(S_ExtDoneType, value);
    }

    public String getExtDoneType()
    {
        return DataType.getAsString(get(S_ExtDoneType));
    }

    public void setPreSoId(String value)
    {
        set(S_PreSoId, value);
    }

    public String getPreSoId()
    {
        return DataType.getAsString(get(S_PreSoId));
    }

    public void setOrderCode(String value)
    {
        set(S_OrderCode, value);
    }

    public String getOrderCode()
    {
        return DataType.getAsString(get(S_OrderCode));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * FACT_MONEY is a long, so this record carries no fractional amount. Any scaling of money is
     * left to the code that fills or reads it.
     */
    public void setFactMoney(long value)
    {
        set(S_FactMoney, new Long(value));
    }

    public long getFactMoney()
    {
        return DataType.getAsLong(get(S_FactMoney));
    }

    public void setVerifyType(String value)
    {
        set(S_VerifyType, value);
    }

    public String getVerifyType()
    {
        return DataType.getAsString(get(S_VerifyType));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public void setExtDoneCode(String value)
    {
        set(S_ExtDoneCode, value);
    }

    public String getExtDoneCode()
    {
        return DataType.getAsString(get(S_ExtDoneCode));
    }

    /**
     * REGION_ID is held as a String, unlike the long OP_ID and ORG_ID, so region values come back
     * as text.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOfferBusinessId(long value)
    {
        set(S_OfferBusinessId, new Long(value));
    }

    public long getOfferBusinessId()
    {
        return DataType.getAsLong(get(S_OfferBusinessId));
    }

    public void setBusinessType(String value)
    {
        set(S_BusinessType, value);
    }

    public String getBusinessType()
    {
        return DataType.getAsString(get(S_BusinessType));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * IS_MAIN_OFFER is numeric like IS_GRP_MAIN_USER, and its getter returns the stored long
     * rather than a boolean.
     */
    public void setIsMainOffer(long value)
    {
        set(S_IsMainOffer, new Long(value));
    }

    public long getIsMainOffer()
    {
        return DataType.getAsLong(get(S_IsMainOffer));
    }

    public void setChannelType(String value)
    {
        set(S_ChannelType, value);
    }

    public String getChannelType()
    {
        return DataType.getAsString(get(S_ChannelType));
    }

    public void setCertifiTypeId(long value)
    {
        set(S_CertifiTypeId, new Long(value));
    }

    public long getCertifiTypeId()
    {
        return DataType.getAsLong(get(S_CertifiTypeId));
    }

    /**
     * The stored field is keyed by the WRRANT_NO string in S_WrrantNo. The accessor name only
     * mirrors that key, so renaming the method does not move the data.
     */
    public void setWrrantNo(String value)
    {
        set(S_WrrantNo, value);
    }

    public String getWrrantNo()
    {
        return DataType.getAsString(get(S_WrrantNo));
    }

    /**
     * OP_REGION_ID, CUST_REGION_ID and REGION_ID each have their own key, so setting one leaves
     * the other two unchanged.
     */
    public void setOpRegionId(String value)
    {
        set(S_OpRegionId, value);
    }

    public String getOpRegionId()
    {
        return DataType.getAsString(get(S_OpRegionId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setRepFeePhoneNo(String value)
    {
        set(S_RepFeePhoneNo, value);
    }

    public String getRepFeePhoneNo()
    {
        return DataType.getAsString(get(S_RepFeePhoneNo));
    }

    public void setPayType(long value)
    {
        set(S_PayType, new Long(value));
    }

    public long getPayType()
    {
        return DataType.getAsLong(get(S_PayType));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public void setOrderState(long value)
    {
        set(S_OrderState, new Long(value));
    }

    public long getOrderState()
    {
        return DataType.getAsLong(get(S_OrderState));
    }

    public void setCeaseReason(String value)
    {
        set(S_CeaseReason, value);
    }

    public String getCeaseReason()
    {
        return DataType.getAsString(get(S_CeaseReason));
    }

    /**
     * BOOKING_OPEN_DT and BOOKING_HOME_DT are separate Timestamp fields. Each is written as given
     * and read back through DataType.getAsDateTime.
     */
    public void setBookingOpenDt(Timestamp value)
    {
        set(S_BookingOpenDt, value);
    }

    public Timestamp getBookingOpenDt()
    {
        return DataType.getAsDateTime(get(S_BookingOpenDt));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setCustRegionId(String value)
    {
        set(S_CustRegionId, value);
    }

    public String getCustRegionId()
    {
        return DataType.getAsString(get(S_CustRegionId));
    }

    public void setOldOrderCode(String value)
    {
        set(S_OldOrderCode, value);
    }

    public String getOldOrderCode()
    {
        return DataType.getAsString(get(S_OldOrderCode));
    }

    public void setBookingHomeDt(Timestamp value)
    {
        set(S_BookingHomeDt, value);
    }

    public Timestamp getBookingHomeDt()
    {
        return DataType.getAsDateTime(get(S_BookingHomeDt));
    }

    /**
     * Passing 0 here stores Long 0 under SOURCE_SYSTEM_ID. The field is then set to zero, not left
     * unset.
     */
    public void setSourceSystemId(long value)
    {
        set(S_SourceSystemId, new Long(value));
    }

    public long getSourceSystemId()
    {
        return DataType.getAsLong(get(S_SourceSystemId));
    }

    public void setPartnerId(long value)
    {
        set(S_PartnerId, new Long(value));
    }

    public long getPartnerId()
    {
        return DataType.getAsLong(get(S_PartnerId));
    }

    /**
     * BILL_ID and TEL are kept as Strings rather than numbers, so their getters return text.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setTel(String value)
    {
        set(S_Tel, value);
    }

    public String getTel()
    {
        return DataType.getAsString(get(S_Tel));
    }

    /**
     * Like the other long fields, CUST_ID is written as a boxed Long and read back through
     * DataType.getAsLong.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}

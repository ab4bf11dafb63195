/*
 * Holds one row of a query result that combines user, customer, account, offer and relation
 * columns. The class is an appframe DataContainer that is bound once, at class load, to the object
 * type found under m_boName. Each column has a name constant and a group of five typed accessors.
 * All of them store and read values by column name through the inherited initProperty, set, get
 * and getOldObj, so the S_ string constants are the only link between a typed method and the
 * container's storage. Numbers are boxed as Long on the way in and read back through
 * DataType.getAsLong, dates through getAsDateTime, and text through getAsString.
 */
package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer for storage and implements IQUserRelInfoValue so callers can hold the row
 * through that interface. Any change to an accessor's name or signature has to stay consistent
 * with what that interface declares, or the class stops compiling.
 */
public class QUserRelInfoBean extends DataContainer
        implements DataContainerInterface,IQUserRelInfoValue
{
    /**
     * Key handed to the object type factory in the static block below. Static initializers run in
     * textual order, so this field must stay above that block for the lookup to see its value. It
     * is read only once, so reassigning it later has no effect on S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.QUserRelInfo";

    /**
     * Each S_ constant is the column name that its accessor group passes to set, get, initProperty
     * and getOldObj. The quoted value, not the Java name, is what the container keys on. Editing a
     * value therefore moves every accessor in that group to a different property.
     */
    public static final String S_ContId = "CONT_ID";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_IsOutNet = "IS_OUT_NET";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_BrandIdDesc = "BRAND_ID_DESC";
    public static final String S_CustTypeDesc = "CUST_TYPE_DESC";
    public static final String S_BalOrgId = "BAL_ORG_ID";
    public static final String S_NoticeFlagDesc = "NOTICE_FLAG_DESC";
    public static final String S_PasswordType = "PASSWORD_TYPE";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_AddressDesc = "ADDRESS_DESC";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_ValidTypeDesc = "VALID_TYPE_DESC";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    /**
     * The offer dates are separate columns from EFFECTIVE_DATE and EXPIRE_DATE and from the REL_
     * pair, and no code here ties any of these pairs together.
     */
    public static final String S_OfferEffectiveDate = "OFFER_EFFECTIVE_DATE";
    public static final String S_AddressId = "ADDRESS_ID";
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AreaId = "AREA_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_OfferExpireDate = "OFFER_EXPIRE_DATE";
    public static final String S_PayModeDesc = "PAY_MODE_DESC";
    public static final String S_RiskFlagDesc = "RISK_FLAG_DESC";
    public static final String S_FirstUseDate = "FIRST_USE_DATE";
    public static final String S_OweAmount = "OWE_AMOUNT";
    public static final String S_CustId = "CUST_ID";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_RelEffectiveDate = "REL_EFFECTIVE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Password = "PASSWORD";
    public static final String S_RelExpireDate = "REL_EXPIRE_DATE";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_StateDesc = "STATE_DESC";
    public static final String S_UserId = "USER_ID";
    public static final String S_ValidType = "VALID_TYPE";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_OrderName = "ORDER_NAME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UserTypeDesc = "USER_TYPE_DESC";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_RiskFlag = "RISK_FLAG";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_PayTypeDesc = "PAY_TYPE_DESC";

 
    /**
     * Shared by every instance and assigned only in the static block. It is public and not final,
     * so the constructor uses whatever value it holds when an instance is built.
     */
    public static ObjectType S_TYPE;
    
    /**
     * Resolves the object type once per class load, before any constructor or static method of
     * this class can run.
     */
    static
    {
        try
        {
            // The factory is reached through ServiceManager, so the appframe service setup has to
            // be usable by the time this class is first touched.
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the failure makes class initialization fail. The first use then surfaces an
            // ExceptionInInitializerError, and every later use of the class in the same loader
            // gets NoClassDefFoundError instead of a retry.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Passes the shared S_TYPE to the DataContainer constructor, so every bean describes the same
     * object type. AIException is declared because the superclass constructor can raise it.
     */
    public QUserRelInfoBean() throws AIException
    {
        super(S_TYPE);
    }
    
    /**
     * Gives the same ObjectType instance that every bean is built with, without needing to
     * construct one.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type fixed in the constructor can never be swapped on an instance. Any
     * generic code that calls setObjectType on this bean gets an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    

    /**
     * Pattern shared by every numeric group below. The init method goes through initProperty
     * rather than set, so loading code and editing code reach the container by different paths.
     * The primitive long parameter is boxed into a Long because the container stores objects.
     */
    public void initContId(long value) {initProperty(S_ContId,new Long(value));}
    /**
     * A long parameter cannot be null, so setContIdNull is the only way to clear this column.
     */
    public void setContId(long value) {set(S_ContId,new Long(value));}
    /**
     * Stores a real null under CONT_ID instead of a number.
     */
    public void setContIdNull(){ set(S_ContId,null);}
    /**
     * Returns a primitive long, so it never returns null. What a cleared or never-set column
     * yields is decided by DataType.getAsLong.
     */
    public long getContId(){ return DataType.getAsLong(get(S_ContId));}
    /**
     * Reads through getOldObj instead of get. It gives the container's saved old value for the
     * column, converted the same way as the plain getter.
     */
    public long getContIdInitialValue(){ return DataType.getAsLong(getOldObj(S_ContId));}

    /**
     * Pattern for the text groups. Here the parameter is a String, so setAreaCode(null) stores the
     * same thing as setAreaCodeNull, and the getter converts with DataType.getAsString.
     */
    public void initAreaCode(String value) {initProperty(S_AreaCode,value);}
    public void setAreaCode(String value) {set(S_AreaCode,value);}
    /**
     * Equivalent to calling setAreaCode with null, since both end in set with a null value.
     */
    public void setAreaCodeNull(){ set(S_AreaCode,null);}
    public String getAreaCode(){ return DataType.getAsString(get(S_AreaCode));}
    public String getAreaCodeInitialValue(){ return DataType.getAsString(getOldObj(S_AreaCode));}

    /**
     * Typed as a long number rather than a boolean, so any value fits. Nothing in this class
     * limits it to particular values.
     */
    public void initIsOutNet(long value) {initProperty(S_IsOutNet,new Long(value));}
    public void setIsOutNet(long value) {set(S_IsOutNet,new Long(value));}
    public void setIsOutNetNull(){ set(S_IsOutNet,null);}
    public long getIsOutNet(){ return DataType.getAsLong(get(S_IsOutNet));}
    public long getIsOutNetInitialValue(){ return DataType.getAsLong(getOldObj(S_IsOutNet));}

    public void initSubBillId(String value) {initProperty(S_SubBillId,value);}
    public void setSubBillId(String value) {set(S_SubBillId,value);}
    public void setSubBillIdNull(){ set(S_SubBillId,null);}
    public String getSubBillId(){ return DataType.getAsString(get(S_SubBillId));}
    public String getSubBillIdInitialValue(){ return DataType.getAsString(getOldObj(S_SubBillId));}

    /**
     * The _DESC text columns sit next to their code columns, for example BRAND_ID beside
     * BRAND_ID_DESC. Each setter touches only its own key, so setting a code never updates or
     * clears its description.
     */
    public void initBrandIdDesc(String value) {initProperty(S_BrandIdDesc,value);}
    public void setBrandIdDesc(String value) {set(S_BrandIdDesc,value);}
    public void setBrandIdDescNull(){ set(S_BrandIdDesc,null);}
    public String getBrandIdDesc(){ return DataType.getAsString(get(S_BrandIdDesc));}
    public String getBrandIdDescInitialValue(){ return DataType.getAsString(getOldObj(S_BrandIdDesc));}

    /**
     * CUST_TYPE_DESC is independent of CUST_TYPE in the same way. Both are text, unlike USER_TYPE,
     * which is numeric.
     */
    public void initCustTypeDesc(String value) {initProperty(S_CustTypeDesc,value);}
    public void setCustTypeDesc(String value) {set(S_CustTypeDesc,value);}
    public void setCustTypeDescNull(){ set(S_CustTypeDesc,null);}
    public String getCustTypeDesc(){ return DataType.getAsString(get(S_CustTypeDesc));}
    public String getCustTypeDescInitialValue(){ return DataType.getAsString(getOldObj(S_CustTypeDesc));}

    /**
     * Another numeric id with the same boxing and the same primitive getter as CONT_ID.
     */
    public void initBalOrgId(long value) {initProperty(S_BalOrgId,new Long(value));}
    public void setBalOrgId(long value) {set(S_BalOrgId,new Long(value));}
    public void setBalOrgIdNull(){ set(S_BalOrgId,null);}
    public long getBalOrgId(){ return DataType.getAsLong(get(S_BalOrgId));}
    public long getBalOrgIdInitialValue(){ return DataType.getAsLong(getOldObj(S_BalOrgId));}

    public void initNoticeFlagDesc(String value) {initProperty(S_NoticeFlagDesc,value);}
    public void setNoticeFlagDesc(String value) {set(S_NoticeFlagDesc,value);}
    public void setNoticeFlagDescNull(){ set(S_NoticeFlagDesc,null);}
    public String getNoticeFlagDesc(){ return DataType.getAsString(get(S_NoticeFlagDesc));}
    public String getNoticeFlagDescInitialValue(){ return DataType.getAsString(getOldObj(S_NoticeFlagDesc));}

    /**
     * PASSWORD_TYPE is numeric, while the PASSWORD column further down is text. The two are stored
     * under separate keys and are not checked against each other.
     */
    public void initPasswordType(long value) {initProperty(S_PasswordType,new Long(value));}
    public void setPasswordType(long value) {set(S_PasswordType,new Long(value));}
    public void setPasswordTypeNull(){ set(S_PasswordType,null);}
    public long getPasswordType(){ return DataType.getAsLong(get(S_PasswordType));}
    public long getPasswordTypeInitialValue(){ return DataType.getAsLong(getOldObj(S_PasswordType));}

    public void initProdCatalogId(long value) {initProperty(S_ProdCatalogId,new Long(value));}
    public void setProdCatalogId(long value) {set(S_ProdCatalogId,new Long(value));}
    public void setProdCatalogIdNull(){ set(S_ProdCatalogId,null);}
    public long getProdCatalogId(){ return DataType.getAsLong(get(S_ProdCatalogId));}
    public long getProdCatalogIdInitialValue(){ return DataType.getAsLong(getOldObj(S_ProdCatalogId));}

    /**
     * Pattern for the date groups. The value is stored as the Timestamp passed in, null included,
     * and read back through DataType.getAsDateTime, which returns a Timestamp.
     */
    public void initExpireDate(Timestamp value) {initProperty(S_ExpireDate,value);}
    public void setExpireDate(Timestamp value) {set(S_ExpireDate,value);}
    public void setExpireDateNull(){ set(S_ExpireDate,null);}
    /**
     * Unlike the numeric getters, this one can hand back whatever getAsDateTime produces for an
     * empty column, because Timestamp is an object type.
     */
    public Timestamp getExpireDate(){ return DataType.getAsDateTime(get(S_ExpireDate));}
    public Timestamp getExpireDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_ExpireDate));}

    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are set independently. No method here checks that the start
     * date comes before the end date.
     */
    public void initEffectiveDate(Timestamp value) {initProperty(S_EffectiveDate,value);}
    public void setEffectiveDate(Timestamp value) {set(S_EffectiveDate,value);}
    public void setEffectiveDateNull(){ set(S_EffectiveDate,null);}
    public Timestamp getEffectiveDate(){ return DataType.getAsDateTime(get(S_EffectiveDate));}
    public Timestamp getEffectiveDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_EffectiveDate));}

    public void initOpId(long value) {initProperty(S_OpId,new Long(value));}
    public void setOpId(long value) {set(S_OpId,new Long(value));}
    public void setOpIdNull(){ set(S_OpId,null);}
    public long getOpId(){ return DataType.getAsLong(get(S_OpId));}
    public long getOpIdInitialValue(){ return DataType.getAsLong(getOldObj(S_OpId));}

    public void initAddressDesc(String value) {initProperty(S_AddressDesc,value);}
    public void setAddressDesc(String value) {set(S_AddressDesc,value);}
    public void setAddressDescNull(){ set(S_AddressDesc,null);}
    public String getAddressDesc(){ return DataType.getAsString(get(S_AddressDesc));}
    public String getAddressDescInitialValue(){ return DataType.getAsString(getOldObj(S_AddressDesc));}

    public void initCountryCode(String value) {initProperty(S_CountryCode,value);}
    public void setCountryCode(String value) {set(S_CountryCode,value);}
    public void setCountryCodeNull(){ set(S_CountryCode,null);}
    public String getCountryCode(){ return DataType.getAsString(get(S_CountryCode));}
    public String getCountryCodeInitialValue(){ return DataType.getAsString(getOldObj(S_CountryCode));}

    /**
     * CUST_TYPE is held as text, so a numeric code written here comes back as a String, and
     * comparisons have to be string comparisons.
     */
    public void initCustType(String value) {initProperty(S_CustType,value);}
    public void setCustType(String value) {set(S_CustType,value);}
    public void setCustTypeNull(){ set(S_CustType,null);}
    public String getCustType(){ return DataType.getAsString(get(S_CustType));}
    public String getCustTypeInitialValue(){ return DataType.getAsString(getOldObj(S_CustType));}

    public void initValidTypeDesc(String value) {initProperty(S_ValidTypeDesc,value);}
    public void setValidTypeDesc(String value) {set(S_ValidTypeDesc,value);}
    public void setValidTypeDescNull(){ set(S_ValidTypeDesc,null);}
    public String getValidTypeDesc(){ return DataType.getAsString(get(S_ValidTypeDesc));}
    public String getValidTypeDescInitialValue(){ return DataType.getAsString(getOldObj(S_ValidTypeDesc));}

    /**
     * PAY_MODE is numeric, and PAY_MODE_DESC further down is its separate text column.
     */
    public void initPayMode(long value) {initProperty(S_PayMode,new Long(value));}
    public void setPayMode(long value) {set(S_PayMode,new Long(value));}
    public void setPayModeNull(){ set(S_PayMode,null);}
    public long getPayMode(){ return DataType.getAsLong(get(S_PayMode));}
    public long getPayModeInitialValue(){ return DataType.getAsLong(getOldObj(S_PayMode));}

    public void initDoneDate(Timestamp value) {initProperty(S_DoneDate,value);}
    public void setDoneDate(Timestamp value) {set(S_DoneDate,value);}
    public void setDoneDateNull(){ set(S_DoneDate,null);}
    public Timestamp getDoneDate(){ return DataType.getAsDateTime(get(S_DoneDate));}
    public Timestamp getDoneDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_DoneDate));}

    public void initCreateDate(Timestamp value) {initProperty(S_CreateDate,value);}
    public void setCreateDate(Timestamp value) {set(S_CreateDate,value);}
    public void setCreateDateNull(){ set(S_CreateDate,null);}
    public Timestamp getCreateDate(){ return DataType.getAsDateTime(get(S_CreateDate));}
    public Timestamp getCreateDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_CreateDate));}

    public void initNoticeFlag(long value) {initProperty(S_NoticeFlag,new Long(value));}
    public void setNoticeFlag(long value) {set(S_NoticeFlag,new Long(value));}
    public void setNoticeFlagNull(){ set(S_NoticeFlag,null);}
    public long getNoticeFlag(){ return DataType.getAsLong(get(S_NoticeFlag));}
    public long getNoticeFlagInitialValue(){ return DataType.getAsLong(getOldObj(S_NoticeFlag));}

    public void initOfferEffectiveDate(Timestamp value) {initProperty(S_OfferEffectiveDate,value);}
    public void setOfferEffectiveDate(Timestamp value) {set(S_OfferEffectiveDate,value);}
    public void setOfferEffectiveDateNull(){ set(S_OfferEffectiveDate,null);}
    public Timestamp getOfferEffectiveDate(){ return DataType.getAsDateTime(get(S_OfferEffectiveDate));}
    public Timestamp getOfferEffectiveDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_OfferEffectiveDate));}

    public void initAddressId(long value) {initProperty(S_AddressId,new Long(value));}
    public void setAddressId(long value) {set(S_AddressId,new Long(value));}
    public void setAddressIdNull(){ set(S_AddressId,null);}
    public long getAddressId(){ return DataType.getAsLong(get(S_AddressId));}
    public long getAddressIdInitialValue(){ return DataType.getAsLong(getOldObj(S_AddressId));}

    /**
     * STATE is held as text, and STATE_DESC is a separate column that this setter leaves alone.
     */
    public void initState(String value) {initProperty(S_State,value);}
    public void setState(String value) {set(S_State,value);}
    public void setStateNull(){ set(S_State,null);}
    public String getState(){ return DataType.getAsString(get(S_State));}
    public String getStateInitialValue(){ return DataType.getAsString(getOldObj(S_State));}

    /**
     * Free text with no length or content check here. Any limit is set by the object type or by
     * the store behind it.
     */
    public void initRemarks(String value) {initProperty(S_Remarks,value);}
    public void setRemarks(String value) {set(S_Remarks,value);}
    public void setRemarksNull(){ set(S_Remarks,null);}
    public String getRemarks(){ return DataType.getAsString(get(S_Remarks));}
    public String getRemarksInitialValue(){ return DataType.getAsString(getOldObj(S_Remarks));}

    public void initAreaId(long value) {initProperty(S_AreaId,new Long(value));}
    public void setAreaId(long value) {set(S_AreaId,new Long(value));}
    public void setAreaIdNull(){ set(S_AreaId,null);}
    public long getAreaId(){ return DataType.getAsLong(get(S_AreaId));}
    public long getAreaIdInitialValue(){ return DataType.getAsLong(getOldObj(S_AreaId));}

    /**
     * EFFECTIVE_DATE_TYPE is a number stored apart from EFFECTIVE_DATE. Setting the type does not
     * change or derive the date.
     */
    public void initEffectiveDateType(long value) {initProperty(S_EffectiveDateType,new Long(value));}
    public void setEffectiveDateType(long value) {set(S_EffectiveDateType,new Long(value));}
    public void setEffectiveDateTypeNull(){ set(S_EffectiveDateType,null);}
    public long getEffectiveDateType(){ return DataType.getAsLong(get(S_EffectiveDateType));}
    public long getEffectiveDateTypeInitialValue(){ return DataType.getAsLong(getOldObj(S_EffectiveDateType));}

    public void initOfferExpireDate(Timestamp value) {initProperty(S_OfferExpireDate,value);}
    public void setOfferExpireDate(Timestamp value) {set(S_OfferExpireDate,value);}
    public void setOfferExpireDateNull(){ set(S_OfferExpireDate,null);}
    public Timestamp getOfferExpireDate(){ return DataType.getAsDateTime(get(S_OfferExpireDate));}
    public Timestamp getOfferExpireDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_OfferExpireDate));}

    public void initPayModeDesc(String value) {initProperty(S_PayModeDesc,value);}
    public void setPayModeDesc(String value) {set(S_PayModeDesc,value);}
    public void setPayModeDescNull(){ set(S_PayModeDesc,null);}
    public String getPayModeDesc(){ return DataType.getAsString(get(S_PayModeDesc));}
    public String getPayModeDescInitialValue(){ return DataType.getAsString(getOldObj(S_PayModeDesc));}

    public void initRiskFlagDesc(String value) {initProperty(S_RiskFlagDesc,value);}
    public void setRiskFlagDesc(String value) {set(S_RiskFlagDesc,value);}
    public void setRiskFlagDescNull(){ set(S_RiskFlagDesc,null);}
    public String getRiskFlagDesc(){ return DataType.getAsString(get(S_RiskFlagDesc));}
    public String getRiskFlagDescInitialValue(){ return DataType.getAsString(getOldObj(S_RiskFlagDesc));}

    /**
     * FIRST_USE_DATE follows the Timestamp pattern and has no link to the other date columns in
     * this class.
     */
    public void initFirstUseDate(Timestamp value) {initProperty(S_FirstUseDate,value);}
    public void setFirstUseDate(Timestamp value) {set(S_FirstUseDate,value);}
    public void setFirstUseDateNull(){ set(S_FirstUseDate,null);}
    public Timestamp getFirstUseDate(){ return DataType.getAsDateTime(get(S_FirstUseDate));}
    public Timestamp getFirstUseDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_FirstUseDate));}

    /**
     * OWE_AMOUNT is a whole-number long. Values with a fractional part cannot be stored through
     * this setter, because the parameter type has no fraction.
     */
    public void initOweAmount(long value) {initProperty(S_OweAmount,new Long(value));}
    public void setOweAmount(long value) {set(S_OweAmount,new Long(value));}
    public void setOweAmountNull(){ set(S_OweAmount,null);}
    public long getOweAmount(){ return DataType.getAsLong(get(S_OweAmount));}
    public long getOweAmountInitialValue(){ return DataType.getAsLong(getOldObj(S_OweAmount));}

    /**
     * CUST_ID, ACCT_ID and USER_ID are plain numeric columns on the same row. Nothing here checks
     * that they refer to each other.
     */
    public void initCustId(long value) {initProperty(S_CustId,new Long(value));}
    public void setCustId(long value) {set(S_CustId,new Long(value));}
    public void setCustIdNull(){ set(S_CustId,null);}
    public long getCustId(){ return DataType.getAsLong(get(S_CustId));}
    public long getCustIdInitialValue(){ return DataType.getAsLong(getOldObj(S_CustId));}

    public void initAcctId(long value) {initProperty(S_AcctId,new Long(value));}
    public void setAcctId(long value) {set(S_AcctId,new Long(value));}
    public void setAcctIdNull(){ set(S_AcctId,null);}
    public long getAcctId(){ return DataType.getAsLong(get(S_AcctId));}
    public long getAcctIdInitialValue(){ return DataType.getAsLong(getOldObj(S_AcctId));}

    public void initCreateOpId(long value) {initProperty(S_CreateOpId,new Long(value));}
    public void setCreateOpId(long value) {set(S_CreateOpId,new Long(value));}
    public void setCreateOpIdNull(){ set(S_CreateOpId,null);}
    public long getCreateOpId(){ return DataType.getAsLong(get(S_CreateOpId));}
    public long getCreateOpIdInitialValue(){ return DataType.getAsLong(getOldObj(S_CreateOpId));}

    public void initRelEffectiveDate(Timestamp value) {initProperty(S_RelEffectiveDate,value);}
    public void setRelEffectiveDate(Timestamp value) {set(S_RelEffectiveDate,value);}
    public void setRelEffectiveDateNull(){ set(S_RelEffectiveDate,null);}
    public Timestamp getRelEffectiveDate(){ return DataType.getAsDateTime(get(S_RelEffectiveDate));}
    public Timestamp getRelEffectiveDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_RelEffectiveDate));}

    public void initDoneCode(long value) {initProperty(S_DoneCode,new Long(value));}
    public void setDoneCode(long value) {set(S_DoneCode,new Long(value));}
    public void setDoneCodeNull(){ set(S_DoneCode,null);}
    public long getDoneCode(){ return DataType.getAsLong(get(S_DoneCode));}
    public long getDoneCodeInitialValue(){ return DataType.getAsLong(getOldObj(S_DoneCode));}

    /**
     * PASSWORD goes through the text pattern, stored and returned as the String given, with no
     * transformation in this class.
     */
    public void initPassword(String value) {initProperty(S_Password,value);}
    public void setPassword(String value) {set(S_Password,value);}
    public void setPasswordNull(){ set(S_Password,null);}
    public String getPassword(){ return DataType.getAsString(get(S_Password));}
    public String getPasswordInitialValue(){ return DataType.getAsString(getOldObj(S_Password));}

    /**
     * REL_EXPIRE_DATE pairs by name with REL_EFFECTIVE_DATE above. As with the other date pairs,
     * nothing here orders or validates them.
     */
    public void initRelExpireDate(Timestamp value) {initProperty(S_RelExpireDate,value);}
    public void setRelExpireDate(Timestamp value) {set(S_RelExpireDate,value);}
    public void setRelExpireDateNull(){ set(S_RelExpireDate,null);}
    public Timestamp getRelExpireDate(){ return DataType.getAsDateTime(get(S_RelExpireDate));}
    public Timestamp getRelExpireDateInitialValue(){ return DataType.getAsDateTime(getOldObj(S_RelExpireDate));}

    public void initOfferType(String value) {initProperty(S_OfferType,value);}
    public void setOfferType(String value) {set(S_OfferType,value);}
    public void setOfferTypeNull(){ set(S_OfferType,null);}
    public String getOfferType(){ return DataType.getAsString(get(S_OfferType));}
    public String getOfferTypeInitialValue(){ return DataType.getAsString(getOldObj(S_OfferType));}

    public void initCreditLevel(long value) {initProperty(S_CreditLevel,new Long(value));}
    public void setCreditLevel(long value) {set(S_CreditLevel,new Long(value));}
    public void setCreditLevelNull(){ set(S_CreditLevel,null);}
    public long getCreditLevel(){ return DataType.getAsLong(get(S_CreditLevel));}
    public long getCreditLevelInitialValue(){ return DataType.getAsLong(getOldObj(S_CreditLevel));}

    public void initStateDesc(String value) {initProperty(S_StateDesc,value);}
    public void setStateDesc(String value) {set(S_StateDesc,value);}
    public void setStateDescNull(){ set(S_StateDesc,null);}
    public String getStateDesc(){ return DataType.getAsString(get(S_StateDesc));}
    public String getStateDescInitialValue(){ return DataType.getAsString(getOldObj(S_StateDesc));}

    /**
     * USER_ID follows the numeric pattern. Clearing it needs setUserIdNull, because the long
     * setter cannot carry a null.
     */
    public void initUserId(long value) {initProperty(S_UserId,new Long(value));}
    public void setUserId(long value) {set(S_UserId,new Long(value));}
    public void setUserIdNull(){ set(S_UserId,null);}
    public long getUserId(){ return DataType.getAsLong(get(S_UserId));}
    public long getUserIdInitialValue(){ return DataType.getAsLong(getOldObj(S_UserId));}

    public void initValidType(String value) {initProperty(S_ValidType,value);}
    public void setValidType(String value) {set(S_ValidType,value);}
    public void setValidTypeNull(){ set(S_ValidType,null);}
    public String getValidType(){ return DataType.getAsString(get(S_ValidType));}
    public String getValidTypeInitialValue(){ return DataType.getAsString(getOldObj(S_ValidType));}

    /**
     * BRAND_ID is numeric, while BRAND_ID_DESC above is its separate text column.
     */
    public void initBrandId(long value) {initProperty(S_BrandId,new Long(value));}
    public void setBrandId(long value) {set(S_BrandId,new Long(value));}
    public void setBrandIdNull(){ set(S_BrandId,null);}
    public long getBrandId(){ return DataType.getAsLong(get(S_BrandId));}
    public long getBrandIdInitialValue(){ return DataType.getAsLong(getOldObj(S_BrandId));}

    /**
     * USER_TYPE is numeric here, even though CUST_TYPE is text, so the two type columns use
     * different getters.
     */
    public void initUserType(long value) {initProperty(S_UserType,new Long(value));}
    public void setUserType(long value) {set(S_UserType,new Long(value));}
    public void setUserTypeNull(){ set(S_UserType,null);}
    public long getUserType(){ return DataType.getAsLong(get(S_UserType));}
    public long getUserTypeInitialValue(){ return DataType.getAsLong(getOldObj(S_UserType));}

    public void initOrderName(String value) {initProperty(S_OrderName,value);}
    public void setOrderName(String value) {set(S_OrderName,value);}
    public void setOrderNameNull(){ set(S_OrderName,null);}
    public String getOrderName(){ return DataType.getAsString(get(S_OrderName));}
    public String getOrderNameInitialValue(){ return DataType.getAsString(getOldObj(S_OrderName));}

    public void initOrgId(long value) {initProperty(S_OrgId,new Long(value));}
    public void setOrgId(long value) {set(S_OrgId,new Long(value));}
    public void setOrgIdNull(){ set(S_OrgId,null);}
    public long getOrgId(){ return DataType.getAsLong(get(S_OrgId));}
    public long getOrgIdInitialValue(){ return DataType.getAsLong(getOldObj(S_OrgId));}

    public void initCreateOrgId(long value) {initProperty(S_CreateOrgId,new Long(value));}
    public void setCreateOrgId(long value) {set(S_CreateOrgId,new Long(value));}
    public void setCreateOrgIdNull(){ set(S_CreateOrgId,null);}
    public long getCreateOrgId(){ return DataType.getAsLong(get(S_CreateOrgId));}
    public long getCreateOrgIdInitialValue(){ return DataType.getAsLong(getOldObj(S_CreateOrgId));}

    /**
     * REGION_ID is typed as text, unlike the other _ID columns, so it is read through getAsString
     * and returned as a String, not a long.
     */
    public void initRegionId(String value) {initProperty(S_RegionId,value);}
    public void setRegionId(String value) {set(S_RegionId,value);}
    public void setRegionIdNull(){ set(S_RegionId,null);}
    public String getRegionId(){ return DataType.getAsString(get(S_RegionId));}
    public String getRegionIdInitialValue(){ return DataType.getAsString(getOldObj(S_RegionId));}

    public void initUserTypeDesc(String value) {initProperty(S_UserTypeDesc,value);}
    public void setUserTypeDesc(String value) {set(S_UserTypeDesc,value);}
    public void setUserTypeDescNull(){ set(S_UserTypeDesc,null);}
    public String getUserTypeDesc(){ return DataType.getAsString(get(S_UserTypeDesc));}
    public String getUserTypeDescInitialValue(){ return DataType.getAsString(getOldObj(S_UserTypeDesc));}

    /**
     * PAY_TYPE is numeric, and PAY_TYPE_DESC at the end of the class is its separate text column.
     */
    public void initPayType(long value) {initProperty(S_PayType,new Long(value));}
    public void setPayType(long value) {set(S_PayType,new Long(value));}
    public void setPayTypeNull(){ set(S_PayType,null);}
    public long getPayType(){ return DataType.getAsLong(get(S_PayType));}
    public long getPayTypeInitialValue(){ return DataType.getAsLong(getOldObj(S_PayType));}

    public void initOfferId(long value) {initProperty(S_OfferId,new Long(value));}
    public void setOfferId(long value) {set(S_OfferId,new Long(value));}
    public void setOfferIdNull(){ set(S_OfferId,null);}
    public long getOfferId(){ return DataType.getAsLong(get(S_OfferId));}
    public long getOfferIdInitialValue(){ return DataType.getAsLong(getOldObj(S_OfferId));}

    /**
     * RISK_FLAG is a long, not a boolean, so the stored number is returned unchanged through
     * getAsLong.
     */
    public void initRiskFlag(long value) {initProperty(S_RiskFlag,new Long(value));}
    public void setRiskFlag(long value) {set(S_RiskFlag,new Long(value));}
    public void setRiskFlagNull(){ set(S_RiskFlag,null);}
    public long getRiskFlag(){ return DataType.getAsLong(get(S_RiskFlag));}
    public long getRiskFlagInitialValue(){ return DataType.getAsLong(getOldObj(S_RiskFlag));}

    public void initExpireDateType(long value) {initProperty(S_ExpireDateType,new Long(value));}
    public void setExpireDateType(long value) {set(S_ExpireDateType,new Long(value));}
    public void setExpireDateTypeNull(){ set(S_ExpireDateType,null);}
    public long getExpireDateType(){ return DataType.getAsLong(get(S_ExpireDateType));}
    public long getExpireDateTypeInitialValue(){ return DataType.getAsLong(getOldObj(S_ExpireDateType));}

    /**
     * BILL_ID is text, as is SUB_BILL_ID above. The two are stored under different keys and are
     * not linked.
     */
    public void initBillId(String value) {initProperty(S_BillId,value);}
    public void setBillId(String value) {set(S_BillId,value);}
    public void setBillIdNull(){ set(S_BillId,null);}
    public String getBillId(){ return DataType.getAsString(get(S_BillId));}
    public String getBillIdInitialValue(){ return DataType.getAsString(getOldObj(S_BillId));}

    /**
     * The last accessor group follows the same text pattern. Adding a column means adding one S_
     * constant and one group like this that uses it.
     */
    public void initPayTypeDesc(String value) {initProperty(S_PayTypeDesc,value);}
    public void setPayTypeDesc(String value) {set(S_PayTypeDesc,value);}
    public void setPayTypeDescNull(){ set(S_PayTypeDesc,null);}
    public String getPayTypeDesc(){ return DataType.getAsString(get(S_PayTypeDesc));}
    public String getPayTypeDescInitialValue(){ return DataType.getAsString(getOldObj(S_PayTypeDesc));}
 
}

/*
 * Wraps one order record in the framework's DataContainer, keyed by upper-case column names and
 * typed by an ObjectType that is looked up once, when the class loads, under the name held in
 * m_boName. Each of the 34 keys gets the same five accessors: an init method that goes through
 * initProperty, a setter and a null-setter that go through set, a getter that reads get, and an
 * initial-value getter that reads getOldObj. Getters convert the stored object with
 * DataType.getAsLong, getAsString or getAsDateTime to match the key's Java type. The static
 * initializer must succeed before any constructor can run, because the constructor hands the
 * shared S_TYPE to the superclass.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;

import java.sql.Timestamp;

public class QFinishMemOrderBean extends DataContainer
        implements
            DataContainerInterface,
            IQFinishMemOrderValue
{

    /**
     * Name given to the object type factory in the static block below. It is read only there, so
     * assigning it after the class has loaded does not change S_TYPE.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QFinishMemOrder";

    /**
     * Public key names, one per column. The accessors below spell out the same strings as literals
     * instead of using these constants, so renaming a key here also means renaming it in all five
     * of its accessors, and the reverse.
     */
    public static final String S_UserRoleId = "USER_ROLE_ID";

    public static final String S_State = "STATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";

    public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_UserRegionId = "USER_REGION_ID";

    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OrderCode = "ORDER_CODE";

    public static final String S_OfferType = "OFFER_TYPE";

    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_InsState = "INS_STATE";

    public static final String S_BusinessType = "BUSINESS_TYPE";

    public static final String S_OfferRegionId = "OFFER_REGION_ID";

    public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_IsMainOffer = "IS_MAIN_OFFER";

    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

    public static final String S_OffUserOrderId = "OFF_USER_ORDER_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_OfferOrderId = "OFFER_ORDER_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_OrderState = "ORDER_STATE";

    public static final String S_UserOrderId = "USER_ORDER_ID";

    public static final String S_InsDoneCode = "INS_DONE_CODE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OfferId = "OFFER_ID";

    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";

    /**
     * One type shared by every instance and returned by getObjectTypeStatic. If the lookup below
     * throws, the class never finishes loading, so no code can observe this field while it is
     * still null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolves the type by name through the factory that ServiceManager supplies. This
            // runs once per class load, not once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure in an unchecked exception lets it leave the static block. The
            // JVM reports it as ExceptionInInitializerError on first use, and later uses of the
            // class fail with NoClassDefFoundError, so no bean can be built without a resolved
            // type.
            throw new RuntimeException(e);
        }

    }

    /**
     * Every new instance is bound to the single S_TYPE resolved at class load. No constructor here
     * accepts a different type.
     */
    public QFinishMemOrderBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the class-wide type without building an instance. The body only reads a field, so it
     * does not throw in spite of its throws clause.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed in the constructor cannot be replaced afterwards. Code that
     * calls setObjectType generically on a DataContainer must expect AIException from this class.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed into a Long before it is stored, because the container holds objects. For
     * example, initUserRoleId(7) passes Long 7 to initProperty under USER_ROLE_ID, the same key
     * that set and get use.
     */
    public void initUserRoleId(long value)
    {
        initProperty("USER_ROLE_ID", new Long(value));
    }

    public void setUserRoleId(long value)
    {
        set("USER_ROLE_ID", new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so clearing this key needs its own method,
     * which passes null to set under the same key.
     */
    public void setUserRoleIdNull()
    {
        set("USER_ROLE_ID", null);
    }

    public long getUserRoleId()
    {
        // Reads the stored object and leaves the conversion to DataType.getAsLong. After
        // setUserRoleId(42), get returns Long 42 and this method returns 42.
        return DataType.getAsLong(get("USER_ROLE_ID"));
    }

    public long getUserRoleIdInitialValue()
    {
        // Reads through getOldObj instead of get, so the current and initial values are fetched
        // separately. Which value getOldObj holds is decided inside DataContainer, not in this
        // class.
        return DataType.getAsLong(getOldObj("USER_ROLE_ID"));
    }

    public void initState(long value)
    {
        // STATE is a key of its own, separate from INS_STATE and ORDER_STATE. Writing any one of
        // the three leaves the other two as they were.
        initProperty("STATE", new Long(value));
    }

    public void setState(long value)
    {
        set("STATE", new Long(value));
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public long getState()
    {
        return DataType.getAsLong(get("STATE"));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("STATE"));
    }

    /**
     * Timestamp values are passed on as given, with no boxing, and a null argument reaches
     * initProperty unchanged.
     */
    public void initEffectiveDate(Timestamp value)
    {
        initProperty("EFFECTIVE_DATE", value);
    }

    /**
     * Passing null here makes exactly the same call as setEffectiveDateNull, since both hand null
     * to set under EFFECTIVE_DATE.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
        // Any object stored under EFFECTIVE_DATE goes through DataType.getAsDateTime, including
        // values placed there by the framework rather than by setEffectiveDate.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    /**
     * OBJ_EFFECTIVE_DATE is its own key, separate from EFFECTIVE_DATE. Setting one never changes
     * the other.
     */
    public void initObjEffectiveDate(Timestamp value)
    {
        initProperty("OBJ_EFFECTIVE_DATE", value);
    }

    public void setObjEffectiveDate(Timestamp value)
    {
        set("OBJ_EFFECTIVE_DATE", value);
    }

    public void setObjEffectiveDateNull()
    {
        set("OBJ_EFFECTIVE_DATE", null);
    }

    public Timestamp getObjEffectiveDate()
    {
        return DataType.getAsDateTime(get("OBJ_EFFECTIVE_DATE"));
    }

    public Timestamp getObjEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("OBJ_EFFECTIVE_DATE"));
    }

    public void initIsGrpMainUser(long value)
    {
        // Held as a long rather than a boolean, so callers pass and receive a number. No range
        // check is made, and any long value is stored.
        initProperty("IS_GRP_MAIN_USER", new Long(value));
    }

    public void setIsGrpMainUser(long value)
    {
        set("IS_GRP_MAIN_USER", new Long(value));
    }

    public void setIsGrpMainUserNull()
    {
        set("IS_GRP_MAIN_USER", null);
    }

    public long getIsGrpMainUser()
    {
        return DataType.getAsLong(get("IS_GRP_MAIN_USER"));
    }

    public long getIsGrpMainUserInitialValue()
    {
        return DataType.getAsLong(getOldObj("IS_GRP_MAIN_USER"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initUserRegionId(String value)
    {
        // String values are stored without conversion on write and read back through
        // DataType.getAsString.
        initProperty("USER_REGION_ID", value);
    }

    /**
     * As with every String key here, setUserRegionId(null) and setUserRegionIdNull make the
     * identical call to set.
     */
    public void setUserRegionId(String value)
    {
        set("USER_REGION_ID", value);
    }

    public void setUserRegionIdNull()
    {
        set("USER_REGION_ID", null);
    }

    public String getUserRegionId()
    {
        return DataType.getAsString(get("USER_REGION_ID"));
    }

    public String getUserRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("USER_REGION_ID"));
    }

    public void initCustomerOrderId(long value)
    {
        // For example, initCustomerOrderId(1001) stores Long 1001, and getCustomerOrderId then
        // returns 1001 through getAsLong.
        initProperty("CUSTOMER_ORDER_ID", new Long(value));
    }

    public void setCustomerOrderId(long value)
    {
        set("CUSTOMER_ORDER_ID", new Long(value));
    }

    public void setCustomerOrderIdNull()
    {
        set("CUSTOMER_ORDER_ID", null);
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CUSTOMER_ORDER_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initLastInsDoneCode(long value)
    {
        // LAST_INS_DONE_CODE, INS_DONE_CODE and DONE_CODE are three separate long keys, each with
        // its own five accessors.
        initProperty("LAST_INS_DONE_CODE", new Long(value));
    }

    public void setLastInsDoneCode(long value)
    {
        set("LAST_INS_DONE_CODE", new Long(value));
    }

    public void setLastInsDoneCodeNull()
    {
        set("LAST_INS_DONE_CODE", null);
    }

    public long getLastInsDoneCode()
    {
        return DataType.getAsLong(get("LAST_INS_DONE_CODE"));
    }

    public long getLastInsDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("LAST_INS_DONE_CODE"));
    }

    public void initDoneCode(long value)
    {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initOrderCode(String value)
    {
        // ORDER_CODE is held as a String, while the three done-code keys are longs, so these
        // accessors take and return String.
        initProperty("ORDER_CODE", value);
    }

    public void setOrderCode(String value)
    {
        set("ORDER_CODE", value);
    }

    public void setOrderCodeNull()
    {
        set("ORDER_CODE", null);
    }

    public String getOrderCode()
    {
        return DataType.getAsString(get("ORDER_CODE"));
    }

    public String getOrderCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("ORDER_CODE"));
    }

    public void initOfferType(String value)
    {
        // OFFER_TYPE and BUSINESS_TYPE are Strings, while SRC_SYSTEM_TYPE, EFFECTIVE_DATE_TYPE and
        // EXPIRE_DATE_TYPE are longs. A caller must use the matching Java type for each.
        initProperty("OFFER_TYPE", value);
    }

    public void setOfferType(String value)
    {
        set("OFFER_TYPE", value);
    }

    public void setOfferTypeNull()
    {
        set("OFFER_TYPE", null);
    }

    public String getOfferType()
    {
        return DataType.getAsString(get("OFFER_TYPE"));
    }

    public String getOfferTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("OFFER_TYPE"));
    }

    public void initSrcSystemType(long value)
    {
        initProperty("SRC_SYSTEM_TYPE", new Long(value));
    }

    public void setSrcSystemType(long value)
    {
        set("SRC_SYSTEM_TYPE", new Long(value));
    }

    public void setSrcSystemTypeNull()
    {
        set("SRC_SYSTEM_TYPE", null);
    }

    public long getSrcSystemType()
    {
        return DataType.getAsLong(get("SRC_SYSTEM_TYPE"));
    }

    public long getSrcSystemTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("SRC_SYSTEM_TYPE"));
    }

    public void initRegionId(String value)
    {
        // REGION_ID, USER_REGION_ID and OFFER_REGION_ID are Strings, unlike the other id keys in
        // this class, which are all longs.
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initObjExpireDate(Timestamp value)
    {
        // OBJ_EXPIRE_DATE is separate from EXPIRE_DATE, in the same way that OBJ_EFFECTIVE_DATE is
        // separate from EFFECTIVE_DATE.
        initProperty("OBJ_EXPIRE_DATE", value);
    }

    public void setObjExpireDate(Timestamp value)
    {
        set("OBJ_EXPIRE_DATE", value);
    }

    public void setObjExpireDateNull()
    {
        set("OBJ_EXPIRE_DATE", null);
    }

    public Timestamp getObjExpireDate()
    {
        return DataType.getAsDateTime(get("OBJ_EXPIRE_DATE"));
    }

    public Timestamp getObjExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("OBJ_EXPIRE_DATE"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initInsState(long value)
    {
        // INS_STATE is boxed and stored the same way as STATE and ORDER_STATE, but under a
        // different key.
        initProperty("INS_STATE", new Long(value));
    }

    public void setInsState(long value)
    {
        set("INS_STATE", new Long(value));
    }

    public void setInsStateNull()
    {
        set("INS_STATE", null);
    }

    public long getInsState()
    {
        return DataType.getAsLong(get("INS_STATE"));
    }

    public long getInsStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("INS_STATE"));
    }

    public void initBusinessType(String value)
    {
        initProperty("BUSINESS_TYPE", value);
    }

    public void setBusinessType(String value)
    {
        set("BUSINESS_TYPE", value);
    }

    public void setBusinessTypeNull()
    {
        set("BUSINESS_TYPE", null);
    }

    public String getBusinessType()
    {
        return DataType.getAsString(get("BUSINESS_TYPE"));
    }

    public String getBusinessTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSINESS_TYPE"));
    }

    public void initOfferRegionId(String value)
    {
        initProperty("OFFER_REGION_ID", value);
    }

    public void setOfferRegionId(String value)
    {
        set("OFFER_REGION_ID", value);
    }

    public void setOfferRegionIdNull()
    {
        set("OFFER_REGION_ID", null);
    }

    public String getOfferRegionId()
    {
        return DataType.getAsString(get("OFFER_REGION_ID"));
    }

    public String getOfferRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("OFFER_REGION_ID"));
    }

    public void initOfferUserRelatId(long value)
    {
        // Uses the key OFFER_USER_RELAT_ID exactly as spelled. Reading or writing under any other
        // spelling would address a different key.
        initProperty("OFFER_USER_RELAT_ID", new Long(value));
    }

    public void setOfferUserRelatId(long value)
    {
        set("OFFER_USER_RELAT_ID", new Long(value));
    }

    public void setOfferUserRelatIdNull()
    {
        set("OFFER_USER_RELAT_ID", null);
    }

    public long getOfferUserRelatId()
    {
        return DataType.getAsLong(get("OFFER_USER_RELAT_ID"));
    }

    public long getOfferUserRelatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFFER_USER_RELAT_ID"));
    }

    public void initUserId(long value)
    {
        initProperty("USER_ID", new Long(value));
    }

    public void setUserId(long value)
    {
        set("USER_ID", new Long(value));
    }

    public void setUserIdNull()
    {
        set("USER_ID", null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get("USER_ID"));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }

    public void initIsMainOffer(long value)
    {
        initProperty("IS_MAIN_OFFER", new Long(value));
    }

    public void setIsMainOffer(long value)
    {
        set("IS_MAIN_OFFER", new Long(value));
    }

    public void setIsMainOfferNull()
    {
        set("IS_MAIN_OFFER", null);
    }

    public long getIsMainOffer()
    {
        return DataType.getAsLong(get("IS_MAIN_OFFER"));
    }

    public long getIsMainOfferInitialValue()
    {
        return DataType.getAsLong(getOldObj("IS_MAIN_OFFER"));
    }

    public void initEffectiveDateType(long value)
    {
        initProperty("EFFECTIVE_DATE_TYPE", new Long(value));
    }

    public void setEffectiveDateType(long value)
    {
        set("EFFECTIVE_DATE_TYPE", new Long(value));
    }

    public void setEffectiveDateTypeNull()
    {
        set("EFFECTIVE_DATE_TYPE", null);
    }

    public long getEffectiveDateType()
    {
        return DataType.getAsLong(get("EFFECTIVE_DATE_TYPE"));
    }

    public long getEffectiveDateTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("EFFECTIVE_DATE_TYPE"));
    }

    public void initOffUserOrderId(long value)
    {
        // OFF_USER_ORDER_ID is a different key from USER_ORDER_ID and OFFER_ORDER_ID. Each of the
        // three is stored and read on its own.
        initProperty("OFF_USER_ORDER_ID", new Long(value));
    }

    public void setOffUserOrderId(long value)
    {
        set("OFF_USER_ORDER_ID", new Long(value));
    }

    public void setOffUserOrderIdNull()
    {
        set("OFF_USER_ORDER_ID", null);
    }

    public long getOffUserOrderId()
    {
        return DataType.getAsLong(get("OFF_USER_ORDER_ID"));
    }

    public long getOffUserOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFF_USER_ORDER_ID"));
    }

    public void initOrgId(long value)
    {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initOfferOrderId(long value)
    {
        initProperty("OFFER_ORDER_ID", new Long(value));
    }

    public void setOfferOrderId(long value)
    {
        set("OFFER_ORDER_ID", new Long(value));
    }

    public void setOfferOrderIdNull()
    {
        set("OFFER_ORDER_ID", null);
    }

    public long getOfferOrderId()
    {
        return DataType.getAsLong(get("OFFER_ORDER_ID"));
    }

    public long getOfferOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFFER_ORDER_ID"));
    }

    public void initBusinessId(long value)
    {
        initProperty("BUSINESS_ID", new Long(value));
    }

    public void setBusinessId(long value)
    {
        set("BUSINESS_ID", new Long(value));
    }

    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get("BUSINESS_ID"));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSINESS_ID"));
    }

    public void initOrderState(long value)
    {
        initProperty("ORDER_STATE", new Long(value));
    }

    public void setOrderState(long value)
    {
        set("ORDER_STATE", new Long(value));
    }

    public void setOrderStateNull()
    {
        set("ORDER_STATE", null);
    }

    public long getOrderState()
    {
        // Like every long getter here, this returns whatever DataType.getAsLong makes of the
        // stored object, including after setOrderStateNull has stored null.
        return DataType.getAsLong(get("ORDER_STATE"));
    }

    public long getOrderStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORDER_STATE"));
    }

    public void initUserOrderId(long value)
    {
        initProperty("USER_ORDER_ID", new Long(value));
    }

    public void setUserOrderId(long value)
    {
        set("USER_ORDER_ID", new Long(value));
    }

    public void setUserOrderIdNull()
    {
        set("USER_ORDER_ID", null);
    }

    public long getUserOrderId()
    {
        return DataType.getAsLong(get("USER_ORDER_ID"));
    }

    public long getUserOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ORDER_ID"));
    }

    public void initInsDoneCode(long value)
    {
        initProperty("INS_DONE_CODE", new Long(value));
    }

    public void setInsDoneCode(long value)
    {
        set("INS_DONE_CODE", new Long(value));
    }

    public void setInsDoneCodeNull()
    {
        set("INS_DONE_CODE", null);
    }

    public long getInsDoneCode()
    {
        return DataType.getAsLong(get("INS_DONE_CODE"));
    }

    public long getInsDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("INS_DONE_CODE"));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        // The conversion happens on every call, and nothing is cached in this class, so a later
        // setExpireDate is visible on the next read.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initOfferId(long value)
    {
        initProperty("OFFER_ID", new Long(value));
    }

    public void setOfferId(long value)
    {
        set("OFFER_ID", new Long(value));
    }

    public void setOfferIdNull()
    {
        set("OFFER_ID", null);
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get("OFFER_ID"));
    }

    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFFER_ID"));
    }

    /**
     * EXPIRE_DATE_TYPE is a long kept apart from the Timestamp key EXPIRE_DATE, and setting one
     * leaves the other untouched.
     */
    public void initExpireDateType(long value)
    {
        initProperty("EXPIRE_DATE_TYPE", new Long(value));
    }

    public void setExpireDateType(long value)
    {
        set("EXPIRE_DATE_TYPE", new Long(value));
    }

    public void setExpireDateTypeNull()
    {
        set("EXPIRE_DATE_TYPE", null);
    }

    public long getExpireDateType()
    {
        return DataType.getAsLong(get("EXPIRE_DATE_TYPE"));
    }

    public long getExpireDateTypeInitialValue()
    {
        // The initial value comes from getOldObj and is converted by DataType.getAsLong, just like
        // the initial values of the other long keys.
        return DataType.getAsLong(getOldObj("EXPIRE_DATE_TYPE"));
    }

}

/*
 * Holds one record of order-related values in a generic DataContainer and exposes a typed accessor
 * for each key. The object type is looked up once, by the name in m_boName, when the class loads,
 * and the constructor hands that type to the container. Each property follows the same pattern. An
 * init method passes the value to initProperty, a setter passes a boxed value or null to set, and
 * a getter converts the result of get through DataType. An InitialValue getter converts the result
 * of getOldObj the same way. The S_ constants list the keys that the accessors spell out as
 * literals.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;

import java.sql.Timestamp;

/**
 * Callers can work through IOrdAccrelValue with typed values while DataContainer stores everything
 * as objects keyed by column-style strings.
 */
public class OrdAccrelBean extends DataContainer implements DataContainerInterface,IOrdAccrelValue
{
    /**
     * This name is read only by the static block below, so changing it changes which ObjectType
     * every instance of this class receives.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdAccrel";
    /**
     * Assigned once in the static block and read by both the constructor and getObjectTypeStatic;
     * it stays null only if that block has not finished.
     */
    public static ObjectType S_TYPE = null;

    static{
        try{
            // The lookup runs at class initialization, so it happens before any constructor call
            // can read S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e){
            // Rethrowing unchecked makes a failed lookup abort class initialization, and the class
            // cannot be used at all; no instance is ever built with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * These strings equal the literal keys used in the accessors below, so a key renamed here must
     * also be renamed in its accessors, or code using the constant and code using the accessor
     * will touch different entries.
     */
    public static final String S_State = "STATE";
    public static final String S_PayUserId = "PAY_USER_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AcctRegionId = "ACCT_REGION_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_TogetherFlag = "TOGETHER_FLAG";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_InsState = "INS_STATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_PayValue = "PAY_VALUE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_OutAcctPri = "OUT_ACCT_PRI";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_AcctRelaId = "ACCT_RELA_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_AcctRelOrderId = "ACCT_REL_ORDER_ID";

    /**
     * Every instance shares the single ObjectType resolved at class load rather than resolving its
     * own.
     */
    public OrdAccrelBean() throws AIException
    {
        // Must be the first statement, so the container is typed before any property is
        // initialized or set.
        super(S_TYPE);
    }

    /**
     * Gives the type without an instance; the body only returns the static field, so the declared
     * AIException is never raised here.
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
        return S_TYPE;
    }

    /**
     * Throws on every call, so the type passed by the constructor stays fixed for the object's
     * whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(int value)
    {
        // init methods go through initProperty, while setters go through set; the InitialValue
        // getters read getOldObj, so keep init for loading a starting value and set for changing
        // it.
        initProperty("STATE",new Integer(value));
    }

    /**
     * The int is boxed before storage, e.g. setState(3) stores Integer 3 under "STATE", and
     * getState then converts that object back to 3.
     */
    public void setState(int value)
    {
        set("STATE",new Integer(value));
    }

    /**
     * The only way in this class to store null for STATE; the primitive getter must still return
     * an int, so what it yields here depends on DataType.getAsInt.
     */
    public void setStateNull()
    {
        set("STATE",null);
    }

    public int getState()
    {
        // Converts whatever object is stored under "STATE" through DataType.getAsInt rather than
        // casting, so the stored object need not be an Integer.
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
        // Reads getOldObj instead of get, so after setState(5) this can still differ from
        // getState.
        return DataType.getAsInt(getOldObj("STATE"));
    }


    public void initPayUserId(long value)
    {
        // Boxes to Long, e.g. initPayUserId(42L) stores Long 42 through initProperty.
        initProperty("PAY_USER_ID",new Long(value));
    }

    public void setPayUserId(long value)
    {
        set("PAY_USER_ID",new Long(value));
    }

    public void setPayUserIdNull()
    {
        set("PAY_USER_ID",null);
    }

    public long getPayUserId()
    {
        // DataType.getAsLong turns the stored object into a primitive long.
        return DataType.getAsLong(get("PAY_USER_ID"));
    }

    public long getPayUserIdInitialValue()
    {
        // Same conversion as getPayUserId, but applied to the object from getOldObj.
        return DataType.getAsLong(getOldObj("PAY_USER_ID"));
    }


    public void initEffectiveDate(Timestamp value)
    {
        // Timestamp values need no boxing and are passed to initProperty as given.
        initProperty("EFFECTIVE_DATE",value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set("EFFECTIVE_DATE",value);
    }

    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE",null);
    }

    public Timestamp getEffectiveDate()
    {
        // DataType.getAsDateTime turns the stored object into a Timestamp.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        // Reads the getOldObj entry for EFFECTIVE_DATE, converted like the current value.
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }


    public void initObjEffectiveDate(Timestamp value)
    {
        // OBJ_EFFECTIVE_DATE is a key of its own, separate from EFFECTIVE_DATE, and the two are
        // never synchronized by this class.
        initProperty("OBJ_EFFECTIVE_DATE",value);
    }

    public void setObjEffectiveDate(Timestamp value)
    {
        set("OBJ_EFFECTIVE_DATE",value);
    }

    public void setObjEffectiveDateNull()
    {
        set("OBJ_EFFECTIVE_DATE",null);
    }

    public Timestamp getObjEffectiveDate()
    {
        // Converted with getAsDateTime like the other date keys.
        return DataType.getAsDateTime(get("OBJ_EFFECTIVE_DATE"));
    }

    public Timestamp getObjEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("OBJ_EFFECTIVE_DATE"));
    }


    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE follows the Timestamp pattern: no boxing on the way in, getAsDateTime on the
        // way out.
        initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
        // Returns the converted current value of DONE_DATE.
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }


    public void initAcctId(long value)
    {
        // ACCT_ID is stored as Long and read back through getAsLong.
        initProperty("ACCT_ID",new Long(value));
    }

    public void setAcctId(long value)
    {
        set("ACCT_ID",new Long(value));
    }

    public void setAcctIdNull()
    {
        set("ACCT_ID",null);
    }

    public long getAcctId()
    {
        // The conversion yields a primitive long, so callers cannot tell an absent value from one
        // set with setAcctIdNull by type alone.
        return DataType.getAsLong(get("ACCT_ID"));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACCT_ID"));
    }


    public void initUserRegionId(String value)
    {
        // String keys are stored without conversion on the way in.
        initProperty("USER_REGION_ID",value);
    }

    public void setUserRegionId(String value)
    {
        set("USER_REGION_ID",value);
    }

    public void setUserRegionIdNull()
    {
        set("USER_REGION_ID",null);
    }

    public String getUserRegionId()
    {
        // DataType.getAsString converts the stored object, so a non-String entry is still returned
        // as a String by that helper.
        return DataType.getAsString(get("USER_REGION_ID"));
    }

    public String getUserRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("USER_REGION_ID"));
    }


    public void initRemarks(String value)
    {
        // REMARKS is a String property with the same init, set, null and read methods as the other
        // keys.
        initProperty("REMARKS",value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS",value);
    }

    public void setRemarksNull()
    {
        set("REMARKS",null);
    }

    public String getRemarks()
    {
        // Reads the current REMARKS entry through getAsString.
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }


    public void initAcctRegionId(String value)
    {
        // ACCT_REGION_ID is a String, unlike ACCT_ID, which is a long.
        initProperty("ACCT_REGION_ID",value);
    }

    public void setAcctRegionId(String value)
    {
        set("ACCT_REGION_ID",value);
    }

    public void setAcctRegionIdNull()
    {
        set("ACCT_REGION_ID",null);
    }

    public String getAcctRegionId()
    {
        // Converted through getAsString like USER_REGION_ID and REGION_ID.
        return DataType.getAsString(get("ACCT_REGION_ID"));
    }

    public String getAcctRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("ACCT_REGION_ID"));
    }


    public void initCustomerOrderId(long value)
    {
        // Boxes to Long before initProperty, as every long-typed init method does.
        initProperty("CUSTOMER_ORDER_ID",new Long(value));
    }

    public void setCustomerOrderId(long value)
    {
        set("CUSTOMER_ORDER_ID",new Long(value));
    }

    public void setCustomerOrderIdNull()
    {
        set("CUSTOMER_ORDER_ID",null);
    }

    public long getCustomerOrderId()
    {
        // Read through getAsLong from the current entry.
        return DataType.getAsLong(get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CUSTOMER_ORDER_ID"));
    }


    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE follows the Timestamp pattern shared with DONE_DATE and the expire dates.
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
        // Converts the current CREATE_DATE entry with getAsDateTime.
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }


    public void initLastInsDoneCode(long value)
    {
        // LAST_INS_DONE_CODE and INS_DONE_CODE are separate long keys, and setting one leaves the
        // other untouched.
        initProperty("LAST_INS_DONE_CODE",new Long(value));
    }

    public void setLastInsDoneCode(long value)
    {
        set("LAST_INS_DONE_CODE",new Long(value));
    }

    public void setLastInsDoneCodeNull()
    {
        set("LAST_INS_DONE_CODE",null);
    }

    public long getLastInsDoneCode()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("LAST_INS_DONE_CODE"));
    }

    public long getLastInsDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("LAST_INS_DONE_CODE"));
    }


    public void initTogetherFlag(int value)
    {
        // TOGETHER_FLAG is stored as Integer, not Boolean, so callers pass and receive int codes.
        initProperty("TOGETHER_FLAG",new Integer(value));
    }

    public void setTogetherFlag(int value)
    {
        set("TOGETHER_FLAG",new Integer(value));
    }

    public void setTogetherFlagNull()
    {
        set("TOGETHER_FLAG",null);
    }

    public int getTogetherFlag()
    {
        // Converts with getAsInt, like the other int-typed keys.
        return DataType.getAsInt(get("TOGETHER_FLAG"));
    }

    public int getTogetherFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj("TOGETHER_FLAG"));
    }


    public void initDoneCode(long value)
    {
        // DONE_CODE is a long key, distinct from DONE_DATE.
        initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
        // Read through getAsLong from the current entry.
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }


    public void initRegionId(String value)
    {
        // REGION_ID is a String key independent of USER_REGION_ID and ACCT_REGION_ID.
        initProperty("REGION_ID",value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID",value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }

    public String getRegionId()
    {
        // Converted through getAsString.
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }


    public void initObjExpireDate(Timestamp value)
    {
        // OBJ_EXPIRE_DATE is kept separately from EXPIRE_DATE, mirroring the two effective-date
        // keys.
        initProperty("OBJ_EXPIRE_DATE",value);
    }

    public void setObjExpireDate(Timestamp value)
    {
        set("OBJ_EXPIRE_DATE",value);
    }

    public void setObjExpireDateNull()
    {
        set("OBJ_EXPIRE_DATE",null);
    }

    public Timestamp getObjExpireDate()
    {
        // Converted with getAsDateTime.
        return DataType.getAsDateTime(get("OBJ_EXPIRE_DATE"));
    }

    public Timestamp getObjExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("OBJ_EXPIRE_DATE"));
    }


    public void initOpId(long value)
    {
        // OP_ID is boxed to Long before initProperty.
        initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID",null);
    }

    public long getOpId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }


    public void initInsState(int value)
    {
        // INS_STATE is an int key separate from STATE and ORDER_STATE.
        initProperty("INS_STATE",new Integer(value));
    }

    public void setInsState(int value)
    {
        set("INS_STATE",new Integer(value));
    }

    public void setInsStateNull()
    {
        set("INS_STATE",null);
    }

    public int getInsState()
    {
        // Converted with getAsInt from the current entry.
        return DataType.getAsInt(get("INS_STATE"));
    }

    public int getInsStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("INS_STATE"));
    }


    public void initUserId(long value)
    {
        // USER_ID is a long key, boxed on the way in.
        initProperty("USER_ID",new Long(value));
    }

    public void setUserId(long value)
    {
        set("USER_ID",new Long(value));
    }

    public void setUserIdNull()
    {
        set("USER_ID",null);
    }

    public long getUserId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("USER_ID"));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }


    public void initEffectiveDateType(int value)
    {
        // EFFECTIVE_DATE_TYPE is stored as Integer, apart from the EFFECTIVE_DATE Timestamp.
        initProperty("EFFECTIVE_DATE_TYPE",new Integer(value));
    }

    public void setEffectiveDateType(int value)
    {
        set("EFFECTIVE_DATE_TYPE",new Integer(value));
    }

    public void setEffectiveDateTypeNull()
    {
        set("EFFECTIVE_DATE_TYPE",null);
    }

    public int getEffectiveDateType()
    {
        // Converted with getAsInt.
        return DataType.getAsInt(get("EFFECTIVE_DATE_TYPE"));
    }

    public int getEffectiveDateTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("EFFECTIVE_DATE_TYPE"));
    }


    public void initPayMode(int value)
    {
        // PAY_MODE and PAY_TYPE are separate int keys.
        initProperty("PAY_MODE",new Integer(value));
    }

    public void setPayMode(int value)
    {
        set("PAY_MODE",new Integer(value));
    }

    public void setPayModeNull()
    {
        set("PAY_MODE",null);
    }

    public int getPayMode()
    {
        // Read through getAsInt.
        return DataType.getAsInt(get("PAY_MODE"));
    }

    public int getPayModeInitialValue()
    {
        return DataType.getAsInt(getOldObj("PAY_MODE"));
    }


    public void initItemId(long value)
    {
        // ITEM_ID is a long key and ITEM_TYPE an int key; they are set independently.
        initProperty("ITEM_ID",new Long(value));
    }

    public void setItemId(long value)
    {
        set("ITEM_ID",new Long(value));
    }

    public void setItemIdNull()
    {
        set("ITEM_ID",null);
    }

    public long getItemId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("ITEM_ID"));
    }

    public long getItemIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM_ID"));
    }


    public void initPayValue(long value)
    {
        // PAY_VALUE is kept as a whole long, e.g. setPayValue(1500L) stores Long 1500, and no
        // scaling happens in this class.
        initProperty("PAY_VALUE",new Long(value));
    }

    public void setPayValue(long value)
    {
        set("PAY_VALUE",new Long(value));
    }

    public void setPayValueNull()
    {
        set("PAY_VALUE",null);
    }

    public long getPayValue()
    {
        // Returns the long from getAsLong unchanged.
        return DataType.getAsLong(get("PAY_VALUE"));
    }

    public long getPayValueInitialValue()
    {
        return DataType.getAsLong(getOldObj("PAY_VALUE"));
    }


    public void initOrgId(long value)
    {
        // ORG_ID is boxed to Long before initProperty.
        initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID",null);
    }

    public long getOrgId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }


    public void initOfferOrderId(long value)
    {
        // OFFER_ORDER_ID is one of several order-id keys, along with CUSTOMER_ORDER_ID,
        // USER_ORDER_ID and ACCT_REL_ORDER_ID, all stored independently.
        initProperty("OFFER_ORDER_ID",new Long(value));
    }

    public void setOfferOrderId(long value)
    {
        set("OFFER_ORDER_ID",new Long(value));
    }

    public void setOfferOrderIdNull()
    {
        set("OFFER_ORDER_ID",null);
    }

    public long getOfferOrderId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("OFFER_ORDER_ID"));
    }

    public long getOfferOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OFFER_ORDER_ID"));
    }


    public void initPayType(int value)
    {
        // PAY_TYPE is boxed to Integer.
        initProperty("PAY_TYPE",new Integer(value));
    }

    public void setPayType(int value)
    {
        set("PAY_TYPE",new Integer(value));
    }

    public void setPayTypeNull()
    {
        set("PAY_TYPE",null);
    }

    public int getPayType()
    {
        // Converted with getAsInt.
        return DataType.getAsInt(get("PAY_TYPE"));
    }

    public int getPayTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("PAY_TYPE"));
    }


    public void initOrderState(int value)
    {
        // ORDER_STATE is an int key separate from STATE and INS_STATE.
        initProperty("ORDER_STATE",new Integer(value));
    }

    public void setOrderState(int value)
    {
        set("ORDER_STATE",new Integer(value));
    }

    public void setOrderStateNull()
    {
        set("ORDER_STATE",null);
    }

    public int getOrderState()
    {
        // Converted with getAsInt.
        return DataType.getAsInt(get("ORDER_STATE"));
    }

    public int getOrderStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("ORDER_STATE"));
    }


    public void initOutAcctPri(int value)
    {
        // OUT_ACCT_PRI is stored as Integer.
        initProperty("OUT_ACCT_PRI",new Integer(value));
    }

    public void setOutAcctPri(int value)
    {
        set("OUT_ACCT_PRI",new Integer(value));
    }

    public void setOutAcctPriNull()
    {
        set("OUT_ACCT_PRI",null);
    }

    public int getOutAcctPri()
    {
        // Read through getAsInt.
        return DataType.getAsInt(get("OUT_ACCT_PRI"));
    }

    public int getOutAcctPriInitialValue()
    {
        return DataType.getAsInt(getOldObj("OUT_ACCT_PRI"));
    }


    public void initUserOrderId(long value)
    {
        // USER_ORDER_ID is boxed to Long.
        initProperty("USER_ORDER_ID",new Long(value));
    }

    public void setUserOrderId(long value)
    {
        set("USER_ORDER_ID",new Long(value));
    }

    public void setUserOrderIdNull()
    {
        set("USER_ORDER_ID",null);
    }

    public long getUserOrderId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("USER_ORDER_ID"));
    }

    public long getUserOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ORDER_ID"));
    }


    public void initInsDoneCode(long value)
    {
        // INS_DONE_CODE is boxed to Long and is independent of LAST_INS_DONE_CODE.
        initProperty("INS_DONE_CODE",new Long(value));
    }

    public void setInsDoneCode(long value)
    {
        set("INS_DONE_CODE",new Long(value));
    }

    public void setInsDoneCodeNull()
    {
        set("INS_DONE_CODE",null);
    }

    public long getInsDoneCode()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("INS_DONE_CODE"));
    }

    public long getInsDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("INS_DONE_CODE"));
    }


    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE is passed as a Timestamp without conversion.
        initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate()
    {
        // Converted with getAsDateTime.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }


    public void initAcctRelaId(long value)
    {
        // ACCT_RELA_ID is boxed to Long.
        initProperty("ACCT_RELA_ID",new Long(value));
    }

    public void setAcctRelaId(long value)
    {
        set("ACCT_RELA_ID",new Long(value));
    }

    public void setAcctRelaIdNull()
    {
        set("ACCT_RELA_ID",null);
    }

    public long getAcctRelaId()
    {
        // Read through getAsLong.
        return DataType.getAsLong(get("ACCT_RELA_ID"));
    }

    public long getAcctRelaIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACCT_RELA_ID"));
    }


    public void initExpireDateType(int value)
    {
        // EXPIRE_DATE_TYPE is stored as Integer, apart from the EXPIRE_DATE Timestamp.
        initProperty("EXPIRE_DATE_TYPE",new Integer(value));
    }

    public void setExpireDateType(int value)
    {
        set("EXPIRE_DATE_TYPE",new Integer(value));
    }

    public void setExpireDateTypeNull()
    {
        set("EXPIRE_DATE_TYPE",null);
    }

    public int getExpireDateType()
    {
        // Converted with getAsInt.
        return DataType.getAsInt(get("EXPIRE_DATE_TYPE"));
    }

    public int getExpireDateTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("EXPIRE_DATE_TYPE"));
    }


    public void initItemType(int value)
    {
        // ITEM_TYPE is boxed to Integer.
        initProperty("ITEM_TYPE",new Integer(value));
    }

    public void setItemType(int value)
    {
        set("ITEM_TYPE",new Integer(value));
    }

    public void setItemTypeNull()
    {
        set("ITEM_TYPE",null);
    }

    public int getItemType()
    {
        // Read through getAsInt.
        return DataType.getAsInt(get("ITEM_TYPE"));
    }

    public int getItemTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("ITEM_TYPE"));
    }


    public void initAcctRelOrderId(long value)
    {
        // ACCT_REL_ORDER_ID is boxed to Long, like the other order-id keys.
        initProperty("ACCT_REL_ORDER_ID",new Long(value));
    }

    public void setAcctRelOrderId(long value)
    {
        set("ACCT_REL_ORDER_ID",new Long(value));
    }

    public void setAcctRelOrderIdNull()
    {
        set("ACCT_REL_ORDER_ID",null);
    }

    public long getAcctRelOrderId()
    {
        // Read through getAsLong from the current entry.
        return DataType.getAsLong(get("ACCT_REL_ORDER_ID"));
    }

    public long getAcctRelOrderIdInitialValue()
    {
        // Reads the getOldObj entry, so it can differ from getAcctRelOrderId once a setter has
        // run.
        return DataType.getAsLong(getOldObj("ACCT_REL_ORDER_ID"));
    }

}

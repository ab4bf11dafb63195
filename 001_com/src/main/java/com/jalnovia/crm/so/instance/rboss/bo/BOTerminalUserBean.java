/*
 * Holds one terminal-user record as a framework DataContainer bound to an object type looked up by
 * name when the class loads. Each of the twenty-two attributes has a String key constant and the
 * same five accessors: init through initProperty, set, set-to-null, get, and a getter that reads
 * through getOldObj. Inputs are String, Timestamp, or int and long boxed into Integer and Long;
 * reads convert back through the matching DataType call, so each getter's return type follows the
 * setter's parameter type. The constructor always uses the shared S_TYPE and setObjectType always
 * throws, so every instance keeps the type resolved at class load.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;

import java.sql.Timestamp;

public class BOTerminalUserBean extends DataContainer implements DataContainerInterface, IBOTerminalUserValue
{
    /**
     * Key handed to the object type factory; it must name a registered type or loading the class
     * fails.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUser";

    /**
     * Every S_ constant here is the attribute key used by its group of five accessors; keys shared
     * with other beans, such as IMEI or ORG_ID, are plain strings with no link between the
     * classes.
     */
    public static final String S_StateChangeDesc = "STATE_CHANGE_DESC";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_CanChangePlan = "CAN_CHANGE_PLAN";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_State = "STATE";

    public static final String S_UserId = "USER_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_IsCharged = "IS_CHARGED";

    public static final String S_EqualPrice = "EQUAL_PRICE";

    public static final String S_VerifyCode = "VERIFY_CODE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_Imei = "IMEI";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_OfferId = "OFFER_ID";

    public static final String S_BillId = "BILL_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * PARENT_BIND_ID and BIND_ID are separate long attributes; nothing in this class ties their
     * values together.
     */
    public static final String S_ParentBindId = "PARENT_BIND_ID";
    
    public static final String S_BindId = "BIND_ID";

    public static final String S_OfferInstId = "OFFER_INST_ID";    
    
    /**
     * Assigned only in the static block below and read by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        // Runs on first initialization of the class, so S_TYPE is set before any instance exists.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            // Turns a checked lookup failure into an unchecked one so it can leave the static
            // block; Java then reports it as ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public BOTerminalUserBean() throws AIException
    {
        // Passes the shared type, so all instances use one ObjectType.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional rejection; no argument, null included, changes the type.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initStateChangeDesc(String value)
    {
        // Uses initProperty, while setStateChangeDesc uses set.
        initProperty(S_StateChangeDesc,value);
    }
    
    public void setStateChangeDesc(String value)
    {
        set(S_StateChangeDesc,value);
    }
                                                
    public void setStateChangeDescNull()
    {
        set(S_StateChangeDesc,null);
    }

    public String getStateChangeDesc()
    {
        // Current value via get, converted to String by DataType.
        return DataType.getAsString(get(S_StateChangeDesc));
    }
    
    public String getStateChangeDescInitialValue()
    {
        // Reads via getOldObj, not get, so it can return something different from
        // getStateChangeDesc after set.
        return DataType.getAsString(getOldObj(S_StateChangeDesc));
    }
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }
    
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
                                                
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    public void initOpId(long value)
    {
        // Boxes the primitive into Long before storing; initOpId(7) stores Long 7 under "OP_ID".
        initProperty(S_OpId,new Long(value));
    }
    
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
                                                
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initCanChangePlan(int value)
    {
        // Int attributes box into Integer, not Long, and read back through getAsInt.
        initProperty(S_CanChangePlan,new Integer(value));
    }
    
    public void setCanChangePlan(int value)
    {
        set(S_CanChangePlan,new Integer(value));
    }
                                                
    public void setCanChangePlanNull()
    {
        set(S_CanChangePlan,null);
    }

    public int getCanChangePlan()
    {
        // Converts the stored object to int; after setCanChangePlan(1) this returns 1.
        return DataType.getAsInt(get(S_CanChangePlan));
    }
    
    public int getCanChangePlanInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CanChangePlan));
    }
    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate,value);
    }
    
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }
                                                
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate,null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    public void initState(int value)
    {
        // STATE is stored as Integer like CAN_CHANGE_PLAN and IS_CHARGED.
        initProperty(S_State,new Integer(value));
    }
    
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }
                                                
    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        // What a stored null reads back as depends on DataType.getAsInt.
        return DataType.getAsInt(get(S_State));
    }
    
    public int getStateInitialValue()
    {
        // Prior value read through getOldObj, converted the same way as getState.
        return DataType.getAsInt(getOldObj(S_State));
    }
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }
    
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
                                                
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    
    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }
                                                
    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }
    
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    public void initIsCharged(int value)
    {
        initProperty(S_IsCharged,new Integer(value));
    }
    
    public void setIsCharged(int value)
    {
        set(S_IsCharged,new Integer(value));
    }
                                                
    public void setIsChargedNull()
    {
        set(S_IsCharged,null);
    }

    public int getIsCharged()
    {
        return DataType.getAsInt(get(S_IsCharged));
    }
    
    public int getIsChargedInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsCharged));
    }
    public void initEqualPrice(long value)
    {
        // EQUAL_PRICE is held as a whole long boxed into Long, not as a decimal type.
        initProperty(S_EqualPrice,new Long(value));
    }
    
    public void setEqualPrice(long value)
    {
        set(S_EqualPrice,new Long(value));
    }
                                                
    public void setEqualPriceNull()
    {
        set(S_EqualPrice,null);
    }

    public long getEqualPrice()
    {
        return DataType.getAsLong(get(S_EqualPrice));
    }
    
    public long getEqualPriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EqualPrice));
    }
    public void initVerifyCode(String value)
    {
        initProperty(S_VerifyCode,value);
    }
    
    public void setVerifyCode(String value)
    {
        set(S_VerifyCode,value);
    }
                                                
    /**
     * Needed because setVerifyCode takes a String, but the primitive setters elsewhere cannot pass
     * null, so every attribute gets its own Null setter for one shape of API.
     */
    public void setVerifyCodeNull()
    {
        set(S_VerifyCode,null);
    }

    public String getVerifyCode()
    {
        return DataType.getAsString(get(S_VerifyCode));
    }
    
    public String getVerifyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VerifyCode));
    }
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
                                                
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
                                                
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initImei(String value)
    {
        initProperty(S_Imei,value);
    }
    
    public void setImei(String value)
    {
        set(S_Imei,value);
    }
                                                
    public void setImeiNull()
    {
        set(S_Imei,null);
    }

    public String getImei()
    {
        return DataType.getAsString(get(S_Imei));
    }
    
    public String getImeiInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Imei));
    }
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
                                                
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initOfferId(long value)
    {
        initProperty(S_OfferId,new Long(value));
    }
    
    public void setOfferId(long value)
    {
        set(S_OfferId,new Long(value));
    }
                                                
    public void setOfferIdNull()
    {
        set(S_OfferId,null);
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }
    
    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }
    public void initBillId(String value)
    {
        // BILL_ID is a String attribute, unlike the long ids USER_ID, OFFER_ID and OFFER_INST_ID.
        initProperty(S_BillId,value);
    }
    
    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
                                                
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
                                                
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
                                                
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initParentBindId(long value)
    {
        // Boxed into Long before storing, like the other long ids.
        initProperty(S_ParentBindId,new Long(value));
    }
    
    public void setParentBindId(long value)
    {
        set(S_ParentBindId,new Long(value));
    }
                                                
    public void setParentBindIdNull()
    {
        set(S_ParentBindId,null);
    }

    public long getParentBindId()
    {
        // getAsLong converts whatever object set or initProperty stored back to a primitive.
        return DataType.getAsLong(get(S_ParentBindId));
    }
    
    public long getParentBindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentBindId));
    }
    public void initBindId(long value)
    {
        initProperty(S_BindId,new Long(value));
    }
    
    public void setBindId(long value)
    {
        set(S_BindId,new Long(value));
    }
                                                
    public void setBindIdNull()
    {
        set(S_BindId,null);
    }

    public long getBindId()
    {
        // Read through getAsLong, the same conversion as getParentBindId.
        return DataType.getAsLong(get(S_BindId));
    }
    
    public long getBindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BindId));
    }
    public void initOfferInstId(long value)
    {
        // Last attribute of the bean, with the same five-accessor shape and Long boxing.
        initProperty(S_OfferInstId,new Long(value));
    }
    
    public void setOfferInstId(long value)
    {
        set(S_OfferInstId,new Long(value));
    }
                                                
    public void setOfferInstIdNull()
    {
        set(S_OfferInstId,null);
    }

    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }
    
    public long getOfferInstIdInitialValue()
    {
        // Reads through getOldObj, converted by getAsLong like the current-value getter.
        return DataType.getAsLong(getOldObj(S_OfferInstId));
    }    
}

/*
 * Holds one row of provision-wait data as a DataContainer whose columns are addressed by the
 * upper-case names held in the S_ constants. The static block resolves the ObjectType from the
 * class's own full name once, at class load, and the constructor passes that shared S_TYPE to the
 * superclass, so every instance describes the same column set. Each column has five accessors. The
 * init method writes through initProperty, while the setter and the null-setter write through set.
 * The getter converts the raw value from get with DataType, and the InitialValue getter converts
 * the value from getOldObj the same way. Primitive long and int arguments are boxed before
 * storing; String and Timestamp values are stored as passed.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public  class IOpenProvisionWait extends DataContainer implements DataContainerInterface,IIOpenProvisionWait
{

    private static final long serialVersionUID =  759692213760958885L;

    /**
     * Full class name used as the key for the ObjectType lookup in the static block; it is not
     * final, but nothing in this class reassigns it.
     */
    private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait";

    /**
     * Column-name constants; the accessors below repeat these names as string literals, so
     * renaming a column means changing both the constant and every literal in its accessors.
     */
    public static final String S_CustOrderId = "CUST_ORDER_ID";

    public static final String S_PsParam = "PS_PARAM";

    public static final String S_PsServiceType = "PS_SERVICE_TYPE";

    public static final String S_OfferOrderId = "OFFER_ORDER_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_PsId = "PS_ID";

    public static final String S_SrcSystem = "SRC_SYSTEM";

    public static final String S_PsType = "PS_TYPE";

    public static final String S_SrcSystemCode = "SRC_SYSTEM_CODE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CompleteDate = "COMPLETE_DATE";

    public static final String S_SubBillId = "SUB_BILL_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_ActionId = "ACTION_ID";

    public static final String S_Result = "RESULT";

    public static final String S_TargetParam = "TARGET_PARAM";

    public static final String S_BillId = "BILL_ID";

    public static final String S_PrioLevel = "PRIO_LEVEL";

    public static final String S_PsStatus = "PS_STATUS";

    /**
     * Assigned once by the static block below; if that lookup fails, class loading itself fails,
     * so a usable instance never sees it null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolves the type through the ServiceManager's object type factory, so that factory
            // must be ready before this class is first touched.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps the checked failure so it can leave the static initializer; the JVM then
            // reports an ExceptionInInitializerError and later uses of the class fail.
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a IOpenProvisionWait
     */
    public IOpenProvisionWait()
        throws AIException
    {
        // Hands the shared static type to DataContainer, so the column set is fixed by the lookup
        // done at class load, not by the caller.
        super(S_TYPE);
    }

    /**
     * Get object type information of IOpenProvisionWait bo,It can manipulate object type
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        // Returns the same static S_TYPE the constructor uses, so callers can read the type
        // metadata without building an instance.
        return S_TYPE;
    }


    /**
     * This method is not allowed
     */
    public void setObjectType(ObjectType type)
        throws AIException
    {
        // Always throws, which keeps each instance tied to the static type chosen at class load.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Initialize property [CUST_ORDER_ID]
     */
    public void initCustOrderId(long value)
    {
        // Boxes the primitive into a Long and writes it through initProperty, a different
        // framework path from the set call used by the setter below.
        this.initProperty("CUST_ORDER_ID", new Long(value));
    }

    /**
     * Set property [CUST_ORDER_ID]
        */
    public void setCustOrderId(long value)
    {
        // Writes through set; the typed setter cannot clear the column because its argument is a
        // primitive long.
        this.set("CUST_ORDER_ID", new Long(value));
    }

    /**
     * Set property to null
     */
    public void setCustOrderIdNull()
    {
        // Passing null to set is the only way to clear this numeric column, because the typed
        // setter takes a primitive.
        this.set("CUST_ORDER_ID", null);
    }

    /**
     * Get property [CUST_ORDER_ID]
     */
    public long getCustOrderId()
    {
        // Converts the raw stored object with DataType.getAsLong; the primitive return type cannot
        // carry null, so read get("CUST_ORDER_ID") directly when an empty column must be told
        // apart.
        return DataType.getAsLong(this.get("CUST_ORDER_ID"));
    }

    public  long getCustOrderIdInitialValue()
    {
        // Reads through getOldObj instead of get, so it reports the value the container keeps as
        // the old one, converted the same way as getCustOrderId.
        return DataType.getAsLong(this.getOldObj("CUST_ORDER_ID"));
    }


    /**
     * Initialize property [PS_PARAM]
     */
    public void initPsParam(String value)
    {
        // String values go to initProperty unconverted, so a null argument is stored as null.
        this.initProperty("PS_PARAM", value);
    }

    /**
     * Set property [PS_PARAM]
        */
    public void setPsParam(String value)
    {
        this.set("PS_PARAM", value);
    }

    /**
     * Set property to null
     */
    public void setPsParamNull()
    {
        this.set("PS_PARAM", null);
    }

    /**
     * Get property [PS_PARAM]
     */
    public String getPsParam()
    {
        // DataType.getAsString turns whatever object is stored under PS_PARAM into the returned
        // String.
        return DataType.getAsString(this.get("PS_PARAM"));
    }

    public  String getPsParamInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PS_PARAM"));
    }


    /**
     * Initialize property [PS_SERVICE_TYPE]
     */
    public void initPsServiceType(int value)
    {
        // Boxes the int into an Integer before storing; the getter converts it back with getAsInt.
        this.initProperty("PS_SERVICE_TYPE", new Integer(value));
    }

    /**
     * Set property [PS_SERVICE_TYPE]
        */
    public void setPsServiceType(int value)
    {
        this.set("PS_SERVICE_TYPE", new Integer(value));
    }

    /**
     * Set property to null
     */
    public void setPsServiceTypeNull()
    {
        this.set("PS_SERVICE_TYPE", null);
    }

    /**
     * Get property [PS_SERVICE_TYPE]
     */
    public int getPsServiceType()
    {
        // Converted with getAsInt, so the stored Integer comes back as a primitive and an empty
        // column has no distinct return value.
        return DataType.getAsInt(this.get("PS_SERVICE_TYPE"));
    }

    public  int getPsServiceTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PS_SERVICE_TYPE"));
    }


    /**
     * Initialize property [OFFER_ORDER_ID]
     */
    public void initOfferOrderId(long value)
    {
        // Boxed into a Long like CUST_ORDER_ID; the long and int columns share the same boxing
        // pattern.
        this.initProperty("OFFER_ORDER_ID", new Long(value));
    }

    /**
     * Set property [OFFER_ORDER_ID]
        */
    public void setOfferOrderId(long value)
    {
        this.set("OFFER_ORDER_ID", new Long(value));
    }

    /**
     * Set property to null
     */
    public void setOfferOrderIdNull()
    {
        this.set("OFFER_ORDER_ID", null);
    }

    /**
     * Get property [OFFER_ORDER_ID]
     */
    public long getOfferOrderId()
    {
        return DataType.getAsLong(this.get("OFFER_ORDER_ID"));
    }

    public  long getOfferOrderIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OFFER_ORDER_ID"));
    }


    /**
     * Initialize property [CREATE_DATE]
     */
    public void initCreateDate(Timestamp value)
    {
        // Timestamp values are stored as passed, with no conversion on the way in.
        this.initProperty("CREATE_DATE", value);
    }

    /**
     * Set property [CREATE_DATE]
        */
    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }

    /**
     * Set property to null
     */
    public void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    /**
     * Get property [CREATE_DATE]
     */
    public Timestamp getCreateDate()
    {
        // Converted back with DataType.getAsDateTime; HangbanZhcxDAOImpl.getIWaitWsoL orders rows
        // by this column first, then by PS_ID.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public  Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }


    /**
     * Initialize property [PS_ID]
     */
    public void initPsId(long value)
    {
        // PS_ID is the column HangbanZhcxDAOImpl uses to match wait rows to request maps and to
        // build its IN query.
        this.initProperty("PS_ID", new Long(value));
    }

    /**
     * Set property [PS_ID]
        */
    public void setPsId(long value)
    {
        // Stored as a Long; the raw object under PS_ID is read by HangbanZhcxDAOImpl with
        // get(...).toString(), so its string form must match the request's PS_ID string.
        this.set("PS_ID", new Long(value));
    }

    /**
     * Set property to null
     */
    public void setPsIdNull()
    {
        this.set("PS_ID", null);
    }

    /**
     * Get property [PS_ID]
     */
    public long getPsId()
    {
        // Primitive read of the same column; the DAO's matching code uses the raw object instead
        // of this getter.
        return DataType.getAsLong(this.get("PS_ID"));
    }

    public  long getPsIdInitialValue()
    {
        // Old value of PS_ID, converted with getAsLong like the current value.
        return DataType.getAsLong(this.getOldObj("PS_ID"));
    }


    /**
     * Initialize property [SRC_SYSTEM]
     */
    public void initSrcSystem(String value)
    {
        // Stored unconverted; the String-typed columns need no boxing.
        this.initProperty("SRC_SYSTEM", value);
    }

    /**
     * Set property [SRC_SYSTEM]
        */
    public void setSrcSystem(String value)
    {
        this.set("SRC_SYSTEM", value);
    }

    /**
     * Set property to null
     */
    public void setSrcSystemNull()
    {
        this.set("SRC_SYSTEM", null);
    }

    /**
     * Get property [SRC_SYSTEM]
     */
    public String getSrcSystem()
    {
        // Read through getAsString like the other text columns.
        return DataType.getAsString(this.get("SRC_SYSTEM"));
    }

    public  String getSrcSystemInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SRC_SYSTEM"));
    }


    /**
     * Initialize property [PS_TYPE]
     */
    public void initPsType(int value)
    {
        this.initProperty("PS_TYPE", new Integer(value));
    }

    /**
     * Set property [PS_TYPE]
        */
    public void setPsType(int value)
    {
        // Boxed into an Integer, like the other int-typed columns.
        this.set("PS_TYPE", new Integer(value));
    }

    /**
     * Set property to null
     */
    public void setPsTypeNull()
    {
        this.set("PS_TYPE", null);
    }

    /**
     * Get property [PS_TYPE]
     */
    public int getPsType()
    {
        // Primitive int read; an empty PS_TYPE is returned as whatever getAsInt yields for a
        // missing value.
        return DataType.getAsInt(this.get("PS_TYPE"));
    }

    public  int getPsTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PS_TYPE"));
    }


    /**
     * Initialize property [SRC_SYSTEM_CODE]
     */
    public void initSrcSystemCode(String value)
    {
        this.initProperty("SRC_SYSTEM_CODE", value);
    }

    /**
     * Set property [SRC_SYSTEM_CODE]
        */
    public void setSrcSystemCode(String value)
    {
        // HangbanZhcxDAOImpl.getIWaitWsoL only loads rows whose value in this column is the
        // literal NORMAL.
        this.set("SRC_SYSTEM_CODE", value);
    }

    /**
     * Set property to null
     */
    public void setSrcSystemCodeNull()
    {
        this.set("SRC_SYSTEM_CODE", null);
    }

    /**
     * Get property [SRC_SYSTEM_CODE]
     */
    public String getSrcSystemCode()
    {
        // Returns the current value; compare it with getSrcSystemCodeInitialValue to see whether
        // it was changed through set.
        return DataType.getAsString(this.get("SRC_SYSTEM_CODE"));
    }

    public  String getSrcSystemCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SRC_SYSTEM_CODE"));
    }


    /**
     * Initialize property [REGION_ID]
     */
    public void initRegionId(String value)
    {
        // REGION_ID is String-typed here, unlike the numeric id columns, so it is stored without
        // boxing.
        this.initProperty("REGION_ID", value);
    }

    /**
     * Set property [REGION_ID]
        */
    public void setRegionId(String value)
    {
        this.set("REGION_ID", value);
    }

    /**
     * Set property to null
     */
    public void setRegionIdNull()
    {
        this.set("REGION_ID", null);
    }

    /**
     * Get property [REGION_ID]
     */
    public String getRegionId()
    {
        // Read with getAsString; no numeric conversion happens for this id.
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public  String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }


    /**
     * Initialize property [COMPLETE_DATE]
     */
    public void initCompleteDate(Timestamp value)
    {
        this.initProperty("COMPLETE_DATE", value);
    }

    /**
     * Set property [COMPLETE_DATE]
        */
    public void setCompleteDate(Timestamp value)
    {
        // Second Timestamp column, stored as passed like CREATE_DATE.
        this.set("COMPLETE_DATE", value);
    }

    /**
     * Set property to null
     */
    public void setCompleteDateNull()
    {
        this.set("COMPLETE_DATE", null);
    }

    /**
     * Get property [COMPLETE_DATE]
     */
    public Timestamp getCompleteDate()
    {
        // Converted with getAsDateTime, the same path as CREATE_DATE.
        return DataType.getAsDateTime(this.get("COMPLETE_DATE"));
    }

    public  Timestamp getCompleteDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("COMPLETE_DATE"));
    }


    /**
     * Initialize property [SUB_BILL_ID]
     */
    public void initSubBillId(String value)
    {
        this.initProperty("SUB_BILL_ID", value);
    }

    /**
     * Set property [SUB_BILL_ID]
        */
    public void setSubBillId(String value)
    {
        // Text column stored as passed.
        this.set("SUB_BILL_ID", value);
    }

    /**
     * Set property to null
     */
    public void setSubBillIdNull()
    {
        this.set("SUB_BILL_ID", null);
    }

    /**
     * Get property [SUB_BILL_ID]
     */
    public String getSubBillId()
    {
        return DataType.getAsString(this.get("SUB_BILL_ID"));
    }

    public  String getSubBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SUB_BILL_ID"));
    }


    /**
     * Initialize property [USER_ID]
     */
    public void initUserId(long value)
    {
        this.initProperty("USER_ID", new Long(value));
    }

    /**
     * Set property [USER_ID]
        */
    public void setUserId(long value)
    {
        // Stored as a Long; HangbanZhcxDAOImpl.getIWaitWsoL filters wait rows on this column.
        this.set("USER_ID", new Long(value));
    }

    /**
     * Set property to null
     */
    public void setUserIdNull()
    {
        this.set("USER_ID", null);
    }

    /**
     * Get property [USER_ID]
     */
    public long getUserId()
    {
        // Primitive read of USER_ID through getAsLong.
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public  long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }


    /**
     * Initialize property [ACTION_ID]
     */
    public void initActionId(int value)
    {
        this.initProperty("ACTION_ID", new Integer(value));
    }

    /**
     * Set property [ACTION_ID]
        */
    public void setActionId(int value)
    {
        // Boxed into an Integer before storing.
        this.set("ACTION_ID", new Integer(value));
    }

    /**
     * Set property to null
     */
    public void setActionIdNull()
    {
        this.set("ACTION_ID", null);
    }

    /**
     * Get property [ACTION_ID]
     */
    public int getActionId()
    {
        return DataType.getAsInt(this.get("ACTION_ID"));
    }

    public  int getActionIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ACTION_ID"));
    }


    /**
     * Initialize property [RESULT]
     */
    public void initResult(String value)
    {
        this.initProperty("RESULT", value);
    }

    /**
     * Set property [RESULT]
        */
    public void setResult(String value)
    {
        // RESULT is free text stored as passed.
        this.set("RESULT", value);
    }

    /**
     * Set property to null
     */
    public void setResultNull()
    {
        this.set("RESULT", null);
    }

    /**
     * Get property [RESULT]
     */
    public String getResult()
    {
        return DataType.getAsString(this.get("RESULT"));
    }

    public  String getResultInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RESULT"));
    }


    /**
     * Initialize property [TARGET_PARAM]
     */
    public void initTargetParam(String value)
    {
        this.initProperty("TARGET_PARAM", value);
    }

    /**
     * Set property [TARGET_PARAM]
        */
    public void setTargetParam(String value)
    {
        // Stored as passed; read back through getAsString.
        this.set("TARGET_PARAM", value);
    }

    /**
     * Set property to null
     */
    public void setTargetParamNull()
    {
        this.set("TARGET_PARAM", null);
    }

    /**
     * Get property [TARGET_PARAM]
     */
    public String getTargetParam()
    {
        return DataType.getAsString(this.get("TARGET_PARAM"));
    }

    public  String getTargetParamInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TARGET_PARAM"));
    }


    /**
     * Initialize property [BILL_ID]
     */
    public void initBillId(String value)
    {
        this.initProperty("BILL_ID", value);
    }

    /**
     * Set property [BILL_ID]
        */
    public void setBillId(String value)
    {
        // BILL_ID is a String column, so no boxing is applied.
        this.set("BILL_ID", value);
    }

    /**
     * Set property to null
     */
    public void setBillIdNull()
    {
        this.set("BILL_ID", null);
    }

    /**
     * Get property [BILL_ID]
     */
    public String getBillId()
    {
        return DataType.getAsString(this.get("BILL_ID"));
    }

    public  String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }


    /**
     * Initialize property [PRIO_LEVEL]
     */
    public void initPrioLevel(int value)
    {
        this.initProperty("PRIO_LEVEL", new Integer(value));
    }

    /**
     * Set property [PRIO_LEVEL]
        */
    public void setPrioLevel(int value)
    {
        // Boxed into an Integer before storing.
        this.set("PRIO_LEVEL", new Integer(value));
    }

    /**
     * Set property to null
     */
    public void setPrioLevelNull()
    {
        this.set("PRIO_LEVEL", null);
    }

    /**
     * Get property [PRIO_LEVEL]
     */
    public int getPrioLevel()
    {
        // Primitive read; an empty PRIO_LEVEL has no value of its own to return.
        return DataType.getAsInt(this.get("PRIO_LEVEL"));
    }

    public  int getPrioLevelInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PRIO_LEVEL"));
    }


    /**
     * Initialize property [PS_STATUS]
     */
    public void initPsStatus(int value)
    {
        this.initProperty("PS_STATUS", new Integer(value));
    }

    /**
     * Set property [PS_STATUS]
        */
    public void setPsStatus(int value)
    {
        // Boxed into an Integer; the null-setter below is the only way to clear it.
        this.set("PS_STATUS", new Integer(value));
    }

    /**
     * Set property to null
     */
    public void setPsStatusNull()
    {
        this.set("PS_STATUS", null);
    }

    /**
     * Get property [PS_STATUS]
     */
    public int getPsStatus()
    {
        // Converted with getAsInt like the other int-typed columns.
        return DataType.getAsInt(this.get("PS_STATUS"));
    }

    public  int getPsStatusInitialValue()
    {
        // Old value of PS_STATUS from getOldObj, converted the same way as the current value.
        return DataType.getAsInt(this.getOldObj("PS_STATUS"));
    }



}

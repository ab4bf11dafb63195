package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanHisValue;

import java.sql.Timestamp;

/**
 * Row container for the BOAmFundAdjustPlanHis business object. Every field is stored under a
 * column-name key through the inherited DataContainer get and set, so the S_ constants are the
 * only link between these accessors and the stored properties.
 */
public class BOAmFundAdjustPlanHisBean extends DataContainer implements DataContainerInterface, IBOAmFundAdjustPlanHisValue
{
    /**
     * Key handed to the object type factory in the static block. It must name a business object
     * the factory can resolve, or the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlanHis";

    /**
     * Each constant is the property key for one column. Changing one string silently moves both
     * its getter and setter to a different key, so keep it equal to the field name in the object
     * type.
     */
    public static final String S_DestRegionId = "DEST_REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OperCode = "OPER_CODE";

    public static final String S_OpId = "OP_ID";

    public static final String S_DestBillId = "DEST_BILL_ID";

    public static final String S_AdjustLastMonth = "ADJUST_LAST_MONTH";

    public static final String S_AdjustType = "ADJUST_TYPE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_AdjustValue = "ADJUST_VALUE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_DestUserId = "DEST_USER_ID";

    public static final String S_SrcAccId = "SRC_ACC_ID";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_SrcRegionId = "SRC_REGION_ID";

    public static final String S_DestBalanceType = "DEST_BALANCE_TYPE";

    public static final String S_SrcBillId = "SRC_BILL_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_SrcBalanceType = "SRC_BALANCE_TYPE";

    public static final String S_Notes = "NOTES";

    /**
     * statically get the object type of this container. the object type contains object's structure information.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is first loaded and before any constructor, so every instance of
     * this bean shares a single ObjectType looked up by m_boName.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception lets the factory failure escape the static
            // initializer. Java then raises ExceptionInInitializerError on first use and
            // NoClassDefFoundError on later uses, so no bean is ever built with S_TYPE left null.
            throw new RuntimeException(e);
        }
    }

    /**
     * constructor, create a new uninitialized container
     */
    public BOAmFundAdjustPlanHisBean() throws AIException
    {
        // Depends on the static block having already assigned S_TYPE. Every instance is bound to
        // that one shared type, so a change to S_TYPE affects beans created afterwards.
        super(S_TYPE);
    }

    /**
     * Gives the shared type without an instance. This body never throws, despite the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type bound by the constructor cannot be replaced through this method.
     * A bean with a different structure needs a different class.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Initialize the value of the field DEST_REGION_ID
     */
    public void initDestRegionId(String value)
    {
        // Every init method writes through initProperty rather than set. Every InitialValue getter
        // reads getOldObj rather than get. Keep each accessor on its own path so the initial and
        // current values stay separate.
        this.initProperty(S_DestRegionId, value);
    }

    /**
     * set new value of the field DEST_REGION_ID
     */
    public void setDestRegionId(String value)
    {
        this.set(S_DestRegionId, value);

    }

    /**
     * set the field DEST_REGION_ID to null
     */
    public void setDestRegionIdNull()
    {
        // The Null setters are the only way to store null in a column. The int and long setters
        // cannot express it because their parameters are primitives.
        this.set(S_DestRegionId, null);

    }

    /**
     * get the value of the field DEST_REGION_ID
     */
    public String getDestRegionId()
    {
        return DataType.getAsString(this.get(S_DestRegionId));
    }

    /**
     * get the initial value of the field DEST_REGION_ID
     */
    public String getDestRegionIdInitialValue()
    {
        // Reads getOldObj, the counterpart of the initProperty path used by initDestRegionId, not
        // the current value returned by getDestRegionId.
        return DataType.getAsString(this.getOldObj(S_DestRegionId));
    }

    /**
     * Initialize the value of the field EXPIRE_DATE
     */
    public void initExpireDate(Timestamp value)
    {
        this.initProperty(S_ExpireDate, value);
    }

    /**
     * set new value of the field EXPIRE_DATE
     */
    public void setExpireDate(Timestamp value)
    {
        this.set(S_ExpireDate, value);

    }

    /**
     * set the field EXPIRE_DATE to null
     */
    public void setExpireDateNull()
    {
        this.set(S_ExpireDate, null);

    }

    /**
     * get the value of the field EXPIRE_DATE
     */
    public Timestamp getExpireDate()
    {
        // Timestamp columns are read back through getAsDateTime, matching the java.sql.Timestamp
        // taken by initExpireDate and setExpireDate.
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    /**
     * get the initial value of the field EXPIRE_DATE
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

    /**
     * Initialize the value of the field OPER_CODE
     */
    public void initOperCode(int value)
    {
        // The primitive is boxed into an Integer before storage. getOperCode converts it back with
        // getAsInt.
        this.initProperty(S_OperCode, new Integer(value));
    }

    /**
     * set new value of the field OPER_CODE
     */
    public void setOperCode(int value)
    {
        this.set(S_OperCode, new Integer(value));

    }

    /**
     * set the field OPER_CODE to null
     */
    public void setOperCodeNull()
    {
        this.set(S_OperCode, null);

    }

    /**
     * get the value of the field OPER_CODE
     */
    public int getOperCode()
    {
        // The int return type cannot report a null column. Where null must be told apart from a
        // number, read get(S_OperCode) directly.
        return DataType.getAsInt(this.get(S_OperCode));
    }

    /**
     * get the initial value of the field OPER_CODE
     */
    public int getOperCodeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_OperCode));
    }

    /**
     * Initialize the value of the field OP_ID
     */
    public void initOpId(long value)
    {
        this.initProperty(S_OpId, new Long(value));
    }

    /**
     * set new value of the field OP_ID
     */
    public void setOpId(long value)
    {
        this.set(S_OpId, new Long(value));

    }

    /**
     * set the field OP_ID to null
     */
    public void setOpIdNull()
    {
        this.set(S_OpId, null);

    }

    /**
     * get the value of the field OP_ID
     */
    public long getOpId()
    {
        // The long return type hides a null OP_ID in the same way. Check the raw object from
        // get(S_OpId) when null matters.
        return DataType.getAsLong(this.get(S_OpId));
    }

    /**
     * get the initial value of the field OP_ID
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    /**
     * Initialize the value of the field DEST_BILL_ID
     */
    public void initDestBillId(String value)
    {
        this.initProperty(S_DestBillId, value);
    }

    /**
     * set new value of the field DEST_BILL_ID
     */
    public void setDestBillId(String value)
    {
        this.set(S_DestBillId, value);

    }

    /**
     * set the field DEST_BILL_ID to null
     */
    public void setDestBillIdNull()
    {
        this.set(S_DestBillId, null);

    }

    /**
     * get the value of the field DEST_BILL_ID
     */
    public String getDestBillId()
    {
        return DataType.getAsString(this.get(S_DestBillId));
    }

    /**
     * get the initial value of the field DEST_BILL_ID
     */
    public String getDestBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_DestBillId));
    }

    /**
     * Initialize the value of the field ADJUST_LAST_MONTH
     */
    public void initAdjustLastMonth(String value)
    {
        // ADJUST_LAST_MONTH is held as a plain String, not a date. No format is checked on the way
        // in.
        this.initProperty(S_AdjustLastMonth, value);
    }

    /**
     * set new value of the field ADJUST_LAST_MONTH
     */
    public void setAdjustLastMonth(String value)
    {
        this.set(S_AdjustLastMonth, value);

    }

    /**
     * set the field ADJUST_LAST_MONTH to null
     */
    public void setAdjustLastMonthNull()
    {
        this.set(S_AdjustLastMonth, null);

    }

    /**
     * get the value of the field ADJUST_LAST_MONTH
     */
    public String getAdjustLastMonth()
    {
        return DataType.getAsString(this.get(S_AdjustLastMonth));
    }

    /**
     * get the initial value of the field ADJUST_LAST_MONTH
     */
    public String getAdjustLastMonthInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AdjustLastMonth));
    }

    /**
     * Initialize the value of the field ADJUST_TYPE
     */
    public void initAdjustType(int value)
    {
        this.initProperty(S_AdjustType, new Integer(value));
    }

    /**
     * set new value of the field ADJUST_TYPE
     */
    public void setAdjustType(int value)
    {
        this.set(S_AdjustType, new Integer(value));

    }

    /**
     * set the field ADJUST_TYPE to null
     */
    public void setAdjustTypeNull()
    {
        this.set(S_AdjustType, null);

    }

    /**
     * get the value of the field ADJUST_TYPE
     */
    public int getAdjustType()
    {
        return DataType.getAsInt(this.get(S_AdjustType));
    }

    /**
     * get the initial value of the field ADJUST_TYPE
     */
    public int getAdjustTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_AdjustType));
    }

    /**
     * Initialize the value of the field ORG_ID
     */
    public void initOrgId(long value)
    {
        this.initProperty(S_OrgId, new Long(value));
    }

    /**
     * set new value of the field ORG_ID
     */
    public void setOrgId(long value)
    {
        this.set(S_OrgId, new Long(value));

    }

    /**
     * set the field ORG_ID to null
     */
    public void setOrgIdNull()
    {
        this.set(S_OrgId, null);

    }

    /**
     * get the value of the field ORG_ID
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    /**
     * get the initial value of the field ORG_ID
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    /**
     * Initialize the value of the field ADJUST_VALUE
     */
    public void initAdjustValue(long value)
    {
        // ADJUST_VALUE is kept as a boxed Long. getAdjustValue returns it as a primitive long.
        this.initProperty(S_AdjustValue, new Long(value));
    }

    /**
     * set new value of the field ADJUST_VALUE
     */
    public void setAdjustValue(long value)
    {
        this.set(S_AdjustValue, new Long(value));

    }

    /**
     * set the field ADJUST_VALUE to null
     */
    public void setAdjustValueNull()
    {
        this.set(S_AdjustValue, null);

    }

    /**
     * get the value of the field ADJUST_VALUE
     */
    public long getAdjustValue()
    {
        return DataType.getAsLong(this.get(S_AdjustValue));
    }

    /**
     * get the initial value of the field ADJUST_VALUE
     */
    public long getAdjustValueInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AdjustValue));
    }

    /**
     * Initialize the value of the field REGION_ID
     */
    public void initRegionId(String value)
    {
        this.initProperty(S_RegionId, value);
    }

    /**
     * set new value of the field REGION_ID
     */
    public void setRegionId(String value)
    {
        this.set(S_RegionId, value);

    }

    /**
     * set the field REGION_ID to null
     */
    public void setRegionIdNull()
    {
        this.set(S_RegionId, null);

    }

    /**
     * get the value of the field REGION_ID
     */
    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }

    /**
     * get the initial value of the field REGION_ID
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    /**
     * Initialize the value of the field DEST_USER_ID
     */
    public void initDestUserId(long value)
    {
        // DEST_USER_ID is a long, while DEST_BILL_ID and DEST_REGION_ID are Strings. Pass the
        // matching Java type for each destination field.
        this.initProperty(S_DestUserId, new Long(value));
    }

    /**
     * set new value of the field DEST_USER_ID
     */
    public void setDestUserId(long value)
    {
        this.set(S_DestUserId, new Long(value));

    }

    /**
     * set the field DEST_USER_ID to null
     */
    public void setDestUserIdNull()
    {
        this.set(S_DestUserId, null);

    }

    /**
     * get the value of the field DEST_USER_ID
     */
    public long getDestUserId()
    {
        return DataType.getAsLong(this.get(S_DestUserId));
    }

    /**
     * get the initial value of the field DEST_USER_ID
     */
    public long getDestUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DestUserId));
    }

    /**
     * Initialize the value of the field SRC_ACC_ID
     */
    public void initSrcAccId(long value)
    {
        // SRC_ACC_ID is a long, unlike the String SRC_BILL_ID and SRC_REGION_ID beside it.
        this.initProperty(S_SrcAccId, new Long(value));
    }

    /**
     * set new value of the field SRC_ACC_ID
     */
    public void setSrcAccId(long value)
    {
        this.set(S_SrcAccId, new Long(value));

    }

    /**
     * set the field SRC_ACC_ID to null
     */
    public void setSrcAccIdNull()
    {
        this.set(S_SrcAccId, null);

    }

    /**
     * get the value of the field SRC_ACC_ID
     */
    public long getSrcAccId()
    {
        return DataType.getAsLong(this.get(S_SrcAccId));
    }

    /**
     * get the initial value of the field SRC_ACC_ID
     */
    public long getSrcAccIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_SrcAccId));
    }

    /**
     * Initialize the value of the field VALID_DATE
     */
    public void initValidDate(Timestamp value)
    {
        this.initProperty(S_ValidDate, value);
    }

    /**
     * set new value of the field VALID_DATE
     */
    public void setValidDate(Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are stored independently. Any ordering between them is left
        // to callers.
        this.set(S_ValidDate, value);

    }

    /**
     * set the field VALID_DATE to null
     */
    public void setValidDateNull()
    {
        this.set(S_ValidDate, null);

    }

    /**
     * get the value of the field VALID_DATE
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get(S_ValidDate));
    }

    /**
     * get the initial value of the field VALID_DATE
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
    }

    /**
     * Initialize the value of the field SRC_REGION_ID
     */
    public void initSrcRegionId(String value)
    {
        this.initProperty(S_SrcRegionId, value);
    }

    /**
     * set new value of the field SRC_REGION_ID
     */
    public void setSrcRegionId(String value)
    {
        this.set(S_SrcRegionId, value);

    }

    /**
     * set the field SRC_REGION_ID to null
     */
    public void setSrcRegionIdNull()
    {
        this.set(S_SrcRegionId, null);

    }

    /**
     * get the value of the field SRC_REGION_ID
     */
    public String getSrcRegionId()
    {
        return DataType.getAsString(this.get(S_SrcRegionId));
    }

    /**
     * get the initial value of the field SRC_REGION_ID
     */
    public String getSrcRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SrcRegionId));
    }

    /**
     * Initialize the value of the field DEST_BALANCE_TYPE
     */
    public void initDestBalanceType(int value)
    {
        // Balance types are ints on both sides. DEST_BALANCE_TYPE and SRC_BALANCE_TYPE use the
        // same boxing and getAsInt path.
        this.initProperty(S_DestBalanceType, new Integer(value));
    }

    /**
     * set new value of the field DEST_BALANCE_TYPE
     */
    public void setDestBalanceType(int value)
    {
        this.set(S_DestBalanceType, new Integer(value));

    }

    /**
     * set the field DEST_BALANCE_TYPE to null
     */
    public void setDestBalanceTypeNull()
    {
        this.set(S_DestBalanceType, null);

    }

    /**
     * get the value of the field DEST_BALANCE_TYPE
     */
    public int getDestBalanceType()
    {
        return DataType.getAsInt(this.get(S_DestBalanceType));
    }

    /**
     * get the initial value of the field DEST_BALANCE_TYPE
     */
    public int getDestBalanceTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_DestBalanceType));
    }

    /**
     * Initialize the value of the field SRC_BILL_ID
     */
    public void initSrcBillId(String value)
    {
        this.initProperty(S_SrcBillId, value);
    }

    /**
     * set new value of the field SRC_BILL_ID
     */
    public void setSrcBillId(String value)
    {
        this.set(S_SrcBillId, value);

    }

    /**
     * set the field SRC_BILL_ID to null
     */
    public void setSrcBillIdNull()
    {
        this.set(S_SrcBillId, null);

    }

    /**
     * get the value of the field SRC_BILL_ID
     */
    public String getSrcBillId()
    {
        return DataType.getAsString(this.get(S_SrcBillId));
    }

    /**
     * get the initial value of the field SRC_BILL_ID
     */
    public String getSrcBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SrcBillId));
    }

    /**
     * Initialize the value of the field CREATE_DATE
     */
    public void initCreateDate(Timestamp value)
    {
        this.initProperty(S_CreateDate, value);
    }

    /**
     * set new value of the field CREATE_DATE
     */
    public void setCreateDate(Timestamp value)
    {
        this.set(S_CreateDate, value);

    }

    /**
     * set the field CREATE_DATE to null
     */
    public void setCreateDateNull()
    {
        this.set(S_CreateDate, null);

    }

    /**
     * get the value of the field CREATE_DATE
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    /**
     * get the initial value of the field CREATE_DATE
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    /**
     * Initialize the value of the field DONE_CODE
     */
    public void initDoneCode(long value)
    {
        // DONE_CODE is a long here and is boxed into a Long for storage.
        this.initProperty(S_DoneCode, new Long(value));
    }

    /**
     * set new value of the field DONE_CODE
     */
    public void setDoneCode(long value)
    {
        this.set(S_DoneCode, new Long(value));

    }

    /**
     * set the field DONE_CODE to null
     */
    public void setDoneCodeNull()
    {
        this.set(S_DoneCode, null);

    }

    /**
     * get the value of the field DONE_CODE
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * get the initial value of the field DONE_CODE
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * Initialize the value of the field SRC_BALANCE_TYPE
     */
    public void initSrcBalanceType(int value)
    {
        this.initProperty(S_SrcBalanceType, new Integer(value));
    }

    /**
     * set new value of the field SRC_BALANCE_TYPE
     */
    public void setSrcBalanceType(int value)
    {
        this.set(S_SrcBalanceType, new Integer(value));

    }

    /**
     * set the field SRC_BALANCE_TYPE to null
     */
    public void setSrcBalanceTypeNull()
    {
        this.set(S_SrcBalanceType, null);

    }

    /**
     * get the value of the field SRC_BALANCE_TYPE
     */
    public int getSrcBalanceType()
    {
        return DataType.getAsInt(this.get(S_SrcBalanceType));
    }

    /**
     * get the initial value of the field SRC_BALANCE_TYPE
     */
    public int getSrcBalanceTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_SrcBalanceType));
    }

    /**
     * Initialize the value of the field NOTES
     */
    public void initNotes(String value)
    {
        this.initProperty(S_Notes, value);
    }

    /**
     * set new value of the field NOTES
     */
    public void setNotes(String value)
    {
        this.set(S_Notes, value);

    }

    /**
     * set the field NOTES to null
     */
    public void setNotesNull()
    {
        this.set(S_Notes, null);

    }

    /**
     * get the value of the field NOTES
     */
    public String getNotes()
    {
        return DataType.getAsString(this.get(S_Notes));
    }

    /**
     * get the initial value of the field NOTES
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }

}

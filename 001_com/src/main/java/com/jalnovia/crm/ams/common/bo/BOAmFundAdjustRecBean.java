package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustRecValue;

import java.sql.Timestamp;

/**
 * Row container for the BOAmFundAdjustRec business object. Values live in the inherited
 * DataContainer under the column names in the S_ constants, and the typed accessors only convert
 * on the way in and out.
 */
public class BOAmFundAdjustRecBean extends DataContainer implements DataContainerInterface, IBOAmFundAdjustRecValue
{
    /**
     * Name resolved by the object type factory in the static block. An unresolvable name makes the
     * class unusable.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmFundAdjustRec";

    /**
     * Property keys for each column. A changed string moves that field's getter and setter to a
     * different key, so keep it equal to the field name in the object type.
     */
    public static final String S_DestRegionId = "DEST_REGION_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_DestBillId = "DEST_BILL_ID";

    public static final String S_AdjustType = "ADJUST_TYPE";

    public static final String S_AdjustValue = "ADJUST_VALUE";

    public static final String S_InDoneCode = "IN_DONE_CODE";

    public static final String S_OutDoneCode = "OUT_DONE_CODE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_DestUserId = "DEST_USER_ID";

    public static final String S_AdjustDate = "ADJUST_DATE";

    public static final String S_SrcAccId = "SRC_ACC_ID";

    public static final String S_SrcRegionId = "SRC_REGION_ID";

    public static final String S_DestBalanceType = "DEST_BALANCE_TYPE";

    public static final String S_SrcBillId = "SRC_BILL_ID";

    public static final String S_SrcBalanceType = "SRC_BALANCE_TYPE";

    public static final String S_Notes = "NOTES";

    public static final String S_AdjustResult = "ADJUST_RESULT";

    /**
     * statically get the object type of this container. the object type contains object's structure information.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Executes once at class load, before any constructor, so every BOAmFundAdjustRecBean shares
     * the ObjectType resolved from m_boName.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // The unchecked wrapper lets a failed lookup abort class loading. Java reports
            // ExceptionInInitializerError first and NoClassDefFoundError afterwards, so no
            // instance can exist with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * constructor, create a new uninitialized container
     */
    public BOAmFundAdjustRecBean() throws AIException
    {
        // Requires the static block to have assigned S_TYPE first. All instances are bound to that
        // one shared type.
        super(S_TYPE);
    }

    /**
     * Returns the shared type without an instance. This body never throws, despite the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be changed through this method.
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
        // init methods write through initProperty, and the InitialValue getters read getOldObj.
        // Keep them apart from set and get so the initial and current values do not mix.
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
        // The Null setters are the only way to store null. The int and long setters cannot express
        // it.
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
        return DataType.getAsString(this.getOldObj(S_DestRegionId));
    }

    /**
     * Initialize the value of the field BUSINESS_ID
     */
    public void initBusinessId(int value)
    {
        // BUSINESS_ID is boxed into an Integer before storage and read back with getAsInt.
        this.initProperty(S_BusinessId, new Integer(value));
    }

    /**
     * set new value of the field BUSINESS_ID
     */
    public void setBusinessId(int value)
    {
        this.set(S_BusinessId, new Integer(value));

    }

    /**
     * set the field BUSINESS_ID to null
     */
    public void setBusinessIdNull()
    {
        this.set(S_BusinessId, null);

    }

    /**
     * get the value of the field BUSINESS_ID
     */
    public int getBusinessId()
    {
        // An int cannot report a null BUSINESS_ID. Read get(S_BusinessId) directly when null must
        // be told apart from a number.
        return DataType.getAsInt(this.get(S_BusinessId));
    }

    /**
     * get the initial value of the field BUSINESS_ID
     */
    public int getBusinessIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BusinessId));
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
     * Initialize the value of the field ADJUST_VALUE
     */
    public void initAdjustValue(long value)
    {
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
        // ADJUST_VALUE is stored as a Long. The primitive return cannot report a null column.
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
     * Initialize the value of the field IN_DONE_CODE
     */
    public void initInDoneCode(String value)
    {
        // IN_DONE_CODE is a String in this record, whereas the plan history bean keeps DONE_CODE
        // as a long. Convert explicitly when moving values between the two beans.
        this.initProperty(S_InDoneCode, value);
    }

    /**
     * set new value of the field IN_DONE_CODE
     */
    public void setInDoneCode(String value)
    {
        this.set(S_InDoneCode, value);

    }

    /**
     * set the field IN_DONE_CODE to null
     */
    public void setInDoneCodeNull()
    {
        this.set(S_InDoneCode, null);

    }

    /**
     * get the value of the field IN_DONE_CODE
     */
    public String getInDoneCode()
    {
        return DataType.getAsString(this.get(S_InDoneCode));
    }

    /**
     * get the initial value of the field IN_DONE_CODE
     */
    public String getInDoneCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_InDoneCode));
    }

    /**
     * Initialize the value of the field OUT_DONE_CODE
     */
    public void initOutDoneCode(String value)
    {
        // OUT_DONE_CODE is also a String, stored as given, with no format check.
        this.initProperty(S_OutDoneCode, value);
    }

    /**
     * set new value of the field OUT_DONE_CODE
     */
    public void setOutDoneCode(String value)
    {
        this.set(S_OutDoneCode, value);

    }

    /**
     * set the field OUT_DONE_CODE to null
     */
    public void setOutDoneCodeNull()
    {
        this.set(S_OutDoneCode, null);

    }

    /**
     * get the value of the field OUT_DONE_CODE
     */
    public String getOutDoneCode()
    {
        return DataType.getAsString(this.get(S_OutDoneCode));
    }

    /**
     * get the initial value of the field OUT_DONE_CODE
     */
    public String getOutDoneCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OutDoneCode));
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
        // DEST_USER_ID is a long, while the other destination fields are Strings. Pass the
        // matching Java type for each.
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
     * Initialize the value of the field ADJUST_DATE
     */
    public void initAdjustDate(Timestamp value)
    {
        // ADJUST_DATE is a java.sql.Timestamp and is read back through getAsDateTime.
        this.initProperty(S_AdjustDate, value);
    }

    /**
     * set new value of the field ADJUST_DATE
     */
    public void setAdjustDate(Timestamp value)
    {
        this.set(S_AdjustDate, value);

    }

    /**
     * set the field ADJUST_DATE to null
     */
    public void setAdjustDateNull()
    {
        this.set(S_AdjustDate, null);

    }

    /**
     * get the value of the field ADJUST_DATE
     */
    public Timestamp getAdjustDate()
    {
        return DataType.getAsDateTime(this.get(S_AdjustDate));
    }

    /**
     * get the initial value of the field ADJUST_DATE
     */
    public Timestamp getAdjustDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_AdjustDate));
    }

    /**
     * Initialize the value of the field SRC_ACC_ID
     */
    public void initSrcAccId(long value)
    {
        // SRC_ACC_ID is a long, unlike the String SRC_BILL_ID and SRC_REGION_ID.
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
        // Both balance types are ints, stored through the same boxing and getAsInt path.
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

    /**
     * Initialize the value of the field ADJUST_RESULT
     */
    public void initAdjustResult(int value)
    {
        // ADJUST_RESULT is an int boxed into an Integer. setAdjustResultNull is the only way to
        // leave it empty.
        this.initProperty(S_AdjustResult, new Integer(value));
    }

    /**
     * set new value of the field ADJUST_RESULT
     */
    public void setAdjustResult(int value)
    {
        this.set(S_AdjustResult, new Integer(value));

    }

    /**
     * set the field ADJUST_RESULT to null
     */
    public void setAdjustResultNull()
    {
        this.set(S_AdjustResult, null);

    }

    /**
     * get the value of the field ADJUST_RESULT
     */
    public int getAdjustResult()
    {
        // A primitive int return hides a null ADJUST_RESULT. Read get(S_AdjustResult) directly
        // when null matters.
        return DataType.getAsInt(this.get(S_AdjustResult));
    }

    /**
     * get the initial value of the field ADJUST_RESULT
     */
    public int getAdjustResultInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_AdjustResult));
    }

}

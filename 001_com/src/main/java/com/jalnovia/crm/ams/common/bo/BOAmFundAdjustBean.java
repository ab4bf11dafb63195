/*
 * Describes one record of the data object named in m_boName, with seventeen columns. By prefix
 * they form a source group (account, bill, region, balance type), a destination group (user, bill,
 * region, balance type), and adjustment fields for type, value, date, result, done codes and
 * notes. Every column has the same five accessors, backed by string keys in the inherited
 * DataContainer, and the getters convert stored objects through DataType. The static block
 * resolves the shared ObjectType at class load, the constructor binds each instance to it, and
 * setObjectType refuses any later change.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer for storage and implements IBOAmFundAdjustValue, so code holding that
 * interface reaches the typed accessors below.
 */
public class BOAmFundAdjustBean extends DataContainer
        implements
            DataContainerInterface,
            IBOAmFundAdjustValue
{
    /**
     * Name handed to the ObjectType factory in the static block and read nowhere else.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmFundAdjust";

    /**
     * Column-name constants for callers. The accessors repeat these names as literals, so a column
     * rename must change both places.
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
     * Set by the static block and shared by every instance through the constructor. It is null
     * only if that block failed, and then the class cannot be used at all.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Looks up the object type by name through the framework's factory.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets a checked lookup failure leave the static block,
            // where the JVM turns it into ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a record bound to S_TYPE with no column values assigned here.
     */
    public BOAmFundAdjustBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws AIException, keeping the type chosen at construction fixed for the record's
     * lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns go to initProperty or set unchanged, so null passes straight through.
     */
    public void initDestRegionId(String value)
    {
        initProperty("DEST_REGION_ID", value);
    }
    public void setDestRegionId(String value)
    {
        set("DEST_REGION_ID", value);
    }
    public void setDestRegionIdNull()
    {
        set("DEST_REGION_ID", null);
    }

    public String getDestRegionId()
    {
        return DataType.getAsString(get("DEST_REGION_ID"));
    }

    public String getDestRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("DEST_REGION_ID"));
    }

    /**
     * BUSINESS_ID here is an int boxed as Integer, while the entrust detail bean stores a column
     * of the same name as a Long. Copying a value from there must narrow it, and values above
     * Integer.MAX_VALUE do not fit.
     */
    public void initBusinessId(int value)
    {
        initProperty("BUSINESS_ID", new Integer(value));
    }
    public void setBusinessId(int value)
    {
        set("BUSINESS_ID", new Integer(value));
    }
    /**
     * Needed because the int parameter of setBusinessId cannot express null.
     */
    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    /**
     * Converts the stored object with DataType.getAsInt; the null case is left to that helper.
     */
    public int getBusinessId()
    {
        return DataType.getAsInt(get("BUSINESS_ID"));
    }

    /**
     * Same conversion as getBusinessId, but applied to getOldObj instead of get.
     */
    public int getBusinessIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("BUSINESS_ID"));
    }

    public void initDestBillId(String value)
    {
        initProperty("DEST_BILL_ID", value);
    }
    public void setDestBillId(String value)
    {
        set("DEST_BILL_ID", value);
    }
    public void setDestBillIdNull()
    {
        set("DEST_BILL_ID", null);
    }

    public String getDestBillId()
    {
        return DataType.getAsString(get("DEST_BILL_ID"));
    }

    public String getDestBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("DEST_BILL_ID"));
    }

    public void initAdjustType(int value)
    {
        initProperty("ADJUST_TYPE", new Integer(value));
    }
    public void setAdjustType(int value)
    {
        set("ADJUST_TYPE", new Integer(value));
    }
    public void setAdjustTypeNull()
    {
        set("ADJUST_TYPE", null);
    }

    public int getAdjustType()
    {
        return DataType.getAsInt(get("ADJUST_TYPE"));
    }

    public int getAdjustTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("ADJUST_TYPE"));
    }

    /**
     * ADJUST_VALUE is a long boxed as Long. Its sign and range are not checked here, so any long
     * is stored.
     */
    public void initAdjustValue(long value)
    {
        initProperty("ADJUST_VALUE", new Long(value));
    }
    public void setAdjustValue(long value)
    {
        set("ADJUST_VALUE", new Long(value));
    }
    public void setAdjustValueNull()
    {
        set("ADJUST_VALUE", null);
    }

    public long getAdjustValue()
    {
        return DataType.getAsLong(get("ADJUST_VALUE"));
    }

    public long getAdjustValueInitialValue()
    {
        return DataType.getAsLong(getOldObj("ADJUST_VALUE"));
    }

    public void initInDoneCode(String value)
    {
        initProperty("IN_DONE_CODE", value);
    }
    public void setInDoneCode(String value)
    {
        set("IN_DONE_CODE", value);
    }
    public void setInDoneCodeNull()
    {
        set("IN_DONE_CODE", null);
    }

    public String getInDoneCode()
    {
        return DataType.getAsString(get("IN_DONE_CODE"));
    }

    public String getInDoneCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("IN_DONE_CODE"));
    }

    public void initOutDoneCode(String value)
    {
        initProperty("OUT_DONE_CODE", value);
    }
    public void setOutDoneCode(String value)
    {
        set("OUT_DONE_CODE", value);
    }
    public void setOutDoneCodeNull()
    {
        set("OUT_DONE_CODE", null);
    }

    public String getOutDoneCode()
    {
        return DataType.getAsString(get("OUT_DONE_CODE"));
    }

    public String getOutDoneCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("OUT_DONE_CODE"));
    }

    public void initRegionId(String value)
    {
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

    /**
     * DEST_USER_ID and SRC_ACC_ID are both Long-backed, unlike the bill and region columns on each
     * side, which are Strings.
     */
    public void initDestUserId(long value)
    {
        initProperty("DEST_USER_ID", new Long(value));
    }
    public void setDestUserId(long value)
    {
        set("DEST_USER_ID", new Long(value));
    }
    public void setDestUserIdNull()
    {
        set("DEST_USER_ID", null);
    }

    public long getDestUserId()
    {
        return DataType.getAsLong(get("DEST_USER_ID"));
    }

    public long getDestUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("DEST_USER_ID"));
    }

    /**
     * ADJUST_DATE is stored as the Timestamp given and returned through getAsDateTime.
     */
    public void initAdjustDate(Timestamp value)
    {
        initProperty("ADJUST_DATE", value);
    }
    public void setAdjustDate(Timestamp value)
    {
        set("ADJUST_DATE", value);
    }
    public void setAdjustDateNull()
    {
        set("ADJUST_DATE", null);
    }

    public java.sql.Timestamp getAdjustDate()
    {
        return DataType.getAsDateTime(get("ADJUST_DATE"));
    }

    public java.sql.Timestamp getAdjustDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("ADJUST_DATE"));
    }

    public void initSrcAccId(long value)
    {
        initProperty("SRC_ACC_ID", new Long(value));
    }
    public void setSrcAccId(long value)
    {
        set("SRC_ACC_ID", new Long(value));
    }
    public void setSrcAccIdNull()
    {
        set("SRC_ACC_ID", null);
    }

    public long getSrcAccId()
    {
        return DataType.getAsLong(get("SRC_ACC_ID"));
    }

    public long getSrcAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SRC_ACC_ID"));
    }

    public void initSrcRegionId(String value)
    {
        initProperty("SRC_REGION_ID", value);
    }
    public void setSrcRegionId(String value)
    {
        set("SRC_REGION_ID", value);
    }
    public void setSrcRegionIdNull()
    {
        set("SRC_REGION_ID", null);
    }

    public String getSrcRegionId()
    {
        return DataType.getAsString(get("SRC_REGION_ID"));
    }

    public String getSrcRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("SRC_REGION_ID"));
    }

    /**
     * DEST_BALANCE_TYPE and SRC_BALANCE_TYPE are int columns boxed as Integer, with no range check
     * on either.
     */
    public void initDestBalanceType(int value)
    {
        initProperty("DEST_BALANCE_TYPE", new Integer(value));
    }
    public void setDestBalanceType(int value)
    {
        set("DEST_BALANCE_TYPE", new Integer(value));
    }
    public void setDestBalanceTypeNull()
    {
        set("DEST_BALANCE_TYPE", null);
    }

    public int getDestBalanceType()
    {
        return DataType.getAsInt(get("DEST_BALANCE_TYPE"));
    }

    public int getDestBalanceTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("DEST_BALANCE_TYPE"));
    }

    public void initSrcBillId(String value)
    {
        initProperty("SRC_BILL_ID", value);
    }
    public void setSrcBillId(String value)
    {
        set("SRC_BILL_ID", value);
    }
    public void setSrcBillIdNull()
    {
        set("SRC_BILL_ID", null);
    }

    public String getSrcBillId()
    {
        return DataType.getAsString(get("SRC_BILL_ID"));
    }

    public String getSrcBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("SRC_BILL_ID"));
    }

    public void initSrcBalanceType(int value)
    {
        initProperty("SRC_BALANCE_TYPE", new Integer(value));
    }
    public void setSrcBalanceType(int value)
    {
        set("SRC_BALANCE_TYPE", new Integer(value));
    }
    public void setSrcBalanceTypeNull()
    {
        set("SRC_BALANCE_TYPE", null);
    }

    public int getSrcBalanceType()
    {
        return DataType.getAsInt(get("SRC_BALANCE_TYPE"));
    }

    public int getSrcBalanceTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("SRC_BALANCE_TYPE"));
    }

    public void initNotes(String value)
    {
        initProperty("NOTES", value);
    }
    public void setNotes(String value)
    {
        set("NOTES", value);
    }
    public void setNotesNull()
    {
        set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    /**
     * ADJUST_RESULT is stored as an Integer; no value is assigned by this class itself.
     */
    public void initAdjustResult(int value)
    {
        initProperty("ADJUST_RESULT", new Integer(value));
    }
    public void setAdjustResult(int value)
    {
        set("ADJUST_RESULT", new Integer(value));
    }
    public void setAdjustResultNull()
    {
        set("ADJUST_RESULT", null);
    }

    public int getAdjustResult()
    {
        return DataType.getAsInt(get("ADJUST_RESULT"));
    }

    /**
     * Reads ADJUST_RESULT from getOldObj rather than get, like every other InitialValue getter
     * here.
     */
    public int getAdjustResultInitialValue()
    {
        return DataType.getAsInt(getOldObj("ADJUST_RESULT"));
    }

}

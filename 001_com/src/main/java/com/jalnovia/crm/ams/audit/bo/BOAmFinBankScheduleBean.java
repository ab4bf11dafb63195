/*
 * Holds one record of the BOAmFinBankSchedule business object in a generic appframe2
 * DataContainer, with typed accessors for each column keyed by a string constant. Every column
 * follows the same pattern: init and set store a value under the column key, setXNull stores null,
 * get converts the current stored object with a DataType helper, and getXInitialValue converts the
 * object returned by getOldObj. Primitive long and int values are boxed before storage, and
 * Timestamp values are read back through getAsDateTime. The object type is looked up by name once,
 * when the class loads, and every instance shares it, so the constructor can pass it straight to
 * the superclass.
 */
package com.jalnovia.crm.ams.audit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinBankScheduleValue;

import java.sql.Timestamp;

public class BOAmFinBankScheduleBean extends DataContainer implements DataContainerInterface,IBOAmFinBankScheduleValue
{
    /**
     * Name passed to the object-type factory in the static block at the end of the class. It must
     * stay declared above that block: a non-final static field is initialized in textual order, so
     * below the block it would still be null when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.ams.audit.bo.BOAmFinBankSchedule";
    /**
     * Relies on the static block having already set S_TYPE; a lookup that threw would have stopped
     * class initialization before any constructor could run.
     */
    public BOAmFinBankScheduleBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Gives callers the type without building an instance; it is the same object every constructor
     * passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so an existing instance keeps the type fixed by its constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    //BANK_CODE_TYPE
    public static final String S_BankCodeType = "BANK_CODE_TYPE";
    /**
     * Uses initProperty where setBankCodeType uses set; that call is the only difference between
     * the init and set variants of every column in this class.
     */
    public void initBankCodeType(String value)
    {
        initProperty(S_BankCodeType, value);
    }
    public void setBankCodeType(String value)
    {
        set(S_BankCodeType, value);
    }
    /**
     * Stores null under the key, not an empty string; getBankCodeType then returns whatever
     * DataType.getAsString makes of null.
     */
    public void setBankCodeTypeNull()
    {
        set(S_BankCodeType, null);
    }
    public String getBankCodeType()
    {
            // Converts the raw stored object, so a value put under BANK_CODE_TYPE by a generic
            // caller still comes back as a String.
            return DataType.getAsString(get(S_BankCodeType));
    }
    public String getBankCodeTypeInitialValue()
    {
            // Reads getOldObj instead of get, so callers can compare this value against the
            // current one from getBankCodeType.
            return DataType.getAsString(getOldObj(S_BankCodeType));
    }

    //NOTES
    public static final String S_Notes = "NOTES";
    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
    public void setNotesNull()
    {
        set(S_Notes, null);
    }
    public String getNotes()
    {
            return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
            return DataType.getAsString(getOldObj(S_Notes));
    }

    //BEGIN_TIME
    public static final String S_BeginTime = "BEGIN_TIME";
    /**
     * Timestamp arguments are stored as given; conversion through DataType.getAsDateTime happens
     * only on read.
     */
    public void initBeginTime(Timestamp value)
    {
        initProperty(S_BeginTime, value);
    }
    public void setBeginTime(Timestamp value)
    {
        set(S_BeginTime, value);
    }
    public void setBeginTimeNull()
    {
        set(S_BeginTime, null);
    }
    public Timestamp getBeginTime()
    {
            // Passes whatever object the container holds through getAsDateTime to produce the
            // Timestamp return type.
            return DataType.getAsDateTime(get(S_BeginTime));
    }
    public Timestamp getBeginTimeInitialValue()
    {
            return DataType.getAsDateTime(getOldObj(S_BeginTime));
    }

    //VALID_TOTAL_FEE
    public static final String S_ValidTotalFee = "VALID_TOTAL_FEE";
    /**
     * Boxes the primitive into a Long because the container stores objects; for example, 1500 is
     * stored as Long 1500 and getValidTotalFee returns 1500 again through getAsLong.
     */
    public void initValidTotalFee(long value)
    {
        initProperty(S_ValidTotalFee, new Long(value));
    }
    public void setValidTotalFee(long value)
    {
        set(S_ValidTotalFee, new Long(value));
    }
    /**
     * The only way to leave this numeric column empty, since the long setters cannot express null.
     */
    public void setValidTotalFeeNull()
    {
        set(S_ValidTotalFee, null);
    }
    public long getValidTotalFee()
    {
            // Unboxes through getAsLong into a primitive, so a stored null cannot come back as
            // null; a caller that must tell an empty column from zero has to inspect
            // get(S_ValidTotalFee) directly.
            return DataType.getAsLong(get(S_ValidTotalFee));
    }
    public long getValidTotalFeeInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_ValidTotalFee));
    }

    //CREATE_DATE
    public static final String S_CreateDate = "CREATE_DATE";
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    public Timestamp getCreateDate()
    {
            return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
            return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    //TOTAL_FEE
    public static final String S_TotalFee = "TOTAL_FEE";
    public void initTotalFee(long value)
    {
        initProperty(S_TotalFee, new Long(value));
    }
    public void setTotalFee(long value)
    {
        set(S_TotalFee, new Long(value));
    }
    public void setTotalFeeNull()
    {
        set(S_TotalFee, null);
    }
    public long getTotalFee()
    {
            return DataType.getAsLong(get(S_TotalFee));
    }
    public long getTotalFeeInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_TotalFee));
    }

    //VALID_REWARD_FEE
    public static final String S_ValidRewardFee = "VALID_REWARD_FEE";
    public void initValidRewardFee(long value)
    {
        initProperty(S_ValidRewardFee, new Long(value));
    }
    public void setValidRewardFee(long value)
    {
        set(S_ValidRewardFee, new Long(value));
    }
    public void setValidRewardFeeNull()
    {
        set(S_ValidRewardFee, null);
    }
    public long getValidRewardFee()
    {
            return DataType.getAsLong(get(S_ValidRewardFee));
    }
    public long getValidRewardFeeInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_ValidRewardFee));
    }

    //END_TIME
    public static final String S_EndTime = "END_TIME";
    /**
     * END_TIME is stored independently of BEGIN_TIME; nothing in this class checks their order.
     */
    public void initEndTime(Timestamp value)
    {
        initProperty(S_EndTime, value);
    }
    public void setEndTime(Timestamp value)
    {
        set(S_EndTime, value);
    }
    public void setEndTimeNull()
    {
        set(S_EndTime, null);
    }
    public Timestamp getEndTime()
    {
            return DataType.getAsDateTime(get(S_EndTime));
    }
    public Timestamp getEndTimeInitialValue()
    {
            return DataType.getAsDateTime(getOldObj(S_EndTime));
    }

    //FINBUSI_ID
    public static final String S_FinbusiId = "FINBUSI_ID";
    /**
     * FINBUSI_ID is held as a String here, the same type BOAmFinBusiRecBean uses for its
     * FINBUSI_ID column, so values can be copied between the two beans without conversion.
     */
    public void initFinbusiId(String value)
    {
        initProperty(S_FinbusiId, value);
    }
    public void setFinbusiId(String value)
    {
        set(S_FinbusiId, value);
    }
    public void setFinbusiIdNull()
    {
        set(S_FinbusiId, null);
    }
    public String getFinbusiId()
    {
            return DataType.getAsString(get(S_FinbusiId));
    }
    public String getFinbusiIdInitialValue()
    {
            return DataType.getAsString(getOldObj(S_FinbusiId));
    }

    //FILE_TIME
    public static final String S_FileTime = "FILE_TIME";
    public void initFileTime(Timestamp value)
    {
        initProperty(S_FileTime, value);
    }
    public void setFileTime(Timestamp value)
    {
        set(S_FileTime, value);
    }
    public void setFileTimeNull()
    {
        set(S_FileTime, null);
    }
    public Timestamp getFileTime()
    {
            return DataType.getAsDateTime(get(S_FileTime));
    }
    public Timestamp getFileTimeInitialValue()
    {
            return DataType.getAsDateTime(getOldObj(S_FileTime));
    }

    //VALID_COUNT
    public static final String S_ValidCount = "VALID_COUNT";
    public void initValidCount(long value)
    {
        initProperty(S_ValidCount, new Long(value));
    }
    public void setValidCount(long value)
    {
        set(S_ValidCount, new Long(value));
    }
    public void setValidCountNull()
    {
        set(S_ValidCount, null);
    }
    public long getValidCount()
    {
            return DataType.getAsLong(get(S_ValidCount));
    }
    public long getValidCountInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_ValidCount));
    }

    //FILE_NAME
    public static final String S_FileName = "FILE_NAME";
    public void initFileName(String value)
    {
        initProperty(S_FileName, value);
    }
    public void setFileName(String value)
    {
        set(S_FileName, value);
    }
    public void setFileNameNull()
    {
        set(S_FileName, null);
    }
    public String getFileName()
    {
            return DataType.getAsString(get(S_FileName));
    }
    public String getFileNameInitialValue()
    {
            return DataType.getAsString(getOldObj(S_FileName));
    }

    //EXEC_RESULT
    public static final String S_ExecResult = "EXEC_RESULT";
    /**
     * EXEC_RESULT is an int column, so it is boxed as Integer rather than Long; getExecResult
     * converts back through getAsInt.
     */
    public void initExecResult(int value)
    {
        initProperty(S_ExecResult, new Integer(value));
    }
    public void setExecResult(int value)
    {
        set(S_ExecResult, new Integer(value));
    }
    public void setExecResultNull()
    {
        set(S_ExecResult, null);
    }
    public int getExecResult()
    {
            // Converts with getAsInt; any value written through setExecResult already fits in an
            // int because that setter takes an int.
            return DataType.getAsInt(get(S_ExecResult));
    }
    public int getExecResultInitialValue()
    {
            return DataType.getAsInt(getOldObj(S_ExecResult));
    }

    //VALID_GET_FEE
    public static final String S_ValidGetFee = "VALID_GET_FEE";
    public void initValidGetFee(long value)
    {
        initProperty(S_ValidGetFee, new Long(value));
    }
    public void setValidGetFee(long value)
    {
        set(S_ValidGetFee, new Long(value));
    }
    public void setValidGetFeeNull()
    {
        set(S_ValidGetFee, null);
    }
    public long getValidGetFee()
    {
            return DataType.getAsLong(get(S_ValidGetFee));
    }
    public long getValidGetFeeInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_ValidGetFee));
    }

    //TOTAL_COUNT
    public static final String S_TotalCount = "TOTAL_COUNT";
    public void initTotalCount(long value)
    {
        initProperty(S_TotalCount, new Long(value));
    }
    public void setTotalCount(long value)
    {
        set(S_TotalCount, new Long(value));
    }
    public void setTotalCountNull()
    {
        set(S_TotalCount, null);
    }
    public long getTotalCount()
    {
            return DataType.getAsLong(get(S_TotalCount));
    }
    public long getTotalCountInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_TotalCount));
    }

    //UP_DOWN
    public static final String S_UpDown = "UP_DOWN";
    /**
     * Another int column boxed as Integer; the class does not restrict which int values are
     * stored.
     */
    public void initUpDown(int value)
    {
        initProperty(S_UpDown, new Integer(value));
    }
    public void setUpDown(int value)
    {
        set(S_UpDown, new Integer(value));
    }
    public void setUpDownNull()
    {
        set(S_UpDown, null);
    }
    public int getUpDown()
    {
            return DataType.getAsInt(get(S_UpDown));
    }
    public int getUpDownInitialValue()
    {
            return DataType.getAsInt(getOldObj(S_UpDown));
    }

    //SCHE_REC_ID
    public static final String S_ScheRecId = "SCHE_REC_ID";
    /**
     * The class assigns no SCHE_REC_ID itself, so callers must supply it through this method or
     * setScheRecId.
     */
    public void initScheRecId(long value)
    {
        initProperty(S_ScheRecId, new Long(value));
    }
    public void setScheRecId(long value)
    {
        set(S_ScheRecId, new Long(value));
    }
    public void setScheRecIdNull()
    {
        set(S_ScheRecId, null);
    }
    public long getScheRecId()
    {
            return DataType.getAsLong(get(S_ScheRecId));
    }
    public long getScheRecIdInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_ScheRecId));
    }
    
    /**
     * Declared after the accessors but before the static block. Its null initializer runs first
     * and the block then overwrites it, so moving the block above this declaration would leave
     * S_TYPE null.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Resolves the type by the name in m_boName once per class load; every constructor
            // call shares the result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping in RuntimeException lets a checked exception escape a static initializer.
            // The JVM reports it as ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }    
}

/*
 * Represents one row of report data as a framework data container whose values are stored under
 * column-name constants. Besides the identifying and bookkeeping columns, the row has thirteen
 * numbered columns: F01 to F10 are long and F11 to F13 are String. The object type is resolved
 * once, by business-object name, in the static initializer; the constructor hands it to the
 * superclass, and setObjectType refuses to replace it. Each column has a group of accessors
 * sharing one key: init through initProperty, set through set, a null setter, a getter through get
 * and an initial-value getter through getOldObj, with long values boxed on the way in and
 * converted with DataType on the way out.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportDataValue;

import java.sql.Timestamp;

public class BOChnlReportDataBean
        extends com.ai.appframe2.bo.DataContainer
        implements com.ai.appframe2.common.DataContainerInterface,
        IBOChnlReportDataValue
{
    /**
     * Name given to the object-type factory; the shared S_TYPE is whatever it resolves to.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportData";

    /**
     * Twenty column keys, not declared in numeric order; the accessor groups below follow this
     * declaration order, so look up a numbered column by name, not by position.
     */
    public static final String S_BusiDate = "BUSI_DATE";
    /**
     * Numbered column keys are used as they stand; each maps to exactly one accessor group with
     * the same suffix.
     */
    public static final String S_F03 = "F03";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_F06 = "F06";
    public static final String S_F07 = "F07";
    public static final String S_F04 = "F04";
    public static final String S_F11 = "F11";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_F08 = "F08";
    public static final String S_OpId = "OP_ID";
    public static final String S_F01 = "F01";
    public static final String S_F13 = "F13";
    public static final String S_F02 = "F02";
    public static final String S_F10 = "F10";
    public static final String S_F09 = "F09";
    public static final String S_RptCode = "RPT_CODE";
    public static final String S_F12 = "F12";
    public static final String S_F05 = "F05";
    /**
     * ID is a long key like the others; nothing in this class generates or checks its value, so
     * callers must supply it.
     */
    public static final String S_Id = "ID";

    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once when the class initializes; any failure is rethrown unchecked, which
            // aborts class initialization and leaves the class unusable for the rest of the run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOChnlReportDataBean() throws com.ai.appframe2.common.AIException
    {
        // S_TYPE is guaranteed to be set by the time any constructor runs, because static
        // initialization completes first.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
            throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
            throws com.ai.appframe2.common.AIException
    {
        // Always throws, so the type stays fixed after construction.
        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    public void initBusiDate(long value)
    {
        // BUSI_DATE is held as a long and boxed to Long, with no date conversion in this class.
        initProperty(S_BusiDate, new Long(value));
    }

    public void setBusiDate(long value)
    {
        set(S_BusiDate, new Long(value));
    }

    public void setBusiDateNull()
    {
        set(S_BusiDate, null);
    }

    public long getBusiDate()
    {
        return DataType.getAsLong(get(S_BusiDate));
    }
    public long getBusiDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiDate));
    }

    public void initF03(long value)
    {
        // Numbered long columns are boxed to Long here and read back with getAsLong; the pattern
        // is the same for F01 to F10.
        initProperty(S_F03, new Long(value));
    }

    public void setF03(long value)
    {
        set(S_F03, new Long(value));
    }

    /**
     * Stores null under the key; the primitive setter cannot express an absent value, so this is
     * the only way here to clear the column.
     */
    public void setF03Null()
    {
        set(S_F03, null);
    }

    public long getF03()
    {
        // Returns a primitive long, so the result for a stored null depends on DataType.getAsLong,
        // not on this class.
        return DataType.getAsLong(get(S_F03));
    }
    public long getF03InitialValue()
    {
        // Reads the same key through getOldObj instead of get; comparing it with getF03 shows
        // whether F03 was changed through set.
        return DataType.getAsLong(getOldObj(S_F03));
    }

    public void initRegionCode(String value)
    {
        // REGION_CODE is a String and passes through without boxing.
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE is the only Timestamp column here; a null argument stores null just as
        // setDoneDateNull does.
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        // Converted with getAsDateTime rather than cast, so stored values of other types are
        // converted.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initF06(long value)
    {
        initProperty(S_F06, new Long(value));
    }

    public void setF06(long value)
    {
        set(S_F06, new Long(value));
    }

    public void setF06Null()
    {
        set(S_F06, null);
    }

    public long getF06()
    {
        return DataType.getAsLong(get(S_F06));
    }
    public long getF06InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F06));
    }

    public void initF07(long value)
    {
        initProperty(S_F07, new Long(value));
    }

    public void setF07(long value)
    {
        set(S_F07, new Long(value));
    }

    public void setF07Null()
    {
        set(S_F07, null);
    }

    public long getF07()
    {
        return DataType.getAsLong(get(S_F07));
    }
    public long getF07InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F07));
    }

    public void initF04(long value)
    {
        initProperty(S_F04, new Long(value));
    }

    public void setF04(long value)
    {
        set(S_F04, new Long(value));
    }

    public void setF04Null()
    {
        set(S_F04, null);
    }

    public long getF04()
    {
        return DataType.getAsLong(get(S_F04));
    }
    public long getF04InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F04));
    }

    public void initF11(String value)
    {
        // F11, F12 and F13 are String columns: no boxing on the way in, and getAsString on the way
        // out.
        initProperty(S_F11, value);
    }

    public void setF11(String value)
    {
        set(S_F11, value);
    }

    public void setF11Null()
    {
        set(S_F11, null);
    }

    public String getF11()
    {
        // Goes through getAsString, so a stored non-String value is converted rather than causing
        // a ClassCastException.
        return DataType.getAsString(get(S_F11));
    }
    public String getF11InitialValue()
    {
        return DataType.getAsString(getOldObj(S_F11));
    }

    public void initDoneCode(long value)
    {
        // DONE_CODE is a long distinct from DONE_DATE; the two keys are independent, so setting
        // one leaves the other untouched.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initF08(long value)
    {
        initProperty(S_F08, new Long(value));
    }

    public void setF08(long value)
    {
        set(S_F08, new Long(value));
    }

    public void setF08Null()
    {
        set(S_F08, null);
    }

    public long getF08()
    {
        return DataType.getAsLong(get(S_F08));
    }
    public long getF08InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F08));
    }

    public void initOpId(long value)
    {
        // OP_ID is boxed to Long like the other identifier columns.
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initF01(long value)
    {
        // F01 follows the same Long boxing as the other numbered long columns, even though it is
        // declared after F08.
        initProperty(S_F01, new Long(value));
    }

    public void setF01(long value)
    {
        set(S_F01, new Long(value));
    }

    public void setF01Null()
    {
        set(S_F01, null);
    }

    public long getF01()
    {
        return DataType.getAsLong(get(S_F01));
    }
    public long getF01InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F01));
    }

    public void initF13(String value)
    {
        initProperty(S_F13, value);
    }

    public void setF13(String value)
    {
        set(S_F13, value);
    }

    public void setF13Null()
    {
        set(S_F13, null);
    }

    public String getF13()
    {
        // Reads F13 through get; its initial value is reached only through getF13InitialValue.
        return DataType.getAsString(get(S_F13));
    }
    public String getF13InitialValue()
    {
        return DataType.getAsString(getOldObj(S_F13));
    }

    public void initF02(long value)
    {
        initProperty(S_F02, new Long(value));
    }

    public void setF02(long value)
    {
        set(S_F02, new Long(value));
    }

    public void setF02Null()
    {
        set(S_F02, null);
    }

    public long getF02()
    {
        return DataType.getAsLong(get(S_F02));
    }
    public long getF02InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F02));
    }

    public void initF10(long value)
    {
        initProperty(S_F10, new Long(value));
    }

    public void setF10(long value)
    {
        set(S_F10, new Long(value));
    }

    public void setF10Null()
    {
        set(S_F10, null);
    }

    public long getF10()
    {
        return DataType.getAsLong(get(S_F10));
    }
    public long getF10InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F10));
    }

    public void initF09(long value)
    {
        initProperty(S_F09, new Long(value));
    }

    public void setF09(long value)
    {
        set(S_F09, new Long(value));
    }

    public void setF09Null()
    {
        set(S_F09, null);
    }

    public long getF09()
    {
        return DataType.getAsLong(get(S_F09));
    }
    public long getF09InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F09));
    }

    public void initRptCode(long value)
    {
        // RPT_CODE is a long; nothing in this class checks it against any other column.
        initProperty(S_RptCode, new Long(value));
    }

    public void setRptCode(long value)
    {
        set(S_RptCode, new Long(value));
    }

    public void setRptCodeNull()
    {
        set(S_RptCode, null);
    }

    public long getRptCode()
    {
        return DataType.getAsLong(get(S_RptCode));
    }
    public long getRptCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RptCode));
    }

    public void initF12(String value)
    {
        // F12 is declared between RPT_CODE and F05, so its accessors sit here rather than next to
        // F11 and F13.
        initProperty(S_F12, value);
    }

    public void setF12(String value)
    {
        set(S_F12, value);
    }

    public void setF12Null()
    {
        set(S_F12, null);
    }

    public String getF12()
    {
        return DataType.getAsString(get(S_F12));
    }
    public String getF12InitialValue()
    {
        return DataType.getAsString(getOldObj(S_F12));
    }

    public void initF05(long value)
    {
        // F05, the last numbered long column in declaration order, is boxed to Long.
        initProperty(S_F05, new Long(value));
    }

    public void setF05(long value)
    {
        set(S_F05, new Long(value));
    }

    public void setF05Null()
    {
        set(S_F05, null);
    }

    public long getF05()
    {
        return DataType.getAsLong(get(S_F05));
    }
    public long getF05InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_F05));
    }

    public void initId(long value)
    {
        // ID's init path goes through initProperty, like every other init method here.
        initProperty(S_Id, new Long(value));
    }

    public void setId(long value)
    {
        set(S_Id, new Long(value));
    }

    /**
     * Stores null for ID; getId then returns whatever getAsLong yields for null.
     */
    public void setIdNull()
    {
        set(S_Id, null);
    }

    public long getId()
    {
        // Primitive long result via getAsLong; callers cannot tell a stored null from the value
        // getAsLong maps it to.
        return DataType.getAsLong(get(S_Id));
    }
    public long getIdInitialValue()
    {
        // Reads ID through getOldObj, the same key as getId but a different container accessor.
        return DataType.getAsLong(getOldObj(S_Id));
    }

}

/*
 * Holds one BOResPatternSegment record as a DataContainer whose column values are read and written
 * by column-name strings. A static initializer asks ServiceManager's object-type factory for the
 * shared ObjectType once, at class load. Every constructor call hands that same type to the
 * superclass, and setObjectType refuses to replace it afterwards. Each of the seventeen columns
 * gets five accessors: init through initProperty, set, set-to-null, a typed getter over get, and
 * an initial-value getter over getOldObj. Numeric values are boxed on the way in and converted by
 * DataType on the way out.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;

import java.sql.Timestamp;

/**
 *
 * BO Bean File Template
 *
 */
public class BOResPatternSegmentBean extends DataContainer implements DataContainerInterface,IBOResPatternSegmentValue
{
    /**
     * Business-object name passed to the object-type factory in the static block; if the factory
     * cannot resolve it, the lookup throws and the class cannot be initialized.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResPatternSegment";

    /**
     * Column-name constants for callers; the accessors below repeat the same literal strings
     * instead of referring to these constants, so renaming a column means editing both places.
     */
    public static final  String S_State = "STATE";
    public static final  String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final  String S_SegRpnExp = "SEG_RPN_EXP";
    public static final  String S_NetId = "NET_ID";
    public static final  String S_DoneDate = "DONE_DATE";
    public static final  String S_PatternSegName = "PATTERN_SEG_NAME";
    public static final  String S_Notes = "NOTES";
    public static final  String S_OrgId = "ORG_ID";
    /**
     * PRIORTY is the column name exactly as spelled here, and the constant and the accessors must
     * keep that spelling to address the same column.
     */
    public static final  String S_Priorty = "PRIORTY";
    public static final  String S_CreateDate = "CREATE_DATE";
    public static final  String S_DoneCode = "DONE_CODE";
    public static final  String S_ExpireDate = "EXPIRE_DATE";
    public static final  String S_OpId = "OP_ID";
    public static final  String S_RegionId = "REGION_ID";
    public static final  String S_PatternSegId = "PATTERN_SEG_ID";
    public static final  String S_ResType = "RES_TYPE";
    public static final  String S_SegExp = "SEG_EXP";



    /**
     * Shared by every instance of this class and assigned once during class initialization; each
     * bean receives whatever value it holds when the constructor runs.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try
        {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
    		// Wrapping the exception in an unchecked one lets the static block rethrow it, so
    		// class initialization fails outright instead of leaving S_TYPE null for the
    		// constructor.
    		throw new RuntimeException(e);
    	}
    }

    /**
    * Constructor 
    */
    public BOResPatternSegmentBean() throws AIException
    {
        // Passes the shared S_TYPE to DataContainer, so every bean of this class carries the same
        // object type.
        super( S_TYPE); 
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the object the constructor uses, so callers can inspect the type without
        // building a bean.
        return S_TYPE;
    }

    /**
     * Rewrite the method of the superclass,avoid to reset the objectType,
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor stays the same for the bean's whole
        // lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * State
     *
     */
    public void initState(String value) 
    {
        // Goes through initProperty rather than the set call used by setState, and the two getters
        // below read from two different sources, get and getOldObj.
        initProperty("STATE",value);
    }

    public void setState(String value) 
    {
        set("STATE", value);
    }

    /**
     * For a String column this stores exactly what setState(null) would; the separate method keeps
     * the accessor set the same shape as for the long and int columns, where it is the only route
     * to null.
     */
    public void setStateNull() 
    {
        set("STATE", null);
    }

    public String getState() 
    {
        // DataType.getAsString converts whatever object get returns for the column into the String
        // handed to the caller.
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() 
    {
        return DataType.getAsString(getOldObj("STATE"));
    }



    /**
     * EffectiveDate
     *
     */
    public void initEffectiveDate(Timestamp value) 
    {
        initProperty("EFFECTIVE_DATE",value);
    }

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
        // DataType.getAsDateTime turns the stored object into the java.sql.Timestamp this getter
        // returns.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }



    /**
     * SegRpnExp
     *
     */
    public void initSegRpnExp(String value) 
    {
        // SEG_RPN_EXP and SEG_EXP further down are separate String columns with their own
        // accessors; writing one never touches the other.
        initProperty("SEG_RPN_EXP",value);
    }

    public void setSegRpnExp(String value) 
    {
        set("SEG_RPN_EXP", value);
    }

    public void setSegRpnExpNull() 
    {
        set("SEG_RPN_EXP", null);
    }

    public String getSegRpnExp() 
    {
        return DataType.getAsString(get("SEG_RPN_EXP"));
    }

    public String getSegRpnExpInitialValue() 
    {
        return DataType.getAsString(getOldObj("SEG_RPN_EXP"));
    }



    /**
     * NetId
     *
     */
    public void initNetId(String value) 
    {
        initProperty("NET_ID",value);
    }

    public void setNetId(String value) 
    {
        set("NET_ID", value);
    }

    public void setNetIdNull() 
    {
        set("NET_ID", null);
    }

    public String getNetId() 
    {
        return DataType.getAsString(get("NET_ID"));
    }

    public String getNetIdInitialValue() 
    {
        return DataType.getAsString(getOldObj("NET_ID"));
    }



    /**
     * DoneDate
     *
     */
    public void initDoneDate(Timestamp value) 
    {
        initProperty("DONE_DATE",value);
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



    /**
     * PatternSegName
     *
     */
    public void initPatternSegName(String value) 
    {
        initProperty("PATTERN_SEG_NAME",value);
    }

    public void setPatternSegName(String value) 
    {
        set("PATTERN_SEG_NAME", value);
    }

    public void setPatternSegNameNull() 
    {
        set("PATTERN_SEG_NAME", null);
    }

    public String getPatternSegName() 
    {
        return DataType.getAsString(get("PATTERN_SEG_NAME"));
    }

    public String getPatternSegNameInitialValue() 
    {
        return DataType.getAsString(getOldObj("PATTERN_SEG_NAME"));
    }



    /**
     * Notes
     *
     */
    public void initNotes(String value) 
    {
        initProperty("NOTES",value);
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
     * OrgId
     *
     */
    public void initOrgId(long value) 
    {
        // The primitive is boxed into a Long before storage; because setOrgId also takes only a
        // long, setOrgIdNull is the only way to put null into this column.
        initProperty("ORG_ID",new Long(value));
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
        // Returns a primitive long, so the caller always gets DataType.getAsLong's conversion of
        // the stored object and never a null reference.
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }



    /**
     * Priorty
     *
     */
    public void initPriorty(long value) 
    {
        initProperty("PRIORTY",new Long(value));
    }

    public void setPriorty(long value) 
    {
        set("PRIORTY", new Long(value));
    }

    public void setPriortyNull() 
    {
        set("PRIORTY", null);
    }

    public long getPriorty() 
    {
        return DataType.getAsLong(get("PRIORTY"));
    }

    public long getPriortyInitialValue() 
    {
        return DataType.getAsLong(getOldObj("PRIORTY"));
    }



    /**
     * CreateDate
     *
     */
    public void initCreateDate(Timestamp value) 
    {
        initProperty("CREATE_DATE",value);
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



    /**
     * DoneCode
     *
     */
    public void initDoneCode(long value) 
    {
        initProperty("DONE_CODE",new Long(value));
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



    /**
     * ExpireDate
     *
     */
    public void initExpireDate(Timestamp value) 
    {
        initProperty("EXPIRE_DATE",value);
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
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }



    /**
     * OpId
     *
     */
    public void initOpId(long value) 
    {
        initProperty("OP_ID",new Long(value));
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



    /**
     * RegionId
     *
     */
    public void initRegionId(String value) 
    {
        // RegionId is held as a String, unlike the numeric id columns OrgId, OpId and
        // PatternSegId, which are stored as boxed Longs.
        initProperty("REGION_ID",value);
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
     * PatternSegId
     *
     */
    public void initPatternSegId(long value) 
    {
        // Same Long boxing as the other id columns; setPatternSegIdNull below is the only path to
        // a null id.
        initProperty("PATTERN_SEG_ID",new Long(value));
    }

    public void setPatternSegId(long value) 
    {
        set("PATTERN_SEG_ID", new Long(value));
    }

    public void setPatternSegIdNull() 
    {
        set("PATTERN_SEG_ID", null);
    }

    public long getPatternSegId() 
    {
        return DataType.getAsLong(get("PATTERN_SEG_ID"));
    }

    public long getPatternSegIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj("PATTERN_SEG_ID"));
    }



    /**
     * ResType
     *
     */
    public void initResType(int value) 
    {
        // ResType is stored as an Integer rather than a Long, and it is read back through
        // DataType.getAsInt.
        initProperty("RES_TYPE",new Integer(value));
    }

    public void setResType(int value) 
    {
        set("RES_TYPE", new Integer(value));
    }

    public void setResTypeNull() 
    {
        set("RES_TYPE", null);
    }

    public int getResType() 
    {
        return DataType.getAsInt(get("RES_TYPE"));
    }

    public int getResTypeInitialValue() 
    {
        return DataType.getAsInt(getOldObj("RES_TYPE"));
    }



    /**
     * SegExp
     *
     */
    public void initSegExp(String value) 
    {
        initProperty("SEG_EXP",value);
    }

    public void setSegExp(String value) 
    {
        set("SEG_EXP", value);
    }

    public void setSegExpNull() 
    {
        set("SEG_EXP", null);
    }

    public String getSegExp() 
    {
        return DataType.getAsString(get("SEG_EXP"));
    }

    /**
     * Like every other InitialValue getter in this class, it reads getOldObj rather than get and
     * applies the same type conversion as its plain getter.
     */
    public String getSegExpInitialValue() 
    {
        return DataType.getAsString(getOldObj("SEG_EXP"));
    }




}

/*
 * Stores six column values by string key in a DataContainer bound to the object type named by
 * m_boName. The type is resolved once in the static block, given to the container by the
 * constructor, and protected from replacement by setObjectType. Each column has init, set,
 * set-null, get and initial-value accessors: writes go through initProperty or set, and reads go
 * through get or getOldObj, followed by a DataType conversion.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;

import java.sql.Timestamp;

public class BOBankInterfaceDefBean extends DataContainer implements DataContainerInterface, IBOBankInterfaceDefValue
{
    /**
     * Passed to the object type factory when the class loads; an unresolvable name makes the class
     * unusable.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOBankInterfaceDef";

    /**
     * Keys used by every accessor below to address the container's properties.
     */
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_BankCode = "BANK_CODE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Status = "STATUS";
    public final static String S_Notes = "NOTES";


    public static ObjectType S_TYPE = null;

    static
    {
         // Any lookup failure is rethrown unchecked, which aborts class initialization, so no
         // instance can be created afterwards.
         try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
         catch( Exception e ){ throw new RuntimeException(e); }
    }


    public BOBankInterfaceDefBean() throws AIException
    {
        // Every instance is built on the one shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType( ObjectType value ) throws AIException
    {
        // Always throws, which keeps the constructor's type in place for the bean's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }









    //BUSI_CODE:属性操作-----------------------------------------------------------------------
    public void initBusiCode( long value )
    {
        // BUSI_CODE is held as a long and boxed into a Long; for example, setBusiCode(7) stores
        // Long 7 under key BUSI_CODE.
        initProperty(S_BusiCode,new Long(value));
    }

    public void setBusiCode( long value )
    {
        set(S_BusiCode,new Long(value));
    }

    public void setBusiCodeNull(  )
    {
        set(S_BusiCode,null);
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }

    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiCode));
    }


    //BANK_CODE:属性操作-----------------------------------------------------------------------
    public void initBankCode( String value )
    {
        // BANK_CODE and REGION_CODE are Strings, stored as passed; passing null is the same call
        // as the matching setXxxNull.
        initProperty(S_BankCode,value);
    }

    public void setBankCode( String value )
    {
        set(S_BankCode,value);
    }

    public void setBankCodeNull(  )
    {
        set(S_BankCode,null);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }


    //REGION_CODE:属性操作-----------------------------------------------------------------------
    public void initRegionCode( String value )
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode( String value )
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull(  )
    {
        set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }


    //CREATE_DATE:属性操作-----------------------------------------------------------------------
    public void initCreateDate( Timestamp value )
    {
        // CREATE_DATE is a Timestamp stored without conversion and read back through
        // getAsDateTime.
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate( Timestamp value )
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull(  )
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


    //STATUS:属性操作-----------------------------------------------------------------------
    public void initStatus( int value )
    {
        // The int is boxed into an Integer; setStatusNull is the only way to clear the column.
        initProperty(S_Status,new Integer(value));
    }

    public void setStatus( int value )
    {
        set(S_Status,new Integer(value));
    }

    public void setStatusNull(  )
    {
        set(S_Status,null);
    }

    public int getStatus()
    {
        // Conversion, including the case of a stored null, is left to DataType.getAsInt.
        return DataType.getAsInt(get(S_Status));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Status));
    }


    //NOTES:属性操作-----------------------------------------------------------------------
    public void initNotes( String value )
    {
        initProperty(S_Notes,value);
    }

    public void setNotes( String value )
    {
        set(S_Notes,value);
    }

    public void setNotesNull(  )
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        // Reads the value through getOldObj instead of get, using the same String conversion as
        // getNotes.
        return DataType.getAsString(getOldObj(S_Notes));
    }




}

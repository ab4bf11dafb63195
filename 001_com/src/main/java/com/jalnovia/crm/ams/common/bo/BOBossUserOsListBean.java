/*
 * Stores eight column values by string key in a DataContainer bound to the object type named by
 * m_boName, and the class shares the REGION_ID, OS_STATUS and USER_ID keys and Java types with
 * BOBossUserStatusBean. The static block resolves the type once, the constructor passes it to the
 * container, and setObjectType rejects any change. Each column's writers call initProperty, set,
 * or set with null. Its readers call get or getOldObj and then convert the result with a DataType
 * helper.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserOsListValue;

import java.sql.Timestamp;

public class BOBossUserOsListBean extends DataContainer implements DataContainerInterface, IBOBossUserOsListValue
{
    /**
     * Name handed to the object type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOBossUserOsList";

    /**
     * Container keys; each accessor pair below reads and writes exactly one of these.
     */
    public final static String S_UpDate = "UP_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OsType = "OS_TYPE";
    public final static String S_OsDate = "OS_DATE";
    public final static String S_OsStatus = "OS_STATUS";
    public final static String S_UserId = "USER_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_UpFlag = "UP_FLAG";


    public static ObjectType S_TYPE = null;

    static
    {
         // Failure here is rethrown unchecked, so class initialization fails and the bean cannot
         // be used.
         try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
         catch( Exception e ){ throw new RuntimeException(e); }
    }


    public BOBossUserOsListBean() throws AIException
    {
        // Constructs the container with the shared type resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType( ObjectType value ) throws AIException
    {
        // Always throws; the type given at construction cannot be replaced through this call.
        throw new AIException("Cannot reset ObjectType");
    }









    //UP_DATE:属性操作-----------------------------------------------------------------------
    public void initUpDate( Timestamp value )
    {
        // UP_DATE and OS_DATE are Timestamps stored as passed, so a null argument is accepted, and
        // both are read back with getAsDateTime.
        initProperty(S_UpDate,value);
    }

    public void setUpDate( Timestamp value )
    {
        set(S_UpDate,value);
    }

    public void setUpDateNull(  )
    {
        set(S_UpDate,null);
    }

    public Timestamp getUpDate()
    {
        return DataType.getAsDateTime(get(S_UpDate));
    }

    public Timestamp getUpDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_UpDate));
    }


    //REGION_ID:属性操作-----------------------------------------------------------------------
    public void initRegionId( String value )
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId( String value )
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull(  )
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


    //OS_TYPE:属性操作-----------------------------------------------------------------------
    public void initOsType( int value )
    {
        // OS_TYPE is an int column boxed into an Integer; for example, setOsType(2) stores Integer
        // 2 under key OS_TYPE.
        initProperty(S_OsType,new Integer(value));
    }

    public void setOsType( int value )
    {
        set(S_OsType,new Integer(value));
    }

    public void setOsTypeNull(  )
    {
        set(S_OsType,null);
    }

    public int getOsType()
    {
        return DataType.getAsInt(get(S_OsType));
    }

    public int getOsTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OsType));
    }


    //OS_DATE:属性操作-----------------------------------------------------------------------
    public void initOsDate( Timestamp value )
    {
        initProperty(S_OsDate,value);
    }

    public void setOsDate( Timestamp value )
    {
        set(S_OsDate,value);
    }

    public void setOsDateNull(  )
    {
        set(S_OsDate,null);
    }

    public Timestamp getOsDate()
    {
        return DataType.getAsDateTime(get(S_OsDate));
    }

    public Timestamp getOsDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OsDate));
    }


    //OS_STATUS:属性操作-----------------------------------------------------------------------
    public void initOsStatus( String value )
    {
        // OS_STATUS is a String column here, so its values are stored as passed rather than boxed.
        initProperty(S_OsStatus,value);
    }

    public void setOsStatus( String value )
    {
        set(S_OsStatus,value);
    }

    public void setOsStatusNull(  )
    {
        set(S_OsStatus,null);
    }

    public String getOsStatus()
    {
        return DataType.getAsString(get(S_OsStatus));
    }

    public String getOsStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OsStatus));
    }


    //USER_ID:属性操作-----------------------------------------------------------------------
    public void initUserId( long value )
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId( long value )
    {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull(  )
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


    //DONE_CODE:属性操作-----------------------------------------------------------------------
    public void initDoneCode( long value )
    {
        // DONE_CODE is a long column boxed into a Long, like USER_ID.
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode( long value )
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull(  )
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


    //UP_FLAG:属性操作-----------------------------------------------------------------------
    public void initUpFlag( int value )
    {
        // UP_FLAG is held as an int; clearing it needs setUpFlagNull, because the int setter
        // cannot carry null.
        initProperty(S_UpFlag,new Integer(value));
    }

    public void setUpFlag( int value )
    {
        set(S_UpFlag,new Integer(value));
    }

    public void setUpFlagNull(  )
    {
        set(S_UpFlag,null);
    }

    public int getUpFlag()
    {
        return DataType.getAsInt(get(S_UpFlag));
    }

    public int getUpFlagInitialValue()
    {
        // Reads the value through getOldObj rather than get, with the same int conversion that
        // getUpFlag uses.
        return DataType.getAsInt(getOldObj(S_UpFlag));
    }




}

/*
 * Stores three column values (REGION_ID, OS_STATUS and USER_ID) by string key in a DataContainer
 * bound to the object type named by m_boName, with the same keys and Java types that
 * BOBossUserOsListBean uses. The type is resolved once when the class loads, passed to the
 * container by the constructor, and locked by setObjectType. Each column has init, set, set-null,
 * get and initial-value accessors, and the readers convert results through DataType.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserStatusValue;

public class BOBossUserStatusBean extends DataContainer implements DataContainerInterface, IBOBossUserStatusValue
{
    /**
     * Name resolved by the object type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOBossUserStatus";

    public final static String S_RegionId = "REGION_ID";
    public final static String S_OsStatus = "OS_STATUS";
    public final static String S_UserId = "USER_ID";


    public static ObjectType S_TYPE = null;

    static
    {
         // Any failure is rethrown unchecked, so the class fails to initialize and cannot be
         // instantiated.
         try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
         catch( Exception e ){ throw new RuntimeException(e); }
    }


    public BOBossUserStatusBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType( ObjectType value ) throws AIException
    {
        // Always throws, so the constructor's type stays fixed.
        throw new AIException("Cannot reset ObjectType");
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


    //OS_STATUS:属性操作-----------------------------------------------------------------------
    public void initOsStatus( String value )
    {
        // The String is stored as passed, so setOsStatus(null) makes the same container call as
        // setOsStatusNull.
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
        // USER_ID is boxed into a Long because the container stores objects.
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
        // Reads the value through getOldObj rather than get, with the same long conversion that
        // getUserId uses.
        return DataType.getAsLong(getOldObj(S_UserId));
    }




}

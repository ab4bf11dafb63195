/*
 * Holds one BOQryInsAccRel row as a DataContainer and offers typed getters only, each converting
 * the value stored under its column-name constant with DataType. One ObjectType, looked up by
 * m_boName at class initialisation, is shared by every instance.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;

/**
 * Row of the BOQryInsAccRel business object.
 */
public class BOQryInsAccRelBean extends DataContainer implements DataContainerInterface, IBOQryInsAccRelValue
{
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryInsAccRel";

    public static final String S_AcctId = "ACCT_ID";
    public static final String S_AcctRegionId = "ACCT_REGION_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_RegionId = "REGION_ID";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If the lookup fails, it is rethrown unchecked, so class initialisation fails and
            // later uses of the class fail too.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOQryInsAccRelBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type from the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getAcctId()
    {
        // The account id is converted to a long, while the account region id below is read as a
        // String.
        return DataType.getAsLong(get(S_AcctId));
    }

    public String getAcctRegionId()
    {
        return DataType.getAsString(get(S_AcctRegionId));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
}

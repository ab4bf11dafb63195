/*
 * Holds one BOBsSoOfferSrvpkgRela row as a DataContainer whose ObjectType is looked up by name
 * once, when the class loads. The typed setters and getters store and read five columns through
 * the inherited set and get, keyed by the S_ column constants. Every getter passes the stored
 * value through DataType.getAsString. A bean keeps the type the constructor gave it for its whole
 * life.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoOfferSrvpkgRelaValue;

/**
 * Row of the BOBsSoOfferSrvpkgRela business object.
 */
public class BOBsSoOfferSrvpkgRelaBean extends DataContainer implements DataContainerInterface, IBOBsSoOfferSrvpkgRelaValue
{
    /**
     * Name handed to the object type factory in the static block; the factory must know a business
     * object under exactly this name.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoOfferSrvpkgRela";

    /**
     * Column keys shared by the accessors; a value written with a setter is read back only through
     * the same key.
     */
    public static final String S_GroupNumber = "GROUP_NUMBER";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_SrvpkgName = "SRVPKG_NAME";
    public static final String S_SrvpkgId = "SRVPKG_ID";

    /**
     * Set once by the static block; the constructor and getObjectTypeStatic both hand out this
     * same instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked makes class initialisation fail, so any use of the class then
            // errors out instead of building beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every bean is bound to S_TYPE here, which is why setObjectType below is allowed to refuse
     * changes.
     */
    public BOBsSoOfferSrvpkgRelaBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given by the constructor can never be swapped on an existing
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setGroupNumber(String value)
    {
        set(S_GroupNumber, value);
    }

    public String getGroupNumber()
    {
        return DataType.getAsString(get(S_GroupNumber));
    }

    public void setOfferId(String value)
    {
        set(S_OfferId, value);
    }

    public String getOfferId()
    {
        return DataType.getAsString(get(S_OfferId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setSrvpkgName(String value)
    {
        set(S_SrvpkgName, value);
    }

    public String getSrvpkgName()
    {
        return DataType.getAsString(get(S_SrvpkgName));
    }

    public void setSrvpkgId(String value)
    {
        set(S_SrvpkgId, value);
    }

    public String getSrvpkgId()
    {
        return DataType.getAsString(get(S_SrvpkgId));
    }
}

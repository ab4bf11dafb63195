/*
 * Holds one BOEntiyCardDetail row as a framework data container whose columns are read and written
 * by name. The object type is resolved once when the class loads and handed to every instance
 * through the constructor, and it cannot be replaced afterwards. Each typed setter stores its
 * value under a column constant, and the matching getter reads the same key back and converts it
 * with DataType.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardDetailValue;

import java.sql.Timestamp;

/**
 * Row of the BOEntiyCardDetail business object.
 */
public class BOEntiyCardDetailBean extends DataContainer implements DataContainerInterface, IBOEntiyCardDetailValue
{
    /**
     * Business-object name used only to look up S_TYPE in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOEntiyCardDetail";

    /**
     * Column keys for set and get; renaming one changes which stored property both accessors of
     * that field touch.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ProvinceId = "PROVINCE_ID";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_RoamFlag = "ROAM_FLAG";

    public static ObjectType S_TYPE = null;

    /**
     * Runs at class load; a lookup failure is rethrown unchecked, so class initialization fails
     * and no instance can be built.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOEntiyCardDetailBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed to the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setProvinceId(String value)
    {
        set(S_ProvinceId, value);
    }

    public String getProvinceId()
    {
        return DataType.getAsString(get(S_ProvinceId));
    }

    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }

    public void setPkgId(String value)
    {
        set(S_PkgId, value);
    }

    public String getPkgId()
    {
        return DataType.getAsString(get(S_PkgId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setRoamFlag(String value)
    {
        set(S_RoamFlag, value);
    }

    public String getRoamFlag()
    {
        return DataType.getAsString(get(S_RoamFlag));
    }
}

/*
 * Holds one BOCardPkgManageDtl row as column values in the DataContainer base, with typed
 * accessors that read and write through the S_ column-name constants. The ObjectType is looked up
 * once when the class loads, and every instance is built on it. setObjectType refuses any change
 * afterwards.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageDtlValue;

import java.sql.Timestamp;

/**
 * Row of the BOCardPkgManageDtl business object.
 */
public class BOCardPkgManageDtlBean extends DataContainer implements DataContainerInterface, IBOCardPkgManageDtlValue
{
    /**
     * Key under which the static block asks the object type factory for this row's type.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtl";

    /**
     * Column names used as keys by each accessor pair, so a column name is kept in one place here.
     */
    public static final String S_SrcOpId = "SRC_OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CardpkgCode = "CARDPKG_CODE";
    public static final String S_SrcOrgId = "SRC_ORG_ID";
    public static final String S_CardpkgDefId = "CARDPKG_DEF_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_DesOrgId = "DES_ORG_ID";
    public static final String S_DesOpId = "DES_OP_ID";

    /**
     * Shared by every instance and filled by the static block before any constructor can run.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is rethrown unchecked. Java reports it as ExceptionInInitializerError, and
     * later uses of the class then fail.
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

    /**
     * Depends on S_TYPE already being set, which class loading guarantees.
     */
    public BOCardPkgManageDtlBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Numeric ids are boxed to Long before they are stored, and the getter converts back with
     * DataType.getAsLong.
     */
    public void setSrcOpId(long value)
    {
        set(S_SrcOpId, new Long(value));
    }

    public long getSrcOpId()
    {
        return DataType.getAsLong(get(S_SrcOpId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * Stored as the given Timestamp and read back through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * The code is a String column stored as given, unlike the numeric ids around it.
     */
    public void setCardpkgCode(String value)
    {
        set(S_CardpkgCode, value);
    }

    public String getCardpkgCode()
    {
        return DataType.getAsString(get(S_CardpkgCode));
    }

    public void setSrcOrgId(long value)
    {
        set(S_SrcOrgId, new Long(value));
    }

    public long getSrcOrgId()
    {
        return DataType.getAsLong(get(S_SrcOrgId));
    }

    public void setCardpkgDefId(long value)
    {
        set(S_CardpkgDefId, new Long(value));
    }

    public long getCardpkgDefId()
    {
        return DataType.getAsLong(get(S_CardpkgDefId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setDesOrgId(long value)
    {
        set(S_DesOrgId, new Long(value));
    }

    public long getDesOrgId()
    {
        return DataType.getAsLong(get(S_DesOrgId));
    }

    /**
     * Same Long boxing as SRC_OP_ID; source and destination ids are kept in separate columns.
     */
    public void setDesOpId(long value)
    {
        set(S_DesOpId, new Long(value));
    }

    public long getDesOpId()
    {
        return DataType.getAsLong(get(S_DesOpId));
    }
}

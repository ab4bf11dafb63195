/*
 * Holds one row of a sixteen-column sync-scan business object as a framework data container. Every
 * setter stores its value under a column-name constant, boxing long values into Long. Every getter
 * reads the same key back through DataType conversion to the declared type: long for the five id
 * and code columns, Timestamp for the four date columns, and String for the other seven. The
 * object type is resolved once at class load and is fixed for every instance.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordSoSyncScanValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordSoSyncScan business object.
 */
public class BOGBordSoSyncScanBean extends DataContainer implements DataContainerInterface, IBOGBordSoSyncScanValue
{
    /**
     * Name of the registered business object. A mismatch makes the static block throw, and the
     * class then fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordSoSyncScan";

    public static final String S_Ext3 = "EXT3";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Seqid = "SEQID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OperParam = "OPER_PARAM";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OperState = "OPER_STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_Action = "ACTION";
    public static final String S_OperMsg = "OPER_MSG";
    public static final String S_ErrorCode = "ERROR_CODE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Shared by all instances. It is assigned by the static block below, and if that assignment
     * fails the class never finishes initializing.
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
            // Rethrown unchecked because a static initializer cannot throw checked exceptions. The
            // JVM surfaces it as ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOGBordSoSyncScanBean() throws AIException
    {
        // Binds the new row to the type resolved at class load, so every instance shares the same
        // column definitions.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set by the constructor can never be swapped for another.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExt3(long value)
    {
        set(S_Ext3, new Long(value));
    }

    public long getExt3()
    {
        // EXT3 is numeric, unlike EXT1 and EXT2, which are strings, so it is read through the long
        // conversion.
        return DataType.getAsLong(get(S_Ext3));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        // Date columns are read with getAsDateTime so that they come back as java.sql.Timestamp.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setSeqid(long value)
    {
        set(S_Seqid, new Long(value));
    }

    public long getSeqid()
    {
        // setSeqid stores SEQID as a boxed Long, and this getter returns it as a primitive long.
        return DataType.getAsLong(get(S_Seqid));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOperParam(String value)
    {
        set(S_OperParam, value);
    }

    public String getOperParam()
    {
        return DataType.getAsString(get(S_OperParam));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        // DONE_CODE is a number, unlike ERROR_CODE, which is kept as text.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOperState(String value)
    {
        set(S_OperState, value);
    }

    public String getOperState()
    {
        // OPER_STATE is free text; the bean enforces no set of allowed values.
        return DataType.getAsString(get(S_OperState));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setAction(String value)
    {
        set(S_Action, value);
    }

    public String getAction()
    {
        return DataType.getAsString(get(S_Action));
    }

    public void setOperMsg(String value)
    {
        set(S_OperMsg, value);
    }

    public String getOperMsg()
    {
        return DataType.getAsString(get(S_OperMsg));
    }

    public void setErrorCode(String value)
    {
        set(S_ErrorCode, value);
    }

    public String getErrorCode()
    {
        // The error code is returned as a string exactly as stored; it is not converted to a
        // number.
        return DataType.getAsString(get(S_ErrorCode));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        // VALID_DATE and EXPIRE_DATE are separate columns, and the bean never checks that one
        // comes before the other.
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}

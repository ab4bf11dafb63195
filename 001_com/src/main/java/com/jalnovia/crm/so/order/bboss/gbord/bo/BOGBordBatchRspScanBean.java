/*
 * Holds one row of the BOGBordBatchRspScan business object inside the inherited DataContainer and
 * reaches each of its sixteen fields through a key string declared as an S_ constant. The object
 * type is looked up once by name in a static initializer. The constructor hands that type to the
 * superclass, and setObjectType rejects any later change. Every field has five accessors that all
 * go through the container: init via initProperty, set and set-null via set, the plain getter via
 * get, and the InitialValue getter via getOldObj. On the way out, DataType converts the stored
 * object to long, String or Timestamp, and long fields are boxed into Long on the way in.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspScanValue;

import java.sql.Timestamp;

/**
 * The class declares no instance fields, so every value it exposes lives in the inherited
 * DataContainer and is reached by key; callers typed against IBOGBordBatchRspScanValue use these
 * same accessors.
 */
public class BOGBordBatchRspScanBean extends DataContainer implements DataContainerInterface, IBOGBordBatchRspScanValue
{
    /**
     * Business object name passed to the object-type factory in the static initializer; if the
     * factory throws for this name, the whole class fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspScan";

    /**
     * Each S_ constant is the key that the accessors for one field pass to initProperty, set, get
     * and getOldObj, so changing a string changes which container entry every accessor of that
     * field reads and writes.
     */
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
     * Set once by the static initializer and shared by every instance, because the constructor
     * passes this same reference to the superclass.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // This runs when the class is first initialized, so S_TYPE is already resolved before
            // any constructor or getObjectTypeStatic call can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked exception thrown from a static initializer surfaces as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError, so a failed lookup stops use of the bean instead of leaving
            // S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE, which the static initializer has set by the
     * time any instance is built.
     */
    public BOGBordBatchRspScanBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without creating a bean; it is the same object each instance was
     * constructed with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Throws AIException for any argument, including the current type, so the type given in the
     * constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Init methods go through initProperty, a separate path from the set methods below; the
     * primitive is boxed into a Long because the container holds objects.
     */
    public void initExt3(long value)
    {
        initProperty(S_Ext3, new Long(value));
    }

    /**
     * For example, setExt3(7) stores a Long 7 under EXT3, and getExt3 then hands that object to
     * DataType.getAsLong to get back the primitive 7.
     */
    public void setExt3(long value)
    {
        set(S_Ext3, new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so clearing the field needs this separate
     * method that stores null under the key.
     */
    public void setExt3Null()
    {
        set(S_Ext3, null);
    }

    public long getExt3()
    {
        return DataType.getAsLong(get(S_Ext3));
    }

    /**
     * Reads through getOldObj rather than get, so it can return a different value from getExt3 for
     * the same key.
     */
    public long getExt3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ext3));
    }

    /**
     * Timestamp fields are passed to the container as the same reference the caller gave, with no
     * boxing; only the getters convert, through DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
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
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * The SEQID key is spelled Seqid in these accessor names, while the bill-info bean uses SeqId
     * for a different key, SEQ_ID.
     */
    public void initSeqid(long value)
    {
        initProperty(S_Seqid, new Long(value));
    }

    public void setSeqid(long value)
    {
        set(S_Seqid, new Long(value));
    }

    public void setSeqidNull()
    {
        set(S_Seqid, null);
    }

    public long getSeqid()
    {
        return DataType.getAsLong(get(S_Seqid));
    }

    public long getSeqidInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Seqid));
    }

    /**
     * OrgId follows the same long pattern as Ext3: boxed into Long when stored, converted by
     * getAsLong when read.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * String fields need no boxing, so the value or null is passed straight through to the
     * container.
     */
    public void initOperParam(String value)
    {
        initProperty(S_OperParam, value);
    }

    public void setOperParam(String value)
    {
        set(S_OperParam, value);
    }

    public void setOperParamNull()
    {
        set(S_OperParam, null);
    }

    public String getOperParam()
    {
        return DataType.getAsString(get(S_OperParam));
    }

    public String getOperParamInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperParam));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * DoneCode is a long, while DONE_DATE next to it is a Timestamp; they are separate keys and
     * nothing here keeps them in step.
     */
    public void initDoneCode(long value)
    {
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

    /**
     * Ext1 and Ext2 hold Strings while Ext3 holds a long, so the three extension keys are not
     * interchangeable.
     */
    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public void setExt1Null()
    {
        set(S_Ext1, null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * Any string or null is accepted, and this bean checks no list of allowed states.
     */
    public void initOperState(String value)
    {
        initProperty(S_OperState, value);
    }

    public void setOperState(String value)
    {
        set(S_OperState, value);
    }

    public void setOperStateNull()
    {
        set(S_OperState, null);
    }

    public String getOperState()
    {
        return DataType.getAsString(get(S_OperState));
    }

    public String getOperStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperState));
    }

    public void initOpId(long value)
    {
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

    public void initAction(String value)
    {
        initProperty(S_Action, value);
    }

    public void setAction(String value)
    {
        set(S_Action, value);
    }

    public void setActionNull()
    {
        set(S_Action, null);
    }

    public String getAction()
    {
        return DataType.getAsString(get(S_Action));
    }

    public String getActionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Action));
    }

    public void initOperMsg(String value)
    {
        initProperty(S_OperMsg, value);
    }

    public void setOperMsg(String value)
    {
        set(S_OperMsg, value);
    }

    public void setOperMsgNull()
    {
        set(S_OperMsg, null);
    }

    public String getOperMsg()
    {
        return DataType.getAsString(get(S_OperMsg));
    }

    public String getOperMsgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperMsg));
    }

    /**
     * ErrorCode is stored as a String here, under the same ERROR_CODE key name that the bill-info
     * bean uses.
     */
    public void initErrorCode(String value)
    {
        initProperty(S_ErrorCode, value);
    }

    public void setErrorCode(String value)
    {
        set(S_ErrorCode, value);
    }

    public void setErrorCodeNull()
    {
        set(S_ErrorCode, null);
    }

    public String getErrorCode()
    {
        return DataType.getAsString(get(S_ErrorCode));
    }

    public String getErrorCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ErrorCode));
    }

    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public void setExt2Null()
    {
        set(S_Ext2, null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    /**
     * ValidDate and ExpireDate are independent keys, and nothing in this bean compares them when
     * either one is set.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * Like the other InitialValue getters, this converts the getOldObj value with the same
     * DataType call as the current-value getter, so both come back as Timestamps and can be
     * compared directly.
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}

/*
 * Holds one record as a typed view over the framework's DataContainer, resolving its metadata once
 * from m_boName when the class loads. Each property is addressed by a string key constant, written
 * through the inherited initProperty and set, and read back through get or getOldObj followed by a
 * DataType conversion. Long and int properties are boxed on entry while String and Timestamp ones
 * are stored as given, and every property also has a setter that stores null. Multi-word keys here
 * are underscore-separated, such as DONE_DATE and CREATE_DATE, so they do not match the DONEDATE
 * and CREATEDATE keys of the relation bean in the same package.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;

import java.sql.Timestamp;

/**
 * Bean实体
 */
 
public class BOGBordReturnUpScanBean extends DataContainer  implements DataContainerInterface,IBOGBordReturnUpScanValue
{
    /**
     * Passed to the object type factory in the static block; instances carry the resolved type
     * rather than this string.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScan";
    
    /**
     * 关联IBO与Bean之间的映射字段
     **/
    public static final String S_DoneDate = "DONE_DATE";
   
    /**
     * Like every S_ constant here, this is the key shared by one property's init method, setter,
     * null setter and both getters.
     */
    public static final String S_TransId = "TRANS_ID";
   
    public static final String S_CreateDate = "CREATE_DATE";
   
    public static final String S_WorkType = "WORK_TYPE";
   
    public static final String S_Ext1 = "EXT1";
   
    public static final String S_FileLogId = "FILE_LOG_ID";
   
    /**
     * OLD_SUB_PARAM and SUB_PARAM are separate String keys; the bean neither copies one into the
     * other nor compares them.
     */
    public static final String S_OldSubParam = "OLD_SUB_PARAM";
   
    /**
     * STATUS and UPLOAD_STATE are both int properties with independent keys, so setting one never
     * changes the other.
     */
    public static final String S_Status = "STATUS";
   
    public static final String S_ProcId = "PROC_ID";
   
    public static final String S_Ext2 = "EXT2";
   
    public static final String S_SubParam = "SUB_PARAM";
   
    public static final String S_SeqId = "SEQ_ID";
   
    public static final String S_UploadState = "UPLOAD_STATE";
   
    /**
     * TABLE_SEQ_ID and SEQ_ID are distinct long keys and are read and written independently.
     */
    public static final String S_TableSeqId = "TABLE_SEQ_ID";
   
    /**
     * Public and not final; assigned once by the static block and passed to every constructor
     * call.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        // A lookup failure escapes a static initializer as a RuntimeException, which Java reports
        // as ExceptionInInitializerError; the class then stays unusable, with NoClassDefFoundError
        // on later uses.
        try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){  throw new RuntimeException(e); }
    }
    
    public BOGBordReturnUpScanBean() throws AIException
    {
        // Every instance receives the same cached type, resolved before this constructor can run.
        super(S_TYPE);
    }
    
	/**
	 * 返回实体类型
	 * @return 类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 
    {
        // Returns the cached reference without a new lookup.
        return S_TYPE;
    }
    
	/**
	 * 禁止修改实体类型
	 * @param value 类型
	 */
	public  void setObjectType(ObjectType value) throws AIException 
    {
        // Every call throws, whatever the argument, so the type given at construction cannot be
        // replaced through this method.
        throw new AIException("Cannot reset ObjectType");
    }
    
	
    /**
	 * 设置DoneDate
	 */
	 public void initDoneDate(Timestamp DoneDate)
    {
        // The Timestamp is stored as given through initProperty, unlike setDoneDate, which goes
        // through set.
        initProperty(S_DoneDate, DoneDate);
    }
    
	/**
	 * 设置DoneDate
	 * @param value
	 */
	 public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    
	/**
	 * 返回DoneDate
	 * @return Timestamp
	 */
	 public Timestamp getDoneDate()
    {
		// Reads DONE_DATE through DataType.getAsDateTime; CREATE_DATE uses the same conversion.
		return DataType.getAsDateTime(get(S_DoneDate));
    }
    
	/**
	 * 返回DoneDate原始值
	 * @return Timestamp
	 */
	 public Timestamp getDoneDateInitialValue()
    {
		// Same conversion as getDoneDate, but applied to getOldObj for the key instead of get.
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
	/**
	 * 设置TransId
	 */
	 public void initTransId(long TransId)
    {
        // The primitive is boxed into a Long before storing; because a long argument cannot be
        // null, setTransIdNull is the only way to store null for this key.
        initProperty(S_TransId, new Long(TransId));
    }
    
	/**
	 * 设置TransId
	 * @param value
	 */
	 public void setTransId(long value)
    {
        set(S_TransId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setTransIdNull()
    {
        set(S_TransId,null);
    }
    
	/**
	 * 返回TransId
	 * @return long
	 */
	 public long getTransId()
    {
		// DataType.getAsLong converts the stored value back, so setTransId(7) followed by
		// getTransId() returns 7.
		return DataType.getAsLong(get(S_TransId));
    }
    
	/**
	 * 返回TransId原始值
	 * @return long
	 */
	 public long getTransIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_TransId));
    }
    
	/**
	 * 设置CreateDate
	 */
	 public void initCreateDate(Timestamp CreateDate)
    {
        initProperty(S_CreateDate, CreateDate);
    }
    
	/**
	 * 设置CreateDate
	 * @param value
	 */
	 public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    
	/**
	 * 返回CreateDate
	 * @return Timestamp
	 */
	 public Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(get(S_CreateDate));
    }
    
	/**
	 * 返回CreateDate原始值
	 * @return Timestamp
	 */
	 public Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
	/**
	 * 设置WorkType
	 */
	 public void initWorkType(String WorkType)
    {
        // String values go in unconverted, so unlike the long and int init methods this one
        // accepts null directly.
        initProperty(S_WorkType, WorkType);
    }
    
	/**
	 * 设置WorkType
	 * @param value
	 */
	 public void setWorkType(String value)
    {
        set(S_WorkType, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setWorkTypeNull()
    {
        set(S_WorkType,null);
    }
    
	/**
	 * 返回WorkType
	 * @return String
	 */
	 public String getWorkType()
    {
		return DataType.getAsString(get(S_WorkType));
    }
    
	/**
	 * 返回WorkType原始值
	 * @return String
	 */
	 public String getWorkTypeInitialValue()
    {
		return DataType.getAsString(getOldObj(S_WorkType));
    }
    
	/**
	 * 设置Ext1
	 */
	 public void initExt1(String Ext1)
    {
        initProperty(S_Ext1, Ext1);
    }
    
	/**
	 * 设置Ext1
	 * @param value
	 */
	 public void setExt1(String value)
    {
        set(S_Ext1, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt1Null()
    {
        set(S_Ext1,null);
    }
    
	/**
	 * 返回Ext1
	 * @return String
	 */
	 public String getExt1()
    {
		return DataType.getAsString(get(S_Ext1));
    }
    
	/**
	 * 返回Ext1原始值
	 * @return String
	 */
	 public String getExt1InitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ext1));
    }
    
	/**
	 * 设置FileLogId
	 */
	 public void initFileLogId(long FileLogId)
    {
        // FILE_LOG_ID follows the same boxed-Long pattern as the other id keys.
        initProperty(S_FileLogId, new Long(FileLogId));
    }
    
	/**
	 * 设置FileLogId
	 * @param value
	 */
	 public void setFileLogId(long value)
    {
        set(S_FileLogId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setFileLogIdNull()
    {
        set(S_FileLogId,null);
    }
    
	/**
	 * 返回FileLogId
	 * @return long
	 */
	 public long getFileLogId()
    {
		return DataType.getAsLong(get(S_FileLogId));
    }
    
	/**
	 * 返回FileLogId原始值
	 * @return long
	 */
	 public long getFileLogIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_FileLogId));
    }
    
	/**
	 * 设置OldSubParam
	 */
	 public void initOldSubParam(String OldSubParam)
    {
        initProperty(S_OldSubParam, OldSubParam);
    }
    
	/**
	 * 设置OldSubParam
	 * @param value
	 */
	 public void setOldSubParam(String value)
    {
        set(S_OldSubParam, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setOldSubParamNull()
    {
        set(S_OldSubParam,null);
    }
    
	/**
	 * 返回OldSubParam
	 * @return String
	 */
	 public String getOldSubParam()
    {
		return DataType.getAsString(get(S_OldSubParam));
    }
    
	/**
	 * 返回OldSubParam原始值
	 * @return String
	 */
	 public String getOldSubParamInitialValue()
    {
		return DataType.getAsString(getOldObj(S_OldSubParam));
    }
    
	/**
	 * 设置Status
	 */
	 public void initStatus(int Status)
    {
        // STATUS is boxed to Integer, not Long, and is read back with DataType.getAsInt.
        initProperty(S_Status, new Integer(Status));
    }
    
	/**
	 * 设置Status
	 * @param value
	 */
	 public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setStatusNull()
    {
        set(S_Status,null);
    }
    
	/**
	 * 返回Status
	 * @return int
	 */
	 public int getStatus()
    {
		// Returns a primitive int, so callers get an int whatever object the container holds for
		// STATUS.
		return DataType.getAsInt(get(S_Status));
    }
    
	/**
	 * 返回Status原始值
	 * @return int
	 */
	 public int getStatusInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_Status));
    }
    
	/**
	 * 设置ProcId
	 */
	 public void initProcId(long ProcId)
    {
        // PROC_ID is stored as a boxed Long, the same way as TRANS_ID and SEQ_ID.
        initProperty(S_ProcId, new Long(ProcId));
    }
    
	/**
	 * 设置ProcId
	 * @param value
	 */
	 public void setProcId(long value)
    {
        set(S_ProcId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setProcIdNull()
    {
        set(S_ProcId,null);
    }
    
	/**
	 * 返回ProcId
	 * @return long
	 */
	 public long getProcId()
    {
		return DataType.getAsLong(get(S_ProcId));
    }
    
	/**
	 * 返回ProcId原始值
	 * @return long
	 */
	 public long getProcIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_ProcId));
    }
    
	/**
	 * 设置Ext2
	 */
	 public void initExt2(String Ext2)
    {
        initProperty(S_Ext2, Ext2);
    }
    
	/**
	 * 设置Ext2
	 * @param value
	 */
	 public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt2Null()
    {
        set(S_Ext2,null);
    }
    
	/**
	 * 返回Ext2
	 * @return String
	 */
	 public String getExt2()
    {
		return DataType.getAsString(get(S_Ext2));
    }
    
	/**
	 * 返回Ext2原始值
	 * @return String
	 */
	 public String getExt2InitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ext2));
    }
    
	/**
	 * 设置SubParam
	 */
	 public void initSubParam(String SubParam)
    {
        initProperty(S_SubParam, SubParam);
    }
    
	/**
	 * 设置SubParam
	 * @param value
	 */
	 public void setSubParam(String value)
    {
        set(S_SubParam, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setSubParamNull()
    {
        set(S_SubParam,null);
    }
    
	/**
	 * 返回SubParam
	 * @return String
	 */
	 public String getSubParam()
    {
		return DataType.getAsString(get(S_SubParam));
    }
    
	/**
	 * 返回SubParam原始值
	 * @return String
	 */
	 public String getSubParamInitialValue()
    {
		return DataType.getAsString(getOldObj(S_SubParam));
    }
    
	/**
	 * 设置SeqId
	 */
	 public void initSeqId(long SeqId)
    {
        initProperty(S_SeqId, new Long(SeqId));
    }
    
	/**
	 * 设置SeqId
	 * @param value
	 */
	 public void setSeqId(long value)
    {
        set(S_SeqId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setSeqIdNull()
    {
        set(S_SeqId,null);
    }
    
	/**
	 * 返回SeqId
	 * @return long
	 */
	 public long getSeqId()
    {
		return DataType.getAsLong(get(S_SeqId));
    }
    
	/**
	 * 返回SeqId原始值
	 * @return long
	 */
	 public long getSeqIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_SeqId));
    }
    
	/**
	 * 设置UploadState
	 */
	 public void initUploadState(int UploadState)
    {
        // UPLOAD_STATE is the second int property alongside STATUS, and is boxed to Integer in the
        // same way.
        initProperty(S_UploadState, new Integer(UploadState));
    }
    
	/**
	 * 设置UploadState
	 * @param value
	 */
	 public void setUploadState(int value)
    {
        set(S_UploadState, new Integer(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setUploadStateNull()
    {
        set(S_UploadState,null);
    }
    
	/**
	 * 返回UploadState
	 * @return int
	 */
	 public int getUploadState()
    {
		// Converted with DataType.getAsInt, the same path STATUS takes.
		return DataType.getAsInt(get(S_UploadState));
    }
    
	/**
	 * 返回UploadState原始值
	 * @return int
	 */
	 public int getUploadStateInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_UploadState));
    }
    
	/**
	 * 设置TableSeqId
	 */
	 public void initTableSeqId(long TableSeqId)
    {
        // TABLE_SEQ_ID is boxed to Long under its own key, kept apart from SEQ_ID.
        initProperty(S_TableSeqId, new Long(TableSeqId));
    }
    
	/**
	 * 设置TableSeqId
	 * @param value
	 */
	 public void setTableSeqId(long value)
    {
        set(S_TableSeqId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setTableSeqIdNull()
    {
        set(S_TableSeqId,null);
    }
    
	/**
	 * 返回TableSeqId
	 * @return long
	 */
	 public long getTableSeqId()
    {
		return DataType.getAsLong(get(S_TableSeqId));
    }
    
	/**
	 * 返回TableSeqId原始值
	 * @return long
	 */
	 public long getTableSeqIdInitialValue()
    {
		// Last of the getOldObj readers; every property in this class has one such getter
		// alongside its get-based getter.
		return DataType.getAsLong(getOldObj(S_TableSeqId));
    }
    
	
}

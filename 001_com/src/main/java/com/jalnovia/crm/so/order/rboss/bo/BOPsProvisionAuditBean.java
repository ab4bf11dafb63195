package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionAuditValue;

import java.sql.Timestamp;

/**
 * Holds one audit record in the container, keyed by column name. The S_ constants expose those
 * names, and each field has init, set, set-null, get and initial-value accessors.
 */
public class BOPsProvisionAuditBean extends DataContainer implements DataContainerInterface, IBOPsProvisionAuditValue{
	/**
	 * The object type factory resolves this key. It must stay in step with the BO definition or
	 * class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionAudit";
	/** 手机号码 */
	public static final String S_Imsi = "IMSI";
	/** BOSS侧PS参数 */
	public static final String S_BossPsParam = "BOSS_PS_PARAM";
	/** 欠恢复特征 */
	public static final String S_NoRestoreFeats = "NO_RESTORE_FEATS";
	/** 备注 */
	public static final String S_Notes = "NOTES";
	/** 对账时间，操作时间 */
	public static final String S_CreateDate = "CREATE_DATE";
	/** 已恢复特征 */
	public static final String S_RestoredFeats = "RESTORED_FEATS";
	/** 差异所在平台 */
	public static final String S_PlatStatus = "PLAT_STATUS";
	/** 扩展特征 */
	public static final String S_Ext1 = "EXT1";
	/** 差异类型 */
	public static final String S_DiffType = "DIFF_TYPE";
	/** 对账关联方平台(armis主键) */
	public static final String S_OtherPk = "OTHER_PK";
	/** 欠提交特征 */
	public static final String S_CommitedFeats = "COMMITED_FEATS";
	/** NE侧PS参数 */
	public static final String S_NePsParam = "NE_PS_PARAM";
	/** 对账状态 */
	public static final String S_Status = "STATUS";
	/** 电子工单id */
	public static final String S_TaskId = "TASK_ID";
	/** 关联电子工单穿梭流水 billID */
	public static final String S_BillId = "BILL_ID";
	/** 待恢复特征 */
	public static final String S_WaitRestoreFeats = "WAIT_RESTORE_FEATS";
	/** 是否存在严重不一致 */
	public static final String S_SeriousError = "SERIOUS_ERROR";

	public static ObjectType S_TYPE = null;

	static {
		try {
			// The BO type is looked up once, when the class loads, using m_boName. Every instance
			// shares that one type, so the name must match a defined BO or no bean of this class
			// can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked makes class initialization fail. The first use gets
			// ExceptionInInitializerError, later uses get NoClassDefFoundError, and the lookup is
			// never retried.
			throw new RuntimeException(e);
		}
	}

	public BOPsProvisionAuditBean() throws AIException
	{
		// Every bean passes the same shared S_TYPE. If the static lookup failed, this line is
		// never reached because the class cannot initialize.
		super(S_TYPE);
	}


	/**
	 * Gives the BO type without building a bean. It is the same object every constructor passes to
	 * super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	* Cannot reset ObjectType
	*/
	public void setObjectType(ObjectType value) throws AIException
	{
		// This always throws, so an instance stays bound to the type from the static lookup for
		// its whole life.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initImsi(String value)
	{
		// Every accessor repeats the S_ column constants as string literals. A key changed in one
		// place but not the other makes reads and writes use different container entries.
		initProperty("IMSI",value);
	}
	/**
	* Set Value: 手机号码
	*/
	public void setImsi(String value)
	{
		set("IMSI",value);
	}
	/**
	* Set Value: 手机号码 null
	*/
	public void setImsiNull()
	{
		set("IMSI",null);
	}
	/**
	* Get Value: 手机号码
	*/
	public String getImsi()
	{
		return DataType.getAsString(get("IMSI"));
	}
	public String getImsiInitialValue()
	{
		// Reads through getOldObj rather than get, so it can differ from getImsi once setImsi has
		// changed the field.
		return DataType.getAsString(getOldObj("IMSI"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initBossPsParam(String value)
	{
		initProperty("BOSS_PS_PARAM",value);
	}
	/**
	* Set Value: BOSS侧PS参数
	*/
	public void setBossPsParam(String value)
	{
		set("BOSS_PS_PARAM",value);
	}
	/**
	* Set Value: BOSS侧PS参数 null
	*/
	public void setBossPsParamNull()
	{
		set("BOSS_PS_PARAM",null);
	}
	/**
	* Get Value: BOSS侧PS参数
	*/
	public String getBossPsParam()
	{
		return DataType.getAsString(get("BOSS_PS_PARAM"));
	}
	public String getBossPsParamInitialValue()
	{
		return DataType.getAsString(getOldObj("BOSS_PS_PARAM"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initNoRestoreFeats(String value)
	{
		initProperty("NO_RESTORE_FEATS",value);
	}
	/**
	* Set Value: 欠恢复特征
	*/
	public void setNoRestoreFeats(String value)
	{
		set("NO_RESTORE_FEATS",value);
	}
	/**
	* Set Value: 欠恢复特征 null
	*/
	public void setNoRestoreFeatsNull()
	{
		set("NO_RESTORE_FEATS",null);
	}
	/**
	* Get Value: 欠恢复特征
	*/
	public String getNoRestoreFeats()
	{
		return DataType.getAsString(get("NO_RESTORE_FEATS"));
	}
	public String getNoRestoreFeatsInitialValue()
	{
		return DataType.getAsString(getOldObj("NO_RESTORE_FEATS"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initNotes(String value)
	{
		initProperty("NOTES",value);
	}
	/**
	* Set Value: 备注
	*/
	public void setNotes(String value)
	{
		set("NOTES",value);
	}
	/**
	* Set Value: 备注 null
	*/
	public void setNotesNull()
	{
		set("NOTES",null);
	}
	/**
	* Get Value: 备注
	*/
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}
	/**
	* Set Value: 对账时间，操作时间
	*/
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}
	/**
	* Set Value: 对账时间，操作时间 null
	*/
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}
	/**
	* Get Value: 对账时间，操作时间
	*/
	public Timestamp getCreateDate()
	{
		// Converted through getAsDateTime on the way out, while setCreateDate stores the Timestamp
		// as given.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initRestoredFeats(String value)
	{
		initProperty("RESTORED_FEATS",value);
	}
	/**
	* Set Value: 已恢复特征
	*/
	public void setRestoredFeats(String value)
	{
		set("RESTORED_FEATS",value);
	}
	/**
	* Set Value: 已恢复特征 null
	*/
	public void setRestoredFeatsNull()
	{
		set("RESTORED_FEATS",null);
	}
	/**
	* Get Value: 已恢复特征
	*/
	public String getRestoredFeats()
	{
		return DataType.getAsString(get("RESTORED_FEATS"));
	}
	public String getRestoredFeatsInitialValue()
	{
		return DataType.getAsString(getOldObj("RESTORED_FEATS"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initPlatStatus(String value)
	{
		initProperty("PLAT_STATUS",value);
	}
	/**
	* Set Value: 差异所在平台
	*/
	public void setPlatStatus(String value)
	{
		set("PLAT_STATUS",value);
	}
	/**
	* Set Value: 差异所在平台 null
	*/
	public void setPlatStatusNull()
	{
		set("PLAT_STATUS",null);
	}
	/**
	* Get Value: 差异所在平台
	*/
	public String getPlatStatus()
	{
		return DataType.getAsString(get("PLAT_STATUS"));
	}
	public String getPlatStatusInitialValue()
	{
		return DataType.getAsString(getOldObj("PLAT_STATUS"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initExt1(String value)
	{
		initProperty("EXT1",value);
	}
	/**
	* Set Value: 扩展特征
	*/
	public void setExt1(String value)
	{
		set("EXT1",value);
	}
	/**
	* Set Value: 扩展特征 null
	*/
	public void setExt1Null()
	{
		set("EXT1",null);
	}
	/**
	* Get Value: 扩展特征
	*/
	public String getExt1()
	{
		return DataType.getAsString(get("EXT1"));
	}
	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT1"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initDiffType(long value)
	{
		// The value is boxed as Long because the container holds objects. A primitive parameter
		// cannot carry null, so clearing the field takes setDiffTypeNull.
		initProperty("DIFF_TYPE",new Long(value));
	}
	/**
	* Set Value: 差异类型
	*/
	public void setDiffType(long value)
	{
		set("DIFF_TYPE",new Long(value));
	}
	/**
	* Set Value: 差异类型 null
	*/
	public void setDiffTypeNull()
	{
		set("DIFF_TYPE",null);
	}
	/**
	* Get Value: 差异类型
	*/
	public long getDiffType()
	{
		// A primitive return cannot report null. A cleared DIFF_TYPE comes back as whatever
		// DataType.getAsLong yields for null, which a caller cannot tell apart from a stored value
		// equal to it.
		return DataType.getAsLong(get("DIFF_TYPE"));
	}
	public long getDiffTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DIFF_TYPE"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initOtherPk(String value)
	{
		initProperty("OTHER_PK",value);
	}
	/**
	* Set Value: 对账关联方平台(armis主键)
	*/
	public void setOtherPk(String value)
	{
		set("OTHER_PK",value);
	}
	/**
	* Set Value: 对账关联方平台(armis主键) null
	*/
	public void setOtherPkNull()
	{
		set("OTHER_PK",null);
	}
	/**
	* Get Value: 对账关联方平台(armis主键)
	*/
	public String getOtherPk()
	{
		return DataType.getAsString(get("OTHER_PK"));
	}
	public String getOtherPkInitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER_PK"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initCommitedFeats(String value)
	{
		initProperty("COMMITED_FEATS",value);
	}
	/**
	* Set Value: 欠提交特征
	*/
	public void setCommitedFeats(String value)
	{
		set("COMMITED_FEATS",value);
	}
	/**
	* Set Value: 欠提交特征 null
	*/
	public void setCommitedFeatsNull()
	{
		set("COMMITED_FEATS",null);
	}
	/**
	* Get Value: 欠提交特征
	*/
	public String getCommitedFeats()
	{
		return DataType.getAsString(get("COMMITED_FEATS"));
	}
	public String getCommitedFeatsInitialValue()
	{
		return DataType.getAsString(getOldObj("COMMITED_FEATS"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initNePsParam(String value)
	{
		initProperty("NE_PS_PARAM",value);
	}
	/**
	* Set Value: NE侧PS参数
	*/
	public void setNePsParam(String value)
	{
		set("NE_PS_PARAM",value);
	}
	/**
	* Set Value: NE侧PS参数 null
	*/
	public void setNePsParamNull()
	{
		set("NE_PS_PARAM",null);
	}
	/**
	* Get Value: NE侧PS参数
	*/
	public String getNePsParam()
	{
		return DataType.getAsString(get("NE_PS_PARAM"));
	}
	public String getNePsParamInitialValue()
	{
		return DataType.getAsString(getOldObj("NE_PS_PARAM"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initStatus(int value)
	{
		initProperty("STATUS",new Integer(value));
	}
	/**
	* Set Value: 对账状态
	*/
	public void setStatus(int value)
	{
		set("STATUS",new Integer(value));
	}
	/**
	* Set Value: 对账状态 null
	*/
	public void setStatusNull()
	{
		set("STATUS",null);
	}
	/**
	* Get Value: 对账状态
	*/
	public int getStatus()
	{
		// A primitive int return cannot report null, so a cleared STATUS is indistinguishable from
		// the value getAsInt gives for null.
		return DataType.getAsInt(get("STATUS"));
	}
	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("STATUS"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initTaskId(long value)
	{
		initProperty("TASK_ID",new Long(value));
	}
	/**
	* Set Value: 电子工单id
	*/
	public void setTaskId(long value)
	{
		set("TASK_ID",new Long(value));
	}
	/**
	* Set Value: 电子工单id null
	*/
	public void setTaskIdNull()
	{
		set("TASK_ID",null);
	}
	/**
	* Get Value: 电子工单id
	*/
	public long getTaskId()
	{
		// TASK_ID is held as a long, while BILL_ID is held as a String, so the two identifiers are
		// not interchangeable in conditions.
		return DataType.getAsLong(get("TASK_ID"));
	}
	public long getTaskIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("TASK_ID"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initBillId(String value)
	{
		initProperty("BILL_ID",value);
	}
	/**
	* Set Value: 关联电子工单穿梭流水id
	*/
	public void setBillId(String value)
	{
		set("BILL_ID",value);
	}
	/**
	* Set Value: 关联电子工单穿梭流水id null
	*/
	public void setBillIdNull()
	{
		set("BILL_ID",null);
	}
	/**
	* Get Value: 关联电子工单穿梭流水id
	*/
	public String getBillId()
	{
		return DataType.getAsString(get("BILL_ID"));
	}
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj("BILL_ID"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initWaitRestoreFeats(String value)
	{
		initProperty("WAIT_RESTORE_FEATS",value);
	}
	/**
	* Set Value: 待恢复特征
	*/
	public void setWaitRestoreFeats(String value)
	{
		set("WAIT_RESTORE_FEATS",value);
	}
	/**
	* Set Value: 待恢复特征 null
	*/
	public void setWaitRestoreFeatsNull()
	{
		set("WAIT_RESTORE_FEATS",null);
	}
	/**
	* Get Value: 待恢复特征
	*/
	public String getWaitRestoreFeats()
	{
		return DataType.getAsString(get("WAIT_RESTORE_FEATS"));
	}
	public String getWaitRestoreFeatsInitialValue()
	{
		return DataType.getAsString(getOldObj("WAIT_RESTORE_FEATS"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initSeriousError(int value)
	{
		initProperty("SERIOUS_ERROR",new Integer(value));
	}
	/**
	* Set Value: 是否存在严重不一致
	*/
	public void setSeriousError(int value)
	{
		set("SERIOUS_ERROR",new Integer(value));
	}
	/**
	* Set Value: 是否存在严重不一致 null
	*/
	public void setSeriousErrorNull()
	{
		set("SERIOUS_ERROR",null);
	}
	/**
	* Get Value: 是否存在严重不一致
	*/
	public int getSeriousError()
	{
		return DataType.getAsInt(get("SERIOUS_ERROR"));
	}
	public int getSeriousErrorInitialValue()
	{
		return DataType.getAsInt(getOldObj("SERIOUS_ERROR"));
	}
}

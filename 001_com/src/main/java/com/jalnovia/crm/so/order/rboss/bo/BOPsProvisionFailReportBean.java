package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailReportValue;

/**
 * Holds one failure-report record keyed by column name, with the same accessor pattern for each
 * field.
 */
public class BOPsProvisionFailReportBean extends DataContainer implements DataContainerInterface, IBOPsProvisionFailReportValue{
	private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailReport";
	/** 失败号码数 */
	public static final String S_FailNumber = "FAIL_NUMBER";
	/** 对账关联方平台 */
	public static final String S_DplatId = "DPLAT_ID";
	/** 对账总号码数 */
	public static final String S_DealNumber = "DEAL_NUMBER";
	/** 对账时间，操作时间，月份 */
	public static final String S_DoneDate = "DONE_DATE";
	/** 备注 */
	public static final String S_Notes = "NOTES";
	/** 对账成功率 */
	public static final String S_DealRatio = "DEAL_RATIO";
	/** 对账关联方平台名称冗余 */
	public static final String S_DplatName = "DPLAT_NAME";
	/** 修复类型，0：修正特征，1：修正参数 */
	public static final String S_ReportType = "REPORT_TYPE";

	public static ObjectType S_TYPE = null;

	static {
		try {
			// Resolved once per class load from m_boName and shared by all instances. A name with
			// no matching BO makes the class unusable.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// An unchecked rethrow fails class initialization, so later uses fail with
			// NoClassDefFoundError rather than retrying.
			throw new RuntimeException(e);
		}
	}

	public BOPsProvisionFailReportBean() throws AIException
	{
		super(S_TYPE);
	}


	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	* Cannot reset ObjectType
	*/
	public void setObjectType(ObjectType value) throws AIException
	{
		// This always throws, so the type from the static lookup cannot be replaced on an
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initFailNumber(long value)
	{
		initProperty("FAIL_NUMBER",new Long(value));
	}
	/**
	* Set Value: 失败号码数
	*/
	public void setFailNumber(long value)
	{
		set("FAIL_NUMBER",new Long(value));
	}
	/**
	* Set Value: 失败号码数 null
	*/
	public void setFailNumberNull()
	{
		set("FAIL_NUMBER",null);
	}
	/**
	* Get Value: 失败号码数
	*/
	public long getFailNumber()
	{
		// A primitive long return cannot report null, so a cleared FAIL_NUMBER reads as whatever
		// getAsLong gives for null.
		return DataType.getAsLong(get("FAIL_NUMBER"));
	}
	public long getFailNumberInitialValue()
	{
		return DataType.getAsLong(getOldObj("FAIL_NUMBER"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initDplatId(String value)
	{
		initProperty("DPLAT_ID",value);
	}
	/**
	* Set Value: 对账关联方平台
	*/
	public void setDplatId(String value)
	{
		set("DPLAT_ID",value);
	}
	/**
	* Set Value: 对账关联方平台 null
	*/
	public void setDplatIdNull()
	{
		set("DPLAT_ID",null);
	}
	/**
	* Get Value: 对账关联方平台
	*/
	public String getDplatId()
	{
		return DataType.getAsString(get("DPLAT_ID"));
	}
	public String getDplatIdInitialValue()
	{
		return DataType.getAsString(getOldObj("DPLAT_ID"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initDealNumber(long value)
	{
		initProperty("DEAL_NUMBER",new Long(value));
	}
	/**
	* Set Value: 对账总号码数
	*/
	public void setDealNumber(long value)
	{
		set("DEAL_NUMBER",new Long(value));
	}
	/**
	* Set Value: 对账总号码数 null
	*/
	public void setDealNumberNull()
	{
		set("DEAL_NUMBER",null);
	}
	/**
	* Get Value: 对账总号码数
	*/
	public long getDealNumber()
	{
		return DataType.getAsLong(get("DEAL_NUMBER"));
	}
	public long getDealNumberInitialValue()
	{
		return DataType.getAsLong(getOldObj("DEAL_NUMBER"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initDoneDate(String value)
	{
		initProperty("DONE_DATE",value);
	}
	/**
	* Set Value: 对账时间，操作时间，月份
	*/
	public void setDoneDate(String value)
	{
		set("DONE_DATE",value);
	}
	/**
	* Set Value: 对账时间，操作时间，月份 null
	*/
	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}
	/**
	* Get Value: 对账时间，操作时间，月份
	*/
	public String getDoneDate()
	{
		return DataType.getAsString(get("DONE_DATE"));
	}
	public String getDoneDateInitialValue()
	{
		return DataType.getAsString(getOldObj("DONE_DATE"));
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
	public void initDealRatio(int value)
	{
		initProperty("DEAL_RATIO",new Integer(value));
	}
	/**
	* Set Value: 对账成功率
	*/
	public void setDealRatio(int value)
	{
		set("DEAL_RATIO",new Integer(value));
	}
	/**
	* Set Value: 对账成功率 null
	*/
	public void setDealRatioNull()
	{
		set("DEAL_RATIO",null);
	}
	/**
	* Get Value: 对账成功率
	*/
	public int getDealRatio()
	{
		return DataType.getAsInt(get("DEAL_RATIO"));
	}
	public int getDealRatioInitialValue()
	{
		return DataType.getAsInt(getOldObj("DEAL_RATIO"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initDplatName(String value)
	{
		initProperty("DPLAT_NAME",value);
	}
	/**
	* Set Value: 对账关联方平台名称冗余
	*/
	public void setDplatName(String value)
	{
		set("DPLAT_NAME",value);
	}
	/**
	* Set Value: 对账关联方平台名称冗余 null
	*/
	public void setDplatNameNull()
	{
		set("DPLAT_NAME",null);
	}
	/**
	* Get Value: 对账关联方平台名称冗余
	*/
	public String getDplatName()
	{
		return DataType.getAsString(get("DPLAT_NAME"));
	}
	public String getDplatNameInitialValue()
	{
		return DataType.getAsString(getOldObj("DPLAT_NAME"));
	}
	/**
	* set value to InitialValues only. ONLY for Appframe internal use.
	*/
	public void initReportType(int value)
	{
		initProperty("REPORT_TYPE",new Integer(value));
	}
	/**
	* Set Value: 修复类型，0：修正特征，1：修正参数
	*/
	public void setReportType(int value)
	{
		set("REPORT_TYPE",new Integer(value));
	}
	/**
	* Set Value: 修复类型，0：修正特征，1：修正参数 null
	*/
	public void setReportTypeNull()
	{
		set("REPORT_TYPE",null);
	}
	/**
	* Get Value: 修复类型，0：修正特征，1：修正参数
	*/
	public int getReportType()
	{
		return DataType.getAsInt(get("REPORT_TYPE"));
	}
	public int getReportTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("REPORT_TYPE"));
	}
}

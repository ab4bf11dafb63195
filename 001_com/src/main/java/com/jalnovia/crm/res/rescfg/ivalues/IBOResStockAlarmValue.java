/*
 * Declares getters and setters for a stock alarm setting of a resource spec at a store: minimum
 * and maximum quantity, a unit, an alarm rule, a remind method, a round time and a state. It also
 * links to a parent store and a store type. It carries both an expire date and an end date next to
 * effective, create and done timestamps. The store type id is a String, the same type that
 * IBOResStoreTypeValue uses for its own id.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResStockAlarmValue extends DataStructInterface{

	public final static String S_State="STATE";
	/**
	 * Min and max quantities are independent long properties, and the interface does not require
	 * min to be at most max.
	 */
	public final static String S_MaxQuantity="MAX_QUANTITY";
	public final static String S_EffectiveDate="EFFECTIVE_DATE";
	public final static String S_Creater="CREATER";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_Notes="NOTES";
	public final static String S_MinQuantity="MIN_QUANTITY";
	public final static String S_OrgId="ORG_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_RegionId="REGION_ID";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_OpId="OP_ID";
	public final static String S_RemindMethodId="REMIND_METHOD_ID";
	/**
	 * Round time is an int, while the alarm rule and remind method ids are long.
	 */
	public final static String S_RoundTime="ROUND_TIME";
	public final static String S_ResAlarmRule="RES_ALARM_RULE";
	/**
	 * RES_STORE_TYPE_ID is read as a String, so it lines up with
	 * IBOResStoreTypeValue.getResStoreTypeId without conversion.
	 */
	public final static String S_ResStoreTypeId="RES_STORE_TYPE_ID";
	public final static String S_ResSpecId="RES_SPEC_ID";
	/**
	 * The parent store id is a long, like the store id, so the two can hold values of the same
	 * kind.
	 */
	public final static String S_ParentStoreId="PARENT_STORE_ID";
	public final static String S_Unit="UNIT";
	public final static String S_ResStoreId="RES_STORE_ID";
	public final static String S_EndDate="END_DATE";


	//库存状态  
	public String getState();
	//最大库存值  
	public long getMaxQuantity();
	//生效日期  
	public Timestamp getEffectiveDate();
	//创建人员  
	public long getCreater();
	//完工时间  
	public Timestamp getDoneDate();
	//备注  
	public String getNotes();
	//最小库存值  
	public long getMinQuantity();
	//归属组织  
	public long getOrgId();
	//创建日期  
	public Timestamp getCreateDate();
	//完成流水  
	public long getDoneCode();
	//归属地市编码  
	public String getRegionId();
	//失效日期  
	public Timestamp getExpireDate();
	//操作员  
	public long getOpId();
	//通知方式标识  
	public long getRemindMethodId();
	//周期  
	public int getRoundTime();
	//预警规则标识  
	public long getResAlarmRule();
	//资源存放点类型标识  
	public String getResStoreTypeId();
	//规格标识  
	public long getResSpecId();
	//父节点标识  
	public long getParentStoreId();
	//计量单位  
	public String getUnit();
	//存放点标识  
	public long getResStoreId();
	//结束日期  
	public Timestamp getEndDate();



	/**
	 * The setters mirror the getters in name and type, covering all 22 properties.
	 */
	public void setState(String value);
	public void setMaxQuantity(long value);
	public void setEffectiveDate(Timestamp value);
	public void setCreater(long value);
	public void setDoneDate(Timestamp value);
	public void setNotes(String value);
	public void setMinQuantity(long value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setRegionId(String value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setRemindMethodId(long value);
	public void setRoundTime(int value);
	public void setResAlarmRule(long value);
	public void setResStoreTypeId(String value);
	public void setResSpecId(long value);
	public void setParentStoreId(long value);
	public void setUnit(String value);
	public void setResStoreId(long value);
	public void setEndDate(Timestamp value);




}

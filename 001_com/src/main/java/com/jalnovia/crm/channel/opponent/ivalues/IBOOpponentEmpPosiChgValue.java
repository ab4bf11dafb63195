/*
 * Declares the typed record of one position change for a channel employee, with S_ column keys and
 * typed accessors. Records are grouped by ABILITY_ID. IOpponentEmpPosiChgDAO fetches an array of
 * them by that id, which it takes as a String although the getter here returns long. The DAO saves
 * or deletes these records one at a time. POSIHIS_ID is a separate long on each record.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 渠道人员职务异动
 */

public interface IBOOpponentEmpPosiChgValue extends DataStructInterface
{
	/**
	 * 数据状态.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * Column key for DONE_DATE, carried as a Timestamp.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	/**
	 * Column key for NOTES. POSITION_NOTES is a separate field with its own key.
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * 职位级别.
	 */
	public final static String S_PositionLevel = "POSITION_LEVEL";

	/**
	 * 员工历史ID.
	 */
	public final static String S_AbilityId = "ABILITY_ID";

	/**
	 * 部门ID.
	 */
	public final static String S_OrgId = "ORG_ID";

	/**
	 * 职位名称.
	 */
	public final static String S_PositionName = "POSITION_NAME";

	/**
	 * 甲方代码.
	 */
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * 员工职务ID号.
	 */
	public final static String S_PosihisId = "POSIHIS_ID";

	/**
	 * 岗位职责.
	 */
	public final static String S_PositionResponsibility = "POSITION_RESPONSIBILITY";

	/**
	 * 工作人员ID.
	 */
	public final static String S_OpId = "OP_ID";

	/**
	 * 备注.
	 */
	public final static String S_PositionNotes = "POSITION_NOTES";

	/**
	 * Column key spelled CREAT_DATE, without the E used in CREATE_DATE elsewhere. Any lookup by
	 * key must use this exact spelling.
	 */
	public final static String S_CreatDate = "CREAT_DATE";

	/**
	 * 岗位权限.
	 */
	public final static String S_PositionPurview = "POSITION_PURVIEW";

	/**
	 * 数据状态.
	 * 
	 * @return 
	 */
	public int getRecStatus();

	/**
	 * Returns DONE_DATE as a Timestamp, an object type able to carry null.
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Returns the NOTES text, distinct from getPositionNotes.
	 */
	public String getNotes();

	/**
	 * 职位级别.
	 * 
	 * @return 
	 */
	public int getPositionLevel();

	/**
	 * 员工历史ID.
	 * 
	 * @return 
	 */
	public long getAbilityId();

	/**
	 * 部门ID.
	 * 
	 * @return 
	 */
	public long getOrgId();

	/**
	 * 职位名称.
	 * 
	 * @return 
	 */
	public String getPositionName();

	/**
	 * 甲方代码.
	 * 
	 * @return 
	 */
	public long getDoneCode();

	/**
	 * 员工职务ID号.
	 * 
	 * @return 
	 */
	public long getPosihisId();

	/**
	 * 岗位职责.
	 * 
	 * @return 
	 */
	public String getPositionResponsibility();

	/**
	 * 工作人员ID.
	 * 
	 * @return 
	 */
	public long getOpId();

	/**
	 * 备注.
	 * 
	 * @return 
	 */
	public String getPositionNotes();

	/**
	 * Returns CREAT_DATE as a Timestamp. The method name keeps the same spelling as the key.
	 */
	public java.sql.Timestamp getCreatDate();

	/**
	 * 岗位权限.
	 * 
	 * @return 
	 */
	public String getPositionPurview();

	/**
	 * 设置数据状态.
	 * 
	 */
	public void setRecStatus(int p_recStatus);

	/**
	 * Sets DONE_DATE from a Timestamp. A java.util.Date converts with new
	 * Timestamp(date.getTime()).
	 */
	public void setDoneDate(java.sql.Timestamp p_doneDate);

	/**
	 * Sets the NOTES text. Position remarks go through setPositionNotes instead.
	 */
	public void setNotes(String p_notes);

	/**
	 * 设置职位级别.
	 * 
	 */
	public void setPositionLevel(int p_positionLevel);

	/**
	 * 设置员工历史ID.
	 * 
	 */
	public void setAbilityId(long p_abilityId);

	/**
	 * 设置部门ID.
	 * 
	 */
	public void setOrgId(long p_orgId);

	/**
	 * 设置职位名称.
	 * 
	 */
	public void setPositionName(String p_positionName);

	/**
	 * 设置甲方代码.
	 * 
	 */
	public void setDoneCode(long p_doneCode);

	/**
	 * 设置员工职务ID号.
	 * 
	 */
	public void setPosihisId(long p_posihisId);

	/**
	 * 设置岗位职责.
	 * 
	 */
	public void setPositionResponsibility(String p_positionResponsibility);

	/**
	 * 设置工作人员ID.
	 * 
	 */
	public void setOpId(long p_opId);

	/**
	 * 设置备注.
	 * 
	 */
	public void setPositionNotes(String p_positionNotes);

	/**
	 * Sets CREAT_DATE from a Timestamp, using the same spelling as its key.
	 */
	public void setCreatDate(java.sql.Timestamp p_creatDate);

	/**
	 * 设置岗位权限.
	 * 
	 */
	public void setPositionPurview(String p_positionPurview);
}

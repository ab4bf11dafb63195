/*
 * Describes one task-schedule record as a typed data structure on top of the appframe
 * DataStructInterface. Each S_ constant holds the column name string of one attribute. The getter
 * and setter for that attribute read or write it with a fixed Java type, so callers can address a
 * field either by name through the base interface or through the typed accessors.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlTaskSchdlValue extends DataStructInterface {

 /**
  * Each constant's value is the upper-case column name of the attribute whose accessors share its
  * suffix, such as TASK_CODE for getTaskCode.
  */
 public static final String S_TaskCode = "TASK_CODE";

 public static final String S_DoneDate = "DONE_DATE";

 public static final String S_RegionCode = "REGION_CODE";

 public static final String S_CurrentValue = "CURRENT_VALUE";

 public static final String S_Notes = "NOTES";

 public static final String S_OrgId = "ORG_ID";

 public static final String S_RunParam = "RUN_PARAM";

 public static final String S_CreateDate = "CREATE_DATE";

 public static final String S_BeginBusiDate = "BEGIN_BUSI_DATE";

 public static final String S_TaskType = "TASK_TYPE";

 public static final String S_RunStatus = "RUN_STATUS";

 public static final String S_OpId = "OP_ID";

 public static final String S_PreDate = "PRE_DATE";

 public static final String S_RunMsg = "RUN_MSG";

 public static final String S_TaskId = "TASK_ID";

 public static final String S_StartDate = "START_DATE";

 public static final String S_EndBusiDate = "END_BUSI_DATE";

 public static final String S_EndDate = "END_DATE";


 public String getTaskCode();

 public Timestamp getDoneDate();

 public String getRegionCode();

 public String getCurrentValue();

 public String getNotes();

 public long getOrgId();

 public String getRunParam();

 public Timestamp getCreateDate();

 /**
  * The business begin and end dates are typed long, while the other date attributes, such as
  * DONE_DATE and PRE_DATE, are Timestamp values.
  */
 public long getBeginBusiDate();

 /**
  * Task type and run status are plain int codes.
  */
 public int getTaskType();

 public int getRunStatus();

 public long getOpId();

 public Timestamp getPreDate();

 public String getRunMsg();

 public long getTaskId();

 public Timestamp getStartDate();

 public long getEndBusiDate();

 public Timestamp getEndDate();


 public void setTaskCode(String value);

 public void setDoneDate(Timestamp value);

 public void setRegionCode(String value);

 public void setCurrentValue(String value);

 public void setNotes(String value);

 public void setOrgId(long value);

 public void setRunParam(String value);

 public void setCreateDate(Timestamp value);

 public void setBeginBusiDate(long value);

 public void setTaskType(int value);

 public void setRunStatus(int value);

 public void setOpId(long value);

 public void setPreDate(Timestamp value);

 public void setRunMsg(String value);

 public void setTaskId(long value);

 public void setStartDate(Timestamp value);

 public void setEndBusiDate(long value);

 public void setEndDate(Timestamp value);


}

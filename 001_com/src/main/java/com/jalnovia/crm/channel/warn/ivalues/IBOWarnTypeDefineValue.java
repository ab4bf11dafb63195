/*
 * Declares the typed fields of a warning-type definition, with a column-name key for each field
 * and a matching getter and setter. A definition has an int id and a name, an int parent type and
 * an int category. It also has region and county codes, and two int time limits measured in
 * different units.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOWarnTypeDefineValue extends DataStructInterface{
       public final static   String S_CountyCode = "COUNTY_CODE";
       public final static   String S_State = "STATE";
       public final static   String S_RegionCode = "REGION_CODE";
       /**
        * The parent is an int, like WARN_TYPE_ID, so one definition can refer to another and build
        * a hierarchy.
        */
       public final static   String S_ParentWarnType = "PARENT_WARN_TYPE";
       public final static   String S_Notes = "NOTES";
       /**
        * DELAY_TIME and DEADLINE are both plain ints in different units, so convert one before
        * comparing them.
        */
       public final static   String S_DelayTime = "DELAY_TIME";
       /**
        * The category is an int code, not a String.
        */
       public final static   String S_WarnCategory = "WARN_CATEGORY";
       public final static   String S_Deadline = "DEADLINE";
       public final static   String S_WarnTypeName = "WARN_TYPE_NAME";
       public final static   String S_WarnTypeId = "WARN_TYPE_ID";
	/**
	*县份编码
	*/
	public  String getCountyCode();
	/**
	*状态
	*/
	public  int getState();
	/**
	*地市编码
	*/
	public  String getRegionCode();
	/**
	*上级预警类型标识
	*/
	public  int getParentWarnType();
	/**
	*备注
	*/
	public  String getNotes();
	/**
	*最大延误时间(分钟)
	*/
	public  int getDelayTime();
	/**
	*预警类型 1:全省主题预警  3:地市预警
	*/
	public  int getWarnCategory();
	/**
	*最大期限(天)
	*/
	public  int getDeadline();
	/**
	*预警类型名称
	*/
	public  String getWarnTypeName();
	/**
	*预警类型标识
	*/
	public  int getWarnTypeId();
	/**
	*县份编码
	*/
	public  void setCountyCode(String value);
	/**
	*状态
	*/
	public  void setState(int value);
	/**
	*地市编码
	*/
	public  void setRegionCode(String value);
	/**
	*上级预警类型标识
	*/
	public  void setParentWarnType(int value);
	/**
	*备注
	*/
	public  void setNotes(String value);
	/**
	*最大延误时间(分钟)
	*/
	public  void setDelayTime(int value);
	/**
	*预警类型 1:全省主题预警  3:地市预警
	*/
	public  void setWarnCategory(int value);
	/**
	*最大期限(天)
	*/
	public  void setDeadline(int value);
	/**
	*预警类型名称
	*/
	public  void setWarnTypeName(String value);
	/**
	*预警类型标识
	*/
	public  void setWarnTypeId(int value);
}

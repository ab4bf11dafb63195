/*
 * Declares the typed fields of one warning record, with a column-name key string for each field
 * and a getter and setter pair of matching type. The record holds identifiers, region, county and
 * organisation codes, operator and handling data, and several Timestamp columns. It has int flags
 * for exemption and overtime, and 28 numbered spare columns: Strings in slots 1–14, numbers in
 * 15–24 and Timestamps in 25–28. The accessors are declared in the same order as the keys, so each
 * S_ constant lines up with its getter and setter.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * There are 50 key constants and 50 getter and setter pairs. When you add a column, add its key,
 * its getter and its setter together, and give the getter and setter the same Java type.
 */
public interface IBOWarnInfoValue extends DataStructInterface{
       /**
        * STATE is an int here, as it is in the type-definition and statistics records.
        */
       public final static   String S_State = "STATE";
       /**
        * This key is a long here, with the same key and the same long type in
        * IBOWarnViewStatValue.
        */
       public final static   String S_WarnObjectId = "WARN_OBJECT_ID";
       public final static   String S_DoneDate = "DONE_DATE";
       /**
        * Its accessors give this slot a fixed meaning even though it is numbered among the spare
        * columns. It is held as a String, so compare it as text and do not reuse it as free space.
        */
       public final static   String S_WarnStrCol3 = "WARN_STR_COL3";
       /**
        * Number slots 20 to 24 are int, so values beyond the int range cannot be stored here. Use
        * slots 15 to 17 for those, which are long.
        */
       public final static   String S_WarnNumCol22 = "WARN_NUM_COL22";
       public final static   String S_CreateDate = "CREATE_DATE";
       /**
        * The handling code is a long, not a String.
        */
       public final static   String S_DoneCode = "DONE_CODE";
       /**
        * County and region codes are Strings, unlike the long organisation id.
        */
       public final static   String S_CountyCode = "COUNTY_CODE";
       public final static   String S_OpId = "OP_ID";
       /**
        * This is one of the three long number slots, 15 to 17.
        */
       public final static   String S_WarnNumCol16 = "WARN_NUM_COL16";
       public final static   String S_WarnStrCol13 = "WARN_STR_COL13";
       /**
        * Numbering runs through all spare columns, from Strings (1–14) through numbers (15–24) to
        * Timestamps (25–28). Each number therefore appears once, and the column number alone tells
        * the type.
        */
       public final static   String S_WarnStrCol1 = "WARN_STR_COL1";
       public final static   String S_WarnStrCol8 = "WARN_STR_COL8";
       public final static   String S_WarnNumCol20 = "WARN_NUM_COL20";
       public final static   String S_WarnStrCol2 = "WARN_STR_COL2";
       public final static   String S_WarnNumCol21 = "WARN_NUM_COL21";
       public final static   String S_RegionCode = "REGION_CODE";
       public final static   String S_WarnNumCol17 = "WARN_NUM_COL17";
       /**
        * This is one of the four Timestamp spare slots, numbered 25 to 28.
        */
       public final static   String S_WarnDateCol26 = "WARN_DATE_COL26";
       /**
        * The exemption flag is an int, not a boolean. The Timestamp columns AVOID_START_DATE and
        * AVOID_END_DATE sit beside it.
        */
       public final static   String S_IsAvoid = "IS_AVOID";
       /**
        * EXPIRE_DATE pairs with VALID_DATE. Both are Timestamps, and both keys also appear in the
        * statistics record.
        */
       public final static   String S_ExpireDate = "EXPIRE_DATE";
       public final static   String S_WarnStrCol5 = "WARN_STR_COL5";
       /**
        * Slots 18 and 19 are the only double number columns, so their setters take fractional
        * values. Code written for the long slots 15 to 17 cannot be reused here without changing
        * types.
        */
       public final static   String S_WarnNumCol18 = "WARN_NUM_COL18";
       /**
        * This is a Timestamp that sits beside the int flag IS_OVERTIME.
        */
       public final static   String S_WarnOvertimeDate = "WARN_OVERTIME_DATE";
       public final static   String S_WarnStrCol12 = "WARN_STR_COL12";
       public final static   String S_WarnDateCol27 = "WARN_DATE_COL27";
       public final static   String S_WarnDate = "WARN_DATE";
       public final static   String S_Notes = "NOTES";
       /**
        * The batch id is a long, separate from the record's own WARN_ID.
        */
       public final static   String S_WarnBatchId = "WARN_BATCH_ID";
       public final static   String S_WarnStrCol4 = "WARN_STR_COL4";
       public final static   String S_WarnNumCol19 = "WARN_NUM_COL19";
       public final static   String S_WarnDateCol28 = "WARN_DATE_COL28";
       public final static   String S_WarnStrCol6 = "WARN_STR_COL6";
       public final static   String S_AvoidStartDate = "AVOID_START_DATE";
       public final static   String S_ValidDate = "VALID_DATE";
       public final static   String S_WarnStrCol14 = "WARN_STR_COL14";
       /**
        * The type id is an int here, the same as WARN_TYPE_ID in IBOWarnTypeDefineValue. A
        * record's type can therefore be matched against a type definition by this key.
        */
       public final static   String S_WarnTypeId = "WARN_TYPE_ID";
       public final static   String S_WarnStrCol7 = "WARN_STR_COL7";
       public final static   String S_AvoidEndDate = "AVOID_END_DATE";
       public final static   String S_WarnDesc = "WARN_DESC";
       /**
        * The record's own identifier is a long.
        */
       public final static   String S_WarnId = "WARN_ID";
       public final static   String S_WarnStrCol9 = "WARN_STR_COL9";
       /**
        * The organisation id is a long, while region and county are carried as String codes.
        */
       public final static   String S_OrgId = "ORG_ID";
       public final static   String S_WarnNumCol23 = "WARN_NUM_COL23";
       public final static   String S_IsOvertime = "IS_OVERTIME";
       public final static   String S_WarnDateCol25 = "WARN_DATE_COL25";
       public final static   String S_WarnNumCol24 = "WARN_NUM_COL24";
       public final static   String S_WarnStrCol11 = "WARN_STR_COL11";
       public final static   String S_WarnNumCol15 = "WARN_NUM_COL15";
       public final static   String S_WarnStrCol10 = "WARN_STR_COL10";
	/**
	*状态
	*/
	public  int getState();
	/**
	*预警目标ID
	*/
	public  long getWarnObjectId();
	/**
	*处理时间
	*/
	public  java.sql.Timestamp getDoneDate();
	/**
	*预警方案主键ID
	*/
	public  String getWarnStrCol3();
	/**
	*第22个int类型字段
	*/
	public  int getWarnNumCol22();
	/**
	*创建时间
	*/
	public  java.sql.Timestamp getCreateDate();
	/**
	*处理编码
	*/
	public  long getDoneCode();
	/**
	*县份编码
	*/
	public  String getCountyCode();
	/**
	*操作员
	*/
	public  long getOpId();
	/**
	*第16个number类型字段
	*/
	public  long getWarnNumCol16();
	/**
	*第13个预留空字段
	*/
	public  String getWarnStrCol13();
	/**
	*第1个预留空字段
	*/
	public  String getWarnStrCol1();
	/**
	*第8个预留空字段
	*/
	public  String getWarnStrCol8();
	/**
	*第20个int类型字段
	*/
	public  int getWarnNumCol20();
	/**
	*第2个预留空字段
	*/
	public  String getWarnStrCol2();
	/**
	*第21个int类型字段
	*/
	public  int getWarnNumCol21();
	/**
	*地市编码
	*/
	public  String getRegionCode();
	/**
	*第17个number类型字段
	*/
	public  long getWarnNumCol17();
	/**
	*第26个date类型字段
	*/
	public  java.sql.Timestamp getWarnDateCol26();
	/**
	*是否免责
	*/
	public  int getIsAvoid();
	/**
	*无效时间
	*/
	public  java.sql.Timestamp getExpireDate();
	/**
	*第5个预留空字段
	*/
	public  String getWarnStrCol5();
	/**
	*第18个number类型字段
	*/
	public  double getWarnNumCol18();
	/**
	*超时时间
	*/
	public  java.sql.Timestamp getWarnOvertimeDate();
	/**
	*第12个预留空字段
	*/
	public  String getWarnStrCol12();
	/**
	*第27个date类型字段
	*/
	public  java.sql.Timestamp getWarnDateCol27();
	/**
	*预警时间
	*/
	public  java.sql.Timestamp getWarnDate();
	/**
	*备注
	*/
	public  String getNotes();
	/**
	*预警源批次ID
	*/
	public  long getWarnBatchId();
	/**
	*第4个预留空字段
	*/
	public  String getWarnStrCol4();
	/**
	*第19个number类型字段
	*/
	public  double getWarnNumCol19();
	/**
	*第28个date类型字段
	*/
	public  java.sql.Timestamp getWarnDateCol28();
	/**
	*第6个预留空字段
	*/
	public  String getWarnStrCol6();
	/**
	*生效时间
	*/
	public  java.sql.Timestamp getAvoidStartDate();
	/**
	*有效时间
	*/
	public  java.sql.Timestamp getValidDate();
	/**
	*第14个预留空字段
	*/
	public  String getWarnStrCol14();
	/**
	*预警类型ID
	*/
	public  int getWarnTypeId();
	/**
	*第7个预留空字段
	*/
	public  String getWarnStrCol7();
	/**
	*失效时间
	*/
	public  java.sql.Timestamp getAvoidEndDate();
	/**
	*预警描述
	*/
	public  String getWarnDesc();
	/**
	*预警标识
	*/
	public  long getWarnId();
	/**
	*第9个预留空字段
	*/
	public  String getWarnStrCol9();
	/**
	*操作员所在机构ID
	*/
	public  long getOrgId();
	/**
	*第23个int类型字段
	*/
	public  int getWarnNumCol23();
	/**
	*是否超时
	*/
	public  int getIsOvertime();
	/**
	*第25个date类型字段
	*/
	public  java.sql.Timestamp getWarnDateCol25();
	/**
	*第24个int类型字段
	*/
	public  int getWarnNumCol24();
	/**
	*第11个预留空字段
	*/
	public  String getWarnStrCol11();
	/**
	*第15个number类型字段
	*/
	public  long getWarnNumCol15();
	/**
	*第10个预留空字段
	*/
	public  String getWarnStrCol10();
	/**
	*状态
	*/
	public  void setState(int value);
	/**
	*预警目标ID
	*/
	public  void setWarnObjectId(long value);
	/**
	*处理时间
	*/
	public  void setDoneDate(java.sql.Timestamp value);
	/**
	*预警方案主键ID
	*/
	public  void setWarnStrCol3(String value);
	/**
	*第22个int类型字段
	*/
	public  void setWarnNumCol22(int value);
	/**
	*创建时间
	*/
	public  void setCreateDate(java.sql.Timestamp value);
	/**
	*处理编码
	*/
	public  void setDoneCode(long value);
	/**
	*县份编码
	*/
	public  void setCountyCode(String value);
	/**
	*操作员
	*/
	public  void setOpId(long value);
	/**
	*第16个number类型字段
	*/
	public  void setWarnNumCol16(long value);
	/**
	*第13个预留空字段
	*/
	public  void setWarnStrCol13(String value);
	/**
	*第1个预留空字段
	*/
	public  void setWarnStrCol1(String value);
	/**
	*第8个预留空字段
	*/
	public  void setWarnStrCol8(String value);
	/**
	*第20个int类型字段
	*/
	public  void setWarnNumCol20(int value);
	/**
	*第2个预留空字段
	*/
	public  void setWarnStrCol2(String value);
	/**
	*第21个int类型字段
	*/
	public  void setWarnNumCol21(int value);
	/**
	*地市编码
	*/
	public  void setRegionCode(String value);
	/**
	*第17个number类型字段
	*/
	public  void setWarnNumCol17(long value);
	/**
	*第26个date类型字段
	*/
	public  void setWarnDateCol26(java.sql.Timestamp value);
	/**
	*是否免责
	*/
	public  void setIsAvoid(int value);
	/**
	*无效时间
	*/
	public  void setExpireDate(java.sql.Timestamp value);
	/**
	*第5个预留空字段
	*/
	public  void setWarnStrCol5(String value);
	/**
	*第18个number类型字段
	*/
	public  void setWarnNumCol18(double value);
	/**
	*超时时间
	*/
	public  void setWarnOvertimeDate(java.sql.Timestamp value);
	/**
	*第12个预留空字段
	*/
	public  void setWarnStrCol12(String value);
	/**
	*第27个date类型字段
	*/
	public  void setWarnDateCol27(java.sql.Timestamp value);
	/**
	*预警时间
	*/
	public  void setWarnDate(java.sql.Timestamp value);
	/**
	*备注
	*/
	public  void setNotes(String value);
	/**
	*预警源批次ID
	*/
	public  void setWarnBatchId(long value);
	/**
	*第4个预留空字段
	*/
	public  void setWarnStrCol4(String value);
	/**
	*第19个number类型字段
	*/
	public  void setWarnNumCol19(double value);
	/**
	*第28个date类型字段
	*/
	public  void setWarnDateCol28(java.sql.Timestamp value);
	/**
	*第6个预留空字段
	*/
	public  void setWarnStrCol6(String value);
	/**
	*生效时间
	*/
	public  void setAvoidStartDate(java.sql.Timestamp value);
	/**
	*有效时间
	*/
	public  void setValidDate(java.sql.Timestamp value);
	/**
	*第14个预留空字段
	*/
	public  void setWarnStrCol14(String value);
	/**
	*预警类型ID
	*/
	public  void setWarnTypeId(int value);
	/**
	*第7个预留空字段
	*/
	public  void setWarnStrCol7(String value);
	/**
	*失效时间
	*/
	public  void setAvoidEndDate(java.sql.Timestamp value);
	/**
	*预警描述
	*/
	public  void setWarnDesc(String value);
	/**
	*预警标识
	*/
	public  void setWarnId(long value);
	/**
	*第9个预留空字段
	*/
	public  void setWarnStrCol9(String value);
	/**
	*操作员所在机构ID
	*/
	public  void setOrgId(long value);
	/**
	*第23个int类型字段
	*/
	public  void setWarnNumCol23(int value);
	/**
	*是否超时
	*/
	public  void setIsOvertime(int value);
	/**
	*第25个date类型字段
	*/
	public  void setWarnDateCol25(java.sql.Timestamp value);
	/**
	*第24个int类型字段
	*/
	public  void setWarnNumCol24(int value);
	/**
	*第11个预留空字段
	*/
	public  void setWarnStrCol11(String value);
	/**
	*第15个number类型字段
	*/
	public  void setWarnNumCol15(long value);
	/**
	*第10个预留空字段
	*/
	public  void setWarnStrCol10(String value);
}

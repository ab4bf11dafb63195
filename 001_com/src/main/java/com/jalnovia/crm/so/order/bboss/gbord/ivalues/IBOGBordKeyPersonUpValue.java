package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one key-person record. Names keep underscores (DONE_DATE, PARTY_NAME,
 * CONTACT_PHONE). The link-person record in this package holds many of the same fields with names
 * run together (DONEDATE, PARTYNAME, CONTACTPHONE). Moving data between the two means mapping each
 * name, not reusing the constants. The record's own id is GBORD_KEY_PERSON_UP_ID, and
 * GBORD_CUSTOMER_INFO_UP_ID is a separate long field. BIRTHDAY is a String, not a Timestamp, so
 * the type does not fix its format. The validity, expiry, creation and done dates are Timestamps.
 * STATE is int, and DONE_CODE, OP_ID, ORG_ID and both ids are long, so their getters cannot return
 * null. The person-detail fields (SEX, TITLE, ROLE, HOBBY and the rest) are free Strings.
 */
public interface IBOGBordKeyPersonUpValue extends DataStructInterface { 

	//功能状态
	public final static String S_State = "STATE";
	//备用字段3
	public final static String S_Ext3 = "EXT3";
	//订单完成时间
	public final static String S_DoneDate = "DONE_DATE";
	//创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	//备用字段1
	public final static String S_Ext1 = "EXT1";
	//完成原因
	public final static String S_DoneCode = "DONE_CODE";
	//助手
	public final static String S_Secretary = "SECRETARY";
	//联系电话
	public final static String S_ContactPhone = "CONTACT_PHONE";
	//家属
	public final static String S_Vassal = "VASSAL";
	//性别
	public final static String S_Sex = "SEX";
	//操作员
	public final static String S_OpId = "OP_ID";
	//GBORD_CUSTOMER_INFO_UP序列ID
	public final static String S_GbordCustomerInfoUpId = "GBORD_CUSTOMER_INFO_UP_ID";
	//别名
	public final static String S_Alias = "ALIAS";
	//GBORDKEYPERSONUP序列ID
	public final static String S_GbordKeyPersonUpId = "GBORD_KEY_PERSON_UP_ID";
	//生效时间
	public final static String S_ValidDate = "VALID_DATE";
	//姓名
	public final static String S_PartyName = "PARTY_NAME";
	//同级
	public final static String S_Classmates = "CLASSMATES";
	//生日
	public final static String S_Birthday = "BIRTHDAY";
	//上级部门
	public final static String S_LeaderDept = "LEADER_DEPT";
	//爱好
	public final static String S_Hobby = "HOBBY";
	//备用字段4
	public final static String S_Ext4 = "EXT4";
	//交往内容
	public final static String S_Intercourse = "INTERCOURSE";
	//上级
	public final static String S_Leader = "LEADER";
	//个人信息
	public final static String S_Mate = "MATE";
	//组织id
	public final static String S_OrgId = "ORG_ID";
	//职务
	public final static String S_Title = "TITLE";
	//失效时间
	public final static String S_ExpireDate = "EXPIRE_DATE";
	//女友
	public final static String S_Memorial = "MEMORIAL";
	//同学
	public final static String S_School = "SCHOOL";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
	//角色
	public final static String S_Role = "ROLE";
	/**
	 *get 功能状态
	 */
	public int getState();
	/**
	 *get 备用字段3
	 */
	public String getExt3();
	/**
	 *get 订单完成时间
	 */
	public Timestamp getDoneDate();
	/**
	 *get 创建时间
	 */
	public Timestamp getCreateDate();
	/**
	 *get 备用字段1
	 */
	public String getExt1();
	/**
	 *get 完成原因
	 */
	public long getDoneCode();
	/**
	 *get 助手
	 */
	public String getSecretary();
	/**
	 *get 联系电话
	 */
	public String getContactPhone();
	/**
	 *get 家属
	 */
	public String getVassal();
	/**
	 *get 性别
	 */
	public String getSex();
	/**
	 *get 操作员
	 */
	public long getOpId();
	/**
	 *get GBORD_CUSTOMER_INFO_UP序列ID
	 */
	public long getGbordCustomerInfoUpId();
	/**
	 *get 别名
	 */
	public String getAlias();
	/**
	 *get GBORDKEYPERSONUP序列ID
	 */
	public long getGbordKeyPersonUpId();
	/**
	 *get 生效时间
	 */
	public Timestamp getValidDate();
	/**
	 *get 姓名
	 */
	public String getPartyName();
	/**
	 *get 同级
	 */
	public String getClassmates();
	/**
	 *get 生日
	 */
	public String getBirthday();
	/**
	 *get 上级部门
	 */
	public String getLeaderDept();
	/**
	 *get 爱好
	 */
	public String getHobby();
	/**
	 *get 备用字段4
	 */
	public String getExt4();
	/**
	 *get 交往内容
	 */
	public String getIntercourse();
	/**
	 *get 上级
	 */
	public String getLeader();
	/**
	 *get 个人信息
	 */
	public String getMate();
	/**
	 *get 组织id
	 */
	public long getOrgId();
	/**
	 *get 职务
	 */
	public String getTitle();
	/**
	 *get 失效时间
	 */
	public Timestamp getExpireDate();
	/**
	 *get 女友
	 */
	public String getMemorial();
	/**
	 *get 同学
	 */
	public String getSchool();
	/**
	 *get 备用字段2
	 */
	public String getExt2();
	/**
	 *get 角色
	 */
	public String getRole();
	/**
	 *set 功能状态
	 */
	public void setState(int state);
	/**
	 *set 备用字段3
	 */
	public void setExt3(String ext3);
	/**
	 *set 订单完成时间
	 */
	public void setDoneDate(Timestamp doneDate);
	/**
	 *set 创建时间
	 */
	public void setCreateDate(Timestamp createDate);
	/**
	 *set 备用字段1
	 */
	public void setExt1(String ext1);
	/**
	 *set 完成原因
	 */
	public void setDoneCode(long doneCode);
	/**
	 *set 助手
	 */
	public void setSecretary(String secretary);
	/**
	 *set 联系电话
	 */
	public void setContactPhone(String contactPhone);
	/**
	 *set 家属
	 */
	public void setVassal(String vassal);
	/**
	 *set 性别
	 */
	public void setSex(String sex);
	/**
	 *set 操作员
	 */
	public void setOpId(long opId);
	/**
	 *set GBORD_CUSTOMER_INFO_UP序列ID
	 */
	public void setGbordCustomerInfoUpId(long gbordCustomerInfoUpId);
	/**
	 *set 别名
	 */
	public void setAlias(String alias);
	/**
	 *set GBORDKEYPERSONUP序列ID
	 */
	public void setGbordKeyPersonUpId(long gbordKeyPersonUpId);
	/**
	 *set 生效时间
	 */
	public void setValidDate(Timestamp validDate);
	/**
	 *set 姓名
	 */
	public void setPartyName(String partyName);
	/**
	 *set 同级
	 */
	public void setClassmates(String classmates);
	/**
	 *set 生日
	 */
	public void setBirthday(String birthday);
	/**
	 *set 上级部门
	 */
	public void setLeaderDept(String leaderDept);
	/**
	 *set 爱好
	 */
	public void setHobby(String hobby);
	/**
	 *set 备用字段4
	 */
	public void setExt4(String ext4);
	/**
	 *set 交往内容
	 */
	public void setIntercourse(String intercourse);
	/**
	 *set 上级
	 */
	public void setLeader(String leader);
	/**
	 *set 个人信息
	 */
	public void setMate(String mate);
	/**
	 *set 组织id
	 */
	public void setOrgId(long orgId);
	/**
	 *set 职务
	 */
	public void setTitle(String title);
	/**
	 *set 失效时间
	 */
	public void setExpireDate(Timestamp expireDate);
	/**
	 *set 女友
	 */
	public void setMemorial(String memorial);
	/**
	 *set 同学
	 */
	public void setSchool(String school);
	/**
	 *set 备用字段2
	 */
	public void setExt2(String ext2);
	/**
	 *set 角色
	 */
	public void setRole(String role);
}

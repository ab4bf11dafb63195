package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one link-person record. Field names run together (PARTYNAME, CONTACTPHONE,
 * LEADERDEPT, DONEDATE), except ORG_ID and OP_ID. This differs from the key-person record, so map
 * names one by one when copying between them. There are two int status fields, STATE and STATE2,
 * each with its own accessors. SEQID is the record's long sequence id, and RELATID is a separate
 * long relating id. DOENCODE is spelled that way in both the constant and the accessors, so keep
 * that spelling when looking the field up. BIRTHDAY is a String, so the type fixes no date format.
 * The primitive int and long getters cannot return null, while the String and Timestamp getters
 * can.
 */
public interface IBOGBordLinkPersonValue extends DataStructInterface { 

	//功能状态
	public final static String S_State = "STATE";
	//备用字段3
	public final static String S_Ext3 = "EXT3";
	//过期日期
	public final static String S_Expiredate = "EXPIREDATE";
	//序列ID
	public final static String S_Seqid = "SEQID";
	//生效时间
	public final static String S_Validdate = "VALIDDATE";
	//备用字段1
	public final static String S_Ext1 = "EXT1";
	//助手
	public final static String S_Secretary = "SECRETARY";
	//家属
	public final static String S_Vassal = "VASSAL";
	//性别
	public final static String S_Sex = "SEX";
	//OP_ID
	public final static String S_OpId = "OP_ID";
	//别名
	public final static String S_Alias = "ALIAS";
	//姓名
	public final static String S_Partyname = "PARTYNAME";
	//状态2
	public final static String S_State2 = "STATE2";
	//同级
	public final static String S_Classmates = "CLASSMATES";
	//关联id
	public final static String S_Relatid = "RELATID";
	//生日
	public final static String S_Birthday = "BIRTHDAY";
	//爱好
	public final static String S_Hobby = "HOBBY";
	//联系电话
	public final static String S_Contactphone = "CONTACTPHONE";
	//备用字段4
	public final static String S_Ext4 = "EXT4";
	//交往内容
	public final static String S_Intercourse = "INTERCOURSE";
	//上级领导
	public final static String S_Leader = "LEADER";
	//个人信息
	public final static String S_Mate = "MATE";
	//组织id
	public final static String S_OrgId = "ORG_ID";
	//完成日期
	public final static String S_Donedate = "DONEDATE";
	//职务
	public final static String S_Title = "TITLE";
	//生成时间
	public final static String S_Createdate = "CREATEDATE";
	//女友
	public final static String S_Memorial = "MEMORIAL";
	//无效原因
	public final static String S_Doencode = "DOENCODE";
	//同学
	public final static String S_School = "SCHOOL";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
	//上级部门
	public final static String S_Leaderdept = "LEADERDEPT";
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
	 *get 过期日期
	 */
	public Timestamp getExpiredate();
	/**
	 *get 序列ID
	 */
	public long getSeqid();
	/**
	 *get 生效时间
	 */
	public Timestamp getValiddate();
	/**
	 *get 备用字段1
	 */
	public String getExt1();
	/**
	 *get 助手
	 */
	public String getSecretary();
	/**
	 *get 家属
	 */
	public String getVassal();
	/**
	 *get 性别
	 */
	public String getSex();
	/**
	 *get OP_ID
	 */
	public long getOpId();
	/**
	 *get 别名
	 */
	public String getAlias();
	/**
	 *get 姓名
	 */
	public String getPartyname();
	/**
	 *get 状态2
	 */
	public int getState2();
	/**
	 *get 同级
	 */
	public String getClassmates();
	/**
	 *get 关联id
	 */
	public long getRelatid();
	/**
	 *get 生日
	 */
	public String getBirthday();
	/**
	 *get 爱好
	 */
	public String getHobby();
	/**
	 *get 联系电话
	 */
	public String getContactphone();
	/**
	 *get 备用字段4
	 */
	public String getExt4();
	/**
	 *get 交往内容
	 */
	public String getIntercourse();
	/**
	 *get 上级领导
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
	 *get 完成日期
	 */
	public Timestamp getDonedate();
	/**
	 *get 职务
	 */
	public String getTitle();
	/**
	 *get 生成时间
	 */
	public Timestamp getCreatedate();
	/**
	 *get 女友
	 */
	public String getMemorial();
	/**
	 *get 无效原因
	 */
	public long getDoencode();
	/**
	 *get 同学
	 */
	public String getSchool();
	/**
	 *get 备用字段2
	 */
	public String getExt2();
	/**
	 *get 上级部门
	 */
	public String getLeaderdept();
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
	 *set 过期日期
	 */
	public void setExpiredate(Timestamp expiredate);
	/**
	 *set 序列ID
	 */
	public void setSeqid(long seqid);
	/**
	 *set 生效时间
	 */
	public void setValiddate(Timestamp validdate);
	/**
	 *set 备用字段1
	 */
	public void setExt1(String ext1);
	/**
	 *set 助手
	 */
	public void setSecretary(String secretary);
	/**
	 *set 家属
	 */
	public void setVassal(String vassal);
	/**
	 *set 性别
	 */
	public void setSex(String sex);
	/**
	 *set OP_ID
	 */
	public void setOpId(long opId);
	/**
	 *set 别名
	 */
	public void setAlias(String alias);
	/**
	 *set 姓名
	 */
	public void setPartyname(String partyname);
	/**
	 *set 状态2
	 */
	public void setState2(int state2);
	/**
	 *set 同级
	 */
	public void setClassmates(String classmates);
	/**
	 *set 关联id
	 */
	public void setRelatid(long relatid);
	/**
	 *set 生日
	 */
	public void setBirthday(String birthday);
	/**
	 *set 爱好
	 */
	public void setHobby(String hobby);
	/**
	 *set 联系电话
	 */
	public void setContactphone(String contactphone);
	/**
	 *set 备用字段4
	 */
	public void setExt4(String ext4);
	/**
	 *set 交往内容
	 */
	public void setIntercourse(String intercourse);
	/**
	 *set 上级领导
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
	 *set 完成日期
	 */
	public void setDonedate(Timestamp donedate);
	/**
	 *set 职务
	 */
	public void setTitle(String title);
	/**
	 *set 生成时间
	 */
	public void setCreatedate(Timestamp createdate);
	/**
	 *set 女友
	 */
	public void setMemorial(String memorial);
	/**
	 *set 无效原因
	 */
	public void setDoencode(long doencode);
	/**
	 *set 同学
	 */
	public void setSchool(String school);
	/**
	 *set 备用字段2
	 */
	public void setExt2(String ext2);
	/**
	 *set 上级部门
	 */
	public void setLeaderdept(String leaderdept);
	/**
	 *set 角色
	 */
	public void setRole(String role);
}

/*
 * Declares the accessor contract for an eight-column session record: a string SESSION_ID, a long
 * DPLAT_ID, a long status, two remarks, and create, update and expiry timestamps, each constant
 * paired with one getter and one setter.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IDspDplatSessionValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_Remark1="REMARK1";
    public static final String S_Remark2="REMARK2";
    public static final String S_UpdateDate="UPDATE_DATE";
    public static final String S_SessionId="SESSION_ID";
    public static final String S_DplatId="DPLAT_ID";
    public static final String S_CreateDate="CREATE_DATE";
    /**
     * STATUS is a long here but an int in IDspDplatAuthValue and IDspDplatInfoValue, so setting
     * those records from this getStatus needs an explicit cast.
     */
    public static final String S_Status="STATUS";



	public java.sql.Timestamp getExpireDate();
	public String getRemark1();
	public String getRemark2();
	public java.sql.Timestamp getUpdateDate();
	public String getSessionId();
	public long getDplatId();
	public java.sql.Timestamp getCreateDate();
	public long getStatus();



	public void  setExpireDate(java.sql.Timestamp expireDate);
	public void  setRemark1(String remark1);
	public void  setRemark2(String remark2);
	public void  setUpdateDate(java.sql.Timestamp updateDate);
	public void  setSessionId(String sessionId);
	public void  setDplatId(long dplatId);
	public void  setCreateDate(java.sql.Timestamp createDate);
	public void  setStatus(long status);

}

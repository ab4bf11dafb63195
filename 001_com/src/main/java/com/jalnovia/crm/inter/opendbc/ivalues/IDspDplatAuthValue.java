/*
 * Declares the accessor contract for an eighteen-column record keyed by a long DPLAT_ID. It holds
 * a login user and password, a platform password, public, private and transfer key strings, a
 * session id, a client IP, an ENC_FIELDS string, a timeout, an int status, three remarks, and
 * expiry, update and last-use timestamps. Every constant holds its column name and has one getter
 * and one setter with the matching stem.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IDspDplatAuthValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_Remark1="REMARK1";
    public static final String S_DplatPasswd="DPLAT_PASSWD";
    public static final String S_Remark2="REMARK2";
    public static final String S_Remark3="REMARK3";
    public static final String S_UpdateDate="UPDATE_DATE";
    /**
     * LAST_USE_DATE and UPDATE_DATE are separate timestamp columns, each with its own setter.
     */
    public static final String S_LastUseDate="LAST_USE_DATE";
    public static final String S_TimeOut="TIME_OUT";
    /**
     * STATUS is an int here but a long in IDspDplatSessionValue, so moving a status from a session
     * record into this one needs an explicit cast.
     */
    public static final String S_Status="STATUS";
    public static final String S_TransKey="TRANS_KEY";
    public static final String S_LoginUser="LOGIN_USER";
    public static final String S_ClientIp="CLIENT_IP";
    public static final String S_EncFields="ENC_FIELDS";
    public static final String S_PublicKey="PUBLIC_KEY";
    /**
     * SESSION_ID is a string, the same type as SESSION_ID in IDspDplatSessionValue.
     */
    public static final String S_SessionId="SESSION_ID";
    public static final String S_LoginPasswd="LOGIN_PASSWD";
    public static final String S_DplatId="DPLAT_ID";
    public static final String S_PrivateKey="PRIVATE_KEY";



	public java.sql.Timestamp getExpireDate();
	public String getRemark1();
	public String getDplatPasswd();
	public String getRemark2();
	public String getRemark3();
	public java.sql.Timestamp getUpdateDate();
	public java.sql.Timestamp getLastUseDate();
	public long getTimeOut();
	public int getStatus();
	public String getTransKey();
	public String getLoginUser();
	public String getClientIp();
	public String getEncFields();
	public String getPublicKey();
	public String getSessionId();
	public String getLoginPasswd();
	public long getDplatId();
	public String getPrivateKey();



	public void  setExpireDate(java.sql.Timestamp expireDate);
	public void  setRemark1(String remark1);
	public void  setDplatPasswd(String dplatPasswd);
	public void  setRemark2(String remark2);
	public void  setRemark3(String remark3);
	public void  setUpdateDate(java.sql.Timestamp updateDate);
	public void  setLastUseDate(java.sql.Timestamp lastUseDate);
	public void  setTimeOut(long timeOut);
	public void  setStatus(int status);
	public void  setTransKey(String transKey);
	public void  setLoginUser(String loginUser);
	public void  setClientIp(String clientIp);
	public void  setEncFields(String encFields);
	public void  setPublicKey(String publicKey);
	public void  setSessionId(String sessionId);
	public void  setLoginPasswd(String loginPasswd);
	public void  setDplatId(long dplatId);
	public void  setPrivateKey(String privateKey);

}

/*
 * Declares the accessor contract for one record of thirteen columns that mix platform identity
 * with login data: a login user, two password strings, a public and a private key, a client IP, a
 * timeout and an expiry timestamp. Each column-name constant below is matched by one getter and
 * one setter with the same stem and Java type.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Shares DPLAT_ID and the password, key, client IP, timeout and expiry columns with
 * IDspDplatAuthValue, but declares no status, session or update columns.
 */
public interface IBODspDplatAuthWebValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_DplatPasswd="DPLAT_PASSWD";
    public static final String S_DplatName="DPLAT_NAME";
    public static final String S_DplatEnName="DPLAT_EN_NAME";
    /**
     * DPLAT_CLASS and DPLAT_TYPE are long here but int in IDspDplatInfoValue, so copying them into
     * that record needs an explicit cast.
     */
    public static final String S_DplatClass="DPLAT_CLASS";
    public static final String S_TimeOut="TIME_OUT";
    public static final String S_LoginUser="LOGIN_USER";
    public static final String S_ClientIp="CLIENT_IP";
    public static final String S_PublicKey="PUBLIC_KEY";
    public static final String S_LoginPasswd="LOGIN_PASSWD";
    public static final String S_DplatId="DPLAT_ID";
    public static final String S_DplatType="DPLAT_TYPE";
    public static final String S_PrivateKey="PRIVATE_KEY";



	public java.sql.Timestamp getExpireDate();
	public String getDplatPasswd();
	public String getDplatName();
	public String getDplatEnName();
	public long getDplatClass();
	public long getTimeOut();
	public String getLoginUser();
	public String getClientIp();
	public String getPublicKey();
	public String getLoginPasswd();
	public long getDplatId();
	public long getDplatType();
	public String getPrivateKey();



	public void  setExpireDate(java.sql.Timestamp expireDate);
	public void  setDplatPasswd(String dplatPasswd);
	public void  setDplatName(String dplatName);
	public void  setDplatEnName(String dplatEnName);
	public void  setDplatClass(long dplatClass);
	public void  setTimeOut(long timeOut);
	public void  setLoginUser(String loginUser);
	public void  setClientIp(String clientIp);
	public void  setPublicKey(String publicKey);
	public void  setLoginPasswd(String loginPasswd);
	public void  setDplatId(long dplatId);
	public void  setDplatType(long dplatType);
	public void  setPrivateKey(String privateKey);

}

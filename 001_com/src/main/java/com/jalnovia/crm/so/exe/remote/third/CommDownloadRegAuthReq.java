/*
 * Carries an authentication request with id type, id value, business type and password. Setters
 * store values as given, with no checks.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class CommDownloadRegAuthReq implements Serializable
{
	private static final long serialVersionUID = 2750982038325529168L;

	/** 证件类型 */
	private String iDType;

	/** ID号码 */
	private String iDValue;
	
	/**业务类型*/
	private String bizType;
	
	/** 操作密码 */
	private String cCPassWd;

	/**
	 * Under the JavaBeans naming rule a name starting with two capitals keeps its case, so this
	 * property is IDType. Likewise getIDValue gives IDValue and getCCPassWd gives CCPassWd.
	 */
	public String getIDType()
	{
		return iDType;
	}

	public void setIDType(String type)
	{
		iDType = type;
	}

	public String getIDValue()
	{
		return iDValue;
	}

	public void setIDValue(String value)
	{
		iDValue = value;
	}

	public String getBizType() {
		return bizType;
	}
	
	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
	
	public String getCCPassWd()
	{
		return cCPassWd;
	}

	public void setCCPassWd(String passWd)
	{
		cCPassWd = passWd;
	}
}

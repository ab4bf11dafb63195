/*
 * Carries an order request with user number, serial, operation code, business type, effect type,
 * SP id, business code and source. It holds values only.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MGISReq extends CbossOrdData
{
	private static final long serialVersionUID = -1129702605434318096L;

	/**用户号码*/
	private String mSISDN;

	/**操作流水号 Varchar 32*/
	private String oprNumb;
	
	/**操作编码 Varchar 32*/
	private String oprCode;
	
	/**业务类型   01 开通 02 退订*/
	private String bizType;

	/**生效类型   生效类型,0实时,1预约,2历史  Byte 1 可选*/
	private String effetiTime;

	/**SP编码  Varchar 32 可选*/
	private String spID;
	
	/**业务编码  Varchar 32*/
	private String bizCode;

	/**操作来源方编码  Varchar  4位*/
	private String source;
	
	public String getMSISDN(){
		return mSISDN;
	}
	/**
	 * Setters store values as given. The length limits stated in the field comments are not
	 * checked here, so callers must enforce them.
	 */
	public void setMSISDN(String msisdn){
		mSISDN = msisdn;
	}
	
	public String getOprNumb(){
		return oprNumb;
	}
	public void setOprNumb(String oprNumb){
		this.oprNumb = oprNumb;
	}
	
	public String getOprCode(){
		return oprCode;
	}
	public void setOprCode(String oprCode){
		this.oprCode = oprCode;
	}
	public String getBizType(){
		return bizType;
	}
	public void setBizType(String bizType){
		this.bizType = bizType;
	} 
	/**
	 * effetiTime holds the effect-type code described on the field, not a time value.
	 */
	public String getEffetiTime(){
		return effetiTime;
	}
	public void setEffetiTime(String effetiTime){
		this.effetiTime = effetiTime;
	}
	/**
	 * Under the JavaBeans naming rule this property is SPID, not spID.
	 */
	public String getSPID(){
		return spID;
	}
	public void setSPID(String spid){
		spID = spid;
	}
	public String getBizCode(){
		return bizCode;
	}
	public void setBizCode(String bizCode){
		this.bizCode = bizCode;
	}
	public String getSource(){
		return source;
	}
	public void setSource(String source){
		this.source = source;
	}
}

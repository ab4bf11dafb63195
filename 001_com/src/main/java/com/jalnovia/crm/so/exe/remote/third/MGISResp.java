/*
 * Holds the reply to that order request: user number, echoed serial number and the result text.
 * Values are only stored and returned.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * <p>   MGIS(MGM)接口 </p>
 */

public class MGISResp extends CbossOrdData
{
	private static final long serialVersionUID = -7356398479203750337L;

	/**用户号码*/
	private String mSISDN;

	/** 操作流水号 Varchar 32*/
	private String oprNumb;
	
	/**返回办理结果*/
	private String bizOrderResult;
	
	public String getMSISDN(){
		return mSISDN;
	}
	public void setMSISDN(String mSISDN){
		this.mSISDN = mSISDN;
	}
	public String getOprNumb(){
		return oprNumb;
	}
	public void setOprNumb(String oprNumb){
		this.oprNumb = oprNumb;
	}
	public String getBizOrderResult(){
		return bizOrderResult;
	}
	public void setBizOrderResult(String bizOrderResult){
		this.bizOrderResult = bizOrderResult;
	}
}

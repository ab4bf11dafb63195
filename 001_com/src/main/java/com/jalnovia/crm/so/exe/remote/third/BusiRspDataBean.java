/*
 * Holds the reply to a single business operation. It carries the reply serial number, effect time
 * and flag, identity, third-party serial, result text, an external transaction serial, a balance
 * amount and a free-form map. The balance is reachable only through the accCashBalance accessors.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class BusiRspDataBean implements Serializable
{
    //应答流水号
    private String oprNumb;
    
    //生效时间
    private Date effectiveTime;
    
    //身份类型
    private String idType;
    
    //身份代码
    private String idValue;
    
    //第三方流水号
    private String thdNum;
    
    //生效与否
    private int effectiveFlag;
    
    //结果
    private String result;
    
    //CBOSS交易流水号
    private String extSysSeq;
    
    //CBOSS帐户余额
    private int feeValue; 
    
    //其他信息
    private Map otherInfo;


	public String getOprNumb() {
		return oprNumb;
	}

	public void setOprNumb(String oprNumb) {
		this.oprNumb = oprNumb;
	}

	public Date getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(Date effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/**
	 * effectiveFlag is a primitive int, so an unset flag reads as 0.
	 */
	public int getEffectiveFlag() {
		return effectiveFlag;
	}

	public void setEffectiveFlag(int effectiveFlag) {
		this.effectiveFlag = effectiveFlag;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public Map getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(Map otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdValue() {
		return idValue;
	}

	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}

	public String getThdNum() {
		return thdNum;
	}

	public void setThdNum(String thdNum) {
		this.thdNum = thdNum;
	}
	
	
	public String getExtSysSeq() {
		return extSysSeq;
	}

	public void setExtSysSeq(String extSysSeq) {
		this.extSysSeq = extSysSeq;
	}

	/**
	 * Reads the feeValue field under the property name accCashBalance. With no getFeeValue, any
	 * mapping by property name sees accCashBalance and not feeValue.
	 */
	public int getAccCashBalance() {
		return feeValue;
	}

	/**
	 * Writes into feeValue; for example setAccCashBalance(500) makes getAccCashBalance() return
	 * 500.
	 */
	public void setAccCashBalance(int accCashBalance) {
		this.feeValue = accCashBalance;
	}

    /**
     * The UID is declared after the members; placement does not affect serialization, only its
     * value does.
     */
    private static final long serialVersionUID = -4819055383667199099L;
    
    

}

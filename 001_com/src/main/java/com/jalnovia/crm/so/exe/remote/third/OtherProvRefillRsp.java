/*
 * Response bean extending CbossOrdData with plain accessors and no checks. It holds a sequence
 * number, a response code and text, a second system sequence and a cash balance.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class OtherProvRefillRsp extends CbossOrdData{
	
	private static final long serialVersionUID = 4148590599957112828L;
	private String bossSeq;
	private String rspCode;
	private String rspInfo;
	private String mpaySysSeq;
	/**
	 * Primitive long: it reads 0 when the response never set it.
	 */
	private long accCashBala;
	public String getBossSeq() {
		return bossSeq;
	}
	public void setBossSeq(String bossSeq) {
		this.bossSeq = bossSeq;
	}
	public String getRspCode() {
		return rspCode;
	}
	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}
	public String getRspInfo() {
		return rspInfo;
	}
	public void setRspInfo(String rspInfo) {
		this.rspInfo = rspInfo;
	}
	public String getMpaySysSeq() {
		return mpaySysSeq;
	}
	public void setMpaySysSeq(String mpaySysSeq) {
		this.mpaySysSeq = mpaySysSeq;
	}
	public long getAccCashBala() {
		return accCashBala;
	}
	public void setAccCashBala(long accCashBala) {
		this.accCashBala = accCashBala;
	}
	
	
}

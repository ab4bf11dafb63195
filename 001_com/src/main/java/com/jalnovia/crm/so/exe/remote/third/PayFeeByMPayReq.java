/*
 * Payment request bean extending CbossOrdData that identifies the subject by id type and value. It
 * carries a sequence, action time, amount paid, discount, pay way, channel type and paying mobile
 * number, all set and read without checks.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class PayFeeByMPayReq extends CbossOrdData {

	private static final long serialVersionUID = -1301744371036521005L;

	private String idType;
	private String idValue;
	private String seq;
	private String actionTime;
	/**
	 * Both payed and discount are primitive longs defaulting to 0; nothing here relates them, such
	 * as checking discount against payed.
	 */
	private long payed;
	private long discount;
	private String payway;
	private String cnlTyp;
	private String payedMobile;
	
	/**
	 * Named IDType and IDValue, so bean property names use those spellings rather than the field
	 * names.
	 */
	public String getIDType() {
		return idType;
	}
	public void setIDType(String type) {
		this.idType = type;
	}
	public String getIDValue() {
		return idValue;
	}
	public void setIDValue(String value) {
		this.idValue = value;
	}
	public String getSeq() {
		return seq;
	}
	public void setSeq(String seq) {
		this.seq = seq;
	}
	public String getActionTime() {
		return actionTime;
	}
	public void setActionTime(String actionTime) {
		this.actionTime = actionTime;
	}
	public long getPayed() {
		return payed;
	}
	public void setPayed(long payed) {
		this.payed = payed;
	}
	public long getDiscount() {
		return discount;
	}
	public void setDiscount(long discount) {
		this.discount = discount;
	}
	public String getPayway() {
		return payway;
	}
	public void setPayway(String payway) {
		this.payway = payway;
	}
	public String getCnlTyp() {
		return cnlTyp;
	}
	public void setCnlTyp(String cnlTyp) {
		this.cnlTyp = cnlTyp;
	}
	public String getPayedMobile() {
		return payedMobile;
	}
	public void setPayedMobile(String payedMobile) {
		this.payedMobile = payedMobile;
	}
	
	
}

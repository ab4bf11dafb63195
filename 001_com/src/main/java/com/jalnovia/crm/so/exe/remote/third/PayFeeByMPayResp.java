/*
 * Payment response bean extending CbossOrdData. It has id type, id value and sequence fields like
 * those of PayFeeByMPayReq, plus a category, result text, three long amounts and a result detail.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class PayFeeByMPayResp extends CbossOrdData {

	private static final long serialVersionUID = -8032853458827654547L;
	private String idType;
	private String seq;
	private String idValue;
	private String category;
	private String result;
	/**
	 * payAmount, payed and payBalance are separate primitive longs; nothing here derives one from
	 * the others, and each reads 0 until set.
	 */
	private long payAmount;
	private long payed;
	private long payBalance;
	private String resultDetail;
	/**
	 * Accessors use the IDType and IDValue spellings, as in PayFeeByMPayReq, so the bean property
	 * names differ from the field names.
	 */
	public String getIDType() {
		return idType;
	}
	public void setIDType(String type) {
		this.idType = type;
	}
	public String getSeq() {
		return seq;
	}
	public void setSeq(String seq) {
		this.seq = seq;
	}
	public String getIDValue() {
		return idValue;
	}
	public void setIDValue(String value) {
		this.idValue = value;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public long getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(long payAmount) {
		this.payAmount = payAmount;
	}
	public long getPayed() {
		return payed;
	}
	public void setPayed(long payed) {
		this.payed = payed;
	}
	public long getPayBalance() {
		return payBalance;
	}
	public void setPayBalance(long payBalance) {
		this.payBalance = payBalance;
	}
	public String getResultDetail() {
		return resultDetail;
	}
	public void setResultDetail(String resultDetail) {
		this.resultDetail = resultDetail;
	}
	
}

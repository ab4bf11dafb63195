/*
 * Holds one account's details: ids of the account, customer and credit record, name, status, pay
 * method, bank code and account, region code and conutyCode, plus creation, effective and expire
 * times. It has no behavior beyond getters, setters and a one-line toString that UnifyUcmAccrelL
 * appends to its own dump.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;

public class UnifyUcmAcctL implements Serializable{


	private static final long serialVersionUID = -1854085177004812519L;
	/**
	 * acctId is the value UnifyUcmAccrelL.toString tests against zero to decide whether to put a
	 * line break before this account's dump.
	 */
	private long acctId;
	/**
	 * The getter, setter and toString label all use this same spelling, so renaming the field
	 * means changing all three.
	 */
	private String conutyCode;
	private long custId;
	private String regionCode;
	private String acctPayMethod;
	private Timestamp effective;
	private String acctName;
	private String acctStatus;
	private String bankCode;
	private long acctCreditId;
	private Timestamp createDate;
	private String bankAccount;
	private Timestamp expire;
    private String state;
	
	
    public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public long getAcctId() {
		return acctId;
	}
	public void setAcctId(long acctId) {
		this.acctId = acctId;
	}
	public String getConutyCode() {
		return conutyCode;
	}
	public void setConutyCode(String conutyCode) {
		this.conutyCode = conutyCode;
	}
	public long getCustId() {
		return custId;
	}
	public void setCustId(long custId) {
		this.custId = custId;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getAcctPayMethod() {
		return acctPayMethod;
	}
	public void setAcctPayMethod(String acctPayMethod) {
		this.acctPayMethod = acctPayMethod;
	}
	public Timestamp getEffective() {
		return effective;
	}
	public void setEffective(Timestamp effective) {
		this.effective = effective;
	}
	public String getAcctName() {
		return acctName;
	}
	public void setAcctName(String acctName) {
		this.acctName = acctName;
	}
	public String getAcctStatus() {
		return acctStatus;
	}
	public void setAcctStatus(String acctStatus) {
		this.acctStatus = acctStatus;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public long getAcctCreditId() {
		return acctCreditId;
	}
	public void setAcctCreditId(long acctCreditId) {
		this.acctCreditId = acctCreditId;
	}
	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public Timestamp getExpire() {
		return expire;
	}
	public void setExpire(Timestamp expire) {
		this.expire = expire;
	}
	
	/**
	 * Scalars print as name:value; in alphabetical order, then createDate, effective and expire;
	 * null String fields print as the text null through StringBuilder.append.
	 */
	public String toString()
	{
	  StringBuilder sb = new StringBuilder("");
	  sb.append(" [UnifyUcmAcctL]");
	  sb.append(" acctCreditId:").append(this.acctCreditId).append(";");
	  sb.append(" acctId:").append(this.acctId).append(";");
	  sb.append(" acctName:").append(this.acctName).append(";");
	  sb.append(" acctPayMethod:").append(this.acctPayMethod).append(";");
	  sb.append(" acctStatus:").append(this.acctStatus).append(";");
	  sb.append(" bankAccount:").append(this.bankAccount).append(";");	  
	  sb.append(" bankCode:").append(this.bankCode).append(";");
	  sb.append(" conutyCode:").append(this.conutyCode).append(";");
	  sb.append(" custId:").append(this.custId ).append(";");
	  sb.append(" regionCode:").append(this.regionCode).append(";");
	  sb.append(" state:").append(this.state).append(";");
	  // Each time is checked first because calling toString on null would throw
	  // NullPointerException; a missing time prints NULL in place of the value.
	  if(createDate!=null){
	      sb.append(" createDate:").append(this.createDate.toString()).append(";");
	    }
	  else
	      sb.append(" createDate:NULL");
		
	  if(effective!=null){
	  sb.append(" effective:").append(this.effective.toString()).append(";");
	}
    else
	  sb.append(" effective:NULL");

	if(expire!=null){
	  sb.append(" expire:").append(this.expire.toString()).append(";");
	}
    else
	  sb.append(" expire:NULL");
	
	return sb.toString();
	  
	}
}

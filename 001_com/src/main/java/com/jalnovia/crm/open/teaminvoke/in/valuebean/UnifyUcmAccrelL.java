/*
 * Links one user to one account: who pays, how (type, mode, value, item), in which regions, and
 * over what effective and expire period, plus an embedded account bean. All fields are plain
 * values set through setters with no checks. The embedded UnifyUcmAcctL starts as an empty
 * instance, so it is non-null by default. toString writes every scalar on one line and then
 * appends the account's own dump.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;

public class UnifyUcmAccrelL implements Serializable{
	

	private static final long serialVersionUID = -6347872394188438242L;
	/**
	 * Created eagerly, so toString appends an account dump even when nothing was set; only a null
	 * passed to setiUcmAcctL suppresses it.
	 */
	private UnifyUcmAcctL iUcmAcctL = new UnifyUcmAcctL();
	private long acctId;
	private long userid;
	private long payUserId;
	private long togetherflag;
	private String payType;
	private long itemId;
	private String payMode;
	private long payValue;
	private String userRegionId;
	private String acctRegionId;
	private Timestamp effective;
	private Timestamp expire;
	/**
	 * A numeric state here, while UnifyUcmAcctL keeps its state as a String.
	 */
	private long state;
	
	
    public long getState() {
		return state;
	}
	public void setState(long state) {
		this.state = state;
	}
	public long getAcctId() {
		return acctId;
	}
	public void setAcctId(long acctId) {
		this.acctId = acctId;
	}
	public long getUserid() {
		return userid;
	}
	public void setUserid(long userid) {
		this.userid = userid;
	}
	public long getPayUserId() {
		return payUserId;
	}
	public void setPayUserId(long payUserId) {
		this.payUserId = payUserId;
	}
	public long getTogetherflag() {
		return togetherflag;
	}
	public void setTogetherflag(long togetherflag) {
		this.togetherflag = togetherflag;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public long getPayValue() {
		return payValue;
	}
	public void setPayValue(long payValue) {
		this.payValue = payValue;
	}
	public String getUserRegionId() {
		return userRegionId;
	}
	public void setUserRegionId(String userRegionId) {
		this.userRegionId = userRegionId;
	}
	public String getAcctRegionId() {
		return acctRegionId;
	}
	public void setAcctRegionId(String acctRegionId) {
		this.acctRegionId = acctRegionId;
	}
	public Timestamp getEffective() {
		return effective;
	}
	public void setEffective(Timestamp effective) {
		this.effective = effective;
	}
	public Timestamp getExpire() {
		return expire;
	}
	public void setExpire(Timestamp expire) {
		this.expire = expire;
	}
	public void setiUcmAcctL(UnifyUcmAcctL iUcmAcctL) {
		this.iUcmAcctL = iUcmAcctL;
	}
	public UnifyUcmAcctL getiUcmAcctL() {
		return iUcmAcctL;
	}
	/**
	 * Fields print in mostly alphabetical order, not declaration order; Timestamp values use
	 * Timestamp.toString, and a null time prints NULL.
	 */
	public String toString()
	{
	  StringBuilder sb = new StringBuilder("");
	  sb.append(" [UnifyUcmAccrelL]");
	  sb.append(" acctId:").append(this.acctId).append(";");
	  sb.append(" acctRegionId:").append(this.acctRegionId).append(";");
	  sb.append(" itemId:").append(this.itemId).append(";");
	  sb.append(" payMode:").append(this.payMode).append(";");
	  sb.append(" payType:").append(this.payType);
	  sb.append(" payUserId:").append(this.payUserId).append(";");	  
	  sb.append(" payValue:").append(this.payValue).append(";");
	  sb.append(" state:").append(this.state).append(";");
	  sb.append(" togetherflag:").append(this.togetherflag ).append(";");
	  sb.append(" userid:").append(this.userid).append(";");
	  sb.append(" userRegionId:").append(this.userRegionId).append(";");
	  if(effective!=null){
		  sb.append(" effective:").append(this.effective.toString()).append(";");
		}
	    else
		  sb.append(" effective:NULL").append(";");

		if(expire!=null){
		  sb.append(" expire:").append(this.expire.toString()).append(";");
		}
	    else
		  sb.append(" expire:NULL").append(";");
	  
 	  // The newline is added only for an account with a positive acctId, but the account text is
 	  // appended whenever the bean is non-null, so an unset account with acctId 0 runs on the same
 	  // line.
 	  if(this.iUcmAcctL != null && this.iUcmAcctL.getAcctId() > 0)
	  {
		  sb.append("\n  ");
	  }
 	  if(this.iUcmAcctL != null)
 		  sb.append(iUcmAcctL.toString());
	  
	  return sb.toString(); 

	  
	}
}

/*
 * Holds an id value, a balance and an auth result as strings, on top of whatever state
 * CbossOrdData supplies.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MGameAccountAuthResp extends CbossOrdData{

	private static final long serialVersionUID = 3250446271101226397L;
	private String idValue;
	/**
	 * The balance is kept as text, so any caller doing arithmetic must parse it first.
	 */
	private String balance;
	private String authResult;
	public String getIdValue() {
		return idValue;
	}
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getAuthResult() {
		return authResult;
	}
	public void setAuthResult(String authResult) {
		this.authResult = authResult;
	}
}

/*
 * Query request bean extending CbossOrdData whose setters pass every value through checkStr. A
 * null argument is therefore stored as the empty string, while fields whose setter never ran stay
 * null.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class QMPayAccInfoReq extends CbossOrdData{

	private static final long serialVersionUID = -8922568993128995865L;

	private String reqNum;
	private String mSISDN;
	private String bossSeq;
	private String actionTime;
	private String actionID;
	private String actionUserID;
	
	private void init() {
		
	}
	
	/**
	 * Maps null to "" and returns any other string unchanged; for example, checkStr(null) gives ""
	 * and checkStr("A") gives "A".
	 */
	private String checkStr(String str) {
		if (str == null ) {
			return "";
		}
		return str;
	}
	/**
	 * Getters return the stored value as is, so a field whose setter never ran reads null, not "".
	 */
	public String getReqNum() {
		return reqNum;
	}
	public void setReqNum(String reqNum) {
		this.reqNum = checkStr(reqNum);
	}
	public String getMSISDN() {
		return mSISDN;
	}
	public void setMSISDN(String msisdn) {
		mSISDN = checkStr(msisdn);
	}
	public String getBossSeq() {
		return bossSeq;
	}
	public void setBossSeq(String bossSeq) {
		this.bossSeq = checkStr(bossSeq);
	}
	public String getActionTime() {
		return actionTime;
	}
	public void setActionTime(String actionTime) {
		this.actionTime = checkStr(actionTime);
	}
	public String getActionID() {
		return actionID;
	}
	public void setActionID(String actionID) {
		this.actionID = checkStr(actionID);
	}
	public String getActionUserID() {
		return actionUserID;
	}
	public void setActionUserID(String actionUserID) {
		this.actionUserID = checkStr(actionUserID);
	}
}

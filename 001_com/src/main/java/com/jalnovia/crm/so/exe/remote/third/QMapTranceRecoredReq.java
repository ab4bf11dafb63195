/*
 * Request bean extending CbossOrdData for a record query. It holds a request number, an MSISDN, a
 * begin time and an end time, a sequence, the action time, an action id and the acting user, all
 * stored exactly as given.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * 甲业务历史消费信息
 */
public class QMapTranceRecoredReq extends CbossOrdData {
	private static final long serialVersionUID = 6870765677460819668L;
	private String reqNum;
	private String msisdn;
	/**
	 * Both times are plain strings; nothing here parses them or checks that exBegintime comes
	 * before exEndTiime.
	 */
	private String exBegintime;
	private String exEndTiime;
	private String bossSeq;
	private String actionTime;
	/**
	 * The accessors are spelled ActionId for this field but ActionUserID for the next, so the bean
	 * property names differ in case.
	 */
	private String actionId;
	private String actionUserID;
	
	public String getReqNum() {
		return reqNum;
	}
	public void setReqNum(String reqNum) {
		this.reqNum = reqNum;
	}
	public String getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public String getExBegintime() {
		return exBegintime;
	}
	public void setExBegintime(String exBegintime) {
		this.exBegintime = exBegintime;
	}
	public String getExEndTiime() {
		return exEndTiime;
	}
	public void setExEndTiime(String exEndTiime) {
		this.exEndTiime = exEndTiime;
	}
	public String getBossSeq() {
		return bossSeq;
	}
	public void setBossSeq(String bossSeq) {
		this.bossSeq = bossSeq;
	}
	public String getActionTime() {
		return actionTime;
	}
	public void setActionTime(String actionTime) {
		this.actionTime = actionTime;
	}
	public String getActionId() {
		return actionId;
	}
	public void setActionId(String actionId) {
		this.actionId = actionId;
	}
	public String getActionUserID() {
		return actionUserID;
	}
	public void setActionUserID(String actionUserID) {
		this.actionUserID = actionUserID;
	}
	
}

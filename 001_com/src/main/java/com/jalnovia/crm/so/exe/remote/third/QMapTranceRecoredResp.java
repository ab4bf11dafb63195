/*
 * Response bean extending CbossOrdData with a sequence number, a response code, exNumber, the
 * MSISDN and a list of TranceRecode entries. Each entry describes one record by its sequences,
 * time, code, fee, account and cash types, and the acting ids. The list is supplied and returned
 * as a single reference, not built entry by entry.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.util.List;

public class QMapTranceRecoredResp extends CbossOrdData {

	private static final long serialVersionUID = -9004091004906841640L;

	private String bossSeq;
	private String rspCode;
	/**
	 * Held as a String; nothing here ties it to the size of tranceRecode.
	 */
	private String exNumber;
	private String msisdn;
	/**
	 * Raw List kept as given by setTranceRecode; the code does not limit its elements to
	 * TranceRecode, and it is null until set.
	 */
	private List tranceRecode ;

    
	/**
	 * Inner class, so entries are created through an existing response (resp.new TranceRecode()),
	 * and serializing one also serializes that response.
	 */
	public class TranceRecode implements java.io.Serializable{
		private String exBossSeq;
		private String exMapySeq;
		private String exTime; 
		private String exCode; 
		/**
		 * The fee is stored as text, so any arithmetic on it needs parsing by the caller.
		 */
		private String exFee;
		private String accType;
		private String cashType;
		private String actionId;
		private String aictionUserId;
		
		public String getExBossSeq() {
			return exBossSeq;
		}
		public void setExBossSeq(String exBossSeq) {
			this.exBossSeq = exBossSeq;
		}
		public String getExMapySeq() {
			return exMapySeq;
		}
		public void setExMapySeq(String exMapySeq) {
			this.exMapySeq = exMapySeq;
		}
		public String getExTime() {
			return exTime;
		}
		public void setExTime(String exTime) {
			this.exTime = exTime;
		}
		public String getExCode() {
			return exCode;
		}
		public void setExCode(String exCode) {
			this.exCode = exCode;
		}
		public String getExFee() {
			return exFee;
		}
		public void setExFee(String exFee) {
			this.exFee = exFee;
		}
		public String getAccType() {
			return accType;
		}
		public void setAccType(String accType) {
			this.accType = accType;
		}
		public String getCashType() {
			return cashType;
		}
		public void setCashType(String cashType) {
			this.cashType = cashType;
		}
		public String getActionId() {
			return actionId;
		}
		public void setActionId(String actionId) {
			this.actionId = actionId;
		}
		public String getAictionUserId() {
			return aictionUserId;
		}
		public void setAictionUserId(String aictionUserId) {
			this.aictionUserId = aictionUserId;
		}
		
		
	}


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


	public String getExNumber() {
		return exNumber;
	}


	public void setExNumber(String exNumber) {
		this.exNumber = exNumber;
	}


	public String getMsisdn() {
		return msisdn;
	}


	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}


	public List getTranceRecode() {
		return tranceRecode;
	}


	public void setTranceRecode(List tranceRecode) {
		this.tranceRecode = tranceRecode;
	}
	
}

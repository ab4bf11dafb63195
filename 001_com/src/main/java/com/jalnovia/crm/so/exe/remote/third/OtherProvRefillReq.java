/*
 * Plain request bean extending CbossOrdData with getters and setters only. It carries request and
 * sequence numbers, the action time, two province fields, the acting user, an MSISDN and an amount
 * in payed. No field is checked or defaulted.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * 异地对甲充值
 */
public class OtherProvRefillReq extends CbossOrdData {

	private static final long serialVersionUID = 3825568452562090766L;
	private String reqNum;
		private String bossSeq;
		private String actionTime;
		private String homeProv;
		private String province;
		private String actionID;
		private String actionUserID;
		private String mSISDN;
		/**
		 * Primitive long, so an unset amount reads as 0 and cannot be told apart from an explicit
		 * zero.
		 */
		private long payed;
		
		public String getReqNum() {
			return reqNum;
		}
		public void setReqNum(String reqNum) {
			this.reqNum = reqNum;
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
		public String getHomeProv() {
			return homeProv;
		}
		public void setHomeProv(String homeProv) {
			this.homeProv = homeProv;
		}
		public String getProvince() {
			return province;
		}
		public void setProvince(String province) {
			this.province = province;
		}
		public String getActionID() {
			return actionID;
		}
		public void setActionID(String actionID) {
			this.actionID = actionID;
		}
		public String getActionUserID() {
			return actionUserID;
		}
		public void setActionUserID(String actionUserID) {
			this.actionUserID = actionUserID;
		}
		/**
		 * Named MSISDN, so the bean property is MSISDN while the field is mSISDN.
		 */
		public String getMSISDN() {
			return mSISDN;
		}
		public void setMSISDN(String msisdn) {
			mSISDN = msisdn;
		}
		public long getPayed() {
			return payed;
		}
		public void setPayed(long payed) {
			this.payed = payed;
		}
		
}

package com.jalnovia.crm.so.exe.remote.third;

import java.util.List;

public class WMusicUserModifyReq extends CbossOrdData {

	private static final long serialVersionUID = 7355592711181497754L;

	private String pkgSeq; //一级包序列号
	private int recCount; //记录数
	/**
	 * Raw list meant to hold MemRec entries. It is held as given, including null.
	 */
	private List memRecList;

	public void setMemRecList(List MemRecList) {
		this.memRecList = MemRecList;
	}

	public List getMemRecList() {
		return memRecList;
	}

	/**
	 * Inner, so each MemRec needs an enclosing request to create it, as
	 * req.new MemRec().
	 */
	public class MemRec implements java.io.Serializable {
		/**
		 * An array, so one record can cover several mobile numbers. The same array reference is
		 * stored and returned.
		 */
		private String[] mobNum; //手机号码  <!--匹配模式：N-->
		private String oprC;    //"#" 10:开户 11:取消 03:变更  <!--匹配模式：N-->
		private String oprSeq; //单号：时间+渠道+流水 <!--匹配模式：N-->
		private String memLevel; //会员级别 <!--匹配模式：N-->
		private String bizNumb; //包代码 <!--匹配模式：N-->
		private String crbtUser; //客户标识号码  <!--匹配模式：N-->
		private String oprTime; //操作时间(带时间的)  <!--匹配模式：N-->
		private String efftTime; //生效时间(只有日期的) <!--匹配模式：N-->
        private String src; //品牌 <!--匹配模式：N-->
        private String rev; //保留字段 <!--匹配模式：N-->

		public String[] getMobNum() {
			return mobNum;
		}
		public void setMobNum(String[] mobNum) {
			this.mobNum = mobNum;
		}
		public String getOprC() {
			return oprC;
		}
		public void setOprC(String oprC) {
			this.oprC = oprC;
		}
		public String getOprSeq() {
			return oprSeq;
		}
		public void setOprSeq(String oprSeq) {
			this.oprSeq = oprSeq;
		}
		public String getMemLevel() {
			return memLevel;
		}
		public void setMemLevel(String memLevel) {
			this.memLevel = memLevel;
		}
		public String getBizNumb() {
			return bizNumb;
		}
		public void setBizNumb(String bizNumb) {
			this.bizNumb = bizNumb;
		}
		public String getCRBTUser() {
			return crbtUser;
		}
		public void setCRBTUser(String user) {
			this.crbtUser = user;
		}
		public String getOprTime() {
			return oprTime;
		}
		public void setOprTime(String oprTime) {
			this.oprTime = oprTime;
		}
		public String getEfftTime() {
			return efftTime;
		}
		public void setEfftTime(String efftTime) {
			this.efftTime = efftTime;
		}
		public String getSrc() {
			return src;
		}
		public void setSrc(String src) {
			this.src = src;
		}
		public String getRev() {
			return rev;
		}
		public void setRev(String rev) {
			this.rev = rev;
		}
	}

	public String getPkgSeq() {
		return pkgSeq;
	}

	public void setPkgSeq(String pkgSeq) {
		this.pkgSeq = pkgSeq;
	}


	// derived from the current list size, overriding any value set before
	public int getRecCount() {
		// For example, a list of 3 records gives 3, and a null or empty list gives 0. The result
		// is also stored back into recCount.
		if(memRecList!=null && memRecList.size() > 0 ){
			recCount = memRecList.size();
		}
		else{
			recCount =0;
		}

		return recCount;
	}

	public void setRecCount(int recCount) {
		this.recCount = recCount;
	}

}

/*
 * Serializable request that groups result records under one package sequence and a record count.
 * Callers build Info objects and hand them one at a time to setResultInfo, which creates the list
 * on first use and appends. getResultInfo returns that same list, or null before the first append.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MGameOrdRelSyncConfReq implements Serializable{
	
	private static final long serialVersionUID = -2452469401626069629L;
	private String pkgSeq;
	/**
	 * recNum is stored as given; nothing here ties it to the number of entries in resultInfo.
	 */
	private String recNum;
	/**
	 * Raw List, so entries are not type-checked when added or read back.
	 */
	private List resultInfo;
	
	/**
	 * Info is a non-static inner class, so it is created through an outer instance (req.new
	 * Info()), keeps a hidden reference to that instance, and serializes it along with itself.
	 */
	public class Info implements Serializable{
		private static final long serialVersionUID = -6578816543831107700L;
		private String idValue;
		private String seq;
		private String oprTime;
		private String result;
		
		public String getIdValue() {
			return idValue;
		}
		public void setIdValue(String idValue) {
			this.idValue = idValue;
		}
		public String getSeq() {
			return seq;
		}
		public void setSeq(String seq) {
			this.seq = seq;
		}
		public String getOprTime() {
			return oprTime;
		}
		public void setOprTime(String oprTime) {
			this.oprTime = oprTime;
		}
		public String getResult() {
			return result;
		}
		public void setResult(String result) {
			this.result = result;
		}
	}
	
	public String getPkgSeq() {
		return pkgSeq;
	}
	public void setPkgSeq(String pkgSeq) {
		this.pkgSeq = pkgSeq;
	}
	public String getRecNum() {
		return recNum;
	}
	public void setRecNum(String recNum) {
		this.recNum = recNum;
	}
	public List getResultInfo() {
		return resultInfo;
	}
	/**
	 * Appends rather than replaces: two calls leave two entries, and a null argument is stored as
	 * an element.
	 */
	public void setResultInfo(Info info) {
		if (this.resultInfo == null) {
			this.resultInfo = new ArrayList();
		}
		this.resultInfo.add(info);
	}
	
}

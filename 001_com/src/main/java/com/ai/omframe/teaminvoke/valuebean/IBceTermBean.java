/*
 * Links one term value to a single service package id; getServPkgTerm in ICrmProductSV returns
 * arrays of these.
 */
package com.ai.omframe.teaminvoke.valuebean;

import com.ai.pce.ivalues.ITermValue;

/**
 * 服务与期限的关系VALUE,用于记录主服务与期限的关系
 */
public class IBceTermBean {
	private ITermValue termValue;
	private long servPkgId;
	
	public ITermValue getTermValue() {
		return termValue;
	}
	public void setTermValue(ITermValue termValue) {
		this.termValue = termValue;
	}
	public long getServPkgId() {
		return servPkgId;
	}
	/**
	 * Takes a single long and stores it in servPkgId, the value getServPkgId returns.
	 */
	public void setServPkgIds(long servPkgIds) {
		this.servPkgId = servPkgIds;
	}
}

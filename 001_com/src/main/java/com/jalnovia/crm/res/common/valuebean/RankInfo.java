/*
 * Serializable value holder pairing a rank ID, kept in randId, with a rank name; both start as
 * null and are plain getter/setter fields with no checks.
 */
package com.jalnovia.crm.res.common.valuebean;

import java.io.Serializable;

/**
 * 等级编号和等级名称的ValueBean
 *
 */
public class RankInfo implements Serializable {

	/**
	 * 序列化UID
	 */
	private static final long serialVersionUID = -3092443468841650403L;
	
	private String randId;
	private String rankName;
	
	public String getRandId() {
		return randId;
	}
	public void setRandId(String randId) {
		this.randId = randId;
	}
	public String getRankName() {
		return rankName;
	}
	public void setRankName(String rankName) {
		this.rankName = rankName;
	}
}

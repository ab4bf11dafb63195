/*
 * Mutable holder pairing a channel type with a key number; DrUtil keeps one per thread and reads
 * both to build a lookup key.
 */
package com.jalnovia.crm.query.dr.sc.util;

public class DrInfo {
	
	private String channeType = null;
	
	private String keyNum = null;
	
	public DrInfo(String channeType, String keyNum) {
		this.channeType = channeType;
		this.keyNum = keyNum;
	}
	
	public String getKeyNum() {
		return keyNum;
	}

	public void setKeyNum(String keyNum) {
		this.keyNum = keyNum;
	}

	public String getChanneType() {
		return channeType;
	}

	public void setChanneType(String channeType) {
		this.channeType = channeType;
	}
	

}

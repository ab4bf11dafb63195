package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class UpmsUserPoint implements Serializable {

	private static final long serialVersionUID = 8957182507513573849L;

	/**
	 * The year is a string, so no range or format is enforced on it.
	 */
	private String pointYear;

	private int consumerPoint;

	private int awardPoint;

	public String getPointYear() {
		return pointYear;
	}

	public void setPointYear(String pointYear) {
		this.pointYear = pointYear;
	}

	public int getConsumerPoint() {
		return consumerPoint;
	}

	public void setConsumerPoint(int consumerPoint) {
		this.consumerPoint = consumerPoint;
	}

	public int getAwardPoint() {
		return awardPoint;
	}

	public void setAwardPoint(int awardPoint) {
		this.awardPoint = awardPoint;
	}

}

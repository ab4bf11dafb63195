package com.jalnovia.crm.score.valuebean;

/**
 * 转增积分参数.
 * <p>
 * Title: 转增积分参数
 * </p>
 */
public class TransferScoreValueBean {
	/**
	 * 转增积分年度
	 */
	private long year = -1;
	/**
	 * 存量积分
	 */
	private long yearConScore = -1;
	/**
	 * 奖励积分
	 */
	private long awardScore = -1;
	/**
	 * 已使用积分
	 */
	private long useScore = -1;
	/**
	 * 可用积分
	 */
	private long ableScore = -1;

	/**
	 * @return 积分年度.
	 */
	public long getYear() {
		// Every field starts at -1, so a value that was never set reads back as -1 rather than 0.
		return year;
	}

	/**
	 * 设置积分年度.
	 * @param l
	 *            long
	 */
	public void setYear(final long l) {
		year = l;
	}

	/**
	 * @return 存量积分.
	 */
	public long getYearConScore() {
		return yearConScore;
	}

	/**
	 * 设置存量积分.
	 * @param l
	 *            long
	 */
	public void setYearConScore(final long l) {
		yearConScore = l;
	}

	/**
	 * @return 获取奖励积分.
	 */
	public long getAwardScore() {
		return awardScore;
	}

	/**
	 * 设置奖励积分.
	 * @param l
	 *            long
	 */
	public void setAwardScore(final long l) {
		awardScore = l;
	}

	/**
	 * 取已使用积分.
	 * @return 已使用积分值.
	 */
	public long getUseScore() {
		return useScore;
	}

	/**
	 * 设置已使用积分.
	 * @param l
	 *            long
	 */
	public void setUseScore(final long l) {
		useScore = l;
	}

	/**
	 * 获取可用积分.
	 * @return ableScore
	 */
	public long getAbleScore() {
		return ableScore;
	}

	/**
	 * 设置可用积分.
	 * @param l
	 *            long
	 */
	public void setAbleScore(final long l) {
		// The fields are independent; setting used or award score does not recalculate ableScore.
		ableScore = l;
	}

}

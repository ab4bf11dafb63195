/*
 * Defines the per-channel, per-month star evaluation result: raw measures, the scores derived from
 * them, several intermediate star levels, filtering and vote-down flags, and the final star. Each
 * of the 49 S_ constants holds a column key and pairs with exactly one getter and one setter. The
 * interface only carries values and enforces no link between a measure, its score and its star, so
 * any code that fills it must keep those fields consistent itself. Star levels and yes/no flags
 * are int, while rates, averages, scores and ranks are long.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateStarResultValue extends DataStructInterface
{
	//EVALUATE_MONTH 评价月份
	public static final String S_EvaluateMonth = "EVALUATE_MONTH";
	//LIVE_MONTHS 代理商正常存活月份数
	public static final String S_LiveMonths = "LIVE_MONTHS";
	//ORIGIN_STAR 初始星级
	public static final String S_OriginStar = "ORIGIN_STAR";
	//AVER_BASE_STAR 对应基础商务指标星级
	public static final String S_AverBaseStar = "AVER_BASE_STAR";
	//CROSS_USER_RATE 交叉销售用户发展率
	public static final String S_CrossUserRate = "CROSS_USER_RATE";
	//COUNTY_CODE 代理商所属区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//LIVE3_STAR 近3个月平均净增用户数对应星级
	public static final String S_Live3Star = "LIVE3_STAR";
	//IS_FILTER 过滤
	public static final String S_IsFilter = "IS_FILTER";
	//LIVE3_RATE_SCORE 近3个月平均净增用户数得分
	public static final String S_Live3RateScore = "LIVE3_RATE_SCORE";
	//STORE_AREA 店面面积
	public static final String S_StoreArea = "STORE_AREA";
	//AVER_CHECK_SCORE 近期专项检查平均分数
	public static final String S_AverCheckScore = "AVER_CHECK_SCORE";
	//NOTES3 备注
	public static final String S_Notes3 = "NOTES3";
	//AVER_ARPU 近3月月均ARPU
	public static final String S_AverArpu = "AVER_ARPU";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	//AVER_USER 近3个月平均上网用户数
	public static final String S_AverUser = "AVER_USER";
	//RANK_STAR 评价星级
	public static final String S_RankStar = "RANK_STAR";
	//IS_VOTEDOWN 扣星
	public static final String S_IsVotedown = "IS_VOTEDOWN";
	//NCROSS_COUNTY_RATE 异地非交叉销售入网用户占比
	public static final String S_NcrossCountyRate = "NCROSS_COUNTY_RATE";
	//AVER_BASE_BUSI 近期基础商务指标平均分数
	public static final String S_AverBaseBusi = "AVER_BASE_BUSI";
	//AVER_G3_SALE 近3个月平均3G销售用户数
	public static final String S_AverG3Sale = "AVER_G3_SALE";
	//AVER_G3_SALE_SCORE 近3个月平均3G销售用户数得分
	public static final String S_AverG3SaleScore = "AVER_G3_SALE_SCORE";
	//NOTES1 备注
	public static final String S_Notes1 = "NOTES1";
	//FINAL_STAR 最终星级
	public static final String S_FinalStar = "FINAL_STAR";
	//INACT_G3_RATE 近3个月平均零次3G用户占比
	public static final String S_InactG3Rate = "INACT_G3_RATE";
	//INTEGRATE_RANK 综合评分排名
	public static final String S_IntegrateRank = "INTEGRATE_RANK";
	//CROSS_COUNTY_RATE 异地交叉销售入网用户占比
	public static final String S_CrossCountyRate = "CROSS_COUNTY_RATE";
	//AVER_USER_STAR 对应经营规模指标星级
	public static final String S_AverUserStar = "AVER_USER_STAR";
	//AVER_CHECK_RANK_SCORE 近期专项检查平均分排名得分
	public static final String S_AverCheckRankScore = "AVER_CHECK_RANK_SCORE";
	//LIVE_MONTHS_SCORE 代理商正常存活月份数得分
	public static final String S_LiveMonthsScore = "LIVE_MONTHS_SCORE";
	//TRADE_AREA_GRADE 商圈归属
	public static final String S_TradeAreaGrade = "TRADE_AREA_GRADE";
	//NOTES 备注
	public static final String S_Notes = "NOTES";
	//LIVE3_RATE 近3个月平均净增用户
	public static final String S_Live3Rate = "LIVE3_RATE";
	//NOTES2 备注
	public static final String S_Notes2 = "NOTES2";
	//CASH_PAY_SCORE 近3个月平均现金缴款金额得分
	public static final String S_CashPayScore = "CASH_PAY_SCORE";
	//AVER_ACT_USER 近3个月平均有效发展用户数
	public static final String S_AverActUser = "AVER_ACT_USER";
	//INACT_G3_SCORE 近3个月平均零次3G用户占比得分
	public static final String S_InactG3Score = "INACT_G3_SCORE";
	//CHANNEL_ID 渠道标识
	public static final String S_ChannelId = "CHANNEL_ID";
	//AVER_ACT_USER_SCORE 近3个月平均有效发展用户得分
	public static final String S_AverActUserScore = "AVER_ACT_USER_SCORE";
	//AVER_ARPU_SCORE 近3月月均ARPU得分
	public static final String S_AverArpuScore = "AVER_ARPU_SCORE";
	//AVER_CASH_PAY 近3个月平均现金缴款金额
	public static final String S_AverCashPay = "AVER_CASH_PAY";
	//AVER_NET_BUSI_NUM 近3个月平均宽带业务用户数
	public static final String S_AverNetBusiNum = "AVER_NET_BUSI_NUM";
	//IS_EVALUATE 是否参与评估
	public static final String S_IsEvaluate = "IS_EVALUATE";
	//TRADE_AREA_STAR 商圈中对应星级
	public static final String S_TradeAreaStar = "TRADE_AREA_STAR";
	//NET_BUSI_SCORE 宽带业务用户得分
	public static final String S_NetBusiScore = "NET_BUSI_SCORE";
	//VOTEDOWN_OPT 扣星选项
	public static final String S_VotedownOpt = "VOTEDOWN_OPT";
	//INTEGRATE_SCORE 综合评分
	public static final String S_IntegrateScore = "INTEGRATE_SCORE";
	//IS_INTEGRATE 综合评分是否达到入选资格
	public static final String S_IsIntegrate = "IS_INTEGRATE";
	//STORE_AREA_STAR 店面在商圈中所占的星级
	public static final String S_StoreAreaStar = "STORE_AREA_STAR";
	//CROSS_USER_STAR 对应交叉指标星级
	public static final String S_CrossUserStar = "CROSS_USER_STAR";
		/**
		 * The evaluation month is a plain int rather than a timestamp, so comparing or sorting
		 * months relies on how callers encode it as a number.
		 */
		public int getEvaluateMonth();
		public int getLiveMonths();
		public int getOriginStar();
		public int getAverBaseStar();
		/**
		 * Rates such as this one are held as long, so a fractional ratio must be turned into a
		 * whole number before setCrossUserRate, and reading it back gives that whole number, not a
		 * fraction.
		 */
		public long getCrossUserRate();
		public String getCountyCode();
		public int getLive3Star();
		/**
		 * IS_FILTER is an int flag rather than a boolean, so callers decide which integer values
		 * mean set and unset; the same holds for IS_VOTEDOWN, IS_EVALUATE and IS_INTEGRATE below.
		 */
		public int getIsFilter();
		/**
		 * Score getters such as this one return long and sit apart from the raw measure they score
		 * (here LIVE3_RATE), so updating a measure does not change its score.
		 */
		public long getLive3RateScore();
		public long getStoreArea();
		public long getAverCheckScore();
		public String getNotes3();
		public long getAverArpu();
		public String getRegionCode();
		public long getAverUser();
		/**
		 * RANK_STAR, ORIGIN_STAR and FINAL_STAR are three separate int columns; setting one leaves
		 * the others untouched, so each must be written explicitly.
		 */
		public int getRankStar();
		public int getIsVotedown();
		public long getNcrossCountyRate();
		public long getAverBaseBusi();
		public long getAverG3Sale();
		public long getAverG3SaleScore();
		public String getNotes1();
		public int getFinalStar();
		public long getInactG3Rate();
		/**
		 * The integrated rank is a long, unlike the int star levels, so copying it into a star
		 * field needs a narrowing cast.
		 */
		public long getIntegrateRank();
		public long getCrossCountyRate();
		public int getAverUserStar();
		public long getAverCheckRankScore();
		public long getLiveMonthsScore();
		/**
		 * The trade area grade is an int, while STORE_AREA is a long.
		 */
		public int getTradeAreaGrade();
		public String getNotes();
		public long getLive3Rate();
		public String getNotes2();
		public long getCashPayScore();
		public long getAverActUser();
		public long getInactG3Score();
		/**
		 * The channel id is a long, and each result row pairs it with the int evaluation month.
		 */
		public long getChannelId();
		public long getAverActUserScore();
		public long getAverArpuScore();
		public long getAverCashPay();
		public long getAverNetBusiNum();
		public int getIsEvaluate();
		public int getTradeAreaStar();
		public long getNetBusiScore();
		/**
		 * VOTEDOWN_OPT holds an int option, while IS_VOTEDOWN is a separate int flag; the
		 * interface does not tie the two together.
		 */
		public int getVotedownOpt();
		/**
		 * The integrated score is a long, separate from the INTEGRATE_RANK and IS_INTEGRATE values
		 * that sit alongside it.
		 */
		public long getIntegrateScore();
		public int getIsIntegrate();
		public int getStoreAreaStar();
		public int getCrossUserStar();
		/**
		 * Setters follow in the same order as the getters above and take the same types, so an int
		 * star must not be passed a long score without an explicit cast.
		 */
		public void setEvaluateMonth(int value);
		public void setLiveMonths(int value);
		public void setOriginStar(int value);
		public void setAverBaseStar(int value);
		public void setCrossUserRate(long value);
		public void setCountyCode(String value);
		public void setLive3Star(int value);
		public void setIsFilter(int value);
		public void setLive3RateScore(long value);
		public void setStoreArea(long value);
		public void setAverCheckScore(long value);
		public void setNotes3(String value);
		public void setAverArpu(long value);
		public void setRegionCode(String value);
		public void setAverUser(long value);
		public void setRankStar(int value);
		public void setIsVotedown(int value);
		public void setNcrossCountyRate(long value);
		public void setAverBaseBusi(long value);
		public void setAverG3Sale(long value);
		public void setAverG3SaleScore(long value);
		public void setNotes1(String value);
		/**
		 * Setting the final star writes only FINAL_STAR; the intermediate stars keep whatever
		 * values they already had.
		 */
		public void setFinalStar(int value);
		public void setInactG3Rate(long value);
		public void setIntegrateRank(long value);
		public void setCrossCountyRate(long value);
		public void setAverUserStar(int value);
		public void setAverCheckRankScore(long value);
		public void setLiveMonthsScore(long value);
		public void setTradeAreaGrade(int value);
		public void setNotes(String value);
		public void setLive3Rate(long value);
		public void setNotes2(String value);
		public void setCashPayScore(long value);
		public void setAverActUser(long value);
		public void setInactG3Score(long value);
		public void setChannelId(long value);
		public void setAverActUserScore(long value);
		public void setAverArpuScore(long value);
		public void setAverCashPay(long value);
		public void setAverNetBusiNum(long value);
		public void setIsEvaluate(int value);
		public void setTradeAreaStar(int value);
		public void setNetBusiScore(long value);
		public void setVotedownOpt(int value);
		public void setIntegrateScore(long value);
		public void setIsIntegrate(int value);
		public void setStoreAreaStar(int value);
		public void setCrossUserStar(int value);
}

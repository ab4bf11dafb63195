/*
 * Holds one record of channel star evaluation results as a typed wrapper over the AppFrame
 * DataContainer, which stores every column under a string key. Each column gets the same five
 * methods: an init method calling initProperty, a setter and a null setter calling set, a getter
 * that converts the result of get, and an InitialValue getter that converts the result of
 * getOldObj. The object type is looked up once, when the class loads, and every instance is built
 * on that shared type, which cannot be replaced afterwards. Numeric columns are boxed into Integer
 * or Long on the way in and read back through DataType conversions, while String columns pass
 * through without boxing.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarResultValue;

/**
 * All per-record state lives in the DataContainer superclass, because this class declares no
 * instance fields. Two beans therefore share only the static S_TYPE and the key constants. Each
 * getter reads with the same width, int or long, that its setter boxes with.
 */
public class BOEvaluateStarResultBean extends DataContainer implements DataContainerInterface,IBOEvaluateStarResultValue
{
	/**
	 * Read only by the static initializer below. Assigning it after the class has loaded would not
	 * change S_TYPE, because the type lookup has already run by then.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateStarResult";
	
	/**
	 * These constants are the keys that the accessors hand to the container. All five methods of a
	 * column use the same constant, so editing a constant's text moves init, set, get and
	 * getOldObj to the new key together, and the four calls cannot drift apart.
	 */
	public static final String S_EvaluateMonth = "EVALUATE_MONTH";
	public static final String S_LiveMonths = "LIVE_MONTHS";
	public static final String S_OriginStar = "ORIGIN_STAR";
	public static final String S_AverBaseStar = "AVER_BASE_STAR";
	public static final String S_CrossUserRate = "CROSS_USER_RATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_Live3Star = "LIVE3_STAR";
	public static final String S_IsFilter = "IS_FILTER";
	public static final String S_Live3RateScore = "LIVE3_RATE_SCORE";
	public static final String S_StoreArea = "STORE_AREA";
	public static final String S_AverCheckScore = "AVER_CHECK_SCORE";
	public static final String S_Notes3 = "NOTES3";
	public static final String S_AverArpu = "AVER_ARPU";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_AverUser = "AVER_USER";
	public static final String S_RankStar = "RANK_STAR";
	public static final String S_IsVotedown = "IS_VOTEDOWN";
	public static final String S_NcrossCountyRate = "NCROSS_COUNTY_RATE";
	public static final String S_AverBaseBusi = "AVER_BASE_BUSI";
	public static final String S_AverG3Sale = "AVER_G3_SALE";
	public static final String S_AverG3SaleScore = "AVER_G3_SALE_SCORE";
	public static final String S_Notes1 = "NOTES1";
	public static final String S_FinalStar = "FINAL_STAR";
	public static final String S_InactG3Rate = "INACT_G3_RATE";
	public static final String S_IntegrateRank = "INTEGRATE_RANK";
	public static final String S_CrossCountyRate = "CROSS_COUNTY_RATE";
	public static final String S_AverUserStar = "AVER_USER_STAR";
	public static final String S_AverCheckRankScore = "AVER_CHECK_RANK_SCORE";
	public static final String S_LiveMonthsScore = "LIVE_MONTHS_SCORE";
	public static final String S_TradeAreaGrade = "TRADE_AREA_GRADE";
	public static final String S_Notes = "NOTES";
	public static final String S_Live3Rate = "LIVE3_RATE";
	public static final String S_Notes2 = "NOTES2";
	public static final String S_CashPayScore = "CASH_PAY_SCORE";
	public static final String S_AverActUser = "AVER_ACT_USER";
	public static final String S_InactG3Score = "INACT_G3_SCORE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_AverActUserScore = "AVER_ACT_USER_SCORE";
	public static final String S_AverArpuScore = "AVER_ARPU_SCORE";
	public static final String S_AverCashPay = "AVER_CASH_PAY";
	public static final String S_AverNetBusiNum = "AVER_NET_BUSI_NUM";
	public static final String S_IsEvaluate = "IS_EVALUATE";
	public static final String S_TradeAreaStar = "TRADE_AREA_STAR";
	public static final String S_NetBusiScore = "NET_BUSI_SCORE";
	public static final String S_VotedownOpt = "VOTEDOWN_OPT";
	public static final String S_IntegrateScore = "INTEGRATE_SCORE";
	public static final String S_IsIntegrate = "IS_INTEGRATE";
	public static final String S_StoreAreaStar = "STORE_AREA_STAR";
	public static final String S_CrossUserStar = "CROSS_USER_STAR";

	/**
	 * Assigned by the static block and read by both the constructor and getObjectTypeStatic. The
	 * static block runs before any constructor can run, so an instance never sees an unassigned
	 * field, although a factory that returned null would leave the field null.
	 */
	public static ObjectType  S_TYPE = null;
	
	static {
		 // Any exception from the factory is rethrown unchecked. Under Java's class initialization
		 // rules the class then fails to initialize with ExceptionInInitializerError. Every later
		 // attempt to use the class fails with NoClassDefFoundError, and the lookup is not
		 // retried.
		 try{
		     S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		     }catch(Exception e){
			     throw new RuntimeException(e);
		      }
	}

	/**
	 * Passes the cached type to the superclass and adds nothing of its own. Every column value of
	 * a new bean comes from later init or set calls. The constructor declares AIException because
	 * the superclass constructor it calls is reached through that signature.
	 */
	public BOEvaluateStarResultBean() throws AIException 
	{
       super(S_TYPE);
    }
    /**
     * Returns the reference cached at class load without a new factory lookup. Callers can use it
     * to obtain the type without building an instance, and they get the very object that every
     * constructor passed to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

   	/**
   	 * Throws unconditionally, so the type given in the constructor stays fixed for the bean's
   	 * lifetime. Every key constant therefore resolves against that one type, and a caller that
   	 * tries to switch types gets an AIException instead of a silently retyped record.
   	 */
   	public void setObjectType(ObjectType value) throws AIException {
    	throw new AIException("Cannot reset ObjectType");
    }
	
	/**
	 * Of the five EvaluateMonth methods, only this one goes through initProperty instead of set.
	 * The same split between initProperty and set repeats in every column group below. How the
	 * container treats an initialized value differs from a set value is decided in the superclass,
	 * not here.
	 */
	public void initEvaluateMonth(int value)
	{
		super.initProperty(S_EvaluateMonth, new Integer(value) );
	}
	/**
	 * Wraps the int in a new Integer before storing it, so setEvaluateMonth(7) leaves an Integer 7
	 * under EVALUATE_MONTH. Under Java semantics each new Integer is a distinct object, so code
	 * comparing stored values must use equals, not ==.
	 */
	public void setEvaluateMonth(int value)
	{
		super.set( S_EvaluateMonth, new Integer(value) );
	}
	/**
	 * The int parameter of setEvaluateMonth cannot carry null, so this separate method is the only
	 * path in this class that stores null for the column. Every int and long column below has the
	 * same kind of method, for the same reason.
	 */
	public void setEvaluateMonthNull()
	{
		super.set( S_EvaluateMonth, null );
	}
	/**
	 * Converts whatever object the container returns. The return type is primitive int, so a
	 * stored null cannot reach the caller as null, and the conversion decides what is returned
	 * instead. Callers that must tell null apart from a number should inspect the raw container
	 * value.
	 */
	public int getEvaluateMonth()
	{

		return DataType.getAsInt( super.get(S_EvaluateMonth) );
	}
	/**
	 * Reads getOldObj rather than get, so this method and getEvaluateMonth consult different
	 * container methods and need not agree. Both pass the object through the same int conversion.
	 */
	public int getEvaluateMonthInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_EvaluateMonth) );
	}
	
	/** number */
	public void initLiveMonths(int value)
	{
		super.initProperty(S_LiveMonths, new Integer(value) );
	}
	/** number */
	public void setLiveMonths(int value)
	{
		super.set( S_LiveMonths, new Integer(value) );
	}
	/** number */
	public void setLiveMonthsNull()
	{
		super.set( S_LiveMonths, null );
	}
	/** number */
	public int getLiveMonths()
	{

		return DataType.getAsInt( super.get(S_LiveMonths) );
	}
	/** 取初始值：number */
	public int getLiveMonthsInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_LiveMonths) );
	}
	
	/** number */
	public void initOriginStar(int value)
	{
		super.initProperty(S_OriginStar, new Integer(value) );
	}
	/** number */
	public void setOriginStar(int value)
	{
		super.set( S_OriginStar, new Integer(value) );
	}
	/** number */
	public void setOriginStarNull()
	{
		super.set( S_OriginStar, null );
	}
	/** number */
	public int getOriginStar()
	{

		return DataType.getAsInt( super.get(S_OriginStar) );
	}
	/** 取初始值：number */
	public int getOriginStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_OriginStar) );
	}
	
	/** number */
	public void initAverBaseStar(int value)
	{
		super.initProperty(S_AverBaseStar, new Integer(value) );
	}
	/** number */
	public void setAverBaseStar(int value)
	{
		super.set( S_AverBaseStar, new Integer(value) );
	}
	/** number */
	public void setAverBaseStarNull()
	{
		super.set( S_AverBaseStar, null );
	}
	/** number */
	public int getAverBaseStar()
	{

		return DataType.getAsInt( super.get(S_AverBaseStar) );
	}
	/** 取初始值：number */
	public int getAverBaseStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_AverBaseStar) );
	}
	
	/** number */
	public void initCrossUserRate(long value)
	{
		super.initProperty(S_CrossUserRate, new Long(value) );
	}
	/** number */
	public void setCrossUserRate(long value)
	{
		super.set( S_CrossUserRate, new Long(value) );
	}
	/** number */
	public void setCrossUserRateNull()
	{
		super.set( S_CrossUserRate, null );
	}
	/** number */
	public long getCrossUserRate()
	{

		return DataType.getAsLong( super.get(S_CrossUserRate) );
	}
	/** 取初始值：number */
	public long getCrossUserRateInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_CrossUserRate) );
	}
	
	/** varchar */
	public void initCountyCode(String value)
	{
		super.initProperty(S_CountyCode, value );
	}
	/** varchar */
	public void setCountyCode(String value)
	{
		super.set( S_CountyCode,value );
	}
	/** varchar */
	public void setCountyCodeNull()
	{
		super.set( S_CountyCode,null );
	}
	/** varchar */
	public String getCountyCode()
	{

		return DataType.getAsString( super.get(S_CountyCode) );
	}
	/** 取初始值：varchar */
	public String getCountyCodeInitialValue()
	{

		return DataType.getAsString( getOldObj(S_CountyCode) );
	}
	
	/** number */
	public void initLive3Star(int value)
	{
		super.initProperty(S_Live3Star, new Integer(value) );
	}
	/** number */
	public void setLive3Star(int value)
	{
		super.set( S_Live3Star, new Integer(value) );
	}
	/** number */
	public void setLive3StarNull()
	{
		super.set( S_Live3Star, null );
	}
	/** number */
	public int getLive3Star()
	{

		return DataType.getAsInt( super.get(S_Live3Star) );
	}
	/** 取初始值：number */
	public int getLive3StarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_Live3Star) );
	}
	
	/** number */
	public void initIsFilter(int value)
	{
		super.initProperty(S_IsFilter, new Integer(value) );
	}
	/** number */
	public void setIsFilter(int value)
	{
		super.set( S_IsFilter, new Integer(value) );
	}
	/** number */
	public void setIsFilterNull()
	{
		super.set( S_IsFilter, null );
	}
	/** number */
	public int getIsFilter()
	{

		return DataType.getAsInt( super.get(S_IsFilter) );
	}
	/** 取初始值：number */
	public int getIsFilterInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_IsFilter) );
	}
	
	/** number */
	public void initLive3RateScore(long value)
	{
		super.initProperty(S_Live3RateScore, new Long(value) );
	}
	/** number */
	public void setLive3RateScore(long value)
	{
		super.set( S_Live3RateScore, new Long(value) );
	}
	/** number */
	public void setLive3RateScoreNull()
	{
		super.set( S_Live3RateScore, null );
	}
	/** number */
	public long getLive3RateScore()
	{

		return DataType.getAsLong( super.get(S_Live3RateScore) );
	}
	/** 取初始值：number */
	public long getLive3RateScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_Live3RateScore) );
	}
	
	/** number */
	public void initStoreArea(long value)
	{
		super.initProperty(S_StoreArea, new Long(value) );
	}
	/** number */
	public void setStoreArea(long value)
	{
		super.set( S_StoreArea, new Long(value) );
	}
	/** number */
	public void setStoreAreaNull()
	{
		super.set( S_StoreArea, null );
	}
	/** number */
	public long getStoreArea()
	{

		return DataType.getAsLong( super.get(S_StoreArea) );
	}
	/** 取初始值：number */
	public long getStoreAreaInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_StoreArea) );
	}
	
	/** number */
	public void initAverCheckScore(long value)
	{
		super.initProperty(S_AverCheckScore, new Long(value) );
	}
	/** number */
	public void setAverCheckScore(long value)
	{
		super.set( S_AverCheckScore, new Long(value) );
	}
	/** number */
	public void setAverCheckScoreNull()
	{
		super.set( S_AverCheckScore, null );
	}
	/** number */
	public long getAverCheckScore()
	{

		return DataType.getAsLong( super.get(S_AverCheckScore) );
	}
	/** 取初始值：number */
	public long getAverCheckScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverCheckScore) );
	}
	
	/** varchar */
	public void initNotes3(String value)
	{
		super.initProperty(S_Notes3, value );
	}
	/** varchar */
	public void setNotes3(String value)
	{
		super.set( S_Notes3,value );
	}
	/** varchar */
	public void setNotes3Null()
	{
		super.set( S_Notes3,null );
	}
	/** varchar */
	public String getNotes3()
	{

		return DataType.getAsString( super.get(S_Notes3) );
	}
	/** 取初始值：varchar */
	public String getNotes3InitialValue()
	{

		return DataType.getAsString( getOldObj(S_Notes3) );
	}
	
	/** number */
	public void initAverArpu(long value)
	{
		super.initProperty(S_AverArpu, new Long(value) );
	}
	/** number */
	public void setAverArpu(long value)
	{
		super.set( S_AverArpu, new Long(value) );
	}
	/** number */
	public void setAverArpuNull()
	{
		super.set( S_AverArpu, null );
	}
	/** number */
	public long getAverArpu()
	{

		return DataType.getAsLong( super.get(S_AverArpu) );
	}
	/** 取初始值：number */
	public long getAverArpuInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverArpu) );
	}
	
	/** varchar */
	public void initRegionCode(String value)
	{
		super.initProperty(S_RegionCode, value );
	}
	/** varchar */
	public void setRegionCode(String value)
	{
		super.set( S_RegionCode,value );
	}
	/** varchar */
	public void setRegionCodeNull()
	{
		super.set( S_RegionCode,null );
	}
	/** varchar */
	public String getRegionCode()
	{

		return DataType.getAsString( super.get(S_RegionCode) );
	}
	/** 取初始值：varchar */
	public String getRegionCodeInitialValue()
	{

		return DataType.getAsString( getOldObj(S_RegionCode) );
	}
	
	/** number */
	public void initAverUser(long value)
	{
		super.initProperty(S_AverUser, new Long(value) );
	}
	/** number */
	public void setAverUser(long value)
	{
		super.set( S_AverUser, new Long(value) );
	}
	/** number */
	public void setAverUserNull()
	{
		super.set( S_AverUser, null );
	}
	/** number */
	public long getAverUser()
	{

		return DataType.getAsLong( super.get(S_AverUser) );
	}
	/** 取初始值：number */
	public long getAverUserInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverUser) );
	}
	
	/** number */
	public void initRankStar(int value)
	{
		super.initProperty(S_RankStar, new Integer(value) );
	}
	/** number */
	public void setRankStar(int value)
	{
		super.set( S_RankStar, new Integer(value) );
	}
	/** number */
	public void setRankStarNull()
	{
		super.set( S_RankStar, null );
	}
	/** number */
	public int getRankStar()
	{

		return DataType.getAsInt( super.get(S_RankStar) );
	}
	/** 取初始值：number */
	public int getRankStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_RankStar) );
	}
	
	/** number */
	public void initIsVotedown(int value)
	{
		super.initProperty(S_IsVotedown, new Integer(value) );
	}
	/** number */
	public void setIsVotedown(int value)
	{
		super.set( S_IsVotedown, new Integer(value) );
	}
	/** number */
	public void setIsVotedownNull()
	{
		super.set( S_IsVotedown, null );
	}
	/** number */
	public int getIsVotedown()
	{

		return DataType.getAsInt( super.get(S_IsVotedown) );
	}
	/** 取初始值：number */
	public int getIsVotedownInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_IsVotedown) );
	}
	
	/** number */
	public void initNcrossCountyRate(long value)
	{
		super.initProperty(S_NcrossCountyRate, new Long(value) );
	}
	/** number */
	public void setNcrossCountyRate(long value)
	{
		super.set( S_NcrossCountyRate, new Long(value) );
	}
	/** number */
	public void setNcrossCountyRateNull()
	{
		super.set( S_NcrossCountyRate, null );
	}
	/** number */
	public long getNcrossCountyRate()
	{

		return DataType.getAsLong( super.get(S_NcrossCountyRate) );
	}
	/** 取初始值：number */
	public long getNcrossCountyRateInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_NcrossCountyRate) );
	}
	
	/** number */
	public void initAverBaseBusi(long value)
	{
		super.initProperty(S_AverBaseBusi, new Long(value) );
	}
	/** number */
	public void setAverBaseBusi(long value)
	{
		super.set( S_AverBaseBusi, new Long(value) );
	}
	/** number */
	public void setAverBaseBusiNull()
	{
		super.set( S_AverBaseBusi, null );
	}
	/** number */
	public long getAverBaseBusi()
	{

		return DataType.getAsLong( super.get(S_AverBaseBusi) );
	}
	/** 取初始值：number */
	public long getAverBaseBusiInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverBaseBusi) );
	}
	
	/** number */
	public void initAverG3Sale(long value)
	{
		super.initProperty(S_AverG3Sale, new Long(value) );
	}
	/** number */
	public void setAverG3Sale(long value)
	{
		super.set( S_AverG3Sale, new Long(value) );
	}
	/** number */
	public void setAverG3SaleNull()
	{
		super.set( S_AverG3Sale, null );
	}
	/** number */
	public long getAverG3Sale()
	{

		return DataType.getAsLong( super.get(S_AverG3Sale) );
	}
	/** 取初始值：number */
	public long getAverG3SaleInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverG3Sale) );
	}
	
	/** number */
	public void initAverG3SaleScore(long value)
	{
		super.initProperty(S_AverG3SaleScore, new Long(value) );
	}
	/** number */
	public void setAverG3SaleScore(long value)
	{
		super.set( S_AverG3SaleScore, new Long(value) );
	}
	/** number */
	public void setAverG3SaleScoreNull()
	{
		super.set( S_AverG3SaleScore, null );
	}
	/** number */
	public long getAverG3SaleScore()
	{

		return DataType.getAsLong( super.get(S_AverG3SaleScore) );
	}
	/** 取初始值：number */
	public long getAverG3SaleScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverG3SaleScore) );
	}
	
	/** varchar */
	public void initNotes1(String value)
	{
		super.initProperty(S_Notes1, value );
	}
	/** varchar */
	public void setNotes1(String value)
	{
		super.set( S_Notes1,value );
	}
	/** varchar */
	public void setNotes1Null()
	{
		super.set( S_Notes1,null );
	}
	/** varchar */
	public String getNotes1()
	{

		return DataType.getAsString( super.get(S_Notes1) );
	}
	/** 取初始值：varchar */
	public String getNotes1InitialValue()
	{

		return DataType.getAsString( getOldObj(S_Notes1) );
	}
	
	/** number */
	public void initFinalStar(int value)
	{
		super.initProperty(S_FinalStar, new Integer(value) );
	}
	/** number */
	public void setFinalStar(int value)
	{
		super.set( S_FinalStar, new Integer(value) );
	}
	/** number */
	public void setFinalStarNull()
	{
		super.set( S_FinalStar, null );
	}
	/** number */
	public int getFinalStar()
	{

		return DataType.getAsInt( super.get(S_FinalStar) );
	}
	/** 取初始值：number */
	public int getFinalStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_FinalStar) );
	}
	
	/** number */
	public void initInactG3Rate(long value)
	{
		super.initProperty(S_InactG3Rate, new Long(value) );
	}
	/** number */
	public void setInactG3Rate(long value)
	{
		super.set( S_InactG3Rate, new Long(value) );
	}
	/** number */
	public void setInactG3RateNull()
	{
		super.set( S_InactG3Rate, null );
	}
	/** number */
	public long getInactG3Rate()
	{

		return DataType.getAsLong( super.get(S_InactG3Rate) );
	}
	/** 取初始值：number */
	public long getInactG3RateInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_InactG3Rate) );
	}
	
	/** number */
	public void initIntegrateRank(long value)
	{
		super.initProperty(S_IntegrateRank, new Long(value) );
	}
	/** number */
	public void setIntegrateRank(long value)
	{
		super.set( S_IntegrateRank, new Long(value) );
	}
	/** number */
	public void setIntegrateRankNull()
	{
		super.set( S_IntegrateRank, null );
	}
	/** number */
	public long getIntegrateRank()
	{

		return DataType.getAsLong( super.get(S_IntegrateRank) );
	}
	/** 取初始值：number */
	public long getIntegrateRankInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_IntegrateRank) );
	}
	
	/** number */
	public void initCrossCountyRate(long value)
	{
		super.initProperty(S_CrossCountyRate, new Long(value) );
	}
	/** number */
	public void setCrossCountyRate(long value)
	{
		super.set( S_CrossCountyRate, new Long(value) );
	}
	/** number */
	public void setCrossCountyRateNull()
	{
		super.set( S_CrossCountyRate, null );
	}
	/** number */
	public long getCrossCountyRate()
	{

		return DataType.getAsLong( super.get(S_CrossCountyRate) );
	}
	/** 取初始值：number */
	public long getCrossCountyRateInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_CrossCountyRate) );
	}
	
	/** number */
	public void initAverUserStar(int value)
	{
		super.initProperty(S_AverUserStar, new Integer(value) );
	}
	/** number */
	public void setAverUserStar(int value)
	{
		super.set( S_AverUserStar, new Integer(value) );
	}
	/** number */
	public void setAverUserStarNull()
	{
		super.set( S_AverUserStar, null );
	}
	/** number */
	public int getAverUserStar()
	{

		return DataType.getAsInt( super.get(S_AverUserStar) );
	}
	/** 取初始值：number */
	public int getAverUserStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_AverUserStar) );
	}
	
	/** number */
	public void initAverCheckRankScore(long value)
	{
		super.initProperty(S_AverCheckRankScore, new Long(value) );
	}
	/** number */
	public void setAverCheckRankScore(long value)
	{
		super.set( S_AverCheckRankScore, new Long(value) );
	}
	/** number */
	public void setAverCheckRankScoreNull()
	{
		super.set( S_AverCheckRankScore, null );
	}
	/** number */
	public long getAverCheckRankScore()
	{

		return DataType.getAsLong( super.get(S_AverCheckRankScore) );
	}
	/** 取初始值：number */
	public long getAverCheckRankScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverCheckRankScore) );
	}
	
	/** number */
	public void initLiveMonthsScore(long value)
	{
		super.initProperty(S_LiveMonthsScore, new Long(value) );
	}
	/** number */
	public void setLiveMonthsScore(long value)
	{
		super.set( S_LiveMonthsScore, new Long(value) );
	}
	/** number */
	public void setLiveMonthsScoreNull()
	{
		super.set( S_LiveMonthsScore, null );
	}
	/** number */
	public long getLiveMonthsScore()
	{

		return DataType.getAsLong( super.get(S_LiveMonthsScore) );
	}
	/** 取初始值：number */
	public long getLiveMonthsScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_LiveMonthsScore) );
	}
	
	/** number */
	public void initTradeAreaGrade(int value)
	{
		super.initProperty(S_TradeAreaGrade, new Integer(value) );
	}
	/** number */
	public void setTradeAreaGrade(int value)
	{
		super.set( S_TradeAreaGrade, new Integer(value) );
	}
	/** number */
	public void setTradeAreaGradeNull()
	{
		super.set( S_TradeAreaGrade, null );
	}
	/** number */
	public int getTradeAreaGrade()
	{

		return DataType.getAsInt( super.get(S_TradeAreaGrade) );
	}
	/** 取初始值：number */
	public int getTradeAreaGradeInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_TradeAreaGrade) );
	}
	
	/** varchar */
	public void initNotes(String value)
	{
		super.initProperty(S_Notes, value );
	}
	/** varchar */
	public void setNotes(String value)
	{
		super.set( S_Notes,value );
	}
	/** varchar */
	public void setNotesNull()
	{
		super.set( S_Notes,null );
	}
	/** varchar */
	public String getNotes()
	{

		return DataType.getAsString( super.get(S_Notes) );
	}
	/** 取初始值：varchar */
	public String getNotesInitialValue()
	{

		return DataType.getAsString( getOldObj(S_Notes) );
	}
	
	/** number */
	public void initLive3Rate(long value)
	{
		super.initProperty(S_Live3Rate, new Long(value) );
	}
	/** number */
	public void setLive3Rate(long value)
	{
		super.set( S_Live3Rate, new Long(value) );
	}
	/** number */
	public void setLive3RateNull()
	{
		super.set( S_Live3Rate, null );
	}
	/** number */
	public long getLive3Rate()
	{

		return DataType.getAsLong( super.get(S_Live3Rate) );
	}
	/** 取初始值：number */
	public long getLive3RateInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_Live3Rate) );
	}
	
	/** varchar */
	public void initNotes2(String value)
	{
		super.initProperty(S_Notes2, value );
	}
	/** varchar */
	public void setNotes2(String value)
	{
		super.set( S_Notes2,value );
	}
	/** varchar */
	public void setNotes2Null()
	{
		super.set( S_Notes2,null );
	}
	/** varchar */
	public String getNotes2()
	{

		return DataType.getAsString( super.get(S_Notes2) );
	}
	/** 取初始值：varchar */
	public String getNotes2InitialValue()
	{

		return DataType.getAsString( getOldObj(S_Notes2) );
	}
	
	/** number */
	public void initCashPayScore(long value)
	{
		super.initProperty(S_CashPayScore, new Long(value) );
	}
	/** number */
	public void setCashPayScore(long value)
	{
		super.set( S_CashPayScore, new Long(value) );
	}
	/** number */
	public void setCashPayScoreNull()
	{
		super.set( S_CashPayScore, null );
	}
	/** number */
	public long getCashPayScore()
	{

		return DataType.getAsLong( super.get(S_CashPayScore) );
	}
	/** 取初始值：number */
	public long getCashPayScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_CashPayScore) );
	}
	
	/** number */
	public void initAverActUser(long value)
	{
		super.initProperty(S_AverActUser, new Long(value) );
	}
	/** number */
	public void setAverActUser(long value)
	{
		super.set( S_AverActUser, new Long(value) );
	}
	/** number */
	public void setAverActUserNull()
	{
		super.set( S_AverActUser, null );
	}
	/** number */
	public long getAverActUser()
	{

		return DataType.getAsLong( super.get(S_AverActUser) );
	}
	/** 取初始值：number */
	public long getAverActUserInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverActUser) );
	}
	
	/** number */
	public void initInactG3Score(long value)
	{
		super.initProperty(S_InactG3Score, new Long(value) );
	}
	/** number */
	public void setInactG3Score(long value)
	{
		super.set( S_InactG3Score, new Long(value) );
	}
	/** number */
	public void setInactG3ScoreNull()
	{
		super.set( S_InactG3Score, null );
	}
	/** number */
	public long getInactG3Score()
	{

		return DataType.getAsLong( super.get(S_InactG3Score) );
	}
	/** 取初始值：number */
	public long getInactG3ScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_InactG3Score) );
	}
	
	/** number */
	public void initChannelId(long value)
	{
		super.initProperty(S_ChannelId, new Long(value) );
	}
	/** number */
	public void setChannelId(long value)
	{
		super.set( S_ChannelId, new Long(value) );
	}
	/** number */
	public void setChannelIdNull()
	{
		super.set( S_ChannelId, null );
	}
	/** number */
	public long getChannelId()
	{

		return DataType.getAsLong( super.get(S_ChannelId) );
	}
	/** 取初始值：number */
	public long getChannelIdInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_ChannelId) );
	}
	
	/** number */
	public void initAverActUserScore(long value)
	{
		super.initProperty(S_AverActUserScore, new Long(value) );
	}
	/** number */
	public void setAverActUserScore(long value)
	{
		super.set( S_AverActUserScore, new Long(value) );
	}
	/** number */
	public void setAverActUserScoreNull()
	{
		super.set( S_AverActUserScore, null );
	}
	/** number */
	public long getAverActUserScore()
	{

		return DataType.getAsLong( super.get(S_AverActUserScore) );
	}
	/** 取初始值：number */
	public long getAverActUserScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverActUserScore) );
	}
	
	/** number */
	public void initAverArpuScore(long value)
	{
		super.initProperty(S_AverArpuScore, new Long(value) );
	}
	/** number */
	public void setAverArpuScore(long value)
	{
		super.set( S_AverArpuScore, new Long(value) );
	}
	/** number */
	public void setAverArpuScoreNull()
	{
		super.set( S_AverArpuScore, null );
	}
	/** number */
	public long getAverArpuScore()
	{

		return DataType.getAsLong( super.get(S_AverArpuScore) );
	}
	/** 取初始值：number */
	public long getAverArpuScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverArpuScore) );
	}
	
	/** number */
	public void initAverCashPay(long value)
	{
		super.initProperty(S_AverCashPay, new Long(value) );
	}
	/** number */
	public void setAverCashPay(long value)
	{
		super.set( S_AverCashPay, new Long(value) );
	}
	/** number */
	public void setAverCashPayNull()
	{
		super.set( S_AverCashPay, null );
	}
	/** number */
	public long getAverCashPay()
	{

		return DataType.getAsLong( super.get(S_AverCashPay) );
	}
	/** 取初始值：number */
	public long getAverCashPayInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverCashPay) );
	}
	
	/** number */
	public void initAverNetBusiNum(long value)
	{
		super.initProperty(S_AverNetBusiNum, new Long(value) );
	}
	/** number */
	public void setAverNetBusiNum(long value)
	{
		super.set( S_AverNetBusiNum, new Long(value) );
	}
	/** number */
	public void setAverNetBusiNumNull()
	{
		super.set( S_AverNetBusiNum, null );
	}
	/** number */
	public long getAverNetBusiNum()
	{

		return DataType.getAsLong( super.get(S_AverNetBusiNum) );
	}
	/** 取初始值：number */
	public long getAverNetBusiNumInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_AverNetBusiNum) );
	}
	
	/** number */
	public void initIsEvaluate(int value)
	{
		super.initProperty(S_IsEvaluate, new Integer(value) );
	}
	/** number */
	public void setIsEvaluate(int value)
	{
		super.set( S_IsEvaluate, new Integer(value) );
	}
	/** number */
	public void setIsEvaluateNull()
	{
		super.set( S_IsEvaluate, null );
	}
	/** number */
	public int getIsEvaluate()
	{

		return DataType.getAsInt( super.get(S_IsEvaluate) );
	}
	/** 取初始值：number */
	public int getIsEvaluateInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_IsEvaluate) );
	}
	
	/** number */
	public void initTradeAreaStar(int value)
	{
		super.initProperty(S_TradeAreaStar, new Integer(value) );
	}
	/** number */
	public void setTradeAreaStar(int value)
	{
		super.set( S_TradeAreaStar, new Integer(value) );
	}
	/** number */
	public void setTradeAreaStarNull()
	{
		super.set( S_TradeAreaStar, null );
	}
	/** number */
	public int getTradeAreaStar()
	{

		return DataType.getAsInt( super.get(S_TradeAreaStar) );
	}
	/** 取初始值：number */
	public int getTradeAreaStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_TradeAreaStar) );
	}
	
	/** number */
	public void initNetBusiScore(long value)
	{
		super.initProperty(S_NetBusiScore, new Long(value) );
	}
	/** number */
	public void setNetBusiScore(long value)
	{
		super.set( S_NetBusiScore, new Long(value) );
	}
	/** number */
	public void setNetBusiScoreNull()
	{
		super.set( S_NetBusiScore, null );
	}
	/** number */
	public long getNetBusiScore()
	{

		return DataType.getAsLong( super.get(S_NetBusiScore) );
	}
	/** 取初始值：number */
	public long getNetBusiScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_NetBusiScore) );
	}
	
	/** number */
	public void initVotedownOpt(int value)
	{
		super.initProperty(S_VotedownOpt, new Integer(value) );
	}
	/** number */
	public void setVotedownOpt(int value)
	{
		super.set( S_VotedownOpt, new Integer(value) );
	}
	/** number */
	public void setVotedownOptNull()
	{
		super.set( S_VotedownOpt, null );
	}
	/** number */
	public int getVotedownOpt()
	{

		return DataType.getAsInt( super.get(S_VotedownOpt) );
	}
	/** 取初始值：number */
	public int getVotedownOptInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_VotedownOpt) );
	}
	
	/** number */
	public void initIntegrateScore(long value)
	{
		super.initProperty(S_IntegrateScore, new Long(value) );
	}
	/** number */
	public void setIntegrateScore(long value)
	{
		super.set( S_IntegrateScore, new Long(value) );
	}
	/** number */
	public void setIntegrateScoreNull()
	{
		super.set( S_IntegrateScore, null );
	}
	/** number */
	public long getIntegrateScore()
	{

		return DataType.getAsLong( super.get(S_IntegrateScore) );
	}
	/** 取初始值：number */
	public long getIntegrateScoreInitialValue()
	{

		return DataType.getAsLong( getOldObj(S_IntegrateScore) );
	}
	
	/** number */
	public void initIsIntegrate(int value)
	{
		super.initProperty(S_IsIntegrate, new Integer(value) );
	}
	/** number */
	public void setIsIntegrate(int value)
	{
		super.set( S_IsIntegrate, new Integer(value) );
	}
	/** number */
	public void setIsIntegrateNull()
	{
		super.set( S_IsIntegrate, null );
	}
	/** number */
	public int getIsIntegrate()
	{

		return DataType.getAsInt( super.get(S_IsIntegrate));
	}
	/** 取初始值：number */
	public int getIsIntegrateInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_IsIntegrate) );
	}
	
	/** number */
	public void initStoreAreaStar(int value)
	{
		super.initProperty(S_StoreAreaStar, new Integer(value) );
	}
	/** number */
	public void setStoreAreaStar(int value)
	{
		super.set( S_StoreAreaStar, new Integer(value) );
	}
	/** number */
	public void setStoreAreaStarNull()
	{
		super.set( S_StoreAreaStar, null );
	}
	/** number */
	public int getStoreAreaStar()
	{

		return DataType.getAsInt( super.get(S_StoreAreaStar) );
	}
	/** 取初始值：number */
	public int getStoreAreaStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_StoreAreaStar) );
	}
	
	/** number */
	public void initCrossUserStar(int value)
	{
		super.initProperty(S_CrossUserStar, new Integer(value) );
	}
	/** number */
	public void setCrossUserStar(int value)
	{
		super.set( S_CrossUserStar, new Integer(value) );
	}
	/** number */
	public void setCrossUserStarNull()
	{
		super.set( S_CrossUserStar, null );
	}
	/** number */
	public int getCrossUserStar()
	{

		return DataType.getAsInt( super.get(S_CrossUserStar) );
	}
	/** 取初始值：number */
	public int getCrossUserStarInitialValue()
	{

		return DataType.getAsInt( getOldObj(S_CrossUserStar) );
	}
}

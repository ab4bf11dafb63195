/*
 * Static helpers for the score module: opening and closing JDBC resources on the ams data source,
 * checking and deriving billing cycle ids in yyyyMM form, computing default expiry dates, checking
 * payment parameter beans, and getting new ids from the IScoreInnerSV service. The static block
 * fills poolMap once with the configured pool names. getAmsNewConn relies on that map, through
 * getDataSource, to pick a pool. The other methods share no state and can be called in any order.
 */
package com.jalnovia.crm.score.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.score.valuebean.ScoreGiftAmountValueBean;
import com.jalnovia.crm.score.valuebean.TransferScoreValueBean;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScoreUtil {
	private static transient Log log = LogFactory.getLog(ScoreUtil.class);
	private static final String DATA_SOURCE_AMS = "ams";
	/**
	 * Works as a set of configured pool names; the empty-string values are never read. If the XML
	 * defaults cannot be read, the error is only logged and the map stays empty or partly filled,
	 * so getDataSource then throws for any name that was not added.
	 */
	private static final HashMap poolMap = new HashMap();
	static {
		try {
			Pool[] pool = XMLHelper.getInstance().getDefaults()
					.getDatasource().getPools();
			for (int i = 0; i < pool.length; i++) {
				poolMap.put(pool[i].getName(), "");
			}
		} catch (Exception e) {
			log.error("", e);
		}
	}
	/**
	 * Closes the result set, then the statement, then the connection, skipping any that are null.
	 * A close failure is logged with a localized message and rethrown.
	 */
	public static void closeJDBC(Connection conn, Statement sta, ResultSet rs)
	throws Exception, RemoteException {

		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("AMS3300122"), e);
				}
				throw e;
			}
		}
		if (sta != null) {
			try {
				sta.close();
			} catch (SQLException e) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("AMS3300123"), e);
				}
				throw e;
			}
		}

		if (conn != null) {
			try {
				conn.close();
			} catch (SQLException e) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("AMS3300124"), e);
				}
				throw e;
			}
		}
	}
	/**
	 * Opens a new connection through the current session on the pool chosen by getDataSource. The
	 * region only matters when no pool is named plainly ams.
	 */
	public static Connection getAmsNewConn(String regionId) throws Exception {
		return ServiceManager.getSession().getNewConnection(
				getDataSource(DATA_SOURCE_AMS, regionId));
	}
	private static String getDataSource(String prefixDataSource, String regionId)
	throws Exception {
		String dataSource = null;
		// A pool named exactly by the prefix wins. Otherwise the prefix is joined with the
		// region's center info code from the district cache, so prefix ams and code X look up pool
		// amsX; a result that is not configured throws.
		if (poolMap.containsKey(prefixDataSource)) {
			dataSource = prefixDataSource;
		} else {
			prefixDataSource = new StringBuilder(String.valueOf(prefixDataSource)).append(
					((IBOBsDistrictValue) CacheFactory.get(
							DistrictCacheImpl.class, regionId))
					.getCenterInfoCode()).toString();
			if (!poolMap.containsKey(prefixDataSource)) {
				throw new Exception(CrmLocaleFactory
						.getResource("AMS3300125"));
			}
			dataSource = prefixDataSource;
		}
		return dataSource;
	}
	public static boolean checkBillingCycleIdYYYYMM(String billingCycleId) throws
	Exception, RemoteException {
		// Accepts only six numeric characters whose last two form a month from 1 to 12, so a
		// six-digit value ending in 00 or 13 returns false. The first four digits are not
		// range-checked.
		if (StringUtils.isBlank(billingCycleId) || billingCycleId.length() != 6 ||
				!StringUtils.isNumeric(billingCycleId)) {
			return false;
		} else {
			long month = Long.parseLong(billingCycleId.substring(4));
			if (month < 1) {
				return false;
			} else if (month > 12)
				return false;
		}
		return true;
	}
	/**
	 * Moves the current time by the given number of years, which may be negative, then clears the
	 * same fields as getCurrentTime before the Date is recomputed.
	 */
	public static Date getXYearsLater(int years) {
		Calendar today = Calendar.getInstance(); //老日期
		today.add(Calendar.YEAR, years); //新日期
		today.clear(Calendar.AM_PM);
		today.clear(Calendar.DAY_OF_MONTH);
		today.clear(Calendar.MINUTE);
		today.clear(Calendar.HOUR_OF_DAY);
		today.clear(Calendar.HOUR);
		today.clear(Calendar.SECOND);
		today.clear(Calendar.MILLISECOND);
		return today.getTime();
	}

	public static Date getCurrentTime() {
		Calendar today = Calendar.getInstance();
		today.clear(Calendar.AM_PM);
		today.clear(Calendar.DAY_OF_MONTH);
		today.clear(Calendar.MINUTE);
		today.clear(Calendar.HOUR_OF_DAY);
		today.clear(Calendar.HOUR);
		today.clear(Calendar.SECOND);
		today.clear(Calendar.MILLISECOND);
		return today.getTime();
	}

	/**
	 * Gives the current month as yyyyMM, the shape that checkBillingCycleIdYYYYMM accepts.
	 */
	public static String getBillCycId() {
		Calendar today = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMM");
		return formatter.format(today.getTime());
	}
	public static String getLastBillCycId() {
		Calendar today = Calendar.getInstance();
		// Calendar carries the year over, so in January this yields December of the previous year.
		today.add(Calendar.MONTH, -1);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMM");
		return formatter.format(today.getTime());
	}

	/**
	 * Checks run in a fixed order, and the first failure throws a localized message: null bean,
	 * blank channel type, blank operation type, the per-type sum checks, then the amount sign.
	 */
	public static void checkScPaymentParaBean(ScPaymentParaValueBean bean) throws
	Exception, RemoteException {
		if (bean == null) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("AMS3300126"));
			}
			throw new Exception(CrmLocaleFactory.getResource("AMS3300126"));
		}
		String srcPath = bean.getChannelType();
		String optType = bean.getOptType();
		String useType = bean.getCashType();
		long amount = bean.getAmount();

		if (StringUtils.isBlank(srcPath)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("AMS3300127"));
			}
			throw new Exception(CrmLocaleFactory.getResource("AMS3300127"));
		}
		if (StringUtils.isBlank(optType)) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("AMS3300128"));
			}
			throw new Exception(CrmLocaleFactory.getResource("AMS3300128"));
		}

		// Operation 1 with cash type 1 and channel 1 needs at least one gift bean, and the gift
		// amounts must add up to the bean amount. For example, amount 100 passes with gifts 60 and
		// 40 but fails with 60 and 30.
		if (optType.equalsIgnoreCase("1")) {
			if (!StringUtils.isBlank(useType) && useType.equalsIgnoreCase("1") &&
					srcPath.equals("1")) {
				ScoreGiftAmountValueBean[] sg = bean.getGiftValueBeans();
				if (sg == null || sg.length < 1) {
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("AMS3300129"));
					}
					throw new Exception(CrmLocaleFactory.getResource(
							"AMS3300129"));
				} else {
					long giftAmount = 0;
					for (int i = 0; i < sg.length; i++) {
						giftAmount += sg[i].getAmount();
					}
					if (amount != giftAmount) {
						if (log.isErrorEnabled()) {
							log.error(CrmLocaleFactory.getResource(
									"AMS3300130"));
						}
						throw new Exception(CrmLocaleFactory.getResource(
								"AMS3300130"));
					}
				}
			}
		} else if (optType.equalsIgnoreCase("T")) { // 转移积分时，设置的转移积分参数之和必须等于传入pz的积分
			TransferScoreValueBean[] tBeans = bean.getTransferScoreValueBeans();
			// A null or empty transfer array throws before any sum is taken. The two failures in
			// this branch are thrown without being logged.
			if (tBeans == null || tBeans.length < 1) {
				throw new Exception(CrmLocaleFactory.getResource("AMS3300131"));
			} else {
				long _amount = 0;
				for (int i = 0; i < tBeans.length; i++) {
					_amount += tBeans[i].getAbleScore();
				}
				if (_amount != amount) {
					throw new Exception(CrmLocaleFactory.getResource(
							"AMS3300132"));
				}
			}
		}
		// Every operation type except 5 and 7 needs a positive amount, including the types checked
		// above, so a transfer whose sums are both 0 still fails here. The 5 and 7 test is
		// case-sensitive.
		if( (amount <= 0) && !(optType.equals("5")) && !(optType.equals("7")) ){
		    if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("AMS3300133"));
			}
		    throw new Exception(CrmLocaleFactory
					.getResource("AMS3300133"));
		}
	}

	/**
	 * The id comes from the IScoreInnerSV service, which receives the region and two fixed
	 * arguments unchanged.
	 */
	public static String generatorScPaymentId(String regionId) throws Exception,
	RemoteException {

		IScoreInnerSV sv = (IScoreInnerSV) ServiceFactory.
		getService(IScoreInnerSV.class);
		return sv.getScPaymentId(regionId,
				"C",
				"SC_PAYMENT");
	}

	public static String getYearByBillingCycleId(String billingCycleId) throws
	Exception,
	RemoteException {
		String year = "";
		// Throws for any cycle id that checkBillingCycleIdYYYYMM rejects, so the substring below
		// always has six digits to read.
		if (!ScoreUtil.checkBillingCycleIdYYYYMM(billingCycleId)) {
			throw new Exception(CrmLocaleFactory.getResource(
					"AMS3300134"));
		}
		year = billingCycleId.substring(0, 4);
		return year;
	}
	// 积分失效默认时间取当前时间向后推100年
	public static Timestamp getDefaultExpDate() throws Exception,
	RemoteException {
		Calendar today = Calendar.getInstance();
		today.add(Calendar.YEAR, 100);
		return new Timestamp(today.getTimeInMillis());
	}
	public static String[][] getYear() throws Exception, RemoteException {
		String curYear = ScoreCommon.getCurrentTimeString("yyyy");
		int todayInt = Integer.parseInt(curYear);
		// Builds one row per year from 2001 through the current year inclusive: row 0 holds the
		// current year and the last row holds 2001. Column 0 is the bare year and column 1 is the
		// year with a fixed suffix appended.
		int years = todayInt - 2001 + 1;
		String[][] cycleDate = new String[years][2];
		for (int i = years - 1; i >= 0; i--) {
			cycleDate[i][0] = (todayInt - i) + "";
			cycleDate[i][1] = (todayInt - i) + "\u5e74";

		}
		return cycleDate;
	}

	/**
	 * The list id is produced by the IScoreInnerSV service for the given billing cycle.
	 */
	public static long generatorScScorelistId(String billingCycleId) throws Exception,
	RemoteException {
		IScoreInnerSV sv = (IScoreInnerSV) ServiceFactory.
		getService(IScoreInnerSV.class);
		return sv.getScScorelistId(billingCycleId);
	}

	public static int getYearBySclistid(long sclistid) throws Exception,
	RemoteException {
		// Reads the year from decimal digits 13 to 16 of the id. An id with fewer than 16 digits
		// throws StringIndexOutOfBoundsException.
		String listId = String.valueOf(sclistid);
		return Integer.parseInt(listId.substring(12, 16));
	}

	public static int getYearBySclistid(Timestamp effDate) throws Exception,
	RemoteException {
		// In this overload the year is read from the timestamp itself, in the default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(effDate);
		return Integer.parseInt(year);

	}

	/**
	 * Expiry is the last second of the second year after the effective year. An effective date in
	 * year Y gives Y+2, December 31, 23:59:59, local time.
	 */
	public static Timestamp getDefaultExpDate(Date effDate) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		int year = Integer.parseInt(formatter.format(effDate));
		int expYear = year+3-1;
	    String expDateTime =  expYear +"-12-31 23:59:59";
	    return Timestamp.valueOf(expDateTime);
	}

}

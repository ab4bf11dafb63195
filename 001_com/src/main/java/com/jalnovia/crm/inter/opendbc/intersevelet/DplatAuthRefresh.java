/*
 * Servlet that, when an auto-refresh check interval is configured, starts a daemon timer that
 * regularly reloads cached interface data and clears timed-out session beans. For each of six data
 * groups, init reads a daily "hour:minute" time and an interval in minutes from the servlet's init
 * parameters into static fields. On each timer tick, AutoRefreshSystem.run asks bNeedRefreshData
 * whether each group is due, calls the matching static bean methods where the group has them, and
 * records the refresh time. The static schedule and last-refresh fields are shared between init
 * and the timer thread.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet;

import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspDplatOperBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspInterTranBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterOptionBean;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

public class DplatAuthRefresh extends HttpServlet
{
	private static final Logger log = Logger.getLogger(DplatAuthRefresh.class);

	//定时刷新 开关
	private static short nAutoRefreshCheckInter = 0;//自动刷新检测间隔(分钟)
	
	//刷新白名单
	private static long lAuthRefreshInternal = 0;
	/**
	 * Daily refresh time for this group; init keeps the hour in 0–23 and the minute in 0–59 and
	 * uses 0 for anything else.
	 */
	private static short nAuthRefreshHour = 0;
	private static short nAuthRefreshMinute = 0;
	/**
	 * Epoch millis of the last refresh of this group; 0 means never, which makes the first check
	 * refresh at once.
	 */
	private static long lLastAuthRefreshTime = 0;
	
	//刷新参数
	private static long lFlagRefreshInternal = 0;
	private static short nFlagRefreshHour = 0;
	private static short nFlagRefreshMinute = 0;
	/**
	 * Same roles as the fields above, for the flag group.
	 */
	private static long lLastFlagRefreshTime = 0;
	
	//刷新xml业务接口数据
	private static long lXmlRefreshInternal = 0;
	private static short nXmlRefreshHour = 0;
	private static short nXmlRefreshMinute = 0;
	/**
	 * Same roles as the fields above, for the XML interface group.
	 */
	private static long lLastXmlRefreshTime = 0;
	
	//刷新接口操作编码
	private static long lOperRefreshInternal = 0;
	private static short nOperRefreshHour = 0;
	private static short nOperRefreshMinute = 0;
	/**
	 * Same roles as the fields above, for the operation-code group.
	 */
	private static long lLastOperRefreshTime = 0;
	
	//刷新 号段与地市编码MAP
	private static long lNumbSegRegionRefreshInternal = 0;
	private static short nNumbSegRegionRefreshHour = 0;
	private static short nNumbSegRegionRefreshMinute = 0;
	/**
	 * Same roles as the fields above, for the number-segment/region group.
	 */
	private static long lLastNumbSegRegionRefreshTime = 0;
	
	//定时刷新 sessionBean
	private static long lSessionBeanRefreshInternal = 0;//SessionBean刷新间隔
	private static short nSessionBeanRefreshHour = 0;
	private static short nSessionBeanRefreshMinute = 0;
	/**
	 * Same roles as the fields above, for the session-bean cleanup group.
	 */
	private static long lLastSessionBeanRefreshTime = 0;

	//************************servlet默认调用*****************************
	public void init() throws ServletException {

		//初始化 自动刷新
		String strAutoCheckInter = getServletConfig().getInitParameter("autoRefreshCheckInter_minute");// (分钟)
		// A missing or non-numeric value parses to 0, so no timer is started.
		nAutoRefreshCheckInter = getStrToShort(strAutoCheckInter);
		if (nAutoRefreshCheckInter > 0) {
			// Minutes to millis in int arithmetic; a short's maximum of 32767 gives 1,966,020,000,
			// which still fits in an int. For example, 5 gives 300000 ms.
			long lCheckInterval = (nAutoRefreshCheckInter * 60 * 1000);
			// A daemon timer does not keep the JVM alive at shutdown.
			Timer refreshCheckTimer = new Timer(true);
			// Delay 0 runs the first check immediately, then every lCheckInterval ms measured from
			// the end of the previous run.
			refreshCheckTimer.schedule(new AutoRefreshSystem(), 0, lCheckInterval);
		}
		// 白名单
		// 定时刷新时间,格式为小时:分钟,如00:30
		String strRefreshTime = getServletConfig().getInitParameter("autoAuthRefresh_time");
		// Only a value with exactly one colon sets the time; anything else leaves 00:00.
		String[] strTime = strRefreshTime.split(":");
		nAuthRefreshHour = 0;
		nAuthRefreshMinute = 0;
		if (strTime.length == 2)
		{
			nAuthRefreshHour = getStrToShort(strTime[0]);
			if (nAuthRefreshHour < 0 || nAuthRefreshHour > 23)
			{
				nAuthRefreshHour = 0;
			}
			nAuthRefreshMinute = getStrToShort(strTime[1]);
			if (nAuthRefreshMinute < 0 || nAuthRefreshMinute > 59)
			{
				nAuthRefreshMinute = 0;
			}
		}

		// 定时刷新间隔时间,单位为分钟
		lAuthRefreshInternal = getStrToShort(getServletConfig().getInitParameter("autoAuthRefresh_minute")) * 60 * 1000;

		//参数
		// 定时刷新时间,格式为小时:分钟,如00:30
		String strFlagRefreshTime = getServletConfig().getInitParameter("autoFlagRefresh_time");
		String[] strFlagTime = strFlagRefreshTime.split(":");
		nFlagRefreshHour = 0;
		nFlagRefreshMinute = 0;
		if (strFlagTime.length == 2)
		{
			nFlagRefreshHour = getStrToShort(strFlagTime[0]);
			if (nFlagRefreshHour < 0 || nFlagRefreshHour > 23)
			{
				nFlagRefreshHour = 0;
			}
			nFlagRefreshMinute = getStrToShort(strFlagTime[1]);
			if (nFlagRefreshMinute < 0 || nFlagRefreshMinute > 59)
			{
				nFlagRefreshMinute = 0;
			}
		}

		// 定时刷新间隔时间,单位为分钟
		lFlagRefreshInternal = getStrToShort(getServletConfig().getInitParameter("autoFlagRefresh_minute")) * 60 * 1000;

		//xml业务接口数据
		// 定时刷新时间,格式为小时:分钟,如00:30
		String strXmlRefreshTime = getServletConfig().getInitParameter("autoXmlRefresh_time");
		String[] strXmlTime = strXmlRefreshTime.split(":");
		nXmlRefreshHour = 0;
		nXmlRefreshMinute = 0;
		if (strXmlTime.length == 2)
		{
			nXmlRefreshHour = getStrToShort(strXmlTime[0]);
			if (nXmlRefreshHour < 0 || nXmlRefreshHour > 23)
			{
				nXmlRefreshHour = 0;
			}
			nXmlRefreshMinute = getStrToShort(strXmlTime[1]);
			if (nXmlRefreshMinute < 0 || nXmlRefreshMinute > 59)
			{
				nXmlRefreshMinute = 0;
			}
		}
		// 定时刷新间隔时间,单位为分钟
		lXmlRefreshInternal = getStrToShort(getServletConfig().getInitParameter("autoXmlRefresh_minute")) * 60 * 1000;
		
		// 刷新接口操作编码
		// 定时刷新时间,格式为小时:分钟,如00:30
		String strOperRefreshTime = getServletConfig().getInitParameter("autoOperRefresh_time");
		String[] strOperTime = strOperRefreshTime.split(":");
		nOperRefreshHour = 0;
		nOperRefreshMinute = 0;
		if (strOperTime.length == 2)
		{
			nOperRefreshHour = getStrToShort(strOperTime[0]);
			if (nOperRefreshHour < 0 || nOperRefreshHour > 23)
			{
				nOperRefreshHour = 0;
			}
			nOperRefreshMinute = getStrToShort(strOperTime[1]);
			if (nOperRefreshMinute < 0 || nOperRefreshMinute > 59)
			{
				nOperRefreshMinute = 0;
			}
		}
		// 定时刷新间隔时间,单位为分钟
		lOperRefreshInternal = getStrToShort(getServletConfig().getInitParameter("autoOperRefresh_minute")) * 60 * 1000;
		
		// 刷新  号段与地市编码MAP
		// 定时刷新时间,格式为小时:分钟,如00:30
		String strNumbSegRegionRefreshTime = getServletConfig().getInitParameter("autoNumbSegRegionRefresh_time");
		String[] strNumbSegRegionTime = strNumbSegRegionRefreshTime.split(":");
		nNumbSegRegionRefreshHour = 0;
		nNumbSegRegionRefreshMinute = 0;
		if (strNumbSegRegionTime.length == 2)
		{
			nNumbSegRegionRefreshHour = getStrToShort(strNumbSegRegionTime[0]);
			if (nNumbSegRegionRefreshHour < 0 || nNumbSegRegionRefreshHour > 23)
			{
				nNumbSegRegionRefreshHour = 0;
			}
			nNumbSegRegionRefreshMinute = getStrToShort(strNumbSegRegionTime[1]);
			if (nNumbSegRegionRefreshMinute < 0 || nNumbSegRegionRefreshMinute > 59)
			{
				nNumbSegRegionRefreshMinute = 0;
			}
		}
		// 定时刷新间隔时间,单位为分钟
		lNumbSegRegionRefreshInternal = getStrToShort(getServletConfig().getInitParameter("autoNumbSegRegionRefresh_minute")) * 60 * 1000;
		
		
		//SessionBean
		// 定时刷新时间,格式为小时:分钟,如00:30
		String strSessionBeanRefreshTime = getServletConfig().getInitParameter("autoSessionBeanRefresh_time");
		String[] strSessionBeanTime = strSessionBeanRefreshTime.split(":");
		nSessionBeanRefreshHour = 0;
		nSessionBeanRefreshMinute = 0;
		if (strSessionBeanTime.length == 2)
		{
			nSessionBeanRefreshHour = getStrToShort(strSessionBeanTime[0]);
			if (nSessionBeanRefreshHour < 0 || nSessionBeanRefreshHour > 23)
			{
				nSessionBeanRefreshHour = 0;
			}
			nSessionBeanRefreshMinute = getStrToShort(strSessionBeanTime[1]);
			if (nSessionBeanRefreshMinute < 0 || nSessionBeanRefreshMinute > 59)
			{
				nSessionBeanRefreshMinute = 0;
			}
		}
		// 定时刷新间隔时间,单位为分钟
		lSessionBeanRefreshInternal = getStrToShort(getServletConfig().getInitParameter("autoSessionBeanRefresh_minute")) * 60 * 1000;
		
	}

	//针对一般字符串转short
	public static short getStrToShort(String strValue) {
		//非 null时才转为short型
		if (strValue == null) {
			// A null parameter counts as 0, the same as a bad number.
			return 0;
		}
		short iValue = 0;
		try {
			// Leading and trailing spaces are trimmed, so " 07 " gives 7; "abc" or "40000"
			// (outside the short range) throw and give 0.
			iValue = new Short(strValue.trim()).shortValue();
		} catch (Exception ex) {
			iValue = 0;
		}
		return iValue;
	}
	//************************方法定义*****************************
	//获取当前时间
	public static String getCurrDateTime() {
		Timestamp date = new Timestamp(System.currentTimeMillis());
		// A new formatter on each call means none is shared between the timer thread and other
		// callers.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(date);
	}

	/**
	 * Returns true when the group is due. It is always due on the first call. After that it is due
	 * once per calendar day after the configured hour:minute, or whenever more than lRefreshInter
	 * ms have passed since the last refresh.
	 */
	private boolean bNeedRefreshData(long lLastRefreshTime, short nRefreshHour, short nRefreshMinute, long lRefreshInter, short nRefreshType)
	{
		if (lLastRefreshTime == 0)
		{
			return true;
		}
		else
		{
			boolean bNeedRefresh = false;
			long lCurrentTime = System.currentTimeMillis();
			GregorianCalendar calCurrent = new GregorianCalendar();
			GregorianCalendar calLastRefresh = new GregorianCalendar();
			calCurrent.setTimeInMillis(System.currentTimeMillis());
			calLastRefresh.setTimeInMillis(lLastRefreshTime);
			if (!bNeedRefresh)
			{
				//到点后的刷新
				if (calCurrent.get(Calendar.HOUR_OF_DAY) > nRefreshHour)
				{
					// The date is compared by year, month and day-of-month in the default time
					// zone. A refresh earlier the same day, even one before the target time,
					// blocks the daily trigger.
					if (calCurrent.get(Calendar.YEAR) == calLastRefresh.get(Calendar.YEAR) && calCurrent.get(Calendar.MONTH) == calLastRefresh.get(Calendar.MONTH)
							&& calCurrent.get(Calendar.DAY_OF_MONTH) == calLastRefresh.get(Calendar.DAY_OF_MONTH))
					{
						//如果本日已经刷新过,则不需要再刷新
					}
					else
					{
						bNeedRefresh = true;
					}
				}
				else if (calCurrent.get(Calendar.HOUR_OF_DAY) == nRefreshHour)
				{
					if (calCurrent.get(Calendar.MINUTE) > nRefreshMinute)
					{
						if (calCurrent.get(Calendar.YEAR) == calLastRefresh.get(Calendar.YEAR) && calCurrent.get(Calendar.MONTH) == calLastRefresh.get(Calendar.MONTH)
								&& calCurrent.get(Calendar.DAY_OF_MONTH) == calLastRefresh.get(Calendar.DAY_OF_MONTH))
						{
							//如果本日已经刷新过,则不需要再刷新
						}
						else
						{
							bNeedRefresh = true;
						}
					}
				}
			}
			//期间刷新
			if ((lCurrentTime - lLastRefreshTime) > lRefreshInter)
			{
				bNeedRefresh = true;
			}
			return bNeedRefresh;
		}
	}

	//App 刷新
	private void AutoRefreshAuthData()
	{
		boolean bNeedRefreshAuth = bNeedRefreshData(lLastAuthRefreshTime, nAuthRefreshHour, nAuthRefreshMinute, lAuthRefreshInternal, Short.parseShort("0"));
		if (bNeedRefreshAuth)
		{
			try
			{
				// On failure, the error is logged and the time is still recorded below, so the
				// next attempt waits for the next daily time or interval.
				DplatAuthBean.listDplatAuthFromDb();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				log.error("server AutoRefresh :未能获取DSP_DPLAT_AUTH信息");
			}
			log.debug("--- Auto Refresh dsp_dplat_auth at:" + getCurrDateTime() + "------");
			// The timestamp is set after the attempt whether or not it succeeded.
			lLastAuthRefreshTime = System.currentTimeMillis();
		}
	}

	//参数 刷新
	private void AutoRefreshFlagData()
	{
		boolean bRefreshFlag = bNeedRefreshData(lLastFlagRefreshTime, nFlagRefreshHour, nFlagRefreshMinute, lFlagRefreshInternal, Short.parseShort("1"));
		if (bRefreshFlag)
		{
			lLastFlagRefreshTime = System.currentTimeMillis();
		}
	}

	//xml 接口刷新
	private void AutoRefreshXmlInterfaceData() {
		
		boolean bRefreshXml = bNeedRefreshData(lLastXmlRefreshTime, nXmlRefreshHour, nXmlRefreshMinute, lXmlRefreshInternal, Short.parseShort("0"));
		if (bRefreshXml) {
			try {
				// All three reloads share one try block; if an earlier call throws, the later ones
				// are skipped until the next due refresh.
				DspXmlInterBean.listBean();
				DspXmlInterOptionBean.listBean();
				DspInterTranBean.listBean();
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
				log.error("AutoRefreshXmlInterfaceData:",e);
			}
			log.info("-- AutoRefresh xml interface at: " + getCurrDateTime() + "----");
			// As with the other groups, a failed reload still counts as a refresh for scheduling.
			lLastXmlRefreshTime = System.currentTimeMillis();
		}

	}
	//接口操作编码 刷新
	private void AutoRefreshOperData() {
		boolean bRefreshOper = bNeedRefreshData(lLastOperRefreshTime, nOperRefreshHour, nOperRefreshMinute, lOperRefreshInternal, Short.parseShort("0"));
		if (bRefreshOper) {
			try
			{
				DspDplatOperBean.listBean();
			}
			catch (Exception e)
			{
				// Only a fixed message is logged here; the exception itself is dropped.
				log.error("server AutoRefresh: failed to refresh dsp_oper!");
			}
			log.info("--- Auto Refresh DSP_OPER at: " + getCurrDateTime() + "---");
			lLastOperRefreshTime = System.currentTimeMillis();
		}

	}
	//号段与地市编码 刷新
	private void AutoNumbSegRegionData() {
		boolean bRefreshNumbSegRegion = bNeedRefreshData(lLastNumbSegRegionRefreshTime, nNumbSegRegionRefreshHour, nNumbSegRegionRefreshMinute, lNumbSegRegionRefreshInternal, Short.parseShort("0"));
		if (bRefreshNumbSegRegion) {
			lLastNumbSegRegionRefreshTime = System.currentTimeMillis();
		}

	}
	
	//清理超时的SessionBean
	private void AutoDelTimeOutSessionBeanList() {
		boolean bDelTimeOutSessionBeanList = bNeedRefreshData(lLastSessionBeanRefreshTime, nSessionBeanRefreshHour, nSessionBeanRefreshMinute, lSessionBeanRefreshInternal, Short.parseShort("0"));
		if (bDelTimeOutSessionBeanList) {
			
			// A non-zero return is treated as a failure and logged. Either way the time is
			// recorded below.
			int iReturn = DplatSessionBean.delTimeOutSessionBeanList();
			if(iReturn!=0){
				log.error("server AutoRefresh: failed to AutoDelTimeOutSessionBeanList!");
			}else{
				log.info("--- AutoDelTimeOutSessionBeanList at: " + getCurrDateTime() + " ---");
			}
			
			lLastSessionBeanRefreshTime = System.currentTimeMillis();
		}

	}
	
	//DSP系统 定时刷新系统任务 定时类
	private class AutoRefreshSystem extends TimerTask
	{
		public void run()
		{
			// The groups are checked in this fixed order on each tick; each group's timing is
			// independent of the others.
			AutoRefreshFlagData();
			AutoRefreshAuthData();
			AutoRefreshXmlInterfaceData();
			AutoRefreshOperData();
			AutoNumbSegRegionData();
			AutoDelTimeOutSessionBeanList();
		}
		/**
		 * Private constructor, reached only from init; it logs once when the timer task is
		 * created.
		 */
		private AutoRefreshSystem()// 构造器
		{
			log.info("-------- Auto Refresh System Data Timer init! ------");
		}
	}

	//-- destroy-----
	public void destroy() {

	}

}

/*
 * Date helpers for billing periods, built on one clock source. getCurrentTimestamp asks the
 * IQrySysParamCfgSV service from ServiceFactory for the server time and uses the JVM clock when
 * that call fails or returns null. Formatted strings, yyyyMM periods shifted by months and the
 * numeric current billing cycle all come from that timestamp, so they follow the service's clock
 * when it is reachable. Month arithmetic and yyyyMM formatting go through TimeUtil.
 */
package com.jalnovia.crm.query.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.query.common.service.interfaces.IQrySysParamCfgSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;

/* 时间函数 */
public class DateTime	{
	private static final transient Logger log = Logger.getLogger(DateTime.class);

    /**
     * getCurrTimeByFormat [参数]  [返回值]  
     * [功能说明]按照指定的时间格式获取当前时间
     * @param format
     * @return String
     */
    public static String getCurrTimeByFormat(String format) {
        // The pattern is parsed on each call; an invalid pattern makes SimpleDateFormat throw, and
        // nothing here catches it.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Timestamp timestamp = getCurrentTimestamp();

        String dateString = formatter.format(timestamp);
        return dateString;
    }
    /**
     * 从现在获取一个yyyyMM格式
     * @param addMonth
     * @return
     */
    public static String getYYYYMMFromNow(int addMonth){
    	Date date = null;
    	try {
			// addMonth may be negative, e.g. -1 for the previous month; if the month shift throws,
			// the trace is printed and the method returns "".
			date = TimeUtil.addOrMinusMonth(getCurrentTimestamp().getTime(),addMonth);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	if(date!=null)
    		return TimeUtil.getYYYYMM(date);
    	else
    		return "";
    }
    
    /**
     * getCurrentTimestamp [参数]  [返回值]  
     * [功能说明]获取当前系统时间
     * @return Timestamp
     */
    public static Timestamp getCurrentTimestamp()
    {
        
        Timestamp timestamp=null;
        try
        {
            // Each call asks the service again; the clock value is not cached.
            IQrySysParamCfgSV sv = (IQrySysParamCfgSV)ServiceFactory.getService(IQrySysParamCfgSV.class);
            timestamp = sv.get_sysCurrentTime();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        // Falls back to the local clock so callers always get a non-null timestamp.
        if (timestamp==null)
            timestamp=new Timestamp(System.currentTimeMillis());

        return timestamp;
    }

    public static String[] getYearMonth(String start,String end){
    	// Both arguments must be yyyyMM strings: the first four characters are the year and the
    	// rest is the month, and parseInt throws on anything else.
    	int startY = Integer.parseInt(start.substring(0,4)) ;
    	int startM = Integer.parseInt(start.substring(4)) ;
    	
    	int endY = Integer.parseInt(end.substring(0,4)) ;
    	int endM = Integer.parseInt(end.substring(4)) ;
    	
    	GregorianCalendar calStart = new GregorianCalendar(startY, startM - 1,1);
    	GregorianCalendar calEnd = new GregorianCalendar(endY, endM - 1,1);
    	
    	// The result holds delta entries, starting with the start month and each one month after
    	// the previous; a negative delta makes the array allocation throw, and a failed month
    	// shift leaves that slot null.
    	int delta = TimeUtil.monthsBetween(calStart.getTime(), calEnd.getTime() ) ;
    	
    	String[] yMArray = new String[delta];
    	for ( int i=0; i<delta; i++ ) {
    		Date date = null;
    		try {
    			date = TimeUtil.addOrMinusMonth(calStart.getTime().getTime(),i);
    			yMArray[i] = TimeUtil.getYYYYMM(date);
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    	}
    	
    	return yMArray ;
    }
    
    public static int getMonthListDays(int yearMonth)
    {
    	// yearMonth / 100 gives the year and % 100 gives the month; months outside 1–12 fall
    	// through to 31.
    	int month = yearMonth % 100;
    	int year = yearMonth / 100;
        int result = 31 ;
        if ( month == 4 || month == 6 || month == 9 || month == 11  ) { result = 30 ; }
        if ( month == 2 ) { 
        	// Gregorian leap rule: a year divisible by 4 is a leap year unless it is divisible by
        	// 100 and not by 400, so such century years get 28 days in February.
        	if ( (year%4 == 0 && year%100 != 0) || year%400 == 0 ) { result = 29 ; } 
        	else { result = 28 ; } 
        }
        return result ;
    }
    
	public static String[][] getLastMonth ( int num ) {
		String yearMonth[][] = new String[2][num];
		
		return yearMonth ;
	}
    
    /**
     * getCurrentYearMonth
     * 获取当前账期YYYYMM
     * @return String
     */
    public static String getCurrentYearMonth() {
    	// Offset 0 gives the current period as yyyyMM, or "" if the month shift fails.
    	return getYYYYMMFromNow(0);
    }
    public static long getCurBillingCycleId() throws Exception,java.rmi.RemoteException
    {
    	String billingCycleIdStr = DateTime.getCurrTimeByFormat("yyyyMM");
		long finBillingcycleId = 0;
		// The six-digit yyyyMM string becomes the number year*100+month; it comes from
		// getCurrentTimestamp, so it follows the service clock when available.
		finBillingcycleId = Long.valueOf(billingCycleIdStr).longValue();

		
		return finBillingcycleId;
    }
    
}

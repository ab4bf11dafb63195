/*
 * Static shortcuts for order effective and expiry dates. Each method looks up the
 * IEffectiveAndExpireDateSV implementation through ServiceFactory on every call and returns the
 * Date that service computes, so the date rules live in that service and not here. No state is
 * kept between calls, and any exception from the lookup or the service reaches the caller
 * unchanged.
 */
package com.ai.omframe.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.common.service.interfaces.IEffectiveAndExpireDateSV;

import java.util.Date;

public class EffictiveAndExpireDateUtil {


	/**
	 * 定单生效时间---立即
	 * 
	 * @return
	 * @throws Exception 
	 */
	public static Date getEffictiveDateAtOnce() throws Exception {
		// The service is fetched again on each call rather than cached in a field, so whatever
		// ServiceFactory returns at call time is what computes the date.
		IEffectiveAndExpireDateSV effectiveAndExpireDateSV = (IEffectiveAndExpireDateSV) ServiceFactory.getService(IEffectiveAndExpireDateSV.class);
		return effectiveAndExpireDateSV.getEffictiveDateAtOnce();
	}

	/**
	 * 定单生效时间---下月初
	 * 
	 * @return
	 * @throws Exception 
	 */
	public static Date getEffictiveDateNextMonthStart() throws Exception {
		// Same lookup as above; only the service method called differs.
		IEffectiveAndExpireDateSV effectiveAndExpireDateSV = (IEffectiveAndExpireDateSV) ServiceFactory.getService(IEffectiveAndExpireDateSV.class);
		return effectiveAndExpireDateSV.getEffictiveDateNextMonthStart();
	}

	/**
	 * 定单失效时间---立即
	 * 
	 * @return
	 * @throws Exception 
	 */
	public static Date getExpireDateAtOnce() throws Exception {
		IEffectiveAndExpireDateSV effectiveAndExpireDateSV = (IEffectiveAndExpireDateSV) ServiceFactory.getService(IEffectiveAndExpireDateSV.class);
		return effectiveAndExpireDateSV.getExpireDateAtOnce();
	}
	
	/**
	 * 定单失效时间---月底
	 * 
	 * @return
	 * @throws Exception 
	 */
	public static Date getExpireDateMonthEnd() throws Exception {
		// The month-end value comes entirely from the service, so changing how month end is
		// computed means changing that service.
		IEffectiveAndExpireDateSV effectiveAndExpireDateSV = (IEffectiveAndExpireDateSV) ServiceFactory.getService(IEffectiveAndExpireDateSV.class);
		return effectiveAndExpireDateSV.getExpireDateMonthEnd();
	}
	
	/**
	 * 定单失效时间---永久
	 * 
	 * @return
	 * @throws Exception 
	 */
	public static Date getExpireDateForever() throws Exception {
		IEffectiveAndExpireDateSV effectiveAndExpireDateSV = (IEffectiveAndExpireDateSV) ServiceFactory.getService(IEffectiveAndExpireDateSV.class);
		return effectiveAndExpireDateSV.getExpireDateForever();
	}
}

/*
 * Static accessors that each look up one service interface through ServiceFactory and cast the
 * result to that interface, so callers get an implementation without building one. Only the
 * cross-center variant of the project order helper uses getCrossCenterService instead of
 * getService.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IBroadbandSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPrjOrderVmHelperSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.query.service.interfaces.IFamilyInfoQrySV;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;

public class RbossServiceFactory {
	
	public static IPrjOrderVmHelperSV getPrjOrderVmHelper() {
		return (IPrjOrderVmHelperSV)ServiceFactory.getService(IPrjOrderVmHelperSV.class);
	}
	
	/**
	 * Returns the same interface as getPrjOrderVmHelper, but obtains it through the framework's
	 * cross-center lookup rather than the local service lookup.
	 */
	public static IPrjOrderVmHelperSV getPrjOrderVmHelperCrossSerivce() {
		return (IPrjOrderVmHelperSV)ServiceFactory.getCrossCenterService(IPrjOrderVmHelperSV.class);
	}
	
	public static IPersonalGeneralInfoQuerySV getPersonalGeneralInfoQuerySV() {
		return (IPersonalGeneralInfoQuerySV)ServiceFactory.getService(IPersonalGeneralInfoQuerySV.class);
	}
	
	public static IFamilyInfoQrySV getFamilyInfoQrySV() {
		return (IFamilyInfoQrySV)ServiceFactory.getService(IFamilyInfoQrySV.class);
	}
	
	public static IBroadbandSV getBroadbandSV() {
		return (IBroadbandSV)ServiceFactory.getService(IBroadbandSV.class);
	}

	public static IStopOpenOsStatusSV getStopOpenOsStatusSV(){
		return (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV. class);
	}
	
}

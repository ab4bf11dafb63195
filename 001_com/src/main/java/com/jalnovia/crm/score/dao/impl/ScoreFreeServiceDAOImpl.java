/*
 * Builds named-parameter WHERE clauses over the free-service configuration, cycle, Vdoing and
 * usage tables and runs them through the matching BO engine classes. The current time in these
 * filters comes from each engine's getSysDate. Usage queries are scoped to the current four-digit
 * year. createNewFreeService stamps that same year onto new rows, so the count and the list reads
 * only see usage recorded in the same year. The configuration reads keep only rows in state "U"
 * whose effective/expire window contains the current time.
 */
package com.jalnovia.crm.score.dao.impl;

import com.jalnovia.crm.score.bo.BOCmCfgFreeServiceEngine;
import com.jalnovia.crm.score.bo.BOCmFreeServiceCycleEngine;
import com.jalnovia.crm.score.bo.BOCmFreeServiceVdoingEngine;
import com.jalnovia.crm.score.bo.BOCmServiceFreeUsedTimesEngine;
import com.jalnovia.crm.score.bo.QBOCmFreeServiceAndVdoingEngine;
import com.jalnovia.crm.score.dao.interfaces.IScoreFreeServiceDAO;
import com.jalnovia.crm.score.ivalues.IBOCmCfgFreeServiceValue;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceCycleValue;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceVdoingValue;
import com.jalnovia.crm.score.ivalues.IBOCmServiceFreeUsedTimesValue;
import com.jalnovia.crm.score.ivalues.IQBOCmFreeServiceAndVdoingValue;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ScoreFreeServiceDAOImpl implements IScoreFreeServiceDAO{

	@Override
	public int getTotalFreeCount(int vipLv, int creditLv,
			String regionId, String userBrand, int strategy)
			throws Exception, RemoteException {
		
		return 0;
	}

	@Override
	public boolean isEnjoyFreeService(int totalCount, int freeCount)
			throws Exception, RemoteException {
		
		return false;
	}

	@Override
	public long getFreeServiceCount(long userId, String billId)
			throws Exception, RemoteException {
		
		return 0;
	}

	@Override
	public long qryFreeServiceCount(long userId, String billId,
			int superLevel, int serviceType) throws Exception, RemoteException {
		// Counts usage rows for one user in the current year at a given super level and service
		// type; the same filter is rebuilt in getFreeUsedByUserInfo, which returns the rows
		// instead of the count.
		StringBuffer strBuf=new StringBuffer();
		Map params= new HashMap();
		strBuf.append("YEAR").append(" = :year");
		// YEAR is compared as the four-digit string that SimpleDateFormat("yyyy") gives for the
		// engine's system date, the same format createNewFreeService writes.
		params.put("year",(new SimpleDateFormat("yyyy")).format(BOCmServiceFreeUsedTimesEngine.getSysDate()));
		strBuf.append(" AND ").append("USER_ID").append(" = :userId");
		params.put("userId", Long.valueOf(userId));
		strBuf.append(" AND ").append("SUPER_LEVEL").append(" =:superLevel");
		params.put("superLevel", Integer.valueOf(superLevel));
		strBuf.append(" AND ").append("SERVICE_TYPE").append(" =:serviceType");
		params.put("serviceType", Integer.valueOf(serviceType));
		// A null, empty or whitespace-only billId adds no bill filter, so the count then covers
		// every bill of the user.
		if(StringUtils.isNotBlank(billId)){
			strBuf.append(" AND ").append("BILL_ID").append(" =:billId");
			params.put("billId", billId);
		}
		return BOCmServiceFreeUsedTimesEngine.getBeansCount(strBuf.toString(), params);
	}

	@Override
	public IQBOCmFreeServiceAndVdoingValue[] qryCmFreeServiceAndVdoing(
			String condition, Map map) throws Exception, RemoteException {
		// The caller's condition comes first and " AND ..." is appended directly, so condition
		// must be a non-empty predicate. The caller's map is modified: a "currTime" entry is added
		// or overwritten.
		StringBuffer strBuf=new StringBuffer(condition);
		// All three validity windows (unprefixed, D_ and V_) must contain the current time, and
		// one bound value is used for all six comparisons.
		strBuf.append(" AND ").append("EFFECTIVE_DATE").append(" <=  :currTime");
		strBuf.append(" AND ").append("EXPIRE_DATE").append(" >= :currTime");
		strBuf.append(" AND ").append("D_EFFECTIVE_DATE").append(" <=  :currTime");
		strBuf.append(" AND ").append("D_EXPIRE_DATE").append(" >= :currTime");
		strBuf.append(" AND ").append("V_EFFECTIVE_DATE").append(" <=  :currTime");
		strBuf.append(" AND ").append("V_EXPIRE_DATE").append(" >= :currTime");
		map.put("currTime", QBOCmFreeServiceAndVdoingEngine.getSysDate());
		return QBOCmFreeServiceAndVdoingEngine.getBeans(strBuf.toString(), map);
	}

	@Override
	public void createNewFreeService(IBOCmServiceFreeUsedTimesValue freeValue)
			throws Exception, RemoteException {
		// The caller's detail id, use date and year are overwritten before saving. The id comes
		// from the engine's id generator and the dates from its system time.
		freeValue.setDetailId(BOCmServiceFreeUsedTimesEngine.getNewId().longValue());
		freeValue.setUseDate(BOCmServiceFreeUsedTimesEngine.getSysDate());
		// Stored in the same "yyyy" form that qryFreeServiceCount and getFreeUsedByUserInfo match
		// on.
		freeValue.setYear((new SimpleDateFormat("yyyy")).format(BOCmServiceFreeUsedTimesEngine.getSysDate()));
		BOCmServiceFreeUsedTimesEngine.save(freeValue);
	}

	@Override
	public IBOCmFreeServiceVdoingValue[] queryServiceVdoing(long serviceId)
			throws Exception, RemoteException {
		StringBuffer strBuf=new StringBuffer();
		Map params= new HashMap();
		// Returns only the Vdoing rows of the service whose effective window contains the current
		// time.
		strBuf.append("EFFECTIVE_DATE").append(" <=:currTime ");
		strBuf.append(" AND ").append("EXPIRE_DATE").append(" >=:currTime");
		params.put("currTime", BOCmFreeServiceVdoingEngine.getSysDate());
		strBuf.append(" AND ").append("SERVICE_ID").append(" =:serviceId");
		params.put("serviceId", Long.valueOf(serviceId));
		return BOCmFreeServiceVdoingEngine.getBeans(strBuf.toString(), params);
	}

	@Override
	public IBOCmFreeServiceCycleValue[] getCycleCfg(long serviceId)
			throws Exception, RemoteException {
		StringBuffer strBuf =new StringBuffer();
		Map params=new HashMap();
		// Only state "U" cycle rows that are valid now are returned, sorted by CYCLE_SORT, so
		// callers receive the cycles in their configured order.
		strBuf.append("STATE").append(" =:state");
		params.put("state", "U");
		strBuf.append(" AND ").append("SERVICE_ID").append(" =:serviceId");
		params.put("serviceId" ,Long.valueOf(serviceId) );
		strBuf.append(" AND ").append("EFFECTIVE_DATE").append(" <=:currTime");
		strBuf.append(" AND ").append("EXPIRE_DATE").append(" >=:currTime");
		strBuf.append(" ORDER BY ").append("CYCLE_SORT");
		params.put("currTime", BOCmFreeServiceCycleEngine.getSysDate());
		return BOCmFreeServiceCycleEngine.getBeans(strBuf.toString(), params);
	}

	@Override
	public IBOCmServiceFreeUsedTimesValue[] getFreeUsedByUserInfo(long userId,
			String billId, int superLevel, int serviceType) throws Exception,
			RemoteException {
		// Uses the same filter as qryFreeServiceCount. A blank billId again drops the bill
		// condition.
		StringBuffer strBuf=new StringBuffer();
		Map params= new HashMap();
		strBuf.append("YEAR").append(" = :year");
		params.put("year",(new SimpleDateFormat("yyyy")).format(BOCmServiceFreeUsedTimesEngine.getSysDate()));
		strBuf.append(" AND ").append("USER_ID").append(" = :userId");
		params.put("userId", Long.valueOf(userId));
		strBuf.append(" AND ").append("SUPER_LEVEL").append(" =:superLevel");
		params.put("superLevel", Integer.valueOf(superLevel));
		strBuf.append(" AND ").append("SERVICE_TYPE").append(" =:serviceType");
		params.put("serviceType", Integer.valueOf(serviceType));
		if(StringUtils.isNotBlank(billId)){
			strBuf.append(" AND ").append("BILL_ID").append(" =:billId");
			params.put("billId", billId);
		}
		return BOCmServiceFreeUsedTimesEngine.getBeans(strBuf.toString(), params);
	}

	@Override
	public long getServiceId(int serviceType) throws Exception, RemoteException {
		StringBuffer strBuf=new StringBuffer();
		Map params=new HashMap();
		strBuf.append("STATE").append(" =:state ");
		params.put("state", "U");
		strBuf.append(" AND ").append("SERVICE_TYPE").append(" =:serviceType");
		params.put("serviceType", Integer.valueOf(serviceType));
		strBuf.append(" AND ").append("EFFECTIVE_DATE").append(" <= :currTime ");
		strBuf.append(" AND ").append("EXPIRE_DATE").append(" >= :currTime ");
		params.put("currTime", BOCmCfgFreeServiceEngine.getSysDate());
		// An id is returned only when exactly one active configuration matches. No match, or
		// several overlapping matches (for example two valid rows for one service type), returns
		// 0.
		IBOCmCfgFreeServiceValue[] aValues=BOCmCfgFreeServiceEngine.getBeans(strBuf.toString(), params);
		return aValues.length==1?aValues[0].getServiceId():0;
	}

}

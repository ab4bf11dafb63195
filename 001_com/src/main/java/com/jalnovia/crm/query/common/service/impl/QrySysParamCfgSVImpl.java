/*
 * Service layer for query-system parameters and interface access checks. The data methods fetch
 * the IQrySysParamCfgDAO through ServiceFactory and either return its rows or join parameter rows
 * into delimited strings. The check methods read the identity tables cached by AiipsIdenCacheImpl
 * under AIIPS_IDEN_TIME, AIIPS_IDEN_OP and AIIPS_IDEN_IP. The web-port-to-channel mapping comes
 * from the INTF_CFG properties cached by QryPropertyCacheImpl. The get_allIden methods return the
 * same three tables straight from the DAO, and every check swallows exceptions and falls back to
 * its default answer.
 */
package com.jalnovia.crm.query.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.cache.AiipsIdenCacheImpl;
import com.jalnovia.crm.query.common.cache.QryPropertyCacheImpl;
import com.jalnovia.crm.query.common.dao.interfaces.IQrySysParamCfgDAO;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenIpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenOpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenTimeValue;
import com.jalnovia.crm.query.common.ivalues.IBOQrySysParamCfgValue;
import com.jalnovia.crm.query.common.ivalues.IBOSysQryParamValue;
import com.jalnovia.crm.query.common.priv.AiipsPriv;
import com.jalnovia.crm.query.common.service.interfaces.IQrySysParamCfgSV;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.TypeChange;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QrySysParamCfgSVImpl implements IQrySysParamCfgSV{

	private static transient Log log = LogFactory.getLog(QrySysParamCfgSVImpl.class);

	public IBOQrySysParamCfgValue[] get_validSysParamCfg()throws Exception, RemoteException{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);
		return dao.get_validSysParamCfg();
	}

	public Timestamp get_sysCurrentTime()throws Exception, RemoteException{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);
		return dao.get_sysCurrentTime();
	}

	public String getSpCdrType()throws Exception{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);

		StringBuffer condition = new StringBuffer();
		condition.append("PARAM_CODE=:paramCode");

		HashMap param = new HashMap();
		param.put("paramCode", 30002L);

		String spCdrTypeList = "";

		// Rows with parameter code 30002 are joined by PARAM_VALUE with commas, so values A, B and
		// C give "A,B,C"; a null or empty result gives the empty string.
		IBOSysQryParamValue[] values = dao.get_sysQryParamValue(condition.toString(), param);

		if(values != null && values.length > 0){
			for(int i=0; i<values.length; i++){
				if(i > 0){
					spCdrTypeList = spCdrTypeList + ",";
				}
				spCdrTypeList = spCdrTypeList + values[i].getParamValue();
			}
			return spCdrTypeList;
		}
		return spCdrTypeList;
	}

	public String getGroupCheckOpInfo()throws Exception{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);

		StringBuffer condition = new StringBuffer();
		condition.append("PARAM_CODE=:paramCode");

		HashMap param = new HashMap();
		param.put("paramCode", 30000L);

		Properties prop = new Properties();
		String str = "";

		IBOSysQryParamValue[] values = dao.get_sysQryParamValue(condition.toString(), param);

		// Each row adds PARAM_VALUE:PARAM_VALUE2, and rows are separated by semicolons, so rows
		// (A,1) and (B,2) give "A:1;B:2"; with no rows the result is empty.
		if(values != null && values.length > 0){
			for(int i=0; i<values.length; i++){
				if(i > 0){
					str = str + ";";
				}
				str = str + values[i].getParamValue();
				str = str + ":";
				str = str + values[i].getParamValue2();
			}
			return str;
		}
		return str;
	}

	/**
	 * Access is refused only when the operator has a cached time row whose half-open range [begin,
	 * end) contains the current time. A missing cache, no rows, or any exception leaves access
	 * allowed.
	 */
	public boolean checkAccessTimeOfOpId(int opId){
		boolean ret = true;

		try{
			HashMap aiipsMap = (HashMap)CacheFactory.getAll(AiipsIdenCacheImpl.class);

			if(aiipsMap!= null){

				IBOAiipsIdenTimeValue[] valuesTime =(IBOAiipsIdenTimeValue[]) aiipsMap.get("AIIPS_IDEN_TIME");
				if(valuesTime != null && valuesTime.length > 0){
					long curTime = 0;

					for(int i=0; i<valuesTime.length; i++){
						if(valuesTime[i].getOpId() == (long)opId){
							curTime = DateTime.getCurrentTimestamp().getTime();
							// With begin 08:00 and end 18:00, a call at 18:00 exactly falls
							// outside the window and is allowed. The current time is read again
							// for each of the operator's rows.
							if(curTime >= valuesTime[i].getBeginTime().getTime() && curTime < valuesTime[i].getEndTime().getTime()){
								return false;
							}
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Access needs the web port to map to a channel, and also a cached AIIPS_IDEN_OP row that
	 * matches operator, channel type and interface code together; anything else, including an
	 * exception, yields false.
	 */
	public boolean checkIntfOfOpId(int opId, String sIntfCode, int webPort){
		boolean ret = false;

		try{
			int channelId = get_channelIdByWebPort(webPort);

			// A port with no CHANNEL_PORT entry maps to -1, and any channel id of zero or below is
			// rejected before the cache is read.
			if(channelId <= 0){
				return ret;
			}

			HashMap aiipsMap = (HashMap)CacheFactory.getAll(AiipsIdenCacheImpl.class);

			if(aiipsMap!= null){

				IBOAiipsIdenOpValue[] valuesOp =(IBOAiipsIdenOpValue[]) aiipsMap.get("AIIPS_IDEN_OP");
				if(valuesOp != null && valuesOp.length > 0){

					for(int i=0; i<valuesOp.length; i++){
						// The row's code is on the left of equals, so a null sIntfCode simply
						// fails to match. A null code in a row throws; the exception is caught and
						// the method returns false.
						if((long)opId == valuesOp[i].getOpId() && valuesOp[i].getChannelType() == channelId && valuesOp[i].getIntfCode().equals(sIntfCode)){
							return true;
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}

	public boolean checkPasswordOfOpId(int opId,String passwd){
		boolean ret = false;
		try{
			//调用通用接口实现
			ret = AiipsPriv.checkPasswordOfOpId((long)opId,passwd);
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}

	private static long convertIPtoLong(String IP){
		String[] ips = IP.split("\\.");
		int len = ips.length;

		long result = 0L;

		for(int i=0; i<len; i++){
			result += TypeChange.getStrToLong(ips[i]) * Math.pow(1000,(len - i - 1)) ;
		}

		return result;
	}

	private static boolean checkAllowIntfIP(String inIp, String beginIp, String endIp, boolean isCdrIntf){
		if(isCdrIntf){
			if(beginIp.equals(endIp) && beginIp.equals(inIp)){
				return true;
			}else{
				return false;
			}
		}else{
			if(inIp.equals(beginIp) || inIp.equals(endIp)){
				return true;
			}
			long lInIp = convertIPtoLong(inIp);
			long lBeginIp = convertIPtoLong(beginIp);
			long lEndIp = convertIPtoLong(endIp);

			if(lInIp >= lBeginIp && lInIp <= lEndIp){
				return true;
			}else{
				return false;
			}
		}
	}

	public boolean checkRemoteIpOfOpId(int opId, String sIp, String sIntfCode){
		boolean ret = false;
		try{
			HashMap aiipsMap = (HashMap)CacheFactory.getAll(AiipsIdenCacheImpl.class);

			if(aiipsMap!= null){

				IBOAiipsIdenIpValue[] valuesIp =(IBOAiipsIdenIpValue[]) aiipsMap.get("AIIPS_IDEN_IP");
				if(valuesIp != null && valuesIp.length > 0){
					boolean isCdrIntf = false;

					// These six interface codes count as CDR interfaces and so only pass on an
					// exact single-address row.
					if("BILL_CUR".equals(sIntfCode) || "BILL_HIS".equals(sIntfCode) || "DETAIL_CUR_2003".equals(sIntfCode) ||
							"DETAIL_CUR_2004".equals(sIntfCode) ||  "DETAIL_HIS_2003".equals(sIntfCode) ||  "DETAIL_HIS_2004".equals(sIntfCode)){
						isCdrIntf = true;
					}

					// One matching row for the operator is enough; rows of other operators are
					// skipped.
					for(int i=0; i<valuesIp.length; i++){
						if(valuesIp[i].getOpId() == (long)opId){
							if(checkAllowIntfIP(sIp, valuesIp[i].getBeginIp(), valuesIp[i].getEndIp(), isCdrIntf)){
								return true;
							}
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}

	public IBOAiipsIdenIpValue[] get_allIdenIpValues() throws Exception{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);

		StringBuffer condition = new StringBuffer();
		// The condition 1=1 with an empty parameter map asks the DAO for every row; the other two
		// get_allIden methods do the same.
		condition.append("1=1");

		HashMap param = new HashMap();
		return dao.get_aiipsIdenIpValue(condition.toString(), param);
	}


	public IBOAiipsIdenOpValue[] get_allIdenOpValues() throws Exception{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);

		StringBuffer condition = new StringBuffer();
		condition.append("1=1");

		HashMap param = new HashMap();
		return dao.get_aiipsIdenOpValue(condition.toString(), param);
	}

	public IBOAiipsIdenTimeValue[] get_allIdenTimeValues() throws Exception{
		IQrySysParamCfgDAO dao = (IQrySysParamCfgDAO) ServiceFactory.getService(IQrySysParamCfgDAO.class);

		StringBuffer condition = new StringBuffer();
		condition.append("1=1");

		HashMap param = new HashMap();
		return dao.get_aiipsIdenTimeValue(condition.toString(), param);
	}


	/**
	 * Parses CHANNEL_PORT as comma-separated channelId:port pairs, so "1:8080,2:8081" maps port
	 * 8081 to channel 2. Entries without a colon are skipped, and because the loop never breaks,
	 * the last pair for a port wins.
	 */
	private int get_channelIdByWebPort(int webPort){
		int channelId = -1;

		try{
			HashMap popMap = (HashMap)CacheFactory.getAll(QryPropertyCacheImpl.class);

			if(popMap != null){
				Properties prop = (Properties)popMap.get("INTF_CFG");

				if(prop != null){
					// If CHANNEL_PORT is missing, split throws and the catch leaves -1. A
					// non-numeric entry likewise ends parsing but keeps any match found before it.
					String channelPortList = prop.getProperty("CHANNEL_PORT");
					String[] channelPortArray = channelPortList.split(",");

					for(int i=0, len=channelPortArray.length; i<len; i++){
						String pair[] = channelPortArray[i].split(":");

						if(pair.length > 1){
							if(Integer.parseInt(pair[1]) == webPort){
								channelId = Integer.parseInt(pair[0]);
							}
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return channelId;
	}

}

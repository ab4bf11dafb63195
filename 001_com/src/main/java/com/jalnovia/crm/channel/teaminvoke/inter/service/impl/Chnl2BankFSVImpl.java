/*
 * Adapts bank-side recharge requests to IBankWebInfoMgrSV: syncing transactions, real-time and
 * fee-detail queries, secret reset, business requests and status lookup. Each method checks its
 * required strings and calls the matching service method obtained from ServiceFactory. It catches
 * every Exception from its try block, so the caller receives a map instead of a throw. Most
 * methods build their own map with returnCode and returnMsg; the list queries add resultList, and
 * f100026 adds status. f100020 instead returns the converted service map, with returnCode "1" on
 * error. Calls share nothing but the static codes and the logger.
 */
package com.jalnovia.crm.channel.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoMgrSV;
import com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces.IChnl2BankFSV;
import com.jalnovia.crm.channel.teaminvoke.inter.util.MapUtils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Chnl2BankFSVImpl implements IChnl2BankFSV
{
	private static transient Log log = LogFactory.getLog(Chnl2BankFSVImpl.class);
	//异常结果返回码
	private static final String ERROR_CODE = "INS1";
	//正常结果返回码
	private static final String SUCCESS_CODE = "INS0";
	
    /**
     * Manual test: registers a blank session user with id, org, region and code, and sets the
     * region center. Only then does it call f100025 and print the result.
     */
    public static void main(String[] args)
    {
	    try {
			UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
			user.setID(100005788628L);
			user.setOrgId(100000L);
			user.set("REGION_ID", "571");
			user.setCode("f888888");
			ServiceManager.setServiceUserInfo(user);
			IChnl2BankFSV sv =  (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			
			Map map = sv.f100025("YWSQ", "T0", "13900000002", "11111", null);
			System.out.println(map);
	    } catch (Exception e) {
		    e.printStackTrace();
	    }
	}
	
	public HashMap f100020(String optCode, String tranType,
	            String bankId, String billId,String bankSeq, String tranDate, HashMap agentInfo,HashMap pubInfo) throws Exception,
	            RemoteException 
	{
		HashMap returnMap = new HashMap();
		Map rMap = new HashMap();
		IBankWebInfoMgrSV bankWebInfoMgrSV = (IBankWebInfoMgrSV)ServiceFactory.getService(IBankWebInfoMgrSV.class);
		// tranType, bankId, billId and bankSeq must all be non-blank; optCode, tranDate, agentInfo
		// and pubInfo are not checked here.
		try
		{
			//银行相关参数null值校验
			if(StringUtils.isBlank(tranType) || StringUtils.isBlank(bankId) || StringUtils.isBlank(billId) || StringUtils.isBlank(bankSeq))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			
			//交易类型值校验
			if(!"T1".equalsIgnoreCase(tranType)
					&& !"T2".equalsIgnoreCase(tranType)
					&& !"T3".equalsIgnoreCase(tranType)
					&& !"T4".equalsIgnoreCase(tranType)
					&& !"T5".equalsIgnoreCase(tranType))
			{
				// Accepts only T1 to T5, ignoring case, so "t3" passes while "T0" or "T6" is
				// rejected with the same INS11100 code used for a blank field.
				ExceptionUtil.throwBusinessException("INS11100");
			}

			
			//调用ATMI方法,更新ATMI数据源
			rMap = bankWebInfoMgrSV.syncWebInfo(optCode, tranType, bankId, billId, bankSeq, tranDate,agentInfo);
		    
        } catch (Exception e)
        {
	        // Any exception here happens before rMap is reassigned, so clear() empties the local
	        // HashMap. The error code is the bare "1" rather than INS1, and no blank-message
	        // fallback applies.
	        rMap.clear();
	        rMap.put("returnCode", "1");
	        rMap.put("returnMsg", e.getCause()==null?e.getMessage():e.getCause().getMessage());
	        
	        // This method's failures are logged at debug level, whereas f100021, f100027 and
	        // f100030 log at error level.
	        log.debug(e.getCause()==null?e.getMessage():e.getCause().getMessage());
        } finally{
        	// The returned value comes from converting rMap in both the success and the failure
        	// outcome.
        	returnMap = MapUtils.converMap(rMap);
        }
		
	    return returnMap;
    }
	
	public HashMap f100021(String optCode, String bankId, String agentBillId,HashMap pubInfo) throws Exception,RemoteException {
	
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		List resultList = new ArrayList();
		try
		{
			//从ATMI取数据
			IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
			// No input check precedes this query, so blank arguments go to the service as given.
			resultList = fsv.queryRealTime(optCode, bankId, agentBillId);
			
			//查询结果为空时,抛异常信息
			if(resultList==null || resultList.size() == 0)
			{
				// A null or empty result is turned into INS10007, so the caller sees INS1 rather
				// than an empty success.
				ExceptionUtil.throwBusinessException("INS10007");
			}
			
        }
		catch (Exception e)
        {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}
			
			if(log.isErrorEnabled())
			{
				log.error(returnMsg);
			}
        }finally{
        	// resultList holds whatever the query returned, which may be null or empty. If the
        	// call itself threw, it holds the initial empty ArrayList.
        	map.put("resultList", resultList);
        	map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
        }
		
        return map;
    }
	
	public HashMap f100027(String optCode, String bankId, HashMap pubInfo) throws Exception,RemoteException {
	
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		List list = new ArrayList();
		// Only bankId is required. The service call sits in the else branch, so it runs only when
		// bankId is non-blank; optCode and pubInfo are passed through unchecked.
		try
		{
			//银行相关参数null值校验
			if(StringUtils.isBlank(bankId))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			else
			{
				//从ATMI取数据
				IBankWebInfoMgrSV svBankWebInfoMgrSV = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
				list = svBankWebInfoMgrSV.sendWapBusiRec(optCode, bankId,pubInfo);
				// As in f100021 and f100030, an empty or null list counts as failure with
				// INS10007.
				if(list==null || list.size() == 0)
				{
					ExceptionUtil.throwBusinessException("INS10007");
				}
			}
	        
        }
		catch (Exception e)
        {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}
			
			if(log.isErrorEnabled())
			{
				
				log.error(returnMsg);
			}
        }finally{
        	map.put("resultList", list);
        	map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
        }
		
	    return map;
    }
	
	public HashMap f100030(String optCode, String bankId,HashMap pubInfo) throws Exception,RemoteException {
	
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		List resultList = new ArrayList();
		try
		{
			//银行相关参数null值校验
			if(StringUtils.isBlank(bankId))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			else
			{
			        //从ATMI取数据
				IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
				resultList = fsv.queryWapFeeDetail(optCode, bankId);
				if(resultList==null || resultList.size() == 0)
				{
					ExceptionUtil.throwBusinessException("INS10007");
				}
			}
	
        }
		catch (Exception e)
        {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}
			
			if(log.isErrorEnabled())
			{
				log.error(returnMsg);
			}
        }finally{
        	map.put("resultList", resultList);
        	map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
        }
		
	    return map;
    }
	
	public HashMap f100022(String optCode, String bankId,
            String agentBillId, String bankSeq, String remarks,HashMap pubInfo) throws Exception, RemoteException
    {
		HashMap rtnMap = new HashMap();
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		
		// remarks is the only argument allowed to be blank; optCode, bankId, agentBillId and
		// bankSeq must be present.
		try
        {
			
			//银行相关参数null值校验
			if(StringUtils.isBlank(optCode) || StringUtils.isBlank(bankId) || StringUtils.isBlank(agentBillId) || StringUtils.isBlank(bankSeq))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			
			 //从ATMI取数据
			IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
			map = MapUtils.converMap(fsv.resetWapSecret(optCode, bankId, agentBillId, bankSeq, remarks));
			
			// The service's returnCode and returnMsg are copied as text, so the result may carry
			// the service's own codes rather than INS0. A missing key yields "null".
			returnCode = String.valueOf(map.get("returnCode"));
			returnMsg = String.valueOf(map.get("returnMsg"));
        }
		catch (Exception e)
        {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}
        }finally{
        	rtnMap.put("returnCode", returnCode);
			rtnMap.put("returnMsg", returnMsg);
        }
		
	    return rtnMap;
    }
	
	public HashMap f100025(String optCode, String bankId,
            String agentBillId, String bankSeq,HashMap pubInfo) throws Exception, RemoteException
    {
		HashMap rtnMap = new HashMap();
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		
		try
        {
			
			//银行相关参数null值校验
			if(StringUtils.isBlank(optCode) || StringUtils.isBlank(bankId) || StringUtils.isBlank(agentBillId) || StringUtils.isBlank(bankSeq))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			 //从ATMI取数据
			IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
			// Same flow as f100022 without remarks: the four identifiers are required, and the
			// service's code and message are copied through.
			map = MapUtils.converMap(fsv.setWapBusiRequest(optCode, bankId, agentBillId, bankSeq));
			
			returnCode = String.valueOf(map.get("returnCode"));
			returnMsg = String.valueOf(map.get("returnMsg"));
        }
		catch (Exception e)
        {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}
        }finally{
        	rtnMap.put("returnCode", returnCode);
			rtnMap.put("returnMsg", returnMsg);
        }
		
	    return rtnMap;
    }
	
    public HashMap f100026(String optCode, String bankId, String agentBillId,HashMap pubInfo) throws Exception, RemoteException
    {
	    HashMap returnMap = new HashMap();
	    // Starts from empty strings rather than INS0, because every path below assigns all three
	    // values before the finally block writes them.
	    String status="";
	    String returnCode = "";
	    String returnMsg = "";
	    
	    try
        {
	    	//银行相关参数null值校验
			if(StringUtils.isBlank(bankId) || StringUtils.isBlank(agentBillId))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
	    	
	    	IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
	    	Map rMap = fsv.queryWapBusi(optCode, bankId, agentBillId);
	    	// A null or empty service map is reported as INS1 with the INS10007 text, without
	    	// throwing. A non-empty map must hold returnCode and returnMsg, and also status when
	    	// the code is "0". Otherwise a NullPointerException ends in the catch as INS1.
	    	if(rMap!=null && rMap.size()>0)
	    	{
	    		//服务返回码
				String code = rMap.get("returnCode").toString();
				
				String msg = rMap.get("returnMsg").toString();
				
				//非正常情况返回错误信息
				if("0".equals(code))
				{
					// Inner code "0" is success. For example, {returnCode="0", returnMsg="ok",
					// status="A"} gives INS0, the INS0 resource text and status "A". Any other
					// code returns the service message with status null.
					returnCode = SUCCESS_CODE;
					returnMsg = CrmLocaleFactory.getResource("INS0");
					status = rMap.get("status").toString();
				}
				else
				{
					returnCode = ERROR_CODE;
					returnMsg = msg;
					status = null;
				}
	    	}
	    	else
	    	{
	    		returnCode = ERROR_CODE;
				returnMsg = CrmLocaleFactory.getResource("INS10007");
				status = null;
	    	}
	    	
        }catch (Exception e)
        {
        	returnCode = ERROR_CODE;
			// There is no blank-message fallback here, so returnMsg can be null when the exception
			// carries no message.
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
			status = null;
			log.debug(returnMsg);
        }finally{
	    	returnMap.put("returnCode", returnCode);
	    	returnMap.put("returnMsg", returnMsg);
	    	// status is written on every path and is null on each error path, so callers can test
	    	// its value without first checking for the key.
	    	returnMap.put("status", status);
	    }
	    return returnMap;
    }

	
}

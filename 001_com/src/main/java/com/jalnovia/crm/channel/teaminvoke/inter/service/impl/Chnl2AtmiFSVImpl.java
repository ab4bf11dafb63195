/*
 * Exposes two remote entry points for recharge-account passwords, one that changes a password and
 * one that checks a login, by delegating to IBankWebInfoMgrSV obtained from ServiceFactory. Each
 * method starts from the success code and its localized text. That pair is replaced by the
 * service's outcome, or by the error code when anything inside the try block throws. The finally
 * block then writes returnCode and returnMsg into a fresh HashMap, so failures raised in the try
 * come back as a map rather than an exception. The static codes serve both as returned values and
 * as resource keys for the default message.
 */
package com.jalnovia.crm.channel.teaminvoke.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoMgrSV;
import com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces.IChnl2AtmiFSV;
import com.jalnovia.crm.channel.teaminvoke.inter.util.MapUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Chnl2AtmiFSVImpl implements IChnl2AtmiFSV
{
	private static transient Log log = LogFactory.getLog(Chnl2AtmiFSVImpl.class);
	//异常结果返回码
	private static final String ERROR_CODE = "INS1";
	//正常结果返回码
	private static final String SUCCESS_CODE = "INS0";
	
    /**
     * Manual test harness: looks up the service through ServiceFactory and prints the map returned
     * for fixed sample arguments.
     */
    public static void main(String[] args)
    {
    	IChnl2AtmiFSV fsvAtmiFSV = (IChnl2AtmiFSV) ServiceFactory.getService(IChnl2AtmiFSV.class);
		
		try
        {
			HashMap map = fsvAtmiFSV.f100121("13900000001","90", "asdf12","123456",1L, "1", "203003",null);
			System.out.println(map.toString());
        } catch (RemoteException e)
        {
	        e.printStackTrace();
        } catch (Exception e)
        {
	        e.printStackTrace();
        }
	}
    /**
     * 空充密码修改
     * 
     * @param billId		手机号码
     * @param bankId		银行编码
	 * @param newPwd		新密码
	 * @param oldPwd		旧密码
	 * @param isCheck		为1时校验旧密码，旧密码不可为空
     * @param interfaceType 	接口类型
     * @param servCode 		服务编码
     * @param pubInfo 		公共信息
     */
	public HashMap f100121(String billId, String bankId,
            String newPwd, String oldPwd, long isCheck, String interfaceType, String servCode, HashMap pubInfo) throws Exception, RemoteException
    {
		HashMap rtnMap = new HashMap();
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		
		// Inside the try, billId, bankId and newPwd must be non-blank, and oldPwd is required only
		// when isCheck is 1. With isCheck 0, a blank oldPwd passes; any failed check is reported
		// through the catch below.
		try
        {
			
			//银行相关参数null值校验
			if(StringUtils.isBlank(billId) || StringUtils.isBlank(bankId) || StringUtils.isBlank(newPwd) || (StringUtils.isBlank(oldPwd)  && isCheck == 1))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			 //从ATMI取数据
			IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
			map = MapUtils.converMap(fsv.modifyPWD(billId, bankId, newPwd, oldPwd, isCheck, interfaceType, servCode,pubInfo));
			
			// The service's own code and message pass straight through, so a successful call need
			// not return INS0. A missing key becomes the text "null" through String.valueOf.
			returnCode = String.valueOf(map.get("returnCode"));
			returnMsg = String.valueOf(map.get("returnMsg"));
        }
		catch (Exception e)
        {
			returnCode = ERROR_CODE;
			// Prefers the cause's message when a cause exists; if the chosen message is null or
			// blank, the INS10000 resource text is used instead.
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
    /**
     * 空充密码登录校验
     * 
     * @param billId 手机号码
     * @param bankId 银行编码
     * @param password 用户密码
     * @param interfaceype 接口类型
     * @param servCode 服务编码
     * @param pubInfo 公共信息
     */
    public HashMap f100120(String billId, String bankId,
            String password,String interfaceype, String servCode, HashMap pubInfo) throws Exception, RemoteException
    {
    	HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try
        {
			//从ATMI取数据
			IBankWebInfoMgrSV fsv = (IBankWebInfoMgrSV) ServiceFactory.getService(IBankWebInfoMgrSV.class);
			Map innerMap = fsv.login(billId, bankId, password, interfaceype, servCode,pubInfo);
			
			String flag = (String)innerMap.get("returnCode");
			String msg = (String)innerMap.get("returnMsg");

			// Only a service code of exactly "1" marks failure; any other value, including a
			// missing one, keeps INS0. In both cases the service message replaces the default
			// text.
			if ("1".equals(flag))
			{
				returnCode = ERROR_CODE;
			
				if(log.isErrorEnabled())
				{
					log.error(msg);
				}
			}
			returnMsg  = msg;
        } catch (Exception e)
        {
				returnMsg= String.valueOf(e.getCause()==null?e.getMessage():e.getCause().getMessage());
				returnCode = ERROR_CODE;
				
				if(StringUtils.isBlank(returnMsg))
				{
					returnMsg = CrmLocaleFactory.getResource("INS10000");
				}
				
				if(log.isErrorEnabled())
				{
					log.error(returnMsg);
				}
        }finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
        }		
	    return map;
    }
	
}

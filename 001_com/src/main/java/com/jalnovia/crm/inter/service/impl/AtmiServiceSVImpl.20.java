package com.jalnovia.crm.inter.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Methods with a body follow one pattern: read inputs from record 0 of inParam, look up services
 * through ServiceFactory, and report failure through the return code and message of a new
 * ServiceParam rather than by throwing.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV{
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
	
	/**
	 * Returns one record per entry in the remote result list. Each record holds "month" and
	 * "aAccList", a list of A-level items that each carry their own B_ACC_LIST.
	 */
	public ServiceParam f_100153(ServiceParam inParam) throws Exception,RemoteException 
	{
		// The reply is tagged with the same business code as the request.
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	// These casts run before the try block. A field that is not a String, or a PUB_INFO that
    	// is not a HashMap, throws to the caller instead of yielding return code "1".
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	String relaType  = (String)inParam.getRecordValue(0,"relaType");
    	String months    = (String)inParam.getRecordValue(0,"months");
    	String itemIds   = (String)inParam.getRecordValue(0,"itemIds");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			// If this throws, the remote call is skipped and the caught message becomes the return
			// message.
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			// When the remote side returns null, no records are set and both return code and
			// message stay empty strings.
			Map map = sv.f100137(billId,months,itemIds,pubInfo);
			if(map!=null)
			{
				// The key is spelled "retrunList" as the remote result uses it. Record i of the
				// output matches entry i of this list.
				List list = (List)map.get("retrunList");
				if(list!=null&&list.size()>0)
				{
					for(int i=0;i<list.size();i++)
					{
						Map aMap = (Map)list.get(i);
						Map resultMap = new HashMap();
						resultMap.put("month",aMap.get("month"));
						
						// This list is read from the top-level result, not from the month entry.
						// Every record therefore gets the same A and B items, rebuilt into new
						// maps each time. For example, 3 months and 2 A items give 3 records with
						// 2 A maps each.
						List aAccList1 = (List)map.get("aAccList");
						// Left empty rather than null when the source list is missing or empty, so
						// "aAccList" is always present in each record.
						List aAccList2 = new ArrayList();
						if(aAccList1!=null&&aAccList1.size()>0)
						{
							for(int j=0;j<aAccList1.size();j++)
							{
								Map aAccMap1 = (Map)aAccList1.get(j);
								Map aAccMap2 = new HashMap();
								// Keys are renamed from camelCase to upper case. A missing source
								// key becomes a null value, not an absent key.
								aAccMap2.put("A_ACC_CODE",aAccMap1.get("aAccCode"));
								aAccMap2.put("A_ACC_NAME",aAccMap1.get("aAccName"));
								
								List bAccList1 = (List)aAccMap1.get("bAccList");
								// Same rule one level down: B_ACC_LIST is always set, possibly
								// empty.
								List bAccList2 = new ArrayList();
								if(bAccList1!=null&&bAccList1.size()>0)
								{
									for(int k=0;k<bAccList1.size();k++)
									{
										Map bAccMap1 = (Map)bAccList1.get(k);
										Map bAccMap2 = new HashMap();
										bAccMap2.put("B_ACC_CODE",bAccMap1.get("bAccCode"));
										bAccMap2.put("B_ACC_NAME",bAccMap1.get("bAccName"));
										bAccMap2.put("B_ACC_FEE",bAccMap1.get("bAccFee"));
										
										bAccList2.add(bAccMap2);
									}
								}
								aAccMap2.put("B_ACC_LIST",bAccList2);
								aAccList2.add(aAccMap2);
							}
						}
						resultMap.put("aAccList",aAccList2);
						outParm.setRecord(i,resultMap);
					}
				}
				// Read whether or not any records were built, so a result with an empty list still
				// reports its own code.
				retCode = (String)map.get("returnCode");
				// Only the exact string "INS0" counts as success. A null or any other code becomes
				// "1".
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				// Passed through unchanged, even though the code was translated.
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			// Records set before the failure are not removed, so the caller can receive partial
			// records together with code "1". The message is null when the exception carries none.
			retCode = "1";
			retMsg  = e.getMessage();
		}
		// Reached on both the normal and the caught path. Throwables that are not an Exception
		// skip this and reach the caller.
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100154(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				List rList = (List)map.get("retrunList");
				if(rList!=null&&rList.size()>0)
				{
					for(int i=0;i<rList.size();i++)
					{
						Map rMap = (Map)rList.get(i);
						Map resultMap = new HashMap();
						resultMap.put("tuiId",(String)rMap.get(""));
						resultMap.put("tuiMobile",(String)rMap.get(""));
						
						resultMap.put("dplatName",(String)rMap.get(""));
						resultMap.put("tuiJflx",(String)rMap.get(""));
						resultMap.put("tuiZjf",(String)rMap.get(""));
						resultMap.put("tuiKyjf",(String)rMap.get(""));
						resultMap.put("tuiYyif",(String)rMap.get(""));
						resultMap.put("tuiIndate",(String)rMap.get(""));
						outParm.setRecord(i,resultMap);
					}
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100155(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{						
					outParm.setRecordObject(0,"custId",rMap.get("custId"));
					outParm.setRecordObject(0,"userId",rMap.get("userId"));
					outParm.setRecordObject(0,"indiviType",rMap.get("indiviType"));
					outParm.setRecordObject(0,"billType",rMap.get("billType"));
					outParm.setRecordObject(0,"mailType",rMap.get("mailType"));
					outParm.setRecordObject(0,"isApper",rMap.get("isApper"));
					outParm.setRecordObject(0,"famatId",rMap.get("famatId"));
					outParm.setRecordObject(0,"regionCode",rMap.get("regionCode"));
					outParm.setRecordObject(0,"recipients",rMap.get("recipients"));
					outParm.setRecordObject(0,"postCode",rMap.get("postCode"));
					outParm.setRecordObject(0,"address",rMap.get("address"));
					outParm.setRecordObject(0,"eMail",rMap.get("eMail"));
					outParm.setRecordObject(0,"faxNo",rMap.get("faxNo"));
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100156(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{						
					outParm.setRecordObject(0,"custId",rMap.get("custId"));
					outParm.setRecordObject(0,"userId",rMap.get("userId"));
					outParm.setRecordObject(0,"indiviType",rMap.get("indiviType"));
					outParm.setRecordObject(0,"billType",rMap.get("billType"));
					outParm.setRecordObject(0,"mailType",rMap.get("mailType"));
					outParm.setRecordObject(0,"isApper",rMap.get("isApper"));
					outParm.setRecordObject(0,"famatId",rMap.get("famatId"));
					outParm.setRecordObject(0,"teriminalType",rMap.get("regionCode"));
					outParm.setRecordObject(0,"teriminalTrademark",rMap.get("recipients"));
					outParm.setRecordObject(0,"isSupportGPRS",rMap.get("postCode"));
					outParm.setRecordObject(0,"isSupportWAP",rMap.get("address"));
					outParm.setRecordObject(0,"isSupport3G",rMap.get("eMail"));
					outParm.setRecordObject(0,"isSupportMMS",rMap.get("faxNo"));
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100157(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				List rList = (List)map.get("retrunList");
				if(rList!=null&&rList.size()>0)
				{
					for(int i=0;i<rList.size();i++)
					{
						Map rMap = (Map)rList.get(i);
						Map resultMap = new HashMap();
						resultMap.put("depositDate",rMap.get("depositDate"));
						resultMap.put("depositCount",rMap.get("depositCount"));
						resultMap.put("depositMode",rMap.get("depositMode"));
						resultMap.put("depositStatus",rMap.get("depositStatus"));
						outParm.setRecord(i,resultMap);
					}
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100158(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String bankId    = (String)inParam.getRecordValue(0,"bankId");
    	String regionCode    = (String)inParam.getRecordValue(0,"regionCode");
    	String oper    = (String)inParam.getRecordValue(0,"oper");
    	String dateS    = (String)inParam.getRecordValue(0,"dateS");
    	String dateE    = (String)inParam.getRecordValue(0,"dateE");
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{
					outParm.setRecordObject(0,"eAccId",rMap.get("count"));
					outParm.setRecordObject(0,"eMoney",rMap.get("money"));					
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100159(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String bankId    = (String)inParam.getRecordValue(0,"bankId");
    	String teleId    = (String)inParam.getRecordValue(0,"teleId");
    	String oper      = (String)inParam.getRecordValue(0,"oper");
    	String glideNo   = (String)inParam.getRecordValue(0,"glideNo");
    	    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{
					outParm.setRecordObject(0,"eGlideNo",rMap.get("bankSeq"));
					outParm.setRecordObject(0,"eDelGlideNo",rMap.get("doneCode"));
					outParm.setRecordObject(0,"eMoney",rMap.get("money"));					
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100160(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100161(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100162(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100163(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100164(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100165(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100166(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100167(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100168(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100169(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100170(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}
}

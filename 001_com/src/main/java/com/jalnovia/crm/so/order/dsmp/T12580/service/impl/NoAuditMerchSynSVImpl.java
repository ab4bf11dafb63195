/*
 * Handles a request that reports merchants whose audit did not pass. dealScvCont unmarshals the
 * XML text with Castor into a NoAuditReq and passes each Info entry to saveBeans in turn. It
 * answers with the first code other than "00" and its message, looked up in the static table
 * filled by the constructor. saveBeans checks the fields in a fixed order and refuses a merchant
 * that already has a stored not-audit record. It then marks an existing merchant record with audit
 * state "0" and saves the new not-audit record through IMerchantInfoSV.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.TimeUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580NotAuditMerchantBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IMerchantInfoSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.INoAuditMerchSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.NoAuditReq;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;

public class NoAuditMerchSynSVImpl implements INoAuditMerchSynSV
{
    private static  transient Logger log = Logger.getLogger(NoAuditMerchSynSVImpl.class);
    
    /**
     * Maps each response code to its message. The map is static, so all instances share it, and
     * each construction puts the same pairs again, so its content does not change.
     */
    private static HashMap map = new  HashMap();
    public NoAuditMerchSynSVImpl()
    {
        map.put("00", "成功");
        map.put("02", "操作流水号错误");
        map.put("03", "商户ID错误");
        map.put("04", "商户名称错误");
        map.put("05", "所在省代码错误");
        map.put("06", "所在市代码错误");
        map.put("07", "总部审核人工号错误");
        map.put("08", "总部审核人姓名错误");
        map.put("09", "手机号错误");
        map.put("10", "审核时间错误");
        map.put("11", "未通过原因错误");
        map.put("12", "此商户已经是审核未通过的商户");
        map.put("99", "其他错误");
    }

    /**
     * Returns {code, message}, and any parse failure answers "99" without calling storage. Entries
     * are handled in document order and the loop stops at the first entry whose code is not "00".
     * Entries before that one have already reached the save calls, and later entries are never
     * looked at. For three entries where the second fails with "04", the answer is {"04", its
     * message} and only the first entry was saved. With an empty entry array the loop never runs
     * and both elements are null.
     */
    public String[] dealScvCont(String strSvcCont) throws Exception, RemoteException
    {
        String[] _strReturn = new String[2];
        StringReader reader = null;
        NoAuditReq Req = null;
        try
        {
            reader = new StringReader(strSvcCont);
            Unmarshaller um = new Unmarshaller(NoAuditReq.class);
            // With validation off, the XML is not checked against a schema here; the field rules
            // are applied later in saveBeans.
            um.setValidation(false);
            Req = (NoAuditReq) um.unmarshal(reader);
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
            // 由于xml格式问题导致解析失败
            _strReturn[0] = "99";
            _strReturn[1] = (String) map.get(_strReturn[0]);
            return _strReturn;
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (Exception e)
                {
                }
            }
        }

        Info[] arrInfo = Req.getInfo();
        String respCode = null;
        for (int i = 0; i < arrInfo.length; i++)
        {
            respCode = saveBeans(arrInfo[i]);
            if (!"00".equals(respCode))
            {
                break;
            }
        }
        _strReturn[0] = respCode;
        _strReturn[1] = (String) map.get(respCode);
        return _strReturn;
    }

    /**
     * 具体业务处理逻辑
     * @param info
     * @return
     * @throws Exception
     * @throws RemoteException 
     */
    private String saveBeans(Info info) throws Exception, RemoteException
    {
        // Each field check returns its code before any save call, so a rejected entry writes
        // nothing, and the first failing field in check order decides the code. Exceptions from
        // the service lookup, the time conversion or the service calls are logged and answered
        // with "99".
        String respCode = "00";
        // 审核未通过信息
        		
        try
        {
        	IBOSo12580NotAuditMerchantValue noAuditMerchantValue = new BOSo12580NotAuditMerchantBean();
        	// Operation number, merchant ID and merchant name are length-checked without trimming
        	// and stored as received.
        	if (info.getOprNumb() == null || info.getOprNumb().length() > 32)
            {
                // 操作流水号错误
                return "02";
            }
        	noAuditMerchantValue.setOprnumb(info.getOprNumb());	
        	
        	 if (info.getMerchantID() == null || info.getMerchantID().length() > 12)
             {
        		 return "03";
             }
        	 noAuditMerchantValue.setMerchantid(info.getMerchantID());       	
        	 
        	 if(info.getMerchantName() == null || info.getMerchantName().length() > 128)
             {
                 //中文商户名称错误        	       
                 return "04";
             }
        	 noAuditMerchantValue.setMerchantname(info.getMerchantName());
        	        	
        	 // The province must be exactly three characters after trimming, and the trimmed value
        	 // is stored: " 100 " passes and is saved as "100".
        	 if(info.getProv() == null || "".equals(info.getProv()) || info.getProv().trim().length() != 3)
             {
        		 //商户所在省代码错误        			 
        		 return "05";
             }
        	 noAuditMerchantValue.setProv(info.getProv().trim());
        	
        	 // City is optional, and null or blank leaves it unset. Otherwise its trimmed length
        	 // may be at most 4, but the untrimmed value is stored.
        	 if(!(info.getCity() == null || "".equals(info.getCity().trim())))
             {
	        	 if(info.getCity().trim().length() > 4)
	        	 {
	        		 return "06";
	             }	        	
	        	 noAuditMerchantValue.setCity(info.getCity());
             }
        	 
        	 
        	 if(info.getOperator() == null || info.getOperator().trim().length() > 15)
             {
                 //总部审核人工号错误        	       
                 return "07";
             }
        	 noAuditMerchantValue.setOper(info.getOperator());
        	 
        	 if(info.getOprName() == null || info.getOprName().trim().length() > 64)
             {
                 //总部审核人名字错误        	       
                 return "08";
             }
        	 noAuditMerchantValue.setOprname(info.getOprName());
        	        	
        	 if(info.getMsisdn() == null || info.getMsisdn().trim().length() > 32)
             {
                 //总部审核人手机号错误        	        		
                 return "09";
             }
        	 noAuditMerchantValue.setMsisdn(info.getMsisdn());
        	              	
        	 // The time must be 14 characters after trimming. The trimmed text is then converted
        	 // by TimeUtil.getTimestamp, and any exception from that conversion ends in "99".
        	 if(info.getTime() == null || info.getTime().trim().length() != 14)
             {
                 //审核时间错误        	        	
                 return "10";
             } 
        	 noAuditMerchantValue.setAudittime(TimeUtil.getTimestamp(info.getTime().trim()));
        	 
        	 // The result text is copied without any check.
        	 noAuditMerchantValue.setRslt(info.getRslt());
        	 
             //得到具体处理service
             IMerchantInfoSV serv = (IMerchantInfoSV)ServiceFactory.getService(IMerchantInfoSV.class);
             
             IBOSo12580NotAuditMerchantValue NotAuditMerchantValue = serv.getNotAuditMerchantValueByMerchantID(info.getMerchantID());
             // Code "12" is returned when a stored not-audit record already exists for this merchant ID.
             if(NotAuditMerchantValue != null && !NotAuditMerchantValue.isNew())
             {
            	 //此商户已经是审核未通过的商户
            	 return "12";
             }
             // A merchant record that exists and is not new gets audit state "0" and is saved
             // before the not-audit record; when there is none, only the not-audit record is
             // saved.
             IBOSo12580MerchantInfoValue merchantInfoValue = serv.getMerchantInfoByID(noAuditMerchantValue.getMerchantid());
             //更新商户信息为审核未通过
             if(merchantInfoValue != null && !merchantInfoValue.isNew())
             {
            	 merchantInfoValue.setAuditState("0");
            	 serv.saveMerchantInfo(merchantInfoValue);
             }
             serv.saveNotAuditMerchant(noAuditMerchantValue);
            
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
            e.printStackTrace();
            return "99";
        }
        return respCode;
    }

}

package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoReponseBean;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload.SoftwareDownloadRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock.UnlockRsp;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;

import java.io.IOException;
import java.sql.Timestamp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives an InterBOSS XML envelope in the xmldata request parameter, logs it, and writes back a
 * response envelope built from the same object. The BIPCode and ActivityCode pair picks which
 * response schema the inner SvcCont is parsed with, and that schema's OperateID and ResultStatus
 * go into the log record. The record is saved through the order service before the response XML is
 * generated. Every exception is caught inside doGet, and its message is written back as the
 * response body in place of the XML.
 */
public class DsmpDmServlet extends HttpServlet{
	private static final long serialVersionUID = -8499316387894032837L;
	private transient static Logger log = LoggerFactory.getLogger(DsmpDmServlet.class); 
	private static final String xmlHeadFont="text/html; charset=UTF-8";
	private static final String codeStyle="UTF-8";
	private static final String requestValue="xmldata";
	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// POST is forwarded to doGet, so both methods read the same parameter and produce the same
		// response.
		doGet(request,response);
	}
	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// The next line sets the request encoding. It has to come before getParameter reads
		// xmldata, because the servlet API applies the encoding only to parameters that have not
		// yet been read.
		IDsmpSoSV dmBusinessSV=(IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);
		//设置编码
		request.setCharacterEncoding(codeStyle);
		
		String returnResponse=null;
		IBODmSoReponseValue boDmSoReponseValue=null;
        try{
		  //创建响应日志对象
		  boDmSoReponseValue=new BODmSoReponseBean();
		  //取得RequestXML
		  String strXml=request.getParameter(requestValue);
		  //转换成对象
		  InterBOSS interBOSS= (InterBOSS)DsmpXmlUtil.xml2Object(InterBOSS.class, strXml);

		  //取得BIPCode
		  String bipCode=interBOSS.getBIPCode();
		  // 取得ActivityCode
		  String activityCode=interBOSS.getActivityCode();
		  // 取得响应的XML
		  String svcCont=interBOSS.getSvcCont();
		  
		  //当前系统时间
	  	  Timestamp curDate = TimeUtil.getPrimaryDataSourceSysDate();
		  
		  // The remark joins the two codes with "||". For example, BIP2C021 and T2002021 become
		  // "BIP2C021||T2002021". The raw request XML is stored beside it.
		  boDmSoReponseValue.setResponesRemark(bipCode+"||"+activityCode);
		  boDmSoReponseValue.setResponseInfo(strXml);
		  //操作时间
		  boDmSoReponseValue.setOpDate(curDate);
		  
		  
		  //当返回的响应体有内容时，转型成对象，并把需要的几个重要字段放入BOReponseValue对象中
		  String[] returnSvcCont=null;
		  // When SvcCont is blank, returnSvcCont stays null, no TransIDH is set and the log record
		  // gets no log ID or flag. The record is still saved, and the envelope is still turned
		  // into a response.
		  if(StringUtils.isNotBlank(svcCont))
		  {
			  // The code and message start as "00" and "ok". Only the final else branch overwrites
			  // them, so every recognised code pair answers with this default whatever
			  // ResultStatus it carried.
			  returnSvcCont=new String[]{"00","ok"};
			  //四要素信息采集响应
			  if(bipCode.equalsIgnoreCase("BIP2C021") && activityCode.equalsIgnoreCase("T2002021"))
			  {
				  // Each branch follows the same pattern: it unmarshals SvcCont into that pair's
				  // response class and copies OperateID and ResultStatus into the log record. The
				  // order of the two setters does not matter.
				  FourElementCollectRsp fourElementCollectRsp=(FourElementCollectRsp)DsmpXmlUtil.xml2Object(FourElementCollectRsp.class, svcCont);
				  boDmSoReponseValue.setLogId(fourElementCollectRsp.getOperateID());
				  boDmSoReponseValue.setResponesFlag(fourElementCollectRsp.getResultStatus());
			  }
			  //基本信息采集
			  else if(bipCode.equalsIgnoreCase("BIP2C023") && activityCode.equalsIgnoreCase("T2002023"))
			  {
				  InfoCollectRsp infoCollectRsp=(InfoCollectRsp)DsmpXmlUtil.xml2Object(InfoCollectRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(infoCollectRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(infoCollectRsp.getOperateID());
			  }
			  //参数配置
			  else if(bipCode.equalsIgnoreCase("BIP2C025") && activityCode.equalsIgnoreCase("T2002025"))
			  {
				  ParamConfRsp paramConfRsp=(ParamConfRsp)DsmpXmlUtil.xml2Object(ParamConfRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(paramConfRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(paramConfRsp.getOperateID());
			  }
			  //固件升级
			  else if(bipCode.equalsIgnoreCase("BIP2C027") && activityCode.equalsIgnoreCase("T2002027"))
			  {
				  FirmwareUpgradeRsp firmwareUpgradeRsp=(FirmwareUpgradeRsp) DsmpXmlUtil.xml2Object(FirmwareUpgradeRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(firmwareUpgradeRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(firmwareUpgradeRsp.getOperateID());
			  }
			  //固件回退
			  else if(bipCode.equalsIgnoreCase("BIP2C029") && activityCode.equalsIgnoreCase("T2002029"))
			  {
				  FirmwareRollbackRsp firmwareRollbackRsp=(FirmwareRollbackRsp)DsmpXmlUtil.xml2Object(FirmwareRollbackRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(firmwareRollbackRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(firmwareRollbackRsp.getOperateID());
			  }
			  //软件包下载
			  else if(bipCode.equalsIgnoreCase("BIP2C031") && activityCode.equalsIgnoreCase("T2002031"))
			  {
				  SoftwareDownloadRsp softwareDownloadRsp=(SoftwareDownloadRsp)DsmpXmlUtil.xml2Object(SoftwareDownloadRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(softwareDownloadRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(softwareDownloadRsp.getOperateID());
			  }
			  //锁定
			  else if(bipCode.equalsIgnoreCase("BIP2C033") && activityCode.equalsIgnoreCase("T2002033"))
			  {
				  LockRsp lockRsp=(LockRsp)DsmpXmlUtil.xml2Object(LockRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(lockRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(lockRsp.getOperateID());
			  }
			  //解锁
			  else if(bipCode.equalsIgnoreCase("BIP2C035") && activityCode.equalsIgnoreCase("T2002035"))
			  {
				  UnlockRsp unlockRsp=(UnlockRsp)DsmpXmlUtil.xml2Object(UnlockRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(unlockRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(unlockRsp.getOperateID());
			  }
			  //擦除业务数据
			  else if(bipCode.equalsIgnoreCase("BIP2C037") && activityCode.equalsIgnoreCase("T2002037"))
			  {
				  DeleteDataRsp dleDataRsp=(DeleteDataRsp)DsmpXmlUtil.xml2Object(DeleteDataRsp.class, svcCont);
				  boDmSoReponseValue.setResponesFlag(dleDataRsp.getResultStatus());
				  boDmSoReponseValue.setLogId(dleDataRsp.getOperateID());
			  }
			  else
			  {
				  // An unmatched code pair still gets a TransIDH, is still logged (without a log
				  // ID or flag) and still receives a response envelope. Only the returned code
				  // changes, to "99".
				  returnSvcCont[0]="99";
				  returnSvcCont[1]="\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u4e1a\u52a1\u7f16\u7801\u548c\u4ea4\u6613\u7f16\u7801";
			  }
			  //生成对应的<TransIDH></TransIDH>
			  interBOSS.setTransIDH(DsmpSoUtil.createOperateID());
		  }
		  //更新到日志表
		  dmBusinessSV.saveDmSoLogReponse(boDmSoReponseValue);
		  //生成对应的RESPONSE_XML
		  DsmpSoUtil.getResponseXmlByRequestInterBoss(interBOSS, returnSvcCont);
		  
		  //返回字符串
		  returnResponse=DsmpXmlUtil.object2XmlStr(interBOSS);
        }
        catch (MarshalException me) {
        	// Castor marshalling and validation errors, for example malformed xmldata, are handled
        	// the same way as any other failure. The exception message replaces the response XML.
        	returnResponse=me.getMessage();
        	log.error(me.getMessage(),me);
		}
        catch (ValidationException ve) {
        	returnResponse=ve.getMessage();
        	log.error(ve.getMessage(), ve);
		}
        //出现其他异常时返回异常信息
        catch (Throwable e) {
        	// This also catches a NullPointerException when SvcCont is present but BIPCode or
        	// ActivityCode is missing. If the exception has no message, returnResponse is null and
        	// PrintWriter.print writes the text "null".
        	returnResponse=e.getMessage();
        	log.error(e.getMessage(), e);
		}
        
        if(log.isInfoEnabled())
        {
        	log.info(returnResponse);
        }
        //设置输出
        response.setContentType(xmlHeadFont);
	    // The body is written with the text/html UTF-8 content type, whether it holds the response
	    // XML or an error message.
	    response.getWriter().print(returnResponse);
	}
}

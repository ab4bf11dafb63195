/*
 * Stores and queries the EOMS XML message records held by ISoapXmlInfoDAO. saveSoapXmlInfobyPamas
 * copies identifying fields from a saved SOAP info record onto the XML record, together with the
 * XML text and an optional replyCheck flag. qetattachRef reads reply records for an order and
 * hands each one's XML to IXmlTransferSV to collect attachment references into a list. main sets
 * up a session user and a region center, then saves a sample XML record.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapXmlInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapXmlInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapXmlInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.impl.XmlTransferSVImpl;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces.IXmlTransferSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @see 类说明：EOMS接口模块，用于获取EOMS的xml
 */
public class SoapXmlInfoSVImpl implements ISoapXmlInfoSV {
	
	public ISoapXmlInfoValue[] queryXmlInfoByCondition(String condition,Map map) throws RemoteException, Exception{
		ISoapXmlInfoDAO soapXmldao = ( ISoapXmlInfoDAO ) ServiceFactory.getService(ISoapXmlInfoDAO.class);
		return soapXmldao.queryXmlInfoByCondition(condition, map);
	}

	public ISoapXmlInfoValue[] queryXmlInfosByCondition(String condition,int startRownum,int endRownum) throws RemoteException, Exception {
		return null;
	}

	public long savOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapXmlInfo) throws RemoteException, Exception {
		ISoapXmlInfoDAO soapXmldao = ( ISoapXmlInfoDAO ) ServiceFactory.getService(ISoapXmlInfoDAO.class);
		long soapXmlInfoId=soapXmldao.savOrUpdateSoapXmlInfo(soapXmlInfo);
		return soapXmlInfoId;
	}
	

	/**
	 * Runs by hand outside a request: sets the session and service user, pushes a region center,
	 * and saves one sample record. The center is popped in finally even if the save fails.
	 */
	public static void main( String[] args ) throws Exception
	{
		try
		{
			//首先设置登录用户信息
			UserInfoInterface userInfo = new UserInfoDemoImpl();
			userInfo.setID(99L);
			userInfo.setOrgId(3453L);
			SessionManager.setUser(userInfo);
			ServiceManager.setServiceUserInfo(userInfo);
			String regionId = (String) ServiceManager.getUser().get("REGION_ID");
			
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId",
	                "571");
			
			ISoapXmlInfoSV sv = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);

			ISoapXmlInfoValue value = new SoapXmlInfoBean();
			//设置工单基本信息
			value.setOrderId(Long.parseLong("400000098576"));
			value.setSoapInfoId(Long.parseLong("500000000660"));
			value.setServiceType("006");
			value.setSheetType("036");
			value.setPlatForm("EOMS");
			value.setState(6);

			StringBuffer temp = new StringBuffer();
			temp.append("<opDetail>");
			temp.append("<recordInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>CRM工单编号</fieldChName>");
			temp.append("<fieldEnName>subSerialNo</fieldEnName>");
			temp.append("<fieldContent>20091124165600B000000097571</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>子工单编号</fieldChName>");
			temp.append("<fieldEnName>subOrderNo</fieldEnName>");
			temp.append("<fieldContent>400000041571</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>SI工程师姓名</fieldChName>");
			temp.append("<fieldEnName>siEngineererName</fieldEnName>");
			temp.append("<fieldContent>王五</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>SI工程师联系电话</fieldChName>");
			temp.append("<fieldEnName>siEngineererPhone</fieldEnName>");
			temp.append("<fieldContent>10000000000</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>SI工程师联系邮箱</fieldChName>");
			temp.append("<fieldEnName>siEngineererMail</fieldEnName>");
			temp.append("<fieldContent>engineer@mail.example</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>处理结果</fieldChName>");
			temp.append("<fieldEnName>dealResult</fieldEnName>");
			temp.append("<fieldContent>0</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>处理说明</fieldChName>");
			temp.append("<fieldEnName>dealDesc</fieldEnName>");
			temp.append("<fieldContent>ok!</fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("<fieldInfo>");
			temp.append("<fieldChName>客户验收单扫描件</fieldChName>");
			temp.append("<fieldEnName>custCheckBillAttach</fieldEnName>");
			temp.append("<fieldContent></fieldContent>");
			temp.append("</fieldInfo>");
			temp.append("</recordInfo>");
			temp.append("</opDetail>");

			value.setXmlInfo(temp.toString());
			sv.savOrUpdateSoapXmlInfo(value);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally{
			CenterFactory.popCenterInfo();
		}

	}
	/**
	 * 保存soapxmlinfo信息
	 */
	public long saveSoapXmlInfobyPamas(ISoapXmlInfoValue soapXmlInfo, ISoapInfoValue soapInfo, String xml, String pamas) throws RemoteException,Exception {
		ISoapXmlInfoDAO soapXmldao = ( ISoapXmlInfoDAO ) ServiceFactory.getService(ISoapXmlInfoDAO.class);
		//解析字符串
		if(!StringUtils.isEmptyString(pamas)){
			String[] pamasArr = pamas.split("&");
			if(pamasArr != null){
				for(int i=0;i<pamasArr.length;i++){
					if(pamasArr[i].split("=")[0].equals("replyCheck")){
						
						soapXmlInfo.setReplyCheck(Long.parseLong(pamasArr[i].split("=")[1]));
					}
				}
			}
		}
		// The XML row is linked to its SOAP info row by order id and soapInfoId. soapInfo
		// therefore needs its id set already, as saveSoapInfoUseParams does after saving.
		soapXmlInfo.setOrderId(soapInfo.getOrderId());
		soapXmlInfo.setSoapInfoId(soapInfo.getSoapInfoId());
		soapXmlInfo.setServiceType(soapInfo.getServiceType());
		soapXmlInfo.setSheetType(soapInfo.getSheetType());
		soapXmlInfo.setPlatForm(soapInfo.getPlatform());
		soapXmlInfo.setState(soapInfo.getState());
		soapXmlInfo.setXmlInfo(xml);
			return  soapXmldao.savOrUpdateSoapXmlInfo(soapXmlInfo);
		
	}
	/**
	 * 根据工单类型，对应的平台以及回复标志去查询soapxmlinfo表
	 */
	public ISoapXmlInfoValue[] queryBySIConditionSql(String ServiceTyep,String replycheck,String paltform)
	{
		ISoapXmlInfoDAO dao = (ISoapXmlInfoDAO) ServiceFactory.getService(ISoapXmlInfoDAO.class);
		Map map = new HashMap();
		map.put("Service_type", ServiceTyep);
	    map.put("reply_check", replycheck);	
	    map.put("plat_form", paltform);
	    ISoapXmlInfoValue[] retValue=null;
		try {
			// All three filters bind as named parameters. Any exception is printed and null is
			// returned.
			retValue=dao.queryByCondition(" ( SERVICE_TYPE=:Service_type and REPLY_CHECK=:reply_check and PLAT_FORM=:plat_form ) ", map);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	/**
	 * 保存或更新soapxmlinfo表信息
	 */
	public void saveOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapXmlInfo) throws Exception{
		
		ISoapXmlInfoDAO dao=(ISoapXmlInfoDAO) ServiceFactory.getService(ISoapXmlInfoDAO.class);
		dao.saveOrUpdateSoapXmlInfo(soapXmlInfo);
	}
	/**
	 * 此方法用于对子工单附件的确认后的再次提交，首先去查询soapxmlinfo表中的xmlinfo字段，在对xml进行字符串截取
	 */
	public ArrayList qetattachRef(String customerorderId) throws Exception {
		ArrayList list = new ArrayList();
		ISoapXmlInfoDAO dao=(ISoapXmlInfoDAO) ServiceFactory.getService(ISoapXmlInfoDAO.class);
		String opvalue="";
		//获取登录用户信息
		String regionId = (String) ServiceManager.getUser().get("REGION_ID");

	      // 设置Center, 用regionId
	      CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
	    try{
		ISoapXmlInfoValue[] retValue=null;
		Map map = new HashMap();
		map.put("order_id",customerorderId);
		// Selects only rows with reply check "2"; the error text below treats these as reply
		// messages that carry attachments.
		map.put("reply_check","2");
		IXmlTransferSV xmlTransfer = XmlTransferSVImpl.getInstant();
		retValue = dao.queryByCondition(" ( ORDER_ID=:order_id and REPLY_CHECK=:reply_check ) ", map);
		if(retValue!=null&&retValue.length>0){
		for (int i=0;i<retValue.length;i++) {
			opvalue=retValue[i].getXmlInfo();
		// The same list is passed for every record, so references from all matching XML messages
		// build up in one result.
		xmlTransfer.analyseattachRefXml(opvalue,list);	
		}
		}else{
			throw new Exception("根据客户订单号"+customerorderId+"找不到IMEP回复附件报文信息");
		}
	    }
		catch (Exception e) {
			// Every failure inside the try, including the not-found exception just above, reaches
			// the caller as this single generic message.
			throw new Exception("分析IMEP回复的附件出错");	
		}
	    finally{
	    	CenterFactory.popCenterInfo();
	    }
	    return list;
	}
}

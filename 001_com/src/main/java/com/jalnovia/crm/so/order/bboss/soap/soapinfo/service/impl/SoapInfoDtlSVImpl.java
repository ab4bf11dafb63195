/*
 * Stores detail rows for SOAP work orders, copying state, order, platform and type from the main
 * order record. When the main record's state is 4, the phase number is derived from how many
 * detail rows already exist for that state and order. Long operation XML is split across up to
 * three 2000-character columns before the row is saved through the DAO.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.StringUtils;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapInfoDtlDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoDtlSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SoapInfoDtlSVImpl implements ISoapInfoDtlSV {
	
	/**
	 *tatal_values 字段长度
	 */
	private static final int dataLength = 2000; 
	
	/**
	 * Errors are printed and not rethrown, so 0 is returned when the save fails.
	 */
	public long savOrUpdate(ISoapInfoDtlValue value) throws RemoteException, Exception {
		ISoapInfoDtlDAO dao = (ISoapInfoDtlDAO) ServiceFactory.getService(ISoapInfoDtlDAO.class);
		long retValue = 0;
		try {
			retValue = dao.saveOrUpdate(value);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}
	public long getNumOfPhraseRecord(long soapInfoState,String orderId)throws RemoteException, Exception{
		 ISoapInfoDtlDAO dao = (ISoapInfoDtlDAO) ServiceFactory.getService(ISoapInfoDtlDAO.class);
		 Map paraMap = new HashMap();
		 paraMap.put("ORDER_ID", orderId);
		 // The state is concatenated into the clause as a number, while the order id is bound as a
		 // parameter.
		 return dao.queryCountByCondition("STATE="+soapInfoState+" and ORDER_ID=:ORDER_ID", paraMap);
		 
	}
	/**
	 * 保存工单动作信息（工单流转详细）
	 * @param value  SoapInfoDtlValue
	 * @param soapInfo  主表规划数据
	 * @param opDetail  操作信息xml字符串
	 * @param params  状态+阶段状态  pamas参数为 "state=4&phaseState=1"
	 * @return long soap_dtl_id主键
	 * @throws RemoteException, Exception
	 */
	public long saveSoapDtlUsePamas(ISoapInfoDtlValue value,ISoapInfoValue soapInfo,String opDetail,String params)throws RemoteException, Exception {
		ISoapInfoDtlDAO dao = (ISoapInfoDtlDAO) ServiceFactory.getService(ISoapInfoDtlDAO.class);
		if(StringUtils.isNotBlank(params)){
			String[] pamasArr = params.split("&");
			if(pamasArr!=null)
			{
			for(int i=0;i<pamasArr.length;i++){
				if(pamasArr[i].split("=")[0].equals("phraseState"))
					Long.parseLong(pamasArr[i].split("=")[1]);
			}
			}

		}
		// The detail row is linked to its main record through the main record's id.
		value.setSoapInfoId(soapInfo.getSoapInfoId());
		if(soapInfo.getState()==4)
		{
		/**
		 * 可重发工单的处理阶段状态+1
		 */
		value.setPhaseState(getNumOfPhraseRecord(soapInfo.getState(),String.valueOf(soapInfo.getOrderId()))+1);
		}
		value.setState(soapInfo.getState());
		value.setOrderId(String.valueOf(soapInfo.getOrderId()));
		value.setNote(soapInfo.getNote());
		value.setPlatform(soapInfo.getPlatform());
		value.setSheetType(soapInfo.getSheetType());//*工单类型
		value.setServiceType(soapInfo.getServiceType());//增加服务类型
		/**
		 * 设置 DETAIL_TATAL_VALS字段xml字符串
		 */
		if(StringUtils.isNotBlank(opDetail)){
			// The XML is split only when it is not blank; otherwise the detail columns stay as the
			// caller left them.
			value = _doOpdetailXml(opDetail,value,dataLength);
		}
		long soapDtlId =dao.saveOrUpdate(value);
		// The generated key is written back onto the bean, which is also the return value.
		value.setSoapDtlId(soapDtlId);
		value.setStsToOld();
		return soapDtlId;
	}
	/**
	 *分解opDetail长度
	 */
	private ISoapInfoDtlValue _doOpdetailXml(String opDetail_xml,ISoapInfoDtlValue infoDtl,int dataLength){
		/**
		 * 分解opDetail
		 */
		int length = opDetail_xml.length();
		// k counts the 2000-character chunks already checked. With a length of 2500, the text goes
		// to column 1 as 0 to 2000 and column 2 as 2000 to 2500.
		int k=0;
		if(length<dataLength){
			infoDtl.setDtlTatalVal1(opDetail_xml);
			return infoDtl;
		}k++;
		if(length>=dataLength*k&&length<dataLength*(k+1)){
			infoDtl.setDtlTatalVal1(opDetail_xml.substring(0,dataLength));
			infoDtl.setDtlTatalVal2(opDetail_xml.substring(dataLength*k,length));
			return infoDtl;
		}k++;
		// With a length of 4500, column 1 gets 0 to 2000, column 2 gets 2000 to 4000, and column 3
		// gets 4000 to 4500. Characters past 6000 are not stored.
		if(length>=dataLength*k){
			infoDtl.setDtlTatalVal1(opDetail_xml.substring(0,dataLength));
			infoDtl.setDtlTatalVal2(opDetail_xml.substring(dataLength,dataLength*k));
			infoDtl.setDtlTatalVal3(opDetail_xml.substring(dataLength*k,Math.min(length,dataLength*(k+1))));
			return infoDtl;
		}
		return infoDtl;
	}
}

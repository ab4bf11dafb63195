/*
 * Stores and searches SOAP error records keyed by customer order and source platform. Writes go
 * through savebyCustOrderId, which updates the record for that platform and order or creates one.
 * The two search methods take an "&"-separated KEY=VALUE string and first find REGION_ID. They
 * push that region as the center, build an AND-joined where clause with bound parameters from the
 * keys in getSqllist, query the DAO, and pop the center again. Display helpers turn platform codes
 * into readable labels, and getplatList builds a city option list from static data.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapErrorInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapErrorInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapErrorInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapErrorInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapErrorInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapErrorInfoSVImpl implements ISoapErrorInfoSV
{
    
	private static final transient Log log = LogFactory
    .getLog(SoapErrorInfoSVImpl.class);
	
	/**
	 * 通过客户订单ID和来源平台获取SoapErrorInfo交易
	 * 
	 * @param CustOrderId 客户订单ID
	 * @param PlatForm 来源平台
	 * @return SoapErrorInfoValue值
	 */
	public ISoapErrorInfoValue[] getSoapErrorInfobyCustOrderId(long CustOrderId,String PlatForm) throws RemoteException, Exception {
		// Matches on both customer order id and platform; the order id is bound as a string.
		StringBuffer condition = new StringBuffer();
		condition.append("CUSTOMER_ORDER_ID =:customer_order_id");
		condition.append(" and PLAT_FORM=:palt_from");
		Map paraMap = new HashMap();
		paraMap.put("customer_order_id", String.valueOf(CustOrderId));
		paraMap.put("palt_from", PlatForm);
		ISoapErrorInfoDAO SoapErrorInfoDAO = (ISoapErrorInfoDAO) ServiceFactory.getService(ISoapErrorInfoDAO.class);
		ISoapErrorInfoValue[] SoapErrorInfoValue=SoapErrorInfoDAO.queryByCondition(condition.toString(), paraMap);
		return SoapErrorInfoValue;
	}



	/**
	 * 保存SoapErrorInfo
	 * 
	 * @param CustOrderId 客户订单ID
	 * @param PlatForm 来源平台
	 * @param errorType 错误类型
	 * @param replayCheck 重发发起方
	 * @param note 错误描述
	 */
	public void savebyCustOrderId(long CustOrderId,String PlatForm,int errorType,int replayCheck,String note) throws Exception {
		try {
			// The creation time is copied from the customer order, so the error record carries the
			// order's own create date when that order exists.
			Timestamp Createdate=getCreatedateByCustomrOrderId(CustOrderId);
			// 9999 is the operator id kept when no user is logged in to ServiceManager.
			long OpId=9999;
			ISoapErrorInfoDAO SoapErrorInfoDAO = (ISoapErrorInfoDAO) ServiceFactory.getService(ISoapErrorInfoDAO.class);
	        if (Createdate==null){
	        	Createdate=SoapErrorInfoEngine.getSysDate();
	        }
	        if(ServiceManager.getUser()!=null){
	        	OpId=ServiceManager.getUser().getID();
	        }
	        // Looking up an existing row for this platform and order makes saveOrUpdate overwrite
	        // it, so a second error for the same pair replaces the first rather than adding a row.
	        ISoapErrorInfoValue aSoapErrorInfoValue =SoapErrorInfoDAO.getSoapErrorInfoValue(PlatForm,CustOrderId);
	        if(aSoapErrorInfoValue==null)
	        	aSoapErrorInfoValue= new SoapErrorInfoBean();
	        aSoapErrorInfoValue.setCustomerOrderId(CustOrderId);
	        aSoapErrorInfoValue.setCreateDate(Createdate);;
	        // The done date is always the current system time, while the create date stays fixed
	        // to the order's.
	        aSoapErrorInfoValue.setDoneDate(SoapErrorInfoEngine.getSysDate());
	        aSoapErrorInfoValue.setPlatForm(PlatForm);
	        aSoapErrorInfoValue.setErrorType(errorType);
	        aSoapErrorInfoValue.setReplayCheck(replayCheck);
	        aSoapErrorInfoValue.setNote(note);
	        aSoapErrorInfoValue.setOpId(OpId);
	        SoapErrorInfoDAO.saveOrUpdate(aSoapErrorInfoValue);
	        
		}
		catch (Exception e) {
			// Any failure is only logged and not rethrown, so callers cannot tell whether the save
			// happened.
			log.error("保存SOAP_ERROR_INFO失败");
		}

	}
	public static void main(String[] args) throws RemoteException, Exception{
		// The region center must be set before the service call so the query runs against region
		// 571.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",	"571");
		ISoapErrorInfoSV sv = (ISoapErrorInfoSV)ServiceFactory.getService(ISoapErrorInfoSV.class);
		sv.getSoapErrorInfobyCustOrderId(400000072571L,"EOMS");
	}
	
	/**
	 * Returns null when the order query finds no customer order, which makes savebyCustOrderId
	 * fall back to the system date.
	 */
	private Timestamp getCreatedateByCustomrOrderId(long CustOrderId) throws Exception {
		IOrdCustValue OrdCustValue=SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(CustOrderId);
		Timestamp Createdate=null;
		if(OrdCustValue!=null)
			Createdate=OrdCustValue.getCreateDate();
		return Createdate;
	}
	
	/**
	 * 获取页面的传入条件值，查询出数据库的符合条件的值
	 * @param condition
	 * @param STARTROWINDEX
	 * @param ENDROWINDEX
	 * @return
	 * @throws Exception
	 */
	public ISoapErrorInfoValue[] queryByConditionSql(String condition, int STARTROWINDEX, int ENDROWINDEX) throws Exception{
		
		Map map = new HashMap();
		ISoapErrorInfoValue[] SoapErrorInfoValues=null;
		StringBuffer sqlString = new StringBuffer();		
		// The input looks like "CUSTOMER_ORDER_ID=12&REGION_ID=571"; each element is one KEY=VALUE
		// pair.
		String conditions[] = condition.split("&");
		if(conditions!=null&&conditions.length>0){
			//把中心信息作为首先条件，便于过滤
			String ReginCode="";
			for(int k=0;k<conditions.length;k++){
				// Matching is by substring, and the value is everything after the first "="; a
				// pair with an empty value is skipped.
				if(conditions[k].indexOf("REGION_ID")!=-1&&!StringUtils.isEmptyString(conditions[k].substring(conditions[k].indexOf("=")+1))){
					ReginCode=conditions[k].substring(conditions[k].indexOf("=")+1);
					break;
				}
			}
			// The region is required because it selects which center the query is routed to; this
			// throw happens before any center is pushed, so nothing needs popping.
			if("".equals(ReginCode))
				throw new Exception("没有传入中心信息，请选着地市");
			// Pushed here and popped in the finally block below, so the region only applies to
			// this query and does not stay set for later calls.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",	ReginCode);
			try {
				List Sqllist=getSqllist();

				// For the example above, CUSTOMER_ORDER_ID=12 gives "CUSTOMER_ORDER_ID
				// =:CUSTOMER_ORDER_ID" with 12 bound, and REGION_ID=571 then adds " and REGION_ID
				// =:REGION_ID" with 571 bound.
				for(int i=0; i<conditions.length; i++){				
					for(int j=0; j<Sqllist.size();j++){						
						/**
						 * 把传入的条件值中在列表可以查询到的值都变成条件输入
						 */
						if(conditions[i].indexOf((String)Sqllist.get(j))!=-1&&!StringUtils.isEmptyString(conditions[i].substring(conditions[i].indexOf("=") + 1))){							
							if(sqlString.length()>0){
								 sqlString.append(" and ");
							}
							// A START_DATE pair must hold two parts joined by "~", such as
							// "START_DATE=a~END_DATE=b". The value after "=" in each part becomes
							// the begin and end of a done_date range. Without a "~", Strdate[1]
							// does not exist.
							if(conditions[i].indexOf("START_DATE")!=-1){
								String[] Strdate =conditions[i].split("~");
								sqlString.append("done_date between to_date(:BEGIN_DONE_DATE,'yyyy-MM-dd hh24:mi:ss') and to_date(:END_DONE_DATE,'yyyy-MM-dd hh24:mi:ss')");
								map.put("BEGIN_DONE_DATE",Strdate[0].substring(Strdate[0].indexOf("=")+1));
								map.put("END_DONE_DATE",Strdate[1].substring(Strdate[1].indexOf("=")+1));
							}
							else{
								// The column name doubles as the parameter name, so each key
								// appears once in the map even if matched again.
								sqlString.append((String)Sqllist.get(j)+" =:"+Sqllist.get(j));
								map.put((String)Sqllist.get(j),conditions[i].substring(conditions[i].indexOf("=") + 1));
							}
						}
	
					}
				}
				
				ISoapErrorInfoDAO SoapErrorInfoDAO = (ISoapErrorInfoDAO) ServiceFactory.getService(ISoapErrorInfoDAO.class);
				
				// The row indexes are passed straight to the DAO, which does the paging.
				SoapErrorInfoValues = SoapErrorInfoDAO.queryByConditionSql(sqlString.toString(), map, STARTROWINDEX, ENDROWINDEX);			
			} catch (Exception e1) {
				// The cause is rethrown as a plain Exception carrying only its message.
				throw new Exception(e1.getMessage());
			}
			finally{
				CenterFactory.popCenterInfo();
			}

		}
		return SoapErrorInfoValues;
		
	}
	
	/**
	 * 检索的值
	 * @return
	 */
	private List getSqllist(){
		List Sqllist = new ArrayList();	
		Sqllist.add("CUSTOMER_ORDER_ID");
		Sqllist.add("CREATE_DATE");
		Sqllist.add("DONE_DATE");
		Sqllist.add("REGION_ID");
		Sqllist.add("ERROR_TYPE");
		Sqllist.add("REPLAY_CHECK");//映射转换
		Sqllist.add("DONE_DATE");
		Sqllist.add("PLAT_FORM");//映射转换
		Sqllist.add("START_DATE");

		return Sqllist;
	}
	
	
	/**
	 * 返回创建日期的的区间
	 * @param Strdate
	 * @return
	 * @throws Exception
	 */
	private String getCreatedateInterval(String Strdate) throws Exception{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String CreatedateInterval ="";
		Date date = null;
		try {
			date = format.parse(Strdate);
		} catch (Exception e) {
			throw new Exception("日期转化失败，请检查传入的日期"+e.getMessage());
		}
	    Calendar cal = Calendar.getInstance();//获取一个Calenda的实例
	    cal.setTime(date);//设置其时间为当前传入的日期
	    Date begdate=cal.getTime();
	    String Strbegindate=format.format(begdate);

	    cal.add(cal.MONTH,1);//加1个月
	    cal.add(Calendar.SECOND, -1);//减少1秒

	    Date enddate=cal.getTime();
	    String Strenddate=format.format(enddate);
	    CreatedateInterval=new StringBuilder().append(" between to_date('").append(Strbegindate).append("','yyyy-MM-dd') and to_date('").append(Strenddate).append("','yyyy-MM-dd')").toString();
		return CreatedateInterval;
		
	}
	
	/**
	 * Builds the same where clause and region handling as queryByConditionSql, but fetches all
	 * matching rows without paging and returns how many there are.
	 */
	public int getSoapErrorInfoCount(String condition) throws Exception{
		Map map = new HashMap();
		ISoapErrorInfoValue[] SoapErrorInfoValues=null;
		
		StringBuffer sqlString = new StringBuffer();		
		String conditions[] = condition.split("&");
		if(conditions!=null&&conditions.length>0){
			//把中心信息作为首先条件，便于过滤
			String ReginCode="";
			for(int k=0;k<conditions.length;k++){
				if(conditions[k].indexOf("REGION_ID")!=-1&&!StringUtils.isEmptyString(conditions[k].substring(conditions[k].indexOf("=")+1))){
					ReginCode=conditions[k].substring(conditions[k].indexOf("=")+1);
					break;
				}
			}
			if("".equals(ReginCode))
				throw new Exception("没有传入中心信息，请选着地市");
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",	ReginCode);
			try {
				List Sqllist=getSqllist();

				for(int i=0; i<conditions.length; i++){				
					for(int j=0; j<Sqllist.size();j++){						
						/**
						 * 把传入的条件值中在列表可以查询到的值都变成条件输入
						 */
						if(conditions[i].indexOf((String)Sqllist.get(j))!=-1&&!StringUtils.isEmptyString(conditions[i].substring(conditions[i].indexOf("=") + 1))){		
							if(sqlString.length()>0){
								 sqlString.append(" and ");
							}
							if(conditions[i].indexOf("START_DATE")!=-1){
								String[] Strdate =conditions[i].split("~");
								sqlString.append("done_date between to_date(:BEGIN_DONE_DATE,'yyyy-MM-dd hh24:mi:ss') and to_date(:END_DONE_DATE,'yyyy-MM-dd hh24:mi:ss')");
								map.put("BEGIN_DONE_DATE",Strdate[0].substring(Strdate[0].indexOf("=")+1));
								map.put("END_DONE_DATE",Strdate[1].substring(Strdate[1].indexOf("=")+1));
							}
							else{
								sqlString.append((String)Sqllist.get(j)+" =:"+Sqllist.get(j));
								map.put((String)Sqllist.get(j),conditions[i].substring(conditions[i].indexOf("=") + 1));
							}
						}
	
					}
				}
				
				ISoapErrorInfoDAO SoapErrorInfoDAO = (ISoapErrorInfoDAO) ServiceFactory.getService(ISoapErrorInfoDAO.class);
				
				SoapErrorInfoValues = SoapErrorInfoDAO.queryByCondition(sqlString.toString(), map);			
			} catch (Exception e1) {
				throw new Exception(e1.getMessage());
			}
			finally{
				CenterFactory.popCenterInfo();
			}

		}
		else
			return 0;
		return SoapErrorInfoValues.length;
	}
	
	/**
	 * 对错误针对枚举值转换成可读的
	 * @param SoapErrorInfoValue
	 * @return
	 */
	public ISoapErrorInfoValue getSoapErrorInfoDisPaly(ISoapErrorInfoValue SoapErrorInfoValue){

		// Only the platform gets a display value here; the error type and replay check codes are
		// left as they are.
		SoapErrorInfoValue.setDiaplayAttr("PLAT_FORM","PLAT_FORM",getDisPlaybyType(SoapErrorInfoValue.getPlatForm(),"PLAT_FORM"));//平台格式转换
		return SoapErrorInfoValue;
	}
	
	/**
	 * 对错误针对枚举值，转换成可读的值
	 * @param value
	 * @param type
	 * @return
	 */
	private String getDisPlaybyType(String value,String type){
		String DisPlay=value;
		if("PLAT_FORM".equals(type))
			DisPlay=getPlatForm(value);
		else if("ERROR_TYPE".equals(type))
			DisPlay=getErrorType(value);
		else if("REPLAY_CHECK".equals(type))
			DisPlay=getReplayCheck(value);
		return DisPlay;
		
		
	}
	
	/**
	 * Several network-management codes share one label, and any code not listed falls back to the
	 * "undefined" label.
	 */
	private String getPlatForm(String value){
		String PlatForm="未定义";
		if("EOMS".equals(value)||"EOMSSP".equals(value)||"EOMSEOMSSP".equals(value)){
			PlatForm="网管平台";
		}
		else if("SI".equals(value)){ 
			PlatForm="ADC平台";
		}
		else if("MMoudle".equals(value)){
			PlatForm="统一开通平台";
		}
		else if("SI".equals(value)){
			PlatForm="PBOSS固话";
		}
		return PlatForm;
	}
	
	/**
	 * The value must be numeric or parseInt throws. Codes 0 to 4 have labels, and any other number
	 * gives an empty string.
	 */
	private String getErrorType(String value){
		String ErrorType = "";
		int no = Integer.parseInt(value);
		switch(no){	
		case 0:
			ErrorType = "正常";
			break;
		case 1:
			ErrorType = "系统异常";
			break;
		case 2:
			ErrorType = "超时异常";
			break;
		case 3:
			ErrorType = "业务异常";
			break;
		case 4:
			ErrorType = "数据库异常";
		}
		return ErrorType;
	}
	
	/**
	 * Only 0 (this side called) and 1 (peer called) have labels; other numbers give an empty
	 * string.
	 */
	private String getReplayCheck(String value){
		String ReplayCheck = "";
		int no = Integer.parseInt(value);
		switch(no){				
		case 0:
			ReplayCheck = "本方调用";
			break;
		case 1:
			ReplayCheck = "对端调用";
			break;
		}
		return ReplayCheck;
	}
	

	
	/**
	 * Row 0 is a blank pair so a list can start with no choice. Each following row is one
	 * static-data entry of type CITY_571, with its code value first and name second.
	 */
	public String[][] getplatList() throws Exception{
		String[][] strArr2D = null;
		String codeType = "CITY_571";
		IBOBsStaticDataValue[] bbossCityList = StaticDataUtil.getStaticData(codeType);
		strArr2D = new String[bbossCityList.length+1][2];
		
		strArr2D[0][0] ="";
		strArr2D[0][1] = "";	
		 if(bbossCityList != null && bbossCityList.length > 0){
			 for(int i=0; i < bbossCityList.length; i ++)
			{
				 IBOBsStaticDataValue bbossCity = bbossCityList[i];
				 strArr2D[i+1][0] = String.valueOf(bbossCity.getCodeValue());
				 strArr2D[i+1][1] = bbossCity.getCodeName();
			}
		 }
		 return strArr2D;
	}
	

	
}

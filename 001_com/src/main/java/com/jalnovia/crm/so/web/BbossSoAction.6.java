package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.INodeInfo;
import com.ai.omframe.order.data.ivalues.INodexml;
import com.ai.omframe.order.data.ivalues.ISubmitData;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.SubmitDataXmlParseUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BBOSS group order web actions. Apart from getGroupProdInfoByCustOrderId, each writes its result
 * to the response through HttpUtil.showInfo instead of returning it.
 */
public class BbossSoAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(BbossSoAction.class);

	/*确认暂停恢复反馈完成的集团产品信息*/
	@SuppressWarnings("deprecation")
	public void orderConfirmForMemberAddOrDel(HttpServletRequest req,
			HttpServletResponse res) throws Exception {

		//对应表so_order  必填项
		String customerOrderId = HttpUtil
				.getAsString(req, "CUSTOMER_ORDER_ID");
		//如果orderID是空的
		if(StringUtils.isEmpty(customerOrderId)){
			customerOrderId = "0";
		}
		
		

		//流程实例id
		String taskId = HttpUtil.getAsString(req, "TASK_ID");
		//操作员id
		String staffId = Long.toString(SessionManager.getUser().getID());

		// Only an empty TASK_ID is rejected up front.
		if("".equals(taskId))
		{
			//流程实例ID为空
			ExceptionUtil.throwBusinessException("SOS2012289");
		}
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			/*流程流转操作*/
			BBossServiceFactory.getBbossSoVMInvokeSV().finishTask(Long.parseLong(taskId), staffId);
			cp.set("FLAG", "Y");
		}
		catch(Exception e)
		{
			cp.set("FLAG", "N");
			log.error(e.getMessage(),e);
		}
		HttpUtil.showInfo(res, cp);
	}


	/*由总订单获取集团子产品信息*/
	public DataContainerInterface[] getGroupProdInfoByCustOrderId(HttpServletRequest req) throws Exception
	{
		//总订单号
		String custOrderId = HttpUtil.getAsString(req, "CUST_ORDER_ID");
		//产品类型
		String prodSpecId = HttpUtil.getAsString(req, "PROD_SPEC_ID");

		// PROD_SPEC_ID must be present, but only custOrderId drives the query. Missing input
		// yields an empty array, never null.
		if (StringUtils.isEmpty(custOrderId) || StringUtils.isEmpty(prodSpecId)) {
			return new DataContainerInterface[0];
		}
		
		IQOrdOffOrdUserValue[] ordOffOrdUser =  SoServiceFactory.getOrderQrySrv().getActiveOrdOffOrd(Long.parseLong(custOrderId));
		
		List<DataContainerInterface> result = new ArrayList<DataContainerInterface>();
		
		if(ordOffOrdUser != null && ordOffOrdUser.length > 0) {
			for(int i=0; i<ordOffOrdUser.length; i++) {
				DataContainerInterface item = new DataContainer();
				// Rows whose operation or product spec is not found get an empty name rather than
				// being dropped.
				String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(ordOffOrdUser[i].getOfferId());
				String busiOperName  = "";
				IBusiOperValue busiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(ordOffOrdUser[i].getBusinessId());
				if(busiOper != null) {
					busiOperName = busiOper.getBusiOperName();
				}
				
				String prodSpecName = "";
				IProductSpecValue  prod = SoServiceFactory.getCrmProductServce().getProductSpecValue(ordOffOrdUser[i].getProdCatalogId());
				if(prod != null) {
					prodSpecName = prod.getName();
				}
				item.set("BILL_ID", ordOffOrdUser[i].getBillId());
				item.set("OFFER_ID", new Long(ordOffOrdUser[i].getOfferId()));
				item.set("OFFER_NAME", offerName);
				item.set("BUSIOPER_ID", new Long(ordOffOrdUser[i].getBusinessId()));
				item.set("BUSIOPER_NAME", busiOperName);
				item.set("PROD_SPEC_ID", new Long(ordOffOrdUser[i].getProdCatalogId()));
				item.set("PROD_SPEC_NAME", prodSpecName);
				item.set("OFFER_ORDER_ID", new Long(ordOffOrdUser[i].getOfferOrderId()));
				item.set("CUSTOMER_ORDER_ID", new Long(ordOffOrdUser[i].getCustomerOrderId()));
				item.set("USER_ORDER_ID", new Long(ordOffOrdUser[i].getUserOrderId()));
				result.add(item);
				
			}
		}
		return (DataContainerInterface[])result.toArray(new DataContainerInterface[0]);
	}

	private String generateBillId() {
		String billId = "";
		Random random = new Random();
		for (int i = 0; i < 11; i++) {
			String rand = String.valueOf(random.nextInt(10));
			billId += rand;
		}
		return billId;
	}

	@SuppressWarnings("deprecation")
	public void echoResConfirm(HttpServletRequest request,HttpServletResponse response) throws Exception {
		//父订单id集合
		String offerOrderIds = HttpUtil.getAsString(request, "OFFER_ORDER_IDS");
		//父订单id
		String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		//流程实例id
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		//业务操作id
		String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		//地区编码
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		//产品
		String prodSpecId = HttpUtil.getAsString(request, "PROD_SPEC_ID");
		//接口来源标志
		String platform = "EOMS";
		String sheetType = "";
		//根据业务操作取得操作类型
		int type = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiOperId));
		//根据操作类型取得对应的订单类型
		switch (type) {
		//新装
		case 0:
			sheetType = "031";
			break;
		//变更
		case 1:
			sheetType = "032";
			break;
		//暂停
		case 2:
			sheetType = "033";
			break;
		//恢复
		case 3:
			sheetType = "034";
			break;
		//成员新增
		case 8:
			sheetType = "035";
			break;
		//成员删除
		case 9:
			sheetType = "036";
			break;
			
		// Any unlisted operation type is treated as a new install "031". That also keeps such
		// orders out of the APN branch below.
		default:
			sheetType = "031";
			break;
		}
		
		ISoapSoSV soapSoSv = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		// 判此子订单是否在回单前收到了子订单过期消息
		String errorOrders = "";
		errorOrders = soapSoSv.getErrorOfferOrderidsbyOfferOrderids(offerOrderIds, "EOMS",sheetType);

		// Expired sub-orders stop the whole confirmation before anything is confirmed. The
		// response is written here because this return is outside the try whose finally writes it.
		if (!"".equals(errorOrders)) {
			cp.set("DEAL_FLAG", "F");
			cp.set("ERRORORDERS", errorOrders);
			HttpUtil.showInfo(response, cp);
			return;
		}

		try {

			IBbossBusiSV crm = BBossServiceFactory.getBbossBusiSV();
			// 当成员操作时offerOrderId是一个集合
			if (offerOrderIds != null
					&& StringUtils.isNotEmpty(busiOperId)) {
				// Commons split drops empty tokens, so "1,,2" yields two order ids.
				String[] orderIds = StringUtils.split(offerOrderIds, ',');

				crm.confirmOrder(orderIds, Long.parseLong(busiOperId),
						platform, regionId, sheetType);
			}

			boolean isOver = false;

			// 判断所有成功成员是不是已经回单
			if (soapSoSv.isAllOrdOffReply(customerOrderId, prodSpecId,sheetType, platform)) {
				isOver = true;
			}

			/* 对于APN产品且不是新装的单据 */
			String PlatForm;
			// APN orders other than new installs are confirmed a second time under the EOMSSP
			// platform. isOver was already decided from the EOMS replies, so an incomplete EOMSSP
			// reply is only logged and never holds back the task.
			if (prodSpecId.equals(String.valueOf(95007L))&& (!"031".equals(sheetType))) {
				PlatForm = "EOMSSP";
				if (offerOrderIds != null&& StringUtils.isNotEmpty(busiOperId)) {
					String[] orderIds = StringUtils.split(offerOrderIds,',');
					crm.confirmOrder(orderIds,Long.parseLong(busiOperId), PlatForm, regionId, sheetType);
				}
				if (!soapSoSv.isAllOrdOffReply(customerOrderId, prodSpecId, sheetType, PlatForm))
				{
					log.error("APN变更没有变更局数据");
				}
			}
			// The workflow task is finished only once every successful member has replied.
			// Otherwise the page gets N and can confirm again later.
			if (isOver) {

				// Without a session user, the task is finished under staff "9999".
				String staffId = "9999";
				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					staffId = String.valueOf(user.getID());
				}
				String result = "IMEP施工数据确认完毕";

				Map<String, String> paraMap = new HashMap<String, String>();
				paraMap.put("Decision", "default");
				ComframeClient.getDefaultComframeClient().finishUserTask(
						Long.parseLong(taskId), staffId, result, "", paraMap);
				cp.set("DEAL_FLAG", "Y");
			} else {
				cp.set("DEAL_FLAG", "N");
			}
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			cp.set("DEAL_FLAG", "N");
			// The finally block still writes cp, so the client gets DEAL_FLAG N rather than no
			// response.
			return;
		}finally
		{
			HttpUtil.showInfo(response, cp);	
		}
	}
	
	
	/*BBOSS获取配置在BBOSS端的服务代码和参数值*/
	public void getServiceCodeInfo(HttpServletRequest request,HttpServletResponse response) throws Exception {
		//集团产品ID
		String groupId = HttpUtil.getAsString(request, "GROUP_ID");
		if (StringUtils.isEmpty(groupId)) {
			ExceptionUtil.throwBusinessException(
					CrmLocaleFactory.getResource("SOS2001353"),
					CrmLocaleFactory.getResource("SOS2001355")
					);
		}
		CustomProperty cp = CustomProperty.getInstance();
		try {
			//获取数据
			String[] servCode = BBossServiceFactory.getBbossBusiNoCenterSV().getServiceCodeInfo(Long.parseLong(groupId));
			// servCode[0] holds the code values and servCode[1] their attributes, both
			// '|'-separated. For example, "A|B" and "1|2" become "A|1,B|2". Commons split treats
			// "|" as a plain separator and drops empty tokens.
			if (servCode == null || servCode[0] == null
					|| servCode[1] == null || servCode[0].length() == 0
					|| servCode[1].length() == 0) {
				cp.set("SRV_CODE", "");
			} else {
				String[] srvCodeValue = StringUtils.split(servCode[0], "|");
				String[] srvCodeAttr = StringUtils.split(servCode[1], "|");

				StringBuffer strValue = new StringBuffer();
				// srvCodeValue和srvCodeAttr，应该一对一；
				if (srvCodeValue.length == srvCodeAttr.length) {
					for (int i = 0; i < srvCodeValue.length; i++) {
						if (strValue.length() > 0) {
							strValue.append(",");
						}
						strValue.append(srvCodeValue[i]);
						strValue.append("|");
						strValue.append(srvCodeAttr[i]);
					}
					cp.set("SRV_CODE", strValue.toString());
				} else {
					// A count mismatch is caught below and sent back as an empty SRV_CODE, not as
					// an error.
					ExceptionUtil.throwBusinessException("SOS2012297");
				}
			}
		} catch (Exception e) {
			cp.set("SRV_CODE", "");
			if (log.isErrorEnabled()) {
				log.error(e.getMessage(), e);
			}
		}finally
		{
			HttpUtil.showInfo(response, cp);	
		}
		
	}
		
	public void validateAndSaveServiceCodeInfo(HttpServletRequest request,HttpServletResponse response)	throws Exception {
		
		//自定义属性值，放在request对象中页面可以取得自定义的属性值
		CustomProperty cp = CustomProperty.getInstance();
		//获取产品ID
		long groupId = HttpUtil.getAsLong(request, "GROUP_ID");
		//服务代码+服务代码名称+服务代码属性：add = 1或modify = 2
		String codeValue = HttpUtil.getAsString(request, "CODEVALUE");
		//是否进行修改 showType = "modify"为修改
		String showType = HttpUtil.getAsString(request, "SHOW_TYPE");
		//默认为添加，此参数为第三个参数
		String opType = "1";
		//如果为修改，此参数为第三个参数，表示进行修改
		if(StringUtils.isNotBlank(showType) && "modify".equalsIgnoreCase(showType))
		{
			opType = "2";
		}
		try {
			//如果codeValue为空，则不保存，直接返回
			if (StringUtils.isEmpty(codeValue)) {
				cp.set("RET_FLAG", "Y");
			} 
			else {
				// When validation returns false, RET_FLAG is left unset rather than set to N.
				boolean isValid = BBossServiceFactory.getBbossBusiNoCenterSV()
						.validateAndSaveServiceCodeInfo(codeValue,groupId, opType);
				if (isValid) {
					cp.set("RET_FLAG", "Y");
				}
			}
		} catch (Exception e) {
			cp.set("RET_FLAG", "N");
			cp.set("MESSAGE", e.getMessage());
			if (log.isErrorEnabled()) {
				log.error(e.getMessage(), e);
			}
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}
	
	
	/*获取接入号*/
	public void getAcceptServNum(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		//客户id
		String custId = HttpUtil.getAsString(request, "CUSTOMER_ID");
		if ("".equals(custId)) {
			ExceptionUtil.throwBusinessException("OMS1000168");
		}
		String regionId = SoUtil.getRegionByCustId(custId);
		CustomProperty cp = CustomProperty.getInstance();
		//设置地区为客户所在地区
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IBbossBusiSV bbossBusiSV = (IBbossBusiSV)ServiceFactory.getService(IBbossBusiSV.class);
		String accessNum = null;
		try {
			if (accessNum == null || accessNum.equals("")) {
				cp.set("ACCESS_NUM", "");
			} else {
				cp.set("ACCESS_NUM", accessNum);
			}
		}
		catch (Exception e) {
			cp.set("ACCESS_NUM", "");
			log.error(e.getMessage(), e);
		}finally
		{
			HttpUtil.showInfo(response, cp);	
		}

	}
	
	//获取省信息
	public void getProvinces(HttpServletRequest request,HttpServletResponse response) throws Exception{
		IBOBsStaticDataValue[] provList = StaticDataUtil.getStaticData("BS_PROVINCE");
		StringBuffer bu = new StringBuffer();
		// The output looks like "name,value|name,value". The trailing '|' is removed, and an empty
		// list gives "".
		for(int i = 0;i < provList.length;i++){
			bu.append(provList[i].getCodeName()).append(",")
				.append(provList[i].getCodeValue()).append("|");
		}
		if (bu.length() > 0) {
			bu.deleteCharAt(bu.lastIndexOf("|"));
		}
		HttpUtil.showInfo(response, bu.toString());
	}
	
	//获取省份下所有市的信息
	public void getCitys(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String provCodeValue = HttpUtil.getAsString(request, "provCode");
		// The cities of a province are stored as static data of type "CITY_" plus the province
		// code.
		String codeType = "CITY_"+provCodeValue;
		
		IBOBsStaticDataValue[] cityList = StaticDataUtil.getStaticData(codeType);
		StringBuffer bu = new StringBuffer();
		for(int i = 0;i < cityList.length;i++){
			bu.append(cityList[i].getCodeName()).append(",")
				.append(cityList[i].getCodeValue()).append("|");
		}
		if (bu.length() > 0) {
			bu.deleteCharAt(bu.lastIndexOf("|"));
		}
		HttpUtil.showInfo(response, bu.toString());
	}
	


	/*统计客户下铁通干线用户数*/
	public void getCurMtrunkUserCountByCustId(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		long custId = HttpUtil.getAsLong(request,"custId");
		// The region comes from the session user, not from custId, and is set before the queries
		// below run.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",(String)SessionManager.getUser().get("REGION_ID"));
		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV sv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();		
		try{		
			IInsUserValue[] userValue = insQrySv.getInsUserByCustId(custId,1);
			IInsOfferValue[] offerValue = null;
			if(userValue != null && userValue.length >=1){
				// When several in-network users exist, offerValue keeps the offers of the last one
				// found. Only the first offer instance is used below.
				for(int j=0;j<userValue.length;j++){
					if(userValue[j].getIsOutNet() == 0){
						offerValue = insQrySv.getInsOfferByUserId(userValue[j].getUserId(), SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan(), 1);
					}
				}					
	        }else{
	        	ExceptionUtil.throwBusinessException("SOS2000182",String.valueOf(custId));
	        }	       
	        if(offerValue == null || offerValue.length < 1){
	        	// With no matching offer, userValue[0] is named in the message even if the offer
	        	// came from a later user.
	        	ExceptionUtil.throwBusinessException("SOS2000183",String.valueOf(userValue[0].getUserId()));
	        }
	        IInsOffInsUserValue[] offInsUser = sv.getInstOfferInstUserByOfferInsId(offerValue[0].getOfferInstId(),0,1);
	        int count = 0;
	        if(offInsUser != null && offInsUser.length > 0){
	        	for (int i = 0; i < offInsUser.length; i++) {
	        		//根据角色ID判断是否是铁通的成员
					if(offInsUser[i].getRoleId() == 500000010015L){				
						//根据USER_ID及属性id查询属性表判断是否是干线用户
					    IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(offInsUser[i].getUserId(),500000030045L );
						if(attrValue != null && attrValue.length >=1){						   	
						    if("1".equals(attrValue[0].getAttrValue())){
						    	count++;
						    }
						}						
					}
				}
	        }
	        retMsg = String.valueOf(count);
		}
		catch (Exception e)
		{
    		log.error(CrmLocaleFactory.getResource("SOS2000179"),e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("SOS2000179");
		}finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);			
		}
	}	
	
	
	
	// 报文的属性标识，返回报文中相应属性id的数量
	@SuppressWarnings("deprecation")
	public void getAttrBatchContInfo(HttpServletRequest req,HttpServletResponse res)throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		int mainCount = 0;//主号码
		int extCount = 0;//无机可换极号
		int vpmnCount = 0;//V网成员
		
		//NODEINFO_NAME
		String nodeInfoName = HttpUtil.getAsString(req, "NODEINFO_NAME");
		
		//post方式请求
		String xml = HttpUtil.getStringFromBufferedReader(req);
		
		// Each UTF-8 byte becomes one char of encodeXml when reread as ISO8859-1, so a two-byte
		// character reaches the parser as two chars. The parser sees the raw UTF-8 byte sequence,
		// not decoded text.
		byte[] bytes = xml.getBytes("UTF-8");
		String encodeXml = new String(bytes, "ISO8859-1");
		
		StringReader reader = null;
		reader = new StringReader(encodeXml);
		

		ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil
				.parseSubmitData(new BufferedReader(reader));
		// The posted body must parse to at least one submit data. Only the first is read, and the
		// node is looked up by the NODEINFO_NAME parameter.
		INodeInfo nodeInfo = objSubmitDatas[0]
				.getNodeInfo(nodeInfoName);
		String[] attrTextList = null;
		if (nodeInfo != null) {
			INodexml nodeXml = nodeInfo
					.getNodexmlInfo("tableOrdAttrBatch");
			DataContainerInterface[] datas = nodeXml.getDataContainers();
			attrTextList = new String[datas.length];

			for (int i = 0; i < datas.length; i++) {
				attrTextList[i] = datas[i].get("ATTR_TEXT").toString();
			}
		}

		
		//统计3G行业卡的号码 ，V网成组成员，宽带成员
		if (attrTextList != null && nodeInfoName.indexOf("_809250000320")>=0)
		{
			mainCount = 0;
			extCount = 0;
			vpmnCount = 0;

	         //获得属性值，并统计号码
   	         for(int j=0;j<attrTextList.length;j++)		   	        	
			 {
   	        	//主号码
		        if(!attrTextList[j].split("\\|")[0].equals("") && attrTextList[j].split("\\|")[0] != null){
				    mainCount ++;
			    }
			    //无集可换极号
		        if(!attrTextList[j].split("\\|")[1].equals("") && attrTextList[j].split("\\|")[1] != null){
				    extCount ++;
			    }
		        //V网成员
		        if(!attrTextList[j].split("\\|")[2].equals("") && attrTextList[j].split("\\|")[2] != null){
				    vpmnCount ++;
			    }
			 }
   	         cp.set("mainCount",Integer.toString(mainCount));
   	         cp.set("extCount",Integer.toString(extCount));
   	         cp.set("vpmnCount",Integer.toString(vpmnCount));
		}
		
		//统计宽带成组成员独立IP
		if (attrTextList != null && nodeInfoName.indexOf("_809250001054")>=0)
		{
			mainCount = 0;
			vpmnCount = 0;
			extCount = 0;

	         //获得属性值，并统计号码
   	         for(int j=0;j<attrTextList.length;j++)		   	        	
			 {
   	        	//主号码
		        if(!attrTextList[j].split("\\|")[0].equals("") && attrTextList[j].split("\\|")[0] != null){
				    mainCount ++;
			    }
			    //V网成员
		        if(!attrTextList[j].split("\\|")[1].equals("") && attrTextList[j].split("\\|")[1] != null){
				    vpmnCount ++;
			    }
			 }
   	         
   	         cp.set("mainCount",Integer.toString(mainCount));
   	         cp.set("vpmnCount",Integer.toString(vpmnCount));
   	         cp.set("extCount",Integer.toString(extCount));
		}
		
		HttpUtil.showInfo(res, cp);
	}
	
	
}

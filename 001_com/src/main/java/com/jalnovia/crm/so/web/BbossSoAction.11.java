package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ecs.html.Button;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;

/**
 * Web actions for group business orders; each handler reads request parameters and writes its
 * result either as a CustomProperty through HttpUtil.showInfo or as an HTML fragment.
 */
public class BbossSoAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(BbossSoAction.class);
    
    /**
	 * 根据订单号，查询客户、转带类型及集团编码信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getChgOrderTypeByCustOrderId(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String custOrdId = HttpUtil.getAsString(request, "CUST_ORDER_ID");
		
		CustomProperty cp = CustomProperty.getInstance();

		String premsg  = CrmLocaleFactory.getResource("SOS2012286");
		String custOrdMsg  = CrmLocaleFactory.getResource("SOS2021645");
		String chgMsg   = CrmLocaleFactory.getResource("SOS2021646");
		String groupIdMsg   = CrmLocaleFactory.getResource("SOS2021647");
		String error  = CrmLocaleFactory.getResource("SOS2021648");
		
		// The flag starts as Y and each failed step sets it to N. Later steps still run, so the
		// last message set is the one returned.
		cp.set("flag", "Y");
		if(custOrdId.equals(""))
		{
			cp.set("flag", "N");
			cp.set("msg", premsg);
		}
		
		try
		{
			IOrdCustValue ordCust  = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(custOrdId));

			if(ordCust != null)
			{
				cp.set("CUST_ID", Long.toString( ordCust.getCustId()) );
				cp.set("CUST_NAME", ordCust.getCustName());
				cp.set("CHG_ORDER_TYPE", ordCust.getBusinessType() );
			}
			else
			{
				cp.set("flag", "N");
				cp.set("msg", custOrdMsg);
				cp.set("CHG_ORDER_TYPE", null );
			}

			ISoOrderData soOrderData = SoServiceFactory.getPrjConstServce().getSoOrderData(Long.parseLong(custOrdId));
			if(soOrderData == null)
			{
				cp.set("flag", "N");
				cp.set("msg", chgMsg);
			}
			else
			{
				String groupId = soOrderData.getCustGroupId();

				// The group id comes from the order data; when blank it falls back to GROUP_CODE
				// of frmNormal_custInfo. With no normal rowsets, GROUP_ID is not set and the flag
				// is left as it was.
				if(StringUtils.isBlank(groupId))
				{
					Map normalInfoMap = soOrderData.getNormalRowsets();

					if(normalInfoMap != null)
					{
						DataContainerInterface pubInfo = (DataContainerInterface) normalInfoMap.get("frmNormal_custInfo");
						if(pubInfo != null)
						{
							groupId =  (String)pubInfo.get("GROUP_CODE");
							cp.set("GROUP_ID", groupId );
						}
						else
						{
							cp.set("flag", "N");
							cp.set("msg", groupIdMsg);
						}
					}
				}
				else
				{
					cp.set("GROUP_ID", groupId );
				}
			}
		}
		catch (Exception e)
		{
			cp.set("flag", "N");
			// Uses the cause's message when there is one, since that holds the underlying error.
			cp.set("msg", error+(String)(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));  
			log.error(error+(String)(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()) ); 
			
		}
		finally
		{
			// Written in finally so every path, including exceptions, sends cp back.
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 根据OFFER_ID取得业务操作列表，以按钮表格的HTML输出。<br>
	 * 请求参数:
	 * <ol>
	 * <li>PRODUCT_ID:产品ID</li>
	 * <li>OFFER_ID:业务ID</li>
	 * </ol>
	 * 
	 * @param req
	 * @param resp
	 * @throws Exception
	 */
	public void getChangeOperListByOfferIdForCustMgr(HttpServletRequest req,
			HttpServletResponse resp) throws Exception 
	{
		int btnCount=4;
		String widthStyle="width:180px"; 
		
		// 判断是否需要过滤掉创建和预操作的类型
		boolean isFilteNew = true;

		try {

			long offerId = HttpUtil.getAsLong(req, "OFFER_ID");
			// Escaped because both values are written into button attributes of the HTML output.
			String productId = StringEscapeUtils.escapeHtml(HttpUtil.getAsString(req, "PRODUCT_ID"));
			String instanceId = StringEscapeUtils.escapeHtml(HttpUtil.getAsString(req, "INSTANCE_ID"));
			// 前台传入的是字符类型
			String btnShowFlag = HttpUtil.getAsString(req, "BTN_SHOW_FLAG");
			String filteNewStr = HttpUtil.getAsString(req, "FILTE_NEW");
			String busiType = HttpUtil.getAsString(req, "busiType");

			/**
			 * 取得不需要显示的关注业务列表字符串
			 */
			String noDisplayBusiLst = HttpUtil.getAsString(req, "NO_DISPLAY_BUSI");
			String[] noDisplayBusiLstArray= new String[0];
			
			// Only the exact text "false" turns off filtering of create and pre-order operations;
			// any other value keeps it on.
			if (StringUtils.isNotBlank(filteNewStr) && filteNewStr.equals("false")) {
				isFilteNew = false;
			}
			
			if (StringUtils.isNotBlank(noDisplayBusiLst)) {
				noDisplayBusiLstArray = noDisplayBusiLst.split(",");
			}

			if (btnShowFlag.length() > 0) {
				widthStyle="width:75px"; 
				if (btnShowFlag.equalsIgnoreCase("USER_DEFINED")) {
					// BUTTON_COUNT and BUTTON_WIDTH apply only when positive; BUTTON_WIDTH 120
					// gives "width:120px". Any non-empty BTN_SHOW_FLAG first narrows buttons to
					// 75px, down from 180px.
					btnCount = (HttpUtil.getAsInt(req, "BUTTON_COUNT") > 0 ? HttpUtil
							.getAsInt(req, "BUTTON_COUNT")
							: btnCount);
					
					widthStyle = (HttpUtil
							.getAsInt(req, "BUTTON_WIDTH") > 0 ? new StringBuilder().append("width:")
							.append(HttpUtil
							.getAsInt(req, "BUTTON_WIDTH")).append("px").toString()
							: widthStyle);
				}
			}

			IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOfferBusiOpersByOfferId(offerId);

			int num = 0;

			// With no operations the method returns without writing any body.
			if (operValues != null && operValues.length > 0) {
				num += operValues.length;
				// 未考虑取offer值为空的情况
				IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
				Table htmlTable = new Table();
				htmlTable.setID("busiOperBtnTable");
				htmlTable.setCellPadding(2);
				htmlTable.setCellSpacing(2);
				TR htmlTr = null;
				int rowCount = 0;

				for (int i = 0; i < num; i++) {				

					// For memMod, listed operations are dropped before any other test, so the list
					// works as an exclusion list here and as an inclusion list for groupMod.
					if ("memMod".equals(busiType) && noDisplayBusiLstArray.length > 0 && ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))){
						continue;
					}
					
					// 判断是否需要过滤新建的业务
					if (isFilteNew
							&& (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())
									|| (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder()))
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate()))) {
						continue;
					}

					// For groupMod only operations named in NO_DISPLAY_BUSI get a button, minus
					// these two fixed ids. When busiType is neither groupMod nor memMod, or the
					// list is empty, no button is added and an empty table is written.
					if("groupMod".equals(busiType) && noDisplayBusiLstArray.length>0 
							&& ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId())) 
							&& (operValues[i].getBusiOperId() != 800015101036L 
									&& operValues[i].getBusiOperId() != 800015101037L) ) {

						// A new row starts whenever rowCount is a multiple of btnCount; with
						// btnCount 4, buttons 0-3 fill the first row and button 4 opens the
						// second.
						if (rowCount % btnCount == 0) {
							htmlTr = new TR();
							htmlTable.addElement(htmlTr);
						}

						TD htmlTd = new TD();
						Button htmlBtn = new Button();
						htmlBtn.setName(operValues[i].getBusiOperName());
						htmlBtn.setValue(operValues[i].getBusiOperId()
								+ "");
						htmlBtn.setTagText(operValues[i].getBusiOperName());
						htmlBtn.addAttribute("OPER_ID", operValues[i]
								.getBusiOperId()
								+ "");// 业务id
						htmlBtn.addAttribute("OPER_TYPE", operValues[i]
								.getOperType()
								+ "");// 业务类型
						htmlBtn.addAttribute("PRODUCT_ID", productId + "");// 产品id
						htmlBtn.addAttribute("INSTANCE_ID", instanceId + "");// 产品实例的id
						htmlBtn.addAttribute("OFFER_ID", offerId + "");
						htmlBtn.addAttribute("OFFER_TYPE", offerValue
								.getOfferType()
								+ "");

						htmlBtn.setOnClick("modifyBusiOperClick(this)");
						htmlBtn.setClass("btn_mouseout");
						htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
						htmlBtn.setOnMouseOut("this.className='btn_mouseout'");

						htmlBtn.setStyle(widthStyle);
						htmlTd.addElement(htmlBtn);
						htmlTr.addElement(htmlTd);
						rowCount++;
					
					} else if("memMod".equals(busiType) && noDisplayBusiLstArray.length>0 && !ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))){
						
						if (rowCount % btnCount == 0) {
							htmlTr = new TR();
							htmlTable.addElement(htmlTr);
						}

						TD htmlTd = new TD();
						Button htmlBtn = new Button();
						htmlBtn.setName(operValues[i].getBusiOperName());
						htmlBtn.setValue(operValues[i].getBusiOperId()
								+ "");
						htmlBtn.setTagText(operValues[i].getBusiOperName());
						htmlBtn.addAttribute("OPER_ID", operValues[i]
								.getBusiOperId()
								+ "");// 业务id
						htmlBtn.addAttribute("OPER_TYPE", operValues[i]
								.getOperType()
								+ "");// 业务类型
						htmlBtn.addAttribute("PRODUCT_ID", productId + "");// 产品id
						htmlBtn.addAttribute("INSTANCE_ID", instanceId + "");// 产品实例的id
						htmlBtn.addAttribute("OFFER_ID", offerId + "");
						htmlBtn.addAttribute("OFFER_TYPE", offerValue
								.getOfferType()
								+ "");

						htmlBtn.setOnClick("modifyBusiOperClick(this)");
						htmlBtn.setClass("btn_mouseout");
						htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
						htmlBtn.setOnMouseOut("this.className='btn_mouseout'");

						htmlBtn.setStyle(widthStyle);
						htmlTd.addElement(htmlBtn);
						htmlTr.addElement(htmlTd);
						rowCount++;
					}
				}
				// 补齐最后一行的空单元格
				if(rowCount % btnCount >0 && rowCount % btnCount < btnCount){
					for(int i = 0; i<btnCount - rowCount % btnCount;i++){
						TD htmlTd = new TD();
						htmlTd.setStyle(widthStyle);
						htmlTr.addElement(htmlTd);
					}
				}

				// The content type is set before getWriter so that the UTF-8 charset applies to
				// the writer.
				resp.setContentType("text/html; charset=UTF-8");
				htmlTable.output(resp.getWriter());

			} else {
				return;
			}
		} catch (Exception e) {			
			// Uses the cause's text when there is one; the error is written as the HTML body in
			// place of the table.
			String errorInfo=(String) (e.getCause() == null ? e.toString() : e.getCause().toString());

			resp.setContentType("text/html; charset=UTF-8");
			resp.getWriter().write(LocaleResourceFactory.getResource("OMS2000010", new String[]{errorInfo}));			 
			e.printStackTrace();
		}
	}
	
	/**
	 * 访问InstanceQrySV的getInstUserByUserId函数,<br>
	 * 然后访问IOrderQuerySV的getFinishedOrdUserByUserId<br>
	 * 返回对应的成功的CustomerOrderId
	 * 
	 * 请求参数:
	 * <ol>
	 * <li>userId:业务用户ID</li>
	 * </ol>
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getCustOrderIdByInsUserId(HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		String userId = HttpUtil.getAsString(request, "userId");
		CustomProperty cp = CustomProperty.getInstance();
		IInstanceQrySV instanceQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		// There is no catch here; a non-numeric userId throws out of the method and no flag is
		// written.
		IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(Long.parseLong(userId));
		if(insUserValue != null) {
			IOrderQuerySV ordQrySV = (IOrderQuerySV)ServiceFactory.getService(IOrderQuerySV.class);
			// The finished order user is looked up by the user's region and by the year and month
			// of the user's create date.
			IOrdUserValue ordUserValue = ordQrySV.getFinishedOrdUserByUserId(userId,1,insUserValue.getRegionId(),
				TimeUtil.getNoLineYYYYMM(insUserValue.getCreateDate()));
			if(ordUserValue != null) {
				cp.set("flag", "Y");
				cp.set("custOrderId", String.valueOf(ordUserValue.getCustomerOrderId()));
				cp.set("createDate", ordUserValue.getCreateDate().toString());
			}
			else
				cp.set("flag", "N");
		}
		else
			cp.set("flag", "N");
		
		HttpUtil.showInfo(response, cp);
	}
	
    /**
     * 返回集团下号码对应的短号
     * 
     * @param request
     * @param response
     * @throws Exception
     */
	public void getShortNumByGroupIdBillId(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();

		long groupId = HttpUtil.getAsLong(request, "groupId");
		String billId = HttpUtil.getAsString(request, "billId");
		
		String retVal = "Y";//是否返回错误 Y/N
		String retMsg = "";//返回值值

		// The center is chosen by group id before the service is obtained and called, so the
		// lookup runs against that group's center.
		CenterFactory.setCenterInfoByTypeAndValue("CustId",String.valueOf(groupId));
		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		try {
			IBOVpmnShortnumResValue[] shortNumRes = serv.createShortNumListByGroupIdBillId(groupId, billId);
			if(shortNumRes != null && shortNumRes.length>0){
				// Only the first short number returned is sent back.
				retMsg = shortNumRes[0].getShortNum();
			}else{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000220");
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000220"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000220");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 1、从Order的getFinishOrdUser(ordCustId,regionId,yearMonth)取订单用户
	 * 2、循环查询返回的IOrdUserValue[]，<br>
	 * 根据status是否等于11，代表成功；<br>
	 * 根据status是否等于10，代表失败；<br>
	 * 成功或失败根据循环添加billId，结尾加$，再追加失败的billId
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void getMemAddResultByOrdCustId(HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
		CustomProperty cp = CustomProperty.getInstance();

		String ordCustId = HttpUtil.getAsString(request, "ordCustId");
		
		String retVal = "Y";//是否返回错误 Y/N
		String retMsg = "";//返回值值
		
		//成功的billId字符串
		String successBillId = "";
		
		//失败的billId字符串
		String failBillId = "";

		//成功是否是第1个
		boolean firstSuccBillId = true;
		//失败是否是第1个
		boolean firstFailBillId = true;
		
		try {
			// The center is chosen by order id before the region lookup and the order query run.
			CenterFactory.setCenterInfoByTypeAndValue("OrderId",ordCustId);
			String regionId = CenterUtil.getRegionIdByOrderId(Long.parseLong(ordCustId));
			// 返回sysdate
			Timestamp ts = TimeUtil.getDefaultSysDate();
			// Uses the month of the current system date, so only finished users recorded in that
			// month are found.
			String yearmonth = com.ai.common.util.TimeUtil.getYYYYMM(new Date(ts.getTime()));
	
			IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
			IOrdUserValue[] ordUser = ordQrySv.getFinishOrdUser(Long.parseLong(ordCustId), regionId, yearmonth);
			if (ordUser != null && ordUser.length > 0) {
				// Only states 10 (failed) and 11 (succeeded) are collected; users in any other
				// state are left out of both lists.
				for (int i = 0; i < ordUser.length; i++) {
					// 订单状态为10，计入失败的billId
					if (ordUser[i].getOrderState() == 10) {
						// The first id is added without a leading "|", so the list reads "A|B|C".
						if (firstFailBillId) {
							failBillId += ordUser[i].getBillId();
							firstFailBillId = false;
						} else {
							failBillId += "|" + ordUser[i].getBillId();
						}
					}
					
					// 订单状态为11，user成功完成
					if (ordUser[i].getOrderState() == 11) {
						if (firstSuccBillId) {
							successBillId += ordUser[i].getBillId();
							firstSuccBillId = false;
						} else {
							successBillId += "|" + ordUser[i].getBillId();
						}
					}
				}
			}else{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000226",ordCustId);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000225"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000225");
		}finally{
			cp.set("retVal", retVal);
			// The response message is always successBillId, then "$", then failBillId; with
			// successes A and B and failure C it reads "A|B$C", and with no users it is just "$".
			retMsg = successBillId + "$" + failBillId;
			cp.set("retMsg", retMsg);
			
			HttpUtil.showInfo(response, cp);
		}
    }

    // 根据集团ID得到集团所属的REGION_ID
    public void getRegionIdByGroupId(HttpServletRequest request, HttpServletResponse response) throws Exception{  
        String groupId = HttpUtil.getAsString(request, "GROUP_ID");

        CustomProperty cp = CustomProperty.getInstance();
        String regionId = null;

        if(StringUtils.isBlank(groupId)) {
        	cp.set("MESSAGE", "\u6ca1\u6709\u4f20\u5165\u96c6\u56e2\u7f16\u53f7!");
        	cp.set("RET_FLAG", "N");//操作结果Y/N
        }

        try{
        	regionId = CenterUtil.getRegionIdByCustId(Long.parseLong(groupId));
        	// A null region id leaves RET_FLAG unset in the response.
        	if(regionId!= null){
        		cp.set("RET_FLAG", "Y");
        		cp.set("REGION_ID", String.valueOf(regionId));
        	}
        }
        catch(Exception e){
        	cp.set("RET_FLAG", "N");//操作结果Y/N
        	cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
        	// Sent in finally so a response goes out even when parsing or the lookup throws.
        	HttpUtil.showInfo(response, cp);
        }
    }
    
}

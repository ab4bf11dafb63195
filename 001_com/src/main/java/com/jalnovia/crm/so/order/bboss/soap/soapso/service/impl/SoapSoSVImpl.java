/*
 * Connects the order system with external work-order platforms by turning order data into outbound
 * XML requests and inbound XML replies into order updates, with the plat_form value (SI, EOMS,
 * EOMSSP or the combined EOMSEOMSSP) choosing the path. Outbound, soapAssembleAuto builds a
 * parameter map from a customer order and passes it to sendOuterPlatform. That method assembles
 * XML through a transfer service, finishes the current workflow task, hands the XML to a
 * process-sheet service and records an error-info row in its finally block. Inbound,
 * receiveOuterPlatform parses a reply, throws when the parse reports errors and otherwise alerts
 * the staff holding open tasks on the order. Other methods query or advance per-sheet detail
 * record states, build page data containers from order rowsets, and read operator step information
 * back from the platforms; those reading order data push a region onto CenterFactory first and pop
 * it in a finally block.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.bo.BOBsSoBbossBaseTypeBean;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossSoVMInvokeSV;
import com.jalnovia.crm.so.order.bboss.soap.service.impl.EOMSBulletinSVImpl;
import com.jalnovia.crm.so.order.bboss.soap.service.impl.EOMSProcessSheetSVImpl;
import com.jalnovia.crm.so.order.bboss.soap.service.impl.PBOSSProcessSheetSVImpl;
import com.jalnovia.crm.so.order.bboss.soap.service.impl.SIProcessSheetSVImpl;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.IEOMSProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.IPBOSSProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ISIProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapRecordBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapDtlSubDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapDtlSubSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapErrorInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapRecordSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.IBbossSoapUseSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo.FieldInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo.OpInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo.RecordInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.impl.XmlTransferForSISVImpl;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.impl.XmlTransferSVImpl;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces.IXmlTransferForSISV;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces.IXmlTransferSV;
import com.jalnovia.crm.so.order.bboss.soap.util.BbossDataProcess;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Function与外厅接口的接口
 *
 */public class SoapSoSVImpl implements ISoapSoSV{
	/** Parameter identifying the logger of this class. */
    private final static transient Log log = LogFactory.getLog(SoapSoSVImpl.class);
	/**
	 * Copies the eight arguments into a new base-type bean field by field, with no checks or
	 * defaults. Its only caller is the failure handler of soapAssembleAuto, which saves the bean
	 * through the cfg service so the failure is kept as a record.
	 */
	private BOBsSoBbossBaseTypeBean getBbossBaseType(int codeType,int codeId,String codeName,String codeNameNls,
			int sortId,int isUsed,String externCode,String externName) throws Exception {
		BOBsSoBbossBaseTypeBean baseType = new BOBsSoBbossBaseTypeBean();
		baseType.setCodeType(codeType);
		baseType.setCodeId(codeId);
		baseType.setCodeName(codeName);
		baseType.setCodeNameNls(codeNameNls);
		baseType.setSortId(sortId);
		baseType.setIsUsed(isUsed);
		baseType.setExternCode(externCode);
		baseType.setExternName(externName);
		return baseType;
	}
	/**
     * @function 接收外厅信息
     * @param map: soapType,xml串,lonSerialNo 客户订单编号, serialNo统一工单号,task_id任务编号，regionId区域编号，serviceType产品类型
     * @return 解析结果
     * @throws Exception
     */
    public Map receiveOuterPlatform(Map map) throws Exception, RemoteException 
    {
    	// A "bulletin" soapType takes a separate path. The map goes to analyseBulletin, and its
    	// result string is returned under the key "errList=errors:" without being inspected. On
    	// the main path below, the same key in the result makes the method throw instead.
    	if("bulletin".equals( (String) map.get("soapType"))) //接收到公告数据
    	{
    		IXmlTransferSV xmlTransfer = XmlTransferSVImpl.getInstant();
        	String result = xmlTransfer.analyseBulletin( map);
        	Map retMap = new HashMap();
          	retMap.put("errList=errors:",result);
        	return retMap;
    	}
    	// Only the exact value "SI" selects the SI parser. Any other value, including a missing
    	// plat_form, falls to the general parser, because "SI".equals(null) is simply false.
    	String platForm = (String) map.get("plat_form");
    	Map retMap = null;
    	if("SI".equals(platForm))
    	{
    		IXmlTransferForSISV xmlTransferSI = XmlTransferForSISVImpl.getInstant();
    		retMap = xmlTransferSI.analyseXml(map);
    	}
    	else
    	{
    		IXmlTransferSV xmlTransfer = XmlTransferSVImpl.getInstant();
        	retMap = xmlTransfer.analyseXml(map);
    	}
    	
    	// A non-blank opDetail2 means the message carries a second detail block. The map is
    	// rewritten to look like an EOMSSP message with serviceType "7" and opDetail replaced by
    	// opDetail2, then parsed again. These puts come after the first parse so that parse saw
    	// the original values. The caller's map stays rewritten on return.
    	String opDetail2 = (String) map.get("opDetail2");
    	if(opDetail2 != null &&!"".equals(opDetail2.trim()))
    	{
    		Map tempMap = null;
    		map.put("plat_form", "EOMSSP" );
    		map.put("opDetail", map.get("opDetail2"));
    		map.put("serviceType", "7" );
    		IXmlTransferSV xmlTransfer = XmlTransferSVImpl.getInstant();
        	tempMap = xmlTransfer.analyseXml(map);
    	}
        // Only the result of the first parse is checked. Any "errList=errors:" entry becomes an
        // Exception whose message is String.valueOf of that entry, and the staff alert below is
        // then skipped.
        if (retMap != null && retMap.containsKey("errList=errors:")) {
        	throw new Exception(String.valueOf(retMap.get("errList=errors:")));
        }
        // Alerts go out only after a successful parse. lonSerialNo is used as the workflow object
        // id whose open user tasks decide who is alerted.
        sendSMS((String) map.get("lonSerialNo")); //发送短信
        return retMap;
    }
    /**
     * Creates its own XmlTransferSVImpl instead of using getInstant. The HashMap made first is
     * replaced by whatever assembleXml returns.
     */
    private Map sendOutplatMap(Map para)
	throws RemoteException, Exception
	{
		Map sendMap = new HashMap();
	    IXmlTransferSV xmltran = new XmlTransferSVImpl();
	    sendMap = xmltran.assembleXml(para);
		return sendMap;
	}
	/**
	 * Finds the user tasks bound to the order as workflow object and collects their staff ids in a
	 * HashSet, so each staff member gets at most one warning message however many tasks they hold.
	 * Failures are logged, not rethrown.
	 */
	private void sendSMS(String orderId)  throws Exception{
		HashMap parameter = new HashMap();
		StringBuffer bu =new StringBuffer();
		bu.append(" ( STATE = 5 OR STATE = 9 ) and WORKFLOW_STATE IN (5,2 ) ");
	  	bu.append(" and TASK_BASE_TYPE = 'user'");
		// The order id is bound through the :wfObjectId placeholder rather than concatenated into
		// the condition string.
		bu.append(" and WORKFLOW_OBJECT_ID=:wfObjectId ");
		parameter.put("wfObjectId", orderId);
		IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient ();
		TaskInfo[] info = aIComframeClient.getTaskInfos(bu.toString(),parameter, -1, -1);
		Set set = new HashSet();
		for(int i=0 ;i<info.length;i++){
			set.add(info[i].getTaskStaffId());
		}
		IBbossBusiSV bbossSv =BBossServiceFactory.getBbossBusiSV();
		StringBuffer phone = new StringBuffer();
		Iterator it = set.iterator();
		Map parMap = new HashMap();
		parMap.put("orderId", orderId);
		// The first failing addWarnMessage ends the loop. The catch logs the ids collected so far
		// and swallows the error, so a failed alert never fails the caller.
		try{
			while(it.hasNext()){
				String staffId =  it.next().toString();
//				工号192011不发送短消息
				if(!"192011".equals(staffId) && StringUtils.isNotBlank(staffId)){
					// parMap is reused across iterations. Only staffId changes, while orderId
					// stays as set before the loop.
					parMap.put("staffId", staffId);
				   String billId = bbossSv.addWarnMessage(parMap);
				   // Builds a trail like "|id1|id2" from the returned ids; it is only used in the
				   // log message on failure.
				   phone.append("|"+billId);
				}
			}
		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("AMS0008222",phone.toString()));
		}
	}
	/**
	* 由多个号码来构造订单样式,直接用于查询入口号码的订单用
	* @param number
	* @return
	*/
	private String createOrderInfoByNumber(List number){
		// An empty list returns null rather than an empty document. For ["A","B"] the result is
		// <orderInfo><order><memberInfos> followed by <memberInfo><accNbr>A</accNbr></memberInfo>
		// and the same for B, then the closing tags. Each element is appended through its
		// toString, as it is.
		if(number.size()==0) return null;
		StringBuffer str = new StringBuffer();
		str.append("<orderInfo>").append("<order>").append("<memberInfos>");
		for(int i=0;i<number.size();i++){
			str.append("<memberInfo>").append("<accNbr>");
			str.append(number.get(i));
			str.append("</accNbr>").append("</memberInfo>");
		}
		str.append("</memberInfos>").append("</order>").append("</orderInfo>");
		return str.toString();
	}
	
	public void analyseTerminalZXml() throws Exception {
		
	}
	
	public boolean checkDealPriv(String loginName) throws Exception {
		return true;
	}
	
	public String checkTransientNoSwitchNo(Map map) throws Exception {
		return null;
	}
	
	public String getSheetTypeByBusinessId(String businessId) throws Exception {
		return null;
	}
	
	/**
	 * Reads the state of the most recent record for an order on one platform. The parameter key
	 * "palt_from" only has to match the :palt_from placeholder in the condition.
	 */
	public long getSoapOrderState(String orderId, String platform) throws Exception {
		ISoapInfoDAO dao = (ISoapInfoDAO)ServiceFactory.getService(ISoapInfoDAO.class);
		Map mapParams =new HashMap();
		mapParams.put("order_id", orderId);
		mapParams.put("palt_from", platform);
		ISoapInfoValue[] soapInfoVal = dao.queryByCondition(" ( ORDER_ID=:order_id)"+
				" and ( PLATFORM=:palt_from)order by done_date", mapParams );
		// An order with no record on that platform throws rather than returning a default state.
		if(soapInfoVal==null||soapInfoVal.length==0)
		{			
			throw new Exception("\u6839\u636e\u5ba2\u6237\u8ba2\u5355\u53f7\uff0c\u6ca1\u6709\u67e5\u5230\u76f8\u5173\u8bb0\u5f55\uff01");
		}
		// The query sorts by done_date ascending, so the last element is the record with the
		// latest done_date.
		ISoapInfoValue lastValue = soapInfoVal[soapInfoVal.length-1]; /**获取最后一条数据**/
		return lastValue.getState();
	}
	/**
	 * Decides whether one offer order's reply counts as success for its platform. It looks up the
	 * reply text for the offer order and platform, then compares it with the literals accepted by
	 * that platform. An empty text is treated as success.
	 */
	public boolean getdealResultbyOfferOrderid(long offerOrderId,String plantFrom,String sheetType) throws RemoteException, Exception{
		
		ISoapDtlSubSV soapSv=(ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
		String dealresult="";
//		判断处理结果是否正确
		dealresult=soapSv.querySoapDtlSubByCondition(offerOrderId,plantFrom);
		// ("").endsWith(x) is true only when x is the empty string. So an empty reply is logged
		// and counted as success before any platform check.
		if(("").endsWith(dealresult)){
			log.error(CrmLocaleFactory.getResource("SOS2021050",new String[]{String.valueOf(offerOrderId)}));
			return true;
		}
		// EOMS accepts one literal when sheetType is "031" and a set of four literals for every
		// other sheet type.
		if("EOMS".equals(plantFrom)){
			if("031".equals(sheetType)){
				if("\u4e1a\u52a1\u53d7\u7406".equals(dealresult)){
					return true;
				}
			}else{
				if("\u6210\u529f".equals(dealresult)||"\u5f00\u901a".equals(dealresult)||"\u62c6\u9664".equals(dealresult)||"\u6b63\u5e38\u62a5\u7ed3".equals(dealresult)){
					return true;
				}
			}
		}			
		// SI signals success with the code "0". EOMSSP accepts two of the same literals that EOMS
		// accepts for non-031 sheets.
		if("SI".equals(plantFrom)){
			if("0".equals(dealresult)){
				return true;
			}				
		}
		if("EOMSSP".equals(plantFrom)){
			if("\u6210\u529f".equals(dealresult)||"\u6b63\u5e38\u62a5\u7ed3".equals(dealresult)){
				return true;
			}				
		}
		// Reached by any platform other than EOMS, SI and EOMSSP, or by an unrecognised reply
		// text. Such cases are logged and reported as failure.
		log.error(CrmLocaleFactory.getResource("SOS2021051",new String[]{String.valueOf(offerOrderId)}));
		return false;
	}
	public List menberAddAndDelete(String customerorderid) throws Exception{
		return null;
	}
	
	/**
	 * @function 更新业务工单状态
	 * */
	private long updateDtlSubState(String custOrderId,String sheetType,long value) throws RemoteException, Exception {
		ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);
		Map parMap = new HashMap();
		parMap.put("order_id", custOrderId);
		parMap.put("sheet_type", sheetType);
		parMap.put("soapState", String.valueOf(3L));
		ISoapDtlSubValue[] soapDtlSubVal = dao.queryByCondition(
				" ( ORDER_ID=:order_id and SHEET_TYPE=:sheet_type and STATE=:soapState )", parMap);
		if(soapDtlSubVal == null || soapDtlSubVal.length == 0){
			// The message is logged at error level, but only when debug logging is enabled.
			if(log.isDebugEnabled()){
				log.error(CrmLocaleFactory.getResource("SOS2021650"));
			}
			parMap.put("soapState", String.valueOf(5L));//单子的状态为已回单
			soapDtlSubVal = dao.queryByCondition(
					" ( ORDER_ID=:order_id and SHEET_TYPE=:sheet_type and STATE=:soapState )", parMap);
		}
		if (soapDtlSubVal == null || soapDtlSubVal.length == 0)
        {               	
        	throw new Exception(CrmLocaleFactory.getResource("SOS2021652"));
        }
		// Every matched row is saved with the new state. The first row is then saved a second
		// time, and that call's return value becomes the method's result.
		for(int i=0;i<soapDtlSubVal.length;i++){
			soapDtlSubVal[i].setState(value);
			dao.saveOrUpdate(soapDtlSubVal[i]);
		}
		return dao.saveOrUpdate(soapDtlSubVal[0]);
	}
	
	private void sendEOMSBulletin(Map map) throws RemoteException,Exception
	{
		// Bulletins go through the shared transfer instance's assembleBulletin with the caller's
		// map unchanged.
		IXmlTransferSV xmltran = XmlTransferSVImpl.getInstant();
		xmltran.assembleBulletin(map);
		new EOMSBulletinSVImpl();
	}
	
	/**
	 * Removes every space and line feed, not just those between tags. For example, "<a> x\n</a>"
	 * becomes "<a>x</a>" and "<n>A B</n>" becomes "<n>AB</n>". Tabs and carriage returns remain,
	 * and null or empty input is returned as it is.
	 */
	private String reXmlFormat(String xmlString)
	{
		if(xmlString != null && xmlString.length() > 0)
		{
			xmlString = xmlString.replaceAll(" ","");
			xmlString = xmlString.replaceAll("\n", "");
		}
		return xmlString;
	}
	
	/**
	 * Compacts the three XML-bearing entries in place and returns the same map. Keys that are
	 * missing or hold an empty string are left untouched.
	 */
	private Map reXmlFormat(Map paraMap)
	{
		String opDetail = (String) paraMap.get("opDetail");
		/*<opDetail> 		可能存在多条记录*/
		if(opDetail != null && opDetail.length() > 0)
		{
			paraMap.put("opDetail",reXmlFormat(opDetail) );
		}
		opDetail = (String) paraMap.get("opDetail2");
		if(opDetail != null && opDetail.length() > 0)
		{
			paraMap.put("opDetail2",reXmlFormat(opDetail) );
		}
		opDetail = (String) paraMap.get("attachRef");
		if(opDetail != null && opDetail.length() > 0)
		{
			paraMap.put("attachRef",reXmlFormat(opDetail) );
		}
		return paraMap;
	}
	/**
     * @function 发送至外厅程序
     * @param map: serialNo统一工单号，plat_form 平台标识 task_id为任务ID
     * @return none
     * @throws ;
     */
    public void sendOuterPlatform(Map map) throws Exception, RemoteException {
    	// Bulletins and the combined EOMSEOMSSP platform leave before any of the fields below are
    	// read, so those two paths never need callMethod or plat_form to be set.
    	if("bulletin".equals((String) map.get("soapType"))) //接收到公告数据
    	{
    		sendEOMSBulletin(map);
    		return;
    	}
    	if("EOMSEOMSSP".equals((String) map.get("plat_form")) )
    	{
    		sendAPNOuterPlatform(map);
    		return;
    	}
    	String platForm = (String) map.get("plat_form");
    	String taskId = (String) map.get("task_id");
    	String isResend = (String) map.get("isResend");
    	String orderId = (String) map.get("lonSerialNo");
    	// callMethod must be present as a numeric string. Integer.parseInt throws
    	// NumberFormatException on null or non-digits. Value 2 selects the withdrawal (untread)
    	// XML.
    	int callMethod = Integer.parseInt((String) map.get("callMethod"));
        Map sendMap = null;
        // plat_form must be non-null here, because equalsIgnoreCase is called on it.
        if(platForm.equalsIgnoreCase("SI"))
        {
			// SI sheets of type 035 or 036 are built by the general transfer service's
			// assembleSIXml. All other SI sheets use the SI-specific transfer.
			if ("035".equals((String) map.get("sheetType")) ||
				"036".equals((String) map.get("sheetType"))) {
				IXmlTransferSV xmltran = XmlTransferSVImpl.getInstant ();
				sendMap = xmltran.assembleSIXml (map);				
			} else{
				IXmlTransferForSISV xmltranSI = XmlTransferForSISVImpl.getInstant();
				sendMap = xmltranSI.assembleXml(map);
			}
        }
        else
        {
        	IXmlTransferSV xmltran = XmlTransferSVImpl.getInstant();
            if(callMethod == 2 )//撤单
            {
            	sendMap = xmltran.assembleUntreadXml(map);
            }
            else
            {
            	sendMap = xmltran.assembleXml(map); //传递给SI\IMEP等外厅进行处理
            }
        }
        log.info("opDetail:"+sendMap.get("opDetail"));
        // The workflow task is finished before the XML is handed to any platform. If the hand-off
        // below fails, the task stays finished. dealTime2, when present, is passed to the workflow
        // as DurationSet.
        if(taskId != null && !"".equals(taskId))
        {
	        Map paraMap = new HashMap();
			if(map.get("dealTime2") != null)
			{
				paraMap.put("DurationSet", map.get("dealTime2"));
			}
	        // The acting user's id comes from the current session, so this needs a logged-in
	        // session user.
	        ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId),
	        		SessionManager.getUser().getID()+"",
	        		CrmLocaleFactory.getResource("SOS2021264"),
	        		CrmLocaleFactory.getResource("SOS2021651"), paraMap);
        }
        // The error-info row written in finally records errorType 0 with an empty note on success
        // and errorType 1 with the exception message on failure. replayCheck is always 0.
        ISoapErrorInfoSV SoapErrorInfoSV=(ISoapErrorInfoSV) ServiceFactory.getService(ISoapErrorInfoSV.class);
        int replayCheck = 0;
        int errorType = 0;
        String note = "";
        try
        {
	        if(sendMap != null)
	       	{
	        	// isResend must be non-null whenever sendMap is set, because equals is called on
	        	// it. "resend" compacts the XML, marks the order's detail rows with state 13 and
	        	// renews the sheet. "cancel" renews without touching detail rows.
	        	if(isResend.equals("resend")) {//质检不合格,录入人员需重新填写信息
		        	sendMap = reXmlFormat(sendMap);
		        	updateDtlSubState(orderId,(String) sendMap.get("sheetType"),13L);
		        	IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
		        	eomsProcess.renewWorkSheet( sendMap);
	        	}
	        	else if( isResend.equals("cancel") )
	        	{ //营销取消单子信息
	        		sendMap = reXmlFormat(sendMap);
	        		IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
		        	eomsProcess.renewWorkSheet( sendMap);
	        	}
	       		else if(platForm.equals("EOMS")||platForm.equals("EOMSSP") ) //正常开户
	       		{
	       			// For EOMS and EOMSSP the XML is compacted, and the withdrawal call is made
	       			// when callMethod is 2.
	       			sendMap = reXmlFormat(sendMap);
	       			IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
	       			if(callMethod == 2)
	       			{
	       				eomsProcess.untreadWorkSheet((HashMap)sendMap);
	       			}
	       		}
	       		else if(platForm.equals("SI") )
	       		{
	       			ISIProcessSheetSV siProcess = new SIProcessSheetSVImpl();
	       			siProcess.newWorkSheet(sendMap);
	       		}
	       	}
        }
        catch(Exception e)
        {
    	   errorType = 1;
    	   note = e.getMessage();
    	   // Only the message is carried over, so the original exception type and stack trace are
    	   // dropped from what the caller sees. The finally block still records the failure.
    	   throw new Exception(e.getMessage());
        }
        finally
        {
        	if(!"SI".equals(platForm))
        	{
        		platForm = "EOMS"; //除了SI,全部放到"EOMS"里面统一处理
        	}
        	// lonSerialNo must parse as a long. The error row is keyed by customer order id and
        	// the normalised platform name.
        	SoapErrorInfoSV.savebyCustOrderId(Long.parseLong(orderId),
        			platForm, errorType, replayCheck, note);
        }
    }
     /**
      * Sends an order to the SI platform without a page. It derives the service type from the
      * order's first product user, builds the same map a page would send, and calls
      * sendOuterPlatform with callMethod "1". Failures are stored as base-type records and
      * rethrown.
      */
     public void soapAssembleAuto( String lonSerialNo, String serviceType,
    		String busiId, String taskId, String regionId,String isResend) throws Exception{
    	 IBbossBusiSV bbossBusiSV=BBossServiceFactory.getBbossBusiSV();
    	//取产品信息
		IOrdOffOrdUserValue[] ordOffOrdUserValues =  SoServiceFactory.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId
		(Long.parseLong(lonSerialNo)); 
		// Only the first offer/user row is used. The order must have at least one, and the
		// incoming serviceType argument is replaced by that user's product catalog id.
		long userOrderId = ordOffOrdUserValues[0].getUserOrderId();
		IOrdUserValue ordUser = SoServiceFactory.getOrderQrySrv().getOrderUsersByOrderUserId(userOrderId);
		serviceType = String.valueOf(ordUser.getProdCatalogId());
    	// Stays false until the region push completes. Failures in the order lookups or busiId
    	// parsing before that point reach finally without popping anything.
    	boolean centerInfoSet = false;
    	try{
    		// busiId is mapped to an operation type and then to a sheet-type code through
    		// SoapUtil.getSheetTypeFromBusiType.
    		int sheetTypeOrder=bbossBusiSV.getOperTypeByBusiId(Long.parseLong(busiId));
    		String sheetType=SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);
    		
    		DataContainerList[] dcLists = null;
    		DataContainerInterface[] dcArr = null;
    		DataContainerInterface publicAttr = null;
    		DataContainerInterface oldPublicAttr = null;
    			//		伪造设置参数
    			Map map = new HashMap();
    			// The region is derived with Integer.parseInt, so lonSerialNo must fit in an int
    			// here, although it is parsed as a long elsewhere.
    			map.put("region_id", CenterUtil.getRegionIdByOrderId(Integer.parseInt(lonSerialNo)) );
    			map.put("actionId", new Integer(sheetTypeOrder));
    			map.put("task_id", "");
    			// The catalog id is kept as prod_spec_id. serviceType is then set to
    			// "SearchFromConfigTable" for the transfer service.
    			map.put("prod_spec_id", serviceType);

    			serviceType = "SearchFromConfigTable";
    			map.put("serviceType", serviceType);

    			map.put("sheetType", sheetType);
    			map.put("plat_form", "SI");
    			    // publicAttr is null on entry, so this block always builds it from the order
    			    // data. It marks the container as a member query, carrying the customer group
    			    // id and the main user id.
    			    if (publicAttr == null)
    			    {
    			    	publicAttr = new DataContainer();
    			    	
    			    	ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(
    			    			Long.parseLong(lonSerialNo));
    			    	publicAttr.set("dataSource", "COMMON_QUERY_DEL");
    			    	publicAttr.set("customNo", ordData.getCustGroupId());
    			    	publicAttr.set("orderId", new Long(ordData.getMainUserId()));
    			    	publicAttr.set("member", "true");
    			    }
		    	map.put("publicAttrDC", publicAttr);
				map.put("soapInfoState", String.valueOf(2L));
	    
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",
						CenterUtil.getRegionIdByOrderId(Integer.parseInt(lonSerialNo)));
				centerInfoSet = true;
				IOrdCustValue ordCustVal = SoServiceFactory.getOrderQrySrv().
						getOrdCustByCustOrderId(Long.parseLong(lonSerialNo));
				
				if (ordCustVal == null) {
					throw new Exception(CrmLocaleFactory.getResource("SOS2000055", lonSerialNo));
				}
				String serialNo = ordCustVal.getOrderCode();// 发送工单号
				map.put("lonSerialNo", lonSerialNo);
				map.put("serialNo", serialNo);
				map.put("isResend", isResend);
				if (publicAttr != null) {
					map.put("dealTime2", publicAttr.get("dealTime2"));
				}
				// callMethod "1" together with plat_form "SI" makes sendOuterPlatform take the SI
				// assembleXml path rather than the withdrawal path.
				map.put("callMethod", String.valueOf(1));
				
				// The call goes through the service obtained from ServiceFactory rather than
				// directly on this instance.
				ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
				soapSoSV.sendOuterPlatform(map);
				
				//维护客户基本信息
				if(oldPublicAttr!=null) {
					Map paraMap = SoapUtil.getOrderInfoMap(
							oldPublicAttr);
					SoapUtil.saveOrderCustInfo(Long.parseLong(lonSerialNo), paraMap);
				}
    	}catch(Exception e){
			// By this point serviceType holds either the catalog id or "SearchFromConfigTable",
			// depending on how far the try got. That value and "orderId:" followed by busiId are
			// saved with the exception text, under code type 1 and code id 2.
			IBbossSoapUseSV sv=(IBbossSoapUseSV)ServiceFactory.getService(IBbossSoapUseSV.class);
			BOBsSoBbossBaseTypeBean bbossBaseType = getBbossBaseType(1, 2, e.toString(), "1", 1, 1, serviceType, "orderId:"+busiId);
			IBbossCfgSV cfg = BBossServiceFactory.getBbossCfgSV();
			cfg.saveBsSoBbossBaseType(bbossBaseType);
        // The stack trace is logged at error level, but only when debug logging is enabled. The
        // same exception object is rethrown either way.
        if (log.isDebugEnabled())
        {
            log.error(CrmLocaleFactory.getResource("SOS2021649"),e);
        }
          throw e;
    	}finally {
			// The pop pairs with the setCenterInfoByTypeAndValue call above and runs on both
			// success and failure once that call has completed.
			if (centerInfoSet) {
				CenterFactory.popCenterInfo ();
			}
		}
    }
    
     /*
     * 集客提单页面自动生成审批单信息
     */
    public DataContainerInterface soapViewFormAssemble(String condition) throws Exception, RemoteException
    {
    	// Builds the header data for a group order form page. It reads the customer rowset of the
    	// order under the given region, renames its columns to page keys, copies the account
    	// manager into the department contact, and sets a due date from the configured duration of
    	// the sheet type.
    	long loncustOrderId = 0;
    	long lonregionId = 0;
    	String platForm = null;
    	String busiId = null;
    	String taskId = null;
    	// The condition has the form
    	// "custOrderId=1001&regionId=571&platForm=EOMS&busiId=3&taskId=9". Unknown keys are
    	// ignored, a repeated key keeps its last value, and a value is cut at its first "=".
    	String[] condArr = condition.split("&");
    	// A listed key without an "=" makes split return one element, so the [1] access throws
    	// ArrayIndexOutOfBoundsException. Keys that are absent keep 0 or null.
    	for(int i=0; i<condArr.length; i++) {
			if(condArr[i].split("=")[0].equals("custOrderId"))
				loncustOrderId = Long.parseLong(condArr[i].split("=")[1]);
			else if(condArr[i].split("=")[0].equals("regionId"))
				lonregionId = Long.parseLong(condArr[i].split("=")[1]);
			else if(condArr[i].split("=")[0].equals("platForm"))
				platForm = condArr[i].split("=")[1];
			else if(condArr[i].split("=")[0].equals("busiId"))
				busiId = condArr[i].split("=")[1];
			else if(condArr[i].split("=")[0].equals("taskId"))
				taskId = condArr[i].split("=")[1];
		} 

        DataContainerInterface pageSoPublicInfo = null;
        // The push happens before the try. Every path after it, including exceptions, reaches the
        // pop in finally.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", String.valueOf(lonregionId));
        try {
        ISoOrderData orderDataInfo = SoDataFactory.getSoOrderData(loncustOrderId);
        // 把orderDataInfo中公共部分的信息，设置到pageSoPublicInfo中
        if (orderDataInfo != null) {
            Map retMap = orderDataInfo.getNormalRowsets();
            if (retMap != null) {
                // Only the first row of the rowset is read, so custInfoDc must have at least one
                // element.
                DataContainerInterface[] custInfoDc = (DataContainerInterface[]) retMap.get("frmNormal_custInfo");
                if (custInfoDc != null) {
                    pageSoPublicInfo = new DataContainer();
                    // Each configured column name that is recognised below is copied under a page
                    // key, and unrecognised names are skipped. Most values go through
                    // String.valueOf, so a missing value becomes "null". TITLE and
                    // ORGANIZATION_LEV are cast and stay null, and a few keys store the raw
                    // object.
                    String[] propertyNames = SoapUtil.getPublicInfoFromCustOrder("com/jalnovia/crm/so/common/web/SETGroupAndContInfo.set");
                    for (int i = 0; i < propertyNames.length; i++) {
						//产品名称title
						if(propertyNames[i].equalsIgnoreCase("TITLE")){
							pageSoPublicInfo.set("title", (String) custInfoDc[0].get(propertyNames[i]));
						//业务等级	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_BIZ_LEVEL")){
							pageSoPublicInfo.set("groupbizLevel", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//用户识别号（4A编码）	
						}else if(propertyNames[i].equalsIgnoreCase("ORGANIZATION_LEV")){
							pageSoPublicInfo.set("organizationLev", (String) custInfoDc[0].get(propertyNames[i]));
						//紧急度
						}else if(propertyNames[i].equalsIgnoreCase("URGENT_DEGREE")){
							pageSoPublicInfo.set("urgentDegree", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//产品名称	
						}else if(propertyNames[i].equalsIgnoreCase("PRODUCT_NAME")){
							pageSoPublicInfo.set("productName", custInfoDc[0].get(propertyNames[i]));
						//需求网络级别	
						}else if(propertyNames[i].equalsIgnoreCase("REQUIRE_NET_LEV")){
							// Four fixed literals are turned into the codes 1 to 4 in the order of
							// these branches. Any other value is stored as its String.valueOf
							// text.
							int requireNetLev =0;
							if("\u91d1\u724c".equals(custInfoDc[0].get(propertyNames[i]))){
								requireNetLev =1;
								pageSoPublicInfo.set("requireNetLev", String.valueOf(requireNetLev) );
							}else if("\u94f6\u724c".equals(custInfoDc[0].get(propertyNames[i]))){
								requireNetLev =2;
								pageSoPublicInfo.set("requireNetLev", String.valueOf(requireNetLev) );
							}else if("\u94dc\u724c".equals(custInfoDc[0].get(propertyNames[i]))){
								requireNetLev =3;
								pageSoPublicInfo.set("requireNetLev", String.valueOf(requireNetLev) );
							}else if("\u6807\u51c6".equals(custInfoDc[0].get(propertyNames[i]))){
								requireNetLev =4;
								pageSoPublicInfo.set("requireNetLev", String.valueOf(requireNetLev) );
							}else{
								pageSoPublicInfo.set("requireNetLev", String.valueOf(custInfoDc[0].get(propertyNames[i])));
							}
						//政企编码	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_CODE")){
							pageSoPublicInfo.set("customNo", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//集团名字	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_NAME")){
							pageSoPublicInfo.set("customName", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//集团地址
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_ADDRESS")){
							pageSoPublicInfo.set("customContactAdd", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//集团行业	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_INDUSTRY")){
							pageSoPublicInfo.set("customIndustyType", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//集团类型	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_TYPE")){
							pageSoPublicInfo.set("customType", custInfoDc[0].get(propertyNames[i]));
						//客户级别	
						}else if(propertyNames[i].equalsIgnoreCase("CUSTOM_LEVEL")){
							pageSoPublicInfo.set("customLevel", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//集团邮编	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_POSTALCODE")){
							pageSoPublicInfo.set("customContactPost", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//集团传真	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_FAX")){
							pageSoPublicInfo.set("customContactFax", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//商务联系人-姓名	
						}else if(propertyNames[i].equalsIgnoreCase("BUSI_CONT_NAME")){
							pageSoPublicInfo.set("customContact", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//商务联系人-电话	
						}else if(propertyNames[i].equalsIgnoreCase("BUSI_CONT_PHONE")){
							pageSoPublicInfo.set("customContactPhone", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//技术联系人-姓名	
						}else if(propertyNames[i].equalsIgnoreCase("TECH_CONT_NAME")){
							pageSoPublicInfo.set("techContact", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//技术联系人-电话	
						}else if(propertyNames[i].equalsIgnoreCase("TECH_CONT_PHONE")){
							pageSoPublicInfo.set("techContactPhone", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//合同编号	
						}else if(propertyNames[i].equalsIgnoreCase("GROUP_CONTRACT_ID")){
							pageSoPublicInfo.set("contentNo", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//对应销售部门
						}else if(propertyNames[i].equalsIgnoreCase("SALE_AREA")){
							pageSoPublicInfo.set("saleArea", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//客户经理（多个）	
						}else if(propertyNames[i].equalsIgnoreCase("SALE_MGR_NAME")){
							pageSoPublicInfo.set("cManagerContact", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//客户经理电话	
						}else if(propertyNames[i].equalsIgnoreCase("SALE_MGR_PHONE")){
							pageSoPublicInfo.set("cManagerContactPhone", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//项目经理（多个）	
						}else if(propertyNames[i].equalsIgnoreCase("PROJECT_MGR")){
							pageSoPublicInfo.set("projectMgrId", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//项目经理电话	
						}else if(propertyNames[i].equalsIgnoreCase("PROJECT_MGR_PHONE")){
							pageSoPublicInfo.set("projectMgrPhone", custInfoDc[0].get(propertyNames[i]));
						//接单中心	
						}else if(propertyNames[i].equalsIgnoreCase("AGENT_LINK_PARTYROLE_NAME")){
							pageSoPublicInfo.set("agentPartyRole", custInfoDc[0].get(propertyNames[i]));
						//接单中心经理	
						}else if(propertyNames[i].equalsIgnoreCase("AGENT_LINK_PARTYROLE_ID")){
							pageSoPublicInfo.set("agentLinkPartyRoleId", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//接单中心经理电话	
						}else if(propertyNames[i].equalsIgnoreCase("SALSE_AGENT_PHONE")){
							pageSoPublicInfo.set("agentLinkPhone", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						//接入地点	
						}else if(propertyNames[i].equalsIgnoreCase("DETAIL_CONN_ADD")){
							pageSoPublicInfo.set("detailConnAdd", String.valueOf(custInfoDc[0].get(propertyNames[i])));
						}
                    }
                }
            
            // Reached only when the order data and its rowset map exist. A missing customer rowset
            // still yields an empty container, but a null order or rowset map makes the method
            // return null.
            if (pageSoPublicInfo == null) {
                pageSoPublicInfo = new DataContainer();
            }
            // Copied after the loop, so the department contact mirrors the manager fields, or null
            // when the column list did not include them.
            pageSoPublicInfo.set("bdeptContact", pageSoPublicInfo.get("cManagerContact"));
            pageSoPublicInfo.set("bdeptContactPhone", pageSoPublicInfo.get("cManagerContactPhone"));
            
            // offerId ends up as the id of the last offer returned. With no offers it stays 0 when
            // passed to getServiceType.
            IOrdOfferValue[] offers = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(loncustOrderId,"1");
            String groupbizLevelArr[] = new String[offers.length];
            IBbossBusiSV bbossBusiSV = (IBbossBusiSV)ServiceFactory.getService(IBbossBusiSV.class);
            IBbossSoapUseSV sv = (IBbossSoapUseSV)ServiceFactory.getService(IBbossSoapUseSV.class);
            IOrdOfferValue offer = null;
            long offerId = 0;
            for(int i=0;i<offers.length;i++){
            	offer = offers[i];
            	offerId = offer.getOfferId();
            	groupbizLevelArr[i] = sv.getPlanLevel(offerId);
            }
            int serviceType = sv.getServiceType(offerId, platForm);
            // busiId must be present in the condition, since Long.parseLong fails on null.
            int sheetTypeOrder = bbossBusiSV.getOperTypeByBusiId(Long.parseLong(busiId));
            String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);
            boolean flag = SoapUtil.isSpLine(serviceType);
            
            Calendar cal = Calendar.getInstance();
            IBbossSoapUseSV bbossSoapUseSV= (IBbossSoapUseSV)ServiceFactory.getService(IBbossSoapUseSV.class);
            // Calendar field 5 is Calendar.DATE, so the current date moves forward by realday
            // days. For example, realday 3 gives the date three days from now, formatted by
            // TimeUtil.getYYYY_MM_DD as dealTime2.
            int day = bbossSoapUseSV.getDurationBysheetType(taskId,String.valueOf(loncustOrderId),
                        sheetType, platForm, String.valueOf(lonregionId));
    			int realday = BbossDataProcess.caculateReal(day);
                cal.add(5, realday);
                pageSoPublicInfo.set("dealTime2", TimeUtil.getYYYY_MM_DD(cal.getTime()));
            }
        }

        } finally {
        CenterFactory.popCenterInfo();
        }
		return pageSoPublicInfo;
    }
    /**
     * 业务工单回复更新 
     * @param offerOrderId
     * @param sheetType
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public long updateDtlSubState(String offerOrderId,String sheetType) throws RemoteException, Exception {
		ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);
		Map  mapParams =new HashMap();
		mapParams.put("sub_order_no", offerOrderId);
		mapParams.put("sheet_type", sheetType);
		mapParams.put("soapState", String.valueOf(5L));//单子的状态为已回单
		ISoapDtlSubValue[] soapDtlSubVal = dao.queryByCondition(" ( SUBORDERNO=:sub_order_no and SHEET_TYPE=:sheet_type and STATE=:soapState )",mapParams );
		
		if (soapDtlSubVal == null || soapDtlSubVal.length == 0)
        {               	
        	throw new Exception("\u6ca1\u6709\u67e5\u5230\u76f8\u5173\u8bb0\u5f55");
        }
		// Every row is saved with state 8. The first row is then saved again, and that call's
		// result is returned.
		for(int i=0;i<soapDtlSubVal.length;i++){
			soapDtlSubVal[i].setState(8L);
			dao.saveOrUpdate(soapDtlSubVal[i]);
		}
		return dao.saveOrUpdate(soapDtlSubVal[0]);
	}
    /**
     * rscStatusCD must be a non-null Integer, since intValue is called on it. Each supported code
     * goes to one PBOSS method on a fresh service instance, and any other code throws with the
     * code in the message.
     */
    public void updatePhoneNumberStatus(HashMap rlMap) throws Exception
    {
    	Integer rscStatusCD = (Integer)rlMap.get("rscStatusCD");
    	IPBOSSProcessSheetSV pboss = new PBOSSProcessSheetSVImpl();
    	switch(rscStatusCD.intValue())
    	{
    	
    		case 1: //空闲
    				pboss.updatePhoneNumberStatusIdle(rlMap ); //修改为空闲
    				break;
    		case 95://占用
    				pboss.updatePhoneNumberStatusOcc(rlMap ); 
    				break;
    		case 42://预占
    				pboss.updatePhoneNumberStatusPre(rlMap ); 
    				break;
    		case 84://撤销
    				pboss.updatePhoneNumberStatusCancel(rlMap ); 
    				break;
    		case 4:  //成功后等待登记
    				pboss.logoutBeforeValidate(rlMap);
    				break;
    		default:
    			throw new Exception( "\u53f7\u7801\u72b6\u6001"+rscStatusCD+"\u6ca1\u6709\u627e\u5230\u5bf9\u5e94\u7684\u63a5\u53e3");
    	}
		
    }
	
	public void ReleaseTask(Map para) throws Exception{
		
	}
	
	public Map checkBusinessInfo(String OrderCode) throws RemoteException, Exception{
		return null;
		
	}
	/**
	 * Fetches the invoke service, whose result is not kept, then pushes and immediately pops the
	 * current center. The center stack ends as it started, and true is returned unless one of
	 * these calls throws.
	 */
	public boolean checkRelease(String customerOrderId) throws Exception{
		
		BBossServiceFactory.getBbossSoVMInvokeSV();
		   CenterInfo center = CenterFactory.getCenterInfo();
		   CenterFactory.pushCenterInfoDirect(center);
		   CenterFactory.popCenterInfo();
		return true;
	}
	/**
	 * 判断网号和中继线码是否正确
	 */
	public String checkTrunkCode( HashMap map) throws NumberFormatException, Exception{
		String[] transientTypes = null;
		String[] switchNos = null;
		String[] transientNos = null;
			String strBillId = "";
			String subOrderNo = "";
			String error = "";
			String strBeginDate="";
			int iBool =0;
			IBbossBusiSV bbossBusiSV=(IBbossBusiSV)ServiceFactory.getService(IBbossBusiSV.class);
			// A null map or one with any other entry count skips the array reads, so subOrderNo
			// stays empty and the attribute scan below is skipped too.
			if(map != null && 4 == map.size())
			{
				subOrderNo = (String) map.get("subOrderNo");
				transientTypes = (String[]) map.get("transientTypes");
				transientNos = (String[]) map.get("transientNos");
				switchNos = (String[]) map.get("switchNos");
				if(transientTypes.length != transientNos.length||transientTypes.length != switchNos.length)
				{
					error = CrmLocaleFactory.getResource("SOS2021659");
					return error;
				}
			}
			if(subOrderNo != null && subOrderNo.length()>0 ){
				// Scans the service attributes of the sub-order for three fixed attribute ids. A
				// non-numeric value for the id parsed with Integer.parseInt throws
				// NumberFormatException.
				IOrdSrvAttrValue[] attrvalue = SoServiceFactory.getOrderQrySrv().getOrderSrvAttrByOrderOfferId(Long.parseLong(subOrderNo));
				if(attrvalue != null && attrvalue.length > 0){
					for(int i =0 ; i<attrvalue.length;i++){
					    if( 809250000008l == attrvalue[i].getAttrId() ){
					    	strBeginDate = attrvalue[i].getAttrValue();
					    }
					    if( 9250000022l == attrvalue[i].getAttrId() ){
					    	iBool = Integer.parseInt(attrvalue[i].getAttrValue());
					    }
					    if( 800016000001l == attrvalue[i].getAttrId() ){
					    	strBillId = attrvalue[i].getAttrValue();
					    }
					}
				}
			}
			if( transientTypes != null){
				for(int i =0;i<transientTypes.length;i++){
				}
			}
		return error;
	}
	public void dealWorkhang(Map paramap) throws Exception{
	}
	public boolean finishChanceWorkflow(long customerOrderid,long workflowId) throws RemoteException, Exception{
		return false;
		
	}
	public Map getAttrMapForUpdata(String busiId,String offerOrderId,String platForm) throws NumberFormatException, Exception
	{
		return null;
	}
	
	public Map getAttrMapFromSoapRetInfo(String busiId,String offerOrderId,String platForm) throws Exception, RemoteException
	{		
		return null;
	}

	/**
	 * Asks EOMS who is working on an order. The argument is a condition string whose order_Id key
	 * (case-sensitive) gives the id. Each returned record becomes a container holding only the
	 * fields listed by SoapUtil.getOpInfoField, plus platform "EOMS". Any failure is logged and
	 * rethrown.
	 */
	public DataContainerInterface[] getCurrentOperator(String orderId) throws Exception, RemoteException {
		HashMap sendMap = new HashMap();
		ISoapInfoDAO dao = (ISoapInfoDAO)ServiceFactory.getService(ISoapInfoDAO.class);
		Map mapParams =new HashMap();
		String orderIds="";
		String[] condArr = orderId.split("&");
		for(int i=0; i<condArr.length; i++) {
			if(condArr[i].split("=")[0].equals("order_Id"))
				orderIds= condArr[i].split("=")[1];
		}
		mapParams.put("order_id", orderIds);

		try {
			ISoapInfoSV service=(ISoapInfoSV)ServiceFactory.getService(ISoapInfoSV.class);
			// The stored record supplies the sheet type, service type, and its note field as the
			// serial number for the request.
			ISoapInfoValue value=service.getSoapInfoByOrderId(orderIds);
			sendMap.put("sheetType", value.getSheetType());
			sendMap.put("serviceType", value.getServiceType());
			sendMap.put("serialNo", value.getNote());
			IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
			Map map = eomsProcess.getCurrentOperator(sendMap);
			String opInfo = map.get("opInfo").toString();

	        OpInfo op = null;
	        if(StringUtils.isBlank(opInfo)){
	            throw new Exception("\u6ca1\u6709\u627e\u5230\u5bf9\u5e94\u7684IMEP\u5de5\u5355\u53f7!");
	        }
	        // The index difference is 8 exactly when "<opInfo>" (8 characters) is directly
	        // followed by "</opInfo>". For "<opInfo></opInfo>" the indexes are 0 and 8, so an
	        // empty reply throws here.
	        if (opInfo.indexOf("</opInfo>") - opInfo.indexOf("<opInfo>") == 8){
	            throw new Exception("\u6ca1\u6709\u627e\u5230\u5f53\u524dIMEP\u64cd\u4f5c\u5458\u4fe1\u606f,\u53ef\u80fd\u7f51\u7edc\u90e8\u5df2\u56de\u5355\uff01");
	        }
	        // Drops anything before the first <opInfo> tag. A reply with no such tag gives index
	        // -1, so substring throws.
	        opInfo = opInfo.substring(opInfo.indexOf("<opInfo>")).trim();
	        
			 // A GBK XML declaration is put in front so the text can be unmarshalled as a
			 // standalone document.
			 String replyXml = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + opInfo;
	            StringReader sr = null;
	            sr = new StringReader(replyXml);
	            op = OpInfo.unmarshal(sr);
	            RecordInfo[] recInfo = op.getRecordInfo();
	            List list = SoapUtil.getOpInfoField();
	            int num = recInfo.length;
	            DataContainerInterface[] oPInfo = new DataContainerInterface[num];
	            for (int i = 0; i < num; i++) {
		            oPInfo[i] = new DataContainer();
		            FieldInfo[] fi = recInfo[i].getFieldInfo();
		            for (int j = 0; j < fi.length; j++) {
		                String name = fi[j].getFieldEnName();
		                // A field is kept only if its English name is in the configured list.
		                // Duplicate names within a record overwrite earlier values.
		                for (int k = 0; k < list.size(); k++) {
		                    if (name.equals(list.get(k).toString())) {
		                        oPInfo[i].set(name, fi[j].getFieldContent());
		                        break;
		                    }
		                }
		            }
		            oPInfo[i].set("platform", "EOMS");
	            }
			return oPInfo;
		} catch (Exception e) {
			log.error(e.getMessage(),e);
			throw e;
		}
	}
	/*
     * 融合产品获取客户经理信息
     */
	public DataContainerInterface getCustMangerInfo(String condition) throws Exception, RemoteException {
		long loncustOrderId = 0;
    	long lonregionId = 0;
    	String[] condArr = condition.split("&");
    	for(int i=0; i<condArr.length; i++) {
			if(condArr[i].split("=")[0].equals("custOrderId"))
				loncustOrderId = Long.parseLong(condArr[i].split("=")[1]);
			else if(condArr[i].split("=")[0].equals("regionId"))
				lonregionId = Long.parseLong(condArr[i].split("=")[1]);
		} 
        DataContainerInterface pageSoPublicInfo = null;  
        try{
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId", Long.toString(lonregionId));
	        ISoOrderData orderDataInfo = SoDataFactory.getSoOrderData(loncustOrderId);
	        // 把orderDataInfo中公共部分的信息，设置到pageSoPublicInfo中
	        if (orderDataInfo != null) {
	            Map retMap = orderDataInfo.getNormalRowsets();
	            if (retMap != null) {
	                DataContainerInterface custInfoDc = (DataContainerInterface) retMap.get("frmNormal_custInfo");
	                if (custInfoDc != null) {
	                    pageSoPublicInfo = new DataContainer();
	                    String[] propertyNames = SoapUtil.getPublicInfoFromCustOrder("com/ai/omframe/order/web/SETGroupAndContInfo.set");
	                    for (int i = 0; i < propertyNames.length; i++) {
	                    	//客户经理（多个）	
							if(propertyNames[i].equalsIgnoreCase("SALE_MGR_NAME")){
								// Concatenating with "" turns a missing value into the string
								// "null".
								pageSoPublicInfo.set("cManagerContact", custInfoDc.get(propertyNames[i]) + "");
							//客户经理电话	
							}else if(propertyNames[i].equalsIgnoreCase("SALE_MGR_PHONE")){
								pageSoPublicInfo.set("cManagerContactPhone", custInfoDc.get(propertyNames[i]) + "");
							}
	                    }
	                    // Returning here still runs the finally block, so the pushed region is
	                    // popped.
	                    return pageSoPublicInfo;
	                }
	            }
	        }
        }
        catch(Exception e)
        {
        	// Exceptions are printed and swallowed. The caller then gets null or whatever was
        	// filled in before the failure.
        	e.printStackTrace();
        }
        finally
        {
        	CenterFactory.popCenterInfo();
        }
        return pageSoPublicInfo;
	}
	

	/**
	 * @Function 集团工单处理
	 * */	
	public String getErrorOfferOrderidsbyOfferOrderids(String offerOrderIds,String plantFrom,String SheetType) throws RemoteException, Exception{
		String errorOrders ="";
		String[] orderIds = StringUtils.split(offerOrderIds,',');
		for (int k =0;k< orderIds.length;k++ ){
			long offerOrder_id = Long.parseLong(orderIds[k]);
//			判断是否都回报成功
			boolean flag = getdealResultbyOfferOrderid(offerOrder_id,plantFrom,SheetType);
				if(!flag){
					if("".equals(errorOrders)){
						errorOrders = orderIds[k];
					}else{
						errorOrders = errorOrders +","+orderIds[k];
					}
				}
		}
		return errorOrders;
	}
	public DataContainerInterface[] getHistoryRecord(String orderId)
			throws Exception {
		return null;
	}
	
	/**
	 * Parses the order_id key from the condition string and asks for the operator records (type 2)
	 * of the SI step information.
	 */
	public DataContainerInterface[] getonlyoperforSI( String orderId) throws Exception {
		String[] condArr = orderId.split("&");
		String orderIds="";
		for(int i=0; i<condArr.length; i++) {
			if(condArr[i].split("=")[0].equals("order_id"))
				orderIds= condArr[i].split("=")[1];
		}	
		return getOutplatforSI(orderIds,2);
	}
	/**
	 * Fetches SI step information by the order's code. The first record holds business fields and
	 * every later record holds operator fields, each filtered by its own field list. type 1
	 * returns the one-element business array and any other value the operator array.
	 */
	private DataContainerInterface[] getOutplatforSI(String orderId,int type)
	throws Exception {
		IOrdCustValue  ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(orderId));
    	String ordcode = ordCust.getOrderCode();
    	SIProcessSheetSVImpl sIProcessSheetSVImpl = new SIProcessSheetSVImpl();
    	String opInfo = sIProcessSheetSVImpl.GetStepInfo(ordcode);
    	OpInfo op = null;
        if (StringUtils.isBlank(opInfo)) {
            throw new Exception("\u4eceSI\u90a3\u91cc\u83b7\u53d6\u7684\u4fe1\u606f\u4e3a\u7a7a!");
        }
        // The same empty-element test as in getCurrentOperator: a difference of 8 means
        // <opInfo></opInfo> with nothing between.
        if (opInfo.indexOf("</opInfo>") - opInfo.indexOf("<opInfo>") == 8) {
            throw new Exception("\u4eceSI\u90a3\u91cc\u83b7\u53d6\u7684\u4fe1\u606f\u4e3a\u7a7a\uff01");
        }
        opInfo = opInfo.substring(opInfo.indexOf("<opInfo>")).trim();
        System.out.println(opInfo);
        String replyXml = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + opInfo;
        StringReader sr = null;
        sr = new StringReader(replyXml);
        op = OpInfo.unmarshal(sr);
        RecordInfo[] recInfo = op.getRecordInfo();
        List businesslist = SoapUtil.getOpInfoFieldforSI(1);//获取业务信息
        List operlist = SoapUtil.getOpInfoFieldforSI(2);//获取操作员信息
        int num = recInfo.length;
        DataContainerInterface[] businessoPInfo = new DataContainerInterface[1];//业务信息
        // Sized num-1 because record 0 goes into the business array. Operator record i is stored
        // at index i-1.
        DataContainerInterface[] operPInfo = new DataContainerInterface[num-1];//操作信息
        for (int i = 0; i < num; i++) {
        	if(i==0){
        		businessoPInfo[i] = new DataContainer();
        		FieldInfo[] fi = recInfo[i].getFieldInfo();
        		for (int j = 0; j < fi.length; j++) {
        			String name = fi[j].getFieldEnName();
        			for (int k = 0; k < businesslist.size(); k++) {
        				if (name.equals(businesslist.get(k).toString())) {
        					businessoPInfo[i].set(name, fi[j].getFieldContent());
                            break;
        				}
        			}
        		}   
        	}else{        		
        		operPInfo[i-1] = new DataContainer();
        		FieldInfo[] fi = recInfo[i].getFieldInfo();
        		for (int j = 0; j < fi.length; j++) {
        			String name = fi[j].getFieldEnName();
        			for (int k = 0; k < operlist.size(); k++) {
        				if (name.equals(operlist.get(k).toString())) {
        					operPInfo[i-1].set(name, fi[j].getFieldContent());
        					break;
        				}
        			}
        		} 
        	}
        }
        if(1==type)
        {
        	return businessoPInfo;
        }
		return operPInfo;
	}
	
	/**
	 * Default values for a new bulletin form. The only value not fixed in code is the creator,
	 * taken from the session user's name.
	 */
	public DataContainerInterface initBulletinInfo() throws Exception{
		DataContainerInterface pageSoPublicInfo = new DataContainer();
		pageSoPublicInfo.set("urgentDegree" ,"**");
		pageSoPublicInfo.set("availTime" ,"3");
		pageSoPublicInfo.set("isNeedReploy" ,"\u5426");
		pageSoPublicInfo.set("creator",SessionManager.getUser().getName());
		pageSoPublicInfo.set("type","\u5176\u4ed6");
		pageSoPublicInfo.set("includeSubOrg", "1");
		pageSoPublicInfo.set("CITY_NAME", "581");
		pageSoPublicInfo.set("sendMode","1");
		return pageSoPublicInfo;
	}
	
	/**
	 * True when at least one detail row of the offer order, on the given platform and sheet type,
	 * is in state 8 with REPLY_CHECK 1. The ids and flags are bound as Long objects.
	 */
	private boolean checkConfirm(long offerOrderId,String platform,String sheetType)throws RemoteException, Exception {
		ISoapDtlSubSV soapSv=(ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
//		判断订单是否回复成功
		String condition ="SUBORDERNO = :offerOrderId and PLATFORM = :platform and STATE = :state and SHEET_TYPE = :sheet and REPLY_CHECK = :check";
		Map param = new HashMap();
		param.put("offerOrderId", new Long(offerOrderId));
//		回复成功
		param.put("state", new Long(8));
		param.put("check", new Long(1));
		param.put("platform", platform);
//		业务工单类型
		param.put("sheet", sheetType);
		ISoapDtlSubValue[] dtl = soapSv.querySoapDtlSubByCondition(condition,param);
		if(dtl!=null && dtl.length>0){
			return true;
		}	
		return false;
	}

	/**
	 * True when every active offer order of the customer order has a confirmed reply, and false at
	 * the first one that does not. Offer orders are looked up by order and product spec first,
	 * then by order alone when that finds none. prodSpecId must parse as a long even when the
	 * fallback is used.
	 */
	public boolean isAllOrdOffReply(String orderId, String prodSpecId,String sheetType,String platForm)
			throws NumberFormatException, RemoteException, Exception {
		boolean isOver = true;
		IQOrdOffOrdUserValue[] ord = SoServiceFactory.getOrderQrySrv().
								getActiveOrdOffOrd(
										Long.parseLong(orderId),
										Long.parseLong(prodSpecId));
		if(ord!=null && ord.length>0){
			for(int i=0; i<ord.length; i++){				
				// The loop stops at the first unconfirmed offer order, so later ones are not
				// queried.
				if(!checkConfirm(ord[i].getOfferOrderId(),platForm,sheetType)){
					isOver = false;
					break;
				}
			}
		}else{
			log.debug("\u5ba2\u6237\u8ba2\u5355\u53f7["+orderId+"]\u548c\u4ea7\u54c1\u89c4\u683c\u53f7["
					+prodSpecId+"]\u627e\u4e0d\u5230\u7b56\u5212\u8ba2\u5355,"
					+"\u91c7\u7528\u5355\u5ba2\u6237\u8ba2\u5355\u67e5\u8be2\u65b9\u5f0f\u67e5\u8be2");
			//非集团或是集团成员部分业务，只传递客户订单号，不带产品规格，所以查询出来的是对应该客户订单的所有成员
			IQOrdOffOrdUserValue[] ord1 = SoServiceFactory.getOrderQrySrv().
			getActiveOrdOffOrd(
					Long.parseLong(orderId)
					);
			if(ord1!=null && ord1.length>0)
			{
				for(int i=0; i<ord1.length; i++){				
					if(!checkConfirm(ord1[i].getOfferOrderId(),platForm,sheetType)){
						isOver = false;
						break;
					}
				}
			}else
			{
				// Thrown only when neither the spec-specific lookup nor the order-only lookup
				// finds any active offer order.
				throw new Exception("\u5ba2\u6237\u8ba2\u5355\u53f7["+ orderId+ "]\u627e\u4e0d\u5230\u7b56\u5212\u8ba2\u5355");
			}
		}
		
		return isOver;
	}
	public boolean isGPON(long customerorderid) throws Exception{
		return false;
	}

	public Map receiveTerminalZreplyWork(Map map) throws Exception,
			RemoteException {
		return null;
	}
	public Map receiveWorkOrder(Map map) throws Exception, RemoteException {
		return null;
	}
	
	/**
	 * Records when a platform reply arrived, against the first current task of the customer order.
	 * The platform name goes into ext4. Any failure, including an order with no current tasks, is
	 * printed and logged, never thrown.
	 */
	public void savaSoaprecord(long customerOrderId, String platfrom) {
		try{
			IZJBbossSoVMInvokeSV wf=BBossServiceFactory.getBbossSoVMInvokeSV();
			TaskInfo [] infos=wf.getCurrentTasks(String.valueOf(customerOrderId));
			ISoapRecordValue value =new SoapRecordBean();
			value.setCustomerorderid(customerOrderId);
			value.setRecieveTaskId(infos[0].getTaskId());
			value.setRecieveDate(ServiceManager.getIdGenerator().getSysDate());
			value.setExt4(platfrom);
			ISoapRecordSV sv=(ISoapRecordSV)ServiceFactory.getService(ISoapRecordSV.class);
			sv.saveOrUpdate(value);	
		}catch(Exception e){
			e.printStackTrace();
			log.error("\u5916\u56f4\u56de\u590d\u4fdd\u5b58\u65f6\u95f4\u51fa\u9519");
			log.error(e.getMessage(),e);
		}
	}
	
	/**
	 * Builds two documents for one order: the EOMS XML, then, after switching the map to EOMSSP
	 * with serviceType "SearchFromConfigTable", a second XML whose opDetail travels as opDetail2
	 * of the first. opDetail2 is the key receiveOuterPlatform checks for a second detail block.
	 * The caller's map is left with the EOMSSP values.
	 */
	public void sendAPNOuterPlatform(Map map) throws Exception, RemoteException 
	{
    	String platForm = "EOMS";
    	String taskId = (String) map.get("task_id");
    	String isResend = (String) map.get("isResend");
    	String orderId = (String) map.get("lonSerialNo");
    	// Set before assembly so the first document is built for EOMS. The later puts must come
    	// after the first assemble call for that to hold.
    	map.put("plat_form", platForm);
    	int callMethod = Integer.parseInt((String) map.get("callMethod"));
        Map sendMap = null;
        Map tempMap = null;
        IXmlTransferSV xmltran = XmlTransferSVImpl.getInstant();
        if(callMethod == 2 )//撤单
        {
        	sendMap = xmltran.assembleUntreadXml(map);
        	map.put("plat_form", "EOMSSP" );
        	String serviceType = "SearchFromConfigTable";
    		map.put("serviceType", serviceType);
        	tempMap = xmltran.assembleUntreadXml(map);
        }
        else
        {
        	sendMap = xmltran.assembleXml(map); 
        	map.put("plat_form", "EOMSSP" );
        	String serviceType = "SearchFromConfigTable";
    		map.put("serviceType", serviceType);
    		tempMap = xmltran.assembleXml(map);
        }
        // tempMap is always set by one of the two branches above, so its opDetail can be copied
        // unconditionally.
        sendMap.put("opDetail2", tempMap.get("opDetail"));
        log.error("opDetail:"+sendMap.get("opDetail"));
        if(taskId != null && !"".equals(taskId))
        {
	        Map paraMap = new HashMap();
			if(map.get("dealTime2") != null)
			{
				paraMap.put("DurationSet", map.get("dealTime2"));
			}
	        ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId),
	        		SessionManager.getUser().getID()+"",
	        		"\u5904\u7406","\u65e0", paraMap);
        }
        ISoapErrorInfoSV SoapErrorInfoSV=(ISoapErrorInfoSV) ServiceFactory.getService(ISoapErrorInfoSV.class);
        int replayCheck = 0;
        int errorType = 0;
        String note = "";
        try
        {
	        if(sendMap != null)
	       	{
	        	// Unlike sendOuterPlatform, isResend is compared with a literal on the left, so a
	        	// missing value falls through to the normal EOMS path.
	        	if( "resend".equals(isResend) )
	        	{ //质检不合格,录入人员需重新填写信息
		        	sendMap = reXmlFormat(sendMap);
		        	updateDtlSubState(orderId,(String) sendMap.get("sheetType"),13L);
		        	IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
		        	eomsProcess.renewWorkSheet( sendMap);
	        	}
	        	else if( "cancel".equals(isResend) )
	        	{ //营销取消单子信息
	        		sendMap = reXmlFormat(sendMap);
	        		IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
		        	eomsProcess.renewWorkSheet( sendMap);
	        	}
	       		else if(platForm.equals("EOMS")||platForm.equals("EOMSSP") ) //正常开户
	       		{
	       			// The compaction also applies to opDetail2, through reXmlFormat(Map).
	       			// callMethod 2 withdraws the sheet and callMethod 1 creates a new one.
	       			sendMap = reXmlFormat(sendMap);
	       			IEOMSProcessSheetSV eomsProcess = new EOMSProcessSheetSVImpl();
	       			if(callMethod == 2)
	       			{
	       				eomsProcess.untreadWorkSheet(sendMap);
	       			}
	       			else if(callMethod == 1)
		       		{
	       				eomsProcess.newWorkSheet(sendMap);
		       		}
	       		}
	       		else if(platForm.equals("SI") )//SI平台处理
	       		{
	       			ISIProcessSheetSV siProcess = new SIProcessSheetSVImpl();
	       			siProcess.newWorkSheet(sendMap);
	       		}
	       		
	       	}
        }
        catch(Exception e)
        {
    	   errorType = 1;
    	   note = e.getMessage();
    	   // Only the message is kept, and the original exception type and trace are dropped. The
    	   // finally block still writes the error row with errorType 1.
    	   throw new Exception(e.getMessage());
        }
        finally
        {
        		platForm = "EOMS"; //除了SI,全部放到"EOMS"里面统一处理
        	
        	SoapErrorInfoSV.savebyCustOrderId(Long.parseLong(orderId),
        			platForm, errorType, replayCheck, note);
        }
		
	}
	public void sendSMSForBusi(String groupId, String staffId, String busiId,
			String label) throws Exception, RemoteException {
		
	}
	public void sendSMSForMarketWithdraw(String customerOrderId,
			String offerOrderId, String staffId, long businessId) {
		
	}
	public Map sendWorkorder(Map paraMap) throws Exception {
		return null;
	}
	public void soapMemAssemble(String customerOrderId, String prodSpecId,
			long busioperId, String regionId) throws Exception {
		
	}
	public HashMap udpateChanceRelSchema(long workflowId) throws RemoteException, Exception {
		return null;
	}
	public void untreadWorkSheet(long workflowId,String platForm) throws Exception {
		
	}

}

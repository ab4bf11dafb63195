/*
 * Builds a member registration request for a group customer order, wraps it in an outer envelope,
 * posts it over HTTP to a configured URL, and checks the reply. sendXmlToIagw reads the order's
 * users and offers and calls getGroupOrdInfo to fill the business and service codes from the group
 * user's service attributes. It marshals the inner BizRegReq, embeds it as CDATA in the ProvBOSS
 * envelope through addSvcContWithCDATAFlag, serializes the envelope with getXml and sends it with
 * doHttpPost. getProvBoss parses the reply, and a response code other than "0000" is thrown as an
 * exception.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.order.bboss.soap.iagw.BizRegReq;
import com.jalnovia.crm.so.order.bboss.soap.iagw.ProvBOSS;
import com.jalnovia.crm.so.order.bboss.soap.iagw.UReg;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.IBbossIagwSV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public class BbossIagwSVImpl implements IBbossIagwSV{
	
	/**
	 * State filter passed to the order offer query in getGroupOrdInfo; sendXmlToIagw passes the
	 * same value "1" as a literal.
	 */
	private String ORDER_STATE_CREATE = "1";
	
	//用以查询服务属性的属性编码
	private long propertySrvCode =  809250000010L;
	/**
	 * Attribute ids handed to getInstSrvAttrBatchByUserId; every value found under propertyBizCode
	 * is concatenated into bizCode, and every value under propertySrvCode into servCode.
	 */
	private long propertyBizCode =  809250000047L;

	/**
	 * 预配接口
	 * @param customerOrderId 客户订单编号
	 * @param taskId 任务编号
	 * @throws Exception 
	 */
	public void sendXmlToIagw(long customerOrderId,long taskId) throws Exception{
		// Each user on the order becomes one UReg entry. Only the first offer's business type
		// decides the operation code for all of them.
		IOrdUserValue[] userValue = SoServiceFactory.getOrderQrySrv().getOrderUserByCustomerOrdId(customerOrderId);
		IOrdOfferValue[] offerValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId, "1");		
		
		
		// The day-only format prefixes OprSeq and gives EfftT, while the second-precision format
		// gives the envelope's ProcessTime.
		SimpleDateFormat  formatter = new SimpleDateFormat ("yyyyMMdd");
		SimpleDateFormat  formatterM = new SimpleDateFormat ("yyyyMMddHHmmss");
		String date = formatter.format(new Date());
		String dateM = formatterM.format(new Date());
		
		//创建北向接口外层包格式
		ProvBOSS provBOSS = new ProvBOSS();
		provBOSS.setBIPCode("BIP2B730");
		provBOSS.setBIPVer("0100");
		provBOSS.setActivityCode("T2101708");
		provBOSS.setActionCode("0");
		// Joins order id and task id with a dot, e.g. order 1001 and task 7 give "1001.7".
		provBOSS.setProcID(customerOrderId +"."+taskId);
		provBOSS.setTransIDO(taskId+"");
		provBOSS.setTransIDH(taskId+"");
		provBOSS.setProcessTime(dateM);
		provBOSS.setTestFlag("0");
		provBOSS.setMsgSender("0000");
		provBOSS.setMsgReceiver("0020");
		provBOSS.setSvcConVer("0100");
		
		
		BizRegReq bizRegReq = new BizRegReq();
		bizRegReq.setPkgSeq(String.valueOf(customerOrderId));
		StringBuffer bizCode = new StringBuffer("");
		StringBuffer servCode = new StringBuffer("");
		// Fills both buffers by appending, so it must run before the loop that copies their text
		// into every UReg.
		getGroupOrdInfo(customerOrderId,bizCode,servCode);	//设置bizCode	servCode
				
		List uRegList = new ArrayList();
		for(int i=0;i<userValue.length;i++){
			UReg uReg = new UReg();
			uReg.setMobNum(userValue[i].getBillId());	//成员号码
			// Suffix is the 1-based position in userValue, so the third user gets the day string
			// followed by "3".
			uReg.setOprSeq(date + (i+1));	//操作流水，是指跨平台的流水号。格式为：yyyymmdd+序号。序号是指同一批操作号码的序 号，从1开始增加。
			// The two checks are independent; a business type that is neither value leaves OprCode
			// unset.
			if(offerValue[0].getBusinessType().equals("MEMBER_ADD")){
				uReg.setOprCode("01");
			}
			if(offerValue[0].getBusinessType().equals("MEMBER_DEL")){
				uReg.setOprCode("02");
			}
			uReg.setEfftT(date);
			uReg.setBizCode(bizCode.toString());	//北向:LTE配置属性服务
			uReg.setServCode(servCode.toString());	//北向：LTE配置属性服务
			uRegList.add(uReg);
		}
		
		// The typed array argument makes toArray return UReg[] instead of Object[].
		bizRegReq.setUReg((UReg[]) uRegList.toArray(new UReg[uRegList.size()]));
		
		
		String strXmlContent = "";
		java.io.StringWriter stringWriter = new java.io.StringWriter();
		try {
			// Marshals the inner request on its own first; validation and marshal failures are
			// rethrown as plain Exceptions carrying a localized prefix.
			bizRegReq.marshal(stringWriter);
			strXmlContent = new String(stringWriter.toString());
		}catch (ValidationException ex){
			throw new Exception(CrmLocaleFactory.getResource("SOS2012196")+ex.getMessage());
		} catch (MarshalException ex) {
			throw new Exception(CrmLocaleFactory.getResource("SOS2012196")+ex.getMessage());
		}
		
		//添加CDATA标签到XML中
		addSvcContWithCDATAFlag(provBOSS,strXmlContent);
		
        String xmlProvBOSS = getXml(provBOSS); //生成上发的XML报文
        
        //获取XML电商平台请求和响应的URL
        IBbossCfgSV cfg = BBossServiceFactory.getBbossCfgSV();
    	Map map = new HashMap();
    	map.put("code_type", "10712");
    	// Reads the configuration rows whose code_type is 10712, and the first row's extern code
    	// is used as the post URL.
    	IBOBsSoBbossBaseTypeValue[] iBOBsSoBbossBaseTypeValue =cfg.getBsSoBbossBaseType("code_type=:code_type", map);
    	String url = "";
    	url = iBOBsSoBbossBaseTypeValue[0].getExternCode();
        String result = doHttpPost(url, xmlProvBOSS); //上发报文XML
        System.out.println("send:"+xmlProvBOSS);
        ProvBOSS resultProvBoss = getProvBoss(result); //取得BOSS回复的ProvBOSS对象包装体
        // A reply code other than "0000" aborts with the code and its description appended to the
        // localized message.
        if(!resultProvBoss.getResponse().getRspCode().equals("0000")){
        	throw new Exception(CrmLocaleFactory.getResource("SOS2012194")+resultProvBoss.getResponse().getRspCode() +
        			resultProvBoss.getResponse().getRspDesc());
        }
	}
	
    /**
     * Trims the reply before unmarshalling. Any parse failure is rethrown with a localized prefix
     * and the original message.
     */
    protected static ProvBOSS getProvBoss(String sXml)throws Exception {
        ProvBOSS provBoss = null;
        try {
            java.io.StringReader stringReader = new java.io.StringReader(sXml.trim());
            provBoss = ProvBOSS.unmarshal(stringReader);
        }
        catch (Exception e) {
            throw new Exception(CrmLocaleFactory.getResource("SOS2012199")+e.getMessage());
        }
        return provBoss;
    }
    
    /**
     * Posts the content as text/xml and returns the whole response body read line by line.
     */
    private static String doHttpPost(String strUrl, String sContent)throws Exception {
        java.net.URL url = new java.net.URL(strUrl);
        java.net.URLConnection con = url.openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Pragma:", "no-cache");
        con.setRequestProperty("Cache-Control", "no-cache");
        con.setRequestProperty("Content-Type", "text/xml");
        java.io.OutputStreamWriter out = new java.io.OutputStreamWriter(con.
                getOutputStream());
        out.write(new String(sContent.getBytes("ISO-8859-1")));
        out.flush();
        out.close();
        java.io.BufferedReader br = new java.io.BufferedReader(new java.io.
                InputStreamReader(con.getInputStream()));
        String strResult = "";
        String s = "";
        // Lines are joined with no separator, so line breaks in the reply are lost.
        while ( (strResult = br.readLine()) != null) {
            s = s + strResult;
        }
        System.out.println(s);
        return s;
    }

	/**
	 * 添加CDATA标签到XML中
	 * @param provBOSS --ProvBOSS对象
	 * @param svcCont --XML报文内容
	 */
    protected static void addSvcContWithCDATAFlag(ProvBOSS provBOSS,
                                                  String svcCont) {
        String strSvcCont = "<![CDATA[" + svcCont + "]]>";
        //write back
        provBOSS.setSvcCont(strSvcCont);

    }
    
    /**
     * Marshals the envelope, then turns &lt;, &gt; and &quot; back into literal characters so the
     * CDATA section and inner XML go out unescaped. For example, "&lt;![CDATA[" becomes
     * "<![CDATA[". The result is prefixed with "$xml=".
     */
    protected static String getXml(ProvBOSS provBOSS) throws Exception{
		String sXml = "";
	    java.io.StringWriter stringWriter = new java.io.StringWriter();
    	try {
    		provBOSS.marshal(stringWriter);
			sXml = new String(stringWriter.toString());
			sXml = sXml.replaceAll("&lt;","<");
			sXml = sXml.replaceAll("&gt;",">");
			sXml = sXml.replaceAll("&quot;","\"");
			sXml = sXml = "$xml=" + sXml;
		}catch (Exception ex) {
            throw new Exception(CrmLocaleFactory.getResource("SOS2012198")+ex.getMessage());
		}
    	return sXml;
    }

	/**
	 * Pushes center info keyed by the order id and always pops it in finally. It picks the user of
	 * the first created offer that has an instance and whose instance user exists, then appends
	 * that user's attribute values to the two buffers.
	 */
	private void getGroupOrdInfo(long customerOrderId,StringBuffer bizType,StringBuffer srvCode) throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("OrderId", String.valueOf(customerOrderId));
		CenterFactory.peekCenterInfo();
		
		IInsOfferValue iInsOfferValue;
		IInsUserValue iInsUserValue;
		try {
			//获取集团订单的OFFER主组合
			IOrdOfferValue[] iOrdOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId, ORDER_STATE_CREATE);
			long userId = 0 ;
			for (int i = 0;i<iOrdOfferValue.length;i++){
				// Offers without a positive instance id are skipped, and the loop stops at the
				// first match.
				if(iOrdOfferValue[i].getOfferInstId()>0){//实例创建     
					iInsOfferValue = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(iOrdOfferValue[i].getOfferInstId());       
					iInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(iInsOfferValue.getUserId());    
					if (iInsUserValue != null){  
						userId = iInsUserValue.getUserId();
						break;
					}
				}
			}
			
			// Zero means no offer yielded an instance user, so there are no codes to look up.
			if(userId==0){
				throw new Exception(CrmLocaleFactory.getResource("SOS2012197"));
			}
			IInsSrvAttrValue[] bizTypeAttrValue = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(userId, propertyBizCode);      
			IInsSrvAttrValue[] srvCodeAttrValue = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(userId, propertySrvCode);
			// Several attribute values are concatenated with no separator, e.g. "A" and "B" give
			// "AB".
			for(int i=0;i<bizTypeAttrValue.length;i++){
				bizType.append(bizTypeAttrValue[i].getAttrValue());
			}
			for(int i=0;i<srvCodeAttrValue.length;i++){
				srvCode.append(srvCodeAttrValue[i].getAttrValue());
			}
		} catch (Exception e) {
			throw e;
		}finally{
			CenterFactory.popCenterInfo();
		}
	}
}

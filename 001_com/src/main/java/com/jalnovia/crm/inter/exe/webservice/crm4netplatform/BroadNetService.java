/*
 * Offers service operations as methods that return XML strings. Each password or card method may
 * first select the data center through CenterFactory, by RegionId or BillId. It then gets
 * ICrm2InterFSV from ServiceFactory, makes one call, and reports SUCCESS_CODE or an
 * operation-specific failure code, plus the exception text, through getXmlResultString. The two
 * pre-accept methods instead parse a root/CrmForSaInfo/CrmForSa request into a name-to-text map
 * with getRecrootElement. They answer with a dom4j tree built by createChildElement and serialised
 * by getStringByElement. No instance state is kept between calls.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4netplatform;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.XmlUtil;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class BroadNetService {


	/**
	 * Every method starts with this "0" result and keeps it unless the guarded code throws.
	 */
	private static final String SUCCESS_CODE = "0";
	private static final String ERROR_CODE = "1";	
	//接口	业务办理结果预留：
	private static final String BUSINESS_SERVICE_OWEFEE="1";//存在欠费
	private static final String BUSINESS_SERVICE_DOINGORDER="2";//有业务未执行
	private static final String BUSINESS_SERVICE_ALEARDYHAVE="3";//业务已存在
	private static final String BUSINESS_SERVICE_INVALIDSRV="4";//无效的地市
	private static final String BUSINESS_SERVICE_INVALIDUSER="5";//无效的用户
	private static final String BUSINESS_SERVICE_RULEERROR="6";//业务规则校验不通过；如其他运营商号码办理IPTV业务
	private static final String BUSINESS_SERVICE_NOCHANGE="7";//当前无需变更：如根据计费方式变更业务时，两种计费方式一样；如服务办理租机时，改产品的租机费用为0			
	private static final String BUSINESS_SERVICE_NOSRVVALUE="8"; //必填参数(该业务下所有服务资源或者属性值)为空或格式错误
	private static final String BUSINESS_SERVICE_INVALUEFEE ="9"; //存在业务规则配置的费用未缴纳；如办理IPTV的8M密集包或3M密集包，对应的宽带必须是方案是16M才能办理，否则就要购买相应的密集包。
	private static final String BUSINESS_SERVICE_ALEADYHAVEFEE ="10"; //存在业务规则配置的费用已缴纳，退换货、更换单据、重复缴费等；如购买"net999"产品密集包时，已缴纳此密集包的费用；
	private static final String BUSINESS_SERVICE_OTHER ="99"; //其他错误
	
	//接口 更改密码	预留 
	private static final String CHANGE_PWD_OLDPSW_INCORRECT ="2"; //旧密码不正确
	private static final String CHANGE_PWD_USERNOTVALID ="2"; // <=9, 用户资料相关 存在欠费,存在处理中的业务 ...
	private static final String CHANGE_PWD_OTTHERERROR ="3"; // 系统错误  Service 逻辑错误， ESB错误
	
	//接口 重设密码  预留 
	private static final String RESET_PSW_OTHER ="2";  //!= 0 为错误	<= 9， 为资料不正确		>=10, 为 系统错误
	
	private static final String RESET_PSW_USERNOTVALID ="4";  // 用户找不到
	
	//接口 获取密码	预留 
	private static final String FIND_PHONENO_OTHER ="2";  //!= 0 为错误	是，系统错误;		否，资料错误
	
	private static final String FIND_PHONENO_USERNOTVALID ="4";  // 用户不存在

	//接口 验证码密码	预留 
	private static final String CHECK_CARDPSW_USERNOTVALID ="1";  // 用户找不到
	private static final String CHECK_CARDPSW_PSWERROR	 ="2";  // 密码错误
	private static final String CHECK_CARDPSW_USEREXPIRE ="3"; // 用户过期
	private static final String CHECK_CARDPSW_OTHER ="20";  // 系统错误
	
	//接口 激活用户 预留 
	private static final String ACTIVECARD_CARDNOTVALID ="1";  //卡不存在或卡号错误
	private static final String ACTIVECARD_ALREADYACTIVED ="2";  //此卡已经开户和激活
	private static final String ACTIVECARD_PSWERROR ="3";  //密码不正确
	private static final String ACTIVECARD_ACTIVING ="4";  //用户正在激活中
	private static final String ACTIVECARD_OTHER ="20";  //系统忙，请稍后重试
	
	//验证密码	预留 
	private static final String CHECK_PWD_USERNOTOPENED ="1";  // 用户未开通
	private static final String CHECK_PWD_PSWERROR	 ="2";  // 密码错误
	private static final String CHECK_PWD_OTHER ="20";  // 系统错误
	
	public BroadNetService() {
	}

	public String queryService(String userCode, int userType, String cityId,
			String channelId, String channelOper, String serviceId, int msgType)
			throws Exception {
		return null;
	}

	public String businessService(String orderXML,  String cityId,
			String channelId, String channelOper) throws Exception {
		String result = BroadNetService.SUCCESS_CODE;
		String resultMsg = "";

		// Echoes cityId as areaCode, channelId as channelId and channelOper as staffCode, with
		// result "0" and an empty resultMsg.
		String xml = "<businessServiceResponse>\n" +
							"<areaCode>" +cityId + "</areaCode>\n" +
							"<channelId>" +channelId + "</channelId>\n" +
							"<staffCode>" +channelOper + "</staffCode>\n" +
							"<result>"+result+"</result>\n" +
							"<resultMsg>"+resultMsg+"</resultMsg>\n" +
					"</businessServiceResponse>";
		return xml;
	}
	
	public String ChangePwd(String userCode,
			int userType,
			String oldPassword,
			String newPassword,
			int msgType,
			int pwdType,
			String cityId,
			String channelId,
			String channelOper)throws Exception{
		
		String result = BroadNetService.SUCCESS_CODE;
		String resultMsg = "";
		
		// Center selection from cityId comes first and sits inside the try. A failure there, in
		// the service lookup or in the call itself is therefore reported as "3" with the exception
		// description.
		try{
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", cityId);

			//调接口
			ICrm2InterFSV crm2InterSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo publicInfo = getPubInfo(cityId, channelId, channelOper);
			crm2InterSV.changePassword(publicInfo, userCode, 1, oldPassword, newPassword);
			
		}catch(Exception ex){
			result = BroadNetService.CHANGE_PWD_OTTHERERROR;
			resultMsg = XmlnodelUtil.getExceptionDescString(ex);
		}
		return getXmlResultString(result,resultMsg);
	}
	
	public String resetPassword(String userCode,
			int userType,
			int msgType,
			int pwdType,
			String cityId,
			String channelId,
			String channelOper,
			String oldPassword)throws Exception{
		String result = BroadNetService.SUCCESS_CODE;		
		String resultMsg = "";	
		
		try{
			// Follows the same order as ChangePwd: region center first, then the call, with
			// msgType, pwdType and oldPassword passed through. Any exception maps to
			// RESET_PSW_OTHER "2".
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", cityId);

			//调接口
			ICrm2InterFSV crm2InterSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo publicInfo = getPubInfo(cityId, channelId, channelOper);

			crm2InterSV.resetPasswordForNet(publicInfo, userCode, msgType, pwdType, oldPassword );
		}catch(Exception ex){
			result = BroadNetService.RESET_PSW_OTHER;
			resultMsg = XmlnodelUtil.getExceptionDescString(ex);
		}
		return getXmlResultString(result,resultMsg);
	}
	
  
	
	public String findPhoneNo(
			String accNbr
			)throws Exception{
		String result = BroadNetService.SUCCESS_CODE;		
		String resultMsg = "";	
		try{
			// Here the center is chosen by BillId from accNbr rather than by region. On success,
			// resultMsg carries the string that findPhone returns instead of staying empty.
			CenterFactory.setCenterInfoByTypeAndValue("BillId", accNbr);

			//调接口
			ICrm2InterFSV crm2InterSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo publicInfo = getPubInfo(null, null, null);
			resultMsg = crm2InterSV.findPhone(publicInfo, accNbr);
		}catch(Exception ex){
			result = BroadNetService.FIND_PHONENO_OTHER;	
			resultMsg = XmlnodelUtil.getExceptionDescString(ex);
		}
		return getXmlResultString(result,resultMsg);
	}
	
	//接口 验证码密码	预留 
	public String checkCardPwd(String userCode,
			   String userPsw//验证码密码
			   )throws Exception{
				String result = BroadNetService.SUCCESS_CODE;		
				String resultMsg = "";	
				
				try{
					//调接口
					ICrm2InterFSV crm2InterSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
					// No center is selected before this call. On success, userCode is echoed back
					// as resultMsg; any failure reports "20".
					Crm2InterPubInfo publicInfo = getPubInfo(null, null, null);
					crm2InterSV.checkCardPwd(publicInfo, userCode, userPsw);
					resultMsg = userCode;
				}catch(Exception ex){
					result = BroadNetService.CHECK_CARDPSW_OTHER;	
					resultMsg = XmlnodelUtil.getExceptionDescString(ex);
				}
				return getXmlResultString(result,resultMsg);
			}
	
	//接口 激活用户 预留 
	public String activateCard(
	        String  cardBillId   ,//卡服务号码
		    String  cardPsw      ,//验证码密码	
		    String  custName     ,//客户名称	
		    String  identityType ,//证件类型
		    String  identityNum  ,//证件号码	
		    String  contactPhone  //联系电话	
			)throws Exception{
				String result = BroadNetService.SUCCESS_CODE;		
				String resultMsg = "";	
				
				try{
					//调接口
					ICrm2InterFSV crm2InterSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
					Crm2InterPubInfo publicInfo = getPubInfo(null, null, null);
					crm2InterSV.activateCard(publicInfo, cardBillId, cardPsw, custName, identityType, identityNum, contactPhone);
					
					// On success the card number is echoed back as resultMsg. Any failure,
					// including one from the service lookup, yields ACTIVECARD_OTHER "20".
					resultMsg = cardBillId;
				}catch(Exception ex){
					result = BroadNetService.ACTIVECARD_OTHER;	
					resultMsg = XmlnodelUtil.getExceptionDescString(ex);
				}
				return getXmlResultString(result,resultMsg);
	}

	//验证密码	预留 
	public String CheckPwd(String userCode,
			   String userPsw
			   )throws Exception{
				String result = BroadNetService.SUCCESS_CODE;		
				String resultMsg = "";	
				
				try{
					//调接口
					ICrm2InterFSV crm2InterSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
					Crm2InterPubInfo publicInfo = getPubInfo(null, null, null);
					// verifyPassword receives an empty region id. On success userCode is echoed
					// back, and failures report "20".
					String regionId = "";
					crm2InterSV.verifyPassword(publicInfo, userCode, userPsw, regionId);
					resultMsg = userCode;
				}catch(Exception ex){
					result = BroadNetService.CHECK_PWD_OTHER;	
					resultMsg = XmlnodelUtil.getExceptionDescString(ex);
				}
				return getXmlResultString(result,resultMsg);
			}

	/**
	 * 预受理、生成预约单并成功发送销售预约短信
	 * @param preAcceptMsg 
	 * <root>
	 *  <CrmForSaInfo>
        	<CrmForSa name="orderType">S</CrmForSa>
        	<CrmForSa name="orderTypeId">999995</CrmForSa>
       	 </CrmForSaInfo>
    	</root>
	 */
	public String preAccpetAndSendMessage(String preAcceptMsg) throws Exception {
		// Parsing and map building sit outside the try, so malformed XML or a missing CrmForSaInfo
		// element escapes as an exception instead of producing a returnType of 1.
		Element rootElement = getRecrootElement(preAcceptMsg);
		//获取入参信息
		Element crmForSaInfoElement = rootElement
				.element("CrmForSaInfo");
		List crmForSaList = crmForSaInfoElement.elements();
		HashMap paraMap = new HashMap();
		// Each child becomes one map entry keyed by its name attribute. A repeated name keeps its
		// last value, and a child without the attribute is stored under a null key, which HashMap
		// accepts. With main's sample the map is {orderType=S, orderTypeId=999995}.
		for (int i=0;i<crmForSaList.size();i++){
			Element crmForSaElement = (Element)crmForSaList.get(i);
			String key = crmForSaElement.attributeValue("name");
			String value = crmForSaElement.getText();
			paraMap.put(key, value);
		}
		
		//拼出返回信息
		Element returnRootElement = XmlUtil.createElement("root", "");
		Element returnCrmForSaInfoElement = createChildElement(returnRootElement, "CrmForSaInfo", "");
		try {
			ICrm2InterFSV crmSv=(ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo pubInfo = getPubInfo(null,null,null);
			long coId = crmSv.preAccept(pubInfo,paraMap);
			
			Element coIdElement = createChildElement(returnCrmForSaInfoElement, "CrmForSa", coId+"");
			coIdElement.setAttributeValue("name","coId");
			
			// On success, coId holds the id returned by preAccept and returnType is 0. The catch
			// writes an empty coId and returnType 1, so the reply always carries both entries in
			// the same order.
			Element successElement = createChildElement(returnCrmForSaInfoElement, "CrmForSa", "0");
			successElement.setAttributeValue("name","returnType");
		} catch (Exception e) {
			Element coIdElement = createChildElement(returnCrmForSaInfoElement, "CrmForSa", "");
			coIdElement.setAttributeValue("name","coId");
			
			Element successElement = createChildElement(returnCrmForSaInfoElement, "CrmForSa", "1");
			successElement.setAttributeValue("name","returnType");
		}
		
		return getStringByElement(returnRootElement);
	}

	/**
	 * 查询预受理处理状态
	 * @param preAcceptMsg
	 * <root>
	 *  <CrmForSaInfo>
        	<CrmForSa name="coId">S</CrmForSa>
        	<CrmForSa name="contactNbr">999995</CrmForSa>
        	<CrmForSa name="contactName">999995</CrmForSa>
       	 </CrmForSaInfo>
    	</root>
	 */
	public String queryPreAcceptProsessing(String preAcceptMsg) throws Exception {
		Element rootElement = getRecrootElement(preAcceptMsg);
		//获取入参信息
		Element crmForSaInfoElement = rootElement
				.element("CrmForSaInfo");
		List crmForSaList = crmForSaInfoElement.elements();
		HashMap paraMap = new HashMap();
		for (int i=0;i<crmForSaList.size();i++){
			Element crmForSaElement = (Element)crmForSaList.get(i);
			String key = crmForSaElement.attributeValue("name");
			String value = crmForSaElement.getText();
			paraMap.put(key, value);
		}
		// Only coId is passed on to queryPreAccept. A name that is absent from the request gives
		// null here.
		String coId = (String)paraMap.get("coId");
		String contactNbr = (String)paraMap.get("contactNbr");
		String contactName = (String)paraMap.get("contactName");
		
		//拼出返回信息
		Element returnRootElement = XmlUtil.createElement("root", "");
		Element returnCrmForSaInfoElement = createChildElement(returnRootElement, "CrmForSaInfo", "");
		try {
			ICrm2InterFSV crmSv=(ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo pubInfo = getPubInfo(null,null,null);
			Map map =crmSv.queryPreAccept(pubInfo,coId);
			// A null result is turned into an exception so that the catch builds the failure
			// reply, just as it does for a thrown service error.
			if (map ==null){
				throw new Exception("查询不到预约单信息");
			}
			//处理结果
			String returnInfo = "尊敬的客户...查询成功";
			
			Element coIdElement = createChildElement(returnCrmForSaInfoElement, "CrmForSa", returnInfo);
			coIdElement.setAttributeValue("name","coId");
		} catch (Exception e) {
			//处理结果
			String returnInfo = "尊敬的客户...查询失败";
			
			// The reply carries a single CrmForSa. On success the message is named coId; on
			// failure it is named returnInfo.
			Element coIdElement = createChildElement(returnCrmForSaInfoElement, "CrmForSa", returnInfo);
			coIdElement.setAttributeValue("name","returnInfo");
		}
		
		return getStringByElement(returnRootElement);
	}
	
	/**
	 * 将String类型的xml转为Element对象
	 */
	private Element getRecrootElement(String xml) throws Exception{
		//修改<?xml version="1.0" encoding="utf-8"?>
    	int index = xml.indexOf("?>");
    	// Only the text before the first "?>" is changed: it is lowercased and utf-8 becomes
    	// GB2312, so <?xml version='1.0' encoding='UTF-8'?> turns into <?xml version='1.0'
    	// encoding='GB2312'?>. With no declaration, or with "?>" at index 0, the string is left as
    	// it is.
    	if ( index>0){
    		String str = xml.substring(0,index);
    		str = str.toLowerCase().replaceAll("utf-8", "GB2312");
    		xml = str+xml.substring(index);
    	}
    	StringWriter writer = new StringWriter();
    	writer.write(xml);

    	StringReader in = new StringReader(writer.getBuffer().toString());
    	SAXReader reader = new SAXReader();
    	// External general entities, external parameter entities and external DTD loading are
    	// switched off before the read, so the parser does not fetch outside resources named in
    	// the request.
    	reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    	reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    	reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	return reader.read(in).getRootElement();
	}
	
	/**
	 * 将Element的xml转为String类型
	 */
	private String getStringByElement(Element e) throws Exception{
		StringWriter writer = new StringWriter();
        XmlUtil.writerXml(writer, e);
        
        String xml = writer.getBuffer().toString();
        //修改<?xml version="1.0" encoding="utf-8"?>
    	int index = xml.indexOf("?>");
    	// Reverses the rewrite done by getRecrootElement: the declaration is lowercased and gb2312
    	// becomes utf-8. Afterwards each pair of newlines is collapsed in a single pass, so three
    	// newlines in a row become two.
    	if ( index>0){
    		String str = xml.substring(0,index);
    		str = str.toLowerCase().replaceAll("gb2312", "utf-8");
    		xml = str+xml.substring(index);
    	}
    	//去掉空行
    	xml = xml.replaceAll("\n\n", "\n");
    	return xml;
    	
	}

	/**
	 * 在已有的Element上面动态的添加子项
	 */
	private Element createChildElement(Element parentElement ,String elementTagName , String defaultValue )throws Exception{
    	// Returns the appended child so that callers can set its name attribute right after.
    	Element childElement = XmlUtil.createElement(elementTagName,defaultValue);
    	parentElement.add(childElement);
    	return childElement;
    }
	
	private String getXmlResultString(String result,String resultMsg )throws Exception{
		// result and resultMsg go between the tags exactly as given, so an exception description
		// becomes the text of resultMsg.
		String xml = "<ServiceResponse>\n" +
						"<result>"+result+"</result>\n" +
						"<resultMsg>"+resultMsg+"</resultMsg>\n" +
				"</ServiceResponse>";
		
		return xml;
	}
	
	private Crm2InterPubInfo getPubInfo(String cityId, String channelId,String channelOper)
	{
		// A new Crm2InterPubInfo is built on every call, so no public info object is shared
		// between requests.
		return new Crm2InterPubInfo();
	}
	
	public static void main(String[] args){
		try{
	    	
	    	String xml = "<?xml version='1.0' encoding='UTF-8'?>\n" +
            "<root>\n" +
            "<CrmForSaInfo>\n" +
            "<CrmForSa name='orderType'>S</CrmForSa>\n" +
            "<CrmForSa name='orderTypeId'>999995</CrmForSa>\n" +
          "</CrmForSaInfo>\n" +
          "</root>" ;
	    	BroadNetService sv = new BroadNetService();

	    	// Runs preAccpetAndSendMessage on a sample request whose UTF-8 declaration goes
	    	// through the GB2312 rewrite in getRecrootElement, and prints the reply.
	    	String returnxml = sv.preAccpetAndSendMessage(xml);
	    	System.out.println(returnxml);
		}catch(Exception e){
	    	e.printStackTrace();
	    }
	}
}

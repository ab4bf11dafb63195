/*
 * Receives detail-query requests over HTTP, turns the XML body into a Root holding a PubInfo and
 * an HttpInterfaceParam, normalizes the parameters, and hands them to DtlAssignAction.assignAction
 * under the actionId URL parameter. doPost forwards to doGet, which logs the caller IP, request id
 * and elapsed time around doExternal. doExternal maps LOGIN_TERM_TYPE to a result format, looks up
 * the operator from PUBINFO_OPID, fills in the login name and password, and derives the region and
 * area codes before dispatching. If the operator id is not an integer or is -1, the request ends
 * with an error in the chosen format.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import com.ai.common.util.CenterUtil;
import com.jalnovia.appframe.ext.exeframe.http.HttpFrameWork;
import com.jalnovia.crm.query.common.priv.AiipsPriv;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.HttpPost;
import com.jalnovia.crm.query.common.util.ServletCommon;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet entry point that keeps no per-request fields; everything lives in locals of the static
 * doExternal, and only the static logger is shared between requests.
 */
public class DtlExternAction extends HttpServlet
{
	private static final long serialVersionUID = 0x1;
	
    private static Logger log = Logger.getLogger(DtlExternAction.class);
    
	public DtlExternAction()
	{
		super();
	}	

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException
	{
		// Sets the reply charset for error output; doExternal switches the content type to gb2312
		// just before dispatch.
		response.setContentType("text/html; charset=GBK");

		// Must run before any parameter or body is read, because the servlet container applies the
		// request encoding only to data it has not decoded yet.
		request.setCharacterEncoding("gb2312");
		// 通过url参数actionId来区分服务
		String actionId = ServletCommon.getStrParamter(request, "actionId");
		
		// 取客户端IP
        String sRemoteIp = FrameUtil.getRemoteIP(request);
        
		// 取日志Id
		long luuId = FrameUtil.getUuid(request);
		
		// Start time in milliseconds; subtracting it from the time after doExternal gives the
		// dotime value logged at the end.
		long lcur = DateTime.getCurrentTimestamp().getTime(); 
		
        log.debug("--" + luuId +
			  " doExternalDtl begin ip=" + sRemoteIp +
			  " actionId=" + actionId +
			  " bdate=" + DateTime.getCurrTimeByFormat("yyyyMMddHHmmssSSS"));
        
        // doExternal catches every Exception itself, so the end log line is reached even when the
        // request fails.
        doExternal(request, response);
        
		long ltmp = DateTime.getCurrentTimestamp().getTime() - lcur;
		log.debug("--" + luuId +
			  " doExternalDtl end dotime=" + ltmp + "ms");
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException
	{
		log.debug("do Post ... ");
		
		// POST takes exactly the GET path, so the XML body is read the same way for both methods.
		doGet(request, response);
	}

    private static void doExternal(HttpServletRequest request, HttpServletResponse response) {
        // Read again here because doExternal is static and receives only the request and response.
        String actionId = ServletCommon.getStrParamter(request, "actionId");
        String resultType = ServletCommon.getStrParamter(request, "LOGIN_TERM_TYPE");
        System.out.println("LOGIN_TERM_TYPE="+resultType);
        
        System.out.println("actionId="+actionId);
        // Sentinel meaning no valid operator; if parsing fails the method returns before this is
        // checked.
        int opId = -1;
        try {
            String inXml = HttpPost.recvStringFromRequest(request);
            // The raw body is logged with the operator password replaced by ***.
            log.debug( FrameUtil.getRemoteIP(request) + ":" + maskPassword(inXml));
            
            
            String inXml2 = HttpPost.recvStringFromRequest(request);
            
            log.debug( FrameUtil.getRemoteIP(request) + ":" + maskPassword(inXml2));
            
            // Denies every type by default and then allows only null, primitives, String and the
            // three mapped classes. XML that names any other class makes fromXML throw, and the
            // outer catch then writes no response body.
            XStream xstream = new XStream(new DomDriver());
            xstream.addPermission(NoTypePermission.NONE);
            xstream.addPermission(NullPermission.NULL);
            xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
            xstream.allowTypes(new Class[] {
                String.class,
                com.jalnovia.crm.query.qrydtl.exe.http.Root.class,
                com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,
                com.jalnovia.crm.query.qrydtl.exe.http.HttpInterfaceParam.class
            });
            // Element names map onto classes: MYROOT to Root, PUB_INFO to PubInfo and QUEST_PARAM
            // to HttpInterfaceParam; a body with any other root element fails to map.
            xstream.alias("MYROOT", com.jalnovia.crm.query.qrydtl.exe.http.Root.class);
            xstream.alias("PUB_INFO", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class);    
            // Each PUBINFO_* child element fills the named PubInfo field; the sender must use the
            // element names exactly as spelled here, including PUBINFO_CLINETIP.
            xstream.aliasField("PUBINFO_ORGID", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"orgId");
            xstream.aliasField("PUBINFO_OPID", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"opId");
            xstream.aliasField("PUBINFO_KEYID", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"keyId");
            xstream.aliasField("PUBINFO_IP", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"ip");
            xstream.aliasField("PUBINFO_OPORGID", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"opOrgId");
            xstream.aliasField("PUBINFO_REGIONCODE", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"regionCode");
            xstream.aliasField("PUBINFO_OPPASSWORD", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"opPassWord");
            xstream.aliasField("PUBINFO_HOSTNAME", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"hostName");
            xstream.aliasField("PUBINFO_CLINETIP", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"clientIp");
            xstream.aliasField("PUBINFO_TERMINALID", com.jalnovia.crm.query.qrydtl.exe.http.PubInfo.class,"terminalId");
            
            // HttpInterfaceParam gets no field aliases, so its child elements must carry the field
            // names themselves, for example <billid>.
            xstream.alias("QUEST_PARAM", com.jalnovia.crm.query.qrydtl.exe.http.HttpInterfaceParam.class);

            String sXml = inXml;
            Root root = (Root)xstream.fromXML( sXml );
                        
            // If PUB_INFO is missing, this is null and getOpId throws below, and that exception is
            // reported as a wrong interface user.
            PubInfo sPubInfo = root.getPubinfo();
            HttpInterfaceParam param = root.getReqparam();
            
            // Maps the terminal type to the result format used downstream: "1" becomes "0" (XML),
            // "2" becomes "1" (text), and null or any other value becomes "".
            if ( resultType == null )
                resultType = "";
            else if ( resultType.equals("1") )
                resultType = "0";
            else if ( resultType.equals("2") )
                resultType = "1";
            else
                resultType = "";
            
            try {
            	// For example "1001" becomes 1001; null, "" or "abc" throw NumberFormatException
            	// and end the request with the error below.
            	opId = Integer.parseInt(sPubInfo.getOpId());
            }catch(Exception e) {
            	// Only "0" gets the XML failure document; an empty result type gets plain text.
            	if ("0".equals(resultType)) {
	            	response.getWriter().print(HttpInterfaceAction.makeUpFailueXml("0","失败","接口用户不正确"));   
            	}else {
	                response.getWriter().print("接口用户不正确");   
	            }
            	System.out.println("接口用户不正确1");
                e.printStackTrace();

            	return;
            }
            	
            // Reached when the XML literally sends -1, which is rejected the same way as a
            // non-numeric id.
            if ( opId == -1 ) {
            	if ("0".equals(resultType)) {
	            	response.getWriter().print(HttpInterfaceAction.makeUpFailueXml("0","失败","接口用户不正确"));   
            	}else {
	                response.getWriter().print("接口用户不正确");   
	            }
            	System.out.println("接口用户不正确2");

            	return;
            }
            else {
            	// If the lookup returns no map, or a map without LOGIN_NAME, the login name ends
            	// up empty or null and is later replaced by the opId string.
            	HashMap opInfo = AiipsPriv.get_opInfoByOpId(opId);	                
            	String loginName = "";
            	if(opInfo != null)
            	{
            		loginName = (String) opInfo.get("LOGIN_NAME");
            	}
                param.setLoginname( loginName );
                // The password is passed through exactly as sent in PUBINFO_OPPASSWORD.
                param.setLoginpass( sPubInfo.getOpPassWord() );
            }
            
            // 结果类型，0:xml 1:文本
            param.setResulttype(resultType);
            // 4位地市编码截取后三位
            if ( (param.getRegioncode() != null) &&
            	 (param.getRegioncode().length() == 4) ) {
            	param.setRegioncode(param.getRegioncode().substring(1,4));
            }
            
            if ( (param.getRegioncodecode() != null) &&
               	 (param.getRegioncodecode().length() == 4) ) {
               	// A four-character code loses its first character, for example "0571" becomes
               	// "571", and that value later overrides areacode.
               	param.setRegioncodecode(param.getRegioncodecode().substring(1,4));
            }
            
            if ( ( param.getQrytype()==null) || (param.getQrytype().equals("") ) ) {
            	 // When qrytype is null or empty it falls back to querytype, so either element
            	 // name works.
            	 param.setQrytype(param.getQuerytype());
            }
            
            if( (param.getBillid()==null) || (param.getBillid().equals("") ) ) {
            	// When billid is null or empty it falls back to telenum, so the region lookup
            	// below still has a value.
            	param.setBillid(param.getTelenum());
            } 
            
             String billId = param.getBillid();
             // regioncode is always replaced by the value derived from the bill id, whatever the
             // XML sent.
             String regionCode = CenterUtil.getRegionIdByBillId(billId);
             param.setRegioncode(regionCode);
            
            if(param.getArea()==null||param.getArea().equals("")){
            	// area and areacode are filled from the derived region code only when they are
            	// null or empty.
            	param.setArea(param.getRegioncode());
            }
            if(param.getAreacode()==null||param.getAreacode().equals("")){
            	param.setAreacode(param.getRegioncode());
            }
            if(param.getRegioncodecode()!=null&&!param.getRegioncodecode().equals("")){
            	// A non-empty regioncodecode wins over any areacode, for example areacode "100"
            	// with regioncodecode "0571" ends up as areacode "571".
            	param.setAreacode(param.getRegioncodecode());
            }
            try {
                response.setContentType("text/html; charset=gb2312");  

                // Falls back to the numeric operator id string when the operator lookup gave no
                // login name.
                if ( (param.getLoginname() == null) || (param.getLoginname().equals("")) ) {
                    param.setLoginname( sPubInfo.getOpId() );
                }

                if ( (param.getLoginpass() == null) || (param.getLoginpass().equals("")) ) {
                    param.setLoginpass( sPubInfo.getOpPassWord() );
                }

                // Dispatch happens only after every default above has been applied, so handlers
                // see the completed parameter object.
                DtlAssignAction.assignAction(actionId, request, response, param);
                
            }
            catch (Exception e) {
                e.printStackTrace();
                // Failures during dispatch return the plain text "error " whatever the requested
                // result type.
                HttpPost.sendStringToResponse(response,"error " );
            }
        }
        catch (Exception e) {
            // Failures before dispatch, such as bad XML or a failed region lookup, are only
            // printed and leave the response body empty.
            e.printStackTrace();
        }
    }

    // 日志中隐藏操作员密码
    private static String maskPassword(String xml) {
        if (xml == null) {
            return null;
        }
        // Replaces the password element's content, for example
        // <PUBINFO_OPPASSWORD>abc</PUBINFO_OPPASSWORD> becomes
        // <PUBINFO_OPPASSWORD>***</PUBINFO_OPPASSWORD>. Content containing '<' does not match and
        // is left as it is.
        return xml.replaceAll("<PUBINFO_OPPASSWORD>[^<]*</PUBINFO_OPPASSWORD>",
                "<PUBINFO_OPPASSWORD>***</PUBINFO_OPPASSWORD>");
    }
    
    public static void main(String args[]) throws Exception {
        // Starts HttpFrameWork with the single argument "ZHCX_HTTP", outside any servlet
        // container.
        HttpFrameWork.main(new String[] {"ZHCX_HTTP"});

    }
}

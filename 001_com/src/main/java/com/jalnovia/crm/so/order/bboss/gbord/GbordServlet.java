/*
 * Receives an inter-BOSS XML message in the "$xmldata" request parameter and unmarshals it with
 * Castor into an InterBOSS header. The message's service content goes to one of several services,
 * chosen by the activity code. Each service returns a String array; the servlet turns it into a
 * Response, swaps sender and receiver, stamps the process time and marshals the header back as the
 * reply. Inbound and outbound XML are both stored through IGbordCommonSV. A fixed operator user is
 * put on the session before any service runs.
 */
package com.jalnovia.crm.so.order.bboss.gbord;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCustomerSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordFailureRspSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOfferProdInfoSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOpenSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOrderMemberSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProcessSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProductSV;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Response;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public class GbordServlet extends HttpServlet {
	private static transient Log log = LogFactory.getLog(GbordServlet.class);

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// POST and GET share one handler, so the message is read from the same parameter either
		// way.
		doGet(request, response);
	}

	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// Must come before the first parameter read, because the container decodes parameters on
		// first access.
		request.setCharacterEncoding("UTF-8");
		// Stays empty when parsing succeeds but the message has no service content, so the reply
		// is then an empty body.
		String _returnResponse = "";

		try {
			// Builds a blank user with the fixed BBOSS operator, organisation and domain 1 and
			// binds it to the session, so the services below run under that identity.
			UserManager userManager = UserManagerFactory.getUserManager();
			UserInfoInterface newUser = userManager.getBlankUserInfo();
			newUser.setID(IGbordStatic.BBOSS_OPER_ID); // 操作员
			newUser.setOrgId(IGbordStatic.BBOSS_ORG_ID); // 机构
			newUser.setDomainId(1l); // 域

			SessionManager.setUser(newUser);
			// 获取XML传过来的参数
			String strXml = request.getParameter("$xmldata");
			if (log.isInfoEnabled()) {
				log.info(strXml);
			}
			// 使用CASTOR的解析XML，转换为对应的对象
			StringReader sr = new StringReader(strXml);
			InterBOSS headerMessage = null;
			// On any parse failure the reply becomes the HTML-escaped input, and headerMessage
			// stays null, which skips the whole dispatch block below.
			try {
				headerMessage = InterBOSS.unmarshal(sr);
			} catch (Exception e) {
				headerMessage = null;
				_returnResponse = StringEscapeUtils.escapeHtml(strXml);
			}

			// The inbound text is saved even when parsing failed, in which case a null header is
			// passed with it.
			IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
					.getService(IGbordCommonSV.class);

			// 保存XML文件
			gbordCommonSV.saveXmlInfo(headerMessage, strXml);

			// Every service returns [0] reply body, [1] result code ("00" for success), [2]
			// description and [3] an optional transaction id that is read only on success.
			String[] returnSvcCont = null;
			// 判断初始化参数内的实际业务内容是否存在。
			String strServiceContent = "";
			if (headerMessage != null) {
				strServiceContent = headerMessage.getSvcCont();
			}

			if (StringUtils.isNotBlank(strServiceContent)) {
				// A null activity code throws inside this try and ends in the "99" fallback.
				String activityCode = headerMessage.getActivityCode(); // 判断业务分类。
				try {
					if(activityCode.trim().equals("T4011002")){
						IGbordProductSV  gbordProductSV = (IGbordProductSV) ServiceFactory
								.getService(IGbordProductSV.class);
						returnSvcCont = gbordProductSV.dealSvcCont(strServiceContent,
								headerMessage);
					} else if (activityCode.trim().equals("T4011003")){
						IGbordCustomerSV gbordCustomerSV = (IGbordCustomerSV) ServiceFactory
								.getService(IGbordCustomerSV.class);
						returnSvcCont = gbordCustomerSV.dealSvcCont(strServiceContent,
								headerMessage);
					} else if (activityCode.trim().equals("T4011004")) {
						IGbordOfferProdInfoSV gbordOrderSV = (IGbordOfferProdInfoSV) ServiceFactory
								.getService(IGbordOfferProdInfoSV.class);
						returnSvcCont = gbordOrderSV.dealSvcCont(strServiceContent,
								headerMessage);
					} else if (activityCode.trim().equals("T4011005")) {
						IGbordOpenSV gBordOpenSV = (IGbordOpenSV) ServiceFactory
							.getService(IGbordOpenSV.class);
						returnSvcCont = gBordOpenSV.dealSvcCont(strServiceContent, headerMessage);
					} else if (activityCode.trim().equals("T4101034")) {
						IGbordOrderMemberSV gBordOrderMemberSV = (IGbordOrderMemberSV) ServiceFactory
							.getService(IGbordOrderMemberSV.class);
						returnSvcCont = gBordOrderMemberSV.dealSvcCont(strServiceContent,
							headerMessage);
					} else if (activityCode.trim().equals("T4101035")) {
						IGbordOrderMemberSV ordMemSV = (IGbordOrderMemberSV) ServiceFactory
							.getService(IGbordOrderMemberSV.class);
						returnSvcCont = ordMemSV.dealSvcContForResp(strServiceContent,
							headerMessage);
					} else if (activityCode.trim().equals("T4011041")) {
						IGbordFailureRspSV gbordFailureRspSV = (IGbordFailureRspSV) ServiceFactory
							.getService(IGbordFailureRspSV.class);
						returnSvcCont = gbordFailureRspSV.dealSvcCont(strServiceContent,
							headerMessage);
					} else if (activityCode.trim().equals("T4011042")) {
						IGbordProcessSV processSV = (IGbordProcessSV) ServiceFactory
							.getService(IGbordProcessSV.class);
						returnSvcCont = processSV.dealSvcCont(strServiceContent,
							headerMessage);
					} else {
						// An unrecognised activity code gets code "99" with a localised message;
						// index 3 stays null, which is fine because it is read only for "00".
						returnSvcCont = new String[4];
						returnSvcCont[0] = "";
						returnSvcCont[1] = "99";
						returnSvcCont[2] = CrmLocaleFactory.getResource("SOS2011174");
					}
				} catch (Exception e) {
					log.error(e.getMessage(), e);
					// returnSvcCont is still null here when the service call itself threw, since
					// its assignment never ran.
					if (returnSvcCont == null) {
						returnSvcCont = new String[4];
						returnSvcCont[0] = "";
						returnSvcCont[1] = "99"; // 默认错误代码为未知的
						returnSvcCont[2] = (String) IGbordStatic.RESP_CODE_DESC
								.get(returnSvcCont[1]);
					}
				}

				// The body is wrapped in CDATA and escaped entities are turned back into raw
				// characters; a blank body gives an empty SvcCont. Example:
				// {"<a/>","00","ok","T1"} gives SvcCont "<![CDATA[<a/>]]>".
				if (returnSvcCont != null
						&& StringUtils.isNotBlank(returnSvcCont[0])) {
					headerMessage
							.setSvcCont(addContent(returnSvcCont[0]).replaceAll(
									"&lt;", "<").replaceAll("&gt;", ">")
									.replaceAll("&apos;", "'").replaceAll(
											"&quot;", "\""));
				} else {
					headerMessage.setSvcCont("");
				}

				// 业务处理完以后，接口库对应调整
				headerMessage.setActionCode("1");
				String processTime = TimeUtil.getYYYYMMDDHHMMSS(gbordCommonSV
						.getCurrentDateTs());
				headerMessage.setProcessTime(processTime);

				// 因为返回时候的接收者和发送者 反过来了。
				String receiver = headerMessage.getMsgSender();
				headerMessage.setMsgSender(headerMessage.getMsgReceiver());
				headerMessage.setMsgReceiver(receiver);
				Response resp = new Response();
				// Only "00" maps to RspType 0 and RspCode 0000; any other or blank code maps to 2
				// and 2998, with the description or an empty one. For the example above, TransIDH
				// becomes "T1".
				if ((returnSvcCont != null)
						&& !StringUtils.isBlank(returnSvcCont[1])) {
					if ("00".equals(returnSvcCont[1])) {
						resp.setRspType("0");
						resp.setRspCode("0000");
						resp.setRspDesc(returnSvcCont[2]);
						if (StringUtils.isNotBlank(returnSvcCont[3])) {
							headerMessage.setTransIDH(returnSvcCont[3]);
						}
					} else {
						resp.setRspType("2");
						resp.setRspCode("2998");
						if (StringUtils.isNotBlank(returnSvcCont[2])) {
							resp.setRspDesc(returnSvcCont[2]);
						} else {
							resp.setRspDesc("");
						}
					}
				} else {
					resp.setRspType("2");
					resp.setRspCode("2998");
					if (returnSvcCont != null
							&& StringUtils.isNotBlank(returnSvcCont[2])) {
						resp.setRspDesc(returnSvcCont[2]);
					} else {
						resp.setRspDesc("");
					}
				}
				// A failed reply is stored as an interface bean, and TransIDH is replaced by that
				// bean's generated id, so the reply carries the stored record's id.
				if (!resp.getRspType().equals("0")) {
					BOGBordInterBossBean gbossInterBossBean = gbordCommonSV
							.setBeanValue(headerMessage);
					gbordCommonSV.saveHeaderMessage(gbossInterBossBean);
					headerMessage.setTransIDH(String.valueOf(gbossInterBossBean
							.getGbordInterBossId()));
				}
				headerMessage.setResponse(resp);

				StringWriter sw = new StringWriter();

				headerMessage.marshal(sw);
				// Marshalling escapes markup in text content, so the same replacements are applied
				// to the whole output to emit the CDATA section literally.
				String _response = sw.toString().replaceAll("&lt;", "<")
						.replaceAll("&gt;", ">").replaceAll("&apos;", "'")
						.replaceAll("&quot;", "\"");

				// Stored after marshalling, so the saved outbound XML is exactly what is written.
				_returnResponse = _response;

				// 保存交互的XML数据
				gbordCommonSV.saveXmlInfo(headerMessage, _returnResponse);
			}

		} catch (MarshalException e) {
			// Marshal and validation errors from the reply, and any other failure, all make the
			// reply body the exception's message.
			_returnResponse = e.getMessage();
			log.error(e.getMessage(), e);
		} catch (ValidationException e) {
			_returnResponse = e.getMessage();
			log.error(e.getMessage(), e);
		} catch (Throwable e) {
			_returnResponse = e.getMessage();
			log.error(e.getMessage(), e);
		}

		if (log.isInfoEnabled()) {
			log.info(_returnResponse);
		}
		// The content type is text/html whether the request succeeded, failed to parse or threw.
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().print(_returnResponse);
	}

	/**
	 * Wraps the given text unchanged in a CDATA section, so markup inside it is carried as
	 * character data.
	 */
	public String addContent(String strServiceContent) {
		return new StringBuilder("<![CDATA[").append(strServiceContent).append(
				"]]>").toString();
	}
}

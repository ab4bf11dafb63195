/*
 * Receives an inter-BOSS XML request in the xmldata parameter, records it, and hands its service
 * content to a handler chosen by activity code. The parsed header object is then edited in place
 * and marshalled back as the answer. The edits set the action code, process time and reply
 * transaction id, swap sender and receiver, add a Response block, and empty the service content.
 * Both request and answer are saved through ICommonSV, and a failed save is only logged.
 */
package com.jalnovia.crm.so.order.dsmp.T12580;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ICommonSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IContactSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.INoAuditMerchSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IProductInfoSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.Response;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CBossServlet extends HttpServlet {
	private static final transient Log log = LogFactory
			.getLog(CBossServlet.class);

	public void init() throws ServletException {

	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doPost(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Must run before getParameter, because parameters are decoded with the encoding set when
		// the first one is read.
		request.setCharacterEncoding("UTF-8");

		String responseXml = "";
		try {
			String strXml = request.getParameter("xmldata");
			log.info(strXml);
			StringReader reader = new StringReader(strXml);
			InterBOSS headerMsg = null;
			try {
				headerMsg = InterBOSS.unmarshal(reader);
			} catch (Exception e) {
				headerMsg = null;
				// An unparseable request leaves headerMsg null. No handler runs, and the reply is
				// the request text with XML special characters escaped.
				responseXml = StringEscapeUtils.escapeXml(strXml);
			}
			
			ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			try {
				// Called even when parsing failed, so the service then receives a null header.
				commonSV.saveReceiveXml(headerMsg, strXml);
			} catch (Exception e3) {
				log.error("保存请求报文失败,失败原因："+ (e3.getCause()==null?e3.getMessage():e3.getCause().getMessage()));
				e3.printStackTrace();
			}
			
			String strSvcCont = "";
			if (headerMsg != null) {
				strSvcCont = headerMsg.getSvcCont();
			}

			// Blank content or no header skips dispatch. The reply stays empty, or stays the
			// escaped request.
			if (StringUtils.isNotBlank(strSvcCont)) {

				String activity = headerMsg.getActivityCode();
				String[] rtnSvcCont = null;

				try {

					// Each handler returns a code and a description. An unknown activity gets code
					// 99, and a null activity code throws on trim and lands in the catch below.
					if (activity.trim().equals("T4101905")) {
						IContactSynSV contactServ = (IContactSynSV) ServiceFactory
								.getService(IContactSynSV.class);
						rtnSvcCont = contactServ.dealSvcCont(strSvcCont);

					} else if (activity.trim().equals("T4101906")) {
						ISubInfoRelateSynSV serv = (ISubInfoRelateSynSV) ServiceFactory
								.getService(ISubInfoRelateSynSV.class);
						rtnSvcCont = serv.dealSvcCont(strSvcCont);
					} else if (activity.trim().equals("T4101907")) {
						IProductInfoSynSV serv = (IProductInfoSynSV) ServiceFactory
								.getService(IProductInfoSynSV.class);
						rtnSvcCont = serv.dealSvcCont(strSvcCont);
					} else if (activity.trim().equals("T4101908")) {
						INoAuditMerchSynSV serv = (INoAuditMerchSynSV) ServiceFactory
								.getService(INoAuditMerchSynSV.class);
						rtnSvcCont = serv.dealScvCont(strSvcCont);
					} else {
						rtnSvcCont = new String[2];
						rtnSvcCont[0] = "99";
						rtnSvcCont[1] = "没有此业务";
					}

				} catch (Exception e) {
					log.error(e.getMessage(), e);
					rtnSvcCont = new String[2];
					rtnSvcCont[0] = "99";
					rtnSvcCont[1] = "系统级错误";
				}
				
				
			    headerMsg.setActionCode("1");
			    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			    headerMsg.setProcessTime(sdf.format(new Date()));
			    // Appends a fixed suffix to the sender's transaction id and keeps only the last 30
			    // characters. For example, a 28-character id grows to 32 and loses its first two
			    // characters.
			    String transIDH = headerMsg.getTransIDO() + "3711";
			    if (transIDH.length() > 30) {
			      transIDH = transIDH.substring(transIDH.length() - 30);
			    }
			    headerMsg.setTransIDH(transIDH);
				// 应答时交换发送方与接收方
				String originalSender = headerMsg.getMsgSender();
				headerMsg.setMsgSender(headerMsg.getMsgReceiver());
				headerMsg.setMsgReceiver(originalSender);

				Response rsp = new Response();
				// Code 00 maps to type 0 and code 0000. Any other result maps to type 2 and code
				// 2998, including a null array or a blank code, with the handler's description or
				// an empty one.
				if (rtnSvcCont != null && !StringUtils.isBlank(rtnSvcCont[0])) {
					if ("00".equals(rtnSvcCont[0])) {
						rsp.setRspType("0");
						rsp.setRspCode("0000");
						rsp.setRspDesc("成功");
					} else {
						rsp.setRspType("2");// 应用处理异常
						rsp.setRspCode("2998");
						rsp.setRspDesc(rtnSvcCont[1]);
					}
				} else {
					rsp.setRspType("2");// 应用处理异常
					rsp.setRspCode("2998");
					if(rtnSvcCont != null && StringUtils.isNotBlank(rtnSvcCont[1])){
						rsp.setRspDesc(rtnSvcCont[1]);
					}else{
						rsp.setRspDesc("");
					}
				}

				headerMsg.setResponse(rsp);
				headerMsg.setSvcCont("");
				
				StringWriter sw = null;
				try {
					sw = new StringWriter();
					headerMsg.marshal(sw);
					String _response = sw.toString();
					responseXml = _response;
				} catch (Exception e2) {
					// If marshalling fails, the reply is the escaped exception message instead of
					// XML, and that text is what gets saved next.
					responseXml = StringEscapeUtils.escapeXml(e2.getMessage());
					log.error(e2.getMessage(), e2);
				} finally {
					if (sw != null) {
						sw.close();
					}
				}
				
				try {
					commonSV.saveReceiveXml(headerMsg, responseXml);
				} catch (Exception e3) {
					log.error("保存应答报文失败,失败原因"+ (e3.getCause()==null?e3.getMessage():e3.getCause().getMessage()));
					e3.printStackTrace();
				}

			}

		} catch (Exception e) {
			// Errors outside the handler call land here and replace the reply with the escaped
			// message. One example is a missing xmldata parameter, where StringReader rejects
			// null.
			responseXml = StringEscapeUtils.escapeXml(e.getMessage());
			log.error(e.getMessage(), e);
			e.printStackTrace();
		}
		log.info(responseXml);
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().print(responseXml);
	}
}

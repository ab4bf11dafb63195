/*
 * Keeps a per-user list of recently viewed customers in the session user object and renders it as
 * an HTML table for the client. setCustViewHis stores each customer as a map of ids, name,
 * certificate data and region under the CUST_VISIT_HIS attribute. getCustViewHis reads that same
 * attribute back and builds clickable rows that call switchCust in the page. The two methods share
 * state only through that session attribute, so getCustViewHis shows the empty-history text until
 * setCustViewHis has stored a list. Both reply through CustomProperty with retVal Y or N.
 */
package com.jalnovia.crm.customer.common.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCustViewHisAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(CmCustViewHisAction.class);
    
	/**
	 * <p>Description:记录客户访问历史（最多保留6条） </p>
	 * @param request request对象
	 * @param response response对象
	 * @throws Exception 
	 */
	public void setCustViewHis(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";

		try {
			long baseCustId = HttpUtil.getAsLong(request, "baseCustId");
			long realCustId = HttpUtil.getAsLong(request, "realCustId");
			long custType = HttpUtil.getAsLong(request, "custType");
			String custName = HttpUtil.getAsString(request, "custName");
			String custCertType = HttpUtil.getAsString(request, "custCertType");
			String custCertCode = HttpUtil.getAsString(request, "custCertCode");
			String realRegionId = HttpUtil.getAsString(request, "realRegionId");
			
			// The history lives on the current session user; on the first visit the attribute is
			// absent and a new list is started.
			Object custHis = SessionManager.getUser().get("CUST_VISIT_HIS");
			List custHisList = (List) custHis;
			
			boolean isExist = false;
			if (custHisList == null) {
				custHisList = new ArrayList();
			}
			int size = (custHisList == null) ? 0 : custHisList.size();
	        // Duplicates are found by REAL_CUST_ID alone; a customer already listed is neither
	        // added again nor moved, so entries keep the order of their first visit.
	        for (int i = 0; i < size; i++) {
	        	if(((Long) ((Map)custHisList.get(i)).get("REAL_CUST_ID")).longValue() == realCustId){
	        		isExist = true;
	        		break;
	        	}
	        }

	        if(!isExist){
	        	Map curCustInfo = new HashMap();
	        	// The long values are autoboxed to Long, which the duplicate check above relies on
	        	// when it casts REAL_CUST_ID back to Long.
	        	curCustInfo.put("BASE_CUST_ID", baseCustId);
	        	curCustInfo.put("REAL_CUST_ID", realCustId);
	        	curCustInfo.put("CUST_TYPE", custType);
	        	curCustInfo.put("CUST_NAME", custName);
	        	curCustInfo.put("CUST_CERT_TYPE", custCertType);
	        	curCustInfo.put("CUST_CERT_CODE", custCertCode);
	        	curCustInfo.put("REAL_REGION_ID", realRegionId);
	        	custHisList.add(curCustInfo);
	        }
	        
	        int custHisNum = custHisList.size();
	        if(custHisNum > 6){
	        	int needRemoveNum = custHisNum - 6;
	        	for(int i=0; i<needRemoveNum; i++){
	        		custHisList.remove(i);
	        	}
	        }
	        
	        // Writing the list back is what makes a newly created list visible to later requests.
	        SessionManager.getUser().set("CUST_VISIT_HIS", custHisList);
	        
		} catch (Exception e) {
			if (log.isInfoEnabled())
				log.info("setCustViewHis failed！", e);
			// Any failure, such as a bad parameter or an entry of the wrong type, is reported to
			// the client only as N.
			retVal = "N";
		} finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * <p>Description:获取客户访问历史的HTML </p>
	 * @param request request对象
	 * @param response response对象
	 * @throws Exception 
	 */
	public void getCustViewHis(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		StringBuffer htmlStr = new StringBuffer();

		try {
			// If no history was ever stored the list is null, so size() throws and the catch sends
			// the empty-history table with N.
			Object custHis = SessionManager.getUser().get("CUST_VISIT_HIS");
			List custHisList = (List) custHis;
	        
	        htmlStr.append("<table>");
	        
	        if(custHisList.size() == 0){
	        	htmlStr.append("<tr><td>")
	        		   .append(CrmLocaleFactory.getResource("CMS0000176"))
	        		   .append("</td><tr>");
	        } else {
	        	Map oneCustHis = null;
	    		int size = custHisList.size();
	    		
	    		for (int i = 0; i < size; i++) {

	    			oneCustHis = (Map) custHisList.get(i);
	    			System.out.println(oneCustHis.get("CUST_TYPE").toString());
	    			// Each row's onclick passes the stored fields to switchCust, with the ids and
	    			// type unquoted and the text fields inside single quotes. Every value goes
	    			// through escapeJs, and the visible name goes through escapeHtml.
	    			htmlStr.append("<tr onclick=\"switchCust(")
	    			   .append(escapeJs(oneCustHis.get("BASE_CUST_ID"))).append(",")
	    			   .append(escapeJs(oneCustHis.get("REAL_CUST_ID"))).append(",")
	    			   .append(escapeJs(oneCustHis.get("CUST_TYPE"))).append(",")
	    			   .append("'").append(escapeJs(oneCustHis.get("CUST_NAME"))).append("','")
	    			   .append(escapeJs(oneCustHis.get("CUST_CERT_TYPE"))).append("','")
	    			   .append(escapeJs(oneCustHis.get("CUST_CERT_CODE"))).append("','")
	    			   .append(escapeJs(oneCustHis.get("REAL_REGION_ID")))
	    			   .append("')\"><td>")
	    			   .append(escapeHtml(oneCustHis.get("CUST_NAME"))).append("&nbsp;【")
	    			   .append(CmCommonUtil.getCmStaticData("CM_CUST_TYPE", oneCustHis.get("CUST_TYPE").toString()).getCodeName())
	    			   .append("|").append(oneCustHis.get("REAL_CUST_ID")).append("】")
	    			   .append("</td><tr>");
	    		}
	        }
	        htmlStr.append("</table>");
	        
		} catch (Exception e) {
			if (log.isInfoEnabled())
				log.info("getCustViewHis failed！", e);
			retVal = "N";
			// The partly built HTML is discarded so the client receives only the fallback
			// empty-history markup.
			htmlStr.delete(0, htmlStr.length());
			htmlStr.append("<table>")
		       		.append("<tr><td>").append(CrmLocaleFactory.getResource("CMS0000176"))
		       			.append("</td><tr>")
		       			.append("<table>").toString();
		} finally {
			cp.set("retVal", retVal);
			cp.set("custViewHisInfo", htmlStr.toString());
			HttpUtil.showInfo(response, cp);
		}
	}

	private static String escapeJs(Object value) {
		String str = String.valueOf(value);
		StringBuffer sb = new StringBuffer(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (Character.isLetterOrDigit(c)) {
				sb.append(c);
			} else {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++) {
					sb.append('0');
				}
				sb.append(hex);
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces the five HTML-special characters with entities, so a name such as A&B renders as
	 * A&amp;B; a null value becomes the text null.
	 */
	private static String escapeHtml(Object value) {
		String str = String.valueOf(value);
		StringBuffer sb = new StringBuffer(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
}

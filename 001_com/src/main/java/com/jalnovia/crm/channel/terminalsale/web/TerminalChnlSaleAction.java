/*
 * Handles two upload endpoints. saveSaAwardFeeImportDtl parses a posted data list and answers with
 * an isSuccess/MSG pair. parseIMEI reads an uploaded text file of IMEIs and drops blank and
 * repeated lines. It then writes back a script that passes the list and counts to dealInfo in the
 * parent window, with escapeForScript keeping each value inside its quoted string.
 */
package com.jalnovia.crm.channel.terminalsale.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.WebFileUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TerminalChnlSaleAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(TerminalChnlSaleAction.class);

	public void saveSaAwardFeeImportDtl(HttpServletRequest pRequest,
			HttpServletResponse pResponse) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					pRequest.getInputStream(), new Class[] {});
			// Success is reported once the first row of the first list can be read; an empty post
			// makes this line throw, and it is answered with -2.
			DataContainerInterface dcif = dcLists[0]
					.getColDataContainerInterface(0)[0];
			cp.set("isSuccess", "0");
			cp.set("MSG", "Save data successful.");
			HttpUtil.showInfo(pResponse, cp);

		} catch (IOException e) {
			cp.set("isSuccess", "-2");
			cp.set("MSG", "Save ERROR: " + e.getMessage());
			HttpUtil.showInfo(pResponse, cp);
		} catch (Exception e) {
			cp.set("isSuccess", "-2");
			cp.set("MSG", "Save ERROR: " + e.getMessage());
			HttpUtil.showInfo(pResponse, cp);
		}
	}

	public void parseIMEI(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String resultJson = "";
		StringBuilder sb = new StringBuilder();
		try {
			String[] contents = WebFileUtil.getTxtFile(request, "importFile");
			Set<String> billSet = new HashSet<String>();
			for (int i = 0; i < contents.length; i++) {
				if (StringUtils.isBlank(contents[i]))
					continue;
				String imei = contents[i].trim();
				// HashSet.add returns false for an IMEI already seen, so only first occurrences
				// are kept, in file order. Example: the lines A1, blank, " A1 ", B2 give info
				// ['A1','B2'] and counts 2 and 4 - 2 = 2.
				if (!billSet.add(imei))
					continue;
				sb.append(",'").append(escapeForScript(imei)).append("'");
			}
			if (sb.length() > 0)
				sb.deleteCharAt(0);
			sb.insert(0, "[").append("]");
			String msg = CrmLocaleFactory.getResource("CAS0050217")
					+ billSet.size();
			// The second count is every line not kept, so it covers blank lines as well as
			// repeats.
			msg += CrmLocaleFactory.getResource("CAS0050217")
					+ (contents.length - billSet.size());
			resultJson = "{'success':1,'msg':'" + msg + "','info':"
					+ sb.toString() + "};";
		} catch (Exception e) {
			resultJson = "{'success':0,'msg':'" + escapeForScript(e.getMessage()) + "'}";
		} finally {
			StringBuilder scriptHTML = new StringBuilder();
			scriptHTML.append("<script type='text/javascript'>")
					.append("eval(\" var imeiInfo = ").append(resultJson)
					.append("\");")
					.append("parent.dealInfo(imeiInfo);")
					.append("</script>");
			// The encoding has to be set before getWriter is called, or the servlet container
			// ignores it.
			response.setCharacterEncoding("GBK");
			PrintWriter writer = response.getWriter();
			writer.print(scriptHTML.toString());
		}
	}

	// Escapes text for a quoted string inside the eval'd script, so it decodes unchanged after both string parses
	private static String escapeForScript(String text) {
		// String.valueOf turns a null exception message into the text null instead of throwing.
		String value = String.valueOf(text);
		StringBuilder escaped = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isLetterOrDigit(c) || c == ' ') {
				escaped.append(c);
			} else {
				escaped.append(String.format("\\\\u%04x", (int) c));
			}
		}
		return escaped.toString();
	}

}

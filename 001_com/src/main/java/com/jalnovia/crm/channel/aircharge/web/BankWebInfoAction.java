/*
 * Handles web requests that maintain online-channel bank records: bulk status changes, text-file
 * import, add-info operations, saving and deleting. Four handlers parse the request body with
 * HttpUtil into DataContainerList arrays, take beans from the first column of the first list, call
 * a service got from ServiceFactory, and answer through CustomProperty with isSuccess "0" and a
 * localized message, or "-2" with a localized prefix plus the exception message. The import
 * handler instead checks uploaded text lines and forwards a JavaScript object literal to a JSP in
 * the request attribute "result".
 */
package com.jalnovia.crm.channel.aircharge.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOBankAddWebInfoBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankAddWebInfoSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoSV;
import com.jalnovia.crm.channel.common.util.WebFileUtil;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 网厅银行信息控制
 */
public class BankWebInfoAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(BankWebInfoAction.class);

	/**
	 * Sets one status on every posted bank bean and saves them all in a single updateBusi call.
	 */
	public void batchOpenClose(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// 自定义属性接口，返回JS端的消息值
		CustomProperty cp = CustomProperty.getInstance();

		try {
			// 构造Input数据对象
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOBankWebInfoBean.class });

			// 参数个数检查
			if (dcLists == null || dcLists.length == 0) {
				// An empty or unparsable body stops here, before any service call.
				throw new Exception(CrmLocaleFactory.getResource("CAS0050198"));
			}

			//取得解析后List集合中第一个DataContainer, 将DataContainerInterface对象转化为对应的业务对象
			DataContainerInterface dcif[] = dcLists[0].getColDataContainerInterface(0);
			// The whole column array is cast at once, so the parser must have built it as
			// BOBankWebInfoBean[]; otherwise the ClassCastException is reported as a failure.
			BOBankWebInfoBean boBeans[] = (BOBankWebInfoBean[]) dcif;

			//远程调用业务类对象
			IBankWebInfoSV boObjectSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);

			// 获取页面传递过来的参数
			String flag = request.getParameter("flag");
			// A missing or non-numeric "flag" throws NumberFormatException here, so nothing is
			// updated and the caller gets isSuccess "-2".
			int status = Integer.parseInt(flag);

			// 设置状态
			for (int i = 0; i < boBeans.length; i++) {
				boBeans[i].setStatus(status);
			}
			//修改状态
			boObjectSV.updateBusi(boBeans);

			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			//异常返回,验证处理
			cp.set("isSuccess", "-2");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175") + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Checks an uploaded text file of "bankCode|account" lines and returns the parsed rows to the
	 * import page, without saving anything.
	 */
	public void batchUploadBank(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String strUrl = "/crm/channel/aircharge/BankWebInfoImp.jsp";
		String resultJson = "";
		StringBuilder sb = new StringBuilder();
		try {
			String[] contents = WebFileUtil.getTxtFile(request, "importFile");
			Set<String> billSet = new HashSet<String>();
			String[] strArrayCol;
			
			// The first bad line aborts the whole import, and its one-based number (i+1) is
			// prefixed to the message, e.g. a blank third line gives "3" plus the CAS0050213 text.
			for (int i = 0; i < contents.length; i++) {
				if(StringUtils.isBlank(contents[i])){
					throw new Exception((i+1) + CrmLocaleFactory.getResource("CAS0050213"));
				}
				// The pipe is escaped because split takes a regex; "B01|123456" gives two fields,
				// while "B01|1|2" gives three and "B01|" gives one (trailing empties are dropped),
				// so both are rejected.
				strArrayCol = contents[i].split("\\|");
				if (strArrayCol.length != 2) {
					// [0]银行编码
					// [1]账号
					throw new Exception((i+1) + CrmLocaleFactory.getResource("CAS0050214"));
				}
				// Only digits pass, so signs, spaces and decimal points in the account are
				// refused.
				if (!StringUtils.isNumeric(strArrayCol[1])) {
					throw new Exception((i+1) + CrmLocaleFactory.getResource("CAS0050215"));
				}
				// Accounts must be unique across the file; the same bank code may repeat.
				if (!billSet.add(strArrayCol[1])) {
					throw new Exception((i+1) + CrmLocaleFactory.getResource("CAS0050216"));
				}

				// The bank code is escaped because it sits inside a single-quoted literal; the
				// account needs no escaping since it is all digits.
				sb.append(",{'bank':'").append(StringEscapeUtils.escapeJavaScript(strArrayCol[0])).append("','bill':'").append(strArrayCol[1]).append("'}");
			}

			// Each row was prefixed with a comma, so the first one is removed; an empty file
			// leaves sb empty and yields "[]".
			if(sb.length()>0) sb.deleteCharAt(0);// 删除最前面的","
			sb.insert(0, "[").append("]");
			// The message ends with the number of lines read, e.g. 5 valid lines give the
			// CAS0050217 text followed by "5".
			String msg = CrmLocaleFactory.getResource("CAS0050217") + contents.length;
			resultJson = "{'success':1,'msg':'" + msg + "','info':" + sb.toString() + "};";
		} catch (Exception e) {
			resultJson = "{'success':0,'msg':'" + e.getMessage() + "'};";
		} finally {
			// Runs on success and failure alike, so the JSP always receives a result.
			request.setAttribute("result", resultJson);
			request.getRequestDispatcher(strUrl).forward(request, response);
		}
	}

	/**
	 * Runs one add-info operation, named by the "opType" parameter, for the bank, region and
	 * county of the first posted bean.
	 */
	public void openCloseWebAddInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// 自定义属性接口，返回JS端的消息值
		CustomProperty cp = CustomProperty.getInstance();

		try {
			// 构造Input数据对象
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOBankAddWebInfoBean.class });

			// 参数个数检查
			if (dcLists == null || dcLists.length == 0) {
				throw new Exception(CrmLocaleFactory.getResource("CAS0050198"));
			}

			//取得解析后List集合中第一个DataContainer, 将DataContainerInterface对象转化为对应的业务对象
			DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
			// Only the first bean is used; an empty column throws ArrayIndexOutOfBoundsException,
			// reported as "-2".
			BOBankAddWebInfoBean boBean = (BOBankAddWebInfoBean) dcif;

			String opType = request.getParameter("opType");

			//远程调用业务类对象
			IBankAddWebInfoSV boObjectSV = (IBankAddWebInfoSV) ServiceFactory.getService(IBankAddWebInfoSV.class);
			boObjectSV.doBusi(opType, boBean.getBankCode(), boBean.getRegionCode(), boBean.getCountyCode());
			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			//异常返回,验证处理
			cp.set("isSuccess", "-2");
			// Unlike the other handlers, a full-width colon separates the prefix from the
			// exception message.
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175") + "：" + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 网厅银行信息变更保存方法
	 */
	public void saveBankWebInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// 自定义属性接口，返回JS端的消息值
		CustomProperty cp = CustomProperty.getInstance();

		try {
			// 构造Input数据对象
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOBankWebInfoBean.class });

			// 参数个数检查
			if (dcLists == null || dcLists.length == 0) {
				throw new Exception(CrmLocaleFactory.getResource("CAS0050198"));
			}

			//取得解析后List集合中第一个DataContainer, 将DataContainerInterface对象转化为对应的业务对象
			DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
			// Only the first posted bean is saved; any further rows are ignored.
			BOBankWebInfoBean boBean = (BOBankWebInfoBean) dcif;

			//远程调用业务类对象
			IBankWebInfoSV boObjectSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);
			boObjectSV.saveBusi(boBean);
			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			//异常返回,验证处理
			cp.set("isSuccess", "-2");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175") + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 网厅银行信息删除方法
	 */
	public void delBankWebInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// 自定义属性接口，返回JS端的消息值
		CustomProperty cp = CustomProperty.getInstance();

		try {
			// 构造Input数据对象
			DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOBankWebInfoBean.class });

			// 参数个数检查
			if (dcLists == null || dcLists.length == 0) {
				// The deleted beans are cast as a whole array, like in batchOpenClose, and passed
				// to delBusi together.
				throw new Exception(CrmLocaleFactory.getResource("CAS0050198"));
			}

			//取得解析后List集合中第一个DataContainer, 将DataContainerInterface对象转化为对应的业务对象
			BOBankWebInfoBean delBeans[] = (BOBankWebInfoBean[]) dcLists[0].getColDataContainerInterface(0);

			//远程调用业务类对象
			IBankWebInfoSV boObjectSV = (IBankWebInfoSV) ServiceFactory.getService(IBankWebInfoSV.class);

			// 删除数据
			boObjectSV.delBusi(delBeans);

			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			//异常返回,验证处理
			cp.set("isSuccess", "-2");
			// An ASCII colon separates the prefix from the exception message here.
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175") + ":" + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}
}

/*
 * Web actions for bulk pay-card operations. Each handler reads request parameters and posted rows,
 * and passes them to the pay-card service (for delivery, to the goods service as well). It then
 * writes a FLAG of Y or N and a MESSAGE back through cp, which the finally block always renders.
 * Every handler except extend first requires a session user. When sendSms is y in any case, a
 * pending SMS for the operator is queued on both success and failure, so the notice goes out
 * whatever the outcome.
 */
package com.jalnovia.crm.res.valuecard.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardBean;
import com.jalnovia.crm.res.valuecard.bo.QBOResPayCardBean;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResBatchUpdatePaycardStatusAction extends BaseAction{
	
	private static final transient Log log = LogFactory.getLog(ResBatchUpdatePaycardStatusAction.class);
	
	/**
	 * 批量修改充值卡状态
	 */
	public void update(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		IResPayCardSV sv = (IResPayCardSV) ServiceFactory.getService(IResPayCardSV.class);
		ISmsPendingSV smsSv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
		String cardState = HttpUtil.getAsString(request, "cardState");
		String lock = HttpUtil.getAsString(request, "lock");
		String effectiveDate = HttpUtil.getAsString(request, "effectiveDate");
		String querycardState = HttpUtil.getAsString(request, "querycardState");
		String busiId = HttpUtil.getAsString(request, "busiId");
		String type = HttpUtil.getAsString(request, "type");
		String sendSms = HttpUtil.getAsString(request, "sendSms");   // 是否发送短信
		// Holds the count returned by sv.update, which is appended to the success message.
		int total = 0;
		UserInfoInterface userInfo = SessionManager.getUser();
		// The check comes before the try, so when there is no user only this info message is
		// written, and the finally block that renders cp never runs.
		if(userInfo == null){
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078")); //没登录或用户信息丢失
			return;
		}
		try {
			// 根据页面的修改方式(文件上传和选择判断)
			if (type.equalsIgnoreCase("file")) {
				// In file mode the uploaded .txt is decoded as GBK. Every line is kept as read,
				// with no trimming and no skipping of blank lines. The whole list goes to the
				// service under key "0", and an empty file yields an empty list.
				HashMap seg = new HashMap();
				byte[] temp = FileUploadUtil.getFirstUploadStream(request, ".txt");
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						new ByteArrayInputStream(temp), Charset.forName("GBK")));
    			String str = null;
    			List list = new ArrayList();
				while ((str = reader.readLine()) != null) {
					list.add(str);
				}
				seg.put("0", list);
				// The page's parameters are passed unchanged. The seg branch builds the same keys,
				// so the service receives one shape of operation map in both modes.
				HashMap oper = new HashMap();
				oper.put("cardState", cardState);
				oper.put("lock", lock);
				oper.put("effectiveDate", effectiveDate);
				oper.put("querycardState", querycardState);
				oper.put("busiId", busiId);
				oper.put("type", type);
				total = sv.update(seg, oper);
				cp.set("FLAG", "Y");   //用于是否修改成功的判断
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013179") + total);   //批量修改完毕，共修改
				//是否需要发送短信
				if("y".equalsIgnoreCase(sendSms)){
					HashMap smsMap = new HashMap();
					Map smsKey = new HashMap();
					smsMap.put("DESTNUM", userInfo.getName());
					smsMap.put("OPTCODE", "900050");
					smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
					smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
					smsMap.put("RTNDATA", smsKey);
					smsSv.saveSmsPending(3,smsMap);
				}
			}
			// File mode also reaches this line, and because type is then "file" it returns here
			// while finally still renders cp. Any type other than file or seg does no work and
			// renders cp with no FLAG set.
			if (!type.equalsIgnoreCase("seg")) {
				return;
			}
			// In seg mode the request body is parsed as rows of QBOResPayCardBean, and only the
			// first list's first column container is read.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]{QBOResPayCardBean.class});
			if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180")); //没有可供修改的数据
				return;
			}
			IQBOResPayCardValue[] values = (IQBOResPayCardValue[]) dcLists[0].getColDataContainerInterface(0);
			HashMap seg = new HashMap();
			// Only the first posted row is passed, under the same key "0" that file mode uses for
			// its line list. The service therefore finds either a List or a single row under that
			// key, depending on type.
			seg.put("0", values[0]);
			HashMap oper = new HashMap();
			oper.put("cardState", cardState);
			oper.put("lock", lock);
			oper.put("effectiveDate", effectiveDate);
			oper.put("querycardState", querycardState);
			oper.put("busiId", busiId);
			oper.put("type", type);
			total = sv.update(seg, oper);
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013179") + total);
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013181"), e);
			cp.set("FLAG", "N");
			// The failure message appends the exception text, which other handlers in this class
			// do not do.
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013181") + e.getMessage());
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 实物送达
	 */
	public void confReach(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Marks the posted rows as delivered. Each row goes into seg under its index as a string
		// key ("0", "1", …) while the amounts are summed. updateStatus then moves the rows from
		// nowState to finState with op confReach, and the summed amount is posted to the goods
		// service for the operator's org.
		CustomProperty cp = CustomProperty.getInstance();
		IResPayCardSV paycardSV = (IResPayCardSV) ServiceFactory.getService(IResPayCardSV.class);
		IResGoodsSV goodSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		ISmsPendingSV smsSv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
		String busiId = HttpUtil.getAsString(request, "busiId");
		String nowState = HttpUtil.getAsString(request, "nowState");
		String finState = HttpUtil.getAsString(request, "finState");
		String sendSms = HttpUtil.getAsString(request,"sendSms");   // 是否发送短信
		// A long accumulator; for example, rows with amounts 50 and 100 give 150.
		long amount = 0;
		UserInfoInterface userInfo = SessionManager.getUser();
		if(userInfo == null){
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]{QBOResPayCardBean.class});
			if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180"));
				return;
			}
			IQBOResPayCardValue[] values = (IQBOResPayCardValue[]) dcLists[0].getColDataContainerInterface(0);
			HashMap seg = new HashMap();
			for (int i=0; i<values.length; i++){
				seg.put(String.valueOf(i), values[i]);
				// A non-numeric amount throws here, before either service is called, and the
				// request ends in the catch with FLAG N.
				amount += Long.parseLong(values[i].getAmount());
			}
			String op = "confReach";
			paycardSV.updateStatus(seg, op, busiId, nowState, finState);
			// This runs only after updateStatus returns, so a failure in updateStatus skips the
			// store call entirely.
			goodSV.inInstStore(String.valueOf(userInfo.getOrgId()), null, "200022", "0", amount);
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013182"));
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013183"), e);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013184"));
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 入库
	 */
	public void confStorage(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Same flow as confReach with op confStorage, but no amount is summed and no goods-service
		// call is made.
		CustomProperty cp = CustomProperty.getInstance();
		IResPayCardSV paycardSV = (IResPayCardSV) ServiceFactory.getService(IResPayCardSV.class);
		ISmsPendingSV smsSv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
		String busiId = HttpUtil.getAsString(request, "busiId");
		String nowState = HttpUtil.getAsString(request, "nowState");
		String finState = HttpUtil.getAsString(request, "finState");
		String sendSms = HttpUtil.getAsString(request, "sendSms");   // 是否发送短信
		UserInfoInterface userInfo = SessionManager.getUser();
		if(userInfo == null){
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOResPayCardBean.class});
			if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180"));
				return;
			}
			// The array is used as returned; with zero rows, seg stays empty and is still passed
			// to updateStatus.
			IQBOResPayCardValue[] values = (IQBOResPayCardValue[]) dcLists[0].getColDataContainerInterface(0);
			HashMap seg = new HashMap();
			for (int i=0; i<values.length; i++){
				seg.put(String.valueOf(i), values[i]);
			}
			String op = "confStorage";
			paycardSV.updateStatus(seg, op, busiId, nowState, finState);
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013185"));
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013186"), e);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013187"));
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 延期
	 */
	public void extend(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Unlike the other handlers, there is no user check and no SMS. Rows are posted as
		// BOResPayCardBean, and each one gets a new effective date from extendTime and is saved
		// individually, in posted order.
		CustomProperty cp = CustomProperty.getInstance();
		IResPayCardSV sv = (IResPayCardSV) ServiceFactory.getService(IResPayCardSV.class);
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]{BOResPayCardBean.class});
			if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180"));
				return;
			}
			IBOResPayCardValue[] values = (IBOResPayCardValue[]) dcLists[0].getColDataContainerInterface(0);
			for (int i=0; i<values.length; i++){
				// A null effective date makes extendTime throw, which ends in the catch with FLAG
				// N; rows before it have already been passed to updateResPayCardValue.
				values[i].setEffectiveDate(extendTime(values[i].getEffectiveDate()));
				sv.updateResPayCardValue(values[i]);
			}
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013188"));
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013189"), e);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013190"));
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Moves a date to the end of its half-year, two years later, at midnight; the day of the month
	 * is ignored.
	 */
	private Timestamp extendTime(Timestamp ts) {
		// Formatting uses the default time zone, so the month is the one seen in that zone.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String oldTime = df.format(ts); 
		String[] date = oldTime.split("-");
		int year = Integer.parseInt(date[0]);
		int month = Integer.parseInt(date[1]);
		String newTime = "";
		// The formatted month is always 1–12, so exactly one branch sets newTime. For example, any
		// day in April of year Y gives Y+2-06-30 00:00:00, and any day in September gives
		// Y+2-12-31 00:00:00.
		if (month<=6){
			newTime = (year + 2) + "-" + "06" + "-" + "30" + " 00:00:00";
		}
		if (month>6 && month<=12){
			newTime = (year + 2) + "-" + "12" + "-" + "31" + " 00:00:00";
		}
		return Timestamp.valueOf(newTime);
	}
}

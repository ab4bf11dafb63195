/*
 * Both request handlers read the first row of the first submitted data container list into a
 * fee-period bean. Each picks add, modify or delete from that bean's row state, routes to a
 * region-scoped service and always replies through a finally block that sends retVal ("Y" or "N")
 * and retMsg. In save, new rows go through a cross-center service under the fixed region value
 * "571", while other rows use the row's own region code. In saveRegionOnly, the region is set once
 * from the row before any branch. In both, a modification proceeds only when status is 0, and the
 * submitted oldDate is compared with the row's start date to tell the service whether the start
 * date changed.
 */
package com.jalnovia.crm.ams.credit.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.common.bo.BOAccOweTimeDefBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.credit.service.interfaces.IAccOweTimeDefSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 交费期设置界面
 */

public class AccOweTimeDefAction extends BaseAction
{
	private static final transient Log log = LogFactory.getLog(AccOweTimeDefAction.class);

	/**
	 * 保存交费期设置（增加、修改、删除）
	 */
	public void save(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		if (log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "save"));
		}

		CustomProperty cp = CustomProperty.getInstance();
		// retVal starts as "Y", and each failure path sets it to "N" before returning, so whatever
		// is set here or later is what the finally block sends.
		String retVal = "Y";
		String retMsg = "";

		try
		{
			// Only dcLists[0] and the rows of its column 0 are read, and only the first row
			// (dcs[0]) is acted on, so any extra submitted rows are ignored.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			DataContainerInterface[] dcs = null;

			// A missing or empty list returns early with message AMS0007118, and the finally block
			// still writes that reply to the response.
			if (dcLists == null || dcLists.length < 1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0007118");
				return;
			}

			dcs = dcLists[0].getColDataContainerInterface(0);
			if (dcs == null || dcs.length == 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0007118");
				return;
			}

			IBOAccOweTimeDefValue accOweTimeDefValue = new BOAccOweTimeDefBean();
			long opId = ServiceManager.getUser().getID();

			// The branch below is chosen from the bean's state after this copy, tested in the
			// order new, modified, deleted, so the first match wins.
			accOweTimeDefValue.copy(dcs[0]);

			IAccOweTimeDefSV accOweTimeDefSV = null;

			// New rows ignore the row's region code and use the fixed region value with
			// getCrossCenterService. The modify and delete branches set the region from the row
			// and use getService. In every branch, center info is set before the service lookup.
			if (accOweTimeDefValue.isNew())
			{
				// 增加(默认地域编码为571)
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
				accOweTimeDefSV = (IAccOweTimeDefSV)ServiceFactory.getCrossCenterService(IAccOweTimeDefSV.class);
				accOweTimeDefValue.setOpId(opId);
				accOweTimeDefSV.addSave(accOweTimeDefValue);
				retMsg = CrmLocaleFactory.getResource("AMS0007114");
			}
			else if (accOweTimeDefValue.isModified())
			{
				// 修改
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", accOweTimeDefValue.getRegionCode());
				accOweTimeDefSV = (IAccOweTimeDefSV)ServiceFactory.getService(IAccOweTimeDefSV.class);
				accOweTimeDefValue.setOpId(opId);
				// Only rows with status 0 may be modified. Any other status returns "N" with
				// AMS0007124 and never calls the service.
				if (accOweTimeDefValue.getStatus() == 0)
				{
					// StringUtils.equals is null-safe. If oldDate is absent (null) and the start
					// date formats to a string, the values differ and true is passed, so the call
					// is treated as a start-date change.
					String oldDate = HttpUtil.getAsString(request, "oldDate");
					String newDate = AmsUtil.getFormatDateString(accOweTimeDefValue.getStartDate(), "yyyy-MM-dd");
					// 若新旧日期相等说明仅修改非日期字段
					if (StringUtils.equals(oldDate, newDate))
					{
						accOweTimeDefSV.updateOrDelete(accOweTimeDefValue, false);
					}
					else
					{// 若新旧日期不相等说明修改了生效日期
						accOweTimeDefSV.updateOrDelete(accOweTimeDefValue, true);
					}
					retMsg = CrmLocaleFactory.getResource("AMS0007115");
				}
				else
				{
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("AMS0007124");
					return;
				}
			}
			else if (accOweTimeDefValue.isDeleted())
			{
				// 删除
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", accOweTimeDefValue.getRegionCode());
				accOweTimeDefSV = (IAccOweTimeDefSV)ServiceFactory.getService(IAccOweTimeDefSV.class);
				// Before deletion, the four key properties (bank code, proce type, region code,
				// start date) are re-initialised from the bean's own values. The call then passes
				// false, the same flag as a modification with an unchanged date.
				accOweTimeDefValue.initProperty("BANK_CODE", accOweTimeDefValue.getBankCode());
				accOweTimeDefValue.initProperty("PROCE_TYPE", new Long(accOweTimeDefValue.getProceType()));
				accOweTimeDefValue.initProperty("REGION_CODE", accOweTimeDefValue.getRegionCode());
				accOweTimeDefValue.initProperty("START_DATE", accOweTimeDefValue.getStartDate());

				accOweTimeDefSV.updateOrDelete(accOweTimeDefValue, false);
				retMsg = CrmLocaleFactory.getResource("AMS0007116");
			}
			else
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0007133");
				return;
			}
		}
		catch (Exception e)
		{
			// reason ends up as the exception message text, or the literal "null" when the message
			// is null, because String.valueOf turns a null message into "null".
			String reason = "null";
			if (e != null)
			{
				reason = String.valueOf(e.getMessage());
			}

			log.error(CrmLocaleFactory.getResource("AMS0007117", reason), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0007117", reason);
			return;
		}
		finally
		{
			// This block runs after every return inside try and after the catch, so each call
			// writes exactly one reply to the response.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);

			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "save"));
			}
		}
	}
	
	/**
	 * 按地域保存交费期设置（增加、修改、删除）
	 */
	public void saveRegionOnly(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		if (log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "saveRegionOnly"));
		}

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";

		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			DataContainerInterface[] dcs = null;

			if (dcLists == null || dcLists.length < 1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0007118");
				return;
			}

			dcs = dcLists[0].getColDataContainerInterface(0);
			if (dcs == null || dcs.length == 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0007118");
				return;
			}

			IBOAccOweTimeDefValue accOweTimeDefValue = new BOAccOweTimeDefBean();
			long opId = ServiceManager.getUser().getID();

			accOweTimeDefValue.copy(dcs[0]);
			// Unlike save, the region is set from the row before branching and a single service
			// instance serves all three branches. New rows go to addSaveRegion, not addSave.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", accOweTimeDefValue.getRegionCode());
			IAccOweTimeDefSV sv = (IAccOweTimeDefSV)ServiceFactory.getService(IAccOweTimeDefSV.class);

			if (accOweTimeDefValue.isNew())
			{
				// 增加
				accOweTimeDefValue.setOpId(opId);
				sv.addSaveRegion(accOweTimeDefValue);
				retMsg = CrmLocaleFactory.getResource("AMS0007114");
			}
			else if (accOweTimeDefValue.isModified())
			{
				// 修改
				accOweTimeDefValue.setOpId(opId);
				if (accOweTimeDefValue.getStatus() == 0)
				{
					String oldDate = HttpUtil.getAsString(request, "oldDate");
					String newDate = AmsUtil.getFormatDateString(accOweTimeDefValue.getStartDate(), "yyyy-MM-dd");
					// 若新旧日期相等说明仅修改非日期字段
					if (StringUtils.equals(oldDate, newDate))
					{
						sv.updateOrDelete(accOweTimeDefValue, false);
					}
					else
					{// 若新旧日期不相等说明修改了生效日期
						sv.updateOrDelete(accOweTimeDefValue, true);
					}
					retMsg = CrmLocaleFactory.getResource("AMS0007115");
				}
				else
				{
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("AMS0007124");
					return;
				}
			}
			else if (accOweTimeDefValue.isDeleted())
			{
				// 删除
				accOweTimeDefValue.initProperty("BANK_CODE", accOweTimeDefValue.getBankCode());
				accOweTimeDefValue.initProperty("PROCE_TYPE", new Long(accOweTimeDefValue.getProceType()));
				accOweTimeDefValue.initProperty("REGION_CODE", accOweTimeDefValue.getRegionCode());
				accOweTimeDefValue.initProperty("START_DATE", accOweTimeDefValue.getStartDate());
				sv.updateOrDelete(accOweTimeDefValue, false);
				retMsg = CrmLocaleFactory.getResource("AMS0007116");
			}
			else
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0007133");
				return;
			}
		}
		catch (Exception e)
		{
			String reason = "null";
			if (e != null)
			{
				reason = String.valueOf(e.getMessage());
			}

			log.error(CrmLocaleFactory.getResource("AMS0007117", reason), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0007117", reason);
			return;
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);

			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "saveRegionOnly"));
			}
		}
	}
}

/*
 * Web handlers for card-package sales. Each public method reads request parameters, an uploaded
 * file or a posted data-container stream, and checks it against employee, organization and
 * static-data services. It then answers in one of two ways: by forwarding to a JSP with
 * URL-encoded query parameters, or by writing a CustomProperty through HttpUtil.showInfo. The
 * spreadsheet import only parses and checks rows and parks them in the session under
 * "Session_CardPkg_Sale_Import"; separate handlers save or modify sale beans posted in the request
 * body. Every public handler sends its reply from a finally block, so a reply goes out on success,
 * on an early return inside the try, and after a caught exception.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSaleSV;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelBaseInfoSV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * The only fields are the static logger and sale service; all request data lives in locals, the
 * session or the reply.
 */
public class CardPkgSaleAction extends BaseAction
{
	private transient static Log log = LogFactory.getLog(CardPkgSaleAction.class);

	/**
	 * Resolved once when the class loads and shared by getSaleDestOrgBySaleOPIdAndProductType,
	 * getChannelName and getCardPkgOrigin; the other handlers look up their services on each call.
	 */
	private static ICardPkgSaleSV saleSV = (ICardPkgSaleSV) ServiceFactory.getService(ICardPkgSaleSV.class);

	/**
	 * 处理　销售单 文件导入 
	 * @param request
	 * 		参数为 orgId	部门ID
	 * 		      orgName	部门名称
	 * 		      productType 	产品类型
	 * @param response		Y成功，导入成功记录数　N失败，失败原因
	 * @throws Exception
	 */
	public void importCardPkgSaleRecord(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// Overwritten on both the success path and the caught-exception path below.
		String retMsg = CrmLocaleFactory.getResource("CAS0060572");
		String forwardUrl = "/crm/channel/cardpkg/ImportSaleRecord.jsp";
		String retVal = "Y";

		try
		{
			String orgId = HttpUtil.getAsString(request, "orgId");
			String orgName = HttpUtil.getAsString(request, "orgName");
			String productType = HttpUtil.getAsString(request, "productType");

			// The loop stops at the first part named "myFile"; if none matches, fileItem is left
			// on the last part, which is why the name is tested again below. With an empty part
			// list it stays null.
			Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
			List fileList = (List) uploadFileInfo[0];
			FileItem fileItem = null;
			for (int i = 0; i < fileList.size(); i++)
			{
				fileItem = (FileItem) fileList.get(i);
				if ("myFile".equals(fileItem.getFieldName()))
					break;
			}
			if (fileItem == null || !"myFile".equals(fileItem.getFieldName()))
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
			}

			// ##############################################################
			// 得到员工lists 以员工工号和员工名字的形式保存在map里
			// ##############################################################

			IChannelBaseInfoSV baseInfoSV = (IChannelBaseInfoSV) ServiceFactory.getService(IChannelBaseInfoSV.class);
			// 可进行销售的员工职责
			String duty = "33,31";

			// Employees of the chosen org holding either duty; operMap maps each sysOpId as a
			// decimal string to the employee name, so column 1 values are later compared as
			// strings such as "1001".
			IBOChannelBaseInfoValue[] channelBaseInfoValues = baseInfoSV.getEmployeeNameByOrgAndDuty(orgId, duty);
			Map operMap = new HashMap();
			if (channelBaseInfoValues != null)
			{
				for (int i = 0; i < channelBaseInfoValues.length; i++)
				{
					operMap.put(String.valueOf(channelBaseInfoValues[i].getSysOpId()), channelBaseInfoValues[i]
							.getEmployeeName());
				}
			}

			// ##############################################################
			// 得到员工可销售产品的销售部门lists 以部门编号和名字的形式保存在map里
			// ##############################################################

			Map salerOrgMap = new HashMap();

			// Only sheet 0 is read.
			InputStream is = fileItem.getInputStream();
			HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
			HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);
			// getPhysicalNumberOfRows counts rows that exist in the sheet, so 1001 allows the
			// header row plus 1000 data rows.
			if (hssfSheet.getPhysicalNumberOfRows() > 1001)
			{
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0040022"));
			}
			Iterator itRow = hssfSheet.rowIterator();
			// Keyed by batch code string with the row container as value; it both catches
			// duplicate codes within one file and becomes the session payload.
			Map cardPkgCodeMap = new HashMap();
			while (itRow.hasNext())
			{
				HSSFRow hssfRow = (HSSFRow) itRow.next();
				// Row 0 is taken as the header whatever it holds.
				if (hssfRow.getRowNum() == 0)
				{
					continue;
				}

				// A fresh container per row, added to the map only after every column passes. One
				// bad row aborts the whole file through the catch, and the session attribute is
				// left as it was.
				DataContainer dc = new DataContainer();

				// 套餐卡批次编号
				HSSFCell col = hssfRow.getCell(Short.parseShort("0"));
				if (col == null)
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060574", String.valueOf(hssfRow
							.getRowNum() + 1)));
				}
				else
				{
					String cardpkgCode;
					// Numeric cells are truncated to long before formatting, so a cell stored as
					// 12345.0 yields "12345" rather than "12345.0", and 12.7 yields "12".
					if (col.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
					{
						// 取值转换可能出现的异常
						cardpkgCode = BigDecimal.valueOf((long)col.getNumericCellValue()).toString();
					}
					else
					{
						if(col.getCellType() == HSSFCell.CELL_TYPE_STRING)
						{
							cardpkgCode = col.getStringCellValue().trim();
						}
						else
						{
							throw new BusinessException(CrmLocaleFactory.getResource("CAS0060575", String.valueOf(hssfRow
									.getRowNum() + 1)));
						}
					}
					// The same code appearing twice in the file fails the import with the code in
					// the message.
					if (cardPkgCodeMap.containsKey(cardpkgCode))
					{
						throw new BusinessException(CrmLocaleFactory.getResource("CAS0060576", cardpkgCode));
					}
					else
					{
						dc.set("CARDPKG_CODE", cardpkgCode);
					}
				}

				// 销售员
				col = hssfRow.getCell(Short.parseShort("1"));
				if (col == null)
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060577", String.valueOf(hssfRow
							.getRowNum() + 1)));
				}
				// 取值转换可能出现的异常
				BigDecimal saleOpId = BigDecimal.valueOf((long) col.getNumericCellValue());
				// The operator id from column 1, truncated the same way, must belong to one of the
				// employees loaded for the org, or the error names the org and the operator.
				if (!operMap.containsKey(saleOpId.toString()))
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060578", orgId, orgName, saleOpId
							.toString()));
				}
				dc.set("SALE_OP_ID", saleOpId);
				dc.setDiaplayAttr("SALE_OP_ID", "SALE_OP_ID", operMap
						.get(saleOpId.toString()));

				// 销售渠道
				dc.set("SALE_ORG_ID", BigDecimal.valueOf(Long.parseLong(orgId)));
				// The sale org is the request's orgId for every row and is not read from the
				// sheet; a missing or non-numeric orgId makes Long.parseLong throw and fails the
				// import.
				dc.setDiaplayAttr("SALE_ORG_ID", "SALE_ORG_ID", orgName);

				// 渠道编号
				col = hssfRow.getCell(Short.parseShort("2"));
				if (col == null)
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060579", String.valueOf(hssfRow
							.getRowNum() + 1)));
				}
				// 取值转换可能出现的异常
				BigDecimal desOrgId = BigDecimal.valueOf((long) col.getNumericCellValue());
				// The cache key joins operator id and productType as text. productType is the same
				// for every row of one request, so in effect there is one destination-org map per
				// operator, and the service lookups run once per distinct operator.
				String tempStr = saleOpId.toString() + productType;

				if (salerOrgMap.get(tempStr) == null)
				{
					DataContainerInterface[] saleDestOrgs = getSaleDestOrgBySaleOPIdAndProductType(saleOpId.toString(),
							productType);
					Map orgMap = new HashMap();
					for (int i = 0; i < saleDestOrgs.length; i++)
					{
						// Entries with a null ORG_ID are skipped; the helper's leading placeholder
						// is kept, so each map also holds key "-1" with an empty name.
						String tempOrgId = saleDestOrgs[i].get("ORG_ID") == null ? null : saleDestOrgs[i].get("ORG_ID").toString();
						if (tempOrgId != null)
						{
							String strOrgName = (String) saleDestOrgs[i].get("ORG_NAME");
							orgMap.put(tempOrgId, strOrgName);
						}
					}
					salerOrgMap.put(tempStr, orgMap);
				}
				// The destination org from column 2 must be a key of that operator's map, compared
				// as a decimal string.
				if (!((Map) salerOrgMap.get(tempStr)).containsKey(desOrgId.toString()))
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060580", productType, desOrgId
							.toString(), saleOpId.toString()));
				}
				dc.set("DES_ORG_ID", desOrgId);
				// The shown name is the "[id]name" text built by the helper.
				dc.setDiaplayAttr("DES_ORG_ID", "DES_ORG_ID_SHOW", (String) ((Map) salerOrgMap
						.get(tempStr)).get(desOrgId.toString()));

				// 是否分销
				col = hssfRow.getCell(Short.parseShort("3"));
				if (col == null)
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060581", String.valueOf(hssfRow
							.getRowNum() + 1)));
				}
				// 取值转换可能出现的异常
				long rev_type = (long) col.getNumericCellValue();
				// Only 1 and 2 are accepted; the value is stored as the string "1" or "2".
				if (rev_type != 2L	// 分销
						&& rev_type != 1L)	// 直接销售
				{
					throw new BusinessException(CrmLocaleFactory.getResource("CAS0060582", String.valueOf(hssfRow.getRowNum() + 1), String.valueOf(rev_type)));
				}
				dc.set("REV_TYPE", String.valueOf(rev_type));

				// POS 终端机器号
				col = hssfRow.getCell(Short.parseShort("4"));
				// 是否分销为  分销时，第五列 POS终端机器号  必填 
				if (rev_type == 2L)
				{
					// Column 4 is required and read only for distribution (2); for direct sale it
					// is ignored and POS_SEQ is never set.
					if (col == null)
					{
						throw new BusinessException(CrmLocaleFactory.getResource("CAS0060584", String.valueOf(hssfRow.getRowNum() + 1)));
					}
					else
					{
						String posSeq;
						// Same numeric-or-string conversion as the batch code, with other cell
						// types rejected.
						if (col.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
						{
							// 取值转换可能出现的异常
							posSeq = BigDecimal.valueOf((long)col.getNumericCellValue()).toString();
						}
						else
						{
							if(col.getCellType() == HSSFCell.CELL_TYPE_STRING)
							{
								posSeq = col.getStringCellValue().trim();
							}
							else
							{
								throw new BusinessException(CrmLocaleFactory.getResource("CAS0060583", String.valueOf(hssfRow
										.getRowNum() + 1)));
							}
						}
						dc.set("POS_SEQ", posSeq);
					}
				}

				// 产品类型
				dc.set("PRODUCT_TYPE", BigDecimal.valueOf(Long.parseLong(productType)));

				// The session array below comes from HashMap values, so its order need not follow
				// the sheet rows.
				cardPkgCodeMap.put(dc.get("CARDPKG_CODE"), dc);
			}

			// 将解析出的销售记录存放到session中
			request.getSession().setAttribute("Session_CardPkg_Sale_Import",
					cardPkgCodeMap.values().toArray(new DataContainer[0]));

			// The count equals the number of accepted data rows, since each accepted row has a
			// unique code.
			retMsg = CrmLocaleFactory.getResource("CAS0060585", String.valueOf(cardPkgCodeMap.size()));
		}
		catch (Exception e)
		{
			retVal = "N";
			// The failure reply appends the exception's own message to the localized prefix, so
			// the page shows which row or value failed.
			retMsg = CrmLocaleFactory.getResource("CAS0060586") + e.getMessage();
			if (log.isErrorEnabled())
			{
				log.error(e);
			}
		}
		finally
		{
			// The forward runs in finally, so the JSP always receives retVal and retMsg as encoded
			// query parameters.
			request.getRequestDispatcher(
					forwardUrl + "?retVal=" + encodeParam(request, retVal) + "&retMsg=" + encodeParam(request, retMsg))
					.forward(request, response);
		}
	}

	/**
	 * Encodes with the request's character encoding, falling back to UTF-8; String.valueOf turns a
	 * null value into the text "null".
	 */
	private static String encodeParam(HttpServletRequest request, String value) throws UnsupportedEncodingException
	{
		String enc = request.getCharacterEncoding();
		return URLEncoder.encode(String.valueOf(value), enc != null ? enc : "UTF-8");
	}


	/**
	 * 根据部门ID得到部门类型
	 * @param request
	 * 		orgId	部门ID
	 * @param response
	 * 		部门类型	channelType
	 * @throws Exception
	 */
	public void getChannelTypeByOrgId(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String channelType = "";
		
		try
		{
			// If reading orgId or the org lookup throws, channelType stays "" and that empty value
			// is still sent.
			long orgId = HttpUtil.getAsLong(request, "orgId");
			IBOSecOrgAndExtValue organizeValue = OrgInfoSVUtil.getOrgnizeInfoByOrgId(orgId);
			if(organizeValue!=null)
			{
				// Replies with the org channel type in decimal, or "-1" when no org is found.
				long orgChannelType = organizeValue.getOrgChannelType();
				channelType = orgChannelType+"";
			}
			else
			{
				// 部门不存在
				channelType = "-1";
			}			
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e);
			}
		}
		finally
		{
			cp.set("channelType", channelType);
			HttpUtil.showInfo(response, cp);
		}
	}

	// 得到销售渠道
	private DataContainerInterface[] getSaleDestOrgBySaleOPIdAndProductType(String saleOpId, String productType)
			throws Exception
	{
		// Returns null when the employee manages no orgs or when none pass the product filter;
		// otherwise index 0 is a placeholder and the rest are the kept orgs.
		IBOChannelManagerOrgValue[] managerOrgValues = saleSV.queryChannelManagerOrgByEmployee(saleOpId);

		if (managerOrgValues == null || managerOrgValues.length == 0)
		{
			return null;
		}
		else
		{
			// 根据产品对部门类型进行过滤（产品受控那里是否是受控），受控的就加入产品的销售目标列表中
			IChnlStaticDataSV staticDataSV = (IChnlStaticDataSV) ServiceFactory
					.getService(IChnlStaticDataSV.class);
			// The allowed org types for the product come from the first matching static-data row.
			// If none is found, externCode stays "", nothing matches, and null is returned.
			IBOBsStaticDataValue[] bsStaticDataValues = staticDataSV.getStaticDataByCondition(
					"CHANNEL_PRODUCT_TYPE", productType);
			String externCode = "";
			if (bsStaticDataValues != null)
				externCode = bsStaticDataValues[0].getExternCodeType();

			List resultList = new ArrayList();
			for (int i = 0; i < managerOrgValues.length; i++)
			{
				long channelId = managerOrgValues[i].getManagerOrgId();
				// 查部门表得到部门名称和类型
				ISecframeFSV fsv = (ISecframeFSV) ServiceFactory
						.getService(ISecframeFSV.class);
				IBOSecOrganizeValue organizeValue = fsv.getSecOrganizeById(channelId);
				String channelName = organizeValue.getOrganizeName();
				int channelType = organizeValue.getOrgRoleTypeId();
				// A usable name (non-empty and not just the id digits) forces type 6; otherwise
				// the org role type is used. Example with externCode "3,6": org 5001 named "North
				// Shop" becomes 6, "6" is found, kept; org named "5001" with role 2, "2" not
				// found, dropped.
				if (channelName != null && !channelName.equals("") && !channelName.equals(String.valueOf(channelId)))
				{
					// 部门名称有效时，渠道类型置为特殊类型6
					channelType = 6;
					// Membership is a plain substring test on the externCode text.
					if (externCode.indexOf(String.valueOf(channelType)) != -1)
						resultList.add(managerOrgValues[i]);
				}
				else
				{
					if (organizeValue != null)
					{
						if (externCode.indexOf(String.valueOf(channelType)) != -1)
							resultList.add(managerOrgValues[i]);
					}
				}
			}

			if (resultList.size() == 0)
			{
				return null;
			}

			DataContainer[] resultDc = (DataContainer[]) resultList.toArray(new DataContainer[0]);
			DataContainerInterface[] dci = new DataContainerInterface[resultDc.length + 1];

			// The placeholder has ORG_ID -1 and an empty name.
			dci[0] = new DataContainer();
			dci[0].set("ORG_ID", BigDecimal.valueOf(-1));
			dci[0].set("ORG_NAME", "");

			for (int i = 0; i < resultDc.length; i++)
			{
				dci[i + 1] = new DataContainer();
				dci[i + 1].set("ORG_ID", resultDc[i].get("MANAGER_ORG_ID"));
				// Display names take the form "[5001]" followed by the org name that
				// DisplayNameUtil looks up from the id.
				dci[i + 1].set("ORG_NAME", "[" + resultDc[i].get("MANAGER_ORG_ID") + "]"
						+ DisplayNameUtil.getOrgNameByOrgId(Long.parseLong(resultDc[i].get("MANAGER_ORG_ID")
								.toString())));
			}

			return dci;
		}
	}


    /**
	 * 导入销售单
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void saveImportedSaleRecord(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060587");

		try {
			// 外部request里面的字符流
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOCardPkgSaleBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			BOCardPkgSaleBean[] cardPkgSaleBeans = (BOCardPkgSaleBean[]) dcLists[0]
					.getColDataContainerInterface(0);

			DataContainer dc = new DataContainer();
			// 集团参数表中取销售费率
			ISysParamSV sysParamSV = (ISysParamSV) ServiceFactory
					.getService(ISysParamSV.class);
			String regionCode = SessionUtil.getCurrentUserRegionId();
			// The sale rate comes from system parameter 650010 for the current user's region; if
			// it is absent, an empty string is passed on.
			IBOSysParamValue sysParamValue = sysParamSV.getSysParamByRegionParaCode(regionCode, 650010L);
			// 销售费率
			String rate = "";
			if (sysParamValue != null) {
				rate = sysParamValue.getParamValue();
			}
			dc.set("CARDPKG_SALE_RATE", rate);
			// Together with the rate, DUTY "2" travels to the service in a separate container
			// beside the beans.
			dc.set("DUTY", String.valueOf(2));

			ICardPkgSaleSV cardPkgSaleSV = (ICardPkgSaleSV) ServiceFactory
					.getService(ICardPkgSaleSV.class);
			cardPkgSaleSV.saveImportedSaleRecord(cardPkgSaleBeans, dc);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retVal = "N";
			// Unlike the spreadsheet import, the failure reply carries only a fixed message; the
			// cause goes only to the log.
			retMsg = CrmLocaleFactory.getResource("CAS0060588");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}


	/**
	 * 保存手工销售单
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void saveCardPkgSale(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0070106");
		try {
			// 外部request里面的字符流
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCardPkgSaleBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			BOCardPkgSaleBean[] cardPkgSaleBeans = (BOCardPkgSaleBean[]) dcLists[0].getColDataContainerInterface(0);

			// An empty bean array is rejected before the service call, so nothing is saved.
			if(cardPkgSaleBeans==null||cardPkgSaleBeans.length<=0)
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));

			ICardPkgSaleSV cardPkgSaleSV = (ICardPkgSaleSV) ServiceFactory.getService(ICardPkgSaleSV.class);
			// Success and failure use the fixed messages CAS0070106 and CAS0070107.
			cardPkgSaleSV.saveCardPkgSale(cardPkgSaleBeans);
		} 
		catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0070107");
		} 
		finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}


	/**
	 * 根据产品类型和渠道ID 取得渠道名称 
	 * @param request
	 * 		productType	产品类型
	 * 		channelId	渠道ID
	 * @param response
	 * 		返回渠道名称	channelName
	 * 		返回信息			retVal
	 * 		返回信息		retMsg
	 * @throws Exception
	 */
	public void getChannelName(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String channelName = "";
		String retMsg = CrmLocaleFactory.getResource("CAS0070137");
		try
		{
			String productType = request.getParameter("productType");
			String channelId = request.getParameter("channelId");
			// 判断渠道能否销售当前产品
			// 根据渠道ID得到部门
			IBOChannelManagerOrgValue managerOrgValue = saleSV.queryChannelManagerOrgByChannelId(channelId);
			if(managerOrgValue==null)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CAS0070140");
				// Returning inside try still runs finally, so the N reply with this message is
				// written.
				return;
			}
			if(managerOrgValue.getRecStatus()!=1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CAS0070139");
				return;
			}
			// 根据产品类型得到对应的渠道类型
			IChnlStaticDataSV staticDataSV = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			IBOBsStaticDataValue[] bsStaticDataValues = staticDataSV.getStaticDataByCondition("CHANNEL_PRODUCT_TYPE",productType);
			String externCode = "";
			if (bsStaticDataValues != null)
				externCode = bsStaticDataValues[0].getExternCodeType();
			
			// When the product's externCode is non-empty and contains the channel's kind, the
			// channel is refused for this product; an empty externCode skips the check.
			if(!externCode.equals("")&&externCode.indexOf(managerOrgValue.getManagerOrgKind())!=-1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CAS0070138");
				return;
			}

			ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			// A non-numeric channelId throws here and produces the generic failure reply.
			IBOSecOrganizeValue organizeValue = fsv.getSecOrganizeById(Long.parseLong(channelId));
			channelName = organizeValue.getOrganizeName();
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0070141");
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			cp.set("channelName", channelName);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * 根据产品类型、套餐卡批次和号码段查询 卡信息
	 * 在Session中存入卡信息列表 cardPkgOrigin
	 * @param request
	 * 		productType	产品类型
	 * 		cardPkgCode	套餐卡批次
	 * 		startCode 	开始号码
	 * 		endCode		结束号码
	 * @param response
	 * 		retVal	Y成功，N失败
	 * 		retMsg	返回信息
	 * @throws Exception
	 */
	public void getCardPkgOrigin(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		
		try
		{
			String productType = request.getParameter("productType");
			String cardPkgCode = request.getParameter("cardPkgCode");
			String startCode = request.getParameter("startCode");
			String endCode = request.getParameter("endCode");
			
			HttpSession sn = request.getSession();
			// Cleared first so that any failed or empty query leaves no earlier list in the
			// session.
			sn.removeAttribute("cardPkgOrigin");
			String productName = "";
			String cardPkgName = "";
			
			
			BOCardPkgOriginBean[] beans = saleSV.getCardPkgOrigin(productType ,cardPkgCode ,startCode ,endCode);
			IChnlStaticDataSV staticDataSV = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			ICardPkgDefSV defSV =(ICardPkgDefSV) ServiceFactory.getService(ICardPkgDefSV.class);
			// 组合成页面显示用的数据结构
			// 静态数据中获取产品名称
			IBOBsStaticDataValue[] staticDataValues = staticDataSV.getStaticDataByCodeType("CHANNEL_PRODUCT_TYPE");
			if(staticDataValues!=null&&staticDataValues.length>0)
			{
				// The loop does not break, so if several rows share the code value, the last name
				// wins.
				for(int i=0;i<staticDataValues.length;i++)
				{
					if(productType.equals(String.valueOf(staticDataValues[i].getCodeValue())))
					{
						productName = staticDataValues[i].getCodeName();
					}
				}
				
				// 批发价统一置为null
				BigDecimal tradePrice = null;
				
				if(beans!=null&&beans.length>0)
				{
					List list = new ArrayList();
					Map map = null;
					for(int i=0;i<beans.length;i++)
					{
						map = new HashMap();
						// Each card's definition is fetched by id; the first missing one aborts,
						// and since the list is stored only after the loop, the session then holds
						// none.
						IBOCardPkgDefValue defValue = defSV.getCardPkgDef(String.valueOf(beans[i].getCardpkgDefId()));
						
						// 找不到套餐卡定义，直接报错
						if(defValue==null)
						{
							retVal = "N";
							retMsg = CrmLocaleFactory.getResource("CAS0070081");
							return;
						}
						String cardPkgName1 = defValue.getCardpkgDefName();
						
						map.put("productName",productName);
						map.put("productType",productType);
						map.put("cardPkgName",cardPkgName1);
						map.put("cardPkgCode",beans[i].getCardpkgCode());
						map.put("cardPkgDefId",String.valueOf(beans[i].getCardpkgDefId()));
						map.put("createDate",beans[i].getCreateDate());
						// Every row carries a null trade price.
						map.put("tradePrice",tradePrice );
						list.add(map);
					}
					// The session list holds one map per card with the keys set above; on success
					// retMsg stays empty.
					sn.setAttribute("cardPkgOrigin", list);
					return;
					
				}
				else
				{
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("CAS0070081");
					return;
				}
				
			}
			else
			{
				// No CHANNEL_PRODUCT_TYPE static data at all is reported separately from an empty
				// card result.
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CAS0070142");
				return;
			}
			
			
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0070154");
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}


	/**
	 * 导入销售单号或卡批次
	 * @param request 参数为  importType	导入类型
					   	   productType	产品类型
						   importFile	文本文件，每行一个号码
	 * @param response
	 * @throws Exception
	 */
	public void importBillIdOrCardPkgCode(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		String retMsg = CrmLocaleFactory.getResource("CAS0070100");

		String forwardUrl = "/crm/channel/cardpkg/CardPkgSaleForMarketImport.jsp";
		String msg = "Y";
		String importType = "";
		String value = "";
		String productType = "";


		try
		{

			importType = request.getParameter("importType");
			
			productType = request.getParameter("productType");
			Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
			List fileList = (List) uploadFileInfo[0];
			// Same first-match search as the spreadsheet upload, here for the part named
			// "importFile".
			FileItem fileItem = null;
			for (int i = 0; i < fileList.size(); i++)
			{
				fileItem = (FileItem) fileList.get(i);
				if ("importFile".equals(fileItem.getFieldName()))
					break;
			}

			if (fileItem == null || !"importFile".equals(fileItem.getFieldName()))
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
			}
			// 读取文本文件
			InputStream is = fileItem.getInputStream();
			BufferedReader in = new BufferedReader(new InputStreamReader(is));
			String line = "";
			StringBuffer sb = new StringBuffer();
			int i = 0;
			// Each line is trimmed and followed by a comma, and i counts lines, blank ones
			// included. Lines "A" and "B" give "A,B," with i = 2.
			while ((line = in.readLine()) != null)
			{
				sb.append(line.trim()).append(",");
				i++;
			}
			
			// 文本文件行数限制
			int maxLength = 500;
			// Files over 500 lines or with no lines are rejected.
			if(i>maxLength)
				throw new Exception(CrmLocaleFactory.getResource("CAS0070096"));
			
			if(i==0)
				throw new Exception(CrmLocaleFactory.getResource("CAS0070097"));
			// Drops the trailing comma, so "A,B," becomes "A,B".
			value = sb.toString().substring(0,sb.toString().length() - 1);
			
			// 对结果进行校验，根据类型的不同校验也不同
			List billlist = new ArrayList();
			if (value != null && !value.equals(""))
			{
				String[] values = value.split(",");
				if (values != null && values.length > 0)
				{
					for (int j = 0; j < i; j++)
					{
						// Import type "0" checks each value's format with
						// CommonUtils.validateBill; other types get only the duplicate check.
						if(importType.equals(String.valueOf(0)))
						{
							// 导入类型为销售单号时校验单号格式
							if(!CommonUtils.validateBill(values[j]))
							{
								throw new Exception(CrmLocaleFactory.getResource("CAS0070098"));
							}
						}
						// 判断输入的内容是否重复
						if(billlist.contains(values[j]))
						{
							throw new Exception(CrmLocaleFactory.getResource("CAS0070099"));
						}
						else
						{
							billlist.add(values[j]);
						}
					}
					
				}
				
			}
			else
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0070097"));
			}

		}
		catch (Exception e)
		{
			// The reply carries only this fixed message; the cause is logged with it.
			retMsg = CrmLocaleFactory.getResource("CAS0070101");
			msg = "N";
			if (log.isErrorEnabled())
			{
				log.error(retMsg, e);
			}
		}
		finally
		{
			// billStr is the joined text assigned before validation, so it is still sent when
			// validation fails, and is "" if reading failed earlier.
			request.getRequestDispatcher(
					forwardUrl + "?msg=" + encodeParam(request, msg) + "&importType=" + encodeParam(request, importType)
							+ "&billStr=" + encodeParam(request, value) + "&productType="
							+ encodeParam(request, productType)).forward(
					request, response);
		}
	}

	
	/**
	 * 修改销售单明细
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyCardPkgSale(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0070106");
		try {
			// 外部request里面的字符流
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCardPkgSaleBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			BOCardPkgSaleBean[] cardPkgSaleBeans = (BOCardPkgSaleBean[]) dcLists[0].getColDataContainerInterface(0);

			if(cardPkgSaleBeans==null||cardPkgSaleBeans.length<=0)
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));

			ICardPkgSaleSV cardPkgSaleSV = (ICardPkgSaleSV) ServiceFactory.getService(ICardPkgSaleSV.class);
			// Same parsing and empty check as saveCardPkgSale, but the service modifies existing
			// sale details; the same success and failure messages are reused.
			cardPkgSaleSV.modifyCardPkgSale(cardPkgSaleBeans);
		} 
		catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0070107");
		} 
		finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
}

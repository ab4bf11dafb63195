/*
 * Prepares a single-function business page. initial reads customer, business operation, account,
 * channel, group and navigation parameters from the request and binds the region to the center
 * context. It then resolves the page frame configuration for the business operation and channel.
 * It fills the inherited frame fields and the page titles that the page reads afterwards.
 * getStrCommParam rebuilds a query string from the non-blank values, so it includes BCE_FRAME_ID
 * and the defaulted channel only after initial has run.
 */
package com.ai.omframe.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBcePageFrameValue;
import com.ai.bce.web.BceMainBean;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OMFrameJspException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SFuncMainBean extends BceMainBean {

	private static transient Log log = LogFactory.getLog(SFuncMainBean.class);

	// 定义客户标识
	private String strCustomerId = null;

	// 定义产品实例标识
	private String strProductInstanceId = null;

	// 定义渠道标识
	private String strChannelId = null;

	// 定义客户账户标识
	private String strBillId = null;

	// 定义客户账户标识
	private String strAcctId = null;

	// 定义客户名称
	private String strCustomerName = null;

    //关联群组ID
    private String strGroupId = null;
    
	@Override
	public void initial(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// 转换前台传递的参数
		try {
			//根据客户归属地区设置centerInfo的attr
            String regionId = HttpUtil.getAsString(request, "REGION_ID"); 
            // An empty REGION_ID parameter falls back to the logged-in user's REGION_ID.
            if(StringUtils.isEmpty(regionId)){
                regionId = (String)SessionManager.getUser().get("REGION_ID");
            }
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			// The inner handler logs and rethrows, so the outer handlers decide which JSP error is
			// raised.
			try {
				// 获取业务定义标识
				strBusiOperId = HttpUtil.getAsString(request,
						"BUSIOPER_ID");
				// 获取客户ID
				strCustomerId = HttpUtil.getAsString(request,
						"CUSTOMER_ID");
                // 获取分组ID
                strGroupId = HttpUtil.getAsString(request,
                        "GROUP_ID");    			
				// 获取客户账户ID
				strBillId = HttpUtil.getAsString(request,
						"BILL_ID");
				// 获取客户帐户ID
				strAcctId = HttpUtil.getAsString(request,
						"ACCT_ID");
				// 获取渠道ID
				strChannelId = HttpUtil.getAsString(request,
						"CHANNEL_ID");
				// 获取业务定义名称
				strBusiOperName = HttpUtil.getAsString(request,
						"BUSIOPER_NAME");
				// 获取客户名称
				strCustomerName = HttpUtil.getAsString(request,
						"CUSTOMER_NAME");
				// 获取返回页面
				strReturnPage = HttpUtil.getAsString(request,
						"RETURN_PAGE");
				// 获取上一页面
				strPrePage = HttpUtil.getAsString(request,
						"PRE_PAGE");

				// 兼容处理，如果没有上一页面的情况，则使用返回页面
				if (StringUtils.isBlank(strPrePage)
						&& StringUtils.isNotBlank(strReturnPage)) {
					// For compatibility, RETURN_PAGE serves as the previous page when PRE_PAGE is
					// blank.
					strPrePage = strReturnPage;
				}

				// A blank channel becomes "-1" so the Long.parseLong in the frame lookup has a
				// number. A blank or non-numeric BUSIOPER_ID still throws NumberFormatException
				// there, which the outer handler maps to OMS1000018.
				if (StringUtils.isBlank(strChannelId)) {
					// 设置为缺省渠道
					strChannelId = "-1";
				}

				// 获取产品实例标识
				strProductInstanceId = String.valueOf(HttpUtil.getAsString(
						request, "PRODUCT_INSTANCE_ID"));
				// 获取业务流程模板配置
				soFrameValue = SoFrameAction.getBceFrameValue(-1L, -1L, new Long(
						strBusiOperId), -1L, Long.parseLong(strChannelId));

				// This loads the page configurations for the resolved bce frame and page frame. An
				// empty result stops initialisation with OMS1000017.
				soOfferBusipageConfigs = SoFrameAction.getFrameContent(
						soFrameValue.getBceFrameId(), soFrameValue
								.getPageFrameId());
				if (soOfferBusipageConfigs == null
						|| soOfferBusipageConfigs.length == 0) {
					throw new OMFrameException("OMS1000017");
				}

				strBceFrameId = String.valueOf(soFrameValue.getBceFrameId());
				// The frame id is also exposed as request attribute BCE_FRAME_ID for the page.
				request.setAttribute("BCE_FRAME_ID",
						strBceFrameId);

				strPageFrameId = String.valueOf(soFrameValue.getPageFrameId());
				IBcePageFrameValue aSoPageFrameValue = SoFrameAction
						.getBcePageFrameValue(soFrameValue.getPageFrameId());

				// 获得是分页页面还是单页面的标志
				strPageFrameType = String.valueOf(aSoPageFrameValue
						.getFrameType());

				// 进行实际参数设置
				titles = new String[soOfferBusipageConfigs.length];
				// There is one title per page configuration, in the same order as the
				// configurations.
				for (int i = 0; i < soOfferBusipageConfigs.length; i++) {
					titles[i] = soOfferBusipageConfigs[i].getPageTitle();
				}

			} catch (Exception t) {
				log.error(t.getMessage(), t);
				throw t;
			}
		}
		// 处理格式错误
        catch (NumberFormatException e) {
			// The stack trace is written into the response body before the JSP exception is
			// thrown.
			e.printStackTrace(response.getWriter());
			throw new OMFrameJspException("OMS1000018");
        }
		// 处理其他错误
        catch (Exception e) {
			log.error(e.getMessage(), e);
			// The detail passed on is the cause's message when there is a cause, otherwise the
			// exception's own message.
			throw new OMFrameJspException("OMS1000019", String.valueOf(e.getCause()==null ? e.getMessage() :e.getCause().getMessage()));
        }
	}

	public String getStrCustomerId() {
		return strCustomerId;
	}

	public void setStrCustomerId(String strCustomerId) {
		this.strCustomerId = strCustomerId;
	}

	public String getStrProductInstanceId() {
		return strProductInstanceId;
	}

	public void setStrProductInstanceId(String strProductInstanceId) {
		this.strProductInstanceId = strProductInstanceId;
	}

	public String getStrCustomerName() {
		return strCustomerName;
	}

	public void setStrCustomerName(String strCustomerName) {
		this.strCustomerName = strCustomerName;
	}

	/**
	 * 拼接公共参数串，只包含非空的参数
	 */
	@Override
	public String getStrCommParam()
	{
			// For example, with CUSTOMER_ID 100 and every other value blank except the defaulted
			// channel, the result is "IS_SFUNC=Y&CUSTOMER_ID=100&CHANNEL_ID=-1". Values are
			// appended as they are.
			String retValue = "IS_SFUNC=Y";
			if (StringUtils.isNotBlank(strCustomerId)) {
				retValue += "&CUSTOMER_ID="
						+ strCustomerId;
			}
			if (StringUtils.isNotBlank(strBusiOperId)) {
				retValue += "&BUSIOPER_ID="
						+ strBusiOperId;
			}
			if (StringUtils.isNotBlank(strBusiOperName)) {
				retValue += "&BUSIOPER_NAME="
						+ strBusiOperName;
			}
			if (StringUtils.isNotBlank(strCustomerName)) {
				retValue += "&CUSTOMER_NAME="
						+ strCustomerName;
			}
			if (StringUtils.isNotBlank(strChannelId)) {
				retValue += "&CHANNEL_ID="
						+ strChannelId;
			}
			if (StringUtils.isNotBlank(strBillId)) {
				retValue += "&BILL_ID="
						+ strBillId;
			}
			if (StringUtils.isNotBlank(strProductInstanceId)) {
				retValue += "&PRODUCT_INSTANCE_ID="
						+ strProductInstanceId;
			}
			if (StringUtils.isNotBlank(strBceFrameId)) {
				retValue += "&BCE_FRAME_ID="
						+ strBceFrameId;
			}
			if (StringUtils.isNotBlank(strAcctId)) {
				retValue += "&ACCT_ID="
						+ strAcctId;
			}
	        if (StringUtils.isNotBlank(strGroupId)) {
	            retValue += "&GROUP_ID="
	                    + strGroupId;
	        }
			return retValue;
	}
}

/*
 * Serves three web requests for channel organizations. Each one answers with a CustomProperty
 * written by HttpUtil.showInfo in a finally block, so a reply goes out on success and on failure.
 * saveChannelInfo updates the security-framework organization, then the channel's public
 * information and, when it is sent, its extended information. saveChnlBusiRegion stores one
 * business-region record, and queryChannelInfo reads a channel's type and region codes. All three
 * are keyed by the channelId request parameter, and the shared logger records each caught
 * exception.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiRegionBean;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelExtInfoBean;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelPubInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelBusiRegionSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelColumnDefSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelExtInfoSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelOrgSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelPubInfoSV;
import com.jalnovia.crm.channel.common.util.RegionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelMgrAction extends BaseAction {

    /**
     * Static and shared by every request handled by this action; it receives the stack trace of
     * each caught exception.
     */
    private static transient Log log = LogFactory
            .getLog(ChannelMgrAction.class);

    public ChannelMgrAction() {
    }

    /**
     * 修改渠道信息保存
     * 
     * @param req
     * @param res
     */
    public void saveChannelInfo(HttpServletRequest req,
            HttpServletResponse res) throws Exception {

        // The posted body holds up to three lists, in the order of the class array: index 0 is the
        // organization form, index 1 the public-info bean and index 2 the optional extended-info
        // bean. The reply carries retVal Y or N and a fixed localized retMsg, while the exception
        // itself goes only to the log.
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as failure, so any exception thrown before the end of the try block leaves N in
        // the reply.
        String retVal = "N";
        String retMsg = "";
        try {
            DataContainerList[] dcList = null;
            dcList = HttpUtil.getDataContainerLists(req.getInputStream(),
                    new Class[] { DataContainer.class,
                            BOChannelPubInfoBean.class,
                            BOChannelExtInfoBean.class });
            // An empty body stops the request before any lookup is made.
            if (null == dcList || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }

            // The value is parsed with Long.parseLong below; a non-numeric value throws
            // NumberFormatException, which is caught and reported as failure.
            String channelId = HttpUtil.getAsString(req, "channelId");

            // 组织机构基本信息　
            DataContainer chnlOrgForm = (DataContainer) dcList[0]
                    .getAllDataContainerInterface()[0];
            // The stored organization is loaded first so that only name, address and notes are
            // overwritten from the form; its other fields, including the county id used below for
            // the region code, keep their stored values.
            ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
                    .getService(ISecframeFSV.class);
            IBOSecOrganizeValue secOrganizeValue = secframeFSV
                    .getSecOrganizeById(Long.parseLong(channelId));

            // 设置组织机构基本信息
            secOrganizeValue.setOrganizeName(chnlOrgForm
                    .getAsString("CHANNEL_NAME"));
            secOrganizeValue.setOrgAddress(chnlOrgForm
                    .getAsString("ORG_ADDRESS"));
            secOrganizeValue.setNotes(chnlOrgForm.getAsString("NOTES"));
            // saveSecOrganize takes an array, so the single record is wrapped in one of length 1.
            IBOSecOrganizeValue[] secOrganizeValues = new IBOSecOrganizeValue[1];
            secOrganizeValues[0] = secOrganizeValue;
            // 保存组织机构基本信息
            secframeFSV.saveSecOrganize(secOrganizeValues);

            // 生成侨信信息BO
            IBOChannelPubInfoValue[] channelPubinfoValues = (IBOChannelPubInfoValue[]) dcList[1]
                    .getColDataContainerInterface(0);
            // Only the first row of the public-info list is saved; any further rows are ignored.
            IBOChannelPubInfoValue channelPubinfo = channelPubinfoValues[0];
            channelPubinfo.setChannelId(Long.parseLong(channelId));
            // 根据组织机构所在的县地区编码。换算出 所在的市地区编码并保存
            channelPubinfo.setRegionCode(RegionUtil
                    .getRegionIdByDistrictId(secOrganizeValue.getCountyId()));

            // 更新渠道基本信息
            IChannelPubInfoSV channelPubInfoSV = (IChannelPubInfoSV) ServiceFactory
                    .getService(IChannelPubInfoSV.class);
            channelPubInfoSV.saveChannelPubInfo(channelPubinfo);

            // 如果dcList.length>=3
            if (dcList.length >= 3) {

                // 生成侨信补充信息BO
                IBOChannelExtInfoValue[] channelExtinfoValues = (IBOChannelExtInfoValue[]) dcList[2]
                        .getColDataContainerInterface(0);
                // Extended information is handled only when a third list was posted. As with
                // public info, only its first row is used, and its done code is fixed at 1.
                IBOChannelExtInfoValue channelExtinfo = channelExtinfoValues[0];
                channelExtinfo.setChannelId(Long.parseLong(channelId));
                channelExtinfo.setDoneCode(1L);

                // 获得渠道类型,根据渠道类型查询该渠道类型的必填字段
                IChannelColumnDefSV columnDefSV = (IChannelColumnDefSV) ServiceFactory
                        .getService(IChannelColumnDefSV.class);
                // Column definitions are looked up by the channel's first type from the form. If
                // none exist, the extended information is not saved at all. If any forced column
                // (isForced equal to 1) has a null or empty alias, the request fails before
                // saving, and the exception text is that column's name followed by the localized
                // message.
                IBOChannelColumnDefValue[] colDefValues = columnDefSV
                        .getChannelColumnDef(chnlOrgForm
                                .getAsString("CHANNEL_FIRST_TYPE"));

                // 得到这类渠道的有关扩展字段信息
                if (null != colDefValues && colDefValues.length > 0) {
                    // 必填字段没有别名时报错
                    for (int i = 0; i < colDefValues.length; i++) {
                        if (colDefValues[i].getIsForced() == 1) {
                            if ((colDefValues[i].getColumnAlias() == null || ""
                                    .equals(colDefValues[i].getColumnAlias()))) {
                                throw new Exception(colDefValues[i]
                                        .getColumnName()
                                        + CrmLocaleFactory
                                                .getResource("CAS0040173"));
                            }
                        }
                    }

                    // 保存补充信息
                    IChannelExtInfoSV extInfoSV = (IChannelExtInfoSV) ServiceFactory
                            .getService(IChannelExtInfoSV.class);
                    extInfoSV.saveChannelExtInfo(channelExtinfo);
                }
            }
            // Reached only after every save call above has returned.
            retVal = "Y";
            retMsg = CrmLocaleFactory.getResource("CAS0000015");
        } catch (Exception e) {
            log.error("error:", e);
            retVal = "N";
            // Every failure reports the same fixed text, even when some saves were already called
            // before the exception.
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        } finally {
            // Runs on both paths, so the client receives retVal and retMsg either way.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 保存业务区域设置信息
     * 
     * @param req
     * @param res
     */
    public void saveChnlBusiRegion(HttpServletRequest req,
            HttpServletResponse res) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("ChannelMgrAction saveChnlBusiRegion start");
        }
        // Starts as success, so an empty body or empty list saves nothing and still replies Y.
        // Only the first business-region row is passed to the service, together with the raw
        // channelId string. The reply uses the key msg rather than retMsg, and on failure the
        // exception's toString is appended to the localized text.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req
                    .getInputStream(),
                    new Class[] { BOChannelBusiRegionBean.class });

            IBOChannelBusiRegionValue[] busiRegionValues = null;

            if (null != dcLists && dcLists.length > 0) {
                busiRegionValues = (IBOChannelBusiRegionValue[]) dcLists[0]
                        .getColDataContainerInterface(0);
            }

            String channelId = HttpUtil.getAsString(req, "channelId");
            IChannelBusiRegionSV busiRegionSV = (IChannelBusiRegionSV) ServiceFactory
                    .getService(IChannelBusiRegionSV.class);
            if (busiRegionValues != null && busiRegionValues.length > 0) {
                busiRegionSV.saveChnlBusiRegion(busiRegionValues[0], channelId);
            }
            if (log.isInfoEnabled()) {
                log.info("ChannelMgrAction saveChnlBusiRegion end");
            }
        } catch (Exception e) {
            log.error("", e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0010015") + e.toString();
        } finally {
            cp.set("retVal", retVal);
            cp.set("msg", retMsg);
            HttpUtil.showInfo(res, cp);
        }
    }

    public void queryChannelInfo(HttpServletRequest req, HttpServletResponse res)
            throws Exception {
        // FLAG becomes INFO whenever the lookup finishes without an exception, even if no
        // organization matched. In that case FLAG is the only key set.
        final String FLAG_INFO = "INFO";
        final String FLAG_ERROR = "ERROR";
        String flag = FLAG_ERROR;
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String channelId = HttpUtil.getAsString(req, "channelId");
            IChannelOrgSV channelOrgSV = (IChannelOrgSV) ServiceFactory
                    .getService(IChannelOrgSV.class);
            DataContainer organizeValue = channelOrgSV
                    .getChannelInfoByOrgId(channelId);
            if (null != organizeValue) {

                // REGION_CODE comes from DISTRICT_ID and COUNTY_CODE from COUNTY_ID, both mapped
                // through getRegionIdByDistrictId, and COUNTY_CODE_SHOW holds the county's name. A
                // null or non-numeric id makes parseLong throw, so FLAG becomes ERROR, while keys
                // set before the failing line, such as CHANNEL_TYPE, stay in the reply.
                cp.set("CHANNEL_TYPE", organizeValue
                        .getAsString("CHANNEL_FIRST_TYPE"));
                cp.set("REGION_CODE", RegionUtil
                        .getRegionIdByDistrictId(Long.parseLong(organizeValue
                                .getAsString("DISTRICT_ID"))));
                cp.set("COUNTY_CODE", RegionUtil
                        .getRegionIdByDistrictId(Long.parseLong(organizeValue
                                .getAsString("COUNTY_ID"))));
                cp.set("COUNTY_CODE_SHOW", RegionUtil
                        .getDistrictNameByDistrictId(Long
                                .parseLong(organizeValue
                                        .getAsString("COUNTY_ID"))));
            }
            flag = FLAG_INFO;

        } catch (Exception e) {
            if (true == log.isErrorEnabled()) {
                log.error("", e);
            }
        } finally {
            cp.set("FLAG", flag);
            HttpUtil.showInfo(res, cp);
        }
    }

    private boolean isContainPropety(IBOChannelExtInfoValue aObj,
            String PropertyName) {
        // Gives true only for a non-null object whose properties map contains the given key; a
        // null object gives false.
        boolean m_bInclude = false;
        if (aObj != null) {
            if (aObj.getProperties().containsKey(PropertyName))
                m_bInclude = true;
        }
        return m_bInclude;
    }

}

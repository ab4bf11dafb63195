/*
 * Handles three web requests for channel violation records: saving a batch, deleting one by id,
 * and looking up a channel's city and county codes. Each request sets retVal to Y up front and
 * switches it to N in its catch block, and the finally block writes the CustomProperty through
 * HttpUtil.showInfo, so the client gets an answer either way. Saving and deleting go through
 * IChannelRenegeSV, and the lookup goes through OrgInfoSVUtil and RegionUtil.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelRenegeBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelRenegeSV;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.RegionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelRenegeAction extends BaseAction {

    private final static transient Log log = LogFactory
            .getLog(ChannelRenegeAction.class);

    public ChannelRenegeAction() {
    }

    /**
     * 保存渠道违规信息
     * 
     * @param req
     * @param resp
     * @throws Exception
     */
    public void saveChannelRenege(HttpServletRequest req,
            HttpServletResponse resp) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("ChannelRenegeAction saveChannelRenege start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as success with a localized message, so an empty body replies Y without any
        // RENEGE_ID.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req
                    .getInputStream(),
                    new Class[] { BOChannelRenegeBean.class });
            IBOChannelRenegeValue[] renegeValues = null;
            if (null != dcLists && dcLists.length > 0) {
                renegeValues = (IBOChannelRenegeValue[]) dcLists[0]
                        .getColDataContainerInterface(0);
            }
            IChannelRenegeSV chnlRenegeSV = (IChannelRenegeSV) ServiceFactory
                    .getService(IChannelRenegeSV.class);

            // OP_TYPE is passed to the service as it arrives; the id the service returns is sent
            // back to the client as RENEGE_ID.
            String opType = HttpUtil.getAsString(req, "OP_TYPE");
            // The whole posted list goes to the service in one call, not just its first row.
            if (null != renegeValues && renegeValues.length > 0) {
                String renegeId = chnlRenegeSV.saveChannelRenege(renegeValues,
                        opType);
                cp.set("RENEGE_ID", renegeId);
            }
            if (log.isInfoEnabled()) {
                log.info("ChannelRenegeAction saveChannelRenege end");
            }
        } catch (Exception e) {
            log.error("渠道违规信息保存异常:", e);
            retVal = "N";
            // The exception's own message is shown when it has one; a null message falls back to
            // the localized failure text.
            retMsg = (null == e.getMessage()) ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(resp, cp);
        }
    }

    /**
     * 删除渠道违规信息
     * 
     * @param req
     * @param resp
     * @throws Exception
     */
    public void delChannelRenege(HttpServletRequest req,
            HttpServletResponse resp) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("ChannelRenegeAction delChannelRenege start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");

        try {
            IChannelRenegeSV chnlRenegeSV = (IChannelRenegeSV) ServiceFactory
                    .getService(IChannelRenegeSV.class);
            // RENEGE_ID is handed to the service as the raw request string, with no check made
            // here.
            String renegeId = HttpUtil.getAsString(req, "RENEGE_ID");
            chnlRenegeSV.delChannelRenege(renegeId);
            if (log.isInfoEnabled()) {
                log.info("ChannelRenegeAction delChannelRenege end");
            }
        } catch (Exception e) {
            log.error("渠道违规信息删除异常:", e);
            retVal = "N";
            // Uses the same fallback as saveChannelRenege: the exception's message if present,
            // otherwise the localized failure text.
            retMsg = (null == e.getMessage()) ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(resp, cp);
        }
    }

    public void getOrgnizeByChnlId(HttpServletRequest req,
            HttpServletResponse resp) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("ChannelRenegeAction getOrgnizeByChnlId start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        // Only retVal signals the outcome of this request; no message key is sent.
        String retVal = "Y";

        try {
            String chnlId = HttpUtil.getAsString(req, "CHANNEL_ID");
            // A blank CHANNEL_ID skips the lookup and replies Y with no codes.
            if (!StringUtils.emptyString(chnlId)) {
                IBOSecOrganizeValue orgnizeValue = OrgInfoSVUtil
                        .getOrgnizeByOrgId(Long.parseLong(chnlId));
                // regionCode comes from the organization's district id, which is held as a string
                // and parsed here, and countyCode from its numeric county id; both are mapped
                // through getRegionIdByDistrictId. A null organization or an unparsable id throws
                // into the catch block, so the reply is N.
                cp.set("regionCode", RegionUtil
                        .getRegionIdByDistrictId(Long.parseLong(orgnizeValue
                                .getDistrictId())));
                cp.set("countyCode", RegionUtil
                        .getRegionIdByDistrictId(orgnizeValue.getCountyId()));
            }

            if (log.isInfoEnabled()) {
                log.info("ChannelRenegeAction getOrgnizeByChnlId end");
            }
        } catch (Exception e) {
            log.error("获取渠道地市、县区异常:", e);
            retVal = "N";
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(resp, cp);
        }
    }

}

/*
 * Changes the offer plan of a white-card phone number for one record of a batch job. dealService
 * splits the record and the job string, puts the operator, organisation and region into the
 * service user and center context, and parses the product xml into offer data through
 * transferXml2DataLists, transferXml2DetailContainer and BatchSoOrderDataParserTreeImpl. validate
 * then checks the number and returns the first failure. Only when every check passes does
 * dealService collect service packages, price attributes and dates and call chgOfferPlan.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchWhiteOffChangeSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 白卡号码的批量套餐变更：校验号码后按产品xml变更套餐
 */
public class BatchWhiteOffChangeSVImpl implements IBatchWhiteOffChangeSV
{
    private static final transient Log log =
        LogFactory.getLog(BatchWhiteOffChangeSVImpl.class);

    /**
     * 处理一条批量记录
     * 
     * @param billId
     * @param fileContent 文件内容，第一段为手机号码
     * @param xml 产品xml|操作员ID|组织ID|地区ID
     * @param businessId 批量业务表的ID SO_BATCH_BUSINESS 表
     * @return IDealResult
     * @throws Exception
     */
    public IDealResult dealService(long billId, String fileContent, String xml,
            String businessId) throws Exception, RemoteException
    {
        // Only the first "|" field of the record is used, so "13512345678|x" gives phoneNo
        // "13512345678"; an empty record still yields one empty field.
        String[] file = fileContent.split("\\|");
        String phoneNo = file[0];
        // The job string must have at least four "|" fields. For example "<xml>|1001|2002|571"
        // gives product xml "<xml>", operator 1001, org 2002 and region "571". Non-numeric ids
        // make parseLong throw before any validation.
        String[] strs = xml.split("\\|");
        String prodxml = strs[0];
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(Long.parseLong(strs[1]));
        user.setOrgId(Long.parseLong(strs[2]));
        user.set("REGION_ID", strs[3]);
        ServiceManager.setServiceUserInfo(user);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", strs[3]);
        IRboss2InterSV rboss =
            (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);
        // If the xml yields anything other than exactly one list, pDcs is null and is passed to
        // the parser unchanged.
        DataContainerList[] dc = this.transferXml2DataLists(prodxml);
        DataContainerInterface[] pDcs = this.transferXml2DetailContainer(dc);
        ISoOfferData soOfferData =
            new BatchSoOrderDataParserTreeImpl().constructSoOfferData(pDcs,
                new HashMap<>(), new HashMap<>());
        // Validation runs only after parsing because it needs the parsed offer id. A failed result
        // is returned as is, so no plan change is attempted.
        IDealResult dealResult = this.validate(phoneNo, soOfferData.getOfferId());
        if (!dealResult.isResult())
        {
            return dealResult;
        }
        ISoAttrData[] attr = soOfferData.getSoOfferPriceAttrData();
        // Only the first role's first user is read, so the parsed offer must contain at least one
        // of each.
        ISoServicePkgData[] soProdData =
            soOfferData.getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData();
        SoAttrData attrData = new SoAttrData();
        Map soAttrMap = new HashMap();
        // Attributes are keyed by their attr id as a string. If two attributes share an id, the
        // later one replaces the earlier.
        if (attr != null)
            for (int i = 0; i < attr.length; i++)
            {
                attrData = (SoAttrData) attr[i];
                soAttrMap.put((new StringBuilder()).append(attr[i].getAttrId())
                    .toString(), attrData);
            }
        Timestamp vaildDate = soOfferData.getValidDate();
        Timestamp expireDate = soOfferData.getExpireDate();
        // The plan change is the only write in this method. The validated result, which is already
        // true, is returned after it.
        rboss.chgOfferPlan(phoneNo, soOfferData.getOfferId(), soProdData,
            soAttrMap, vaildDate, expireDate);
        return dealResult;
    }

    /**
     * Always false. parseService and getBceFrameId below return only null and 0.
     */
    public boolean IsUseBceService() throws Exception, RemoteException
    {
        return false;
    }

    public IBceData parseService(long billId, String fileContent, String xml,
            String BusinessId) throws Exception, RemoteException
    {
        return null;
    }

    public long getBceFrameId(String businessId) throws Exception,
            RemoteException
    {
        return 0;
    }

    /**
     * Checks run in a fixed order and the first failure is returned with its message. Any
     * exception, including a null REGION_ID on the session user, is logged and turned into the
     * generic "处理出错" result.
     */
    private IDealResult validate(String billId, long offerId)
    {
        IDealResult dealResult = new IDealResult();
        try
        {
            if (billId == null)
            {
                dealResult.setResult(false, "文件格式不对");
                return dealResult;
            }
            // Accepts exactly 11 digits with a listed prefix. For example "13512345678" matches as
            // 135, then 1, then seven digits, and "1348" followed by seven digits also matches.
            String reg =
                "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
            if (!billId.matches(reg))
            {
                dealResult.setResult(false, "手机号码不正确");
                return dealResult;
            }
            IInsUserValue user =
                InsServiceFactory.getInstanceUserDao().getInstUserByBillId(
                    billId);
            if (user == null)
            {
                dealResult.setResult(false, "不存在该用户信息或者用户已过期");
                return dealResult;
            }
            // Any state other than the string "1" is rejected.
            if (!String.valueOf(1).equals(user.getState()))
            {
                dealResult.setResult(false, "用户不是在用状态");
                return dealResult;
            }
            // The region derived from the number must equal the session user's REGION_ID, which
            // dealService set from the job string.
            String tempRegionId = CenterUtil.getRegionIdByBillId(billId);
            String regionId =
                (String) SessionManager.getUser().get("REGION_ID");
            if (!regionId.equals(tempRegionId))
            {
                dealResult.setResult(false, "操作员的区域和手机号对应的区域不一致");
                return dealResult;
            }
            // This runs last because it makes a service call and looks up the user again by
            // number.
            boolean isWhiteBillId = this.isWhiteCardNo(billId);
            if (!isWhiteBillId)
            {
                dealResult.setResult(false, "该号码不是白卡号码");
                return dealResult;
            }
            dealResult.setResult(true);
            return dealResult;
        }
        catch (Exception ex)
        {
            log.error(ex.getMessage(), ex);
            dealResult.setResult(false, "处理出错");
            return dealResult;
        }
    }

    /**
     * xml转换成 DataContainerList
     * 
     * @param xml xml 或者 xml的部分
     * @return DataContainerList[]
     */
    private DataContainerList[] transferXml2DataLists(String xml)
            throws Exception
    {
        // Wraps the fragment in a RootInfo root with a gb2312 declaration so that HttpUtil
        // receives a complete document.
        StringBuilder xmlBuilder = new StringBuilder();
        xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?>");
        xmlBuilder.append("<RootInfo>");
        xmlBuilder.append(xml);
        xmlBuilder.append("</RootInfo>");
        DataContainerList[] dataLists =
            HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
        return dataLists;
    }

    /**
     * 只有一个 DataContainerList 时取出其全部数据容器，否则返回null
     * 
     * @param dataLists
     * @return
     */
    private DataContainerInterface[] transferXml2DetailContainer(
            DataContainerList[] dataLists) throws Exception
    {
        DataContainerInterface[] detailContentContainer = null;
        // Null input or more than one list gives null rather than merging lists.
        if (dataLists != null && dataLists.length == 1)
        {
            detailContentContainer = dataLists[0].getAllDataContainerInterface();
        }
        return detailContentContainer;
    }

    /**
     * 通过号码找到用户，再通过用户对应的offer信息判断该号码是否是白卡号码。
     * 白卡offer取自参数配置 WHITE_CARD_OFFER。
     * 
     * @param billId
     * @return
     */
    private boolean isWhiteCardNo(String billId) throws Exception
    {
        IInstanceQrySV sv =
            (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        IInsUserValue uv = sv.getInstUserByBillId(billId);
        // The user returned by the lookup is assumed to be non-null, which validate has already
        // checked for the same number.
        IInsOffInsUserValue[] offUsers =
            sv.getInstOfferInstUserByUserId(uv.getUserId(), -1, 1);
        IBOBsParaDetailValue value =
            BsParaDetailCacheGetter.getParaDetailValue(
                "X", "WHITE_CARD_OFFER", "OFFER_ID");
        // Without the WHITE_CARD_OFFER parameter, no number counts as white-card.
        if (value != null)
        {
            String offstr = value.getPara1();
            // Para1 holds a comma-separated list of offer ids. With "1,2", the number qualifies if
            // any of its offers has id 1 or 2.
            String[] offers = offstr.split(",");
            for (int i = 0; i < offers.length; i++)
            {
                // A piece with spaces or letters makes parseLong throw. validate catches this and
                // reports the generic error.
                long offerId = Long.parseLong(offers[i]);
                for (int j = 0; j < offUsers.length; j++)
                {
                    long tempOffId = offUsers[j].getOfferId();
                    if (offerId == tempOffId)
                    {
                        return true;
                    }
                }
            }
        }
        else
        {
            return false;
        }
        return false;
    }
}

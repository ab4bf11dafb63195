/*
 * Looks up order header records and their goods detail lines for paged query screens. Each query
 * comes as a count method and a list method that build the same HashMap of FieldInfo filters,
 * keyed by column name, and hand it to IResOperOrderDAO for headers or IResOperOrderGoodsDAO for
 * detail lines. A blank optional argument adds no entry, so it does not narrow the query. The
 * header queries and the per-event detail queries first route to the session user's region center.
 * List results are given display names before they are returned: ORG_NAME from ISecframeFSV for
 * headers, RES_SPEC_NAME from the RES_SPEC cache for detail lines.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderGoodsDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderGoodsSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 报积分卡的积分订单表和 积分订单明细表service实现
 *
 */
public class ResOperOrderGoodsSVImpl implements IResOperOrderGoodsSV
{
    /**
     * 获取报积分卡的积分订单表记录数
     * @param orgId String
     * @param suppId String
     * @param opId String
     * @param resEventId String
     * @param checker String
     * @param creater String
     * @param signName String
     * @param resTypeId String
     * @param begDate String
     * @param endDate String
     * @throws RemoteException
     * @throws Exception
     * @return int
     */
    public int getScoreGoodsRecCount(String orgId, String suppId,
            String opId, String resEventId,
            String checker, String creater,
            String signName, String resTypeId,
            String begDate, String endDate)
            throws RemoteException, Exception
    {
        // The session user supplies both the region used for routing and the org filter. If
        // REGION_ID is absent, String.valueOf turns the null into the text "null" rather than
        // failing here.
        UserInfoInterface user = SessionManager.getUser();
        String regionId = String.valueOf(user.get("REGION_ID"));

        // The region center is set before the DAO is fetched and queried, so both of those calls
        // run under this user's region.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IResOperOrderDAO resOperGoodsDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        HashMap paraMap = new HashMap();

        // The org filter always comes from the session user, whatever orgId the caller passes. A
        // user can therefore only count orders for their own org.
        orgId = String.valueOf(user.getOrgId());

        paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));

        if (suppId != null && !"".equals(suppId))
        {
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));
        }
        if (opId != null && !"".equals(opId))
        {
            paraMap.put("OP_ID", new FieldInfo("OP_ID", FieldInfo.EQUAL, opId));
        }

        if (resEventId != null && !"".equals(resEventId))
        {
            paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID", FieldInfo.EQUAL, resEventId));
        }
        // Checker, creator and sign name are matched with LIKE, while the id columns use EQUAL.
        // Any wildcard handling is left to FieldInfo and the DAO.
        if (checker != null && !"".equals(checker))
        {
            paraMap.put("CHECKER", new FieldInfo("CHECKER", FieldInfo.LIKE, checker));
        }
        if (creater != null && !"".equals(creater))
        {
            paraMap.put("CREATER", new FieldInfo("CREATER", FieldInfo.LIKE, creater));
        }
        if (signName != null && !"".equals(signName))
        {
            paraMap.put("SIGN_NAME", new FieldInfo("SIGN_NAME", FieldInfo.LIKE, signName));
        }
        if (resTypeId != null && !"".equals(resTypeId))
        {
            // The resTypeId argument filters the EVENT_TYPE_ID column.
            paraMap.put("EVENT_TYPE_ID", new FieldInfo("EVENT_TYPE_ID", FieldInfo.EQUAL, resTypeId));
        }
        // The DONE_DATE range is always added, even when both dates are blank. The strings are
        // parsed with the Oracle-style pattern given here, so callers must pass values such as
        // 2000-01-31 23:59:59.
        paraMap.put("DONE_DATE", new FieldInfo("DONE_DATE", FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS", begDate, endDate));

        // The count is built from the same filters as getScoreGoodsRecList, so paging totals stay
        // in step with the list as long as the two methods are changed together.
        return resOperGoodsDAO.getResOperGoodsCount(paraMap);
    }

    /**
     * 获取报积分卡的积分订单表列表
     * @param orgId String
     * @param suppId String
     * @param opId String
     * @param resEventId String
     * @param checker String
     * @param creater String
     * @param signName String
     * @param eventTypeId String
     * @param begDate String
     * @param endDate String
     * @param start int
     * @param end int
     * @throws RemoteException
     * @throws Exception
     * @return IBOResOperOrderValue[]
     */
    public IBOResOperOrderValue[] getScoreGoodsRecList(String orgId, String suppId,
            String opId, String resEventId,
            String checker, String creater,
            String signName, String eventTypeId,
            String begDate, String endDate,
            int start, int end)
            throws RemoteException, Exception
    {
        // The filter set here must mirror getScoreGoodsRecCount line for line, or page counts and
        // page contents drift apart.
        UserInfoInterface user = SessionManager.getUser();
        String regionId = String.valueOf(user.get("REGION_ID"));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IResOperOrderDAO resOperGoodsDAO = (IResOperOrderDAO) ServiceFactory
                .getService(IResOperOrderDAO.class);
        HashMap paraMap = new HashMap();

        orgId = String.valueOf(user.getOrgId());

        paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));

        if (suppId != null && !"".equals(suppId))
        {
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));
        }
        if (opId != null && !"".equals(opId))
        {
            paraMap.put("OP_ID", new FieldInfo("OP_ID", FieldInfo.EQUAL, opId));
        }

        if (resEventId != null && !"".equals(resEventId))
        {
            paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID", FieldInfo.EQUAL, resEventId));
        }
        if (checker != null && !"".equals(checker))
        {
            paraMap.put("CHECKER", new FieldInfo("CHECKER", FieldInfo.LIKE, checker));
        }
        if (creater != null && !"".equals(creater))
        {
            paraMap.put("CREATER", new FieldInfo("CREATER", FieldInfo.LIKE, creater));
        }
        if (signName != null && !"".equals(signName))
        {
            paraMap.put("SIGN_NAME", new FieldInfo("SIGN_NAME", FieldInfo.LIKE, signName));
        }
        if (eventTypeId != null && !"".equals(eventTypeId))
        {
            paraMap.put("EVENT_TYPE_ID", new FieldInfo("EVENT_TYPE_ID", FieldInfo.EQUAL, eventTypeId));
        }
        paraMap.put("DONE_DATE", new FieldInfo("DONE_DATE", FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS", begDate, endDate));

        // start and end are passed through unchanged as the DAO's paging window.
        IBOResOperOrderValue[] result = resOperGoodsDAO.getResOperGoodsInfos(paraMap, start, end);

        //受益机构(ORG_ID)名称
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // One organization lookup is made per returned row, so the cost grows with the page size.
        IBOSecOrganizeValue secOrganizeValue = null;
        for (int i = 0; i < result.length; i++)
        {
            secOrganizeValue = secframeFSV.getSecOrganizeById(result[i].getOrgId());
            // If the organization is not found, the raw org id is shown as the name. For example,
            // org 2001 with no record displays "2001".
            result[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue != null ? secOrganizeValue.getOrganizeName() : String.valueOf(result[i].getOrgId()));
        }

        return result;
    }

    /**
     * 获取报积分卡的积分订单明细表列表
     * @param resEventId String
     * @param start int
     * @param end int
     * @throws RemoteException
     * @throws Exception
     * @return IBOResOperOrderGoodsValue[]
     */
    public IBOResOperOrderGoodsValue[] getResOperOrderGoodsList(String resEventId, int start, int end)
            throws RemoteException, Exception
    {
        // Detail lines for a single event are routed by the user's region, in the same way as the
        // header queries.
        UserInfoInterface user = SessionManager.getUser();
        String regionId = String.valueOf(user.get("REGION_ID"));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IResOperOrderGoodsDAO ResOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
                .getService(IResOperOrderGoodsDAO.class);
        HashMap paraMap = new HashMap();
        // With a blank resEventId no filter is added, so the DAO receives an empty map for this
        // page.
        if(resEventId !=null && !"".equals(resEventId))
        {
            paraMap.put("RES_EVENT_ID",new FieldInfo("RES_EVENT_ID", FieldInfo.EQUAL, resEventId));
        }
        // The detail rows are returned undecorated, with no RES_SPEC_NAME display value, unlike
        // getResOperOrderGoodsInfos.
        IBOResOperOrderGoodsValue[] ResOperOrderGoodsValues = ResOperOrderGoodsDAO.getResOperGoodsDtlInfos(paraMap, start,end);
        return ResOperOrderGoodsValues;
    }

    /**
     * 获取报积分卡的积分订单明细表记录数
     * @param resEventId String
     * @throws RemoteException
     * @throws Exception
     * @return int
     */
    public int getResOperOrderGoodsCount(String resEventId)
            throws RemoteException, Exception
    {
        UserInfoInterface user = SessionManager.getUser();
        String regionId = String.valueOf(user.get("REGION_ID"));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IResOperOrderGoodsDAO ResOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory.
                                              getService(IResOperOrderGoodsDAO.class);
        HashMap paraMap = new HashMap();

        // This must stay in step with getResOperOrderGoodsList so that the count matches the pages
        // it produces.
        if(resEventId !=null && !"".equals(resEventId))
        {
            paraMap.put("RES_EVENT_ID",new FieldInfo("RES_EVENT_ID",FieldInfo.EQUAL,resEventId));
        }
        return ResOperOrderGoodsDAO.getResOperGoodsDtlCount(paraMap);

    }

    /**
     * 获取报积分卡的积分订单明细表记录数
     * @param colName String
     * @param value String
     * @throws RemoteException
     * @throws Exception
     * @return int
     */
    public int getResOperOrderGoodsCount(String colName,String value) throws RemoteException,Exception{

        UserInfoInterface user = SessionManager.getUser();
        String regionId = String.valueOf(user.get("REGION_ID"));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IResOperOrderGoodsDAO resOperGoodsDAO=(IResOperOrderGoodsDAO)ServiceFactory.
                                  getService(IResOperOrderGoodsDAO.class);
        HashMap paraMap=new HashMap();

        // colName is used both as the map key and as the column name. The value is added even when
        // it is null or empty, so an equality filter is always applied.
        paraMap.put(colName,new FieldInfo(colName,FieldInfo.EQUAL,value));

        int result= resOperGoodsDAO.getResOperGoodsDtlCount(paraMap);

        return result;
    }

    /**
     * 获取报积分卡的积分订单明细表列表
     * @param colName String
     * @param value String
     * @param start int
     * @param end int
     * @throws RemoteException
     * @throws Exception
     * @return IBOResOperOrderGoodsValue[]
     */
    public IBOResOperOrderGoodsValue[] getResOperOrderGoodsInfos(String colName, String value,int start,int end)
    throws RemoteException,Exception{
        // This has the same single-column filter as getResOperOrderGoodsCount(String, String), so
        // the two act as a count/list pair. No region center is set here.
        IResOperOrderGoodsDAO resOperGoodsDAO=(IResOperOrderGoodsDAO)ServiceFactory.getService(IResOperOrderGoodsDAO.class);
        HashMap paraMap=new HashMap();

        paraMap.put(colName,new FieldInfo(colName,FieldInfo.EQUAL,value));
        IBOResOperOrderGoodsValue[] result=resOperGoodsDAO.getResOperGoodsDtlInfos(paraMap,start,end);

        IBOResSpecValue resSpecValue = null;
        String displayValue = null;
        // The RES_SPEC cache is read once per call and is keyed by the spec id in string form.
        HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        for (int i = 0, length = result.length; i < length; i++) {
            // The numeric spec id is converted with String.valueOf so that it matches the cache's
            // string keys.
            resSpecValue = (IBOResSpecValue) map.get(String.valueOf(result[i].getResSpecId()));
            // If a spec is not in the cache, its id is shown instead. For example, spec 1001 with
            // no entry displays "1001".
            displayValue = resSpecValue != null?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
            result[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
        }
        return result;
    }
    /**
     * 获取报积分时已发货未收货部分的明细记录数
     * @param colName String
     * @param value String
     * @throws RemoteException
     * @throws Exception
     * @return int
     */
    public int getReturnOperOrderGoodsCount(String colName, String value)
            throws RemoteException, Exception
    {
        IResOperOrderGoodsDAO resOperGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory.getService(IResOperOrderGoodsDAO.class);
        HashMap paraMap = new HashMap();

        paraMap.put(colName, new FieldInfo(colName, FieldInfo.EQUAL, value));

        // All matching lines are fetched, with -1 as both bounds rather than a page, because the
        // count is worked out here in memory.
        IBOResOperOrderGoodsValue[] result = resOperGoodsDAO.getResOperGoodsDtlInfos(paraMap, -1, -1);
        int count = 0;
        if (result != null && result.length > 0)
        {
            int size = result.length;
            for (int x = 0; x < size; x++)
            {
                // A line counts when its distributed amount exceeds its received amount: distr 10
                // and rcv 7 counts, distr 10 and rcv 10 does not. A null or non-numeric amount
                // makes parseLong throw NumberFormatException, which aborts the whole count.
                if (Long.parseLong(result[x].getDistrAmount()) > Long.parseLong(result[x].getRcvAmount()))
                {
                    count++;
                }
            }
            return count;
        }
        return count;
    }

    /**
     * 获取报积分时已发货未收货部分的明细
     * @param colName String
     * @param value String
     * @param start int
     * @param end int
     * @throws RemoteException
     * @throws Exception
     * @return IBOResOperOrderGoodsValue[]
     */

    public IBOResOperOrderGoodsValue[] getReturnOperOrderGoodsInfos(String colName,
            String value, int start, int end) throws RemoteException, Exception
    {
        IResOperOrderGoodsDAO resOperGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory.getService(IResOperOrderGoodsDAO.class);
        HashMap paraMap = new HashMap();

        paraMap.put(colName, new FieldInfo(colName, FieldInfo.EQUAL, value));
        // The DAO cuts the page before the shipped-but-not-received filter below is applied. A
        // returned page can therefore hold fewer rows than requested, and it need not match the
        // positions implied by getReturnOperOrderGoodsCount.
        IBOResOperOrderGoodsValue[] result = resOperGoodsDAO.getResOperGoodsDtlInfos(paraMap,
                start,
                end);
        // A null or empty DAO result is normalized to an empty array, so callers never receive
        // null.
        if (result != null && result.length > 0)
        {
            int size = result.length;
            List list = new ArrayList();
            for (int x = 0; x < size; x++)
            {
                // The keep rule is the same as in getReturnOperOrderGoodsCount: distributed amount
                // greater than received amount, parsed as long.
                if (Long.parseLong(result[x].getDistrAmount()) > Long.parseLong(result[x].getRcvAmount()))
                {
                    list.add(result[x]);
                }
            }
            // The kept rows are copied into a new array sized exactly to the filtered count.
            result = new IBOResOperOrderGoodsValue[list.size()];
            list.toArray(result);
            IBOResSpecValue resSpecValue = null;
            String displayValue = null;
            // Spec names are only looked up for the filtered rows, using the same cache and
            // fallback as getResOperOrderGoodsInfos.
            HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
            for (int i = 0, length = result.length; i < length; i++)
            {
                resSpecValue = (IBOResSpecValue) map.get(String.valueOf(result[
                        i].getResSpecId()));
                displayValue = resSpecValue != null ? resSpecValue.getResSpecName() : String.valueOf(result[i].getResSpecId());
                result[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
            }
        }
        else
        {
            result = new IBOResOperOrderGoodsValue[0];
        }
        return result;
    }
}

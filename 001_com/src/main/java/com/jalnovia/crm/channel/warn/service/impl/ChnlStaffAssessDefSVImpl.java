/*
 * Service for staff assessment plans and their detail rows. Each method fetches
 * IChnlStaffAssessDefDAO from ServiceFactory and hands its arguments straight to it. The only
 * added work is in the plan list query, which attaches a county display name to each returned
 * plan. The count and list queries share their filters, so a pager gets the total from one and a
 * page from the other. Saving passes the plan array and the detail array together in one DAO call.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffAssessDefDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessDefSV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The class has no fields, so calls share no state. Every method looks up its DAO again.
 */
public class ChnlStaffAssessDefSVImpl implements IChnlStaffAssessDefSV {

    /**
     * 查询渠道人员绩效评估方案总记录数
     * 
     * @param regionId
     *            地市
     * @param countyCode
     *            县份
     * @param assessDefName
     *            评估名称
     * @param state
     *            状态
     * @return int 查询总记录数
     */
    public int queryChnlStaffAssessDefCount(String regionId, String countyCode, String assessDefName, String state)
            throws RemoteException, Exception {

        // The DAO is looked up on each call, not cached in a field.
        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // This count takes the same four filters as queryChnlStaffAssessDefList. Keep the two in
        // step, or the total will not match the pages.
        return dao.queryChnlStaffAssessDefCount(regionId, countyCode, assessDefName, state);

    }

    /**
     * 查询渠道人员绩效评估方案表
     * 
     * @param regionId
     *            地市
     * @param countyCode
     *            县份
     * @param assessDefName
     *            评估名称
     * @param state
     *            状态
     * @param start
     *            起始记录号
     * @param end
     *            结束记录号
     * @return IBOChnlStaffAssessDefValue[]评估方案表数据
     */
    public IBOChnlStaffAssessDefValue[] queryChnlStaffAssessDefList(String regionId, String countyCode,
            String assessDefName, String state, int start, int end) throws RemoteException, Exception {

        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // start and end are passed unchanged. The DAO decides how they bound the page.
        IBOChnlStaffAssessDefValue[] chnlStaffAssessDefValues =
                dao.queryChnlStaffAssessDefList(regionId, countyCode, assessDefName, state, start, end);
        // A null or empty result skips the district lookup and is returned as-is, so callers must
        // handle null.
        if (null != chnlStaffAssessDefValues && chnlStaffAssessDefValues.length > 0) {
            // 县份名称map
            Map<String, IBOBsDistrictValue> countyMap = CommonUtils.getAllDistrict();
            // The loop changes the returned array in place. No new array is built.
            for (int i = 0; i < chnlStaffAssessDefValues.length; i++) {
                // The lookup key is the plan's county code. For example, with three plans whose
                // codes are A, B and C and a map holding only A and B, two plans get a name and
                // the third is returned without one.
                IBOBsDistrictValue district = countyMap.get(chnlStaffAssessDefValues[i].getCountyCode());
                if (district != null) {
                    // Attaches the district name as the display attribute COUNTY_CODE_NAME for the
                    // COUNTY_CODE column.
                    chnlStaffAssessDefValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME",
                            district.getDistrictName());
                }
            }

            // Both branches return the same reference, so enriched and unenriched results reach
            // the caller the same way.
            return chnlStaffAssessDefValues;
        } else {
            return chnlStaffAssessDefValues;
        }
    }

    /**
     * 根据主键ID查询渠道人员绩效评估方案表数据
     * 
     * @param assessDefId
     *            绩效评估方案主键ID
     * @return IBOChnlStaffAssessDefValue
     */
    public IBOChnlStaffAssessDefValue getChnlStaffAssessDefById(String assessDefId) throws RemoteException, Exception {

        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // The id is passed as a String, and no parsing or check is done here.
        return dao.getChnlStaffAssessDefById(assessDefId);

    }

    /**
     * 根据主键ID查询渠道人员绩效评估方案子表数据
     * 
     * @param assessDefDtlId
     *            绩效评估方案子表主键ID
     * @return IBOChnlStaffAssessDefDtlValue
     */
    public IBOChnlStaffAssessDefDtlValue getChnlStaffAssessDefDtlById(String assessDefDtlId) throws RemoteException,
            Exception {

        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // A detail row is fetched by its own id, not by the id of the plan it belongs to.
        return dao.getChnlStaffAssessDefDtlById(assessDefDtlId);

    }

    /**
     * 查询渠道人员绩效评估方案子表总记录数
     * 
     * @param assessDefId
     *            方案主键ID
     * @return int
     */
    public int queryChnlStaffAssessDefDtlCount(String assessDefId) throws RemoteException, Exception {

        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // The detail count and the detail list are both filtered only by assessDefId, so they stay
        // consistent for paging.
        return dao.queryChnlStaffAssessDefDtlCount(assessDefId);

    }

    /**
     * 查询渠道人员绩效评估方案方案子表
     * 
     * @param assessDefId
     *            方案主键ID
     * @param start
     *            起始记录号
     * @param end
     *            结束记录号
     * @return IBOChnlStaffAssessDefDtlValue[]
     */
    public IBOChnlStaffAssessDefDtlValue[] queryChnlStaffAssessDefDtlList(String assessDefId, int start, int end)
            throws RemoteException, Exception {

        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // Detail rows get no display-name enrichment, unlike the plan list.
        return dao.queryChnlStaffAssessDefDtlList(assessDefId, start, end);

    }

    /**
     * 保存人员绩效评估方案方案数据
     * 
     * @param defs
     *            IBOChnlStaffAssessDefValue[]
     * @param defDtl
     *            IBOChnlStaffAssessDefDtlValue[]
     */
    public void saveChnlStaffAssessInfo(IBOChnlStaffAssessDefValue[] defs, IBOChnlStaffAssessDefDtlValue[] defDtl)
            throws Exception {

        IChnlStaffAssessDefDAO dao =
                (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);

        // Plans and details go to the DAO in one call without checks here, so null or empty arrays
        // reach the DAO unchanged.
        dao.saveChnlStaffAssessInfo(defs, defDtl);
    }

}

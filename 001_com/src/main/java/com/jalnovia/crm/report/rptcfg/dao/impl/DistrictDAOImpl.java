/*
 * Fetches district rows of a given type through BODistrictEngine and returns them behind a
 * placeholder entry with id -1 and blank text fields. Type "2" is queried by type alone; any other
 * type is limited to districts whose parent lies in the given region, via a subquery on
 * BS_DISTRICT.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BODistrictBean;
import com.jalnovia.crm.report.rptcfg.bo.BODistrictEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IDistrictDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 地域接口类型Dao
 * @ClassName DistrictDAOImpl
 **/
public class DistrictDAOImpl implements IDistrictDAO{

    public IBODistrictValue[] getDistrictByParentDistictId(String regionId, String districtTypeid) throws Exception{
        Map paras = new HashMap();
        String cond = " district_type_id = :districtTypeid order by DISTRICT_ID";
        // Null or any value other than "2" takes this branch, because equals is called on the
        // literal; regionId is bound only here, since only this condition names :regionId.
        if (!"2".equals(districtTypeid)) {
            cond = "parent_district_id in" +
                    " (select distinct a.DISTRICT_ID from BS_DISTRICT a " +
                    "where a.REGION_ID = :regionId) and district_type_id = :districtTypeid order by DISTRICT_ID";
            paras.put("regionId",regionId);
        }
        paras.put("districtTypeid",districtTypeid);
        IBODistrictValue[] districtBeans = getBeans(cond,paras);
        IBODistrictValue districtBean = new BODistrictBean();
        // One slot longer than the query result so index 0 holds the placeholder; with three rows
        // found the array has four entries.
        IBODistrictValue[] newDistrictBeans = new BODistrictBean[districtBeans.length+1];
        districtBean.setRegionId(" ");
        districtBean.setDistrictName(" ");
        districtBean.setAreaCode(" ");
        districtBean.setCenterInfoCode(" ");
        districtBean.setDistrictId(-1L);
        districtBean.setCourseFlag(-1);
        districtBean.setDiaplayAttr("","",null);
        newDistrictBeans[0] = districtBean;
        // An empty result returns just the placeholder.
        if (districtBeans.length > 0) {
            System.arraycopy(districtBeans ,0 ,newDistrictBeans ,1 ,districtBeans.length);
        }
        return newDistrictBeans;
    }

    public  IBODistrictValue[] getBeans(String cond,Map paras) throws Exception{
        return BODistrictEngine.getBeans(cond,paras);
    }
}

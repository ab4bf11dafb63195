/*
 * Builds a where clause for border-roaming rows, adding a filter only for each criterion present,
 * then passes the clause and its parameter map to the DAO. The clause starts with "1 = 1" so every
 * later filter can be appended uniformly with " AND ".
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IGsmBorderRoamViewDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmBorderRoamViewValue;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IGsmBorderRoamViewSV;

import java.util.HashMap;
import java.util.List;

public class GsmBorderRoamViewSVImpl
        implements IGsmBorderRoamViewSV
{
    public IBOGsmBorderRoamViewValue[] getGsmBorderRoamList_2024(String lacId, String cellId, int roamType,  List listAreaCode) throws Exception {
        StringBuffer strSql = new StringBuffer();
        strSql.append("1 = 1");
        HashMap oMap = new HashMap();
        
        // Only roam types 0, 1 and 2 filter; a negative or larger value such as 5 leaves roam type
        // unrestricted.
        if (roamType >= 0 && roamType < 3){
            strSql.append(" AND ").append( "ROAM_TYPE").append( " =:roamType");
        }
        if (lacId != null && lacId.length() > 0){
            strSql.append(" AND ").append( "LAC_ID").append( " =:lacId");
        }
        if (cellId != null && cellId.length() > 0){
            strSql.append(" AND ").append( "CELL_ID").append( " =:cellId");
        }
        String strTemp = null;       
        // listAreaCode must be non-null; an empty list adds nothing. Each code must occur within
        // area_code, and the filters are joined by AND, so two codes yield placeholders :areaCode0
        // and :areaCode1 and both must match.
        for(int i=0;i<listAreaCode.size();i++)
        {
        	strTemp =(String)listAreaCode.get(i);
        	if("0".equals(strTemp))
        		strTemp = strTemp.substring(1);
        	// each area code is bound as its own parameter
        	strSql.append(" AND ").append(" instr(area_code,:areaCode").append(i).append(") > 0");
        	oMap.put("areaCode" + i, strTemp);
        }
        // These keys are put even when their filter was skipped, so the map can hold values the
        // clause never names.
        oMap.put("roamType", roamType);
        oMap.put("lacId", lacId);
        oMap.put("cellId", cellId);
        
        IGsmBorderRoamViewDAO roamViewDAO = (IGsmBorderRoamViewDAO) ServiceFactory.getService(IGsmBorderRoamViewDAO.class);
        return roamViewDAO.qryGsmBorderRoam(strSql.toString(),oMap);
    }
    
}

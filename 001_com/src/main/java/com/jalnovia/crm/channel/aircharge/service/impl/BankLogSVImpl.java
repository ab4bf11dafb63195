/*
 * Queries bank log rows with optional filters and counts them. Each method adds a clause and a
 * matching named parameter only for inputs that are not blank. The two methods build the same
 * clause from the same arguments, so the count agrees with the rows the paged query can return.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOBankLogBean;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankLogDAO;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankLogSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BankLogSVImpl implements IBankLogSV  {
    public BOBankLogBean[] queryBankWebInfoBeans(String regionCode,String county, String bankType,String opType,String dateBegin,String dateEnd, int startNum, int endNum) throws Exception{
    	Map params = new HashMap();
        // Starting with "1=1" lets every filter be added with " AND " whatever its position. With
        // no filters set, every row matches.
        StringBuilder sb = new StringBuilder("1=1");
        // StringUtils.isNotBlank skips null, empty and whitespace-only values. For example,
        // passing only regionCode "571" gives "1=1 AND REGION_CODE = :regionCode" with one
        // parameter.
        if (StringUtils.isNotBlank(regionCode)) {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(bankType)) {
            sb.append(" AND ").append("BANK_TYPE").append(" = :bankType");
            params.put("bankType", bankType);
        }
        if (StringUtils.isNotBlank(opType)) {
            sb.append(" AND ").append("OP_TYPE").append(" = :opType");
            params.put("opType", opType);
        }
        if (StringUtils.isNotBlank(county)) {
            sb.append(" AND ").append("COUNTY").append(" = :county");
            params.put("county", county);
        }
        if (StringUtils.isNotBlank(dateBegin)) {
            // Both date bounds are inclusive. The strings must match the 'yyyy-mm-dd hh24:mi:ss'
            // pattern given to to_date, or the database rejects them.
            sb.append(" AND ").append("CREATE_DATE").append(" >= to_date( :dateBegin ,'yyyy-mm-dd hh24:mi:ss')");
            params.put("dateBegin", dateBegin);
        }
        if (StringUtils.isNotBlank(dateEnd)) {
            sb.append(" AND ").append("CREATE_DATE").append(" <= to_date( :dateEnd ,'yyyy-mm-dd hh24:mi:ss')");
            params.put("dateEnd", dateEnd);
        }

        // startNum and endNum are passed to the DAO unchanged.
        return ((IBankLogDAO) ServiceFactory.getService(IBankLogDAO.class)).queryBankWebInfoBeans(sb.toString(),
                params,startNum,endNum);
    }
    
    
    /**
     * Any filter added to the paged query must be added here in the same way, or the counts will
     * not match the pages.
     */
    public int getBankWebInfoBeanCount(String regionCode,String county, String bankType,String opType,String dateBegin,String dateEnd)  throws Exception{
        Map params = new HashMap();
        StringBuilder sb = new StringBuilder("1=1");
        if (StringUtils.isNotBlank(regionCode)) {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(bankType)) {
            sb.append(" AND ").append("BANK_TYPE").append(" = :bankType");
            params.put("bankType", bankType);
        }
        if (StringUtils.isNotBlank(opType)) {
            sb.append(" AND ").append("OP_TYPE").append(" = :opType");
            params.put("opType", opType);
        }
        if (StringUtils.isNotBlank(county)) {
            sb.append(" AND ").append("COUNTY").append(" = :county");
            params.put("county", county);
        }

        if (StringUtils.isNotBlank(dateBegin)) {
            sb.append(" AND ").append("CREATE_DATE").append(" >= to_date( :dateBegin ,'yyyy-mm-dd hh24:mi:ss')");
            params.put("dateBegin", dateBegin);
        }
        if (StringUtils.isNotBlank(dateEnd)) {
            sb.append(" AND ").append("CREATE_DATE").append(" <= to_date( :dateEnd ,'yyyy-mm-dd hh24:mi:ss')");
            params.put("dateEnd", dateEnd);
        }

        int count = ((IBankLogDAO) ServiceFactory
                .getService(IBankLogDAO.class)).getBankWebInfoBeanCount(sb.toString(), params);
        return count;

    }
}

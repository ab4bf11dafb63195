/*
 * Stores and reads bank business records through the IAccBankBusiRecDAO service, which is fetched
 * from ServiceFactory on every call rather than held in a field. Plain queries and saves hand the
 * caller's data straight to the DAO. The paged query and the count method first wrap the caller's
 * condition in a "1=1" clause, so the two see the same rows. A static table turns a region code
 * into an operator id, and the backup method uses it while filling a record with fixed values
 * before saving it.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRecBean;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IAccBankBusiRecDAO;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IAccBankBusiRecSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AccBankBusiRecSVImpl implements IAccBankBusiRecSV {
    public BOAccBankBusiRecBean[] queryAccBankBusiRec(String condition,
            Map parameter) throws Exception {
        return ((IAccBankBusiRecDAO) ServiceFactory
                .getService(IAccBankBusiRecDAO.class)).queryAccBankBusiRecBeans(
                condition, parameter);
    }

    public void saveAccBankBusiRec(BOAccBankBusiRecBean boBean)
            throws Exception {
        boBean.setAccId(boBean.getAccId());
         boBean.setAmount(boBean.getAmount());
         boBean.setBankSeq(boBean.getBankSeq());
         boBean.setBankAcctType(boBean.getBankAcctType());
        ((IAccBankBusiRecDAO) ServiceFactory
                .getService(IAccBankBusiRecDAO.class)).saveBean(boBean);
    }

    
    /**
     * Filled once by the static block below and only read afterwards: eleven keys "570" to "580"
     * map to Long values 76 to 86, so each value is its code minus 494 (for example "575" gives
     * 81).
     */
    private static Map regionOpId = new HashMap();

    static {
        regionOpId.put("570", new Long(76));
        regionOpId.put("571", new Long(77));
        regionOpId.put("572", new Long(78));
        regionOpId.put("573", new Long(79));
        regionOpId.put("574", new Long(80));
        regionOpId.put("575", new Long(81));
        regionOpId.put("576", new Long(82));
        regionOpId.put("577", new Long(83));
        regionOpId.put("578", new Long(84));
        regionOpId.put("579", new Long(85));
        regionOpId.put("580", new Long(86));
    }
    
    /**
     * 查询操作员编码
     */
    public long get_bankOpIdByRegionCode(String regionCode)
    {
        // Any code not in the table, including null (HashMap accepts a null key), yields null here
        // and so 0 below; for example "581" returns 0.
        Object opId = regionOpId.get(regionCode);
        if (opId == null)
        {
           return 0;
        }
        else
        {
            return ((Long)opId).longValue();
        } 
    }
    
    /**
     * Works on the caller's bean in place, so the caller sees every overwritten field after the
     * call. Business direction 1 and business code 1522 are fixed, and all amounts, bank sequence,
     * bank codes and bank operator are reset to zero or empty before the save.
     */
    public void bakAccBankBusiRec(BOAccBankBusiRecBean cAccBankBusiRec)throws Exception {
        cAccBankBusiRec.setBusiDirect(1);
        cAccBankBusiRec.setBusiCode(1522);
        cAccBankBusiRec.setDeductBankCode("");//扣款银行代码
        cAccBankBusiRec.setAmount(0);
        cAccBankBusiRec.setRequestAmount(0);
        cAccBankBusiRec.setBankAcctBalance(0);
        cAccBankBusiRec.setBankSeq(0);
        cAccBankBusiRec.setBankDoneCode(0);
        cAccBankBusiRec.setBankAcctType(0);
        cAccBankBusiRec.setBankOpId(0);
        // The operator id comes from the region table; region "572" gives 78, and an unlisted
        // region gives 0.
        cAccBankBusiRec.setOpId(get_bankOpIdByRegionCode(cAccBankBusiRec.getRegionCode()));
        cAccBankBusiRec.setBankTerm(0);
        
        ((IAccBankBusiRecDAO) ServiceFactory
                .getService(IAccBankBusiRecDAO.class)).saveBean(cAccBankBusiRec);
        
    }

    public BigDecimal getNewId()throws Exception {
        return ((IAccBankBusiRecDAO) ServiceFactory
            .getService(IAccBankBusiRecDAO.class)).getNewId();
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.aircharge.service.interfaces.IAccBankBusiRecSV#queryAccBankBusiRecBeans(java.lang.String, int, int)
     */
    public BOAccBankBusiRecBean[] queryAccBankBusiRecBeans(String condtion,
            int startNum, int endNum) throws Exception {
        // The map stays empty, so the condition text reaches the DAO with no bound values.
        HashMap params = new HashMap();
        // Starting with "1=1" lets the optional condition be added with " and (...)" without
        // checking whether it is the first clause. The parentheses keep an OR inside the condition
        // from escaping the AND.
        StringBuilder sb = new StringBuilder("1=1");
        if (condtion != null && condtion.trim().length() > 0) {
            sb.append(" and (").append(condtion).append(")");
        }
        return ((IAccBankBusiRecDAO) ServiceFactory.getService(IAccBankBusiRecDAO.class)).queryAccBankBusiRecBeans(sb.toString(),
                params,startNum,endNum);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.aircharge.service.interfaces.IAccBankBusiRecSV#getAccBankBusiRecBeanCount(java.lang.String)
     */
    public int getAccBankBusiRecBeanCount(String condtion)throws Exception {
        HashMap params = new HashMap();
        // Builds the same clause as the paged query above, so the count matches the rows that
        // query can page through.
        StringBuilder sb = new StringBuilder("1=1");
        if (condtion != null && condtion.trim().length() > 0) {
            sb.append(" and (").append(condtion).append(")");
        }
     
        int count = ((IAccBankBusiRecDAO) ServiceFactory.getService(IAccBankBusiRecDAO.class)).getAccBankBusiRecBeanCount(sb.toString(), params);
        return count;
    }

	
}

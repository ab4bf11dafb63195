/*
 * Provides the service operations for terminal policy bindings: looking one up by model and
 * region, saving it as an insert or an update, deleting several, and paging or counting rows
 * filtered by region. Each persistence call fetches ITerminalPloyBindDAO from ServiceFactory
 * again. saveTerminalPloyBind relies on the DAO's getBean returning null for a missing row to tell
 * an insert from an update. Paged results get a district display name for REGION_CODE from
 * DistrictUtil, while the list and config methods build their rows in memory from fixed values and
 * call no DAO.
 */
package com.jalnovia.crm.channel.terminalsale.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindBean;
import com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO;
import com.jalnovia.crm.channel.terminalsale.ivalues.IBOTerminalPloyBindValue;
import com.jalnovia.crm.channel.terminalsale.service.interfaces.ITerminalPloyBindSV;

import java.util.HashMap;
import java.util.Map;

public class TerminalPloyBindSVImpl
    implements ITerminalPloyBindSV
{

    public TerminalPloyBindSVImpl()
    {
    }

    /**
     * Builds a condition bean whose only set fields are the two lookup keys, so the DAO searches
     * by region code and model ID; a null result means no binding exists.
     */
    public BOTerminalPloyBindBean getTerminalPloyBind(long modelId, String regionCode)
        throws Exception
    {
        BOTerminalPloyBindBean condBean = new BOTerminalPloyBindBean();
        condBean.setModelId(modelId);
        condBean.setRegionCode(regionCode);
        return ((ITerminalPloyBindDAO)ServiceFactory.getService(com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO.class)).getBean(condBean);
    }

    public void saveTerminalPloyBind(BOTerminalPloyBindBean boBean)
        throws Exception
    {
    	//依据机型编码，区域主键去查询一遍
        BOTerminalPloyBindBean exsitBean = ((ITerminalPloyBindDAO)ServiceFactory.getService(com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO.class)).getBean(boBean);
        
        //如果不存在，就是新增
        if(exsitBean == null)
        {
            // The incoming bean itself is saved, so the caller's object is the one persisted.
            exsitBean = boBean;
        } else
        {
        	//本身就存在，作为修改
            exsitBean.setLevelId(boBean.getLevelId());
            // Every column is copied over, including the two key columns, which already match
            // because getBean found the row by them.
            exsitBean.setLevelName(boBean.getLevelName());
            exsitBean.setPrepayId(boBean.getPrepayId());
            exsitBean.setPrepayName(boBean.getPrepayName());
            exsitBean.setModelId(boBean.getModelId());
            exsitBean.setTerminalModel(boBean.getTerminalModel());
            exsitBean.setNotes(boBean.getNotes());
            exsitBean.setRegionCode(boBean.getRegionCode());
        }
        
        //保存
        ((ITerminalPloyBindDAO)ServiceFactory.getService(com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO.class)).saveBean(exsitBean);
    }

    /**
     * Deletes the rows one by one through a single DAO instance; an exception on any element ends
     * the loop and leaves the later elements untried.
     */
    public void delTerminalPloyBind(IBOTerminalPloyBindValue boValues[])
        throws Exception
    {
        ITerminalPloyBindDAO aDao = (ITerminalPloyBindDAO)ServiceFactory.getService(com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO.class);
        for(int i = 0; i < boValues.length; i++)
            aDao.delBean(boValues[i]);

    }

    public BOTerminalPloyBindBean[] queryTerminalPloyBindBeans(String regionCode, int startNum, int endNum)
        throws Exception
    {
        Map params = new HashMap();
        StringBuilder sb = new StringBuilder();
        // The 1=1 start lets each filter be appended as AND without checking whether it comes
        // first; with region A1 the text becomes 1=1 AND REGION_CODE = :regionCode and params
        // holds regionCode=A1.
        sb.append("1=1");
        //如果为空，直接返回一个空的
        if(StringUtils.isEmptyString(regionCode))
        {
            // With no region there is no query, and the caller gets an empty array rather than
            // every row.
            return new BOTerminalPloyBindBean[0];
        }
        else
        {
        	//否则拼接SQL
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        //根据SQL进行查询
        BOTerminalPloyBindBean tmpBeans[] = ((ITerminalPloyBindDAO)ServiceFactory.getService(com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO.class)).queryTerminalPloyBindBeans(sb.toString(), params, startNum, endNum);
        for(int i = 0; i < tmpBeans.length; i++)
        {
        	//根据地市ID/地区ID,查询,然后显示地市的名字
            IBOBsDistrictValue distric = DistrictUtil.getDistrictByRegionId(tmpBeans[i].getRegionCode());
            // The district name is attached as a display attribute on REGION_CODE rather than
            // through set.
            tmpBeans[i].setDiaplayAttr("REGION_CODE", "REGION_CODE", distric.getDistrictName());
        }
        
        //返回
        return tmpBeans;
    }

    public int getTerminalPloyBindCount(String ruleFactorId, String regionCode, String factorId)
        throws Exception
    {
        Map params = new HashMap();
        StringBuilder sb = new StringBuilder();
        sb.append("1=1");
        //拼接SQL
        if(!StringUtils.isEmptyString(regionCode))
        {
            // Unlike the paged query, an empty regionCode adds no filter here, so the count covers
            // every row.
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        //进行查询,以区域为主
        int count = ((ITerminalPloyBindDAO)ServiceFactory.getService(com.jalnovia.crm.channel.terminalsale.dao.interfaces.ITerminalPloyBindDAO.class)).getTerminalPloyBindBeanCount(sb.toString(), params);
        return count;
    }

    /**
     * Returns two containers built from fixed MODEL_ID and TERMINAL_MARK values. MODEL_ID is
     * stored as a String here, while queryTerminalModelsByBrandId stores it as a Long.
     */
    public DataContainer[] getTerminalBrandList(long modelId)
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("MODEL_ID", "10000092");
        tmpTemple.set("TERMINAL_MARK", "\u7D22\u7231");
        DataContainer tmpTemple2 = new DataContainer();
        tmpTemple2.set("MODEL_ID", "10000041");
        tmpTemple2.set("TERMINAL_MARK", "\u8BFA\u57FA\u4E9A");
        return (new DataContainer[] {
            tmpTemple, tmpTemple2
        });
    }

    /**
     * Builds one fixed LEVEL_ID and LEVEL_NAME row, with LEVEL_ID held as a String.
     */
    public DataContainer[] getployLevelList(long prepayId)
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("LEVEL_ID", "10000532");
        tmpTemple.set("LEVEL_NAME", "\u590F\u65E5\u6FC0\u60C5(120-300)*\u94BB\u53618\u6298");
        return (new DataContainer[] {
            tmpTemple
        });
    }

    /**
     * Builds one fixed PLOY_ID and PLOY_NAME row.
     */
    public DataContainer[] getployList(long prepayId)
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("PLOY_ID", "10000238");
        tmpTemple.set("PLOY_NAME", "74_\u5FC3\u52A8\u65F6\u673A\u65B0\u6625\u7248");
        return (new DataContainer[] {
            tmpTemple
        });
    }

    /**
     * Returns a single container with the same fixed prepay fields that queryPrepayConfigs puts in
     * its row, without the validity, expiry and region columns.
     */
    public DataContainer queryPrepayConfig(long prepayId)
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("PREPAY_ID", new Long(101040L));
        tmpTemple.set("PREPAY_NAME", "\u9884\u7F34\u8BDD\u8D39\u8D60\u673A20*12_\u975E\u9884\u7F34\u4FDD\u5E9520");
        tmpTemple.set("PREPAY_AMOUNT", new Long(24000L));
        tmpTemple.set("PRESENT_AMOUNT", new Long(30000L));
        tmpTemple.set("CORPUS_MATURE", "1");
        tmpTemple.set("PRESENT_MATURE", "1");
        tmpTemple.set("RESERVE", "\u7EC8\u7AEF\u5E38\u6001\u5316\u9500\u552E(2007.01)");
        return tmpTemple;
    }

    /**
     * Builds one fixed prepay row that repeats queryPrepayConfig's fields and adds validity,
     * expiry and region columns; a change to the shared values has to be made in both methods.
     */
    public DataContainer[] queryPrepayConfigs(long prePayPloyId)
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("PREPAY_ID", new Long(101040L));
        tmpTemple.set("PREPAY_NAME", "\u9884\u7F34\u8BDD\u8D39\u8D60\u673A20*12_\u975E\u9884\u7F34\u4FDD\u5E9520");
        tmpTemple.set("PREPAY_AMOUNT", new Long(24000L));
        tmpTemple.set("PRESENT_AMOUNT", new Long(30000L));
        tmpTemple.set("CORPUS_MATURE", "1");
        tmpTemple.set("PRESENT_MATURE", "1");
        tmpTemple.set("RESERVE", "\u7EC8\u7AEF\u5E38\u6001\u5316\u9500\u552E(2007.01)");
        tmpTemple.set("EXPIRE_DATE", "2009/12/31 23:59:59");
        tmpTemple.set("VALID_DATE", "2007/1/23");
        tmpTemple.set("REGION_CODE", "571");
        return (new DataContainer[] {
            tmpTemple
        });
    }

    /**
     * Builds one fixed row whose PREPAY_PLOY_ID is the same Long the prepay config methods use as
     * PREPAY_ID.
     */
    public DataContainer[] queryPrepayPloys()
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("PREPAY_PLOY_ID", new Long(101040L));
        tmpTemple.set("PREPAY_PLOY_NAME", "\u7EC8\u7AEF\u5E38\u6001\u5316\u9500\u552E");
        tmpTemple.set("REGION_CODE", "571");
        tmpTemple.set("EXPIRE_DATE", "2009/12/31 23:59:59");
        tmpTemple.set("VALID_DATE", "2007/1/23");
        return (new DataContainer[] {
            tmpTemple
        });
    }

    /**
     * Builds one fixed model row, with TERMINAL_PRICE as a String and MODEL_ID as a Long.
     */
    public DataContainer[] queryTerminalModelsByBrandId(long brandId)
    {
        DataContainer tmpTemple = new DataContainer();
        tmpTemple.set("MODEL_ID", new Long(10000092L));
        tmpTemple.set("TERMINAL_MODEL", "K510C(\u9ED1)(\u6807)");
        tmpTemple.set("TERMINAL_MARK", "\u7D22\u7231");
        tmpTemple.set("TERMINAL_PRICE", "140000");
        tmpTemple.set("EXPIRE_DATE", "2009/12/31 23:59:59");
        tmpTemple.set("VALID_DATE", "2007/1/23");
        return (new DataContainer[] {
            tmpTemple
        });
    }
}

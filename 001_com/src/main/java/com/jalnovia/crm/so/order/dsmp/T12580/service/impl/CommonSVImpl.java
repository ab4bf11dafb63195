/*
 * Records received InterBOSS messages and looks up static data for codes. saveReceiveXml stores
 * the parsed message first, takes the long sequence id the DAO returns, then stores the raw XML
 * text under that id, so the two saves must run in that order. getCountry reads the static data
 * entry for a code under the fixed type below, follows that entry's extern code type to a second
 * static data list and returns that list.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.ICommonDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ICommonSV;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class CommonSVImpl implements ICommonSV
{
    /**
     * Fixed code type used for the first lookup in getCountry.
     */
    private static final String region = "800001";
    
    /**
     * 保存xml data数据
     * 
     * @param seqId, xmlData
     * @throws Exception , RemoteException
     */
    public void saveXmlData(long seqId, String xmlData) throws Exception, RemoteException
    {
        ICommonDAO dao = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
        dao.saveXmlData(seqId, xmlData);
    }

    /**
     * 保存xml info数据
     * 
     * @param interboss
     * @throws Exception , RemoteException
     * @return seqId
     */
    public long saveXmlInfo(InterBOSS interboss) throws Exception, RemoteException
    {
        ICommonDAO dao = (ICommonDAO) ServiceFactory.getService(ICommonDAO.class);
        return dao.saveXmlInfo(interboss);
    }

    /**
     * 保存interboss
     * 
     * @param interBOSS, xmlData
     * @throws Exception , RemoteException
     */
    public void saveReceiveXml(InterBOSS interBOSS, String xmlData) throws Exception, RemoteException
    {
        // The id returned here is the only link between the two saves; if saveXmlInfo throws,
        // saveXmlData is never called.
        long seqId = saveXmlInfo(interBOSS);
        saveXmlData(seqId, xmlData);
    }
  
    /**
     * 根据属地编码获取对应国家名称
     * 
     * @param codeValue 属地编码
     * @throws Exception , RemoteException
     */
    public IBOBsStaticDataValue[] getCountry(String codeValue) throws Exception, RemoteException
    {
        // Null, empty or whitespace-only codes return null without any lookup.
        if ((codeValue == null) || (StringUtils.isNotBlank(codeValue) == false))
        {
            return null;
        }
        IBOBsStaticDataValue city = StaticDataUtil.getStaticData(region, codeValue);
        // Null is also returned when the code has no entry or the entry's extern code type is
        // blank, so callers must handle null rather than an empty array.
        if (city != null)
        {
            String extCode = city.getExternCodeType();
            if ((extCode != null) && (StringUtils.isNotBlank(extCode)))
            {
                IBOBsStaticDataValue[] countrys = StaticDataUtil.getStaticData(extCode);
                return countrys;
            }
        }
        return null;
    }
}

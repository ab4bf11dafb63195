package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Every method declares both Exception and RemoteException, so callers must handle the checked
 * Exception either way.
 */
public interface ISaAwardBaseTypeSV
{

    /**
     * 根据基础类型获得所有下级数据
     * 
     * @param baseTypeId
     * @return
     */
    public BOSaAwardBaseTypeBean[] getSaAwardBaseTypeBean(int baseTypeId) throws Exception, RemoteException;

    /**
     * 根据基础类型和下级数据projid
     * 
     * @param baseTypeId
     *            基础类型
     * @param baseItemProjid
     *            下级数据projid
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOSaAwardBaseTypeBean getSaAwardBaseTypeBean(int baseTypeId, int baseItemProjid) throws Exception,
            RemoteException;

    /**
     * @param startRow
     * @param endRow
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean[] querySaAwardBaseTypeBean(int startRow, int endRow)
            throws Exception, RemoteException;

    /**
     * The condition text and its values travel separately; the Map is a raw type, so the compiler
     * does not check its keys or values.
     */
    public com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean[] querySaAwardBaseTypeBeans(String whereString,
            Map parameter) throws Exception, RemoteException;

}

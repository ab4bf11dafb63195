package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOpenInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOpenSyncScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;

/**
 * Contract for account-opening records and their sync scan rows. getGbordOpenSyncScanValuesBySeqId
 * takes an open info id and can return several scans. changeOpenSyncState takes only that id, so
 * the caller does not choose the new state. queryOpenInfo and getGbordOpenInfoValueBySeqId have
 * the same signature shape. getGbordOpenInfoValuesByProdOrdNum can return more than one row for
 * one order number.
 */
public interface IGbordOpenDAO {
    /**
     * 获取开户信息主键
     * @return
     * @throws Exception
     */
    public long getGbordOpenInfoNewId()throws Exception;

    /**
     * 获取同步信息表主键
     * @return
     * @throws Exception
     */
    public long getGbordOpenSyncScanNewId()throws Exception;

    /**
     * 根据开户信息ID，查询同步信息
     * @param pOpenInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordOpenSyncScanValue[] getGbordOpenSyncScanValuesBySeqId(long pOpenInfoId)throws Exception;

    /**
     * 获取t_gbord_prod_character主键
     * @return
     * @throws Exception
     */
    public long getGbordProdCharacterNewId()throws Exception;

    /**
     * 保存 t_gbord_open_info
     * @param pValue
     * @throws Exception
     */
    public void saveGbordOpenInfo(IBOGBordOpenInfoValue pValue)throws Exception;

    /**
     * 保存同步表 t_gbord_open_syc_scan
     * @param pValue
     * @throws Exception
     */
    public void saveGbordSyncScan(IBOGBordOpenSyncScanValue pValue)throws Exception;

    /**
     * 保存t_gbord_prod_character
     * @param pBeans
     * @throws Exception
     */
    public void saveGbordProdCharacter(IBOGBordProdCharacterValue[] pBeans)throws Exception;

    /**
     * 根据主键查询 t_gbord_open_info
     * @param pOpenInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordOpenInfoValue getGbordOpenInfoValueBySeqId(long pOpenInfoId)throws Exception;

    /**
     * 根据es工单号 查询 t_gbord_open_info
     * @param pBbossProdOrdNum
     * @return
     * @throws Exception
     */
    public IBOGBordOpenInfoValue[] getGbordOpenInfoValuesByProdOrdNum(String pBbossProdOrdNum)throws Exception;

    /**
     * 查询开户信息
     * @param pGbordOpenInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordOpenInfoValue queryOpenInfo (long pGbordOpenInfoId)throws Exception;

    /**
     * 修改同步信息表状态
     * @param pGbordOpenInfoId
     * @throws Exception
     */
    public void changeOpenSyncState(long pGbordOpenInfoId)throws Exception;
}

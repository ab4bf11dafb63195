package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilterBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_HBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Lookups by IMEI alone return a single bean, so callers treat an IMEI as identifying one filter
 * entry. Query dates are passed as Strings, while getSysDate returns a Timestamp.
 */
public  interface IGrpTrmnlFilterSV {
	/**
     * 集团终端过滤查询
     * @param imei
     * @param groupCode
     * @param serialNumber
     * @param startdate
     * @param enddate
     * @param operType
     * @param startIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryIMEIList(String imei, String groupCode, String serialNumber, String startdate, 
    		String enddate, int operType, int startIndex, int pageSize) throws Exception,RemoteException;
    
    /**
     * Total for queryIMEIList. It takes the same filters without paging, so both methods must
     * change together.
     */
    public int queryIMEIListCount(String imei, String groupCode, String serialNumber, String startdate, 
    		String enddate, int operType) throws Exception,RemoteException;
    
    /**
     * 保存集团终端过滤录入
     * @param grpTermnlFilter
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGrpTrmnlFilter(BOInsxGrpTrmnlFilterBean grpTermnlFilter) throws Exception,RemoteException;
    
    /**
     * 删除集团终端过滤
     * @param bean
     * @throws Exception
     * @throws RemoteException
     */
    public void delGrpTrmnl(BOInsxGrpTrmnlFilterBean bean) throws Exception,RemoteException;
    
    /**
     * 查找终端是否允许集团定制
     * @param imei
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isImeiIn(String imei) throws Exception,RemoteException;
    
    /**
     * 取得VALUEBEAN
     * @param imei
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOInsxGrpTrmnlFilterBean getBean(String imei) throws Exception,RemoteException;
    
    /**
     * 插入集团终端历史表
     * @param bean
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGrpTrmnlFilter_H(BOInsxGrpTrmnlFilter_HBean bean) throws Exception,RemoteException;
    
    /**
     * 取得系统时间
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Timestamp getSysDate() throws Exception,RemoteException;
}

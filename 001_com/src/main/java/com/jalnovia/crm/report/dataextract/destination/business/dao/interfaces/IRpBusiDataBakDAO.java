package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

/**
 * 营业厅订单信息备份接口
 */
public interface IRpBusiDataBakDAO {
    /**
     * gey rpbusi interface prepareQtatement
     * @param conn
     * @return
     */
    public PreparedStatement getRpBusiInterfacePs(Connection conn) throws Exception;

    /**
     * gey rp busi fee  prepareQtatement
     * @param conn
     * @return
     */
    public PreparedStatement getRpBusiFeePs(Connection conn) throws Exception;

    /**
     * gey rp terminal interface prepareQtatement
     * @param conn
     * @return
     */
    public PreparedStatement getRpTerminalInterfacePs(Connection conn) throws Exception;

    /**
     * delete rpbusi interface prepareQtatement
     * @param conn
     * @return
     */
    public PreparedStatement getRpBusiInterfaceDelPs(Connection conn) throws Exception;

    /**
     * delete rp busi fee  prepareQtatement
     * @param conn
     * @return
     */
    public PreparedStatement getRpBusiFeeDelPs(Connection conn) throws Exception;

    /**
     * delete rp terminal interface prepareQtatement
     * @param conn
     * @return
     */
    public PreparedStatement getRpTerminalInterfaceDelPs(Connection conn) throws Exception;

    /**
     * save rp busi interface info
     * @param pstmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean insertRpBusiInterfaceHis(PreparedStatement pstmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * save rp busi fee info
     * @param pstmt
     * @param pos_order_seq
     * @return
     * @throws Exception
     */
    public boolean insertRpBusiFeeHis(PreparedStatement pstmt, List pos_order_seq) throws Exception;

    /**
     * save rp terminal rp gift info
     * @param pstmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean insertRpTerminalInterfaceHis(PreparedStatement pstmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * delete batch
     * @param pstmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean deletebatch(PreparedStatement pstmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * query busi fee details by busi id
     */
    public List getBusiFeebyBusiId(Connection pConn, String busi_id) throws Exception;

}

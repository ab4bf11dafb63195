/*
 * Sends one bill-and-account-book query for an account to a server chosen by SCLoadbalanceFactory
 * for the given center, then parses the reply into a ReturnMDBAcctBill. Each call opens its own
 * TCP socket and closes it in the finally block. The request is a header (type 105, body length)
 * followed by three bodies in a fixed order: query, account-book limit, then region. The reply
 * header gives the body length; the whole body is read into memory, and the counts in the returned
 * query decide how many bill and book records follow. A ConnectException removes the server from
 * the center's usable pool.
 */
package com.jalnovia.crm.common.mdb.driver;

import com.jalnovia.crm.common.mdb.policy.SCLoadbalanceFactory;
import com.jalnovia.crm.common.mdb.policy.Server;
import com.jalnovia.crm.common.mdb.vo.MDBCZJAccBookLimit;
import com.jalnovia.crm.common.mdb.vo.MDBCZJAddi;
import com.jalnovia.crm.common.mdb.vo.MDBCZJBillBookDetailQuery;
import com.jalnovia.crm.common.mdb.vo.MDBCZJBillDetail;
import com.jalnovia.crm.common.mdb.vo.MDBNotify;
import com.jalnovia.crm.common.mdb.vo.ReturnMDBAcctBill;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ClassName:	DefaultMDBDriver
 * Function: 	MDB标准接口实现类
 */

public final class DefaultMDBDriver {
	private static transient Log log = LogFactory.getLog(DefaultMDBDriver.class);

	private DefaultMDBDriver() {
	}

	/**
	 * 获取MDB账单
	 * 
	 * @param  center				多中心
	 * @param  regionId				地区编号
	 * @param  acctId				账户id
	 * @param  billMonth			账单月份
	 * @return ReturnMDBAcctBill   	返回账单明细及账本信息
	 * @throws Exception            抛出异常信息
	 */
	public static ReturnMDBAcctBill getMDBBillByAcctId(String center,String regionId,long acctId,int billMonth) throws Exception {
		ReturnMDBAcctBill rtn = new ReturnMDBAcctBill();
		Server server = null;
		Socket socket = null;
		try {
			//获取一个server
			server = SCLoadbalanceFactory.getInstance().getServer(center);
			
			socket = new Socket(server.getHost(), server.getPort());
			socket.setTcpNoDelay(true);
			// The timeout comes from the factory config in milliseconds (default 5000), so a slow
			// read throws SocketTimeoutException. That is not a ConnectException, so the server
			// stays in the pool.
			socket.setSoTimeout(server.getTimeout());
			// Linger is off, so close() returns without waiting for unsent data.
			socket.setSoLinger(false, 1);
			DataInputStream in = new DataInputStream(socket.getInputStream());
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());

			MDBCZJBillBookDetailQuery objMDBCZJBillBookDetailQuery = new MDBCZJBillBookDetailQuery();
			MDBCZJAccBookLimit objMDBCZJAccBookLimit = new MDBCZJAccBookLimit();
			MDBCZJAddi objMDBCZJAddi = new MDBCZJAddi();

			MDBNotify objMDBNotifySend = new MDBNotify();

			objMDBNotifySend.setType(105);
			// The length covers exactly one account-book limit record, matching
			// setAccBookNumber(1) below. The header must be written before the bodies.
			objMDBNotifySend.setLen(objMDBCZJBillBookDetailQuery.getMDBLength()
					+ objMDBCZJAccBookLimit.getMDBLength() * 1
					+ objMDBCZJAddi.getMDBLength());
			objMDBNotifySend.setBlock(0);
			objMDBNotifySend.writeMDB2Stream(out);
			if (log.isDebugEnabled()) {
				log.debug("请求包头:" + objMDBNotifySend.toString());
			}
			objMDBCZJBillBookDetailQuery.setAcctID(acctId);
			objMDBCZJBillBookDetailQuery.setBillMonth(billMonth);
			// Asks for all bills and says the request carries zero bill details and one book
			// record, the limit record written next.
			objMDBCZJBillBookDetailQuery.setQueryAllFlag(1);
			objMDBCZJBillBookDetailQuery.setBillDetailNumber(0);
			objMDBCZJBillBookDetailQuery.setAccBookNumber(1);
			objMDBCZJBillBookDetailQuery.writeMDB2Stream(out);
			if (log.isDebugEnabled()) {
				log.debug("请求包体:" + objMDBCZJBillBookDetailQuery.toString());
			}
			objMDBCZJAccBookLimit.setAcctID(acctId);
			// The request always names account book 2001 with a fee limit of 0.
			objMDBCZJAccBookLimit.setAcctBookID(2001L);
			objMDBCZJAccBookLimit.setAcctBookFeeLimit(0L);
			objMDBCZJAccBookLimit.writeMDB2Stream(out);
			if (log.isDebugEnabled()) {
				log.debug("请求包体:" + objMDBCZJAccBookLimit.toString());
			}
			// A null or non-numeric regionId throws NumberFormatException here. The catch rethrows
			// it and leaves the pool unchanged.
			objMDBCZJAddi.setRegionCode(Integer.parseInt(regionId));
			objMDBCZJAddi.writeMDB2Stream(out);
			if (log.isDebugEnabled()) {
				log.debug("请求包体:" + objMDBCZJAddi.toString());
			}
			// Flushing before the read makes sure the server has the whole request.
			out.flush();
			MDBNotify objMDBNotifyReceive = new MDBNotify();
			objMDBNotifyReceive.readMDB4Stream(in);
			// Prints the reply header to standard output whatever the log level.
			objMDBNotifyReceive.println(System.out);
			if (log.isDebugEnabled()) {
				log.debug("返回包头:" + objMDBNotifyReceive.toString());
			}
			byte[] buf = new byte[objMDBNotifyReceive.getLen()];
			// Blocks until getLen() bytes arrive. It throws EOFException if the server closes the
			// connection early, so the parsing below never sees a partial body.
			in.readFully(buf);
			ByteArrayInputStream objByteBufferOutputStream = new ByteArrayInputStream(buf);
			DataInputStream bufferInputStream = new DataInputStream(objByteBufferOutputStream);
			MDBCZJBillBookDetailQuery rtnMDBCZJBillBookDetailQuery = new MDBCZJBillBookDetailQuery();
			rtnMDBCZJBillBookDetailQuery.readMDB4Stream(bufferInputStream);
			if (log.isDebugEnabled()) {
				log.debug("返回包体:" + rtnMDBCZJBillBookDetailQuery.toString());
			}
			List billList = new ArrayList();
			// Bill detail records come before book records in the body, so these two loops must
			// run in this order.
			for (int i = 0; i < rtnMDBCZJBillBookDetailQuery.getBillDetailNumber(); i++) {
				MDBCZJBillDetail rtnCZJBillDetail = new MDBCZJBillDetail();
				rtnCZJBillDetail.readMDB4Stream(bufferInputStream);
				if (log.isDebugEnabled()) {
					log.debug("返回数据" + i + ":"+ rtnCZJBillDetail.toString());
				}
				billList.add(rtnCZJBillDetail);
			}
			List bookList = new ArrayList();
			for (int i = 0; i < rtnMDBCZJBillBookDetailQuery.getAccBookNumber(); i++) {
				MDBCZJAccBookLimit rtnMDBCZJAccBookLimit = new MDBCZJAccBookLimit();
				rtnMDBCZJAccBookLimit.readMDB4Stream(bufferInputStream);
				if (log.isDebugEnabled()) {
					log.debug("返回数据" + i + ":"+ rtnMDBCZJAccBookLimit.toString());
				}
				bookList.add(rtnMDBCZJAccBookLimit);
			}
			// When a count is 0, the matching array is empty rather than null.
			rtn.setBill((MDBCZJBillDetail[]) billList.toArray(new MDBCZJBillDetail[0]));
			rtn.setBook((MDBCZJAccBookLimit[]) bookList.toArray(new MDBCZJAccBookLimit[0]));
			return rtn;
		} catch (Exception ex) {
			log.error("mdb出错", ex);
			// 如果是网络问题，删除池
			if (ex instanceof ConnectException) {
				// Only a connect failure removes the server. Timeouts and parse errors keep it
				// usable for the next call.
				SCLoadbalanceFactory.getInstance().deletePool(center,server);
			}
			throw ex;
		} finally {
			// 关闭连接
			if (socket != null) {
				// Runs on success and on failure, so each call releases its socket.
				socket.close();
			}
		}
	}
}

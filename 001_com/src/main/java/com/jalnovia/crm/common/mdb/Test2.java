/*
 * Manual client for a bill-book detail query. It sends a type-105 MDBNotify header, then a query
 * record, one account-book limit and an addition record, and prints each part of the reply. The
 * reply is read as a header, then a returned query object, then as many bill details and
 * account-book limits as that returned object's counters give. All reads share one stream, so they
 * must stay in this order.
 */
package com.jalnovia.crm.common.mdb;

import com.jalnovia.crm.common.mdb.vo.MDBCZJAccBookLimit;
import com.jalnovia.crm.common.mdb.vo.MDBCZJAddi;
import com.jalnovia.crm.common.mdb.vo.MDBCZJBillBookDetailQuery;
import com.jalnovia.crm.common.mdb.vo.MDBCZJBillDetail;
import com.jalnovia.crm.common.mdb.vo.MDBNotify;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Test2 {
	private static transient Log log = LogFactory.getLog(Test2.class);

	/**
	 *
	 * @param args String[]
	 */
	public static void main(String[] args) throws Exception{
		Socket socket = new Socket("10.70.9.198", 25900);
		socket.setTcpNoDelay(true);
		// Each read blocks at most two seconds before a SocketTimeoutException ends the run.
		socket.setSoTimeout(2000);
		socket.setSoLinger(false, 1);
		DataInputStream in = new DataInputStream(socket.getInputStream());
		DataOutputStream out = new DataOutputStream(socket.getOutputStream());
		
		
		MDBCZJBillBookDetailQuery objMDBCZJBillBookDetailQuery=new MDBCZJBillBookDetailQuery();
		MDBCZJAccBookLimit objMDBCZJAccBookLimit=new MDBCZJAccBookLimit();
		MDBCZJAddi objMDBCZJAddi=new MDBCZJAddi();
		
		MDBNotify objMDBNotifySend=new MDBNotify(); 
		
		objMDBNotifySend.setType(105);
		// The length is taken from objects whose fields are not yet set, which relies on
		// getMDBLength not depending on field values. The *1 stands for the single account-book
		// limit written below.
		objMDBNotifySend.setLen(objMDBCZJBillBookDetailQuery.getMDBLength()+objMDBCZJAccBookLimit.getMDBLength()*1+objMDBCZJAddi.getMDBLength());
		objMDBNotifySend.setBlock(0);
		objMDBNotifySend.writeMDB2Stream(out);
		
		
		objMDBCZJBillBookDetailQuery.setAcctID(5034369949L);
		objMDBCZJBillBookDetailQuery.setBillMonth(201103);
		objMDBCZJBillBookDetailQuery.setQueryAllFlag(1);
		// These counts agree with the body written below: no bill-detail records and exactly one
		// account-book limit.
		objMDBCZJBillBookDetailQuery.setBillDetailNumber(0);
		objMDBCZJBillBookDetailQuery.setAccBookNumber(1);
		objMDBCZJBillBookDetailQuery.writeMDB2Stream(out);
		
		objMDBCZJAccBookLimit.setAcctID(5034369949L);
		objMDBCZJAccBookLimit.setAcctBookID(2001L);
		objMDBCZJAccBookLimit.setAcctBookFeeLimit(0L);
		objMDBCZJAccBookLimit.writeMDB2Stream(out);
		
		objMDBCZJAddi.setRegionCode(571);
		objMDBCZJAddi.writeMDB2Stream(out);
		
		
		
		// The header and all three parts are written first and sent with this one flush.
		out.flush();
		
		
		MDBNotify objMDBNotifyReceive=new MDBNotify();
		objMDBNotifyReceive.readMDB4Stream(in);
		objMDBNotifyReceive.println(System.out);
		
		
		System.out.println("==================");	
		System.out.println("==================");
		System.out.println("==================");	
		
		// A new query object receives the reply, so the loop counts below come from the server,
		// not from the request.
		MDBCZJBillBookDetailQuery rtnMDBCZJBillBookDetailQuery=new MDBCZJBillBookDetailQuery();
		rtnMDBCZJBillBookDetailQuery.readMDB4Stream(in);
		rtnMDBCZJBillBookDetailQuery.println(System.out);
		
		
		System.out.println("==================");
		System.out.println("==================");
		System.out.println("==================");
		
		
		// Bill details are read fully before the account-book limits, the order this client
		// expects in the reply.
		for(int i=0;i<rtnMDBCZJBillBookDetailQuery.getBillDetailNumber();i++){
			MDBCZJBillDetail rtnCZJBillDetail=new MDBCZJBillDetail();
			rtnCZJBillDetail.readMDB4Stream(in);
			rtnCZJBillDetail.println(System.out);
		}
		
		System.out.println("=================");
		System.out.println("=================");
		System.out.println("=================");
		
		for(int i=0;i<rtnMDBCZJBillBookDetailQuery.getAccBookNumber();i++){
			MDBCZJAccBookLimit rtnMDBCZJAccBookLimit=new MDBCZJAccBookLimit();
			rtnMDBCZJAccBookLimit.readMDB4Stream(in);
			rtnMDBCZJAccBookLimit.println(System.out);
		}
		
	}
}

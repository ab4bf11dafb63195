/*
 * Carries a 32-byte big-endian query record: two long identifiers, a month, a flag and two counts.
 * Reading and writing cover all six fields every time, so the count fields are sent even when
 * unset (as 0) and are overwritten on each read.
 */
package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class MDBCZJBillBookDetailQuery extends AbstractMDB {
	/* 输入 */
	private long     acctID;                 /* 客户账户标识 */
	private long     servID;                 /* 服务标识 */
	private int  billMonth;              /* 账单月 */
	private int  queryAllFlag;           /* 查询全部的标志*/

	/* 输出 */
	private int  billDetailNumber;       /* 本次查询获得的账单条数 */
	private int  accBookNumber;          /* 本次查询获得的账本条数 */

	public int getAccBookNumber() {
		return accBookNumber;
	}

	public long getAcctID() {
		return acctID;
	}

	public int getBillDetailNumber() {
		return billDetailNumber;
	}

	public int getBillMonth() {
		return billMonth;
	}

	public int getQueryAllFlag() {
		return queryAllFlag;
	}

	public long getServID() {
		return servID;
	}

	public void setServID(long servID) {
		this.servID = servID;
	}

	public void setQueryAllFlag(int queryAllFlag) {
		this.queryAllFlag = queryAllFlag;
	}

	public void setBillMonth(int billMonth) {
		this.billMonth = billMonth;
	}

	public void setBillDetailNumber(int billDetailNumber) {
		this.billDetailNumber = billDetailNumber;
	}

	public void setAcctID(long acctID) {
		this.acctID = acctID;
	}

	public void setAccBookNumber(int accBookNumber) {
		this.accBookNumber = accBookNumber;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// 2 longs (16) + 4 ints (16) = 32, with no padding because the ints end on an 8-byte
		// boundary.
		return 32;
	}

	/**
	 * 反序列化
	 * 
	 * DataInputStream 有一个 readFully(byte[],offset,length) 方法
	 * 跟 read 相比, 可以保证读满 length 个有效数据, 而 read 只能尽力而为 我们的程序可以利用 readFully, 减少对 read 的循环
	 */
	public void readMDB4Stream(DataInputStream data) throws Exception
	{
		// Fields are read in the same order writeMDB2Stream writes them; the stream has to supply
		// all 32 bytes, or readLong and readInt throw EOFException.
		this.acctID = data.readLong();
		this.servID = data.readLong();
		this.billMonth = data.readInt();
		this.queryAllFlag = data.readInt();
		this.billDetailNumber = data.readInt();
		this.accBookNumber = data.readInt();
	}

	/**
	 * 序列化 DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeLong(this.acctID);
		sOutData.writeLong(this.servID);
		sOutData.writeInt(this.billMonth);
		sOutData.writeInt(this.queryAllFlag);
		sOutData.writeInt(this.billDetailNumber);
		sOutData.writeInt(this.accBookNumber);
	}

}

/*
 * Holds one bill item row (three long identifiers, a month, two int identifiers and an unpaid
 * amount) and converts it to and from a 48-byte big-endian record, with the reader and writer
 * following the same order.
 */
package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * 账单详细信息
 */
public class MDBCZJBillDetail extends AbstractMDB {
	//序列 48 = 48 length

	private long acctID;                /* 客户账户标识 */
	private long origAcctID;            /* 原客户账户标识 */
	private long servID;                /* 服务标识 */
	private int  billMonth;             /* 账单月(12345) */
	private int  itemID;                /* 收费项目标识 */
	/**
	 * servID and serviceID are separate fields: servID is the long at offset 16, serviceID the int
	 * at offset 32.
	 */
	private int  serviceID;             /* 服务标识 */
	private long unpayFee;              /* 未出帐费用(分) */

	public long getAcctID() {
		return acctID;
	}

	public int getBillMonth() {
		return billMonth;
	}

	public int getItemID() {
		return itemID;
	}

	public long getOrigAcctID() {
		return origAcctID;
	}

	public int getServiceID() {
		return serviceID;
	}

	public long getServID() {
		return servID;
	}

	public long getUnpayFee() {
		return unpayFee;
	}

	public void setUnpayFee(long unpayFee) {
		this.unpayFee = unpayFee;
	}

	public void setServID(long servID) {
		this.servID = servID;
	}

	public void setServiceID(int serviceID) {
		this.serviceID = serviceID;
	}

	public void setOrigAcctID(long origAcctID) {
		this.origAcctID = origAcctID;
	}

	public void setItemID(int itemID) {
		this.itemID = itemID;
	}

	public void setBillMonth(int billMonth) {
		this.billMonth = billMonth;
	}

	public void setAcctID(long acctID) {
		this.acctID = acctID;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// 3 longs (24) + 3 ints (12) + 4 padding bytes + 1 long (8) = 48.
		return 48;
	}

	/**
	 * 反序列化
	 * 
	 * DataInputStream 有一个 readFully(byte[],offset,length) 方法
	 * 跟 read 相比, 可以保证读满 length 个有效数据, 而 read 只能尽力而为 我们的程序可以利用 readFully, 减少对 read 的循环
	 */
	public void readMDB4Stream(DataInputStream data) throws Exception
	{
		this.acctID = data.readLong();
		this.origAcctID = data.readLong();
		
		this.servID = data.readLong();
		
		this.billMonth = data.readInt();
		this.itemID = data.readInt();
		
		this.serviceID = data.readInt();
		
		// Skips 4 padding bytes: after the three ints the offset is 36, and the gap moves unpayFee
		// to offset 40, a multiple of 8.
		data.readFully(new byte[4]);
		
		this.unpayFee = data.readLong();
		
	}

	/**
	 * 序列化 DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeLong(this.acctID);
		sOutData.writeLong(this.origAcctID);
		
		sOutData.writeLong(this.servID);
		
		sOutData.writeInt(this.billMonth);
		sOutData.writeInt(this.itemID);
		
		sOutData.writeInt(this.serviceID);
		
		// Writes 4 zero bytes in the same place, so a record written here reads back unchanged
		// through readMDB4Stream.
		sOutData.write(new byte[4]);
		
		sOutData.writeLong(this.unpayFee);
	}

}

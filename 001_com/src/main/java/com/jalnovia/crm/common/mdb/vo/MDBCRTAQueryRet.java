package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * 账单查询结果数据包
 */
public class MDBCRTAQueryRet extends AbstractMDB {
	//序列 24 = 24 length
	
	private long userID;   		/* user ID */
	private int billDate;  		/* 账单日期 从2000年1月起至今的月数 */
	private int billDtlPkgCount;/* 本次查询获得的账单数目 */
	private int promDtlPkgCount;/* 本次查询获得的详单数目 */

	public int getBillDate() {
		return billDate;
	}

	public int getBillDtlPkgCount() {
		return billDtlPkgCount;
	}

	public int getPromDtlPkgCount() {
		return promDtlPkgCount;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public void setPromDtlPkgCount(int promDtlPkgCount) {
		this.promDtlPkgCount = promDtlPkgCount;
	}

	public void setBillDtlPkgCount(int billDtlPkgCount) {
		this.billDtlPkgCount = billDtlPkgCount;
	}

	public void setBillDate(int billDate) {
		this.billDate = billDate;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// userID (8) + 3 ints (12) + 4 padding bytes = 24.
		return 24;
	}

	/**
	 * 反序列化
	 * 
	 * DataInputStream 有一个 readFully(byte[],offset,length) 方法
	 * 跟 read 相比, 可以保证读满 length 个有效数据, 而 read 只能尽力而为
	 * 我们的程序可以利用 readFully, 减少对 read 的循环
	 */
	public void readMDB4Stream(DataInputStream data) throws Exception
	{
		this.userID = data.readLong();
		this.billDate = data.readInt();
		this.billDtlPkgCount = data.readInt();
		this.promDtlPkgCount = data.readInt();
		// Consumes the 4 trailing padding bytes so the stream is left at the end of this 24-byte
		// record.
		data.readFully(new byte[4]);
	}

	/**
	 * 序列化
	 * DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeLong(this.userID);
		sOutData.writeInt(this.billDate);
		sOutData.writeInt(this.billDtlPkgCount);
		sOutData.writeInt(this.promDtlPkgCount);
		// Writes the same 4 zero bytes the read side skips.
		sOutData.write(new byte[4]);
	}

}

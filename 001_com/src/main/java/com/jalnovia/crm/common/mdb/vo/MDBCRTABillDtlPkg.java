/*
 * Holds one detail row of a bill query and converts it to and from a 56-byte big-endian record.
 * readMDB4Stream and writeMDB2Stream walk the fields in the same order, and any change to the
 * fields has to be made in both methods and in getMDBLength together.
 */
package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * 账单查询详单数据包
 */
public class MDBCRTABillDtlPkg extends AbstractMDB {

	private long billSeq ; /* bill sequence */
	private long    acctID ; /* acct ID */
    private long    orgAcctID ; /* organize acct ID */
    private long     userID ; /* User ID */
    private int     totalFeeMon ; /* time fee */
    private int     discountFeeMon ; /* time fee */
    private int     itemCode ;
    private int     billSrc ; /* 1:user(call detail) 2:acct*/
    private byte    byOwnerTag ; /* personal 1:yes 0:no*/

	public long getAcctID() {
		return acctID;
	}

	public long getBillSeq() {
		return billSeq;
	}

	public int getBillSrc() {
		return billSrc;
	}

	public byte getByOwnerTag() {
		return byOwnerTag;
	}

	public int getDiscountFeeMon() {
		return discountFeeMon;
	}

	public int getItemCode() {
		return itemCode;
	}

	public long getOrgAcctID() {
		return orgAcctID;
	}

	public int getTotalFeeMon() {
		return totalFeeMon;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public void setTotalFeeMon(int totalFeeMon) {
		this.totalFeeMon = totalFeeMon;
	}

	public void setOrgAcctID(long orgAcctID) {
		this.orgAcctID = orgAcctID;
	}

	public void setDiscountFeeMon(int discountFeeMon) {
		this.discountFeeMon = discountFeeMon;
	}

	public void setByOwnerTag(byte byOwnerTag) {
		this.byOwnerTag = byOwnerTag;
	}

	public void setBillSrc(int billSrc) {
		this.billSrc = billSrc;
	}

	public void setBillSeq(long billSeq) {
		this.billSeq = billSeq;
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
		// 4 longs (32) + 4 ints (16) + 1 byte + 7 padding bytes = 56.
		return 56;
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
		// DataInputStream reads big-endian, the same byte order writeMDB2Stream emits.
		this.billSeq = data.readLong();
		this.acctID = data.readLong();
		this.orgAcctID = data.readLong();
		this.userID = data.readLong();
		this.totalFeeMon = data.readInt();
		this.discountFeeMon = data.readInt();
		this.itemCode = data.readInt();
		this.billSrc = data.readInt();
		this.byOwnerTag = data.readByte();
		// Skips the 7 padding bytes after the tag, so the read ends exactly at this record's 56th
		// byte; readFully throws EOFException if fewer bytes arrive.
		data.readFully(new byte[7]);
	}

	/**
	 * 序列化
	 * DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeLong(this.billSeq);
		sOutData.writeLong(this.acctID);
		sOutData.writeLong(this.orgAcctID);
		sOutData.writeLong(this.userID);
		sOutData.writeInt(this.totalFeeMon);
		sOutData.writeInt(this.discountFeeMon);
		sOutData.writeInt(this.itemCode);
		sOutData.writeInt(this.billSrc);
		sOutData.writeByte(this.byOwnerTag);
		// Writes 7 zero bytes, so the written size matches getMDBLength.
		sOutData.write(new byte[7]);
	}

}

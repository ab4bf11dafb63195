/*
 * Carries one detail row keyed by account and user, with plan, rate and promotion identifiers and
 * three long fee amounts, and converts it to and from a 64-byte big-endian record. The read and
 * write methods list the fields in the same order with no padding, and that order, the field
 * widths and getMDBLength have to change together.
 */
package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * 账单关联详单数据包
 */
public class MDBCRTAPromDetailPkg extends AbstractMDB {

	private long acctID ;    /* acctid */
    private long userID;    /* servid */
    private int  planID;    /* planid */
    private int  rateID;    /* rateid */
    private int  promID;    /* promid */
    private int  promItem;    /* promitem */
    private int  accItem;    /* accitem */
    private short promType;  /* promType */
    private short order;     /* order */
    private long fee;        /* fee */
    private long feeDerated; /* 折扣后的fee */
    private long remainFee;  /* remain fee */

    public int getAccItem() {
		return accItem;
	}

	public long getAcctID() {
		return acctID;
	}

	public long getFee() {
		return fee;
	}

	public long getFeeDerated() {
		return feeDerated;
	}

	public short getOrder() {
		return order;
	}

	public int getPlanID() {
		return planID;
	}

	public int getPromID() {
		return promID;
	}

	public int getPromItem() {
		return promItem;
	}

	public short getPromType() {
		return promType;
	}

	public int getRateID() {
		return rateID;
	}

	public long getRemainFee() {
		return remainFee;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public void setRemainFee(long remainFee) {
		this.remainFee = remainFee;
	}

	public void setRateID(int rateID) {
		this.rateID = rateID;
	}

	public void setPromType(short promType) {
		this.promType = promType;
	}

	public void setPromItem(int promItem) {
		this.promItem = promItem;
	}

	public void setPromID(int promID) {
		this.promID = promID;
	}

	public void setPlanID(int planID) {
		this.planID = planID;
	}

	public void setOrder(short order) {
		this.order = order;
	}

	public void setFeeDerated(long feeDerated) {
		this.feeDerated = feeDerated;
	}

	public void setFee(long fee) {
		this.fee = fee;
	}

	public void setAcctID(long acctID) {
		this.acctID = acctID;
	}

	public void setAccItem(int accItem) {
		this.accItem = accItem;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// 2 longs (16) + 5 ints (20) + 2 shorts (4) + 3 longs (24) = 64; the two shorts bring the
		// offset from 36 to 40, so the fee fields start at a multiple of 8 without any padding
		// bytes.
		return 64;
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
		this.acctID = data.readLong();
		this.userID = data.readLong();
		this.planID = data.readInt();
		this.rateID = data.readInt();
		this.promID = data.readInt();
		this.promItem = data.readInt();
		this.accItem = data.readInt();
		// readShort sign-extends, so a wire value of 0xFFFF arrives as -1.
		this.promType = data.readShort();
		this.order = data.readShort();
		// fee, feeDerated and remainFee are three consecutive 8-byte values at offsets 40, 48 and
		// 56.
		this.fee = data.readLong();
		this.feeDerated = data.readLong();
		this.remainFee = data.readLong();
	}

	/**
	 * 序列化
	 * DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeLong(this.acctID);
		sOutData.writeLong(this.userID);
		sOutData.writeInt(this.planID);
		sOutData.writeInt(this.rateID);
		sOutData.writeInt(this.promID);
		sOutData.writeInt(this.promItem);
		sOutData.writeInt(this.accItem);
		// The cast widens the short, and writeShort keeps only its low 16 bits, so readMDB4Stream
		// reads back the same value.
		sOutData.writeShort((int)this.promType);
		sOutData.writeShort((int)this.order);
		sOutData.writeLong(this.fee);
		sOutData.writeLong(this.feeDerated);
		sOutData.writeLong(this.remainFee);
	}

}

package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Three ints, 12 bytes. len and block are carried as given, and nothing here checks them against a
 * payload.
 */
public class MDBNotify extends AbstractMDB {

	/* 通知数据 */
	private int  type;                 /* 通知类型 */
	private int  len;                   /* 包长 */
	private int  block;                 /* 包序号 */

	public MDBNotify() throws Exception {
	}

	public int getBlock() {
		return block;
	}

	public int getLen() {
		return len;
	}

	public int getType() {
		return type;
	}

	public void setBlock(int block) {
		this.block = block;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// 3 ints × 4 bytes = 12. This must match what writeMDB2Stream emits.
		return 12;
	}

	/**
	 * 反序列化
	 * 
	 * DataInputStream 有一个 readFully(byte[],offset,length) 方法
	 * 跟 read 相比, 可以保证读满 length 个有效数据, 而 read 只能尽力而为 我们的程序可以利用 readFully, 减少对 read 的循环
	 */
	public void readMDB4Stream(DataInputStream data) throws Exception
	{
		this.type = data.readInt();
		this.len = data.readInt();
		this.block = data.readInt();
	}

	/**
	 * 序列化
	 */
	@Override
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeInt(this.type);
		sOutData.writeInt(this.len);
		sOutData.writeInt(this.block);
	}
}

/*
 * Wraps one RandomAccessFile opened from a stored name and mode, and adds static helpers for
 * moving, deleting, building names for, and compressing files. Callers set fileName and mode
 * through the constructor or setters, call open, then read or write, and finish with close. Most
 * instance methods quietly do nothing or return null or 0 when no file is open; getFilePointer
 * throws instead. readFileLines is meant to be called repeatedly, passing the leftover length it
 * returns as the next offset so partial lines carry across reads. The zip, unzip, gzip and gunzip
 * helpers derive the second file name by adding .zip or .gz, then try to delete their input and
 * print a message if that fails.
 */
package com.jalnovia.crm.inter.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 取文件工具,该类对文件进行简化操作,注意以RandomAccessFile进行包装,不适合从文件尾部查找数据
 * 
 * <p>
 * 该功能通用。
 * </p>
 * 
 */

public class FileUtil
{

	// 日志记录
	private static Log log = LogFactory.getLog(FileUtil.class);

	// 文件流块大小
	private static int FILE_BUFFER_SIZE = 65536;

	// 文件名
	private String fileName = null;

	// 文件打开模式
	private String mode = null;

	// 文件
	private RandomAccessFile file = null;

	// 换行符
	private String lineSeparator = System.getProperty("line.separator");

	/**
	 * 缺省构造函数
	 */
	public FileUtil()
	{
		return;
	}

	/**
	 * 使用指定的文件名创建类的实例
	 * 
	 * @param fileName
	 *            文件名
	 * @param mode
	 *            文件打开模式
	 */
	public FileUtil(String fileName, String mode)
	{
		this.fileName = fileName;
		this.mode = mode;
		return;
	}

	/**
	 * 设置文件的相关信息
	 * 
	 * @param fileName
	 *            文件名
	 * @param mode
	 *            文件打开模式
	 */
	public void setFileInfo(String fileName, String mode)
	{
		this.fileName = fileName;
		this.mode = mode;
		return;
	}

	/**
	 * 设置文件名
	 */
	public void setFileName(String fileName)
	{
		this.fileName = fileName;
		return;
	}

	/**
	 * 取文件名
	 */
	public String getFileName()
	{
		return this.fileName;
	}

	/**
	 * 设置文件处理模式
	 */
	public void setMode(String mode)
	{
		this.mode = mode;
		return;
	}

	/**
	 * 取文件处理模式
	 */
	public String getMode()
	{
		return this.mode;
	}

	/**
	 * 以指定的模式打开文件
	 * 
	 * @param fileName
	 *            文件名
	 * @param mode
	 *            文件打开模式
	 */
	public void open(String fileName, String mode) throws IOException
	{
		this.fileName = fileName;
		this.mode = mode;
		open();
		return;
	}

	/**
	 * 以指定的模式打开文件
	 */
	public void open() throws IOException
	{
		// Only the name is checked; mode goes straight to RandomAccessFile, which accepts "r",
		// "rw", "rws" or "rwd".
		if (fileName == null || fileName.length() == 0)
		{
			log.error("文件名为空，请核实!"); // 错误异常
			throw new IOException("文件名为空，请核实!");
		}
		// In "r" mode a missing file raises FileNotFoundException, a subclass of IOException.
		file = new RandomAccessFile(fileName, mode);
		return;
	}

	/**
	 * 从文件中取得一行，并按gb2312解码
	 */
	public String getLine() throws IOException
	{
		String line = null;
		if (file != null)
		{
			// RandomAccessFile.readLine maps each byte to one char, strips the line terminator and
			// returns null at end of file.
			line = file.readLine();
			if (line != null)
			{
				// Re-encoding as ISO8859-1 recovers the raw bytes, which are then decoded as
				// GB2312 so multi-byte Chinese characters are rebuilt.
				line = new String(line.getBytes("ISO8859-1"), "gb2312");
			}
		}
		return line;
	}

	/**
	 * 从文件中读取数据
	 * 
	 * @param 按照Java的语法要填入read所需要的参数
	 */
	public int read(byte[] buf, int off, int len) throws IOException
	{
		if (file != null)
		{
			// Returns the RandomAccessFile count, which is -1 at end of file; with no open file it
			// returns 0.
			return file.read(buf, off, len);
		}
		else
		{
			return 0;
		}
	}

	/**
	 * 取得文件的长度
	 */
	public long length() throws IOException
	{
		long len = 0;
		if (file != null)
		{
			len = file.length();
		}
		return len;
	}

	/**
	 * 向文件中写入数据
	 * 
	 * @param line
	 *            一行数据，该行不自加换行符
	 */
	public void write(String line) throws IOException
	{
		if (file != null && line != null)
		{
			// Encodes with the platform default charset, unlike getLine, which decodes as GB2312.
			file.write(line.getBytes());
		}
		return;
	}

	/**
	 * 向文件中写入数据
	 * 
	 * @param buf
	 *            要写入的数据，off，len：写入的范围
	 */
	public void write(byte[] buf, int off, int len) throws IOException
	{
		if (file != null)
		{
			file.write(buf, off, len);
		}
		return;
	}

	/**
	 * 向文件中写入数据一行，该行自动加上换行符
	 * 
	 * @param line
	 *            要写入的数据
	 */
	public void writeLine(String line) throws IOException
	{
		if (file != null && line != null)
		{
			// The separator comes from the line.separator property, so output ends in \r\n on
			// Windows and \n elsewhere; writeFileLines uses \n only.
			line = line + lineSeparator;
			file.write(line.getBytes());
		}
		return;
	}

	/**
	 * 刷新文件缓冲区
	 */
	public void flush() throws IOException
	{
		if (file != null)
		{
			// force(true) pushes both content and metadata to the storage device.
			FileChannel channel = file.getChannel();
			channel.force(true);
		}
		return;
	}

	/**
	 * 关闭文件
	 */
	public void close() throws IOException
	{
		if (file != null)
		{
			file.close();
		}
		return;
	}

	/**
	 * 把文件移动到指定的路径下
	 * 
	 * @param srcPath
	 *            源文件路径
	 * @param descPath
	 *            目标文件路径
	 * @param fileName
	 *            源文件名
	 */

	public static void moveFile(String srcPath, String descPath, String fileName) throws IOException
	{
		// All three arguments must be non-empty; each failure is logged and thrown as IOException.
		if (srcPath == null || srcPath.length() == 0)
		{
			log.error("源文件路径为空，请核实!"); // 错误异常
			throw new IOException("源文件路径为空，请核实!");
		}
		if (descPath == null || descPath.length() == 0)
		{
			log.error("目标文件路径为空，请核实!"); // 错误异常
			throw new IOException("目标文件路径为空，请核实!");
		}
		if (fileName == null || fileName.length() == 0)
		{
			log.error("源文件名为空，请核实!"); // 错误异常
			throw new IOException("源文件名为空，请核实!");
		}

		// 文件
		File descDir = null;
		File srcFile = null;
		File descFile = null;

		// 如果目标目录不存在,则建立之
		descDir = new File(descPath);
		// mkdirs also creates any missing parent directories.
		if (!descDir.exists())
		{
			descDir.mkdirs();
		}

		// 以相同文件名移动,覆盖目标文件
		srcFile = new File(srcPath, fileName);
		descFile = new File(descPath, fileName);

		// 如果目标文件已经存在,则删除
		if (descFile.exists() && srcFile.exists())
		{
			// The target is removed only when the source exists, so a missing source never costs
			// the existing target; File.renameTo may refuse to overwrite on some platforms.
			descFile.delete();
		}

		// renameTo reports failure only through its false result, which is turned into an
		// IOException here.
		if (!srcFile.renameTo(descFile))
		{
			log.error("文件移动失败: " + srcFile.getPath()); // 错误异常
			throw new IOException("文件移动失败: " + srcFile.getPath());
		}

		return;
	}

	/**
	 * 删除指定文件名的文件
	 * 
	 * @param fileName
	 *            要删除文件的文件名
	 */

	public static void delFile(String fileName) throws IOException
	{
		if (fileName == null || fileName.length() == 0)
		{ // 错误异常
			log.error("需删除文件的文件名为空，请核实!");
			throw new IOException("需删除文件的文件名为空，请核实!");
		}
		File file = new File(fileName);
		// A missing file is skipped, and the boolean result of delete is not examined.
		if (file.exists())
		{
			file.delete();
		}
		return;
	}

	/**
	 * 获取文件名称
	 * 
	 * @param filePath
	 *            文件路径,fileName:原始文件名称,prefix:文件名前缀
	 */

	public static String getFileName(String filePath, String fileName, String prefix) throws IOException
	{
		if (filePath == null || filePath.length() == 0)
		{ // 错误异常
			log.error("文件路径为空，请核实!");
			throw new IOException("文件路径为空，请核实!");
		}
		if (fileName == null || fileName.length() == 0)
		{ // 错误异常
			log.error("文件名称为空，请核实!");
			throw new IOException("文件名称为空，请核实!");
		}
		// An empty prefix is allowed and adds nothing; only null is rejected.
		if (prefix == null)
		{ // 错误异常
			log.error("文件名前缀为空，请核实!");
			throw new IOException("文件名称为空，请核实!");
		}
		String rtnFileName = null; // 新文件名称
		String separator = null; // 路径分隔符

		separator = System.getProperty("file.separator"); // 运行环境路径分隔符

		// 生成文件名称
		if (filePath.indexOf("\\") >= 0)
		{ // 如果包含"\"字符
			// Only one slash kind is converted: backslashes when any are present, otherwise
			// forward slashes. E.g. on Unix "data\\in" becomes "data/in".
			rtnFileName = filePath.replace('\\', separator.toCharArray()[0]);
		}
		else if (filePath.indexOf("/") >= 0)
		{ // 如果包含"/"字符
			rtnFileName = filePath.replace('/', separator.toCharArray()[0]);
		}
		else
		{
			rtnFileName = filePath;
		}
		// 不是以路径分隔符结尾
		if (!rtnFileName.endsWith(separator))
		{
			// Adds the separator once, so "dir" and "dir/" both become "dir/".
			rtnFileName = rtnFileName + separator;
		}

		// 文件名前缀不空
		if (prefix.length() != 0)
		{
			rtnFileName = rtnFileName + prefix;
		}
		// 加入文件名,并返回
		rtnFileName = rtnFileName + fileName;

		// E.g. on Unix, path "out", prefix "bak_" and name "a.txt" give "out/bak_a.txt".
		return rtnFileName;
	}

	/**
	 * 移动当前位置
	 * 
	 * @param pos
	 *            当前位置的新值（从文件头开始）
	 */
	public void seek(long pos) throws IOException
	{
		if (file != null)
		{
			// Seeking past the end is allowed; the file length changes only when data is written
			// there.
			file.seek(pos);
		}
	}

	/**
	 * 返回当前位置的值
	 */
	public long getFilePointer() throws IOException
	{
		if (file != null)
		{
			return file.getFilePointer();
		}
		else
		{
			throw new IOException("文件未打开.");
		}
	}

	/**
	 * 从指定的位置开始，分行读文件
	 * 
	 * @param buffer
	 *            存储数据的缓冲
	 * @param offset
	 *            从缓冲的该位置开始追加从文件读入的数据
	 * @param lineList
	 *            存储行数据的队列
	 * @return 返回最后不足完整一行的数据的长度（该数据已移到缓冲的前面）
	 */
	public int readFileLines(byte[] buffer, int offset, List lineList) throws Exception
	{
		// 读文件到缓冲区中
		int len = read(buffer, offset, buffer.length - offset);
		// 如果读到文件尾且缓冲中没有剩余数据，则返回0
		if (len == -1 && offset == 0)
		{
			// Returning 0 with lineList unchanged means the file is exhausted; when len is -1 but
			// offset is positive, the carried-over bytes still go through the steps below.
			return 0;
		}

		// 判断换行符
		String newLine = null;
		// The line style is chosen per call from the bytes now held (carry-over plus the new
		// read): any \r\n means Windows lines, otherwise any \n means Unix lines.
		if (FileUtil.indexOf(buffer, offset + len, 0, "\r\n".getBytes()) != -1)
		{ // 如果是Windows系统下的换行
			newLine = "\r\n";
		}
		else if (FileUtil.indexOf(buffer, offset + len, 0, "\n".getBytes()) != -1)
		{ // 如果是UNIX系统下的换行
			newLine = "\n";
		}
		String line = null;
		// 如果存在换行字符，就存在完整的行数据
		if (newLine != null)
		{
			// begin marks the start of the next unconsumed line in buffer.
			int begin = 0;
			int end = 0;
			// 循环处理每一行
			while (begin < len + offset)
			{
				// 查找一行的结尾标识
				end = FileUtil.indexOf(buffer, offset + len, begin, newLine.getBytes());
				// 如果没有找到结尾标识，则退出
				if (end == -1)
				{
					// No terminator after begin: the remaining bytes are an incomplete line and
					// are kept for the next call.
					break;
				}
				// 把一行的数据追加在队列中
				line = new String(buffer, begin, end - begin);
				// Bytes are decoded with the platform default charset, and the terminator is left
				// out.
				lineList.add(line);
				// newLine.length() equals its byte length because both terminators are ASCII.
				begin = end + newLine.length();
			}
			// offset becomes the count of leftover bytes, e.g. offset 0 and len 10 holding
			// "ab\ncd\nefgh" give lines "ab" and "cd", begin 6, and a return of 4.
			offset = offset + len - begin;
			// 处理缓冲区最后一块数据
			byte[] tempBuffer = new byte[offset];
			// The leftover bytes are moved to the start of buffer so the next call can append
			// after them at the returned offset.
			System.arraycopy(buffer, begin, tempBuffer, 0, offset);
			// 把存储数据的offset开始的临时变量复制到缓冲器的前面
			System.arraycopy(tempBuffer, 0, buffer, 0, offset);
		}
		else
		{
			// 把整个数据作为一行数据加入到队列中
			line = null;
			// With no terminator at all, everything held (for example part of a line longer than
			// the buffer) becomes one line and nothing carries over; a -1 read means only the
			// carried bytes exist.
			if (len == -1)
			{
				line = new String(buffer, 0, offset);
			}
			else
			{
				line = new String(buffer, 0, offset + len);
			}
			lineList.add(line);
			offset = 0;
		}
		return offset;
	}

	/**
	 * 写文件
	 * 
	 * @param buffer
	 *            存储数据的缓冲
	 * @param lineList
	 *            存储行数据的队列
	 */
	public void writeFileLines(byte[] buffer, List lineList) throws Exception
	{
		// pos counts bytes staged in buffer; each line plus \n is encoded with the default charset
		// and written in buffer-sized batches.
		int pos = 0;
		for (int i = 0; i < lineList.size(); i++)
		{
			// 把行数据添加到缓冲中
			String line = (String) lineList.get(i) + "\n";
			byte[] temp = line.getBytes();
			// 如果缓冲内没有足够的剩余空间，就先将缓冲的内容写入到文件
			if (pos + temp.length > buffer.length)
			{
				// Staged bytes are written before the next line would overflow; each encoded line
				// plus \n must fit in buffer, since the copy below is not split.
				write(buffer, 0, pos);
				pos = 0;
			}
			System.arraycopy(temp, 0, buffer, pos, temp.length);
			pos += temp.length;
		}
		// 把最后的小块也写入到文件
		if (pos > 0)
		{
			// The remainder goes straight to the file field, so an open file is needed whenever
			// bytes are staged.
			file.write(buffer, 0, pos);
			pos = 0;
		}
	}

	/**
	 * 在指定的数据中找指定的子串，返回找到的位置
	 * 
	 * @param sourceBuffer,str
	 *            指定的数据,指定的子串
	 */
	public static int indexOf(byte[] sourceBuffer, int size, int pos, byte[] str)
	{
		// Searches only the first size bytes of sourceBuffer; a negative pos or no match gives -1,
		// and an empty pattern matches at pos when pos is at most size.
		int i = pos;
		boolean find = false; // 是否找到
		// 指定的位置不是负数
		if (pos >= 0)
		{
			// Runs while at least str.length bytes remain before size, e.g. size 10 and a 2-byte
			// pattern try starts up to 8.
			for (; size - i >= str.length; i++)
			{ // 查找字节数组的匹配实例
				int j;
				for (j = 0; j < str.length; j++)
				{
					if (sourceBuffer[i + j] != str[j])
					{
						break;
					}
				}
				if (j == str.length)
				{
					find = true;
					break;
				}
			}
		}
		// 如果没有找到，则返回-1
		if (find == false)
		{
			i = -1;
		}
		return i;
	}

	/**
	 * 压缩文件
	 * 
	 * @param fileName
	 *            要操作文件的文件名
	 */
	public static void zip(String fileName) throws Exception
	{
		File inFile = new File(fileName); // 输入流
		File outFile = new File(fileName + ".zip"); // 输出流
		try
		{
			FileInputStream in = new FileInputStream(inFile);
			FileOutputStream out = new FileOutputStream(outFile);
			// ZIP流
			ZipOutputStream zipOut = new ZipOutputStream(out);
			// The entry name is the fileName argument as given, so any directories in it are
			// stored inside the archive.
			zipOut.putNextEntry(new ZipEntry(fileName));

			// 读文件流写入到ZIP流
			byte[] buffer = new byte[FileUtil.FILE_BUFFER_SIZE];
			int len = 0;
			// Copies in 64 KB blocks until read reports end of input.
			while ((len = in.read(buffer, 0, FileUtil.FILE_BUFFER_SIZE)) > 0)
			{
				zipOut.write(buffer, 0, len);
			}

			// closeEntry and close write the entry trailer and central directory before the source
			// is closed and deleted.
			zipOut.closeEntry();
			zipOut.close();
			in.close();

			// 删除操作文件
			if (!inFile.delete())
			{
				// A failed delete is printed, not thrown, so both the archive and the original
				// remain.
				System.out.println("文件" + fileName + "删除失败！");
			}
		}
		catch (IOException e)
		{
			// An IOException is printed and then passed on to the caller.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 解压缩文件
	 * 
	 * @param fileName
	 *            要操作文件的文件名
	 */
	public static void unzip(String fileName) throws Exception
	{
		File inFile = new File(fileName + ".zip");
		File outFile = new File(fileName);
		try
		{
			FileInputStream in = new FileInputStream(inFile);
			FileOutputStream out = new FileOutputStream(outFile);
			ZipInputStream unzipIn = new ZipInputStream(in);
			// Only the first entry is extracted, written under the given name whatever its own
			// name; any further entries are ignored.
			unzipIn.getNextEntry();

			byte[] buffer = new byte[FileUtil.FILE_BUFFER_SIZE];
			int len = 0;
			while ((len = unzipIn.read(buffer, 0, FileUtil.FILE_BUFFER_SIZE)) > 0)
			{
				out.write(buffer, 0, len);
			}

			unzipIn.closeEntry();
			unzipIn.close();
			// Closing unzipIn also closes in; out is closed separately.
			out.close();
			// 删除操作文件
			if (!inFile.delete())
			{
				System.out.println("文件" + fileName + ".zip删除失败！");
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * gzip压缩文件
	 * 
	 * @param fileName
	 *            要操作文件的文件名
	 */
	public static void gzip(String fileName) throws Exception
	{
		File inFile = new File(fileName);
		File outFile = new File(fileName + ".gz");
		try
		{
			FileInputStream in = new FileInputStream(inFile);
			FileOutputStream out = new FileOutputStream(outFile);
			// A gzip stream holds one compressed body with no entry name, so only the data is
			// stored.
			GZIPOutputStream gzipOut = new GZIPOutputStream(out);

			byte[] buffer = new byte[FileUtil.FILE_BUFFER_SIZE];
			int len = 0;
			while ((len = in.read(buffer, 0, FileUtil.FILE_BUFFER_SIZE)) > 0)
			{
				gzipOut.write(buffer, 0, len);
			}

			// Closing the GZIPOutputStream finishes compression, writes the trailer and closes
			// out.
			gzipOut.close();
			in.close();
			// 删除操作文件
			if (!inFile.delete())
			{
				System.out.println("文件" + fileName + "删除失败！");
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * gzip解压缩文件
	 * 
	 * @param fileName
	 *            要操作文件的文件名
	 */
	public static void gunzip(String fileName) throws Exception
	{
		File inFile = new File(fileName + ".gz");
		File outFile = new File(fileName);
		try
		{
			FileInputStream in = new FileInputStream(inFile);
			FileOutputStream out = new FileOutputStream(outFile);
			// Constructing GZIPInputStream reads and checks the header at once, so a file that is
			// not gzip raises an IOException here, which is printed and rethrown.
			GZIPInputStream gunzipIn = new GZIPInputStream(in);

			byte[] buffer = new byte[FileUtil.FILE_BUFFER_SIZE];
			int len = 0;
			while ((len = gunzipIn.read(buffer, 0, FileUtil.FILE_BUFFER_SIZE)) > 0)
			{
				out.write(buffer, 0, len);
			}

			gunzipIn.close();
			out.close();
			// 删除操作文件
			if (!inFile.delete())
			{
				System.out.println("文件" + fileName + ".gz删除失败！");
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw e;
		}
	}
}

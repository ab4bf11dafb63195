/*
 * Base class for one field in a message format: it holds the field's layout settings and converts
 * that field between raw bytes and Message values. transform picks the direction from the message
 * type and passes the work to the subclass's transRaw2Obj or transObj2Raw. Static helpers pad a
 * value to its fixed length or strip the padding, aligning by the forwarding setting and using the
 * first character of spacing as the pad.
 */
package com.jalnovia.crm.inter.common.transformer;

import com.jalnovia.crm.inter.common.util.Matcher;
import com.jalnovia.crm.inter.common.util.Message;

public abstract class FormatItem {
    
    /**
     * These are the alignment codes used by trim and fill. The forwarding field must hold one of
     * them, because its default of 0 makes both methods throw whenever spacing is set.
     */
    public static final int LEFT_ALIGN = 1;
    public static final int RIGHT_ALIGN = 2;
    public static final int CENTER_ALIGN = 3;

    protected String segment = null;
    protected String name = null;
    protected String description = null;
    protected String encoding = null;
    protected String regex = null;
    protected int offset = 0;
    protected int length = 0;
    /**
     * The default pad is a single NUL character; setting spacing to null turns off both trimming
     * and filling.
     */
    protected String spacing = '\0' + "";
    protected int forwarding = 0;
    protected String token = null;
    protected boolean include = false;
    protected String tag = null;
    protected long reference = 0;
    protected boolean optional = false;
    protected String defaultValue = null;
    
    /**
     * DefaultTransformer sets this on the final item of a list before transforming it.
     */
    private boolean last = false;

    public String getSegment() { return this.segment; }
    public void setSegment(String segment) { this.segment = segment; }

    public String getName() { return this.name; }
    public void setName(String name) { this.name = name; }

    public String getDescription() { return this.description; }
    public void setDescription(String description) { this.description = description; }

    public void setEncoding(String encoding) { this.encoding = encoding; }
    public String getEncoding() { return this.encoding; }

    public String getRegex() { return this.regex; }
    public void setRegex(String regex) { this.regex = regex; }

    public int getOffset() { return this.offset; }
    public void setOffset(int offset) { this.offset = offset; }

    public int getLength() { return this.length; }
    public void setLength(int length) { this.length = length; }

    public String getSpacing() { return this.spacing; }
    public void setSpacing(String spacing) { this.spacing = spacing; }

    public int getForwarding() { return this.forwarding; }
    public void setForwarding(int forwarding) { this.forwarding = forwarding; }

    public String getToken() { return this.token; }
    public void setToken(String token) { this.token = token; }

    public boolean isInclude() { return this.include; }
    public void setInclude(boolean include) { this.include = include; }

    public String getTag() { return this.tag; }
    public void setTag(String tag) { this.tag = tag; }

    public long getReference() { return this.reference; }
    public void setReference(long reference) { this.reference = reference; }

    public boolean isOptional() { return this.optional; }
    public void setOptional(boolean optional) { this.optional = optional; }

    public String getDefaultValue() { return this.defaultValue; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    
    public abstract FormatItem cloneSelf();
    public abstract void validate() throws Exception;
    protected abstract boolean transRaw2Obj(Message msg) throws Exception;
    protected abstract boolean transObj2Raw(Message msg) throws Exception;

    public boolean transform(Message msg) throws Exception {
        if (msg.isRawType()) {
            return transRaw2Obj(msg);
        } else {
            return transObj2Raw(msg);
        }
    }
    public byte[] trim(byte[] b) throws Exception {
        if (spacing == null) {
            return b;
        }
        return trim(b, spacing.charAt(0), forwarding);
    }
    /**
     * Strips pad bytes from the side the value was padded on: a left-aligned value loses trailing
     * pads, a right-aligned value loses leading pads, and a centered value loses both. For
     * example, "ab  " with pad ' ' and LEFT_ALIGN gives "ab". A value made entirely of pad bytes
     * becomes an empty array, and null stays null.
     */
    public static byte[] trim(byte[] b, char space, int method) throws Exception {
        if (b == null) {
            return null;
        }
        int from = 0;
        int to = b.length;
        switch (method) {
        case LEFT_ALIGN:
            while (from < to) {
                if (space == b[to - 1]) {
                    to--;
                } else {
                    break;
                }
            }
            break;
        case RIGHT_ALIGN:
            while (from < to) {
                if (space == b[from]) {
                    from++;
                } else {
                    break;
                }
            }
            break;
        case CENTER_ALIGN:
            while (from < to) {
                if (space == b[from]) {
                    from++;
                } else {
                    break;
                }
            }
            while (from < to) {
                if (space == b[to - 1]) {
                    to--;
                } else {
                    break;
                }
            }
            break;
        default:
            throw new Exception("字段对齐方式定义非法.");
        }
        // Always makes a copy, even when nothing was stripped.
        byte[] p = new byte[to - from];
        System.arraycopy(b, from, p, 0, to - from);
        return p;
    }
    public byte[] fill(byte[] b) throws Exception {
        if (spacing == null) {
            return b;
        }
        return fill(b, spacing.charAt(0), forwarding, length);
    }
    /**
     * Builds a new array of exactly len bytes, prefilled with space; b must not be null.
     */
    public static byte[] fill(byte[] b, char space, int method, int len) throws Exception {
        byte[] p = new byte[len];
        int offset = 0;
        for (int i = 0; i < len; i++) {
            p[i] = (byte)space;
        }

        // A shorter value is placed by its alignment. With len 6 and a 3-byte value, left
        // alignment puts it at 0, right alignment at 3, and center alignment at (6-3)/2 = 1,
        // leaving one pad in front and two behind.
        if (b.length < len) {
            switch (method) {
            case LEFT_ALIGN:
                break;
            case RIGHT_ALIGN:
                offset = len - b.length;
                break;
            case CENTER_ALIGN:
                offset = (len - b.length) / 2;
                break;
            default:
                throw new Exception("字段对齐方式定义非法.");
            }
            byte[] filling = new byte[len];
            for (int i = 0; i < len; i++) {
                filling[i] = (byte)space;
            }
            System.arraycopy(b, 0, p, offset, b.length);
            return p;
        }

        // A value of len bytes or longer is cut to len: left alignment keeps the first bytes,
        // right alignment keeps the last, and center alignment drops (length - len)/2 bytes from
        // the front. For example, an 8-byte centered value with len 6 keeps bytes 1 to 6.
        switch (method) {
        case LEFT_ALIGN:
            break;
        case RIGHT_ALIGN:
            offset = b.length - len;
            break;
        case CENTER_ALIGN:
            offset = (b.length - len) / 2;
            break;
        default:
            throw new Exception("字段对齐方式定义非法.");
        }

        System.arraycopy(b, offset, p, 0, len);
        return p;
    }
    protected void matchRegex(String input) throws Exception {
        // Throws when the input does not match the item's regex, and names both in the message.
        if (!Matcher.matches(input, regex, "2")) {
            throw new Exception("值[" + input + "]不满足正则表达式[" + regex + "校验!");
        }
    }
    protected String getString(byte[] input) throws Exception {
        String output = null;

        if (input != null) {
            // Without an encoding the platform default charset is used; null input gives null.
            if (encoding != null) {
                output = new String(input, encoding);
            } else {
                output = new String(input);
            }
        }
        return output;
    }
    protected byte[] getBytes(String input) throws Exception {
        byte[] output = null;

        // Follows the same charset choice as getString; the input must not be null.
        if (encoding != null) {
            output = input.getBytes(encoding);
        } else {
            output = input.getBytes();
        }
        return output;
    }
    public static byte[] trancate(byte[] value, int length) {
        byte[] results = null;

        // Returns the original array, not a copy, when it is null or no longer than length; only a
        // longer value gets a new, shortened array.
        if ((value != null) && (value.length > length)) {
            results = new byte[length];
            System.arraycopy(value, 0, results, 0, length);
        } else {
            results = value;
        }
        return results;
    }
    public boolean isLast() {
        return last;
    }
    public void setLast(boolean last) {
        this.last = last;
    }

}

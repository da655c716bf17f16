/*
 * Keeps two independent flag/value pairs and routes every getter and setter to one of them
 * according to firstActive, so callers switch pairs by flipping one field without copying data
 * between them.
 */
package app.frames;

/**
 * 两组标志和值，由 firstActive 决定读写哪一组
 */
public class DualSlot {
    /**
     * Starts true, so a fresh instance reads and writes firstFlag and firstValue until a caller
     * flips it.
     */
    public boolean firstActive = true;

    public long stamp;

    public boolean firstFlag = false;
    public long firstValue = 0L;

    public boolean secondFlag = false;
    public long secondValue = 0L;

    /**
     * 获取当前组的标志
     */
    public boolean getFlag() {
        if (this.firstActive) {
            return this.firstFlag;
        }
        return this.secondFlag;
    }

    /**
     * 获取当前组的值
     */
    public long getValue() {
        if (this.firstActive) {
            return this.firstValue;
        }
        return this.secondValue;
    }

    /**
     * 设置当前组的标志
     */
    public void setFlag(boolean f) {
        if (this.firstActive) {
            this.firstFlag = f;
        } else {
            this.secondFlag = f;
        }
    }

    /**
     * 设置当前组的值
     */
    public void setValue(long v) {
        if (this.firstActive) {
            this.firstValue = v;
        } else {
            this.secondValue = v;
        }
    }
}

package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

/**
 * To crete the command, It has a corresponding class for each command
 *
 */
public abstract class WCCreationCommand {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Stays null until newCommand runs; insertData and insertVaule throw NullPointerException if
     * they are called before that.
     */
    protected ByteBuffer commandData;
    /** コマンドのポジション*/
    protected static final int COMMAND_ID_POS = 0;
    /** コマンドサイズのポジション*/
    protected static final int COMMAND_SIZE_POS = COMMAND_ID_POS + WCCommandSizeDefinition.COMMAND_ID_SIZE;

    public WCCreationCommand(){
        Logout.v(LOGV,"WCWC",">>>> in");
        commandData = null;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }
    
    
    /**
     * @param commandSize コマンドサイズ
     *                    command size
     */
    protected void newCommand(long commandSize) {
        Logout.v(LOGV,"WCWC",">>>> in");
        Logout.d(LOGD, "WCWC", " commandSize = " + commandSize);

        // commandSize counts only the body; one ID byte and four size bytes are added, so a body
        // of 5 gives a 10-byte buffer. Each call replaces the previous buffer.
        commandData = ByteBuffer.allocate((int)commandSize + WCCommandSizeDefinition.COMMAND_ID_SIZE + WCCommandSizeDefinition.COMMAND_SIZE_SIZE);

        Logout.d(LOGD, "WCWC", " bufSize = " + commandData.array().length);

        Logout.v(LOGV, "WCWC", "<<<< out");
    }



    /**
     * @param value Insert data
     * @param pos   Insert position
     * @param size  data size
     * @return Success is true, failure is false
     */
    protected boolean insertVaule(long value, int pos, int size) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " value = " + value);
        Logout.d(LOGD, "WCWC", " pos = " + pos);
        Logout.d(LOGD, "WCWC", " size = " + size);

        // Bytes are stored least significant first, so 0x0201 with size 2 becomes 01 02.
        byte[] b = toByte(value, size);
        boolean result = insertData(b, pos, size);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return result;
    }

    /**
     * @param data Insert data
     * @param pos  Insert position
     * @param size data size
     * @return Success is true, failure is false
     */
    protected boolean insertData(byte[] data, int pos, int size) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " data = ", data);
        Logout.d(LOGD, "WCWC", " pos = " + pos);
        Logout.d(LOGD, "WCWC", " size = " + size);

        boolean result = true;

        // Writing stops at the first failing byte and bytes already written are kept, so a false
        // result can leave the buffer partly filled. A data array shorter than size ends in the
        // IndexOutOfBoundsException branch.
        for (int i = 0; i < size; i++) {
            try {
                // An absolute put leaves the buffer position unchanged, so fields can be written
                // at any offset and in any order.
                commandData.put(i + pos, data[i]);
            } catch (BufferOverflowException e) {
                Logout.e(LOGE, "WCWC", "### error command area is not enough ###");
                result = false;
                break;
            } catch (IndexOutOfBoundsException e) {
                Logout.e(LOGE, "WCWC", "### error parameter is exception ###");
                result = false;
                break;
            } catch (ReadOnlyBufferException e) {
                Logout.e(LOGE, "WCWC", "### error buffer is read only ###");
                result = false;
                break;
            }
        }

        Logout.d(LOGD, "WCWC", " command = ", commandData.array());

        Logout.v(LOGV, "WCWC", "<<<< out");

        return result;
    }

    /**
     * @param data Insert data
     * @param size data size
     * @return byte array
     */
    private byte[] toByte(long data, int size) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " data = " + data + " size = " + size);

        byte[] result = new byte[size];

        long value = data;
        int shiftBit = 0;
        for (int i = 0; i < size; i++) {
            // The unsigned shift fills with zeros, and the mask keeps only the low 8 bits for this
            // byte.
            value = data >>> shiftBit;
            value = value & 0xff;
            result[i] =  (byte)value;

            shiftBit += 8;
        }

        Logout.d(LOGD, "WCWC", " toByte = ", result);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return result;
    }

    /**
     * Make a command for each commands specification.
     *
     * @return command parameters (byte array)
     * the first byte is command id, followed by the command size
     */
    public abstract byte[] createCommand();
}

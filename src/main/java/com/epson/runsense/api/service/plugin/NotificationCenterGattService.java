/*
 * Defines a custom GATT service for pushing notifications to a peer and encodes its packets.
 * getService builds NotificationSource and DataSource as notify characteristics with Client
 * Characteristic Configuration descriptors, and ControlPoint as a write characteristic with a
 * Characteristic Extended Properties descriptor. NotificationSourceBuilder produces the fixed
 * 8-byte event that announces a UID. DataSourceBuilder parses a ControlPoint request for that UID
 * and produces the attribute packets sent back on DataSource, each attribute's bytes XORed with a
 * four-byte seed.
 */
package com.epson.runsense.api.service.plugin;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class NotificationCenterGattService {

    public static final UUID UUID_SERVICE = UUID.fromString("B5A60300-2ED3-E993-896B-CCEB986F8D73");
    public static final UUID UUID_NOTIFICATION_SOURCE = UUID.fromString("B5A60301-2ED3-E993-896B-CCEB986F8D73");
    public static final UUID UUID_CONTROL_POINT = UUID.fromString("B5A60302-2ED3-E993-896B-CCEB986F8D73");
    public static final UUID UUID_DATA_SOURCE = UUID.fromString("B5A60303-2ED3-E993-896B-CCEB986F8D73");
    /**
     * 0x2900 and 0x2902 are the standard Bluetooth UUIDs for the Characteristic Extended
     * Properties and Client Characteristic Configuration descriptors.
     */
    public static final UUID UUID_CEP_DESCRIPTOR = UUID.fromString("00002900-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Written as byte 0 of a NotificationSource packet.
     */
    public static final byte EVENT_ID_ADD = 0x00;
    public static final byte EVENT_ID_REMOVE = 0x02;

    /**
     * Written as byte 2 of a NotificationSource packet; NotificationCenter never announces
     * CATEGORY_ID_OTHER.
     */
    public static final byte CATEGORY_ID_OTHER = 0x00;
    public static final byte CATEGORY_ID_INCOMING_CALL = 0x01;
    public static final byte CATEGORY_ID_MISSED_CALL = 0x02;
    public static final byte CATEGORY_ID_SCHEDULE = 0x05;
    public static final byte CATEGORY_ID_EMAIL = 0x06;
    public static final byte CATEGORY_ID_NEWS = 0x07;
    public static final byte CATEGORY_ID_SOCIAL = 0x04;

    public static final byte COMMAND_ID_GET_NOTIFICATION_ATTRIBUTES = 0x00;


    /**
     * IDs the peer lists in a ControlPoint request; each DataSource attribute starts with one.
     */
    public static final byte ATTRIBUTE_ID_APP_IDENTIFIER = 0x00;
    public static final byte ATTRIBUTE_ID_TITLE = 0x01;
    public static final byte ATTRIBUTE_ID_SUBTITLE = 0x02;
    public static final byte ATTRIBUTE_ID_MESSAGE = 0x03;


    /**
     * The app identifier is requested without a length, so it always gets this fixed byte limit.
     */
    private static final int APP_IDENTIFIER_SIZE = 20;



    /**
     * Builds a new service object on every call, so a caller that must remove it later has to keep
     * this instance.
     */
    public static BluetoothGattService getService(){
        BluetoothGattService GPS_SERVICE = new BluetoothGattService(UUID_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);

        BluetoothGattCharacteristic NOTIFICATION_SOURCE = new BluetoothGattCharacteristic(UUID_NOTIFICATION_SOURCE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattDescriptor NS_DESCRIPTOR = new BluetoothGattDescriptor(UUID_CCC_DESCRIPTOR,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        NOTIFICATION_SOURCE.addDescriptor(NS_DESCRIPTOR);
        GPS_SERVICE.addCharacteristic(NOTIFICATION_SOURCE);

        BluetoothGattCharacteristic CP = new BluetoothGattCharacteristic(UUID_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattDescriptor CP_DESCRIPTOR = new BluetoothGattDescriptor(UUID_CEP_DESCRIPTOR,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        CP.addDescriptor(CP_DESCRIPTOR);
        GPS_SERVICE.addCharacteristic(CP);

        BluetoothGattCharacteristic DATA_SOURCE = new BluetoothGattCharacteristic(UUID_DATA_SOURCE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattDescriptor DS_DESCRIPTOR = new BluetoothGattDescriptor(UUID_CCC_DESCRIPTOR,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        DATA_SOURCE.addDescriptor(DS_DESCRIPTOR);
        GPS_SERVICE.addCharacteristic(DATA_SOURCE);

        return GPS_SERVICE;
    }



    public static class NotificationSourceBuilder{
        private byte eventId = EVENT_ID_ADD;
        private byte categoryId = CATEGORY_ID_OTHER;
        private int uid = 0;

        public NotificationSourceBuilder(){
        }

        public NotificationSourceBuilder setEventId(byte eventId) {
            this.eventId = eventId;
            return this;
        }

        public NotificationSourceBuilder setCategoryId(byte categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public NotificationSourceBuilder setUid(int uid) {
            this.uid = uid;
            return this;
        }

        /**
         * Little-endian layout: event ID, zero byte, category ID, zero byte, four-byte UID; remove
         * (2), category 6 and UID 0x12 give 02 00 06 00 12 00 00 00.
         */
        public byte[] build(){
            ByteBuffer buffer  = ByteBuffer.allocate(8);
            buffer.order(ByteOrder.LITTLE_ENDIAN)
                    .put(eventId)
                    .put((byte)0x00)
                    .put(categoryId)
                    .put((byte)0x00)
                    .putInt(uid);
            return buffer.array();

        }
    }


    public static class DataSourceBuilder {
        /**
         * Byte limits requested per attribute, set by the constructor; zero means not requested.
         */
        private int appIdentifierSize = 0;
        private int titleSize = 0;
        private int subtitleSize = 0;
        private int messageSize = 0;
        /**
         * Replaced by the constructor's argument, which needs at least four bytes because
         * encryptAttribute reads seed[i % 4].
         */
        private byte[] seed = {0x00,0x00,0x00,0x00};
        /**
         * Public so the caller can look up the notification the request names.
         */
        public int uid;
        private byte[] appIdentifier = null;
        private byte[] title = null;
        private byte[] subtitle = null;
        private byte[] message = null;

        /**
         * On Android, whose default charset is UTF-8, this is three bytes; it is both the
         * truncation marker and the smallest limit at which an attribute is produced.
         */
        private static final byte[] THREE_DOT = "…".getBytes();


        /**
         * Byte 0 is the command ID and is not checked, bytes 1–4 are the UID, then attribute IDs
         * follow; title, subtitle and message IDs each carry a two-byte limit, the app identifier
         * ID none. E.g. 00 05 00 00 00 00 01 20 00 gives UID 5, app identifier limit 20, title
         * limit 32. Fewer than five bytes makes getInt throw IndexOutOfBoundsException.
         */
        public DataSourceBuilder(byte[] command, byte[] seed){
            this.seed = seed;
            ByteBuffer buffer = ByteBuffer.wrap(command);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            uid = buffer.getInt(1);//commandID(1) uid(4)
            int cursor = 5;
            while(cursor < command.length){
                byte attributeId = buffer.get(cursor++);
                // An unrecognised ID consumes only its own byte.
                switch(attributeId){
                    case ATTRIBUTE_ID_APP_IDENTIFIER:
                        appIdentifierSize = APP_IDENTIFIER_SIZE;
                        break;
                    case ATTRIBUTE_ID_TITLE:
                        // getShort is signed, so a limit above 32767 turns negative and
                        // getAttributeByteData then skips the attribute.
                        titleSize  = (int)buffer.getShort(cursor);
                        cursor+=2;
                        break;
                    case ATTRIBUTE_ID_SUBTITLE:
                        subtitleSize = (int)buffer.getShort(cursor);
                        cursor+=2;
                        break;
                    case ATTRIBUTE_ID_MESSAGE:
                        messageSize = (int)buffer.getShort(cursor);
                        cursor+=2;
                        break;
                }
            }
        }

        /**
         * Null gives empty data; otherwise bytes are cut to appIdentifierSize, which is zero,
         * giving empty data, when the request omitted the app identifier. The attribute is created
         * in every case, so build emits it whenever this was called.
         */
        public DataSourceBuilder setAppIdentifier(String appIdentifier){
            byte[] tmp;
            if(appIdentifier==null){
                tmp = new byte[0];
            }else{
                tmp = appIdentifier.getBytes();
                if(tmp.length >= appIdentifierSize){
                    tmp = Arrays.copyOfRange(tmp, 0, appIdentifierSize);
                }
            }
            // Uses this fixed four-byte seed rather than the one given to the constructor.
            this.appIdentifier = createAttribute(ATTRIBUTE_ID_APP_IDENTIFIER, tmp, new byte[]{0x00,0x00,0x00,0x00});
            return this;
        }

        /**
         * Set only when the string is non-null and the requested limit has room for the ellipsis;
         * otherwise no title packet is built, and the same holds for subtitle and message.
         */
        public DataSourceBuilder setTitle(String str){
            if(str!=null){
                byte[] tmp = getAttributeByteData(titleSize, str);
                if(tmp != null) title = createAttribute(ATTRIBUTE_ID_TITLE, tmp, seed);
            }
            return this;
        }

        public DataSourceBuilder setSubtitle(String str){
            if(str!=null){
                byte[] tmp = getAttributeByteData(subtitleSize, str);
                if(tmp != null) subtitle = createAttribute(ATTRIBUTE_ID_SUBTITLE, tmp, seed);
            }
            return this;
        }

        public DataSourceBuilder setMessage(String str){
            if(str!=null){
                byte[] tmp = getAttributeByteData(messageSize, str);
                if(tmp != null) message = createAttribute(ATTRIBUTE_ID_MESSAGE, tmp, seed);
            }
            return this;
        }

        /**
         * Packets come in the order app identifier, title, subtitle, message. The first
         * attribute's 3-byte header is moved into an 8-byte lead packet after command ID 0 and the
         * UID, and its payload follows alone; e.g. app identifier "pkg", UID 7 gives 00 07 00 00
         * 00 00 03 00, then three XORed bytes. No attributes gives an empty list.
         */
        public List<byte[]> build(){
            List<byte[]> ret = new ArrayList<>();
            if(appIdentifier!=null)ret.add(appIdentifier);
            if(title!=null)ret.add(title);
            if(subtitle!=null)ret.add(subtitle);
            if(message!=null)ret.add(message);
            if(ret.size()>0){
                byte[] data = ret.remove(0);
                byte[] attId = Arrays.copyOfRange(data, 0, 3);
                data = Arrays.copyOfRange(data, 3, data.length);
                ret.add(0, data);
                data = ByteBuffer.allocate(8)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .put((byte)0x00)//Command ID
                        .putInt(uid)
                        .put(attId)
                        .array();
                ret.add(0, data);
            }

            return ret;
        }


        /**
         * Fits str into attrLen UTF-8 bytes: if it all fits it is copied whole; otherwise room for
         * the ellipsis is reserved, whole code points are added while they fit, and the ellipsis
         * is appended. With limit 5, "abcdef" leaves 2 bytes, giving "ab" plus the ellipsis, 5
         * bytes. Null when attrLen is below the ellipsis length.
         */
        private byte[] getAttributeByteData(int attrLen, String str){
            byte[] ret = null;
            if(attrLen < THREE_DOT.length){
                ret = null;
            }else if(str ==null){
                ret = new byte[0];
            }else{
                int utf8Len = str.getBytes(Charset.forName("utf-8")).length;
                if(utf8Len > attrLen){
                    attrLen -= THREE_DOT.length;
                }
                ret = new byte[0];
                while(str.length()>0){
                    // charCount keeps surrogate pairs together, so a character is never split
                    // across the cut.
                    int cpLen = Character.charCount(str.codePointAt(0));
                    byte[] utf8 = str.substring(0,cpLen).getBytes(Charset.forName("utf-8"));
                    if( utf8.length <= attrLen){
                        ByteBuffer buf = ByteBuffer.allocate(ret.length + utf8.length);
                        buf.put(ret);
                        buf.put(utf8);
                        ret = buf.array();
                        attrLen -= utf8.length;
                        str = str.substring(cpLen);
                    }else{
                        ByteBuffer buf = ByteBuffer.allocate(ret.length + THREE_DOT.length);
                        buf.put(ret);
                        buf.put(THREE_DOT);
                        ret = buf.array();
                        break;
                    }
                }
            }
            return ret;
        }



        /**
         * Layout: ID byte, little-endian two-byte length of the data before XOR, then the XORed
         * data.
         */
        private byte[] createAttribute(byte attributeId, byte[] data, byte[] seed){
            ByteBuffer buffer = ByteBuffer.allocate(data.length + 3)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .put(attributeId)
                    .putShort((short)data.length)
                    .put(encryptAttribute(data, seed));
            return buffer.array();
        }

        /**
         * XORs each byte with seed[i % 4]; applying it again with the same seed restores the
         * input.
         */
        private byte[] encryptAttribute(byte[] data, byte[] seed){
            byte[] ret = new byte[data.length];
            for(int i = 0; i< data.length; i++){
                ret[i] = (byte)(data[i]^seed[i%4]);
            }
            return ret;
        }
    }
}

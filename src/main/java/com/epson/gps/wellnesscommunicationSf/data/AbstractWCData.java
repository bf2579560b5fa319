package com.epson.gps.wellnesscommunicationSf.data;

/**
 * wellness　communication
 *
 * 全データクラスの抽象クラス。
 * <br><br>
 *     ＊＊＊ 注意点 ＊＊＊<br>
 *     rawData領域に対して何らかの書き込みを行う際はAbstractWCData.@initWithDataで紐付けている領域に対して行うこと。<br>
 *     initWithDataを介さずに領域を切り替えると、その切り替え前の領域を参照している変数やクラスの値に異常が発生する。<br>
 */
public abstract class AbstractWCData<T> {

    /**
     * Set once by the constructor. Each subclass passes its own WCDataClassID value.
     */
    public final int dataClassId;

    // @initWithData, @toRawData で使用されるデータを持っておく領域。
    public byte[] rawData;


    /**
     * コンストラクタ
     *
     * ＊＊＊注意＊＊＊
     *      dataClassは必ず指定すること。
     *
     * @param dataClassId データクラスID
     */
    public AbstractWCData(final int dataClassId){
        this.dataClassId = dataClassId;
        return;
    }

    /**
     * byte(rawData)情報から、データクラスへ変換を行う。<br>
     * 　変換時の情報を返すようにするため、自身のクラスを戻り値とする。
     * <br>@param rawData 入力データ
     * <br>@return オーナークラス自身
     */
    public abstract T initWithData(final byte[] rawData);

    /**
     * データクラスのデータをbyteデータとして返す。
     * <br>@return byteデータ
     */
    public abstract byte[] toRawData();

    /**
     * rawDataのコピーを作成する
     * @param dst 書き込み対象のインスタンス
     */
    protected void copyDeep(AbstractWCData<T> dst) {
        // A null source is copied as null. Otherwise dst gets a new array of the same length, so
        // later writes to either array do not reach the other.
        if (this.rawData == null) {
            dst.rawData = null;
        } else {
            int size = this.rawData.length;
            dst.rawData = new byte[size];
            System.arraycopy(this.rawData, 0, dst.rawData, 0, size);
        }
    }
}

package com.sydero.pb.entity.data;

/**
 * 上传后的文件地址
 */
public class UploadFileEntity {

}

/*
 * Describes one disk as a Parcelable: device name, type and mount flag, mount point, total and
 * free size, filesystem type, and its partition list. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a parcel holds no field names. CREATOR calls
 * that constructor, and SRDiskInfoBean uses this CREATOR to rebuild its items. Partitions are
 * SRDiskPartBean objects, which are Serializable rather than Parcelable, so they go through the
 * generic list methods.
 */
package com.belroria.srouter.tool.usbfileshare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SRDiskItemBean implements Parcelable {
    /**
     * Strings start empty rather than null, but a setter may still store null, and writeString and
     * readString carry that null through the parcel as null.
     */
    public String dev_name = "";
    public int disk_type;     //硬盘类型
    public int disk_flag;     //挂载状态
    public String mount_point = "";  //文件服务跟目录
    public float disk_all_size;      //硬盘大小
    public String fs_type = "";   //硬盘格式
    public float disk_free_size;  //硬盘空闲容量
    /* part info */
    public ArrayList<SRDiskPartBean> disk_part;

    public SRDiskItemBean() {
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public int getDisk_type() {
        return disk_type;
    }

    public void setDisk_type(int disk_type) {
        this.disk_type = disk_type;
    }

    public int getDisk_flag() {
        return disk_flag;
    }

    public void setDisk_flag(int disk_flag) {
        this.disk_flag = disk_flag;
    }

    public String getMount_point() {
        return mount_point;
    }

    public void setMount_point(String mount_point) {
        this.mount_point = mount_point;
    }

    public float getDisk_all_size() {
        return disk_all_size;
    }

    public void setDisk_all_size(float disk_all_size) {
        this.disk_all_size = disk_all_size;
    }

    public String getFs_type() {
        return fs_type;
    }

    public void setFs_type(String fs_type) {
        this.fs_type = fs_type;
    }

    public float getDisk_free_size() {
        return disk_free_size;
    }

    public void setDisk_free_size(float disk_free_size) {
        this.disk_free_size = disk_free_size;
    }

    public ArrayList<SRDiskPartBean> getDisk_part() {
        return disk_part;
    }

    public void setDisk_part(ArrayList<SRDiskPartBean> disk_part) {
        this.disk_part = disk_part;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dev_name);
        dest.writeInt(this.disk_type);
        dest.writeInt(this.disk_flag);
        dest.writeString(this.mount_point);
        dest.writeFloat(this.disk_all_size);
        dest.writeString(this.fs_type);
        dest.writeFloat(this.disk_free_size);
        // writeList writes each partition as a generic value, and because SRDiskPartBean is
        // Serializable, each entry goes through Java serialization.
        dest.writeList(this.disk_part);
    }

    public SRDiskItemBean(Parcel in) {
        // Reads must mirror the write order exactly: swapping two reads of the same type, such as
        // disk_type and disk_flag, would silently exchange their values instead of failing.
        this.dev_name = in.readString();
        this.disk_type = in.readInt();
        this.disk_flag = in.readInt();
        this.mount_point = in.readString();
        this.disk_all_size = in.readFloat();
        this.fs_type = in.readString();
        this.disk_free_size = in.readFloat();
        // A new list is allocated first because readList adds entries into an existing list rather
        // than returning one. The SRDiskPartBean class loader lets the serialized entries resolve
        // that class.
        this.disk_part = new ArrayList<>();
        in.readList(this.disk_part, SRDiskPartBean.class.getClassLoader());
    }

    public static final Creator<SRDiskItemBean> CREATOR = new Creator<SRDiskItemBean>() {
        @Override
        public SRDiskItemBean createFromParcel(Parcel source) {
            return new SRDiskItemBean(source);
        }

        @Override
        public SRDiskItemBean[] newArray(int size) {
            return new SRDiskItemBean[size];
        }
    };
}

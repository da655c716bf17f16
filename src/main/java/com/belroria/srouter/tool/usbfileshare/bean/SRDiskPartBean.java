/*
 * Holds one partition of a disk as a plain Serializable object, carried inside SRDiskItemBean's
 * partition list when that bean is parceled. Every field goes through Java serialization,
 * including the private dev_name, so adding, removing or retyping a field changes what the sender
 * and receiver must agree on.
 */
package com.belroria.srouter.tool.usbfileshare.bean;

public class SRDiskPartBean implements java.io.Serializable {
    /**
     * There are no initializers here, so strings start null and numbers start at zero, unlike
     * SRDiskItemBean, whose strings start empty.
     */
    private String dev_name;
    public int disk_type;      //硬盘类型
    public int disk_flag;      //硬盘挂载状态
    public String mount_point; //文件服务跟目录
    public float disk_all_size;
    /**
     * Unlike the String fs_type in SRDiskItemBean, this one is an int, so the value cannot be
     * copied between the two beans without a conversion.
     */
    public int fs_type;         //硬盘格式
    public float disk_free_size;
    public String disk_label;
    public String disk_desc;

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public float getDisk_all_size() {
        return disk_all_size;
    }

    public void setDisk_all_size(float disk_all_size) {
        this.disk_all_size = disk_all_size;
    }

    public String getDisk_desc() {
        return disk_desc;
    }

    public void setDisk_desc(String disk_desc) {
        this.disk_desc = disk_desc;
    }

    public int getDisk_flag() {
        return disk_flag;
    }

    public void setDisk_flag(int disk_flag) {
        this.disk_flag = disk_flag;
    }

    public float getDisk_free_size() {
        return disk_free_size;
    }

    public void setDisk_free_size(float disk_free_size) {
        this.disk_free_size = disk_free_size;
    }

    public String getDisk_label() {
        return disk_label;
    }

    public void setDisk_label(String disk_label) {
        this.disk_label = disk_label;
    }

    public int getDisk_type() {
        return disk_type;
    }

    public void setDisk_type(int disk_type) {
        this.disk_type = disk_type;
    }

    public int getFs_type() {
        return fs_type;
    }

    public void setFs_type(int fs_type) {
        this.fs_type = fs_type;
    }

    public String getMount_point() {
        return mount_point;
    }

    public void setMount_point(String mount_point) {
        this.mount_point = mount_point;
    }

}

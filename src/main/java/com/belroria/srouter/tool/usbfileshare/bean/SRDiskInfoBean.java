/*
 * Carries a list of SRDiskItemBean through an Android Parcel. The list is written with
 * writeTypedList and rebuilt with createTypedArrayList using SRDiskItemBean.CREATOR, so each item
 * is flattened and restored by that class's own parcel code.
 */
package com.belroria.srouter.tool.usbfileshare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SRDiskInfoBean implements Parcelable {
    public ArrayList<SRDiskItemBean> diskinfo;

    public SRDiskInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that the parcel constructor reads back as null, not
        // as an empty list.
        dest.writeTypedList(this.diskinfo);
    }

    public SRDiskInfoBean(Parcel in) {
        this.diskinfo = in.createTypedArrayList(SRDiskItemBean.CREATOR);
    }

    public static final Creator<SRDiskInfoBean> CREATOR = new Creator<SRDiskInfoBean>() {
        @Override
        public SRDiskInfoBean createFromParcel(Parcel source) {
            return new SRDiskInfoBean(source);
        }

        @Override
        public SRDiskInfoBean[] newArray(int size) {
            return new SRDiskInfoBean[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by this
     * bean.
     */
    public ArrayList getDiskinfo() {
        return diskinfo;
    }

    public void setDiskinfo(ArrayList<SRDiskItemBean> diskinfo) {
        this.diskinfo = diskinfo;
    }
}

/*
 * Records the id, on-screen position and size of a set of views as parcelable ViewAttrs. Callers
 * build it with of(...), call captureAttrs once the views are laid out, then read the list with
 * getAttrs.
 */
package com.belroria.srouter.firewall.widget.firewall;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * EasyTransition
 * 准备一些控件的属性，生成属性列表ArrayList
 */
public class EasyTransitionOptions {

    public ArrayList<ViewAttrs> attrs;
    public View[] views;

    public EasyTransitionOptions(View[] views){
        this.views = views;
    }

    /**
     * make a new EasyTransitionOptions with some view.
     */
    public static EasyTransitionOptions of(View... views){
        return new EasyTransitionOptions(views);
    }


    /**
     * return view attribute list.
     */
    public ArrayList<ViewAttrs> getAttrs(){
        // Null until captureAttrs has run with a non-null views array.
        return attrs;
    }

    /**
     * get attribute list from view
     */
    public void captureAttrs() {
        // With no views array, the previous list, possibly null, is kept.
        if( null == views ) return;

        attrs = new ArrayList<ViewAttrs>();
        for ( View view: views ) {
            int[] location = new int[2];
            // Screen coordinates plus current width and height; a view not yet laid out reports a
            // size of 0.
            view.getLocationOnScreen(location);
            attrs.add(new ViewAttrs(view.getId(), location[0], location[1], view.getWidth(), view.getHeight()));
        }
    }

    public static class ViewAttrs implements Parcelable{
        public float locX;
        public float locY;
        public float viewWidth;
        public float viewHeight;
        public int viewId;

        public ViewAttrs(int viewId, float locX, float locY, float viewWidth, float viewHeight) {
            this.viewId = viewId;
            this.locX = locX;
            this.locY = locY;
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
        }

        public ViewAttrs(Parcel in) {
            // Reads in the order writeToParcel writes: id, x, y, width, height; changing one order
            // without the other mixes the values up.
            viewId = in.readInt();
            locX = in.readFloat();
            locY = in.readFloat();
            viewWidth = in.readFloat();
            viewHeight = in.readFloat();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(viewId);
            dest.writeFloat(locX);
            dest.writeFloat(locY);
            dest.writeFloat(viewWidth);
            dest.writeFloat(viewHeight);
        }

        /**
         * Lets Parcel rebuild single records and arrays of them.
         */
        public static final Creator<ViewAttrs> CREATOR = new Creator<ViewAttrs>() {
            @Override
            public ViewAttrs createFromParcel(Parcel in) {
                return new ViewAttrs(in);
            }

            @Override
            public ViewAttrs[] newArray(int size) {
                return new ViewAttrs[size];
            }
        };
    }
}

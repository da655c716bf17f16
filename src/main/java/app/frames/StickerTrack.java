/*
 * Keeps one track's stickers in list order alongside two maps linking each sticker to an integer
 * index, so the list and both maps must change together. addSticker ignores a sticker that is
 * already present, moveToFront and rotateStickers reorder the list, and clearStickers empties all
 * three. isTimeOccupied tests a candidate time against the track start and every sticker start.
 */
package app.frames;

import android.annotation.SuppressLint;

import com.media.editor.video.data.StickerObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 片段轨，用来记录轨道跟片段的映射关系
 */
public class StickerTrack {

    public long startTime = 0;
    public ArrayList<StickerObject> stickers = new ArrayList<>();
    @SuppressLint("UseSparseArrays")
    public Map<Integer, StickerObject> stickersByIndex = new HashMap<>();
    public Map<StickerObject,Integer> indexBySticker = new HashMap<>();
    public StickerTrack(long time){
        startTime = time;
    }

    public void addSticker(Integer index, StickerObject sticker){
        // Duplicates are detected by sticker, not by index.
        if(indexBySticker.containsKey(sticker)){
            return;
        }
        stickersByIndex.put(index,sticker);
        stickers.add(sticker);
        indexBySticker.put(sticker,index);
    }
    public long getStartTime(){
        return startTime;
    }
    /**
     * 判断一个时间是否与轨道起始时间或已有贴纸的起始时间相距不足500
     */
    public boolean isTimeOccupied(long newTime){
        // The comparison is strict: with startTime 1000, 1499 is occupied but 1500 is free.
        if(Math.abs(newTime-startTime)<500){
            return true;
        }
        for(int i=0;i<stickers.size();i++){
            if(Math.abs(stickers.get(i).getStartTime()-newTime)<500){
                return true;
            }
        }
        return false;
    }

    /**
     * 滚动贴纸，通过轮询的方式
     */
    public Integer rotateStickers(){
        //第一个元素移到后面
        stickers.add(stickers.size(),stickers.get(0));
        // For [A,B,C] the list becomes [B,C,A] and B's index is returned; an empty list throws at
        // get(0).
        stickers.remove(0);
        //返回移到第一个的贴纸的索引
        return indexBySticker.get(stickers.get(0));
    }

    public void clearStickers() {
        stickers.clear();
        stickersByIndex.clear();
        indexBySticker.clear();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public StickerObject getSecondSticker() {
        if (stickers != null && stickers.size() > 1) {
            return stickers.get(1);
        }
        return null;
    }

    public StickerObject getFirstSticker() {
        if (stickers != null && stickers.size() > 0) {
            return stickers.get(0);
        }
        return null;
    }

    public void moveToFront(Integer index, StickerObject sticker) {
        if(!indexBySticker.containsKey(sticker)){
            return;
        }
        // Removes the sticker's old index from both maps before mapping it to the new index at the
        // head of the list.
        stickersByIndex.remove(indexBySticker.remove(sticker));
        stickers.remove(sticker);
        stickers.add(0, sticker);
        indexBySticker.put(sticker, index);
        stickersByIndex.put(index, sticker);
    }
}

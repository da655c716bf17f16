package com.media.editor.uiInterface;

import android.graphics.Bitmap;
import android.text.TextUtils;

import util.FileHelper;
import util.PathMd5;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.badlogic.utils.Tools;
import com.media.editor.fragment.Fragment_Sort;
import com.media.editor.fragment.JsScreenInfo;
import com.media.editor.fragment.dig.DigUtils;
import com.media.editor.material.bean.SubtitleBean;
import com.media.editor.record.RecordSubtitleStickerNew;
import com.media.editor.scan.MediaBean;
import com.media.editor.util.FileUtil;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.EffectSticker;
import com.media.editor.video.data.PIPVideoSticker;
import com.media.editor.video.data.StickerObject;
import com.media.editor.video.template.draft.DraftTemplateData;
import com.media.editor.video.template.draft.DraftTemplateExportData;
import com.media.editor.video.template.draft.VideoCutData;
import com.qihoo.qme_glue.QhMediaInfo;
import com.qihoo.qme_glue.view.QhDisplayMode;
import com.qihoo.vue.configs.QhBeauty;
import com.qihoo.vue.configs.QhEffectFilter;
import com.qihoo.vue.configs.QhIntensityKeyFrame;
import com.qihoo.vue.configs.QhLayerAdjust;
import com.qihoo.vue.configs.QhLayerAdjustWrapper;
import com.qihoo.vue.configs.QhLut;
import com.qihoo.vue.configs.QhPixelation;
import com.qihoo.vue.configs.QhTransition;
import com.qihoo.vue.configs.QhVideoAnimFilter;
import com.qihoo.vue.internal.utils.ConvertDataUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static template helpers take the target MediaData as a parameter and change its fields in
 * place, so their results depend on which fields the caller has already filled.
 */
public class MediaData implements Serializable {
    /**
     * The values of type; the template helpers compare MediaBean.type with the same literals 0 and
     * 1, and picCenterDuration only trims TYPE_VIDEO clips.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_IMAGE = 1;

    public int index_temp=0;
    public long timeId;
    /**
     * build_json serializes this and deepCopyTo carries it over; parse leaves it unchanged when
     * the key is absent and sets it to empty only if reading it throws.
     */
    public String invariantId;
    /**
     * Runtime id that setId rewrites into bound stickers; build_json writes it only under the
     * bindingId key, and deepCopyTo does not carry it, so a clone starts with a null id.
     */
    private String mId;
    //解析Templatejson时，刷新DraftTemplateReplace为true代表是替换封面资源，false代表保留
    public boolean DraftTemplateReplace=false;
    //0:视频;1:图片
    public int type;
    //画中画数据
    public PIPVideoSticker mPIPVideoSticker=null;
    /**
     * parse_Templatejson prefixes this with the template folder, and build_Templatejson writes a
     * file name relative to the export folder in its place.
     */
    public String path;
    public String originalPath;
    public String reversePath;
    public String splitPath;
    public String aiDigPath;
    public String aiChangeFacePath;
    public String aiChangeFaceOriginalPath;
    public String aiChangeFaceTemplate;
    public String mark;//给模板的标识
    public String picOriginalPath;
    public String colorPickerPath="";
    public Bitmap colorPickerImage;
    public DigUtils.DigType digType=DigUtils.DigType.none;
    /**
     * The same default is restored by resetWipeColor, used by parse when the key is missing, and
     * written by build_Templatejson for exported video clips.
     */
    public int wipeColor = 0xF0FFFFFF;
    public float mWipeColor_x_per=0.5f;//抠色选中颜色的左上角百分比X--以视频左上角为坐标原点
    public float mWipeColor_y_per=0.5f;//抠色选中颜色的左上角百分比Y--以视频左上角为坐标原点
    /**
     * resetWipeColor sets this back to 0.20, while parse uses 1 for a missing key and
     * build_Templatejson writes 1.0 for exported video clips.
     */
    public float mThreshold = 0.20f;
    /**
     * -1 until a position is assigned; parse replaces it with optInt, which gives 0 when the key
     * is absent.
     */
    public int index=-1;
    /**
     * beginTime and endTime bound the used part of the source in speed-scaled time:
     * build_Templatejson multiplies them by dbSpeed to get source positions, and
     * parse_Templatejson divides endTime by dbSpeed.
     */
    public long beginTime = 0;
    public long endTime;
    /**
     * picCenterDuration and picCenterDuration_all set this pair, and the crop pair below, to the
     * same range they give beginTime/endTime.
     */
    public long beginTimeOld = 0;
    public long endTimeOld = 0;
    public long beginCropTime = 0;
    public long endCropTime = 0;
    public long beginClipTime = 0;
    public long endClipTime = 0;
    public long originalBeginTime = 0;
    public long originalEndTime = 0;
    public long originalDuration = 0;
    public long reverseBeginTime = 0;
    public long reverseEndTime = 0;
    /**
     * picCenterDuration reads this as the length available for centring and then shrinks it to the
     * chosen range; parse_Templatejson_shape_fitIos reuses it to hold the template slot length.
     */
    public long duratioin;//原始的时长
    public String thumbPath;
    public Bitmap thumbImage;
    public int volume = 100;//0~100
    public int silenceVolume = 100;//0~100
    public boolean bVolumeEaseIn = false;
    public boolean bVolumeEaseOut = false;

    /**
     * parse also falls back to -1 when the key cannot be read as a long.
     */
    public long fadeStartTime = -1;
    public long fadeEndTime = -1;
    public int fadeInTime=25;//25表示默认
    public int fadeOutTime=25;
    public String fadeInTimeStr="";
    public String fadeOutTimeStr="";
    public float pitchshift=1f;
    public int inflexionType=-1;

    /**
     * clearTransition resets this to -2, while parse uses -1 when the key is absent.
     */
    public int cutToType=-2;
    public int cutToFrameNum=0;
    public float cutToTime=0;

    public boolean templateBodySeg=false;

    public float mAngle=0;//视频角度
    public float scale_w = 1;//缩放宽度系数
    public float scale_h = 1;//缩放高度系数
    public QhDisplayMode scale_type = QhDisplayMode.Fit;
    //0:正常1,水平镜像 2,垂直镜像 3,水平&垂直镜像
    public static final int mirror_horizontal=1;//水平镜像
    /**
     * mirrorDirection is a bit set of these two flags: 0 is none, 1 horizontal, 2 vertical and 3
     * both.
     */
    public static final int mirror_portait=1<<1;//纵向镜像
    public int mirrorDirection=0;//镜像方向
    /**
     * Clip centre as a fraction of the frame; limitRectShape_Centre forces both back to 0.5 and
     * fillTemplateInfo reads them from editableInfo.
     */
    public float centreX_Per=0.5f;//中心点百分比
    public float centreY_Per=0.5f;
    /**
     * fillTemplateInfo replaces this with the template's backgroundColor, or with the editor
     * default when that key is missing.
     */
    public String bgColor = "#ff000000";//背景颜色
    /**
     * Delegates to mLayerAdjust, which is created with the object and is later deep-copied into
     * rather than replaced.
     */
    public boolean isExistLayerAdjust() {
        return mLayerAdjust.isExistLayerAdjust();
    }
    //转场
    public QhTransition mStartTransition = QhTransition.qh_transtion_end;
    public int mFrametransition=0;//转场时间>0计算在时长中
    /**
     * Both a positive length and a transition other than qh_transtion_end are required;
     * getVaildDuration uses the same test before it subtracts the transition time.
     */
    public boolean isExistTransition(){
        if(mFrametransition>0 && mStartTransition!=QhTransition.qh_transtion_end)
            return true;
        else return false;
    }
    /**
     * parse and fillTemplateInfo replace this object, while deepCopyTo copies into the target's
     * own instance.
     */
    public QhLut qhlut=new QhLut();
    /**
     * The null check matters because parse assigns whatever JSON.parseObject returns for the qhlut
     * key.
     */
    public boolean isExistLut(){
        return qhlut!=null && qhlut.isExist();
    }
    /**
     * 镜头滤镜:通过effect实现
     */
    public List<QhEffectFilter> mlstEffect = new ArrayList<>();
    /**
     * haveVideoAnim counts this as active only when its range is non-empty and filterPath is set.
     */
    public QhVideoAnimFilter qhVideoAnimFilter=new QhVideoAnimFilter();
    public boolean clip_part = false;
    /**
     * fillTemplateInfo clears this or reloads it and then replaces it from effectlist; deepCopyTo
     * shares the same list object with the copy.
     */
    public List<QhEffectFilter> templateEffects=new ArrayList<>();//模版特效效果缓存
    /**
     * 画面参数补偿
     */
    public QhLayerAdjustWrapper mLayerAdjust = new QhLayerAdjustWrapper();
    /**
     * 分格效果
     */
    public List<QhPixelation> mlstPixelation =new ArrayList<>();
    /**
     * 自动识别完成后的字幕信息列表
     */
    public List<RecordSubtitleStickerNew> mlstAISubtilte=new ArrayList<>();
    /**
     * hasAISubtitle needs this to be non-null as well as mlstAISubtilte to be non-empty.
     */
    public SubtitleBean mAiSubtitleBean=null;
    /**
     * 分片段拼接信息
     */
    public List<clip.CombineSegment> mlistCombineSegments =new ArrayList<>();
    /**
     * js上传时的屏幕信息
     */
    public JsScreenInfo mJsScreenInfo=new JsScreenInfo();
    //是否结束分轨拼接
    public boolean bCombineFinished = false;
    /**
     * 1.0 means normal speed; every speed branch in this class tests dbSpeed!=1 exactly, so a
     * restored value of 1.0 skips them all.
     */
    public double dbSpeed=1.0;//变速

    /**
     * 美容相关特效
     */
    public QhBeauty beauty=new QhBeauty();

    //从json恢复的绑定id
    private String bindingId = "-1";
    /**
     * Returns the id read from the bindingId key by parse, or "-1" when absent; it is kept apart
     * from getId, which setId updates.
     */
    public String getBindingId() {
        return bindingId;
    }
    //绑定的贴纸
    private List<StickerObject> bindingList=new ArrayList<>();
    /**
     * Duplicates are rejected through List.contains, that is by equals, and only logged, so adding
     * the same sticker twice keeps one entry.
     */
    public void add_binding(StickerObject object)
    {
        log.EditorLog.d("dev02","191119q-MediaData-add_binding-id->"+mId+"-StickerObject->"+object);
        if(!bindingList.contains(object))
            bindingList.add(object);
        else
            log.EditorLog.e("dev02","191119q-MediaData-add_binding-contains");
    }
    /**
     * A sticker is kept only if it is not equal to object and its index also differs as a string.
     * A sticker at index 3 is therefore dropped when removing any sticker with index 3. The field
     * then points to a new list, so a list taken earlier from get_bindingList keeps its old
     * contents.
     */
    public void remova_binding(StickerObject object)
    {
        List<StickerObject> templist=new ArrayList<>();
        for(int mm=0;mm<bindingList.size();mm++)
        {
            StickerObject object1=bindingList.get(mm);
            if(!object1.equals(object) &&
                    !(""+object1.getIndex()).equals(""+object.getIndex()))
                templist.add(object1);
        }

        bindingList=templist;
    }

    /**
     * Returns the live list, not a copy; add_binding changes it in place, but remova_binding and
     * replace_binding swap in another list.
     */
    public List<StickerObject> get_bindingList()
    {
        return bindingList;
    }

    /**
     * Adopts the caller's list as the binding list without copying, so later changes to templist
     * show up here; each entry is only logged.
     */
    public void replace_binding(List<StickerObject> templist)
    {
        bindingList=templist;
        for(StickerObject object:templist)
        {
            log.EditorLog.d("dev02","191119q-MediaData-replace_binding-id->"+mId+"-StickerObject->"+object);
        }
    }
    /**
     * Resets the transition to the end marker with zero length, which makes isExistTransition
     * false, and returns the cut-to settings to their initial values.
     */
    public void clearTransition()
    {
        this.mStartTransition=QhTransition.qh_transtion_end;
        this.mFrametransition=0;
        this.cutToType=-2;
        this.cutToFrameNum=0;
    }

    //视频编码参数
    public int FPS=0;
    public int frame_height = 0;
    public int frame_width = 0;
    public int frames = 0;
    public int in = 0;
    public int out = 0;
    public int time = 0;
    /**
     * parse_Templatejson_limitClip reloads video_width/height from the file, swapped for 90 or 270
     * rotation, whenever they differ from frame_width/height, and limitRectShape_Centre uses their
     * ratio.
     */
    public int video_height = 0;
    public int video_width = 0;
    /**
     * -1 means not computed; setWH_TO_HuaFu fills both only while height_to_HuaFu is still -1.
     */
    public float width_to_HuaFu=-1;
    public float height_to_HuaFu=-1;
    /**
     * Rotation cache: -1 makes getDirect open the file once, and reInitDirect sets it back to -1
     * to force a re-read.
     */
    private int direct=-1;//视频角度
    /**
     * Filled by getDirect and setDirect: equal to frame_height/frame_width, or swapped when the
     * rotation is 90 or 270.
     */
    public int frame_height_show=-1;
    public int frame_width_show=-1;//显示的宽度，随视频角度交换

    public int focusType=-1;
    public int focusIntensity=0;
    public String shakeEffect="";

    /**
     * parse_Templatejson sets bPresetRes and strPresetPath for template clips that are not
     * replaced, and isOriginalPresetPath compares strPresetPath with path.
     */
    public boolean bPresetRes=false;//是否有预设资源存在
    public boolean bPresetEditable=false;
    public String strPresetPath;
    public boolean bLoop=false;

    public long during_original_fixed=-1;//原始的时长
    //语音识别
    public List<Integer> mlstXunfeiSubtilteIds=new ArrayList<>();
    @Deprecated
    public boolean xfSubtitleRecognize=false;//已进行批量语音识别
    @Deprecated
    public boolean xfSubtitleBatchCreateOver=false;//批量创建字幕列表完成
    public int xfSubtitleType=-1;

    /**
     * transform_clip_* ：裁剪矩形在原始矩形中的百分比--0~1
     */
    public float transform_clip_left=0;//0~1 相对原始视频/图片的左侧距离比
    public float transform_clip_top=0;//0~1 相对原始视频/图片的上面距离比
    public float transform_clip_right=0;//0~1 相对原始视频/图片的右侧距离比
    public float transform_clip_bottom=0;//0~1 相对原始视频/图片的下面距离比

    public float transform_clip_center_x=0.5f;//0~1 中心点占原始视频/图片的百分比
    public float transform_clip_center_y=0.5f;//0~1 中心点占原始视频/图片的百分比

    /**
     * -100000 marks a point or size not yet computed; parse_Templatejson_limitClip tests
     * clipWidth/clipHeight against it, and parse falls back to it for unreadable keys.
     */
    public float clipPointLeftTop_x=-100000;
    public float clipPointLeftTop_y=-100000;

    public float clipPointRightTop_x=-100000;
    public float clipPointRightTop_y=-100000;

    public float clipPointLeftBottom_x=-100000;
    public float clipPointLeftBottom_y=-100000;

    public float clipPointRightBottom_x=-100000;
    public float clipPointRightBottom_y=-100000;

    /**
     * parse_Templatejson_limitClip treats these as fractions of the canvas and accepts them as the
     * limit box only between 0.1 and 0.97.
     */
    public float clipWidth=-100000;
    public float clipHeight=-100000;

    public float transform_clip_width_origin=-100000;
    public float transform_clip_height_origin=-100000;

    /**
     * 限制尺寸的百分比
     */
    public float limitClipPerWidth =-100000;
    /**
     * limitClipPerWidth and limitClipPerHeight are the limit box as fractions of canvas width and
     * height, clamped to at most 1 by parse_Templatejson_limitClip.
     */
    public float limitClipPerHeight=-100000;

    public boolean applyToAll=false;//是否应用所有
    public MediaStyle mediaStyle=MediaStyle.normal;

    /**
     * 是否由文字生成视频标识位
     */
    public boolean imageTextToVideo =false;

    public String audioPath;

    //按限制框居中，计算缩放系数和裁剪边距
    public static void limitRectShape_Centre(MediaData mediaData,
                                             float frameRatio) {
        // Distances here use canvas height as 1, so the canvas is frameRatio wide; limitW converts
        // the width fraction into those units. A zero video_height makes videoRatio Infinity or
        // NaN through float division.
        float limitH=mediaData.limitClipPerHeight*1;
        float limitW=mediaData.limitClipPerWidth*frameRatio;
        float videoRatio=(float)mediaData.video_width/mediaData.video_height;

        float clipW;
        float clipH;
        // Cover fit: a media wider than the box keeps the box height and overflows in width,
        // otherwise it keeps the box width. Example: frameRatio 0.5625, limit fractions 1 and 0.5
        // give limitW 0.5625 and limitH 0.5; 1920x1080 media (1.778 > 1.125) gives clipW 0.889 and
        // clipH 0.5.
        if(videoRatio>limitW/limitH)
        {
            clipW=limitH*videoRatio;
            clipH=limitH;
        }
        else
        {
            clipH=limitW/videoRatio;
            clipW=limitW;
        }

        // The scale is relative to the full canvas: width over frameRatio for wide media, height
        // over 1 otherwise. In the example above 0.889/0.5625 gives scale 1.58 for both axes.
        if(videoRatio>frameRatio)//画面偏宽
        {
            mediaData.scale_w=mediaData.scale_h=clipW/frameRatio;
        }
        else
        {
            mediaData.scale_w=mediaData.scale_h=clipH/1;
        }

        mediaData.centreX_Per=0.5f;
        mediaData.centreY_Per=0.5f;

        mediaData.clipWidth=mediaData.limitClipPerWidth;
        mediaData.clipHeight=mediaData.limitClipPerHeight;

        // The origin sizes are the scaled media size as fractions of the canvas, 1.58 by 0.5 in
        // the example.
        mediaData.transform_clip_width_origin=clipW/frameRatio;
        mediaData.transform_clip_height_origin=clipH/1;


        // Each margin is half the overflow as a share of the scaled media, so the box stays
        // centred: (0.889-0.5625)/2/0.889 ≈ 0.184 on both sides, and 0 top and bottom in the
        // example.
        mediaData.transform_clip_left=
                mediaData.transform_clip_right=
                        (clipW-limitW)
                                /2
                                /clipW;
        mediaData.transform_clip_top=
                mediaData.transform_clip_bottom=
                        (clipH-limitH)
                                /2
                                /clipH;

        log.EditorLog.d("-211028p-MediaData-limitRectShape_Centre"+
                "-mediaData.limitClipPerWidth->"+mediaData.limitClipPerWidth+
                "-mediaData.limitClipPerHeight->"+mediaData.limitClipPerHeight+
                "-mediaData.transform_clip_center_x->"+mediaData.transform_clip_center_x+
                "-mediaData.transform_clip_center_y->"+mediaData.transform_clip_center_y+
                "\n-mediaData.clipPointLeftTop_x->"+mediaData.clipPointLeftTop_x+
                "-mediaData.clipPointLeftTop_y->"+mediaData.clipPointLeftTop_y+

                "-mediaData.clipPointRightTop_x->"+mediaData.clipPointRightTop_x+
                "-mediaData.clipPointRightTop_y->"+mediaData.clipPointRightTop_y+

                "-mediaData.clipPointLeftBottom_x->"+mediaData.clipPointLeftBottom_x+
                "-mediaData.clipPointLeftBottom_y->"+mediaData.clipPointLeftBottom_y+

                "-mediaData.clipPointRightBottom_x->"+mediaData.clipPointRightBottom_x+
                "-mediaData.clipPointRightBottom_y->"+mediaData.clipPointRightBottom_y+
                "\n-mediaData.clipWidth->"+mediaData.clipWidth+
                "-mediaData.clipHeight->"+mediaData.clipHeight+
                "-mediaData.transform_clip_width_origin->"+mediaData.transform_clip_width_origin+
                "-mediaData.transform_clip_height_origin->"+mediaData.transform_clip_height_origin+

                "-mediaData.transform_clip_left->"+mediaData.transform_clip_left+
                "-mediaData.transform_clip_top->"+mediaData.transform_clip_top+
                "-mediaData.scale_w->"+mediaData.scale_w


        );

    }

    /**
     * Only logs; every field keeps its declared default.
     */
    public MediaData() {
        log.EditorLog.d("dev02","191119q-MediaData-构造");
    }

    /**
     * Expects mediaData to have just been filled by parse from the template JSON, whose paths are
     * relative to draftTemplateData.folderPath. Calling it twice on one object would prefix the
     * folder twice.
     */
    public static void parse_Templatejson(MediaData mediaData, DraftTemplateData draftTemplateData){

        // Template JSON stores bare file names, for example "a.mp4" becomes folderPath/a.mp4;
        // build_Templatejson writes names in this form.
        mediaData.path=draftTemplateData.folderPath+ File.separator+mediaData.path;

        if(mediaData.qhlut!=null)
        {
            // An empty LUT path is left empty so that it is not turned into the folder path
            // itself.
            if(mediaData.qhlut.sLutPath!=null && !mediaData.qhlut.sLutPath.equals(""))
                mediaData.qhlut.sLutPath=draftTemplateData.folderPath+ File.separator+mediaData.qhlut.sLutPath;

            if(FileHelper.isDebug()) {
                try {
                    log.EditorLog.d("-211021p-MediaData-parse_Templatejson-mediaData.qhlut.sLutPath->"
                            +mediaData.qhlut.sLutPath
                            +"-exists->"+new File(mediaData.qhlut.sLutPath).exists());
                } catch (Exception e) { }
            }

            // The runtime keyframe map is always cleared, so keyframes survive only through the
            // string-keyed copy that build_Templatejson writes.
            mediaData.qhlut.mapKeyFrameDatas.clear();
            if(mediaData.qhlut.mapKeyFrameDatas_str!=null && mediaData.qhlut.mapKeyFrameDatas_str.size()>0)
            {
                mediaData.qhlut.mapKeyFrameDatas.clear();
                TreeMap<String,Double> mapKeyFrameDatas_str=
                mediaData.qhlut.mapKeyFrameDatas_str;
                for (Map.Entry<String, Double> entry : mapKeyFrameDatas_str.entrySet()) {
                    String time_str= entry.getKey();
                    // Keys are stored as strings and go through float before the cast to long, so
                    // "1500" and "1500.0" both become 1500; a non-numeric key throws out of this
                    // method.
                    float frametime=Float.parseFloat(time_str);
                    mediaData.qhlut.mapKeyFrameDatas.put((long)frametime,entry.getValue());
                }
            }
        }

        if(mediaData.qhVideoAnimFilter!=null)
        {
            // The animation file path is rebased only when an animation type is set; otherwise
            // filterPath is left as stored.
            if(mediaData.qhVideoAnimFilter.animation_type!=null &&mediaData.qhVideoAnimFilter.animation_type.length()>0) {
                mediaData.qhVideoAnimFilter.filterPath = draftTemplateData.folderPath+ File.separator+mediaData.qhVideoAnimFilter.filterPath;
            }
        }


        // A clip the template keeps is recorded as preset and not editable, with strPresetPath
        // equal to the rebased path, which makes isOriginalPresetPath true until path changes.
        if(!mediaData.DraftTemplateReplace) {
            mediaData.bPresetRes=true;
            mediaData.bPresetEditable=false;
            mediaData.strPresetPath=mediaData.path;
        }

        //---倍速刷新----------------------------------------------------------------------
        if(mediaData.dbSpeed!=1)
        {
            // Only endTime is divided by the speed: with endTime 10000 and dbSpeed 2 all three end
            // fields become 5000, and beginTime is left as stored.
            mediaData.endTime=(long)(mediaData.endTime/mediaData.dbSpeed);
            mediaData.endTimeOld=mediaData.endTime;
            mediaData.originalEndTime=mediaData.endTime;
        }

        // Runs before any replacement media is fitted, because parse_Templatejson_shape_fitIos
        // uses the limitClipPer fields computed here.
        parse_Templatejson_limitClip(mediaData,draftTemplateData);

        // reslist is shared by all clips of the draft, and remove(0) is evaluated only for
        // replaceable clips, so the replaceable clips take the user's media in the order they are
        // parsed.
        if(draftTemplateData.reslist!=null && draftTemplateData.reslist.size()>0) {
            if(mediaData.DraftTemplateReplace)
                parse_Templatejson_shape_fitIos(mediaData, draftTemplateData.reslist.remove(0),(float)draftTemplateData.videoWidth/draftTemplateData.videoHight,false);
        }

        log.EditorLog.d("-210917p-MediaData-parse_Templatejson-mediaData.path->"+mediaData.path);
        log.EditorLog.d("-210917p-MediaData-parse_Templatejso-mediaData.clipWidth->"+mediaData.clipWidth+
                "-mediaData.clipHeight->"+mediaData.clipHeight+
                "-mediaData.transform_clip_width_origin->"+mediaData.transform_clip_width_origin+
                "-mediaData.transform_clip_height_origin->"+mediaData.transform_clip_height_origin
        );
    }





    /**
     * Does nothing for kept clips. For replaceable ones it derives limitClipPerWidth/Height, the
     * box the user's media must cover, and then its four centred corner points as canvas
     * fractions.
     */
    public static void parse_Templatejson_limitClip(MediaData mediaData, DraftTemplateData draftTemplateData){
        if(mediaData.DraftTemplateReplace)
        {
            // Canvas aspect ratio, with height treated as 1 in the distances below.
            float wcomHcomd=(float)draftTemplateData.videoWidth/draftTemplateData.videoHight;
            // Templates marked fromAndroid hold clip sizes in canvas fractions of the media's own
            // axes; other templates go through the rotation swap further down.
            if(draftTemplateData.fromAndroid==true)
            {
                //得到视频原始尺寸
                if(mediaData.video_width!=mediaData.frame_width || mediaData.video_height!=mediaData.frame_height) {
                    // Opens the template's own media file, which parse_Templatejson has already
                    // rebased, to read its real size, and swaps the sides for 90 or 270 rotation.
                    QhMediaInfo qhMediaInfo = new QhMediaInfo(mediaData.path);
                    if(qhMediaInfo.getDirect()==90 || qhMediaInfo.getDirect()==270)
                    {
                        mediaData.video_width = qhMediaInfo.getHeight();
                        mediaData.video_height = qhMediaInfo.getWidth();
                    }
                    else  {
                        mediaData.video_width = qhMediaInfo.getWidth();
                        mediaData.video_height = qhMediaInfo.getHeight();
                    }
                }


                // Stored clip sizes are accepted only when both are real (not -100000) and
                // strictly between 0.1 and 0.97. A size of 0.98 or 0.05 falls through to the box
                // computed from scale_w.
                if(mediaData.clipHeight!=-100000 && mediaData.clipHeight>0.1 && mediaData.clipHeight<0.97
                        && mediaData.clipWidth!=-100000 && mediaData.clipWidth>0.1 && mediaData.clipWidth<0.97) {
                    mediaData.limitClipPerWidth = mediaData.clipWidth;
                    mediaData.limitClipPerHeight = mediaData.clipHeight;
                }
                else {
                    float vidoeRatio=(float)mediaData.video_width/mediaData.video_height;
                    float videoMaxW;
                    float videoMaxH;

                    // Fits the media inside the canvas and scales by scale_w. Example: canvas
                    // 0.5625, 1080x1920 media (ratio 0.5625, not wider) and scale_w 0.8 give
                    // videoMaxH 0.8 and videoMaxW 0.45, so both fractions become 0.8.
                    if(vidoeRatio>wcomHcomd)//水平放置时的矩形占全屏的比例
                    {
                        videoMaxW=mediaData.scale_w*wcomHcomd;
                        videoMaxH=videoMaxW/vidoeRatio;
                    }
                    else
                    {
                        videoMaxH=mediaData.scale_w*1;
                        videoMaxW=vidoeRatio*videoMaxH;
                    }

                    // Float arithmetic: 90 gives (90+360)/90 = 5, and 5%2 is 1; -90, 270 and 630
                    // also count as vertical. 0, 180 and 45 (4.5%2 = 0.5) do not, so only exact
                    // odd multiples of 90 swap the axes.
                    if((mediaData.mAngle % 360+360)/90 % 2==1)//垂直倾斜
                    {
                        mediaData.limitClipPerWidth =videoMaxH/wcomHcomd;
                        mediaData.limitClipPerHeight=videoMaxW/1;
                    }
                    else //水平倾斜
                    {
                        mediaData.limitClipPerWidth =videoMaxW/wcomHcomd;
                        mediaData.limitClipPerHeight=videoMaxH/1;
                    }
                }
            }
            else {
                // For a rotated clip the stored height becomes the box width and the stored width
                // the box height, each converted between width and height units. Canvas 0.5625
                // with clipWidth 0.5 and clipHeight 0.4 gives 0.711 and 0.281.
                if((mediaData.mAngle % 360+360)/90 % 2==1)//垂直倾斜
                {
                    float horzontalMax=mediaData.clipHeight*1;
                    float verticalMax=mediaData.clipWidth*wcomHcomd;

                    mediaData.limitClipPerWidth =horzontalMax/wcomHcomd;
                    mediaData.limitClipPerHeight=verticalMax/1;
                }
                else //水平倾斜
                {
                    mediaData.limitClipPerWidth =mediaData.clipWidth;
                    mediaData.limitClipPerHeight=mediaData.clipHeight;
                }
            }

            // Only the upper bound is clamped, so a box never exceeds the canvas; values below
            // zero, including the -100000 marker, pass through.
            if(mediaData.limitClipPerWidth>1)
                mediaData.limitClipPerWidth=1f;
            if(mediaData.limitClipPerHeight>1)
                mediaData.limitClipPerHeight=1f;
            //根据limitClipPerWidth、limitClipPerHeight和wcomHcomd得到居中的裁剪点
            float limitW=wcomHcomd*mediaData.limitClipPerWidth;
            // Corner points are the box centred on the canvas, expressed as fractions: for width
            // fraction 0.8 the left x is (1-0.8)/2 = 0.1 and the right x 0.9.
            float limitH=1*mediaData.limitClipPerHeight;
            float startX=wcomHcomd-limitW;
            float startY=1-limitH;
            // x and y are half of the free space on each axis, in the same height-based units as
            // limitW and limitH.
            float x=startX/2f;
            float y=startY/2f;

            mediaData.transform_clip_center_x=0.5f;
            mediaData.transform_clip_center_y=0.5f;

            // Dividing x by the canvas width turns the offset back into a 0..1 fraction; y is
            // already a fraction because the canvas height is 1.
            mediaData.clipPointLeftTop_x=x/wcomHcomd;
            mediaData.clipPointLeftTop_y=y/1f;

            mediaData.clipPointRightTop_x=(wcomHcomd-x)/wcomHcomd;
            mediaData.clipPointRightTop_y=y/1f;

            mediaData.clipPointLeftBottom_x=x/wcomHcomd;
            mediaData.clipPointLeftBottom_y=(1f-y)/1f;

            mediaData.clipPointRightBottom_x=(wcomHcomd-x)/wcomHcomd;
            mediaData.clipPointRightBottom_y=(1f-y)/1f;

            log.EditorLog.d("-211028p-MediaData-parse_Templatejson_limitClip"+
                            "-mediaData.limitClipPerWidth->"+mediaData.limitClipPerWidth+
                            "-mediaData.limitClipPerHeight->"+mediaData.limitClipPerHeight+
                            "-mediaData.transform_clip_center_x->"+mediaData.transform_clip_center_x+
                            "-mediaData.transform_clip_center_y->"+mediaData.transform_clip_center_y+
                            "\n-mediaData.clipPointLeftTop_x->"+mediaData.clipPointLeftTop_x+
                            "-mediaData.clipPointLeftTop_y->"+mediaData.clipPointLeftTop_y+

                            "-mediaData.clipPointRightTop_x->"+mediaData.clipPointRightTop_x+
                            "-mediaData.clipPointRightTop_y->"+mediaData.clipPointRightTop_y+

                            "-mediaData.clipPointLeftBottom_x->"+mediaData.clipPointLeftBottom_x+
                            "-mediaData.clipPointLeftBottom_y->"+mediaData.clipPointLeftBottom_y+

                            "-mediaData.clipPointRightBottom_x->"+mediaData.clipPointRightBottom_x+
                            "-mediaData.clipPointRightBottom_y->"+mediaData.clipPointRightBottom_y
                );
        }

    }

    /**
     * Fits the chosen MediaBean into this template slot: its timing is centred in the new media,
     * its size is copied over, and limitRectShape_Centre fills the crop fields from the limit box.
     * It runs only when bForceExcute is set or the clip is replaceable.
     */
    public static void parse_Templatejson_shape_fitIos(MediaData mediaData,MediaBean bean,
                                                       float wcomHcomd, boolean bForceExcute){
        // meidaData_new is a scratch object that Fragment_Sort.fillVideo/fillImage fill from the
        // bean; only selected fields are copied back into mediaData.
        if(bForceExcute || mediaData.DraftTemplateReplace) {
            MediaData meidaData_new = new MediaData();
            // duratioin is reused here to hold the template slot length before the new media's
            // timing is set.
            mediaData.duratioin=mediaData.endTime-mediaData.beginTime;
            if (bean.type == 0) {
                QhMediaInfo qhMediaInfo=Fragment_Sort.fillVideo(meidaData_new,bean);

                //取素材中间的一段
                mediaData.beginTime=(qhMediaInfo.getDuration()-mediaData.duratioin)/2;
                // Takes the middle of the new media: length 20000 and slot 6000 give 7000..13000.
                // A slot longer than the media gives a negative begin, for example 4000 and 6000
                // give -1000..5000.
                mediaData.endTime=qhMediaInfo.getDuration()-mediaData.beginTime;
                mediaData.beginTimeOld=0;
                mediaData.endTimeOld=qhMediaInfo.getDuration();
                mediaData.originalDuration=qhMediaInfo.getDuration();

                //倍速刷新
                if(mediaData.dbSpeed!=1)
                {
                    // With a speed other than 1, the centred range is replaced by the slot length
                    // starting at 0, for example 0..6000.
                    mediaData.beginTime=0;
                    mediaData.endTime=mediaData.duratioin;
                    mediaData.beginTimeOld=0;
                    mediaData.endTimeOld=mediaData.duratioin;
                }


                // The clip adopts the new media's path, rotation and sizes before
                // limitRectShape_Centre runs, because that method uses video_width/height.
                mediaData.path=meidaData_new.path;
                mediaData.mAngle=meidaData_new.mAngle;
                mediaData.type=bean.type;
                mediaData.originalDuration=qhMediaInfo.getDuration();
                mediaData.video_width=meidaData_new.video_width;
                mediaData.video_height=meidaData_new.video_height;
                mediaData.frame_height=meidaData_new.frame_height;
                mediaData.frame_width=meidaData_new.frame_width;
                MediaData.limitRectShape_Centre(mediaData,wcomHcomd);

            } else if (bean.type == 1) {
                QhMediaInfo qhMediaInfo=Fragment_Sort.fillImage(meidaData_new,bean);
                // For images everything is copied only when rotation or size differ; otherwise
                // only path changes, and type and originalDuration keep their template values.
                if(mediaData.mAngle!=meidaData_new.mAngle
                        || mediaData.video_width!=meidaData_new.video_width
                        || mediaData.video_height!=meidaData_new.video_height  )
                {
                    mediaData.path=meidaData_new.path;
                    mediaData.mAngle=meidaData_new.mAngle;
                    mediaData.type=bean.type;
                    mediaData.originalDuration=qhMediaInfo.getDuration();
                    mediaData.video_width=meidaData_new.video_width;
                    mediaData.video_height=meidaData_new.video_height;
                    mediaData.frame_height=meidaData_new.frame_height;
                    mediaData.frame_width=meidaData_new.frame_width;
                    MediaData.limitRectShape_Centre(mediaData,wcomHcomd);
                    log.EditorLog.d("-210917p-MediaData-parse_Templatejson-mediaData.path->"+mediaData.path);
                }
                else {
                    mediaData.path=meidaData_new.path;
                    MediaData.limitRectShape_Centre(mediaData,wcomHcomd);
                }
            }

            // The bean's mark and faceSwapPath are carried over for either media type, and also
            // when bean.type is neither 0 nor 1.
            mediaData.mark=bean.mark;
            mediaData.aiChangeFaceTemplate=bean.faceSwapPath;

        }
    }


    /**
     * Same fitting as parse_Templatejson_shape_fitIos, but it takes the bean from reslist itself,
     * removing it whenever bFitToMid or replacement holds, and does not copy mark or faceSwapPath.
     */
    public static void parse_Templatejson_shape_fitIos__old(MediaData mediaData,DraftTemplateData draftTemplateData,boolean bFitToMid){
        FileHelper.isDebug();
        if(bFitToMid || mediaData.DraftTemplateReplace)
        {
            // Throws IndexOutOfBoundsException when reslist is empty, because the list is not
            // checked here.
            MediaBean meidaBean_fix=draftTemplateData.reslist.remove(0);

            MediaData meidaData_new = new MediaData();
            mediaData.duratioin=mediaData.endTime-mediaData.beginTime;
            if (meidaBean_fix.type == 0) {
                QhMediaInfo qhMediaInfo=Fragment_Sort.fillVideo(meidaData_new,meidaBean_fix);

                //取素材中间的一段
                mediaData.beginTime=(qhMediaInfo.getDuration()-mediaData.duratioin)/2;
                // Centres the slot in the media, with the same arithmetic as
                // parse_Templatejson_shape_fitIos.
                mediaData.endTime=qhMediaInfo.getDuration()-mediaData.beginTime;
                mediaData.beginTimeOld=0;
                mediaData.endTimeOld=qhMediaInfo.getDuration();
                mediaData.originalDuration=qhMediaInfo.getDuration();

                //倍速刷新
                if(mediaData.dbSpeed!=1)
                {
                    mediaData.beginTime=0;
                    mediaData.endTime=mediaData.duratioin;
                    mediaData.beginTimeOld=0;
                    mediaData.endTimeOld=mediaData.duratioin;
                }


                mediaData.path=meidaData_new.path;
                mediaData.mAngle=meidaData_new.mAngle;
                mediaData.type=meidaBean_fix.type;
                mediaData.originalDuration=qhMediaInfo.getDuration();
                mediaData.video_width=meidaData_new.video_width;
                mediaData.video_height=meidaData_new.video_height;
                mediaData.frame_height=meidaData_new.frame_height;
                mediaData.frame_width=meidaData_new.frame_width;
                // The canvas ratio is taken from the draft dimensions rather than passed in.
                MediaData.limitRectShape_Centre(mediaData,(float)draftTemplateData.videoWidth/draftTemplateData.videoHight);

            } else if (meidaBean_fix.type == 1) {
                QhMediaInfo qhMediaInfo=Fragment_Sort.fillImage(meidaData_new,meidaBean_fix);
                if(mediaData.mAngle!=meidaData_new.mAngle
                        || mediaData.video_width!=meidaData_new.video_width
                        || mediaData.video_height!=meidaData_new.video_height  )
                {
                    mediaData.path=meidaData_new.path;
                    mediaData.mAngle=meidaData_new.mAngle;
                    mediaData.type=meidaBean_fix.type;
                    mediaData.originalDuration=qhMediaInfo.getDuration();
                    mediaData.video_width=meidaData_new.video_width;
                    mediaData.video_height=meidaData_new.video_height;
                    mediaData.frame_height=meidaData_new.frame_height;
                    mediaData.frame_width=meidaData_new.frame_width;
                    MediaData.limitRectShape_Centre(mediaData,(float)draftTemplateData.videoWidth/draftTemplateData.videoHight);
                    log.EditorLog.d("-210917p-MediaData-parse_Templatejson-mediaData.path->"+mediaData.path);
                }
                else {
                    mediaData.path=meidaData_new.path;
                    MediaData.limitRectShape_Centre(mediaData,(float)draftTemplateData.videoWidth/draftTemplateData.videoHight);
                }
            }
        }
    }

    /*****
     * 导出模版数据，拷贝或裁切资源到目标目录
     */
    public int build_Templatejson(JSONObject jsonObject, DraftTemplateExportData exportData){
        // Reads path from the JSON rather than from the field, so the caller must pass an object
        // already filled with build_json's keys. It always returns 0, whatever happens.
        if(jsonObject==null) return 0;
        try{
            // All copies, cut targets and relative names below live under this folder.
            String folder = exportData.targetFolder;
            // An empty path still builds a file name from an empty path; for images the copy below
            // would then fail and stop at the outer catch.
            String path = jsonObject.optString("path", "");
            // Images are copied whole; videos may need cutting, so the two branches differ.
            if(type == TYPE_IMAGE){
                // A replaceable slot exports no media: the empty path makes parse_Templatejson
                // rebase to the folder itself, and the slot is later filled from reslist.
                if(DraftTemplateReplace)  {
                    jsonObject.put("path","");
                    jsonObject.put("DraftTemplateReplace",true);
                }
                else {
                    if(DraftTemplateReplace)  jsonObject.put("DraftTemplateReplace",true);
                    File file = new File(path);
                    // The name joins PathMd5 of the source path, its length from Tools.fileLength
                    // and its extension, so the same source exported twice maps to one file.
                    String fileName = PathMd5.of(path)+"_"
                            +Tools.fileLength(file)+"."
                            +FileHelper.getExtension(path);
                    String newpath = folder + File.separator + fileName;
                    File videoFile = new File(newpath);
                    // An existing target is reused without copying again, and the parent folders
                    // are created first so that createNewFile does not fail.
                    if(!videoFile.exists()){
                        videoFile.getParentFile().mkdirs();
                        videoFile.createNewFile();
                        FileHelper.copy(file,videoFile);
                    }

                    // The file name alone is written; parse_Templatejson later prefixes the
                    // template folder.
                    jsonObject.put("path",fileName);

                    // The exported image starts at 0 with the clip's length. beginTime 2000 and
                    // endTime 5000 give begin 0 and end 3000 in all three range pairs.
                    long duration = endTime - beginTime;
                    jsonObject.put("begin_time",0L);
                    jsonObject.put("end_time",duration);

                    jsonObject.put("begin_time_old",0L);
                    jsonObject.put("end_time_old",duration);

                    jsonObject.put("original_begin_time",0L);
                    jsonObject.put("original_end_time", duration);

                    jsonObject.put("duration", duration);
                }
            }
            else {
                // A replaceable video slot exports no media, like the image case.
                if(DraftTemplateReplace)  {
                    jsonObject.put("path","");
                    jsonObject.put("DraftTemplateReplace",true);
                }
                else {

                    if(DraftTemplateReplace)  jsonObject.put("DraftTemplateReplace",true);
                    File file = new File(path);


                    // Converts speed-scaled times back to source positions: beginTime 2000,
                    // endTime 5000 and dbSpeed 2 give 4000..10000.
                    long beginTime_real =(long)(beginTime*dbSpeed);
                    long endTime_real =(long)(endTime*dbSpeed);
                    // Clamps to the known source length only when the speed changes and
                    // originalDuration is positive; at speed 1 no clamping happens.
                    if(dbSpeed!=1) {
                        if (originalDuration > 0) {
                            if (endTime_real > originalDuration)
                                endTime_real = originalDuration;
                            if (beginTime_real > originalDuration)
                                beginTime_real = originalDuration;
                        }
                    }

                    // The source range is part of the name, so different cuts of one source get
                    // different files and the same cut is reused.
                    String fileName = PathMd5.of(path)+"_"
                                        +Tools.fileLength(file)+"_"
                                        +beginTime_real+"_"+endTime_real+"_."
                                        + FileHelper.getExtension(path);

                    String newpath = folder + File.separator + fileName;

                    File file2 = new File(newpath);


                    //整段视频无需裁切，直接拷贝
                    QhMediaInfo qhMediaInfo_xxx=new QhMediaInfo(path);
                    // A range from 0 that ends within 26 units of the file's duration is copied
                    // whole instead of cut; this opens the source with QhMediaInfo to read the
                    // duration.
                    if(beginTime_real==0 && Math.abs(endTime_real-qhMediaInfo_xxx.getDuration())<26) {
                        if (!file2.exists()) {
                            file2.getParentFile().mkdirs();
                            file2.createNewFile();
                            FileHelper.copy(file, file2);
                        }

                        // At speed 1 the whole-clip case leaves build_json's times untouched.
                        // Otherwise every range is rewritten to 0..endTime_real, the source
                        // length.
                        if(this.dbSpeed!=1) {
                            jsonObject.put("begin_time", 0L);
                            jsonObject.put("end_time", endTime_real);

                            jsonObject.put("begin_time_old", 0L);
                            jsonObject.put("end_time_old", endTime_real);

                            jsonObject.put("original_begin_time", 0L);
                            jsonObject.put("original_end_time", endTime_real);

                            jsonObject.put("duration", endTime_real);
                            jsonObject.put("originalDuration", endTime_real);
                        }

                    }
                    else  {

                        // The cut is not done here: a VideoCutData is queued in
                        // exportData.nVideoCutDataList, and only when the target file does not
                        // exist yet.
                        VideoCutData videoCutData = null;
                        if(!file2.exists())
                        {
                            videoCutData=new VideoCutData();
                            videoCutData.beginTime=beginTime_real;
                            videoCutData.endTime =endTime_real;
                            videoCutData.path_src=path;
                            videoCutData.path_dest=file2.getAbsolutePath();

                            //--裁切数据集合列表--------------
                            exportData.nVideoCutDataList.add(videoCutData);
                        }

                        // The JSON names the cut file even though the queued cut has not produced
                        // it yet.
                        jsonObject.put("path",fileName);

                        /**
                         * 倍速换算
                         */
                        long duration = endTime - beginTime;
                        // Speed-scaled length, old-range length, original-range length and source
                        // length; at speed 1 each range keeps its own length.
                        long duration1 = endTimeOld - beginTimeOld;
                        long duration2 = originalEndTime - originalBeginTime;
                        long duration3 = endTime_real - beginTime_real;
                        long durationEnd = duration;
                        // At another speed the old, original and end ranges use the source length:
                        // beginTime 2000, endTime 5000 and speed 2 give end 6000 while duration
                        // stays 3000.
                        if(this.dbSpeed!=1) {
                            duration1 = duration3;
                            duration2 = duration3;
                            durationEnd = duration3;
                        }

                        log.EditorLog.d("-211014p-MediaData-build_Templatejson-beginTime->"+beginTime+
                                "-endTime->"+endTime+
                                "\n-beginTime_real->"+beginTime_real+
                                "-endTime_real->"+endTime_real+
                                "\n-beginTimeOld->"+beginTimeOld+
                                "-endTimeOld->"+endTimeOld+
                                "\n-originalBeginTime->"+originalBeginTime+
                                "-originalEndTime->"+originalEndTime+
                                "\n-originalDuration->"+originalDuration+

                                "-dbSpeed->"+dbSpeed
                        );


                        // All ranges are rebased to start at 0, because the exported file holds
                        // only the cut.
                        jsonObject.put("begin_time",0L);
                        jsonObject.put("end_time",durationEnd);

                        jsonObject.put("begin_time_old",0L);
                        jsonObject.put("end_time_old",duration1);

                        jsonObject.put("original_begin_time",0L);
                        jsonObject.put("original_end_time",  duration2);

                        // duration keeps the speed-scaled length and originalDuration the source
                        // length, 3000 and 6000 in the example above.
                        jsonObject.put("duration",  duration);
                        jsonObject.put("originalDuration", duration3);
                    }

                    // Derived files such as the reversed copy and AI matte are not exported, so
                    // their paths are cleared.
                    jsonObject.put("original_path", "");
                    jsonObject.put("reverse_path", "");
                    jsonObject.put("aiDigPath", "");

                    // Wipe-color keying is reset to its default color and a threshold of 1.0 for
                    // exported video clips.
                    jsonObject.put("wipeColor", 0xF0FFFFFF);
                    jsonObject.put("mThreshold", 1.0);

                    // Repeats the path write so that the whole-clip copy branch, which does not
                    // set it, also writes the relative name.
                    jsonObject.put("path",fileName);
                }
            }

            //---lut资源拷贝--------------
            try{


                // The LUT is read back from the JSON string build_json wrote, so the field itself
                // is not changed by export.
                String json_lut = jsonObject.optString("qhlut", "");
                if(json_lut!=null && !json_lut.equals("")) {
                    // A failure here is swallowed by its own catch, so the animation copy below
                    // still runs.
                    QhLut qhLut=JSON.parseObject(json_lut,
                            new TypeReference<QhLut>() {});
                    if(qhLut.sLutPath!=null && !qhLut.sLutPath.equals("")) {
                        File fileTemp = new File(qhLut.sLutPath);
                        // Unlike the main resource, this name has no range or Tools.fileLength part, and
                        // an existing target is not overwritten.
                        String gltargetPath = "lutmap" + File.separator + PathMd5.of(qhLut.sLutPath) + "." + FileHelper.getExtension(qhLut.sLutPath);

                        File target = new File(folder + File.separator + gltargetPath);
                        if (!target.exists()) {
                            // FileHelper.create makes the target file, and the copy happens only
                            // if the target is absent.
                            File destFile = FileHelper.create(target.getAbsolutePath());
                            FileHelper.copy(fileTemp, destFile);
                        }

                        // The path becomes relative to the export folder, and parse_Templatejson
                        // prefixes the folder again.
                        qhLut.sLutPath = gltargetPath;
                        // Keyframes move from the long-keyed map to the string-keyed one, for
                        // example 1500L becomes "1500"; parse_Templatejson reverses this on
                        // import.
                        qhLut.mapKeyFrameDatas_str.clear();
                        for (Map.Entry<Long, Double> entry : qhLut.mapKeyFrameDatas.entrySet()) {
                            String str_temp = String.valueOf(entry.getKey());
                            qhLut.mapKeyFrameDatas_str.put(str_temp, entry.getValue());
                        }
                        qhLut.mapKeyFrameDatas.clear();

                        // The rewritten LUT replaces the qhlut string in the same JSON object.
                        jsonObject.put("qhlut", JSON.toJSONString(qhLut));
                    }


                }

            }catch(Exception e){
            }

            //---动画滤镜资源拷贝--------------
            try{


                // Handles the video_anim string like the LUT: the file goes into a video_anim
                // folder named by PathMd5 and the relative path replaces filterPath.
                String json_lut = jsonObject.optString("video_anim", "");
                if(json_lut!=null && !json_lut.equals("")) {
                    // The embedded string is parsed with org.json here, not fastjson, so only
                    // filterPath is rewritten and the other keys pass through.
                    JSONObject jsonObject_temp=new JSONObject(json_lut);
                    String filterPath=jsonObject_temp.optString("filterPath","");

                    if(filterPath!=null && !filterPath.equals("")) {
                        File fileTemp = new File(filterPath);
                        String gltargetPath ="video_anim" +File.separator+
                                PathMd5.of(filterPath) +"."+ FileHelper.getExtension(filterPath);

                        File target = new File(folder + File.separator + gltargetPath);
                        if (!target.exists()) {
                            File destFile = FileHelper.create(target.getAbsolutePath());
                            FileHelper.copy(fileTemp, destFile);
                        }

                        jsonObject_temp.put("filterPath", gltargetPath);
                        jsonObject.put("video_anim",  jsonObject_temp.toString());
                    }


                }

            }catch(Exception e){
            }

            log.EditorLog.i("-210915p-MediaData-build_Templatejson-99->");
        }catch (Exception e){
            // Any failure in the media copy, such as a source file that cannot be read, skips the
            // LUT and animation handling and is only logged.
            log.EditorLog.i("-210915p-MediaData-build_Templatejson-e.printStackTrace()->"+e);
        }

        return 0;
    }

    /**
     * Writes every persisted field into jsonObject and returns 1 even if an exception stops it
     * partway, so a caller cannot tell whether the object is complete.
     */
    public int build_json(JSONObject jsonObject, boolean... templateConfig){
        if(jsonObject==null) return 0;

        boolean find_legal_position=false;
        if(templateConfig!=null && templateConfig.length>0) find_legal_position=templateConfig[0];

        try{
            // Several numeric fields below are written as strings because parse reads them with
            // getString and Float.parseFloat; changing the type here needs the same change in
            // parse.
            jsonObject.put("timeId",timeId);
            jsonObject.put("FPS", FPS);
            jsonObject.put("frame_height", frame_height);
            jsonObject.put("frame_width", frame_width);
            jsonObject.put("frames", frames);
            jsonObject.put("in",in);
            jsonObject.put("out", out);

            jsonObject.put("path", path);
            jsonObject.put("original_path", originalPath);
            jsonObject.put("reverse_path", reversePath);
            jsonObject.put("aiDigPath", aiDigPath);
            jsonObject.put("aiChangeFacePath", aiChangeFacePath);
            jsonObject.put("aiChangeFaceOriginalPath", aiChangeFaceOriginalPath);
            jsonObject.put("aiChangeFaceTemplate", aiChangeFaceTemplate);
            jsonObject.put("mark", mark);
            jsonObject.put("picOriginalPath", picOriginalPath);
            jsonObject.put("colorPickerPath", colorPickerPath);
            jsonObject.put("digType", digType);
            jsonObject.put("wipeColor", wipeColor);
            jsonObject.put("mThreshold", mThreshold);
            jsonObject.put("mWipeColor_x_per", mWipeColor_x_per);
            jsonObject.put("mWipeColor_y_per", mWipeColor_y_per);

            jsonObject.put("time", time);
            jsonObject.put("video_height", video_height);
            jsonObject.put("video_width", video_width);
            jsonObject.put("end_time", endTime);
            jsonObject.put("begin_time", beginTime);
            jsonObject.put("end_time_old", endTimeOld);
            jsonObject.put("begin_time_old", beginTimeOld);
            jsonObject.put("original_begin_time", originalBeginTime);
            jsonObject.put("original_end_time", originalEndTime);
            jsonObject.put("reverse_begin_time", reverseBeginTime);
            jsonObject.put("reverse_end_time", reverseEndTime);

            jsonObject.put("duration",  duratioin);
            jsonObject.put("originalDuration", originalDuration);

            jsonObject.put("type", type);
            jsonObject.put("index",index);
            jsonObject.put("thumb_path",thumbPath);

            jsonObject.put("video_volume",volume);
            jsonObject.put("video_volume_silence",silenceVolume);
            jsonObject.put("bVolumeEaseIn", bVolumeEaseIn);
            jsonObject.put("bVolumeEaseOut", bVolumeEaseOut);

            jsonObject.put("fadeInTime", fadeInTime);
            jsonObject.put("fadeOutTime", fadeOutTime);
            try {
                // bindingId is written only when stickers are bound, and its value is mId; parse
                // stores it in bindingId, not in mId.
                if(bindingList.size()>0)
                    jsonObject.put("bindingId",mId);
            } catch (JSONException e) { }

            jsonObject.put("fadeInTimeStr",fadeInTimeStr);
            jsonObject.put("fadeOutTimeStr",fadeOutTimeStr);
            jsonObject.put("fadeStartTime",fadeStartTime);
            jsonObject.put("fadeEndTime",fadeEndTime);

            jsonObject.put("pitchshift", "" + pitchshift);
            jsonObject.put("inflexionType", ""+inflexionType);
            jsonObject.put("cutToType", ""+cutToType);
            jsonObject.put("cutToFrameNum", ""+cutToFrameNum);
            jsonObject.put("cutToTime", ""+cutToTime);

            jsonObject.put("mAngle", ""+mAngle);
            jsonObject.put("clip_part", ""+clip_part);
            jsonObject.put("templateBodySeg", templateBodySeg);

            jsonObject.put("scale_w", ""+scale_w);
            jsonObject.put("scale_h", ""+scale_h);
            // Enums are stored as ordinals, and parse indexes QhDisplayMode.values() by that
            // number, so reordering QhDisplayMode or QhTransition changes what old drafts mean.
            jsonObject.put("scale_type", ""+scale_type.ordinal());
            jsonObject.put("mirrorDirection", ""+mirrorDirection);//0:正常1,水平镜像 2,垂直镜像 3,水平&垂直镜像
            jsonObject.put("bgColor", ""+bgColor);
            jsonObject.put("centreX_Per", ""+centreX_Per);
            jsonObject.put("centreY_Per", ""+centreY_Per);
            try {
                // A failure reading mediaStyle.value is swallowed so that the rest of the fields
                // are still written.
                jsonObject.put("mediaStyle",mediaStyle.value);
            } catch (Exception e) {
            }


            jsonObject.put("limitClipPerWidth", limitClipPerWidth);
            jsonObject.put("limitClipPerHeight", limitClipPerHeight);

            jsonObject.put("transform_clip_left", transform_clip_left);
            jsonObject.put("transform_clip_top", transform_clip_top);
            jsonObject.put("transform_clip_right", transform_clip_right);
            jsonObject.put("transform_clip_bottom", transform_clip_bottom);

            jsonObject.put("transform_clip_center_x", transform_clip_center_x);
            jsonObject.put("transform_clip_center_y", transform_clip_center_y);

            jsonObject.put("clipPointLeftTop_x", clipPointLeftTop_x);
            jsonObject.put("clipPointLeftTop_y", clipPointLeftTop_y);
            jsonObject.put("clipPointRightTop_x", clipPointRightTop_x);
            jsonObject.put("clipPointRightTop_y", clipPointRightTop_y);

            jsonObject.put("clipPointLeftBottom_x", clipPointLeftBottom_x);
            jsonObject.put("clipPointLeftBottom_y", clipPointLeftBottom_y);
            jsonObject.put("clipPointRightBottom_x", clipPointRightBottom_x);
            jsonObject.put("clipPointRightBottom_y", clipPointRightBottom_y);

            jsonObject.put("clipWidth", clipWidth);
            jsonObject.put("clipHeight", clipHeight);
            jsonObject.put("transform_clip_width_origin", transform_clip_width_origin);
            jsonObject.put("transform_clip_height_origin", transform_clip_height_origin);

            jsonObject.put("applyToAll", applyToAll);

            // Stored as an ordinal; parse maps it back with QhTransition.getTransitionWithOrdinal.
            jsonObject.put("starttransition", mStartTransition.ordinal());
            jsonObject.put("frametransition", mFrametransition);
            jsonObject.put("speed", dbSpeed);

            jsonObject.put("focusType", focusType);
            jsonObject.put("focusIntensity", focusIntensity);
            jsonObject.put("shakeEffect", shakeEffect);

            jsonObject.put("bPresetRes", bPresetRes);
            jsonObject.put("bPresetEditable", bPresetEditable);
            jsonObject.put("strPresetPath", strPresetPath);

            // Nested objects are embedded as JSON strings, not as child objects, and parse decodes
            // them with JSON.parseObject.
            jsonObject.put("qhlut", JSON.toJSONString(qhlut));
            // The adjust map and its keyframe map are written as separate keys, and parse rebuilds
            // a wrapper from both.
            jsonObject.put("frame_adjust", JSON.toJSONString(mLayerAdjust.getMapLayerAdjust()));
            jsonObject.put("frame_adjust_keyframe", JSON.toJSONString(mLayerAdjust.getMapLayerAdjustForKeyFrames()));
            jsonObject.put("frame_adjust_exist",mLayerAdjust.bCurLayerAdjust);
            jsonObject.put("frame_effect", JSON.toJSONString(mlstEffect));
            jsonObject.put("templateEffects_key", JSON.toJSONString(templateEffects));
            jsonObject.put("video_anim", JSON.toJSONString(qhVideoAnimFilter));
            jsonObject.put("beauty", JSON.toJSONString(beauty));

            jsonObject.put("ai_subtitles", JSON.toJSONString(mlstAISubtilte));
            jsonObject.put("combine_finished", bCombineFinished);
            jsonObject.put("combine_video", JSON.toJSONString(mJsScreenInfo));
            // The null checks matter because parse may assign null from JSON; an omitted key then
            // leaves the restored list at its initial value.
            if(mlistCombineSegments !=null)
                jsonObject.put("combine_list", JSON.toJSONString(mlistCombineSegments));
            if(mAiSubtitleBean !=null)
            {
                jsonObject.put("ai_subbean", JSON.toJSONString(mAiSubtitleBean));
            }

            //语音识别
            if(mlstXunfeiSubtilteIds!=null)
                jsonObject.put("xunfei_subtitles", JSON.toJSONString(mlstXunfeiSubtilteIds));
            jsonObject.put("xfSubtitleType", xfSubtitleType);
            jsonObject.put("xfSubtitleRecognize", xfSubtitleRecognize);
            jsonObject.put("xfSubtitleBatchCreateOver", xfSubtitleBatchCreateOver);

            jsonObject.put("audioPath",audioPath);
            jsonObject.put("invariantId",invariantId);

            log.LogUtil.e("WriteToFile\t",MediaData.class.getName()+"\tbuild_json  path: "+path);
        }
        catch (Exception e)
        {
            log.EditorLog.e("error","MediaData--build_json--Exception->"+e);
        }

        // Returns 1 whether or not the exception path was taken.
        return 1;
    }

    /**
     * Fills the mediaData argument, not this. It returns 1 when every step ran and 0 when an
     * exception escaped, in which case the fields read before the failure keep their new values
     * and the rest keep the old ones.
     */
    public int parse(JSONObject jsonObject, MediaData mediaData){
        try {
            // A missing timeId gives 0 through optLong.
            mediaData.timeId=jsonObject.optLong("timeId");
        }catch(Exception e) { }
        try {
            mediaData.FPS=jsonObject.optInt("FPS");
            mediaData.frame_height=jsonObject.optInt("frame_height");
            mediaData.frame_width=jsonObject.optInt("frame_width");
            mediaData.frames=jsonObject.optInt("frames");
            mediaData.in=jsonObject.optInt("in");
            mediaData.out=jsonObject.optInt("out");
            mediaData.time=jsonObject.optInt("time");
            mediaData.video_height=jsonObject.optInt("video_height");
            mediaData.video_width=jsonObject.optInt("video_width");

            // optString gives an empty string for a missing path.
            mediaData.path = jsonObject.optString("path");

            // Optional strings default to empty rather than null, so later TextUtils.isEmpty
            // checks behave the same for both.
            if(jsonObject.has("original_path"))
                mediaData.originalPath=jsonObject.getString("original_path");
            else
                mediaData.originalPath="";

            if(jsonObject.has("reverse_path"))
                mediaData.reversePath=jsonObject.getString("reverse_path");
            else
                mediaData.reversePath="";

            if(jsonObject.has("aiDigPath"))
                mediaData.aiDigPath=jsonObject.getString("aiDigPath");
            else
                mediaData.aiDigPath="";

            if(jsonObject.has("aiChangeFacePath"))
                mediaData.aiChangeFacePath=jsonObject.getString("aiChangeFacePath");
            else
                mediaData.aiChangeFacePath="";

            if(jsonObject.has("aiChangeFaceOriginalPath"))
                mediaData.aiChangeFaceOriginalPath=jsonObject.getString("aiChangeFaceOriginalPath");
            else
                mediaData.aiChangeFaceOriginalPath="";

            if(jsonObject.has("aiChangeFaceTemplate"))
                mediaData.aiChangeFaceTemplate=jsonObject.getString("aiChangeFaceTemplate");
            else
                mediaData.aiChangeFaceTemplate="";

            // Falls back to the faceSwapPath key when aiChangeFaceTemplate is missing or empty.
            if(TextUtils.isEmpty(mediaData.aiChangeFaceTemplate))
            {
                if(jsonObject.has("faceSwapPath"))
                    mediaData.aiChangeFaceTemplate=jsonObject.getString("faceSwapPath");
                else
                    mediaData.aiChangeFaceTemplate="";
            }

            if(jsonObject.has("mark"))
                mediaData.mark=jsonObject.getString("mark");
            else
                mediaData.mark="";


            mediaData.picOriginalPath = jsonObject.optString("picOriginalPath", "");
            mediaData.colorPickerPath = jsonObject.optString("colorPickerPath", "");
            // digType is stored through its text form and rebuilt by DigUtils.DigType.toType; an
            // empty string goes to toType when the key is missing.
            mediaData.digType = DigUtils.DigType.toType(jsonObject.optString("digType", ""));
            if(jsonObject.has("wipeColor"))
                mediaData.wipeColor=jsonObject.getInt("wipeColor");
            else
                mediaData.wipeColor=0xF0FFFFFF;

            if(jsonObject.has("mWipeColor_x_per"))
                mediaData.mWipeColor_x_per=Float.parseFloat(jsonObject.getString("mWipeColor_x_per"));
            else
                mediaData.mWipeColor_x_per=0.5f;

            if(jsonObject.has("mWipeColor_y_per"))
                mediaData.mWipeColor_y_per=Float.parseFloat(jsonObject.getString("mWipeColor_y_per"));
            else
                mediaData.mWipeColor_y_per=0.5f;

            // A missing threshold gives 1, not the field's initial 0.20.
            if(jsonObject.has("mThreshold"))
                mediaData.mThreshold=(float) jsonObject.getDouble("mThreshold");
            else
                mediaData.mThreshold=1;

            // Times use optLong, so missing keys give 0.
            mediaData.endTime=jsonObject.optLong("end_time");
            mediaData.beginTime=jsonObject.optLong("begin_time");
            mediaData.endTimeOld=jsonObject.optLong("end_time_old");
            mediaData.beginTimeOld=jsonObject.optLong("begin_time_old");
            if(jsonObject.has("original_begin_time"))
                mediaData.originalBeginTime=jsonObject.optLong("original_begin_time");
            else
                mediaData.originalBeginTime=0;
            if(jsonObject.has("original_end_time"))
                mediaData.originalEndTime=jsonObject.optLong("original_end_time");
            else
                mediaData.originalEndTime=0;
            if(jsonObject.has("reverse_begin_time"))
                mediaData.reverseBeginTime=jsonObject.optLong("reverse_begin_time");
            else
                mediaData.reverseBeginTime=0;
            if(jsonObject.has("reverse_end_time"))
                mediaData.reverseEndTime=jsonObject.optLong("reverse_end_time");
            else
                mediaData.reverseEndTime=0;


            mediaData.duratioin=jsonObject.optLong("duration");
            mediaData.originalDuration=jsonObject.optLong("originalDuration",0);
            mediaData.type=jsonObject.optInt("type");

            mediaData.index=jsonObject.optInt("index");


            if(jsonObject.has("video_volume"))
                mediaData.volume=jsonObject.getInt("video_volume");
            else
                mediaData.volume=100;

            if(jsonObject.has("video_volume_silence"))
                mediaData.silenceVolume=jsonObject.getInt("video_volume_silence");
            else
                mediaData.silenceVolume=100;

            if(jsonObject.has("bVolumeEaseIn"))
                mediaData.bVolumeEaseIn=jsonObject.optBoolean("bVolumeEaseIn",false);
            else mediaData.bVolumeEaseIn=false;

            if(jsonObject.has("bVolumeEaseOut"))
                mediaData.bVolumeEaseOut=jsonObject.getBoolean("bVolumeEaseOut");
            else mediaData.bVolumeEaseOut=false;

            try{
                // optDouble gives NaN for a missing key, and casting NaN to int gives 0, so an
                // absent key sets 0; the 25 fallback runs only if an exception is thrown.
                mediaData.fadeInTime=(int)jsonObject.optDouble("fadeInTime");
            }catch (Exception e){
                mediaData.fadeInTime=25;
            }
            try{
                mediaData.fadeOutTime=(int)jsonObject.optDouble("fadeOutTime");
            }catch (Exception e){
                mediaData.fadeOutTime=25;
            }

            // The stored binding id is kept apart from mId; getBindingId returns it, and "-1"
            // means none.
            mediaData.bindingId = jsonObject.optString("bindingId", "-1");

            try {
                mediaData.fadeInTimeStr=jsonObject.getString("fadeInTimeStr");
            } catch (Exception e) {
                mediaData.fadeInTimeStr="";
            }
            try {
                mediaData.fadeOutTimeStr=jsonObject.getString("fadeOutTimeStr");
            } catch (Exception e) {
                mediaData.fadeOutTimeStr="";
            }
            try {
                mediaData.fadeStartTime=jsonObject.getLong("fadeStartTime");
            } catch (Exception e) {
                mediaData.fadeStartTime=-1;
            }
            try {
                mediaData.fadeEndTime=jsonObject.getLong("fadeEndTime");
            } catch (Exception e) {
                mediaData.fadeEndTime=-1;
            }
            if(jsonObject.has("pitchshift"))
                mediaData.pitchshift=Float.parseFloat(jsonObject.getString("pitchshift"));
            else
                mediaData.pitchshift=1.0f;

            if(jsonObject.has("inflexionType"))
                mediaData.inflexionType=Integer.parseInt(jsonObject.getString("inflexionType"));
            else
                mediaData.inflexionType=-1;

            // A missing key gives -1, while clearTransition and the field's initial value use -2.
            if(jsonObject.has("cutToType"))
                mediaData.cutToType=Integer.parseInt(jsonObject.getString("cutToType"));
            else
                mediaData.cutToType=-1;

            if(jsonObject.has("cutToFrameNum"))
                mediaData.cutToFrameNum=(int)Float.parseFloat(jsonObject.getString("cutToFrameNum"));
            else
                mediaData.cutToFrameNum=0;

            if(jsonObject.has("cutToTime"))
                mediaData.cutToTime=Float.parseFloat(jsonObject.getString("cutToTime"));
            else
                mediaData.cutToTime=0.0f;

            mediaData.templateBodySeg=jsonObject.optBoolean("templateBodySeg",false);
            if(jsonObject.has("clip_part"))
                mediaData.clip_part=Boolean.parseBoolean(jsonObject.getString("clip_part"));
            else
                mediaData.clip_part=false;

            if(jsonObject.has("mAngle"))
                mediaData.mAngle=Float.parseFloat(jsonObject.getString("mAngle"));
            else
                mediaData.mAngle=0;

            if(jsonObject.has("scale_w"))
                mediaData.scale_w=Float.parseFloat(jsonObject.getString("scale_w"));
            else
                mediaData.scale_w=1;

            jsonObject.put("scale_w", scale_w);

            if(jsonObject.has("scale_h"))
                mediaData.scale_h=Float.parseFloat(jsonObject.getString("scale_h"));
            else
                mediaData.scale_h=1;

            // Indexes the enum by the stored ordinal; an out-of-range number throws, and the outer
            // catch then returns 0 with the later fields unread.
            if(jsonObject.has("scale_type"))
                mediaData.scale_type= QhDisplayMode.values()[Integer.parseInt(jsonObject.getString("scale_type"))];
            else
                mediaData.scale_type= QhDisplayMode.Fit;

            if(jsonObject.has("mirrorDirection"))
                mediaData.mirrorDirection=Integer.parseInt(jsonObject.getString("mirrorDirection"));//0:正常1,水平镜像 2,垂直镜像 3,水平&垂直镜像
            else
                mediaData.mirrorDirection=0;

            // A missing background color gives opaque black in the same string form the field
            // starts with.
            mediaData.bgColor = jsonObject.optString("bgColor", "#ff000000");

            if(jsonObject.has("centreX_Per"))
                mediaData.centreX_Per=Float.parseFloat(jsonObject.getString("centreX_Per"));
            else
                mediaData.centreX_Per=0.5f;


            if(jsonObject.has("centreY_Per"))
                mediaData.centreY_Per=Float.parseFloat(jsonObject.getString("centreY_Per"));
            else
                mediaData.centreY_Per=0.5f;

            try {
                // A missing key yields an empty string, which parseInt rejects, so the catch falls
                // back to normal.
                int m_mediaStyle = Integer.parseInt(jsonObject.optString("mediaStyle", ""));
                mediaData.mediaStyle=MediaStyle.get(m_mediaStyle);
            } catch (Exception e) {
                mediaData.mediaStyle= MediaStyle.normal;
            }

            // Each crop value has its own try, so one unreadable key falls back to its default (0,
            // 0.5 or -100000) without affecting the others.
            try {
                mediaData.limitClipPerWidth=Float.parseFloat(jsonObject.getString("limitClipPerWidth"));
            } catch (Exception e) {
                mediaData.limitClipPerWidth=-100000;
            }
            try {
                mediaData.limitClipPerHeight=Float.parseFloat(jsonObject.getString("limitClipPerHeight"));
            } catch (Exception e) {
                mediaData.limitClipPerHeight=-100000;
            }

            try {
                mediaData.transform_clip_left=Float.parseFloat(jsonObject.getString("transform_clip_left"));
            } catch (Exception e) {
                mediaData.transform_clip_left=0;
            }
            try {
                mediaData.transform_clip_top=Float.parseFloat(jsonObject.getString("transform_clip_top"));
            } catch (Exception e) {
                mediaData.transform_clip_top=0;
            }
            try {
                mediaData.transform_clip_right=Float.parseFloat(jsonObject.getString("transform_clip_right"));
            } catch (Exception e) {
                mediaData.transform_clip_right=0;
            }
            try {
                mediaData.transform_clip_bottom=Float.parseFloat(jsonObject.getString("transform_clip_bottom"));
            } catch (Exception e) {
                mediaData.transform_clip_bottom=0;
            }
            try {
                mediaData.transform_clip_center_x=Float.parseFloat(jsonObject.getString("transform_clip_center_x"));
            } catch (Exception e) {
                mediaData.transform_clip_center_x=0.5f;
            }

            try {
                mediaData.transform_clip_center_y=Float.parseFloat(jsonObject.getString("transform_clip_center_y"));
            } catch (Exception e) {
                mediaData.transform_clip_center_y=0.5f;
            }

            try {
                mediaData.clipPointLeftTop_x=Float.parseFloat(jsonObject.getString("clipPointLeftTop_x"));
            } catch (Exception e) {
                mediaData.clipPointLeftTop_x=-100000;
            }
            try {
                mediaData.clipPointLeftTop_y=Float.parseFloat(jsonObject.getString("clipPointLeftTop_y"));
            } catch (Exception e) {
                mediaData.clipPointLeftTop_y=-100000;
            }
            try {
                mediaData.clipPointRightTop_x=Float.parseFloat(jsonObject.getString("clipPointRightTop_x"));
            } catch (Exception e) {
                mediaData.clipPointRightTop_x=-100000;
            }
            try {
                mediaData.clipPointRightTop_y=Float.parseFloat(jsonObject.getString("clipPointRightTop_y"));
            } catch (Exception e) {
                mediaData.clipPointRightTop_y=-100000;
            }

            try {
                mediaData.clipPointLeftBottom_x=Float.parseFloat(jsonObject.getString("clipPointLeftBottom_x"));
            } catch (Exception e) {
                mediaData.clipPointLeftBottom_x=-100000;
            }
            try {
                mediaData.clipPointLeftBottom_y=Float.parseFloat(jsonObject.getString("clipPointLeftBottom_y"));
            } catch (Exception e) {
                mediaData.clipPointLeftBottom_y=-100000;
            }
            try {
                mediaData.clipPointRightBottom_x=Float.parseFloat(jsonObject.getString("clipPointRightBottom_x"));
            } catch (Exception e) {
                mediaData.clipPointRightBottom_x=-100000;
            }
            try {
                mediaData.clipPointRightBottom_y=Float.parseFloat(jsonObject.getString("clipPointRightBottom_y"));
            } catch (Exception e) {
                mediaData.clipPointRightBottom_y=-100000;
            }

            try {
                mediaData.clipWidth=Float.parseFloat(jsonObject.getString("clipWidth"));
            } catch (Exception e) {
                mediaData.clipWidth=-100000;
            }
            try {
                mediaData.clipHeight=Float.parseFloat(jsonObject.getString("clipHeight"));
            } catch (Exception e) {
                mediaData.clipHeight=-100000;
            }

            try {
                mediaData.transform_clip_width_origin=Float.parseFloat(jsonObject.getString("transform_clip_width_origin"));
            } catch (Exception e) {
                mediaData.transform_clip_width_origin=-100000;
            }
            try {
                mediaData.transform_clip_height_origin=Float.parseFloat(jsonObject.getString("transform_clip_height_origin"));
            } catch (Exception e) {
                mediaData.transform_clip_height_origin=-100000;
            }

            try {
                mediaData.applyToAll=Boolean.parseBoolean(jsonObject.getString("applyToAll"));
            } catch (Exception e) {
                mediaData.applyToAll=false;
            }

            // Without thumb_path the existing thumbPath is kept, not cleared.
            if(jsonObject.has("thumb_path"))
                mediaData.thumbPath=jsonObject.getString("thumb_path");

            try{
                // A failure here is ignored and the existing transition is kept.
                mediaData.mStartTransition=QhTransition.getTransitionWithOrdinal(jsonObject.optInt("starttransition",QhTransition.qh_transtion_end.getValue()));
            }catch (Exception e){

            }


            // Read as a float and truncated, so "12.7" gives 12.
            if(jsonObject.has("frametransition"))
                mediaData.mFrametransition=(int)Float.parseFloat(jsonObject.getString("frametransition"));
            else
                mediaData.mFrametransition=0;

            // Replaces qhlut with the decoded object; parse_Templatejson later rebuilds its
            // long-keyed keyframes from the string map.
            if(jsonObject.has("qhlut"))
                mediaData.qhlut=JSON.parseObject(jsonObject.getString("qhlut"),
                        new TypeReference<QhLut>() {});

            if(jsonObject.has("speed"))
                mediaData.dbSpeed=Double.parseDouble(jsonObject.getString("speed"));
            else
                mediaData.dbSpeed=1.0;


            // A fresh wrapper collects the flag, adjust values and keyframes, and is then
            // deep-copied into the existing mLayerAdjust.
            QhLayerAdjustWrapper qhLayerAdjustWrapper = new QhLayerAdjustWrapper();
            if(jsonObject.has("frame_adjust_exist"))
                qhLayerAdjustWrapper.bCurLayerAdjust=Boolean.parseBoolean(jsonObject.getString("frame_adjust_exist"));

            if(jsonObject.has("frame_adjust"))
            {
                HashMap<QhLayerAdjust,Double> qhdata
                        =JSON.parseObject(jsonObject.getString("frame_adjust"),
                        new TypeReference<HashMap<QhLayerAdjust,Double>>() {});

                String frameAdjustKeyFrameWrapperJSON
                        = jsonObject.optString("frame_adjust_keyframe");
                if(!TextUtils.isEmpty(frameAdjustKeyFrameWrapperJSON))
                {
                    HashMap<QhLayerAdjust, QhIntensityKeyFrame> frameAdjustKeyFrameWrapper =
                            JSON.parseObject(frameAdjustKeyFrameWrapperJSON,
                                    new TypeReference<HashMap<QhLayerAdjust, QhIntensityKeyFrame>>(){});
                    if(frameAdjustKeyFrameWrapper != null)
                    {
                        qhLayerAdjustWrapper.setLayerAdjustKeyFrames(frameAdjustKeyFrameWrapper);
                    }
                }

                qhLayerAdjustWrapper.setLayerAdjust(qhdata);
                // The flag and keyframes reach mLayerAdjust only when frame_adjust is present;
                // without that key the wrapper is discarded.
                mediaData.mLayerAdjust.deepCopy(qhLayerAdjustWrapper, true);
            }

            if(jsonObject.has("frame_effect"))
            {
                mediaData.mlstEffect=JSON.parseObject(jsonObject.getString("frame_effect"),
                        new TypeReference<List<QhEffectFilter>>() {});

                // Effect project ids are reset after loading so that restored effects do not keep
                // the ids stored in the draft.
                for(int m=0;m<mediaData.mlstEffect.size();m++)
                    if (mediaData.mlstEffect.get(m).effectProjectBean != null)
                        mediaData.mlstEffect.get(m).effectProjectBean.resetId();
            }


            if(jsonObject.has("templateEffects_key"))
                mediaData.templateEffects=JSON.parseObject(jsonObject.getString("templateEffects_key"),
                        new TypeReference<List<QhEffectFilter>>() {});


            if(jsonObject.has("video_anim"))
                mediaData.qhVideoAnimFilter=JSON.parseObject(jsonObject.getString("video_anim"),
                        new TypeReference<QhVideoAnimFilter>() {});
            if(jsonObject.has("beauty"))
                mediaData.beauty=JSON.parseObject(jsonObject.getString("beauty"),
                        new TypeReference<QhBeauty>() {});


            if(jsonObject.has("ai_subtitles"))
                mediaData.mlstAISubtilte=JSON.parseObject(jsonObject.getString("ai_subtitles"),
                        new TypeReference<List<RecordSubtitleStickerNew>>() {});

            if(jsonObject.has("ai_subbean"))
                mediaData.mAiSubtitleBean=JSON.parseObject(jsonObject.getString("ai_subbean"),
                        new TypeReference<SubtitleBean>() {});

            if(jsonObject.has("combine_finished"))
                mediaData.bCombineFinished=jsonObject.optBoolean("combine_finished");

            if(jsonObject.has("combine_video"))
                mediaData.mJsScreenInfo=JSON.parseObject(jsonObject.getString("combine_video"),
                        new TypeReference<JsScreenInfo>() {});

            if(jsonObject.has("combine_list"))
                mediaData.mlistCombineSegments=JSON.parseObject(jsonObject.getString("combine_list"),
                        new TypeReference<List<clip.CombineSegment>>() {});

            // Preset flags default to false; a missing strPresetPath gives an empty string.
            mediaData.bPresetRes=jsonObject.optBoolean("bPresetRes", false);
            mediaData.bPresetEditable=jsonObject.optBoolean("bPresetEditable", false);
            mediaData.strPresetPath=jsonObject.optString("strPresetPath");

            try {
                if(jsonObject.has("focusType"))
                    mediaData.focusType=jsonObject.getInt("focusType");
                if(jsonObject.has("focusIntensity"))
                    mediaData.focusIntensity=jsonObject.getInt("focusIntensity");
            } catch (Exception e) {
                mediaData.focusType=-1;
                mediaData.focusIntensity=0;
            }

            //抖动
            try {
                if(jsonObject.has("shakeEffect"))
                    mediaData.shakeEffect=jsonObject.getString("shakeEffect");
            } catch (Exception e) {
                mediaData.shakeEffect="";
            }

            //语音识别
            if(jsonObject.has("xunfei_subtitles"))
                mediaData.mlstXunfeiSubtilteIds=JSON.parseObject(jsonObject.getString("xunfei_subtitles"),
                        new TypeReference<List<Integer>>() {});

            try {
                if(jsonObject.has("xfSubtitleType"))
                    mediaData.xfSubtitleType=jsonObject.getInt("xfSubtitleType");
            } catch (Exception e) {
                mediaData.xfSubtitleType=-1;
            }

            try {
                if(jsonObject.has("xfSubtitleRecognize"))
                    mediaData.xfSubtitleRecognize=jsonObject.getBoolean("xfSubtitleRecognize");
            } catch (Exception e) {
                mediaData.xfSubtitleRecognize=false;
            }

            try {
                if(jsonObject.has("xfSubtitleBatchCreateOver"))
                    mediaData.xfSubtitleBatchCreateOver=jsonObject.getBoolean("xfSubtitleBatchCreateOver");
            } catch (Exception e) {
                mediaData.xfSubtitleBatchCreateOver=false;
            }
            // Missing audioPath and strPresetPath give empty strings through optString.
            mediaData.audioPath=jsonObject.optString("audioPath");
            try {
                if(jsonObject.has("invariantId"))
                    mediaData.invariantId=jsonObject.getString("invariantId");
            } catch (Exception e) {
                mediaData.invariantId="";
            }

            // Reached only when no exception escaped from the steps above.
            return 1;
        } catch (Exception e) {
            log.EditorLog.e("filter","Json parsing error: " + e.getMessage());
            log.EditorLog.e("error","MediaData--parse--Exception->"+e.toString());
        }
        // Returned after an exception has been logged.
        return 0;
    }

    /**
     * Applies one template slot's settings to this clip. It returns true in every case, even when
     * an exception stops it early, so failures are silent. templateConfig[0] selects whether
     * templateEffects are reloaded through editor_context before effectlist is applied.
     */
    public boolean fillTemplateInfo(JSONObject jsonObject,String path_effectLutVideo0,boolean... templateConfig){
        try {
            //时长是否关闭音频
            if (jsonObject.optBoolean("closeAudio", false)) { volume = 0; }

            // The template key is spelled resSelcet and drives templateBodySeg.
            templateBodySeg=jsonObject.optBoolean("resSelcet",false);

            //时长处理
            long endTime = jsonObject.optLong("duration", 0);
            // A positive duration directly sets an image's length; for video the following
            // picCenterDuration call trims to the middle instead.
            if (endTime > 0 && type == TYPE_IMAGE) {
                this.endTime = endTime;
                this.endTimeOld =endTime ;
                duratioin=endTime;
            }

            // Runs for images too, but does nothing there because picCenterDuration only acts on
            // TYPE_VIDEO.
            picCenterDuration(endTime);

            //lut
            String str_lut = jsonObject.optString("qhlut");
            if (!TextUtils.isEmpty(str_lut)) {
                qhlut = JSON.parseObject(str_lut,
                        new TypeReference<QhLut>() {});
                // The LUT path is joined to the template folder by plain concatenation, so the
                // stored name must not start with a separator the folder path already ends with.
                qhlut.sLutPath=template.TemplateFolder.getInstance().getPath()+qhlut.sLutPath;
                // A LUT whose file is missing is cleared rather than kept with a broken path.
                if(!FileUtil.exists(qhlut.sLutPath))
                    qhlut.clear();
            }

            QhLayerAdjustWrapper qhLayerAdjustWrapper = new QhLayerAdjustWrapper();
            // Adjustments are applied only when the template sets frame_adjust_exist, and
            // mLayerAdjust changes only when frame_adjust is non-empty.
            if (jsonObject.optBoolean("frame_adjust_exist", false)) {
                qhLayerAdjustWrapper.bCurLayerAdjust = true;
                String frameAdjustWrapperJSON = jsonObject.optString("frame_adjust");
                if (!TextUtils.isEmpty(frameAdjustWrapperJSON)) {
                    HashMap<QhLayerAdjust, Double> frameAdjustWrapper =
                            JSON.parseObject(frameAdjustWrapperJSON,
                                    new TypeReference<HashMap<QhLayerAdjust, Double>>() {});
                    if (frameAdjustWrapper!=null)
                            qhLayerAdjustWrapper.setLayerAdjust(frameAdjustWrapper);

                    String frameAdjustKeyFrameWrapperJSON = jsonObject.optString("frame_adjust_keyframe");
                    if (!TextUtils.isEmpty(frameAdjustKeyFrameWrapperJSON)) {
                        HashMap<QhLayerAdjust, QhIntensityKeyFrame> frameAdjustKeyFrameWrapper =
                                JSON.parseObject(frameAdjustKeyFrameWrapperJSON,
                                        new TypeReference<HashMap<QhLayerAdjust, QhIntensityKeyFrame>>() {});
                        if (frameAdjustKeyFrameWrapper != null)
                            qhLayerAdjustWrapper.setLayerAdjustKeyFrames(frameAdjustKeyFrameWrapper);
                    }

                    this.mLayerAdjust.deepCopy(qhLayerAdjustWrapper, true);

                }
            }

            //animation
            try{
                // A video_anim object wins; the older animaiton key is read only when video_anim
                // is absent, and any failure here is swallowed.
                if (jsonObject.has("video_anim"))
                    qhVideoAnimFilter = JSON.parseObject(jsonObject.getString("video_anim"),
                        new TypeReference<QhVideoAnimFilter>() {});
                else if(jsonObject.has("animaiton")) {
                        // The legacy form is an embedded JSON string whose name is joined to
                        // path_effectLutVideo0 to build the filter path.
                        String str_animation = jsonObject.optString("animaiton");//模版作用滤镜
                        QhVideoAnimFilter qhFilter = new QhVideoAnimFilter();
                        JSONObject object_temp=new JSONObject(str_animation);

                        // Without a base path or a name, filterPath stays unset, and haveVideoAnim
                        // then reports no animation.
                        if(!TextUtils.isEmpty(path_effectLutVideo0) &&
                            object_temp.has("name"))
                            qhFilter.filterPath=path_effectLutVideo0+object_temp.optString("name");

                        if(object_temp.has("duration")) {
                            qhFilter.beginTime=0;
                            qhFilter.endTime=object_temp.optLong("duration");
                        }

                        if(object_temp.has("maxT1Speed"))
                            qhFilter.maxT1Speed=object_temp.optLong("maxT1Speed");
                        if(object_temp.has("maxT"))
                            qhFilter.maxT=object_temp.optLong("maxT");
                        if(object_temp.has("isVip"))
                            qhFilter.isVip=object_temp.optBoolean("isVip");
                        if(object_temp.has("minT"))
                            qhFilter.minT=object_temp.optLong("minT");
                        if(object_temp.has("showName"))
                            qhFilter.showName=object_temp.optString("showName");
                        // optString gives an empty name when filterName is missing.
                        qhFilter.filterName=object_temp.optString("filterName");

                        qhVideoAnimFilter=qhFilter;
                    }
                }catch (Exception e){

            }


            //effect
            try {
                // frame_effect is a single filter object, appended to mlstEffect without removing
                // earlier entries.
                String jsonEffects = jsonObject.optString("frame_effect");//模版特效效果
                if(!TextUtils.isEmpty(jsonEffects)){
                    QhEffectFilter filter = JSON.parseObject(jsonEffects,
                            new TypeReference<QhEffectFilter>() {});
                    if(filter!=null) mlstEffect.add(filter);
                }
            } catch (Exception e) {
            }

            // 转场
            if(jsonObject.has("starttransition")){
                // This local type shadows the field and holds the transition ordinal; a negative
                // value leaves the current transition unchanged.
                int type = Integer.parseInt(jsonObject.optString("starttransition", "-1"));
                if(type>=0) mStartTransition = QhTransition.getTransitionWithOrdinal(type);
            }else mStartTransition = QhTransition.qh_transtion_end;
            // parseInt rejects a value such as "0.5", and the exception jumps to the outer catch,
            // skipping editableInfo and effectlist.
            if(jsonObject.has("frametransition")) mFrametransition = Integer.parseInt(jsonObject.optString("frametransition", "0"));
            else mFrametransition = 0;
            try {
                // Focus settings come from a nested focus object; a failure resets them to -1 and
                // 0.
                if (jsonObject.has("focus")){
                    JSONObject focusObject = jsonObject.getJSONObject("focus");
                    if (null != focusObject) {
                        focusType = focusObject.optInt("focusType");
                        focusIntensity = focusObject.optInt("focusIntensity");
                    }
                }
            } catch (Exception e) {
                focusType = -1;
                focusIntensity = 0;
            }
            //抖动
            try {
                if (jsonObject.has("shakeEffect")) shakeEffect = jsonObject.getString("shakeEffect");
            } catch (Exception e) {
                shakeEffect="";
            }

            // editor_context supplies the default background color when the template gives none.
            bgColor = jsonObject.optString("backgroundColor", editor_context.getInstance().getDefaultBgColor());
        } catch (Exception e) {
            // Any failure in the block above returns at once, so editableInfo and effectlist are
            // not applied.
            return true;
        }

        try {
            // When editableInfo is present, centre, scale and rotation come from it and clip_part
            // is set; a missing key there throws and is swallowed, leaving the rest of that block
            // unapplied.
            JSONObject editableInfo = jsonObject.optJSONObject("editableInfo");
            if (editableInfo!=null) {
                centreX_Per=Float.parseFloat(editableInfo.getString("centreX_Per"));
                centreY_Per=Float.parseFloat(editableInfo.getString("centreY_Per"));
                scale_w=Float.parseFloat(editableInfo.getString("width"));
                scale_h=Float.parseFloat( editableInfo.getString("height"));
                String aspect_fillStr  = editableInfo.optString("aspect_fill");
                clip_part = true;
                // aspect_fill "1" selects Clip and any other non-empty value Fit; an empty value
                // keeps the current scale_type.
                if(!TextUtils.isEmpty(aspect_fillStr)){
                    if(aspect_fillStr.equals("1")) scale_type = QhDisplayMode.Clip;
                    else scale_type = QhDisplayMode.Fit;
                }
                String rotation = editableInfo.optString("rotation");
                if(!TextUtils.isEmpty(rotation)){
                    mAngle = Float.parseFloat(rotation);
                }
                // Normalises the angle into 0..360: -90 gives 270 and 450 gives 90.
                mAngle = (mAngle % 360 + 360) % 360;
                // The editor is told the template scale after the angle is normalised.
                editor_context.getInstance().setTemplateScale(this,scale_w,scale_h);
            }
        } catch (Exception e) {}

        try {
            // templateConfig[0] true reloads templateEffects through editor_context; otherwise
            // they are cleared before effectlist is read.
            if(templateConfig!=null && templateConfig.length>0 && templateConfig[0])
                editor_context.getInstance().reloadTemplateEffects(this);
            else templateEffects.clear();
            // effectlist here is an array, parsed with JSON.parseArray, and it replaces
            // templateEffects entirely.
            String json_effectlist = jsonObject.optString("effectlist");//模版特效效果
            if(!TextUtils.isEmpty(json_effectlist)){
                List<QhEffectFilter> filters = JSON.parseArray(json_effectlist,
                        QhEffectFilter.class);
                if(filters!=null){
                    templateEffects =filters;
                    for(QhEffectFilter filterTemp:filters) {
                        // Each filter's name is used as its filterName before EffectCatalogue
                        // fills the rest of the effect.
                        filterTemp.filterName=filterTemp.name;
                        effect.EffectCatalogue.fillEffect(filterTemp.filterName,filterTemp);
                    }
                }
            }
        } catch (Exception e) {

        }

        return true;
    }

    /**
     * 分段编辑初始化
     */
    public boolean fillTemplateEffectInfo(JSONObject jsonObject){
        // Appends at most one filter, read from effectlist as a single object, unlike
        // fillTemplateInfo, which reads that key as an array; it returns true in every case.
        try {
            try {
                // Both nested catches swallow errors, so bad JSON leaves mlstEffect unchanged.
                String jsonEffect = jsonObject.optString("effectlist");
                if (!TextUtils.isEmpty(jsonEffect)) {
                    QhEffectFilter filter = JSON.parseObject(jsonEffect,
                            new TypeReference<QhEffectFilter>() {});
                    if (filter != null) mlstEffect.add(filter);
                }
            } catch (Exception e) {

            }
        } catch (Exception e) {

        }

        return true;
    }

    /**
     * Updates only the duration and the animation timing from the template; the second parameter
     * is not read, and the method always returns true.
     */
    public boolean fillTemplateDuringInfo(JSONObject jsonObject,String sss){
        try {
            long endTime = jsonObject.optLong("duration", 0);

            // Same duration rule as fillTemplateInfo: images take the length directly, and videos
            // are centred by picCenterDuration.
            if (endTime > 0 && type == TYPE_IMAGE) {
                this.endTime = endTime;
                this.endTimeOld =endTime;
                this.duratioin=endTime;
            }
            picCenterDuration(endTime);

            // Only the begin and end times of the template's animation are copied; the existing
            // filter's path and name are kept.
            if (jsonObject.has("video_anim")) {
                QhVideoAnimFilter qhFilter = JSON.parseObject(jsonObject.getString("video_anim"),
                        new TypeReference<QhVideoAnimFilter>(){});//模版作用滤镜
                // Throws NullPointerException if qhVideoAnimFilter is null; the catch then
                // swallows it and the timing is left unchanged.
                this.qhVideoAnimFilter.beginTime=qhFilter.beginTime;
                this.qhVideoAnimFilter.endTime=qhFilter.endTime;
            }
            else if(jsonObject.has("animaiton")) {
                String str_animation = jsonObject.optString("animaiton");//模版作用滤镜
                JSONObject object_temp=new JSONObject(str_animation);

                // In the legacy form only duration is read, and it sets the animation to
                // 0..duration.
                if(object_temp.has("duration")) {
                    this.qhVideoAnimFilter.beginTime=0;
                    this.qhVideoAnimFilter.endTime=object_temp.optLong("duration");
                }

            }
        }catch (Exception e){

        }

        return true;
    }

    /******
     * 视频时长大于目标时长时，取中间一段
     */
    public void picCenterDuration(long endTime){
        // Acts only for a video longer than the target. duratioin 10000 and target 4000 give
        // beginTime 3000, endTime 7000 and duratioin 4000; a target of 0, or one at least as long
        // as the clip, leaves everything unchanged.
        if(endTime>0 && endTime<duratioin && type==TYPE_VIDEO) {
            // The parameter endTime shadows the field, so this.endTime is used for the clip's end.
            beginTime = (duratioin - endTime) / 2;
            this.endTime=beginTime+endTime;
            endTimeOld =this.endTime;beginTimeOld =beginTime;
            beginCropTime=beginTime;
            endCropTime=this.endTime;
            duratioin=this.endTime-beginTime;
        }
    }
    /******
     * 视频取中间一段，图片直接设为目标时长
     */
    public void picCenterDuration_all(long endTime){
        //1-视频时长
        if(endTime>0 && endTime<duratioin && type==TYPE_VIDEO) {
            {
                // Same centring as picCenterDuration for a video longer than the target.
                beginTime = (duratioin - endTime) / 2;
                this.endTime=beginTime+endTime;
                endTimeOld =this.endTime;beginTimeOld =beginTime;
                beginCropTime=beginTime;
                endCropTime=this.endTime;
                duratioin=this.endTime-beginTime;
            }
        }//2.图片时长
        else if(endTime>0 && type==TYPE_IMAGE) {
            // An image with a positive target always gets 0..target, whatever its current length;
            // a video shorter than the target is left unchanged.
            beginTime=0;
            this.endTime=beginTime+endTime;
            endTimeOld =endTime;beginTimeOld =beginTime;
            beginCropTime=beginTime;
            endCropTime=this.endTime;
            duratioin=this.endTime-beginTime;
        }

    }



    /**
     * getRealDuration and getTemplateDuring return the same speed-scaled length; neither subtracts
     * the transition.
     */
    public long getRealDuration() {
        return endTime-beginTime;
    }
    public long getTemplateDuring()
    {
        return endTime-beginTime;
    }

    /**
     * 计算时长，有转场时减去转场时间
     */
    public long getVaildDuration() {
        // Subtracts the transition time only when isExistTransition would be true; the frame count
        // is converted with ConvertDataUtils.convertTimeStamp.
        long duration=endTime-beginTime;
        if(mFrametransition>0 && mStartTransition!=QhTransition.qh_transtion_end)
            return duration-ConvertDataUtils.convertTimeStamp(mFrametransition);
        else return duration;
    }

    /**
     * True while path still equals the preset path that parse_Templatejson recorded for a kept
     * template clip; an empty path or preset path gives false.
     */
    public boolean isOriginalPresetPath(){
        if(!TextUtils.isEmpty(this.strPresetPath) &&
                !TextUtils.isEmpty(this.path) &&
                this.strPresetPath.compareTo(this.path)==0)
            return true;
        else return false;
    }

    /**
     * The copy gets a new id of null, an empty binding list and no effect list; see deepCopyTo for
     * the rest.
     */
    public MediaData clone(boolean isCopyAnim) {
        MediaData mediaData=new MediaData();
        deepCopyTo(mediaData,false,isCopyAnim);
        return mediaData;
    }

    /**
     * Copies into an existing MediaData. justCopyPath is not read, and mId, the binding list,
     * silenceVolume and mPIPVideoSticker are not copied.
     */
    public void deepCopyTo(MediaData mediaData,boolean justCopyPath
                        ,boolean isCopyAnim)
    {

        mediaData.timeId=timeId;
        mediaData.invariantId=invariantId;
        mediaData.type=type;
        mediaData.path=path;
        mediaData.originalPath=originalPath;
        mediaData.reversePath=reversePath;
        mediaData.aiDigPath=aiDigPath;
        mediaData.aiChangeFacePath=aiChangeFacePath;
        mediaData.aiChangeFaceOriginalPath=aiChangeFaceOriginalPath;
        mediaData.aiChangeFaceTemplate=aiChangeFaceTemplate;
        mediaData.mark=mark;
        mediaData.picOriginalPath=picOriginalPath;
        mediaData.colorPickerPath=colorPickerPath;
        mediaData.digType=digType;
        mediaData.wipeColor=wipeColor;
        mediaData.mWipeColor_x_per=mWipeColor_x_per;
        mediaData.mWipeColor_y_per=mWipeColor_y_per;
        mediaData.mThreshold=mThreshold;
        // The thumbnail Bitmap is shared by reference, not duplicated.
        mediaData.thumbImage=thumbImage;
        mediaData.index=index;
        mediaData.beginTime=beginTime;
        mediaData.endTime=endTime;
        mediaData.beginTimeOld=beginTimeOld;
        mediaData.endTimeOld=endTimeOld;

        mediaData.originalBeginTime=originalBeginTime;
        mediaData.originalEndTime=originalEndTime;
        mediaData.reverseBeginTime=reverseBeginTime;
        mediaData.reverseEndTime=reverseEndTime;

        mediaData.duratioin=duratioin;
        mediaData.originalDuration=originalDuration;

        mediaData.FPS=FPS;
        mediaData.frame_width=frame_width;
        mediaData.frame_height=frame_height;
        mediaData.frames=frames;
        mediaData.in=in;
        mediaData.out=out;
        mediaData.time=time;
        mediaData.video_height=video_height;
        mediaData.video_width=video_width;

        mediaData.thumbPath=thumbPath;

        mediaData.volume=volume;
        mediaData.bVolumeEaseIn=bVolumeEaseIn;
        mediaData.bVolumeEaseOut=bVolumeEaseOut;

        mediaData.fadeInTime=fadeInTime;
        mediaData.fadeOutTime=fadeOutTime;
        mediaData.fadeInTimeStr=fadeInTimeStr;
        mediaData.fadeOutTimeStr=fadeOutTimeStr;
        mediaData.fadeStartTime=fadeStartTime;
        mediaData.fadeEndTime=fadeEndTime;

        mediaData.pitchshift=pitchshift;
        mediaData.inflexionType=inflexionType;

        mediaData.mAngle=mAngle;
        mediaData.clip_part=clip_part;

        mediaData.templateBodySeg=templateBodySeg;

        mediaData.scale_w=scale_w;
        mediaData.scale_h=scale_h;
        mediaData.scale_type=scale_type;
        mediaData.mirrorDirection=mirrorDirection;
        mediaData.bgColor=bgColor;
        mediaData.centreX_Per=centreX_Per;
        mediaData.centreY_Per=centreY_Per;

        mediaData.mediaStyle=mediaStyle;

        mediaData.limitClipPerWidth=limitClipPerWidth;
        mediaData.limitClipPerHeight=limitClipPerHeight;
        mediaData.transform_clip_left=transform_clip_left;
        mediaData.transform_clip_top=transform_clip_top;
        mediaData.transform_clip_right=transform_clip_right;
        mediaData.transform_clip_bottom=transform_clip_bottom;

        mediaData.transform_clip_center_x=transform_clip_center_x;
        mediaData.transform_clip_center_y=transform_clip_center_y;

        mediaData.clipPointLeftTop_x=clipPointLeftTop_x;
        mediaData.clipPointLeftTop_y=clipPointLeftTop_y;
        mediaData.clipPointRightTop_x=clipPointRightTop_x;
        mediaData.clipPointRightTop_y=clipPointRightTop_y;
        mediaData.clipPointLeftBottom_x=clipPointLeftBottom_x;
        mediaData.clipPointLeftBottom_y=clipPointLeftBottom_y;
        mediaData.clipPointRightBottom_x=clipPointRightBottom_x;
        mediaData.clipPointRightBottom_y=clipPointRightBottom_y;
        mediaData.clipWidth=clipWidth;
        mediaData.clipHeight=clipHeight;
        mediaData.transform_clip_width_origin=transform_clip_width_origin;
        mediaData.transform_clip_height_origin=transform_clip_height_origin;

        mediaData.applyToAll=applyToAll;

        mediaData.mStartTransition=mStartTransition;
        mediaData.mFrametransition=mFrametransition;

        mediaData.cutToType=cutToType;
        mediaData.cutToFrameNum=cutToFrameNum;
        mediaData.cutToTime=cutToTime;

        mediaData.focusType=focusType;
        mediaData.focusIntensity=focusIntensity;
        mediaData.shakeEffect=shakeEffect;

        mediaData.bPresetRes=bPresetRes;
        mediaData.bPresetEditable=bPresetEditable;
        mediaData.strPresetPath=strPresetPath;


        // qhlut, mLayerAdjust, mJsScreenInfo and beauty are copied into the target's existing
        // objects, so the target must still hold its own instances.
        mediaData.qhlut.deepCopy(qhlut);
        mediaData.mLayerAdjust.deepCopy(this.mLayerAdjust,true);
        // templateEffects is shared, so a change to the list through one clip is seen by the
        // other.
        mediaData.templateEffects = templateEffects;

        // The target's effects are emptied and not copied, so effect filters stay with the source
        // clip.
        mediaData.mlstEffect.clear();

        // The animation filter is copied only when isCopyAnim is false; when it is true, the
        // target keeps its own qhVideoAnimFilter.
        if(!isCopyAnim)
            mediaData.qhVideoAnimFilter=new QhVideoAnimFilter(this.qhVideoAnimFilter);


        // Pixelation, subtitle and segment lists are rebuilt from copy constructors, so the target
        // does not share these entries.
        mediaData.mlstPixelation.clear();
        for (QhPixelation object: mlstPixelation) {
            mediaData.mlstPixelation.add(new QhPixelation(object));
        }

        mediaData.mlstAISubtilte.clear();
        for (RecordSubtitleStickerNew object: mlstAISubtilte) {
            mediaData.mlstAISubtilte.add(new RecordSubtitleStickerNew(object));
        }

        mediaData.bCombineFinished=bCombineFinished;
        mediaData.mJsScreenInfo.deepCopy(mJsScreenInfo);
        mediaData.mlistCombineSegments.clear();
        for (clip.CombineSegment object: mlistCombineSegments) {
            mediaData.mlistCombineSegments.add(new clip.CombineSegment(object));
        }

        //变速参数
        mediaData.dbSpeed=dbSpeed;

        //--美容
        mediaData.beauty.deepCopy(beauty);

        // When the source has no AI subtitle bean, the target keeps whatever bean it already had.
        if(mAiSubtitleBean!=null)
            mediaData.mAiSubtitleBean=mAiSubtitleBean.copy();

        //--循环
        mediaData.bLoop=bLoop;

        //--语音识别
        mediaData.mlstXunfeiSubtilteIds.clear();

        // The target's speech subtitle id list was cleared just before and is not refilled; only
        // xfSubtitleType is carried over.
        mediaData.xfSubtitleType=xfSubtitleType;

        //--音频路径
        mediaData.audioPath=audioPath;
    }

    /**
     * Does not add filter to mlstEffect; it only links the sticker to the filter and re-sorts the
     * list.
     */
    public void add_effect_at_index(QhEffectFilter filter, EffectSticker effectSticker) {
        filter.effectSticker = effectSticker;
        sort_by_beginTime();
    }

    /**
     * Collections.sort is stable, so filters with equal beginTime keep their current relative
     * order.
     */
    public void sort_by_beginTime()
    {
        // Empty and single-element lists need no sorting.
        if(mlstEffect.size()<=1) return;
        // The explicit comparisons avoid the overflow that subtracting two long times and casting
        // to int could cause.
        Collections.sort(mlstEffect, new Comparator<QhEffectFilter>() {
            @Override
            public int compare(QhEffectFilter diff1, QhEffectFilter diff2) {
                // 按开始时间升序排列
                if (diff1.beginTime > diff2.beginTime) {
                    return 1;
                }else if(diff1.beginTime < diff2.beginTime){
                    return -1;
                }

                return 0;
            }
        });
    }
    /**
     * Accepts every filter; no time check is done.
     */
    public boolean check_effect_time(QhEffectFilter filter)
    {
        return true;
    }
    /**
     * Accepts every insertion; no time check is done.
     */
    public boolean check_effectStick_insert(EffectSticker effectSticker,long targettime)
    {
        return true;
    }

    /**
     * The try only guards the size call; with a non-null list the result is just whether any
     * effect exists.
     */
    public boolean haveEffect() {
        try {
            if(mlstEffect.size()>0)
                return true;
            else return false;
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * An animation counts only with a non-negative begin, an end after the begin and a non-empty
     * file path; a 0..0 range gives false.
     */
    public boolean haveVideoAnim() {
        try {
            if(qhVideoAnimFilter!=null)
            {
                // For example 0..1500 with a path is active, and 0..1500 with an empty path is
                // not.
                if(qhVideoAnimFilter.beginTime>=0 &&
                        qhVideoAnimFilter.endTime>qhVideoAnimFilter.beginTime &&
                        !TextUtils.isEmpty(qhVideoAnimFilter.filterPath))
                    return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Resets the project id of each effect that has both a sticker and a project bean, so that
     * they get fresh ids.
     */
    public void cleanEffectId() {
        for(QhEffectFilter item : mlstEffect){
            // The null checks come first, so null entries and effects without a sticker are
            // skipped.
            if( item != null && item.effectSticker != null && item.effectSticker instanceof EffectSticker && item.effectProjectBean != null){
                item.effectProjectBean.resetId();
            }
        }
    }

    /**
     * 把缓存的特效贴纸绑定到当前片段并加入贴纸控制器
     */
    public void recoverEffectSticker_BindingId(boolean clearMidCache)
    {
        // The log reports mlstEffect, which recoverQhEffectFilterToEffectSticker has already
        // emptied when the two calls run in order.
        log.EditorLog.d("dev02","191119q-MediaData-recoverEffectSticker_BindingId-getId()->"+getId()+"-mlstEffect.size()->"+mlstEffect.size());
        // mTempEffectList must first be filled by recoverQhEffectFilterToEffectSticker;
        // clearMidCache is not read.
        for(EffectSticker sticker: mTempEffectList){
            // With a null id every sticker is skipped, yet the list is still cleared below and
            // those stickers are lost.
            if(sticker != null && sticker.getQhEffectFilter() != null && getId()!=null){
                sticker.setBindingId(getId());
                editor_context.getInstance().bindEffectSticker(sticker,getId(),null);
                // After binding to this clip, each sticker is added to the shared
                // StickerController and its effect is restored by editor_context.
                StickerController.getInstance().addSticker(sticker,false,false);
                editor_context.getInstance().restoreStickerEffect(sticker.getQhEffectFilter(), sticker);
            }
        }

        // Empties the cache, so a second call does nothing until the filters are converted again.
        mTempEffectList.clear();
    }

    /**
     * Variant that only rebinds stickers already attached to filters in mlstEffect; it adds
     * nothing to StickerController and its parameter is not read.
     */
    public void recoverEffectSticker_BindingId__b(boolean clearMidCache)
    {
        log.EditorLog.d("dev02","191119q-MediaData-recoverEffectSticker_BindingId-getId()->"+getId()+"-mlstEffect.size()->"+mlstEffect.size());
        // Filters without a sticker, or any filter when the id is null, are skipped.
        for(QhEffectFilter filtertemp: mlstEffect){
            if(filtertemp != null && filtertemp.effectSticker !=null
                    && filtertemp.effectSticker instanceof EffectSticker && getId()!=null){
                ((EffectSticker)filtertemp.effectSticker).setBindingId(getId());
                editor_context.getInstance().bindEffectSticker(((EffectSticker)filtertemp.effectSticker),getId(),null);
            }
        }


    }

    /**
     * 将QhEffectFilter对象转化为对应的EffectSticker
     */
    public void recoverQhEffectFilterToEffectSticker(long diff){
        // Converts each filter in mlstEffect to a new EffectSticker, caches it in mTempEffectList
        // and binds it, then empties mlstEffect.
        log.EditorLog.d("dev02","191119q-MediaData-recoverQhEffectFilterToEffectSticker-getId()->"+getId());
        // Clearing first drops stickers cached by an earlier call that
        // recoverEffectSticker_BindingId never consumed.
        mTempEffectList.clear();
        for(QhEffectFilter filtertemp: mlstEffect){
            EffectSticker effectSticker = new EffectSticker();
            filtertemp.effectSticker = effectSticker;
            // A filter without a name gets one from EffectCatalogue, based on its effect, so the
            // sticker can show a label.
            if(TextUtils.isEmpty(filtertemp.filterName)){
                effect.EffectCatalogue.fillFilterName(filtertemp.effect,filtertemp);
            }
            effectSticker.setText(filtertemp.showName);

            effectSticker.setBindingId(getId());
            effectSticker.setQhEffectFilter(filtertemp);
            // Moves the filter from clip-source time to timeline time. A filter at 5000..7000 on a
            // clip starting at 3000 with diff 10000 becomes 12000..14000.
            long  begin = filtertemp.beginTime + diff - this.beginTime;
            long end = begin + filtertemp.endTime - filtertemp.beginTime;
            effectSticker.setRange(begin,end);
            mTempEffectList.add(effectSticker);
            // Also added to bindingList, so setId and build_json see these stickers.
            add_binding(effectSticker);
        }
        // The filters now live only on their stickers, so haveEffect returns false until they are
        // restored.
        mlstEffect.clear();

    }

    //替换ID，同时更新绑定贴纸的id
    public void setId(String mId,boolean... fileTolist) {

        log.EditorLog.d("dev02","191119q-MediaData-setId-id->"+this.mId+"-"+
                "fileTolist->"+fileTolist);

        // Bound stickers are renamed only when a first flag is given and is false; with no flag
        // only mId changes.
        if(fileTolist!=null && fileTolist.length>0 && !fileTolist[0])
        for(StickerObject object:get_bindingList())
        {
            // Only stickers still bound to the old id are moved, and only if the old id is not
            // null, so a first setId renames none.
            if(object.getBindingId()!=null && object.getBindingId().equals(this.mId)
                    && this.mId!=null) {
                object.setBindingId(mId);
            }
        }

        // Assigned last, so the loop above can still compare against the old id.
        this.mId = mId;
    }
    /**
     * Null until setId is first called; recoverEffectSticker_BindingId skips every sticker while
     * it is null.
     */
    public String getId() {
        return mId;
    }

    /**
     * Tests the horizontal bit alone, so 1 and 3 both count as horizontally mirrored.
     */
    public boolean isHorizontalMirror() {
        return (this.mirrorDirection&mirror_horizontal)!=0;
    }

    /**
     * Tests the vertical bit alone, so 2 and 3 both count as vertically mirrored.
     */
    public boolean isPortaitMirror() {
        return (this.mirrorDirection&mirror_portait)!=0;
    }
    /**
     * Toggles the horizontal bit and leaves the vertical one: 0 becomes 1, and 3 becomes 2.
     */
    public void setMirrorByHorizontal() {
        // Masking with the vertical flag clears the horizontal bit, which works because only these
        // two bits are used.
        if((this.mirrorDirection&mirror_horizontal)==0)
            this.mirrorDirection=this.mirrorDirection|mirror_horizontal;
        else this.mirrorDirection=this.mirrorDirection&mirror_portait;

        editor_context.getInstance().onMirrorChanged();
    }
    /**
     * Toggles the vertical bit the same way: 1 becomes 3, and 3 becomes 1; both toggles notify
     * editor_context.
     */
    public void setMirrorByPortait() {
        if((this.mirrorDirection&mirror_portait)==0)
            this.mirrorDirection=this.mirrorDirection|mirror_portait;
        else this.mirrorDirection=this.mirrorDirection&mirror_horizontal;

        editor_context.getInstance().onMirrorChanged();
    }

    /**
     * Computes, once per clip, a size with the target aspect ratio that contains the frame; later
     * calls return at once because height_to_HuaFu is no longer -1.
     */
    public void setWH_TO_HuaFu(float Ratio_WidExtend,float Ratio_HeiExtend) {

        // getDirect may open the media file to read its rotation on the first call.
        if(height_to_HuaFu==-1)  {
            int mDirect = getDirect();
            log.EditorLog.d("dev02","MediaData-setWH_TO_HuaFu-mDirect->"
                    +mDirect);
            // After the swap, tempHeight holds the displayed width and tempWidth the displayed
            // height, whether or not the frame is rotated.
            int tempHeight=frame_height,tempWidth=frame_width;
            // Unrotated frames swap here, and 90 or 270 frames are left as stored, since their
            // stored sides are already exchanged on screen.
            if(mDirect!=90 && mDirect!=270) {
                tempHeight = frame_width;
                tempWidth = frame_height;
            }

            // A square target takes the larger displayed side for both, so 1920x1080 gives 1920 by
            // 1920.
            if(Ratio_WidExtend==Ratio_HeiExtend )//正方形
            {
                if(tempHeight>tempWidth)
                    width_to_HuaFu=height_to_HuaFu=tempHeight;
                else width_to_HuaFu=height_to_HuaFu=tempWidth;
            }
            else {
                // vW1 is the displayed width and vH1 the displayed height.
                float vW1=tempHeight,vH1=tempWidth;
                float vRatio=vW1/vH1;
                float tRatio=Ratio_WidExtend/Ratio_HeiExtend;
                if(vRatio==tRatio)
                {
                    width_to_HuaFu=vW1;
                    height_to_HuaFu=vH1;
                }
                else if(vRatio>tRatio)
                {
                    // A frame wider than the target keeps its width and grows in height: 1920x1080
                    // with a 9:16 target gives 1920 by about 3413.
                    width_to_HuaFu=vW1;
                    height_to_HuaFu=vW1*(Ratio_HeiExtend/Ratio_WidExtend);
                }
                else {
                    // A frame narrower than the target keeps its height and grows in width:
                    // 1080x1920 with a 16:9 target gives about 3413 by 1920.
                    height_to_HuaFu=vH1;
                    width_to_HuaFu=vH1*(Ratio_WidExtend/Ratio_HeiExtend);
                }
            }


            if(Ratio_WidExtend==Ratio_HeiExtend )//正方形
            {
                if(tempHeight>tempWidth)
                    width_to_HuaFu=height_to_HuaFu=tempHeight;
                else width_to_HuaFu=height_to_HuaFu=tempWidth;
            }
            log.EditorLog.d("dev02","200427c-MediaData-setWH_TO_HuaFu-reset-width_to_HuaFu->"
                    +width_to_HuaFu
                    +"-height_to_HuaFu->"
                    +height_to_HuaFu);
        }
    }
    /**
     * Depends only on digType; wipeColor and mThreshold are logged but not checked.
     */
    public boolean isWipeColor() {
        if(digType== DigUtils.DigType.colorDig) {
            return true;
        }
        else {
            log.EditorLog.d("--MediaData-isWipeColor-false wipeColor:" + wipeColor+" mThreshold:"+mThreshold);
            return false;
        }
    }

    /**
     * Restores the keying defaults without changing digType, so isWipeColor keeps its result.
     */
    public void resetWipeColor() {
        wipeColor = 0xF0FFFFFF;
        mWipeColor_x_per=0.5f;//抠色选中颜色的左上角百分比X--以视频左上角为坐标原点
        mWipeColor_y_per=0.5f;//抠色选中颜色的左上角百分比Y--以视频左上角为坐标原点
        mThreshold = 0.20f;
    }

    /**
     * 获取视频旋转信息
     */
    public int getDirect() {
        // Lazy load: the first call opens the file at path with QhMediaInfo, and later calls use
        // the cache even if path has changed, until reInitDirect.
        if(direct == -1){
            // Rotation is read from the current path, so path must be set before the first call.
            QhMediaInfo qhMediaInfo = new QhMediaInfo(this.path);
            direct = qhMediaInfo.getDirect();
            frame_height_show = frame_height;
            frame_width_show = frame_width;
            if(direct == 90 || direct == 270){
                frame_height_show = frame_width;
                frame_width_show = frame_height;
            }
        }

        return direct;
    }

    /**
     * Fills the cache from info the caller already has, avoiding another open of the file, and
     * updates the shown sizes the same way as getDirect.
     */
    public void setDirect(QhMediaInfo qhMediaInfo) {
        direct = qhMediaInfo.getDirect();
        frame_height_show = frame_height;
        frame_width_show = frame_width;
        if(direct == 90 || direct == 270){
            frame_height_show = frame_width;
            frame_width_show = frame_height;
        }
    }

    /**
     * Forces the next getDirect to read the file again; the shown sizes keep their values until
     * then.
     */
    public void reInitDirect(){
        direct = -1;
    }

    /**
     * Both the recognised subtitle list and its bean are needed; either alone gives false.
     */
    public boolean hasAISubtitle(){
        if(!mlstAISubtilte.isEmpty() && mAiSubtitleBean!=null) return true;
        else return false;
    }

    //由QhEffectFilter恢复出的特效贴纸缓存
    public List<EffectSticker> mTempEffectList=new ArrayList<>();

}
